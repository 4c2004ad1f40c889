/*
 * Error action that hands the Throwable to onFavLocationError, which clears the selected location
 * and then opens the quota screen for QuotaExhaustedException, shows nothing for
 * JobUnavailableException and shows a generic error toast for anything else.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Action1;

public final class FavLocationItemViewModel$$Lambda$4 implements Action1 {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$4(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static Action1 create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$4(favLocationItemViewModel);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        FavLocationItemViewModel.onFavLocationError(this.viewModel, (Throwable) obj);
    }
}
