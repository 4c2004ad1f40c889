/*
 * Static provider methods that build the saved-favourites screen. The dialog, toast and progress
 * helpers and a lifecycle transformer are built around the screen. An availability toggler and a
 * presenter feed the list item view model, and the adapter wraps that view model. The adapter then
 * joins the presenter, services and helpers in FavSavedViewModel. The screen itself also serves as
 * the Activity and LifecycleSource bindings; every other method here builds a new object on each
 * call.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import android.app.Activity;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedViewModel;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class FavSavedScreenComponent$FavSavedScreenModule {

    /**
     * Alert dialog helper tied to this screen; the view model, the item view model and the
     * availability toggler all request it.
     */
    static ScreenAlertDialog provideAlertDialog(FavSavedScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    /**
     * Toast helper for the screen, requested by the same three consumers as the alert dialog.
     */
    static ScreenToast provideToast(FavSavedScreen screen) {
        return new ScreenToast(screen);
    }

    /**
     * Progress dialog helper; among the methods here, only the item view model asks for it.
     */
    static ScreenProgressDialog provideProgressDialog(FavSavedScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * Takes no arguments. Each call returns a new FavPresenter, which is requested both by the
     * item view model and by FavSavedViewModel.
     */
    static FavPresenter provideFavPresenter() {
        return new FavPresenter();
    }

    /**
     * Takes fifteen dependencies. The adapter parameter depends on the item view model, which in
     * turn depends on the availability toggler, so when those come from the methods below,
     * building this view model builds the whole list chain.
     */
    static FavSavedViewModel provideFavSavedViewModel(FavSavedScreen screen,
                                                      FavPresenter favPresenter,
                                                      LifecycleTransformer lifecycleTransformer,
                                                      IAuthCheckerDelegate authChecker,
                                                      MainSharedPrefs mainSharedPrefs,
                                                      FavLocService favMsgService,
                                                      FavLocationAdapter favLocationAdapter,
                                                      VibrateUtils vibrateUtils,
                                                      InputMethodHelper inputMethodHelper,
                                                      PositionManager positionManager,
                                                      FavLocSharedPrefs favLocSharedPrefs,
                                                      ScreenToast toast,
                                                      AnalyticsManager analyticsManager,
                                                      ScreenAlertDialog alertDialog,
                                                      AuthErrorDialog authErrorDialog) {
        // Arguments are passed on in exactly the declared order, so adding a dependency means
        // changing the parameter list and this call together.
        return new FavSavedViewModel(screen, favPresenter, lifecycleTransformer, authChecker, mainSharedPrefs,
                favMsgService, favLocationAdapter, vibrateUtils, inputMethodHelper, positionManager,
                favLocSharedPrefs, toast, analyticsManager, alertDialog, authErrorDialog);
    }

    /**
     * Lifecycle transformer built around the screen; among the methods here, only
     * FavSavedViewModel uses it.
     */
    static LifecycleTransformer provideLifecycleTransformer(FavSavedScreen screen) {
        return new LifecycleTransformer(screen);
    }

    /**
     * Each call wraps the given item view model in a new FavLocationAdapter.
     */
    static FavLocationAdapter provideFavLocationAdapter(FavLocationItemViewModel itemViewModel) {
        return new FavLocationAdapter(itemViewModel);
    }

    /**
     * Takes AvailabilitySharedPrefs, a different type from the AvailabilitySharedPrefs2 that the
     * toggler takes, so the graph must supply both. It also receives the presenter, alert dialog
     * and toast types that FavSavedViewModel requests.
     */
    static FavLocationItemViewModel provideFavLocationItemViewModel(FavSavedScreen screen,
                                                                    ScreenToast toast,
                                                                    FavLocService favMsgService,
                                                                    FavLocSharedPrefs favLocSharedPrefs,
                                                                    VibrateUtils vibrateUtils,
                                                                    AnalyticsManager analyticsManager,
                                                                    AvailabilitySharedPrefs availabilitySharedPrefs,
                                                                    ScreenProgressDialog progressDialog,
                                                                    ScreenAlertDialog alertDialog,
                                                                    FavPresenter favPresenter,
                                                                    AvailabilityToggler availabilityToggler) {
        return new FavLocationItemViewModel(screen, toast, favMsgService, favLocSharedPrefs, vibrateUtils, analyticsManager,
                availabilitySharedPrefs, progressDialog, alertDialog, favPresenter, availabilityToggler);
    }

    /**
     * Takes eleven dependencies, among them the socket sender, the position manager, the config
     * preferences, the scheduler and analytics. Among the methods here, only the item view model
     * consumes the toggler.
     */
    static AvailabilityToggler provideAvailabilityToggler(FavSavedScreen screen,
                                                          ResourcesProvider resourceProvider,
                                                          VibrateUtils vibrateUtils,
                                                          ScreenAlertDialog alertDialog,
                                                          ScreenToast toast,
                                                          SocketSenderService socketSenderService,
                                                          AvailabilitySharedPrefs2 availabilitySharedPrefs,
                                                          PositionManager positionManager,
                                                          ConfigSharedPrefs2 configSharedPrefs,
                                                          SchedulerProvider schedulerProvider,
                                                          AnalyticsManager analyticsManager) {
        return new AvailabilityToggler(screen, resourceProvider, vibrateUtils, alertDialog, toast, socketSenderService,
                availabilitySharedPrefs, positionManager, configSharedPrefs, schedulerProvider, analyticsManager);
    }

    /**
     * Returns the screen itself, which compiles only because FavSavedScreen is an Activity
     * subtype.
     */
    static Activity provideActivity(FavSavedScreen screen) {
        return screen;
    }

    /**
     * Also returns the screen, so the screen type implements LifecycleSource and serves as the
     * lifecycle source object.
     */
    static LifecycleSource provideLifecycleSource(FavSavedScreen screen) {
        return screen;
    }
}
