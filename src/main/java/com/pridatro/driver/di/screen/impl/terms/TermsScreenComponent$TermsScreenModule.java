/*
 * Supplies a TermsScreen's toast helper and presenter, building a new object on each call from the
 * screen and the services the caller passes in.
 */
package com.pridatro.driver.di.screen.impl.terms;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class TermsScreenComponent$TermsScreenModule {

  static ScreenToast provideScreenToast(TermsScreen screen) {
    return new ScreenToast(screen);
  }

  /**
   * The presenter receives the screen, the analytics manager and the second preference store, in
   * that order.
   */
  static TermsPresenter provideTermsPresenter(TermsScreen screen,
                                              AnalyticsManager analyticsManager,
                                              MainSharedPrefs2 mainSharedPrefs2) {
    return new TermsPresenter(screen, analyticsManager, mainSharedPrefs2);
  }

}
