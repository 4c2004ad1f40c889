/*
 * Wires the food job screen. The activity itself serves as the Activity, the LifecycleSource and
 * the chat view, and the dialogs, the toast and the chat presenter are built on top of it. All
 * methods are static and package-private, so the factory classes in this package call them without
 * a module instance. The methods that do not return the activity construct a new object on each
 * call; nothing is cached here.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import android.app.Activity;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.GrabChatPresenterV2;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

/**
 * The food delivery job screen: its dialogs, the error crouton and the chat with the customer.
 */
public class OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule {
    /**
     * Builds a new ErrorCroutonViewModel from the activity, the health monitor and analytics. The
     * matching factory calls this exact spelling, so a rename must change that call too.
     */
    static ErrorCroutonViewModel proviceErrorCroutonViewModel(OnGrabFoodJobActivity activity,
                                                              HealthMonitor healthMonitor,
                                                              AnalyticsManager analyticsManager) {
        return new ErrorCroutonViewModel(activity, healthMonitor, analyticsManager);
    }

    /**
     * Returns the activity unchanged, so the chat view and the screen are one object.
     */
    static IGrabChatContact$IView provideIGrabChatContactIView(OnGrabFoodJobActivity activity) {
        return activity;
    }

    /**
     * The view argument is the chat view binding, which is this activity, so the presenter talks
     * to the screen directly.
     */
    static IGrabChatContact$IPresenter provideGrabChatPresenterV2(GrabChatService chatService,
                                                                  IGrabChatContact$IView view) {
        return new GrabChatPresenterV2(chatService, view);
    }

    /**
     * The activity doubles as the LifecycleSource that the alert dialog, progress dialog and toast
     * methods below take.
     */
    static LifecycleSource provideLifecycleSource(OnGrabFoodJobActivity activity) {
        return activity;
    }

    /**
     * The alert dialog, progress dialog and toast each wrap the same LifecycleSource, which is the
     * activity.
     */
    static ScreenAlertDialog provideScreenAlertDialog(LifecycleSource lifecycleSource) {
        return new ScreenAlertDialog(lifecycleSource);
    }

    static ScreenProgressDialog provideScreenProgressDialog(LifecycleSource lifecycleSource) {
        return new ScreenProgressDialog(lifecycleSource);
    }

    /**
     * Exposes the concrete activity under the plain Activity type.
     */
    static Activity provideActivity(OnGrabFoodJobActivity activity) {
        return activity;
    }

    static ScreenToast provideScreenToast(LifecycleSource lifecycleSource) {
        return new ScreenToast(lifecycleSource);
    }
}
