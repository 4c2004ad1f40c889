/*
 * Dismiss listener that holds a view model and the job captured when it was built, and opens that
 * job's receipt once the dialog goes away.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons;

import android.content.DialogInterface;

import com.pridatro.driver.internal.model.job.display.DisplayJob;

public final class BottomButtonsViewModel$$Lambda$6 implements DialogInterface.OnDismissListener {
    private final BottomButtonsViewModel arg$1;
    private final DisplayJob arg$2;

    private BottomButtonsViewModel$$Lambda$6(BottomButtonsViewModel bottomButtonsViewModel, DisplayJob displayJob) {
        this.arg$1 = bottomButtonsViewModel;
        this.arg$2 = displayJob;
    }

    public static DialogInterface.OnDismissListener lambdaFactory$(BottomButtonsViewModel bottomButtonsViewModel, DisplayJob displayJob) {
        return new BottomButtonsViewModel$$Lambda$6(bottomButtonsViewModel, displayJob);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The job used is the one captured at construction, not the view model's current job at
        // dismiss time; openReceipt does nothing for a null job.
        this.arg$1.openReceipt(this.arg$2);
    }
}
