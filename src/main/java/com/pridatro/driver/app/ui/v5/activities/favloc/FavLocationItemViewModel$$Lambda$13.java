/*
 * Cancel listener of the turn-on dialog, run when the dialog is dismissed without a button press;
 * it calls onTurnOnDialogCancelled, which pushes false into availabilitySubject without any
 * analytics, so the pending activation stops just as it does after Cancel.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.content.DialogInterface;

final class FavLocationItemViewModel$$Lambda$13 implements DialogInterface.OnCancelListener {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$13(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static DialogInterface.OnCancelListener create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$13(favLocationItemViewModel);
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        FavLocationItemViewModel.onTurnOnDialogCancelled(this.viewModel);
    }
}
