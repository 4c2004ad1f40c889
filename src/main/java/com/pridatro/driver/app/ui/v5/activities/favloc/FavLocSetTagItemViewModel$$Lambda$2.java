/*
 * Action1 that handles a FavLocGeneralResponse for one view model: on success it increments the
 * presenter and then dismisses the fragment, and on failure it does nothing. Instances come only
 * from create, because the constructor is private.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;

import rx.functions.Action1;

public final class FavLocSetTagItemViewModel$$Lambda$2 implements Action1 {
    private final FavLocSetTagItemViewModel viewModel;

    private FavLocSetTagItemViewModel$$Lambda$2(FavLocSetTagItemViewModel favLocSetTagItemViewModel) {
        this.viewModel = favLocSetTagItemViewModel;
    }

    public static Action1 create(FavLocSetTagItemViewModel favLocSetTagItemViewModel) {
        return new FavLocSetTagItemViewModel$$Lambda$2(favLocSetTagItemViewModel);
    }

    @Override
    public void call(Object obj) {
        FavLocSetTagItemViewModel favLocSetTagItemViewModel = this.viewModel;
        // The cast throws ClassCastException if the emitted value is not a FavLocGeneralResponse.
        FavLocGeneralResponse favLocGeneralResponse = (FavLocGeneralResponse) obj;
        if (favLocGeneralResponse.isSuccess()) {
            favLocSetTagItemViewModel.presenter.increment();
            favLocSetTagItemViewModel.fragment.dismissAllowingStateLoss();
        }
    }
}
