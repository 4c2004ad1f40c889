/*
 * Action1 that ignores its argument and dismisses the view model's fragment; instances come only
 * from create, because the constructor is private.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import rx.functions.Action1;

public final class FavLocSetTagItemViewModel$$Lambda$3 implements Action1 {
    private final FavLocSetTagItemViewModel viewModel;

    private FavLocSetTagItemViewModel$$Lambda$3(FavLocSetTagItemViewModel favLocSetTagItemViewModel) {
        this.viewModel = favLocSetTagItemViewModel;
    }

    public static Action1 create(FavLocSetTagItemViewModel favLocSetTagItemViewModel) {
        return new FavLocSetTagItemViewModel$$Lambda$3(favLocSetTagItemViewModel);
    }

    @Override
    public void call(Object obj) {
        // The state-loss variant lets the dismissal go ahead even after the fragment's state has
        // been saved.
        this.viewModel.fragment.dismissAllowingStateLoss();
    }
}
