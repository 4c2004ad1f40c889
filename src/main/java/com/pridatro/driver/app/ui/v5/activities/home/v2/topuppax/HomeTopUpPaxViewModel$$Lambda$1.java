/*
 * Turns a transaction id and a requested flag into one analytics event and a number: the flag
 * becomes 1 or 0, is sent with the id as a "PAX_TOPUP" state event under "HOME" through the view
 * model's analytics manager, and is returned boxed.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax;

import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;

import io.reactivex.functions.BiFunction;

public final class HomeTopUpPaxViewModel$$Lambda$1 implements BiFunction {
    private final HomeTopUpPaxViewModel arg$1;

    private HomeTopUpPaxViewModel$$Lambda$1(HomeTopUpPaxViewModel homeTopUpPaxViewModel) {
        this.arg$1 = homeTopUpPaxViewModel;
    }

    public static BiFunction lambdaFactory$(HomeTopUpPaxViewModel homeTopUpPaxViewModel) {
        return new HomeTopUpPaxViewModel$$Lambda$1(homeTopUpPaxViewModel);
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object transaction, Object requested) throws Exception {
        String transactionId = (String) transaction;
        Boolean isRequested = (Boolean) requested;
        // A null flag throws here; true gives 1 and false gives 0, and that same number is both
        // logged and returned.
        int topUpRequested = isRequested.booleanValue() ? 1 : 0;
        ParamMap params = new AnalyticsParamBuilder().withTransactionId(transactionId).withTopupRequested(topUpRequested).params;
        HomeTopUpPaxViewModel homeTopUpPaxViewModel = this.arg$1;
        homeTopUpPaxViewModel.analyticsManager.trackStateEventWithParams("HOME", "PAX_TOPUP", params);
        return Integer.valueOf(topUpRequested);
    }
}
