/*
 * Shows a confirmation dialog that summarises a wallet transaction and reports whether it was
 * shown. It inflates the summary layout into the builder supplied by ScreenAlertDialog, fills the
 * six text fields and wires the two buttons. ScreenAlertDialog then displays the created dialog.
 * Both buttons vibrate, but only cancel dismisses the dialog; confirm just forwards to the
 * caller's listener.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.result;

import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.utils.DisplayableStringUtils;

public class TransactionConfirmer {

    private final ScreenAlertDialog alertDialog;
    final VibrateUtils vibrateUtils;

    public TransactionConfirmer(ScreenAlertDialog alertDialog, VibrateUtils vibrateUtils) {
        this.vibrateUtils = vibrateUtils;
        this.alertDialog = alertDialog;
    }

    public final boolean showConfirmation(
            @Nullable String accountNumber,
            @Nullable String message,
            @Nullable String date,
            @Nullable String amount,
            @Nullable String fee,
            @Nullable String total,
            @Nullable DialogInterface.OnClickListener onPositiveClickListener) {
        // Stays false when ScreenAlertDialog yields no builder or no inflater, so callers can tell
        // that the dialog never appeared.
        boolean result = false;
        AlertDialog.Builder dialogBuilder = alertDialog.getBuilder();
        if (dialogBuilder != null) {
            LayoutInflater inflater = alertDialog.getLayoutInflater();
            if (inflater != null) {
                View dialogView = inflater.inflate(R.layout.view_wallet_transaction_confirmation, null);
                dialogBuilder.setView(dialogView);
                // The dialog is created before the texts are set. This works because the fields
                // are filled on the same inflated view the builder now holds, and the button
                // lambdas need this dialog instance. A null string passed to setText shows as
                // empty text.
                final AlertDialog dialog = dialogBuilder.create();
                ((TextView) dialogView.findViewById(R.id.wallet_transaction_summary_message)).setText(DisplayableStringUtils.htmlToSpanned(message));
                ((TextView) dialogView.findViewById(R.id.wallet_transaction_summary_title)).setText(accountNumber);
                ((TextView) dialogView.findViewById(R.id.wallet_transaction_summary_datetime)).setText(date);
                ((TextView) dialogView.findViewById(R.id.wallet_transaction_summary_amount)).setText(amount);
                ((TextView) dialogView.findViewById(R.id.wallet_transaction_summary_total)).setText(total);
                ((TextView) dialogView.findViewById(R.id.wallet_transaction_summary_fee)).setText(fee);

                dialogView.findViewById(R.id.btn_negative).setOnClickListener(v -> {
                    vibrateUtils.vibrate();
                    dialog.dismiss();
                });
                // Confirm does not dismiss the dialog: the listener receives the dialog and
                // BUTTON_POSITIVE and must close it if needed. With a null listener the button
                // only vibrates.
                dialogView.findViewById(R.id.btn_positive).setOnClickListener(v -> {
                    vibrateUtils.vibrate();
                    if (onPositiveClickListener != null) {
                        onPositiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
                result = alertDialog.show(dialog);
            }
        }
        return result;
    }

}
