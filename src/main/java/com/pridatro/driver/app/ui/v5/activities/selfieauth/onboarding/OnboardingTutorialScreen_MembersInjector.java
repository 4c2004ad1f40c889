/*
 * Static setters that write each dependency into the matching package-private field of an
 * OnboardingTutorialScreen. Whoever performs the injection calls them on the instance, and
 * bindView later reads adapter and presenter from those fields.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

/**
 * Sets the injected fields of OnboardingTutorialScreen.
 */
public final class OnboardingTutorialScreen_MembersInjector {
  /**
   * The private constructor keeps the class from being instantiated; it only holds static setters.
   */
  private OnboardingTutorialScreen_MembersInjector() {
  }

  /**
   * Each setter overwrites its field with the value given and does no null check.
   */
  public static void injectAdapter(OnboardingTutorialScreen instance, OnboardingTutorialAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLifecycleTransformer(OnboardingTutorialScreen instance, LifecycleTransformer lifecycleTransformer) {
    instance.lifecycleTransformer = lifecycleTransformer;
  }

  public static void injectPresenter(OnboardingTutorialScreen instance, OnboardingTutorialPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVibrateUtils(OnboardingTutorialScreen instance, VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  public static void injectAlertDialog(OnboardingTutorialScreen instance, ScreenAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectAnalyticsManager(OnboardingTutorialScreen instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
