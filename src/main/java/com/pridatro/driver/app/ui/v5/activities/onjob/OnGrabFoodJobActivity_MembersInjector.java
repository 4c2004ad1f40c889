/*
 * Assigns dependencies to fields of the food-job activity, one static method per dependency. Each
 * method writes its argument straight into a field, with no check and no return value, so the
 * fields must be visible to this package. Calling a method again replaces the earlier value, and
 * passing null stores null. The methods are independent of each other, so their order does not
 * matter.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public final class OnGrabFoodJobActivity_MembersInjector {

  @SuppressWarnings("checkstyle:LineLength")
  public static void injectServiceManager(OnGrabFoodJobActivity instance,
      GrabServiceManager serviceManager) {
    // The activity field keeps the service manager name; several later fields are shorter, such as
    // settingsPrefs, alertDialog and toast.
    instance.serviceManager = serviceManager;
  }

  public static void injectErrorCroutonViewModel(OnGrabFoodJobActivity instance,
      ErrorCroutonViewModel errorCroutonViewModel) {
    instance.errorCroutonViewModel = errorCroutonViewModel;
  }

  public static void injectSocketSender(OnGrabFoodJobActivity instance,
      SocketSenderService socketSender) {
    instance.socketSender = socketSender;
  }

  public static void injectRx2JobsDao(OnGrabFoodJobActivity instance, Rx2JobsDAO rxJobsDAO) {
    // The Rx2JobsDAO is stored in a field named jobsDao, not rx2JobsDao.
    instance.jobsDao = rxJobsDAO;
  }

  public static void injectVibrateUtils(OnGrabFoodJobActivity instance,
      VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  public static void injectAnalyticsManager(OnGrabFoodJobActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSettingsSharedPrefs(OnGrabFoodJobActivity instance,
      SettingsSharedPrefs2 settingsSharedPrefs) {
    // SettingsSharedPrefs2 is stored as settingsPrefs; this screen takes the 2 variant, unlike the
    // on-job activity.
    instance.settingsPrefs = settingsSharedPrefs;
  }

  public static void injectSounds(OnGrabFoodJobActivity instance, Sounds sounds) {
    instance.sounds = sounds;
  }

  public static void injectCurrencyFormatter(OnGrabFoodJobActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectConnectionStatusHolder(OnGrabFoodJobActivity instance,
      ConnectionStatusHolder connectionStatusHolder) {
    instance.connectionStatusHolder = connectionStatusHolder;
  }

  @SuppressWarnings("checkstyle:LineLength")
  public static void injectAppAlertDialog(OnGrabFoodJobActivity instance,
      AppAlertDialog appAlertDialog) {
    instance.appAlertDialog = appAlertDialog;
  }

  public static void injectGrabChatService(OnGrabFoodJobActivity instance,
      GrabChatService grabChatService) {
    // The chat service and the chat presenter below are separate fields; nothing here links the
    // presenter to the service.
    instance.grabChatService = grabChatService;
  }

  public static void injectChatPresenter(OnGrabFoodJobActivity instance,
      IGrabChatContact$IPresenter chatPresenter) {
    // Typed as the presenter interface, so any implementation of the chat contract can be
    // supplied.
    instance.chatPresenter = chatPresenter;
  }

  public static void injectScreenAlertDialog(OnGrabFoodJobActivity instance,
      ScreenAlertDialog alertDialog) {
    // The ScreenAlertDialog goes into the field alertDialog, apart from the appAlertDialog field
    // set above.
    instance.alertDialog = alertDialog;
  }

  public static void injectScreenProgressDialog(OnGrabFoodJobActivity instance,
      ScreenProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @SuppressWarnings("checkstyle:LineLength")
  public static void injectSchedulerProvider(OnGrabFoodJobActivity instance,
      SchedulerProvider schedulerProvider) {
    // Scheduling here comes through a provider object, not a single Scheduler as in the on-job
    // activity.
    instance.schedulerProvider = schedulerProvider;
  }

  @SuppressWarnings("checkstyle:LineLength")
  public static void injectResourcesProvider(OnGrabFoodJobActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectScreenToast(OnGrabFoodJobActivity instance, ScreenToast toast) {
    // The ScreenToast is stored in the field named toast.
    instance.toast = toast;
  }
}
