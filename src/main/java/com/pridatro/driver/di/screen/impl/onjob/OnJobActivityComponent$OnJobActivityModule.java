/*
 * Wires the job screen. The OnJobActivity itself serves as the Activity, the LifecycleSource, the
 * chat view and the job contract view, and every other binding is built from it and from shared
 * services. The lifecycle source feeds the progress dialog, the toast and the chat preset dialog.
 * Those, the tab adapter and many services feed OnJobPresenter. An AvailabilityToggler is an input
 * to both availability view models. All methods are static and package-private, and those that do
 * not return the activity build a new object on each call.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import android.app.Activity;
import android.view.WindowManager;

import com.pridatro.driver.app.ui.v5.activities.onjob.IOnJobContract;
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
 * The job screen: its tabs and presenter, the availability switch, the dialogs and the chat with
 * the passenger.
 */
public class OnJobActivityComponent$OnJobActivityModule {
    /**
     * Returns the activity unchanged under the Activity type. The AvailabilityToggler below takes
     * this Activity rather than OnJobActivity.
     */
    static Activity provideActivity(OnJobActivity activity) {
        return activity;
    }

    /**
     * Same object as the activity. It is the lifecycle anchor for the progress dialog, the toast
     * and the chat preset dialog.
     */
    static LifecycleSource provideLifecycleSource(OnJobActivity activity) {
        return activity;
    }

    /**
     * The progress dialog and the toast each wrap the LifecycleSource, with a new one per call.
     */
    static ScreenProgressDialog provideScreenProgressDialog(LifecycleSource lifecycleSource) {
        return new ScreenProgressDialog(lifecycleSource);
    }

    static ScreenToast provideScreenToast(LifecycleSource lifecycleSource) {
        return new ScreenToast(lifecycleSource);
    }

    /**
     * Builds a ChatPresetScreenAlertDialog from the lifecycle source, the chat service and the
     * analytics manager, in that constructor order.
     */
    static ChatPresetScreenAlertDialog provideChatPresetScreenAlertDialog(LifecycleSource lifecycleSource,
                                                                          GrabChatService chatService,
                                                                          AnalyticsManager analyticsManager) {
        return new ChatPresetScreenAlertDialog(lifecycleSource, chatService, analyticsManager);
    }

    /**
     * The activity is also the chat view, so the presenter from provideGrabChatPresenterV2 talks
     * to this screen.
     */
    static IGrabChatContact$IView provideIGrabChatContactIView(OnJobActivity activity) {
        return activity;
    }

    static IGrabChatContact$IPresenter provideGrabChatPresenterV2(GrabChatService chatService,
                                                                  IGrabChatContact$IView view) {
        return new GrabChatPresenterV2(chatService, view);
    }

    /**
     * The activity also acts as the job contract view that provideOnJobPresenter receives.
     */
    static IOnJobContract.IView provideIOnJobContractIView(OnJobActivity activity) {
        return activity;
    }

    /**
     * The adapter takes the activity and a WindowManager from the graph, and the result becomes an
     * argument of provideOnJobPresenter.
     */
    static OnJobTabAdapter provideOnJobTabAdapter(OnJobActivity activity, WindowManager windowManager) {
        return new OnJobTabAdapter(activity, windowManager);
    }

    /**
     * Gathers into one OnJobPresenter the job DAO, both a Scheduler and a SchedulerProvider, and
     * the tab adapter. It also takes the service and socket layers, preferences, resources and
     * three kinds of dialog. The alert dialog here is an AppAlertDialog, not the ScreenAlertDialog
     * used by the AvailabilityToggler. The preferences are ConfigSharedPreferences and
     * TopUpPaxSharedPrefs rather than the Prefs2 types of the availability bindings.
     */
    static IOnJobContract.IPresenter provideOnJobPresenter(IOnJobContract.IView view, RxJobsDAO jobsDao,
                                                           Scheduler scheduler, OnJobTabAdapter tabAdapter,
                                                           GrabServiceManager serviceManager,
                                                           ConfigSharedPreferences configPrefs,
                                                           TopUpPaxSharedPrefs topUpPrefs, GrabChatService chatService,
                                                           SocketSenderService socketSender,
                                                           SchedulerProvider schedulerProvider,
                                                           ResourcesProvider resources, AppAlertDialog alertDialog,
                                                           ScreenProgressDialog progressDialog, ScreenToast toast) {
        // Arguments go to the constructor in the same order as this method's parameters, so adding
        // a dependency means changing both lists in step.
        return new OnJobPresenter(view, jobsDao, scheduler, tabAdapter, serviceManager, configPrefs, topUpPrefs,
                chatService, socketSender, schedulerProvider, resources, alertDialog, progressDialog, toast);
    }

