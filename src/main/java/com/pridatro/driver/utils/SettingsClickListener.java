/*
 * A dialog button handler that vibrates and then opens settings through IntentUtils, using the
 * application held by the given AppAlertDialog rather than the clicked dialog.
 */
package com.pridatro.driver.utils;

import android.content.DialogInterface;

import com.pridatro.common.utils.IntentUtils;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    private final AppAlertDialog dialog;

    private SettingsClickListener(AppAlertDialog dialog) {
        this.dialog = dialog;
    }

    public static DialogInterface.OnClickListener create(AppAlertDialog dialog) {
        return new SettingsClickListener(dialog);
    }

    @Override
    public final void onClick(DialogInterface actionDialog, int i) {
        dialog.vibrateUtils.vibrate();
        IntentUtils.openSettings(dialog.application);
    }
}
