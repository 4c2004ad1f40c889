/*
 * Lists the device checks the diagnostics screen can run. Each constant pairs a string resource
 * shown while the check is in progress with one used as its label.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics.model;

import com.ezypzy.mytaxi2.R;

public enum DiagnosticTypes {

    INTERNET(R.string.diagnostics_checking_internet_settings, R.string.diagnostics_label_internet),
    AIRPLANE_MODE(R.string.diagnostics_checking_airplane_mode, R.string.diagnostics_label_airplane_mode),
    LOCATION_SERVICES(R.string.diagnostics_checking_location_settings, R.string.diagnostics_label_gps),
    TIMEZONE(R.string.diagnostics_checking_datetime, R.string.diagnostics_label_datetime),
    DEVELOPER_MODE(R.string.diagnostics_checking_devmode, R.string.diagnostics_label_devmode);

    /**
     * Both fields are package-private, so code in the same package can read them without the
     * getters.
     */
    final int progressResId;
    final int labelResId;

    DiagnosticTypes(int progressResId, int labelResId) {
        this.progressResId = progressResId;
        this.labelResId = labelResId;
    }

    public final int getProgressResId() {
        return progressResId;
    }

    public final int getLabelResId() {
        return labelResId;
    }
}
