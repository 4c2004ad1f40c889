package com.pridatro.driver.app.ui.v5.activities.landing.terms;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import io.reactivex.Single;

/**
 * The terms screen's logic: accepting stores the "terms" pref that the splash reads.
 */
public class TermsPresenter extends LifecycleInterractor {

    static final String STATE_NAME = "TERMS_AND_CONDITIONS";

    final AnalyticsManager analyticsManager;
    final MainSharedPrefs2 mainSharedPrefs;

    public TermsPresenter(TermsScreen screen, AnalyticsManager analyticsManager, MainSharedPrefs2 mainSharedPrefs) {
        super(screen);
        this.analyticsManager = analyticsManager;
        this.mainSharedPrefs = mainSharedPrefs;
    }

    /**
     * Stores the acceptance; the Single gives whether it was written.
     */
    public final Single<Boolean> acceptTerms() {
        analyticsManager.trackStateEvent(STATE_NAME, "ACCEPT");
        return mainSharedPrefs.preferences.setBoolean("terms", true);
    }

    @Override
    public final void performResume() {
        analyticsManager.advanceTo(STATE_NAME);
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
    }
}
