/*
 * Function that captures a view model and a FavLocation, takes an Integer remaining quota and
 * returns the Observable from observeAddressClick, which emits true for each availability value
 * after logging an address-click event with that quota and the current online state. A null input
 * fails when logAddressClick unboxes it.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import rx.functions.Func1;

public final class FavLocationItemViewModel$$Lambda$6 implements Func1 {
    private final FavLocationItemViewModel viewModel;
    private final FavLocation location;

    private FavLocationItemViewModel$$Lambda$6(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        this.viewModel = favLocationItemViewModel;
        this.location = favLocation;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        return new FavLocationItemViewModel$$Lambda$6(favLocationItemViewModel, favLocation);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.observeAddressClick(this.viewModel, this.location, (Integer) obj);
    }
}
