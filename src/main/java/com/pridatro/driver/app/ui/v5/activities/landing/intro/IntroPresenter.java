/*
 * Non-view logic for the intro screen. It builds page models from parallel arrays, reads the
 * country's sign-up URL from config and moves the analytics state when the screen resumes or
 * pauses. The screen reads contentResolver and networkConnectivityManager directly when building
 * the sign-up link.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.intro;

import android.content.ContentResolver;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.Config;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class IntroPresenter extends LifecycleInterractor {
    final ContentResolver contentResolver;
    final NetworkConnectivityManager networkConnectivityManager;
    private final AnalyticsManager analyticsManager;

    public IntroPresenter(LifecycleSource lifecycleSource, AnalyticsManager analyticsManager,
                          NetworkConnectivityManager networkConnectivityManager,
                          ContentResolver contentResolver) {
        super(lifecycleSource);
        this.analyticsManager = analyticsManager;
        this.networkConnectivityManager = networkConnectivityManager;
        this.contentResolver = contentResolver;
    }

    /**
     * With three entries in each array, range(0, 3) emits 0, 1, 2 and the Single yields three
     * models in index order. Mismatched lengths or empty arrays give a Single that fails with
     * IllegalArgumentException rather than throwing at call time.
     */
    static Single<List<IntroAdapter$IntroModel>> createIntroModels(String[] titles, String[] summaries, int[] iconIds) {
        return titles.length == summaries.length && summaries.length == iconIds.length && titles.length > 0 ?
                Observable.range(0, titles.length)
                        .map(position -> new IntroAdapter$IntroModel(titles[position], summaries[position], iconIds[position]))
                        .collect(() -> (List<IntroAdapter$IntroModel>) new ArrayList<IntroAdapter$IntroModel>(titles.length), List::add) :
                Single.<List<IntroAdapter$IntroModel>>error(new IllegalArgumentException("input arrays lengths don't match or length is 0"));
    }

    /**
     * Can be empty; the screen hides its sign-up button in that case.
     */
    static String getSignUpUrl() {
        return Config.getCountry().getSignupUrl();
    }

    @Override
    public final void performResume() {
        // Resume moves analytics into the splash state that the screen's swipe and click events
        // are logged against; pause resets it.
        analyticsManager.advanceTo("SIGN_IN_SIGN_UP_SPLASH");
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
    }


}
