/*
 * Makes a TermsPresenter each time get() is called by resolving the screen, the analytics manager
 * and the second preference store from their providers and handing them to the module method.
 * Because it holds providers rather than values, the dependencies are looked up again on each call
 * and are never cached here.
 */
package com.pridatro.driver.di.screen.impl.terms;

import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsScreenComponent_TermsScreenModule_ProvideTermsPresenterFactory implements Factory<TermsPresenter> {
  private final Provider<TermsScreen> screenProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefs2Provider;

  @Override
  public TermsPresenter get() {
    // Arguments resolve left to right, so the screen comes first. A null presenter raises a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(TermsScreenComponent$TermsScreenModule.provideTermsPresenter(screenProvider.get(), analyticsManagerProvider.get(), mainSharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private TermsScreenComponent_TermsScreenModule_ProvideTermsPresenterFactory(Provider<TermsScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MainSharedPrefs2> mainSharedPrefs2Provider) {

    this.screenProvider = screenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mainSharedPrefs2Provider = mainSharedPrefs2Provider;
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. The provider
   * order must match the module method's parameters.
   */
  public static TermsScreenComponent_TermsScreenModule_ProvideTermsPresenterFactory create(Provider<TermsScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MainSharedPrefs2> mainSharedPrefs2Provider) {
    return new TermsScreenComponent_TermsScreenModule_ProvideTermsPresenterFactory(screenProvider, analyticsManagerProvider, mainSharedPrefs2Provider);
  }
}
