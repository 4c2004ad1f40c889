/*
 * Subscriber action for the availability watcher started in performResume: whatever value passed
 * the filter, it calls notifyAvailable, which pushes true into availabilitySubject so a pending
 * turn-on wait can finish once the driver is online.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Action1;

final class FavLocationItemViewModel$$Lambda$2 implements Action1 {
    private final FavLocationItemViewModel viewModel;

    private FavLocationItemViewModel$$Lambda$2(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }

    public static Action1 create(FavLocationItemViewModel favLocationItemViewModel) {
        return new FavLocationItemViewModel$$Lambda$2(favLocationItemViewModel);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        FavLocationItemViewModel.notifyAvailable(this.viewModel);
    }
}
