/*
 * Supplies the splash screen's objects from static factory methods, each called by the matching
 * factory class in this package. The SplashScreen instance is handed out directly as the Activity
 * and as the SplashViewContract. It is also passed into the permission manager, progress dialog,
 * intent handler and presenter. The presenter sits at the end of the chain: it takes the view
 * contract, permission manager, dialog and intent handler built here, along with shared prefs, the
 * service manager and a scheduler provider.
 */
package com.pridatro.driver.di.screen.impl.splash;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.permissions.PermissionManager;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashIntentHandler;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashViewContract;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.util.Arrays;
import java.util.Locale;

public class SplashScreenComponent$SplashScreenModule {
        /**
         * Exposes the splash screen under the plain Activity type by returning the same reference
         * it was given.
         */
        static Activity provideActivity(SplashScreen activity) {
            return activity;
        }

        /**
         * Builds a permission manager bound to the splash activity, with its rationale title and
         * message read from the context chosen below and a log channel tagged for permissions.
         */
        static PermissionManager providePermissionManager(Application application, SplashScreen activity, Logger logger) {
            Context context = application;
            // Prefer a context localized to the default locale for the rationale strings
            Context localeContext = Config.getConverter().wrapContext(context, Locale.getDefault());
            // wrapContext may return null. In that case the plain application context supplies
            // the strings.
            if (localeContext != null) {
                context = localeContext;
            }

            // Starts from the shared required-permission array; the camera branch copies it rather
            // than writing into it, so the static array in ApplicationConstants keeps its length.
            String[] permissions = ApplicationConstants.requiredPermissions;
            if (ApplicationConstants.requiresCameraPermission) {
                // Arrays.copyOf returns a new array one slot longer whose new last slot is null;
                // for example, three required permissions give a four-element array whose index 3
                // is filled next.
                permissions = Arrays.copyOf(permissions, permissions.length + 1);
                // Fills the added slot, so CAMERA follows every base permission in the array
                // passed on.
                permissions[permissions.length - 1] = Manifest.permission.CAMERA;
            }

            // Both rationale strings are read here, once per call, from whichever context was
            // chosen above.
            return new PermissionManager(
                    activity,
                    context.getString(R.string.rationale_alert_dialog_title),
                    context.getString(R.string.mandatory_permissions_rationale),
                    new LogService(logger, LoggerConstant.PERMISSION),
                    permissions);
        }

        /**
         * Creates a new dialog tied to the splash activity on each call.
         */
        static ScreenProgressDialog provideScreenProgressDialog(SplashScreen activity) {
            return new ScreenProgressDialog(activity);
        }

        /**
         * Returns the same SplashScreen reference as provideActivity, typed as the view contract
         * that providePresenter hands to the presenter.
         */
        static SplashViewContract provideLandingViewContract(SplashScreen activity) {
            return activity;
        }

        /**
         * Passes its inputs straight to the SplashIntentHandler constructor in the same order they
         * arrive.
         */
        static SplashIntentHandler provideSplashIntentHandler(SplashScreen activity, MainSharedPrefs2 mainSharedPrefs2,
                                                              SettingsSharedPrefs2 settingsSharedPrefs2,
                                                              ConnectionStatusHolder connectionStatusHolder,
                                                              ActivityMonitor activityMonitor, AppTokenStorageV2 tokenStorage) {
            return new SplashIntentHandler(activity, mainSharedPrefs2, settingsSharedPrefs2,
                    connectionStatusHolder, activityMonitor, tokenStorage);
        }

        /**
         * The parameter order here differs from the SplashPresenter constructor call below, where
         * the view contract comes second and resourcesProvider follows the progress dialog, so any
         * reordering must keep the arguments matched by name.
         */
        static SplashPresenter providePresenter(
                SplashScreen activity,
                ResourcesProvider resourcesProvider,
                SplashViewContract viewContract, PermissionManager permissionManager,
                ScreenProgressDialog screenProgressDialog,
                SplashIntentHandler intentHandler,
                ConfigSharedPrefs2 configSharedPrefs2,
                AvailabilitySharedPrefs2 availabilitySharedPrefs2,
                GrabServiceManager grabServiceManager,
                SchedulerProvider schedulerProvider) {
            return new SplashPresenter(
                    activity,
                    viewContract,
                    permissionManager,
                    screenProgressDialog,
                    resourcesProvider,
                    intentHandler,
                    configSharedPrefs2,
                    availabilitySharedPrefs2,
                    grabServiceManager,
                    schedulerProvider);
        }
    }
