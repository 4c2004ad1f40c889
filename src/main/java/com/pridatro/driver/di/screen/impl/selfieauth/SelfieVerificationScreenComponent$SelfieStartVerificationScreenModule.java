/*
 * Holds the static construction methods for the selfie start verification screen. It builds a
 * license service backed by a liveness license manager, a presenter that uses that service, and
 * the toast, progress and alert dialog helpers built around the screen.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import android.app.Application;
import android.support.annotation.NonNull;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.ISelfieVerificationContract$Presenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreenPresenter;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseApi;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseService$LivenessLicenseManagerWrapper;
import com.megvii.livenessdetection.LivenessLicenseManager;

import io.reactivex.Single;

public class SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule {

    static SelfieLicenseService provideLicenseService(
            MainSharedPrefs2 prefs,
            Single<SelfieLicenseApi> selfieLicenseApi,
            Application application) {
        // Copies the parameter into a final local so the anonymous wrapper below can capture it.
        final Application app = application;
        // The wrapper adapts the LivenessLicenseManagerWrapper calls made by SelfieLicenseService
        // onto one LivenessLicenseManager. That manager is created when the wrapper is constructed
        // and is shared by all three methods.
        return new SelfieLicenseService(prefs, selfieLicenseApi, new SelfieLicenseService$LivenessLicenseManagerWrapper() {
            LivenessLicenseManager licenseManager = new LivenessLicenseManager(app);
            @Override
            public void storeLicense(@NonNull String licenseStr) {
                // Hands the license string straight to the manager; nothing is stored in this
                // wrapper.
                licenseManager.setLicense(licenseStr);
            }

            @NonNull
            @Override
            public String encodeUuid(@NonNull String uuid) {
                // Returns whatever getContext gives for the uuid, without change.
                return licenseManager.getContext(uuid);
            }

            @Override
            public long getLicenseCount() {
                // The count returned is exactly the value checkCachedLicense reports.
                return licenseManager.checkCachedLicense();
            }
        });
    }

    static ISelfieVerificationContract$Presenter providePresenter(
            SelfieStartVerificationScreen screen,
            AnalyticsManager analyticsManager,
            SelfieLicenseService selfieLicenseService,
            ScreenToast screenToast,
            ScreenProgressDialog screenProgressDialog,
            VibrateUtils vibrateUtils) {
        // The screen fills the first two constructor parameters, and the remaining dependencies
        // follow in the order the presenter expects.
        return new SelfieStartVerificationScreenPresenter(screen, screen, analyticsManager, selfieLicenseService,
                screenToast, screenProgressDialog, vibrateUtils);
    }

    static ScreenAlertDialog provideAlertDialog(SelfieStartVerificationScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    /**
     * Each call returns a new toast bound to the given screen.
     */
    static ScreenToast provideToast(SelfieStartVerificationScreen screen) {
        return new ScreenToast(screen);
    }

    static ScreenProgressDialog provideProgressDialog(SelfieStartVerificationScreen screen) {
        return new ScreenProgressDialog(screen);
    }
}
