package com.pridatro.transitdetails.di;

import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory implements Factory<ChatPresetScreenAlertDialog> {
  private final Provider<TransitDetailsFragment> fragmentProvider;

  private final Provider<GrabChatService> chatServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory(Provider<TransitDetailsFragment> fragmentProvider, Provider<GrabChatService> chatServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ChatPresetScreenAlertDialog get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideScreenAlertDialog(fragmentProvider.get(), chatServiceProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory create(Provider<TransitDetailsFragment> fragmentProvider, Provider<GrabChatService> chatServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory(fragmentProvider, chatServiceProvider, analyticsManagerProvider);
  }
}
