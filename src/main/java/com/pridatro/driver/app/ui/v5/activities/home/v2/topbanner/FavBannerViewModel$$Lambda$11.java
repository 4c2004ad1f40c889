/*
 * Handles an emitted item by recording one analytics state event. It ignores the item itself and
 * builds the event parameters from the current time.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;

import io.reactivex.functions.Consumer;

public final class FavBannerViewModel$$Lambda$11 implements Consumer {

    private final FavBannerViewModel model;

    private FavBannerViewModel$$Lambda$11(FavBannerViewModel favBannerViewModel) {
        model = favBannerViewModel;
    }

    public static Consumer create(FavBannerViewModel favBannerViewModel) {
        return new FavBannerViewModel$$Lambda$11(favBannerViewModel);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The parameter map holds a single timestamp, read at the moment each item arrives.
        ParamMap parameters = new AnalyticsParamBuilder()
                .withTimestamp(SystemTime.currentTimeMillis())
                .params;

        // The model's analyticsManager must be set before any item reaches this consumer.
        model.analyticsManager.trackStateEventWithParams("FL_HOME_SEARCH",
                "TURN_OFF",
                parameters);
    }
}
