/*
 * Builds the BottomButtonsViewModel, which takes the most dependencies of the factories shown
 * here: eighteen providers, resolved one after another and passed in order to the static
 * provideBottomButtonsViewModel method of OnJobScreenModule. Two of those inputs are types that
 * other factories in this package build: the OnJobRepository from the job repository factory and
 * the ChatPresetScreenAlertDialog from the chat preset dialog factory. The rest covers analytics,
 * currency formatting, chat, the jobs DAO, the socket sender, dialogs, toast and scheduling. Like
 * its siblings, it is created through create, keeps no built result, and rejects a null return
 * from the module.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideBottomButtonsViewModelFactory implements Factory<BottomButtonsViewModel> {
  private final Provider<OnJobScreen> screenProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<GrabServiceManager> serviceManagerProvider;

  /**
   * Supplies the OnJobRepository, the type the job repository factory builds from a
   * DisplayJobDispatcher; the job steps view model factory depends on the same type.
   */
  private final Provider<OnJobRepository> jobRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<AnalyticsParamBuilder> paramBuilderProvider;

  /**
   * Supplies a GrabChatService that is passed to the module method directly, separate from the
   * chat preset dialog, whose own factory also takes a GrabChatService.
   */
  private final Provider<GrabChatService> chatServiceProvider;

  /**
   * Supplies the ChatPresetScreenAlertDialog, the type built by the chat preset dialog factory
   * from the screen, the chat service and the analytics manager.
   */
  private final Provider<ChatPresetScreenAlertDialog> chatPresetDialogProvider;

  /**
   * Supplies the Rx2JobsDAO; this factory is the only one here that hands the module direct
   * database access alongside the repository.
   */
  private final Provider<Rx2JobsDAO> jobsDaoProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<ScreenProgressDialog> progressDialogProvider;

  private final Provider<TopUpPaxSharedPrefs2> topUpPaxSharedPrefsProvider;

  private final Provider<VariablesManager> variablesManagerProvider;

  private final Provider<ScreenAlertDialog> alertDialogProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ScreenToast> toastProvider;

  /**
   * Stores all eighteen providers without invoking them, so building the factory is cheap and has
   * no side effects on the dependencies.
   */
  private OnJobScreenComponent_OnJobScreenModule_ProvideBottomButtonsViewModelFactory(
      Provider<OnJobScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GrabServiceManager> serviceManagerProvider,
      Provider<OnJobRepository> jobRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsParamBuilder> paramBuilderProvider,
      Provider<GrabChatService> chatServiceProvider,
      Provider<ChatPresetScreenAlertDialog> chatPresetDialogProvider,
      Provider<Rx2JobsDAO> jobsDaoProvider, Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<TopUpPaxSharedPrefs2> topUpPaxSharedPrefsProvider,
      Provider<VariablesManager> variablesManagerProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ScreenToast> toastProvider) {
    this.screenProvider = screenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.paramBuilderProvider = paramBuilderProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatPresetDialogProvider = chatPresetDialogProvider;
    this.jobsDaoProvider = jobsDaoProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.topUpPaxSharedPrefsProvider = topUpPaxSharedPrefsProvider;
    this.variablesManagerProvider = variablesManagerProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.schedulerProvider = schedulerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * On each call, asks the eighteen providers for values in field order and passes them
   * positionally to the module method. The order matters for failures: if the toast provider, the
   * last one, throws, all seventeen earlier providers have already run, including the repository
   * and chat dialog providers, and no view model is built. Null values from providers are
   * forwarded without a check.
   */
  @Override
  public final BottomButtonsViewModel get() {
    // checkNotNull passes a non-null view model through and throws a NullPointerException with
    // this message when the module method returns null.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideBottomButtonsViewModel(
        screenProvider.get(), analyticsManagerProvider.get(), currencyFormatterProvider.get(), serviceManagerProvider.get(), jobRepositoryProvider.get(), resourcesProvider.get(), vibrateUtilsProvider.get(), paramBuilderProvider.get(), chatServiceProvider.get(), chatPresetDialogProvider.get(), jobsDaoProvider.get(), socketSenderServiceProvider.get(), progressDialogProvider.get(), topUpPaxSharedPrefsProvider.get(), variablesManagerProvider.get(), alertDialogProvider.get(), schedulerProvider.get(), toastProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only public way to create the factory. Each argument lands in the constructor parameter of
   * the same position; since all eighteen types differ, a misplaced argument fails to compile
   * rather than being wired to the wrong slot.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideBottomButtonsViewModelFactory create(
      Provider<OnJobScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GrabServiceManager> serviceManagerProvider,
      Provider<OnJobRepository> jobRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsParamBuilder> paramBuilderProvider,
      Provider<GrabChatService> chatServiceProvider,
      Provider<ChatPresetScreenAlertDialog> chatPresetDialogProvider,
      Provider<Rx2JobsDAO> jobsDaoProvider, Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<TopUpPaxSharedPrefs2> topUpPaxSharedPrefsProvider,
      Provider<VariablesManager> variablesManagerProvider,
      Provider<ScreenAlertDialog> alertDialogProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ScreenToast> toastProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideBottomButtonsViewModelFactory(screenProvider, analyticsManagerProvider, currencyFormatterProvider, serviceManagerProvider, jobRepositoryProvider, resourcesProvider, vibrateUtilsProvider, paramBuilderProvider, chatServiceProvider, chatPresetDialogProvider, jobsDaoProvider, socketSenderServiceProvider, progressDialogProvider, topUpPaxSharedPrefsProvider, variablesManagerProvider, alertDialogProvider, schedulerProvider, toastProvider);
  }
}
