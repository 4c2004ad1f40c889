/*
 * A dialog button handler that vibrates and then opens the system details screen for this app's
 * own package. It uses the application and vibrator held by the given AppAlertDialog, and
 * instances come only from create.
 */
package com.pridatro.driver.utils;

import android.content.DialogInterface;

import com.pridatro.common.utils.IntentUtils;

public final class AppDetailsClickListener implements DialogInterface.OnClickListener {
    private final AppAlertDialog dialog;

    private AppDetailsClickListener(AppAlertDialog dialog) {
        this.dialog = dialog;
    }

    public static DialogInterface.OnClickListener create(AppAlertDialog dialog) {
        return new AppDetailsClickListener(dialog);
    }

    @Override
    public final void onClick(DialogInterface dlg, int i) {
        dialog.vibrateUtils.vibrate();
        IntentUtils.openAppDetails(dialog.application, dialog.application.getPackageName());
    }
}
