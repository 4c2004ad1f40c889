/*
 * Builds the object graph for the chat screen and injects it into a ChatV2Activity. The
 * constructor wraps the activity seeded in the builder, then chains memoizing providers derived
 * from it and from providers held by the parent DaggerAppComponent, each assigned in dependency
 * order. inject then calls get() on each provider and passes the results to the activity's
 * setters. Every screen-level object here is therefore created lazily on first use and shared for
 * the lifetime of this component instance.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.chat.GrabChatPresenter;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatActionClick;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Adapter;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent_ChatScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent_ChatScreenModule_ProvideChatAdapterFactory;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent_ChatScreenModule_ProvideChatFailureClickFactory;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent_ChatScreenModule_ProvideGrabChatPresenterFactory;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent_ChatScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent_ChatScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent_ChatScreenModule_ProvideScreenToastFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$ChatV2ScreenComponentImpl implements ChatV2ScreenComponent {
  private Provider<ChatActionClick> chatActionClickProvider;

  private Provider<Activity> activityProvider;

  private Provider<ScreenToast> screenToastProvider;

  private Provider<GrabChatPresenter> grabChatPresenterProvider;

  private Provider<ChatV2Adapter> chatAdapterProvider;

  private Provider<ChatV2Activity> chatV2ActivityProvider;

  private Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private Provider<ChatPresetScreenAlertDialog> screenAlertDialogProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  /**
   * Unwrapped factory kept only so that resourcesProvider can wrap it with DoubleCheck; inject
   * reads resourcesProvider, not this field.
   */
  private ResourcesProviderImpl_Factory resourcesProviderFactory;

  /**
   * Parent component whose providers supply the app-wide services, such as the chat service,
   * analytics and jobs DAO, read both in the constructor and in inject.
   */
  final DaggerAppComponent appComponent;

  private DaggerAppComponent$ChatV2ScreenComponentImpl(
      DaggerAppComponent daggerAppComponent,
      DaggerAppComponent$ChatV2ScreenComponentBuilder builder) {
    this.appComponent = daggerAppComponent;
    // The seeded activity is the root of this graph: every other screen provider below derives
    // from it, and InstanceFactory returns that same instance on each get().
    this.chatV2ActivityProvider = InstanceFactory.create(builder.screen);
    // Must be assigned before ResourcesProviderImpl_Factory.create below, because that factory
    // receives this field's current value; swapping the two lines would hand it null.
    this.activityProvider =
        DoubleCheck.provider(ChatV2ScreenComponent_ChatScreenModule_ProvideActivityFactory.create(this.chatV2ActivityProvider));
    this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
    this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderFactory);
    // The click handler comes from the module and the activity, and it must exist before the
    // adapter provider, which takes it as an input.
    this.chatActionClickProvider =
        DoubleCheck.provider(ChatV2ScreenComponent_ChatScreenModule_ProvideChatFailureClickFactory.create(builder.module, this.chatV2ActivityProvider));
    // The adapter takes resourcesProvider and chatActionClickProvider, so both are assigned above.
    // Because all three are DoubleCheck providers, the adapter set on the activity and the adapter
    // given to the presenter are the same object.
    this.chatAdapterProvider =
        DoubleCheck.provider(ChatV2ScreenComponent_ChatScreenModule_ProvideChatAdapterFactory.create(builder.module, this.resourcesProvider, this.chatActionClickProvider));
    // The preset dialog combines the activity with the parent's chat service and analytics
    // providers.
    this.screenAlertDialogProvider =
        DoubleCheck.provider(ChatV2ScreenComponent_ChatScreenModule_ProvideScreenAlertDialogFactory.create(this.chatV2ActivityProvider, this.appComponent.grabChatServiceProvider, this.appComponent.analyticsManagerProvider));
    // The presenter receives the same parent grabChatServiceProvider that inject later passes to
    // setChatService; whether both calls yield one instance depends on how the parent scoped that
    // provider.
    this.grabChatPresenterProvider =
        DoubleCheck.provider(ChatV2ScreenComponent_ChatScreenModule_ProvideGrabChatPresenterFactory.create(builder.module, this.appComponent.grabChatServiceProvider, this.chatAdapterProvider, this.chatV2ActivityProvider));
    this.screenProgressDialogProvider =
        DoubleCheck.provider(ChatV2ScreenComponent_ChatScreenModule_ProvideScreenProgressDialogFactory.create(this.chatV2ActivityProvider));
    this.screenToastProvider =
        DoubleCheck.provider(ChatV2ScreenComponent_ChatScreenModule_ProvideScreenToastFactory.create(this.chatV2ActivityProvider));
  }

  /**
   * Fills the activity in a fixed order: first the two DaggerAppCompatActivity fragment injectors,
   * then the activity's own members. A second call reuses every screen-level object, since each
   * DoubleCheck provider creates its value only on the first get().
   */
  @Override
  public final void inject(ChatV2Activity instance) {
    ChatV2Activity chatV2Activity = (ChatV2Activity) instance;
    // Fragments hosted by this activity are injected through the parent's fragmentInjector(); this
    // component adds no fragment bindings of its own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(chatV2Activity, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(chatV2Activity, DaggerAppComponent.access$7600());
    ChatV2Activity_MembersInjector.setVibrateUtils(chatV2Activity, this.appComponent.vibrateUtilsProvider.get());
    ChatV2Activity_MembersInjector.setJobsDao(chatV2Activity, this.appComponent.rxJobsDAOProvider.get());
    ChatV2Activity_MembersInjector.setAnalyticsManager(chatV2Activity, this.appComponent.analyticsManagerProvider.get());
    // The adapter is set before the presenter, but because both come from memoized providers, this
    // order does not change which adapter instance the presenter holds.
    ChatV2Activity_MembersInjector.setAdapter(chatV2Activity, this.chatAdapterProvider.get());
    ChatV2Activity_MembersInjector.setPresetDialog(chatV2Activity, this.screenAlertDialogProvider.get());
    ChatV2Activity_MembersInjector.setChatPresenter(chatV2Activity, this.grabChatPresenterProvider.get());
    ChatV2Activity_MembersInjector.setChatService(chatV2Activity, this.appComponent.grabChatServiceProvider.get());
    ChatV2Activity_MembersInjector.setProgressDialog(chatV2Activity, this.screenProgressDialogProvider.get());
    ChatV2Activity_MembersInjector.setJobElementsVisibility(chatV2Activity, this.appComponent.jobElementsVisibilityProvider.get());
    ChatV2Activity_MembersInjector.setToast(chatV2Activity, this.screenToastProvider.get());
    // Returns the ResourcesProviderImpl built from activityProvider, which is the same instance
    // the adapter was given.
    ChatV2Activity_MembersInjector.setResourcesProvider(chatV2Activity, this.resourcesProvider.get());
    ChatV2Activity_MembersInjector.setConnectionStatusHolder(chatV2Activity, this.appComponent.connectionStatusHolderProvider.get());
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$ChatV2ScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$ChatV2ScreenComponentBuilder builder, byte marker) {
    // Delegates to the private constructor, the only place where the providers are assigned.
    this(daggerAppComponent, builder);
  }
}
