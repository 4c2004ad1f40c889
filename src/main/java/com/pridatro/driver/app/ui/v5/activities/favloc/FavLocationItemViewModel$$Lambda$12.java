/*
 * Negative-button listener of the turn-on dialog; it ignores the dialog and button and calls
 * onTurnOnCancelClicked, which tracks a cancel action and pushes false into availabilitySubject,
 * so the waiting activation chain ends with JobUnavailableException.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.content.DialogInterface;

final class FavLocationItemViewModel$$Lambda$12 implements DialogInterface.OnClickListener {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$12(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static DialogInterface.OnClickListener create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$12(favLocationItemViewModel);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        FavLocationItemViewModel.onTurnOnCancelClicked(this.viewModel);
    }
}
