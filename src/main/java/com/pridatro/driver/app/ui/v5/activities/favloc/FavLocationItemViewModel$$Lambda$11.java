/*
 * Positive-button listener of the turn-on dialog built in ensureOnline; it ignores the dialog and
 * button index and runs onTurnOnClicked, which logs the choice and asks the availability toggler
 * to put the driver online.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.content.DialogInterface;

final class FavLocationItemViewModel$$Lambda$11 implements DialogInterface.OnClickListener {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$11(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static DialogInterface.OnClickListener create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$11(favLocationItemViewModel);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        FavLocationItemViewModel.onTurnOnClicked(this.viewModel);
    }
}
