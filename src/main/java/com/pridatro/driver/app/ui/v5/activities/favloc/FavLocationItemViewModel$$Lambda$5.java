/*
 * Function that captures one view model and one FavLocation and, whatever value it receives,
 * returns the Observable from activateFavLocation for that pair, so each incoming value builds a
 * new activation chain: go online if needed, update the location on the server, check the reply
 * and save it locally.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import rx.functions.Func1;

public final class FavLocationItemViewModel$$Lambda$5 implements Func1 {
    private final FavLocationItemViewModel viewModel;
    private final FavLocation location;

    private FavLocationItemViewModel$$Lambda$5(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        this.viewModel = favLocationItemViewModel;
        this.location = favLocation;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        return new FavLocationItemViewModel$$Lambda$5(favLocationItemViewModel, favLocation);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.activateFavLocation(this.viewModel, this.location);
    }
}
