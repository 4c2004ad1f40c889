/*
 * LazySafeAction1 whose execute runs the same success handling as
 * FavLocSetTagItemViewModel$$Lambda$2: a successful FavLocGeneralResponse increments the presenter
 * and then dismisses the fragment, and an unsuccessful one leaves both untouched.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

public class FavLocSetTagItemViewModel$1 extends LazySafeAction1 {
    final FavLocSetTagItemViewModel viewModel;

    public FavLocSetTagItemViewModel$1(FavLocSetTagItemViewModel favLocSetTagItemViewModel) {
        this.viewModel = favLocSetTagItemViewModel;
    }

    @Override
    public void execute(Object obj) throws Exception {
        FavLocGeneralResponse favLocGeneralResponse = (FavLocGeneralResponse) obj;
        if (favLocGeneralResponse.isSuccess()) {
            this.viewModel.presenter.increment();
            this.viewModel.fragment.dismissAllowingStateLoss();
        }
    }
}
