/*
 * Action that ignores its argument and calls onFavLocationSuccess, which sets -1 as the saved
 * screen's result, finishes that screen and clears the selected location.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Action1;

public final class FavLocationItemViewModel$$Lambda$3 implements Action1 {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$3(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static Action1 create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$3(favLocationItemViewModel);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        FavLocationItemViewModel.onFavLocationSuccess(this.viewModel);
    }
}
