/*
 * Step in activateFavLocation's chain that turns each availability value into the Observable from
 * ensureOnline, which either emits true at once or shows the turn-on dialog and waits for the
 * driver's answer.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Func1;

final class FavLocationItemViewModel$$Lambda$10 implements Func1 {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$10(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$10(favLocationItemViewModel);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.ensureOnline(this.viewModel, (Boolean) obj);
    }
}
