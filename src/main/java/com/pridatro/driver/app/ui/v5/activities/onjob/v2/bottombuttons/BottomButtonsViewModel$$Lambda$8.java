/*
 * Failure handler for sending a chat preset: it closes the preset dialog and, if the screen is
 * still alive, shows an alert in its place with the send-failed message and a single button. It
 * reads the view model's public activity and dialog fields directly.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons;

import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;

import io.reactivex.functions.Consumer;

public final class BottomButtonsViewModel$$Lambda$8 implements Consumer {
    private final BottomButtonsViewModel arg$1;

    private BottomButtonsViewModel$$Lambda$8(BottomButtonsViewModel bottomButtonsViewModel) {
        this.arg$1 = bottomButtonsViewModel;
    }

    public static Consumer lambdaFactory$(BottomButtonsViewModel bottomButtonsViewModel) {
        return new BottomButtonsViewModel$$Lambda$8(bottomButtonsViewModel);
    }

    @Override
    public void accept(Object obj) throws Exception {
        BottomButtonsViewModel bottomButtonsViewModel = this.arg$1;
        // Dismissal runs whether or not the activity is finishing, so the preset dialog is closed
        // in both cases.
        bottomButtonsViewModel.chatPresetDialog.dismiss();
        // A finishing activity cannot host a new dialog window, so the alert is skipped then.
        if (!bottomButtonsViewModel.activity.isFinishing()) {
            AlertDialog.Builder builder = bottomButtonsViewModel.chatPresetDialog.createBuilder();
            // android.R.string.ok
            builder.setPositiveButton(17039370, null);
            builder.setMessage(R.string.job_send_failed);
            bottomButtonsViewModel.chatPresetDialog.show(builder.create());
        }
    }
}
