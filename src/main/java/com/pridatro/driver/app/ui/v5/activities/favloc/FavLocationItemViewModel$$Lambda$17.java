/*
 * Map step built in observeAddressClick that captures the view model, the remaining quota and the
 * clicked location, and for each availability value calls logAddressClick to record an
 * ADDRESS_CLICK analytics event with that online flag. The result is always true, so all
 * downstream learns is that the click was logged.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import rx.functions.Func1;

final class FavLocationItemViewModel$$Lambda$17 implements Func1 {
    private final FavLocationItemViewModel viewModel;
    private final Integer remainingQuota;
    private final FavLocation location;

    private FavLocationItemViewModel$$Lambda$17(FavLocationItemViewModel favLocationItemViewModel, Integer quota, FavLocation favLocation) {
        this.viewModel = favLocationItemViewModel;
        this.remainingQuota = quota;
        this.location = favLocation;
    }

    public static Func1 create(FavLocationItemViewModel favLocationItemViewModel, Integer quota, FavLocation favLocation) {
        return new FavLocationItemViewModel$$Lambda$17(favLocationItemViewModel, quota, favLocation);
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.logAddressClick(this.viewModel, this.remainingQuota, this.location, (Boolean) obj);
    }
}
