/*
 * Static provider methods that assemble the on-job screen's object graph from the OnJobScreen
 * being injected plus shared services. The screen is passed in as an Activity, as the owner of the
 * progress dialog, toast and alert dialog, and as the first argument of each view model, so all of
 * them are built around one screen. Several return types come back as parameters of other methods
 * here. The item view model feeds the adapter, MapConfig feeds MapPresenter, the toggler feeds
 * both availability view models, and the chat preset dialog feeds OnJobViewModel and
 * BottomButtonsViewModel.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import android.app.Activity;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.WindowManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter.JobStepsItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsViewModel;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class OnJobScreenComponent$OnJobScreenModule {
  /**
   * Returns the same object typed as Activity, not a wrapper, so a parameter that needs only an
   * Activity, like the one in provideAvailabilityToggler, does not depend on OnJobScreen.
   */
  static Activity provideActivity(OnJobScreen activity) {
        return activity;
    }

  /**
   * Each call to this method builds a new ScreenProgressDialog around the screen.
   */
  static ScreenProgressDialog provideScreenProgressDialog(OnJobScreen screen) {
        return new ScreenProgressDialog(screen);
    }

  static ScreenToast provideScreenToast(OnJobScreen screen) {
        return new ScreenToast(screen);
    }

  static ScreenAlertDialog provideScreenAlertDialog(OnJobScreen screen) {
        return new ScreenAlertDialog(screen);
    }

  static JobStepsViewModel provideJobStepsViewModel(
      OnJobScreen screen, JobStepsAdapter adapter, OnJobRepository repository) {
        return new JobStepsViewModel(screen, adapter, repository);
    }

  static JobStepsAdapter provideJobStepsAdapter(JobStepsAdapter.JobStepsItemViewModel viewModel) {
        return new JobStepsAdapter(viewModel);
    }

  /**
   * Hands the item view model only the display width, not the full size; for example, a display
   * reporting 1080 by 1920 yields 1080.
   */
  static JobStepsAdapter.JobStepsItemViewModel provideJobStepsItemViewModel(
      VibrateUtils vibrateUtils, WindowManager windowManager) {
        // The width is read once here at creation, so a later change in display size is not
        // reflected in this item view model.
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point in place, with x as the width and y as the height in pixels.
        display.getSize(size);
        return new JobStepsAdapter.JobStepsItemViewModel(vibrateUtils, size.x);
    }

  /**
   * The constructor takes the arguments in a different order from this method: compassManager
   * moves ahead of vibrateUtils and mapConfig. Keep both lists in mind when changing either one.
   */
  static MapPresenter provideMapPresenter(
      OnJobScreen screen,
      PositionManager positionManager,
      VibrateUtils vibrateUtils,
      MapConfig mapConfig,
      CompassManager compassManager,
      SchedulerProvider schedulerProvider) {
        return new MapPresenter(screen, positionManager, compassManager, vibrateUtils, mapConfig, schedulerProvider);
    }

  /**
   * Builds a new MapConfig on every call with a stroke width of 10 and a maximum zoom of 17; all
   * other fields keep whatever defaults MapConfig declares.
   */
  static MapConfig provideMapConfig() {
        MapConfig mapConfig = new MapConfig();
        mapConfig.strokeWidth = 10f;
        mapConfig.maxZoom = 17;
        return mapConfig;
    }

  static OnJobViewModel provideOnJobViewModel(
      @NonNull OnJobScreen screen,
      @NonNull AnalyticsManager analyticsManager,
      @NonNull AppAlertDialog appAlertDialog,
      @NonNull GrabServiceManager grabServiceManager,
      @NonNull OnJobRepository onJobRepository,
      @NonNull MapPresenter mapPresenter,
      @NonNull ResourcesProvider resourcesProvider,
      @NonNull SettingsSharedPrefs settingsSharedPrefs,
      @NonNull VibrateUtils vibrateUtils,
      @NonNull AnalyticsParamBuilder analyticsParamBuilder,
      @NonNull ChatPresetScreenAlertDialog chatPresetScreenAlertDialog) {
        return new OnJobViewModel(screen,
                analyticsManager,
                appAlertDialog,
                grabServiceManager,
                onJobRepository,
                mapPresenter,
                resourcesProvider,
                settingsSharedPrefs,
                vibrateUtils,
                analyticsParamBuilder,
                chatPresetScreenAlertDialog);
    }

  /**
   * The repository wraps only the DisplayJobDispatcher. The steps view model, OnJobViewModel and
   * BottomButtonsViewModel all take an OnJobRepository parameter.
   */
  static OnJobRepository provideOnJobRepository(DisplayJobDispatcher displayJobDispatcher) {
        return new OnJobRepository(displayJobDispatcher);
    }

  /**
   * Needs no inputs, which is why its generated factory can use a single static instance.
   */
  static AnalyticsParamBuilder provideAnalyticsParamBuilder() {
        return new AnalyticsParamBuilder();
    }

  static ChatPresetScreenAlertDialog provideChatPresetScreenAlertDialog(
      OnJobScreen screen,
      GrabChatService grabChatService,
      AnalyticsManager analyticsManager) {
      return new ChatPresetScreenAlertDialog(screen, grabChatService, analyticsManager);
  }

  /**
   * Forwards all eleven arguments in declaration order. The screen reaches the toggler only as an
   * Activity, alongside the shared alert dialog and toast types.
   */
  static AvailabilityToggler provideAvailabilityToggler(
      Activity activity,
      ResourcesProvider resourcesProvider,
      VibrateUtils vibrateUtils,
      ScreenAlertDialog screenAlertDialog,
      ScreenToast screenToast,
      SocketSenderService socketSenderService,
      AvailabilitySharedPrefs2 availabilitySharedPrefs2,
      PositionManager positionManager,
      ConfigSharedPrefs2 configSharedPrefs2,
      SchedulerProvider schedulerProvider,
      AnalyticsManager analyticsManager) {
    return new AvailabilityToggler(activity,
            resourcesProvider,
            vibrateUtils,
            screenAlertDialog,
            screenToast,
            socketSenderService,
            availabilitySharedPrefs2,
            positionManager,
            configSharedPrefs2,
            schedulerProvider,
            analyticsManager);
  }

  /**
   * The arguments keep this method's order, and a twelfth constructor argument is added at the end
   * that this provider always passes as null. The same AvailabilityToggler type also goes to the
   * lock view model below.
   */
  static AvailabilityToggleViewModel provideAvailabilityToggleViewModel(
      OnJobScreen screen,
      ConfigSharedPrefs2 configSharedPrefs2,
      FavLocService2 favLocService,
      SchedulerProvider schedulerProvider,
      MainSharedPrefs2 mainSharedPrefs,
      GrabServiceManager grabServiceManager,
      VibrateUtils vibrateUtils,
      SettingsSharedPrefs2 settingsSharedPrefs,
      AvailabilitySharedPrefs2 availabilitySharedPrefs,
      ScreenProgressDialog screenProgressDialog,
      AvailabilityToggler availabilityToggler) {
    return new AvailabilityToggleViewModel(screen,
            configSharedPrefs2,
            favLocService,
            schedulerProvider,
            mainSharedPrefs,
            grabServiceManager,
            vibrateUtils,
            settingsSharedPrefs,
            availabilitySharedPrefs,
            screenProgressDialog,
            availabilityToggler,
            null);
  }

  /**
   * The screen is passed twice, as the first two constructor arguments, and the order changes:
   * availabilitySharedPrefs2 moves from after schedulerProvider to just before configSharedPrefs2,
   * behind mainSharedPrefs2, vibrateUtils and analyticsManager.
   */
  static AvailabilityLockViewModel provideAvailabilityLockViewModel(
      OnJobScreen screen,
      ResourcesProvider resourcesProvider,
      SocketSenderService socketSenderService,
      SchedulerProvider schedulerProvider,
      AvailabilitySharedPrefs2 availabilitySharedPrefs2,
      MainSharedPrefs2 mainSharedPrefs2,
      VibrateUtils vibrateUtils,
      AnalyticsManager analyticsManager,
      ConfigSharedPrefs2 configSharedPrefs2,
      ScreenProgressDialog screenProgressDialog,
      AvailabilityToggler availabilityToggler) {
    return new AvailabilityLockViewModel(screen,
            screen,
            resourcesProvider,
            socketSenderService,
            schedulerProvider,
            mainSharedPrefs2,
            vibrateUtils,
            analyticsManager,
            availabilitySharedPrefs2,
            configSharedPrefs2,
            screenProgressDialog,
            availabilityToggler);
  }

  static ErrorCroutonViewModel provideErrorCroutonViewModel(
      OnJobScreen screen,
      HealthMonitor healthMonitor,
      AnalyticsManager analyticsManager) {
    return new ErrorCroutonViewModel(screen, healthMonitor, analyticsManager);
  }

  /**
   * Takes eighteen inputs and forwards them in the same order, except that the screen is passed
   * twice as the first two constructor arguments, giving nineteen. It shares the repository, chat
   * preset dialog, progress dialog, alert dialog and toast types with the other providers in this
   * module.
   */
  static BottomButtonsViewModel provideBottomButtonsViewModel(
      OnJobScreen screen,
      AnalyticsManager analyticsManager,
      CurrencyFormatter currencyFormatter,
      GrabServiceManager grabServiceManager,
      OnJobRepository onJobRepository,
      ResourcesProvider resourcesProvider,
      VibrateUtils vibrateUtils,
      AnalyticsParamBuilder analyticsParamBuilder,
      GrabChatService grabChatService,
      ChatPresetScreenAlertDialog chatPresetScreenAlertDialog,
      Rx2JobsDAO rx2JobsDAO,
      SocketSenderService socketSenderService,
      ScreenProgressDialog screenProgressDialog,
      TopUpPaxSharedPrefs2 topUpPaxSharedPrefs,
      VariablesManager variablesManager,
      ScreenAlertDialog screenAlertDialog,
      SchedulerProvider schedulerProvider,
      ScreenToast screenToast) {
      return new BottomButtonsViewModel(screen,
              screen,
              analyticsManager,
              currencyFormatter,
              grabServiceManager,
              onJobRepository,
              resourcesProvider,
              vibrateUtils,
              analyticsParamBuilder,
              grabChatService,
              chatPresetScreenAlertDialog,
              rx2JobsDAO,
              socketSenderService,
              screenProgressDialog,
              topUpPaxSharedPrefs,
              variablesManager,
              screenAlertDialog,
              schedulerProvider,
              screenToast);
  }
}
