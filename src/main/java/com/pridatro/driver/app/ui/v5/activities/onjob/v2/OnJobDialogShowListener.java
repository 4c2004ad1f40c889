/*
 * Makes phone numbers in an AlertDialog's message text tappable once the dialog is shown. The
 * factory wraps the dialog, and onShow looks up the standard message view on that wrapped dialog,
 * not on the callback argument.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.util.Linkify;
import android.widget.TextView;

public final class OnJobDialogShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;

    private OnJobDialogShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(AlertDialog dialog) {
        return new OnJobDialogShowListener(dialog);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        TextView msgView = (TextView) dialog.findViewById(android.R.id.message);
        // A dialog without a message view is left unchanged.
        if (null != msgView) {
            Linkify.addLinks(msgView, Linkify.PHONE_NUMBERS);
        }
    }
}
