/*
 * A dialog button handler whose only effect is a short vibration through the AppAlertDialog's
 * VibrateUtils. It does nothing with the clicked dialog itself.
 */
package com.pridatro.driver.utils;

import android.content.DialogInterface;

public final class VibrateClickListener implements DialogInterface.OnClickListener {
    private final AppAlertDialog dialog;

    private VibrateClickListener(AppAlertDialog dialog) {
        this.dialog = dialog;
    }

    public static DialogInterface.OnClickListener create(AppAlertDialog dialog) {
        return new VibrateClickListener(dialog);
    }

    @Override
    public final void onClick(DialogInterface actionDialog, int i) {
        dialog.vibrateUtils.vibrate();
    }
}
