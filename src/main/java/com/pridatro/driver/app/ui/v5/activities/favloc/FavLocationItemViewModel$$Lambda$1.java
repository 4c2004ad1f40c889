/*
 * Filter for the availability stream subscribed in performResume: it hands each Boolean
 * availability value to isAvailableWithSelection, so a value passes only when the driver is
 * available and a location is selected.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Func1;

final class FavLocationItemViewModel$$Lambda$1 implements Func1 {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$1(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$1(favLocationItemViewModel);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.isAvailableWithSelection(this.viewModel, (Boolean) obj);
    }
}
