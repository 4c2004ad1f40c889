/*
 * Step in activateFavLocation that takes the result of ensureOnline and calls requestFavLocation
 * for the captured location: false becomes a JobUnavailableException error, while true clears the
 * selected location and returns the server update call from FavLocService.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import rx.functions.Func1;

final class FavLocationItemViewModel$$Lambda$7 implements Func1 {
    private final FavLocationItemViewModel viewModel;
    private final FavLocation location;

    private FavLocationItemViewModel$$Lambda$7(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        this.viewModel = favLocationItemViewModel;
        this.location = favLocation;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel, FavLocation favLocation) {
        return new FavLocationItemViewModel$$Lambda$7(favLocationItemViewModel, favLocation);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.requestFavLocation(this.viewModel, this.location, (Boolean) obj);
    }
}
