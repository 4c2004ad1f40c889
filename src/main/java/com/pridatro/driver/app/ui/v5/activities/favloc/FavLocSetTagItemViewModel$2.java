/*
 * LazySafeAction1 whose execute ignores its argument and dismisses the view model's fragment,
 * allowing state loss.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

public class FavLocSetTagItemViewModel$2 extends LazySafeAction1 {
    final FavLocSetTagItemViewModel viewModel;

    public FavLocSetTagItemViewModel$2(FavLocSetTagItemViewModel favLocSetTagItemViewModel) {
        this.viewModel = favLocSetTagItemViewModel;
    }

    @Override
    public void execute(Object obj) throws Exception {
        this.viewModel.fragment.dismissAllowingStateLoss();
    }
}
