/*
 * Builds the on-job presenter by resolving fourteen providers and passing their values to the
 * module's provideOnJobPresenter. The class is named for IPresenter, but the module method is
 * provideOnJobPresenter. Its inputs include IOnJobContract.IView and OnJobTabAdapter, types that
 * other factories in this package produce, and both are resolved before the presenter is built. It
 * takes two scheduling inputs, a raw rx.Scheduler and the app's SchedulerProvider. It uses
 * ConfigSharedPreferences rather than the ConfigSharedPrefs2 injected by the availability
 * factories.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.chat.GrabChatService;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.IOnJobContract;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobTabAdapter;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import rx.Scheduler;

/**
 * As a dagger.internal.Factory it serves as the javax.inject.Provider of
 * IOnJobContract.IPresenter.
 */
public final class OnJobActivityComponent_OnJobActivityModule_ProvideIPresenterFactory implements dagger.internal.Factory<IOnJobContract.IPresenter>
{
  /**
   * The view comes first in the fields, the constructor and the module call, matching the module
   * method's first parameter.
   */
  private final javax.inject.Provider<IOnJobContract.IView> viewProvider;
  private final javax.inject.Provider<RxJobsDAO> rxJobsDaoProvider;
  /**
   * Supplies an RxJava rx.Scheduler itself, a different type from the SchedulerProvider held in
   * schedulerProvider2; it is the third argument to the module.
   */
  private final javax.inject.Provider<Scheduler> schedulerProvider;
  private final javax.inject.Provider<OnJobTabAdapter> tabAdapterProvider;
  private final javax.inject.Provider<GrabServiceManager> grabServiceManagerProvider;
  /**
   * ConfigSharedPreferences is a different type from the ConfigSharedPrefs2 that the availability
   * factories inject.
   */
  private final javax.inject.Provider<ConfigSharedPreferences> configSharedPreferencesProvider;
  private final javax.inject.Provider<TopUpPaxSharedPrefs> topUpPaxSharedPrefsProvider;
  private final javax.inject.Provider<GrabChatService> grabChatServiceProvider;
  private final javax.inject.Provider<SocketSenderService> socketSenderServiceProvider;
  /**
   * The trailing 2 only separates this SchedulerProvider source from the Scheduler field above; it
   * is the tenth argument to the module.
   */
  private final javax.inject.Provider<SchedulerProvider> schedulerProvider2;
  private final javax.inject.Provider<ResourcesProvider> resourcesProvider;
  private final javax.inject.Provider<AppAlertDialog> appAlertDialogProvider;
  private final javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider;
  private final javax.inject.Provider<ScreenToast> screenToastProvider;

  /**
   * Private; create is the only caller, and all fourteen arguments are passed by position, so the
   * two parameter lists must stay aligned.
   */
  private OnJobActivityComponent_OnJobActivityModule_ProvideIPresenterFactory(javax.inject.Provider<IOnJobContract.IView> viewProvider, javax.inject.Provider<RxJobsDAO> rxJobsDaoProvider, javax.inject.Provider<Scheduler> schedulerProvider, javax.inject.Provider<OnJobTabAdapter> tabAdapterProvider, javax.inject.Provider<GrabServiceManager> grabServiceManagerProvider, javax.inject.Provider<ConfigSharedPreferences> configSharedPreferencesProvider, javax.inject.Provider<TopUpPaxSharedPrefs> topUpPaxSharedPrefsProvider, javax.inject.Provider<GrabChatService> grabChatServiceProvider, javax.inject.Provider<SocketSenderService> socketSenderServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider2, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<AppAlertDialog> appAlertDialogProvider, javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider, javax.inject.Provider<ScreenToast> screenToastProvider) {  

    this.viewProvider = viewProvider;
    this.rxJobsDaoProvider = rxJobsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.grabServiceManagerProvider = grabServiceManagerProvider;
    this.configSharedPreferencesProvider = configSharedPreferencesProvider;
    this.topUpPaxSharedPrefsProvider = topUpPaxSharedPrefsProvider;
    this.grabChatServiceProvider = grabChatServiceProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.resourcesProvider = resourcesProvider;
    this.appAlertDialogProvider = appAlertDialogProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.screenToastProvider = screenToastProvider;
  }

  /**
   * Each call resolves all fourteen providers in field order, starting with the view, and only
   * then calls the module; any provider that throws stops the call before the presenter is built.
   */
  @Override
  public IOnJobContract.IPresenter get()
  {  
    // A null presenter from provideOnJobPresenter turns into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideOnJobPresenter(viewProvider.get(), rxJobsDaoProvider.get(), schedulerProvider.get(), tabAdapterProvider.get(), grabServiceManagerProvider.get(), configSharedPreferencesProvider.get(), topUpPaxSharedPrefsProvider.get(), grabChatServiceProvider.get(), socketSenderServiceProvider.get(), schedulerProvider2.get(), resourcesProvider.get(), appAlertDialogProvider.get(), screenProgressDialogProvider.get(), screenToastProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the fourteen providers; the view, tab adapter and services are not resolved until
   * get runs.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideIPresenterFactory create(javax.inject.Provider<IOnJobContract.IView> viewProvider, javax.inject.Provider<RxJobsDAO> rxJobsDaoProvider, javax.inject.Provider<Scheduler> schedulerProvider, javax.inject.Provider<OnJobTabAdapter> tabAdapterProvider, javax.inject.Provider<GrabServiceManager> grabServiceManagerProvider, javax.inject.Provider<ConfigSharedPreferences> configSharedPreferencesProvider, javax.inject.Provider<TopUpPaxSharedPrefs> topUpPaxSharedPrefsProvider, javax.inject.Provider<GrabChatService> grabChatServiceProvider, javax.inject.Provider<SocketSenderService> socketSenderServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider2, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<AppAlertDialog> appAlertDialogProvider, javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider, javax.inject.Provider<ScreenToast> screenToastProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideIPresenterFactory(viewProvider, rxJobsDaoProvider, schedulerProvider, tabAdapterProvider, grabServiceManagerProvider, configSharedPreferencesProvider, topUpPaxSharedPrefsProvider, grabChatServiceProvider, socketSenderServiceProvider, schedulerProvider2, resourcesProvider, appAlertDialogProvider, screenProgressDialogProvider, screenToastProvider);
  }
}
