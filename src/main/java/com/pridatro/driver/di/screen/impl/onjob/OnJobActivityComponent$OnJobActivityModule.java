package com.pridatro.driver.di.screen.impl.onjob;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.GrabChatPresenterV2;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;
import com.pridatro.driver.app.ui.v5.activities.onjob.IOnJobContract;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobTabAdapter;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import rx.Scheduler;

/**
 * Bindings for one OnJobActivity: the activity is its own lifecycle, on-job view and chat view.
 */
public class OnJobActivityComponent$OnJobActivityModule {

    static LifecycleSource provideLifecycleSource(OnJobActivity activity) {
        return activity;
    }

    static IOnJobContract.IView provideIOnJobContractIView(OnJobActivity activity) {
        return activity;
    }

    static IGrabChatContact$IView provideIGrabChatContactIView(OnJobActivity activity) {
        return activity;
    }

    static IGrabChatContact$IPresenter provideGrabChatPresenterV2(GrabChatService chatService, IGrabChatContact$IView view) {
        return new GrabChatPresenterV2(chatService, view);
    }

    /**
     * The tabs share the display width, read once when the adapter is built.
     */
    static OnJobTabAdapter provideOnJobTabAdapter(OnJobActivity activity, WindowManager windowManager) {
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new OnJobTabAdapter(activity, activity, size.x);
    }

    static IOnJobContract.IPresenter provideOnJobPresenter(IOnJobContract.IView view, RxJobsDAO jobsDao, Scheduler scheduler,
                                                           OnJobTabAdapter tabAdapter, GrabServiceManager serviceManager,
                                                           ConfigSharedPreferences configPrefs, TopUpPaxSharedPrefs topUpPrefs,
                                                           GrabChatService chatService, SocketSenderService socketSender,
                                                           SchedulerProvider schedulerProvider, ResourcesProvider resources,
                                                           AppAlertDialog alertDialog, ScreenProgressDialog progressDialog,
                                                           ScreenToast toast) {
        return new OnJobPresenter(view, jobsDao, scheduler, tabAdapter, serviceManager, configPrefs, topUpPrefs,
                chatService, socketSender, schedulerProvider, resources, alertDialog, progressDialog, toast);
    }

    static ChatPresetScreenAlertDialog provideChatPresetScreenAlertDialog(LifecycleSource lifecycleSource,
                                                                          GrabChatService grabChatService,
                                                                          AnalyticsManager analyticsManager) {
        return new ChatPresetScreenAlertDialog(lifecycleSource, grabChatService, analyticsManager);
    }

    static ScreenProgressDialog provideScreenProgressDialog(LifecycleSource lifecycleSource) {
        return new ScreenProgressDialog(lifecycleSource);
    }

    static ScreenToast provideScreenToast(LifecycleSource lifecycleSource) {
        return new ScreenToast(lifecycleSource);
    }

    static AvailabilityToggler provideAvailabilityToggler(Activity activity, ResourcesProvider resourcesProvider,
                                                          VibrateUtils vibrateUtils, ScreenAlertDialog screenAlertDialog,
                                                          ScreenToast screenToast, SocketSenderService socketSenderService,
                                                          AvailabilitySharedPrefs2 availabilitySharedPrefs2,
                                                          PositionManager positionManager, ConfigSharedPrefs2 configSharedPrefs2,
                                                          SchedulerProvider schedulerProvider, AnalyticsManager analyticsManager) {
        return new AvailabilityToggler(activity, resourcesProvider, vibrateUtils, screenAlertDialog, screenToast,
                socketSenderService, availabilitySharedPrefs2, positionManager, configSharedPrefs2, schedulerProvider,
                analyticsManager);
    }

    static AvailabilityToggleViewModel provideAvailabilityToggleViewModel(OnJobActivity activity, ConfigSharedPrefs2 configSharedPrefs2,
                                                                          FavLocService2 favLocService, SchedulerProvider schedulerProvider,
                                                                          MainSharedPrefs2 mainSharedPrefs, GrabServiceManager grabServiceManager,
                                                                          VibrateUtils vibrateUtils, SettingsSharedPrefs2 settingsSharedPrefs,
                                                                          AvailabilitySharedPrefs2 availabilitySharedPrefs,
                                                                          ScreenProgressDialog screenProgressDialog,
                                                                          AvailabilityToggler availabilityToggler) {
        return new AvailabilityToggleViewModel(activity, configSharedPrefs2, favLocService, schedulerProvider, mainSharedPrefs,
                grabServiceManager, vibrateUtils, settingsSharedPrefs, availabilitySharedPrefs, screenProgressDialog,
                availabilityToggler, null);
    }

    static AvailabilityLockViewModel provideAvailabilityLockViewModel(OnJobActivity activity, ResourcesProvider resourcesProvider,
                                                                      SocketSenderService socketSenderService,
                                                                      SchedulerProvider schedulerProvider,
                                                                      AvailabilitySharedPrefs2 availabilitySharedPrefs2,
                                                                      MainSharedPrefs2 mainSharedPrefs2, VibrateUtils vibrateUtils,
                                                                      AnalyticsManager analyticsManager,
                                                                      ConfigSharedPrefs2 configSharedPrefs2,
                                                                      ScreenProgressDialog screenProgressDialog,
                                                                      AvailabilityToggler availabilityToggler) {
        return new AvailabilityLockViewModel(activity, activity, resourcesProvider, socketSenderService, schedulerProvider,
                mainSharedPrefs2, vibrateUtils, analyticsManager, availabilitySharedPrefs2, configSharedPrefs2,
                screenProgressDialog, availabilityToggler);
    }

    static ErrorCroutonViewModel provideErrorCroutonViewModel(OnJobActivity activity, HealthMonitor healthMonitor,
                                                              AnalyticsManager analyticsManager) {
        return new ErrorCroutonViewModel(activity, healthMonitor, analyticsManager);
    }
}
