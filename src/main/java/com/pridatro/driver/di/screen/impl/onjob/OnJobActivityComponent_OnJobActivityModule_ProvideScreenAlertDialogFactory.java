/*
 * Dagger factory that builds a ChatPresetScreenAlertDialog for the on-job activity graph. It takes
 * a lifecycle source, a chat service and an analytics manager from three providers and passes them
 * to the module's static provider method. The constructor is private, so instances come only
 * through create. Get resolves the providers on each call rather than when the factory is built,
 * so their bindings need only be ready by the time get runs.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobActivityComponent_OnJobActivityModule_ProvideScreenAlertDialogFactory implements Factory {
  private final Provider<LifecycleSource> lifecycleSource;

  private final Provider<GrabChatService> grabChatService;

  private final Provider<AnalyticsManager> analyticsManager;

  @Override
  public final Object get() {
    // Each get queries all three providers in argument order and then calls the module method. A
    // null result becomes a NullPointerException carrying the message below, so null never reaches
    // the injection site.
    return (ChatPresetScreenAlertDialog) Preconditions.checkNotNull(OnJobActivityComponent$OnJobActivityModule.provideChatPresetScreenAlertDialog(lifecycleSource.get(), grabChatService.get(), analyticsManager.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private OnJobActivityComponent_OnJobActivityModule_ProvideScreenAlertDialogFactory(Provider<LifecycleSource> lifecycleSource, Provider<GrabChatService> grabChatService, Provider<AnalyticsManager> analyticsManager) {
    this.lifecycleSource = lifecycleSource;
    this.grabChatService = grabChatService;
    this.analyticsManager = analyticsManager;
  }

  public static OnJobActivityComponent_OnJobActivityModule_ProvideScreenAlertDialogFactory create(Provider<LifecycleSource> lifecycleSource, Provider<GrabChatService> grabChatService, Provider<AnalyticsManager> analyticsManager) {
    return new OnJobActivityComponent_OnJobActivityModule_ProvideScreenAlertDialogFactory(lifecycleSource, grabChatService, analyticsManager);
  }
}
