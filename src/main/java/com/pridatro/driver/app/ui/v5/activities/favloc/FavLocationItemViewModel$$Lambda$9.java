/*
 * Final step of activateFavLocation. It ignores the true emitted after a successful server check
 * and returns saveFavLocation for the captured location, which turns the location into JSON and
 * passes it to SaveFavLocationFunction. An error in any earlier step stops the chain, so the save
 * runs only after the server has accepted the location.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import rx.functions.Func1;

final class FavLocationItemViewModel$$Lambda$9 implements Func1 {
    private final FavLocationItemViewModel viewModel;
    private final FavLocation location;

    private FavLocationItemViewModel$$Lambda$9(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        this.viewModel = favLocationItemViewModel;
        this.location = favLocation;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        return new FavLocationItemViewModel$$Lambda$9(favLocationItemViewModel, favLocation);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.saveFavLocation(this.viewModel, this.location);
    }
}
