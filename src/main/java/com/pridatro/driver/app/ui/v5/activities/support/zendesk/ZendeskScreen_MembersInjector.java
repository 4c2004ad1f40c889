/*
 * Static setters that put the presenter, vibration helper and lifecycle transformer into a
 * screen's package-visible fields; they must run before bindView or a toolbar click uses them.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;

public final class ZendeskScreen_MembersInjector {
  public static void injectPresenter(ZendeskScreen instance, ZendeskPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVibrateUtils(ZendeskScreen instance, VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  public static void injectLifecycleTransformer(
      ZendeskScreen instance, LifecycleTransformer lifecycleTransformer) {
    instance.lifecycleTransformer = lifecycleTransformer;
  }
}