    /**
     * Takes the plain Activity binding rather than OnJobActivity. It also takes a
     * ScreenAlertDialog rather than the AppAlertDialog the presenter uses.
     */
    static AvailabilityToggler provideAvailabilityToggler(Activity activity, ResourcesProvider resourcesProvider,
                                                          VibrateUtils vibrateUtils, ScreenAlertDialog alertDialog,
                                                          ScreenToast toast, SocketSenderService socketSender,
                                                          AvailabilitySharedPrefs2 availabilityPrefs,
                                                          PositionManager positionManager,
                                                          ConfigSharedPrefs2 configPrefs,
                                                          SchedulerProvider schedulerProvider,
                                                          AnalyticsManager analyticsManager) {
        // Constructor order matches this method's parameter order.
        return new AvailabilityToggler(activity, resourcesProvider, vibrateUtils, alertDialog, toast, socketSender,
                availabilityPrefs, positionManager, configPrefs, schedulerProvider, analyticsManager);
    }

    /**
     * Takes an AvailabilityToggler as its last dependency, so a toggler must be resolvable before
     * this view model can be built.
     */
    static AvailabilityToggleViewModel provideAvailabilityToggleViewModel(OnJobActivity activity,
                                                                          ConfigSharedPrefs2 configPrefs,
                                                                          FavLocService2 favLocService,
                                                                          SchedulerProvider schedulerProvider,
                                                                          MainSharedPrefs2 mainPrefs,
                                                                          GrabServiceManager serviceManager,
                                                                          VibrateUtils vibrateUtils,
                                                                          SettingsSharedPrefs2 settingsPrefs,
                                                                          AvailabilitySharedPrefs2 availabilityPrefs,
                                                                          ScreenProgressDialog progressDialog,
                                                                          AvailabilityToggler availabilityToggler) {
        // Passes null as the twelfth and final constructor argument, so every view model from this
        // method gets null there.
        return new AvailabilityToggleViewModel(activity, configPrefs, favLocService, schedulerProvider, mainPrefs,
                serviceManager, vibrateUtils, settingsPrefs, availabilityPrefs, progressDialog, availabilityToggler,
                null);
    }

    /**
     * Like the toggle view model, it depends on an AvailabilityToggler, which
     * provideAvailabilityToggler builds anew on each call.
     */
    static AvailabilityLockViewModel provideAvailabilityLockViewModel(OnJobActivity activity,
                                                                      ResourcesProvider resourcesProvider,
                                                                      SocketSenderService socketSender,
                                                                      SchedulerProvider schedulerProvider,
                                                                      AvailabilitySharedPrefs2 availabilityPrefs,
                                                                      MainSharedPrefs2 mainPrefs,
                                                                      VibrateUtils vibrateUtils,
                                                                      AnalyticsManager analyticsManager,
                                                                      ConfigSharedPrefs2 configPrefs,
                                                                      ScreenProgressDialog progressDialog,
                                                                      AvailabilityToggler availabilityToggler) {
        // The activity is passed twice, as the first two constructor arguments. After
        // schedulerProvider the order departs from this method's parameters: mainPrefs,
        // vibrateUtils and analyticsManager come before availabilityPrefs and configPrefs. Any
        // reorder must follow the constructor, not the signature.
        return new AvailabilityLockViewModel(activity, activity, resourcesProvider, socketSender, schedulerProvider,
                mainPrefs, vibrateUtils, analyticsManager, availabilityPrefs, configPrefs, progressDialog,
                availabilityToggler);
    }

    /**
     * Same construction as the food job module's error crouton binding, but bound to
     * OnJobActivity.
     */
    static ErrorCroutonViewModel provideErrorCroutonViewModel(OnJobActivity activity, HealthMonitor healthMonitor,
                                                              AnalyticsManager analyticsManager) {
        return new ErrorCroutonViewModel(activity, healthMonitor, analyticsManager);
    }
}
