/*
 * Error fallback for the turn-on stream in onTurnOnClicked: it passes the failure to
 * onTurnOnError, whose Observable replaces the failed one; its values are not forwarded by
 * Lambda$14, because doOnNext sits before onErrorResumeNext.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Func1;

final class FavLocationItemViewModel$$Lambda$15 implements Func1 {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$15(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$15(favLocationItemViewModel);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.onTurnOnError(this.viewModel, (Throwable) obj);
    }
}
