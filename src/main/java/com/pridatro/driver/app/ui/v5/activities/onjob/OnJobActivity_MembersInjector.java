/*
 * Assigns dependencies to fields of the on-job activity, one static method per dependency. Each
 * method copies its argument into a field visible to this package, with no validation, so null is
 * stored as given and a second call replaces the first. Many field names are shorter than the
 * method names, such as connectionStatus, vibrator, analytics and planRepo. Anyone renaming an
 * activity field must update the matching assignment here.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.view.WindowManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.transitdetails.repo.DriverPlanRepo;

import rx.Scheduler;

@SuppressWarnings("checkstyle:linelength")
public final class OnJobActivity_MembersInjector {

  public static void injectServiceManager(OnJobActivity instance,
      GrabServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectConnectionStatusHolder(OnJobActivity instance,
      ConnectionStatusHolder connectionStatusHolder) {
    // The holder is stored as connectionStatus, without the Holder suffix.
    instance.connectionStatus = connectionStatusHolder;
  }

  /**
   * This activity takes RxJobsDAO, not the Rx2JobsDAO used by the food-job screen.
   */
  public static void injectRxJobsDao(OnJobActivity instance, RxJobsDAO rxJobsDAO) {
    instance.jobsDao = rxJobsDAO;
  }

  public static void injectJsonParser(OnJobActivity instance, JsonParser jsonParser) {
    instance.jsonParser = jsonParser;
  }

  public static void injectSocketMessageSender(OnJobActivity instance,
      SocketMessageSenderImpl socketMessageSenderImpl) {
    // The concrete SocketMessageSenderImpl is required here, not an interface type.
    instance.socketSender = socketMessageSenderImpl;
  }

  public static void injectScheduler(OnJobActivity instance, Scheduler scheduler) {
    // A single RxJava 1 Scheduler, from the rx package, not a scheduler provider.
    instance.scheduler = scheduler;
  }

  public static void injectPositionManager(OnJobActivity instance,
      PositionManager positionManager) {
    instance.positionManager = positionManager;
  }

  public static void injectMainSharedPrefs(OnJobActivity instance,
      MainSharedPrefs mainSharedPrefs) {
    // The main, top-up and settings preferences go into three separate fields: mainPrefs,
    // topUpPaxPrefs and settingsPrefs.
    instance.mainPrefs = mainSharedPrefs;
  }

  public static void injectTopUpPaxSharedPrefs(OnJobActivity instance,
      TopUpPaxSharedPrefs topUpPaxSharedPrefs) {
    instance.topUpPaxPrefs = topUpPaxSharedPrefs;
  }

  public static void injectVibrateUtils(OnJobActivity instance,
      VibrateUtils vibrateUtils) {
    // VibrateUtils is stored in the field vibrator.
    instance.vibrator = vibrateUtils;
  }

  public static void injectSounds(OnJobActivity instance, Sounds sounds) {
    instance.sounds = sounds;
  }

  public static void injectAnalyticsManager(OnJobActivity instance,
      AnalyticsManager analyticsManager) {
    // AnalyticsManager is stored in the field analytics.
    instance.analytics = analyticsManager;
  }

  public static void injectSettingsSharedPrefs(OnJobActivity instance,
      SettingsSharedPrefs settingsSharedPrefs) {
    instance.settingsPrefs = settingsSharedPrefs;
  }

  public static void injectWindowManager(OnJobActivity instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }

  public static void injectCurrencyFormatter(OnJobActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectChatPresetScreenAlertDialog(OnJobActivity instance,
      ChatPresetScreenAlertDialog chatPreseetDialog) {
    // The parameter name is spelled chatPreseetDialog; the field it fills is chatPresetDialog.
    instance.chatPresetDialog = chatPreseetDialog;
  }

  public static void injectConfigSharedPreferences(OnJobActivity instance,
      ConfigSharedPreferences configSharedPrefs) {
    instance.configPrefs = configSharedPrefs;
  }

  public static void injectVariablesManager(OnJobActivity instance,
      VariablesManager variablesManager) {
    instance.variablesManager = variablesManager;
  }

  public static void injectDriverPlanRepo(OnJobActivity instance, DriverPlanRepo driverPlanRepo) {
    // DriverPlanRepo is stored as planRepo.
    instance.planRepo = driverPlanRepo;
  }

  public static void injectGrabChatService(OnJobActivity instance,
      GrabChatService grabChatService) {
    // The chat service is stored as chatService here, but as grabChatService in the food-job
    // activity.
    instance.chatService = grabChatService;
  }

  public static void injectFavLocService(OnJobActivity instance, FavLocService favLocService) {
    instance.favLocService = favLocService;
  }

  @SuppressWarnings("checkstyle:LineLength")
  public static void injectAvailabilitySharedPrefs(OnJobActivity instance,
      AvailabilitySharedPrefs availabilitySharedPrefs) {
    // Availability preferences are stored next to the two availability view models set below;
    // nothing here ties them together.
    instance.availabilityPrefs = availabilitySharedPrefs;
  }

  public static void injectChatPresenter(OnJobActivity instance,
      IGrabChatContact$IPresenter grabChatPresenter) {
    // The same presenter interface type as the food-job screen, stored in the field chatPresenter.
    instance.chatPresenter = grabChatPresenter;
  }

  public static void injectAvailabilityToggleViewModel(OnJobActivity instance,
      AvailabilityToggleViewModel availabilityToggleViewModel) {
    instance.availabilityToggleViewModel = availabilityToggleViewModel;
  }

  public static void injectAvailabilityLockViewModel(OnJobActivity instance,
      AvailabilityLockViewModel availabilityLockViewModel) {
    instance.availabilityLockViewModel = availabilityLockViewModel;
  }

  public static void injectErrorCroutonViewModel(OnJobActivity instance,
      ErrorCroutonViewModel errorCroutonViewModel) {
    instance.errorCroutonViewModel = errorCroutonViewModel;
  }

  public static void injectScreenProgressDialog(OnJobActivity instance,
      ScreenProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectScreenToast(OnJobActivity instance, ScreenToast screenToast) {
    // ScreenToast is stored as screenToast, not toast as in the food-job activity.
    instance.screenToast = screenToast;
  }

  public static void injectJobElementsVisibility(OnJobActivity instance,
      JobElementsVisibility jobElementsVisibility) {
    instance.jobElementsVisibility = jobElementsVisibility;
  }

  public static void injectOnJobTabAdapter(OnJobActivity instance, OnJobTabAdapter tabAdapter) {
    // The tab adapter is supplied from outside, not created by the activity.
    instance.tabAdapter = tabAdapter;
  }

  public static void injectPresenter(OnJobActivity instance,
      IOnJobContract.IPresenter presenter) {
    // The screen presenter uses the IOnJobContract.IPresenter type, separate from the chat
    // presenter field.
    instance.presenter = presenter;
  }

  public static void injectAppAlertDialog(OnJobActivity instance,
      AppAlertDialog appAlertDialog) {
    instance.appAlertDialog = appAlertDialog;
  }
}
