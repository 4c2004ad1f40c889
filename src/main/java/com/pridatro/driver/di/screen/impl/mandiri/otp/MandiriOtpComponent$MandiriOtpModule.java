/*
 * Instance methods that assemble the OTP activity's dependencies: the activity itself as a plain
 * Activity, plus a progress dialog and a toast bound to it. A presenter is then built from those
 * plus resources, the payment service, schedulers and VibrateUtils. The methods are not static, so
 * each matching factory must hold a module instance.
 */
package com.pridatro.driver.di.screen.impl.mandiri.otp;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpPresenter;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * The Mandiri e-cash OTP screen and its presenter.
 */
public class MandiriOtpComponent$MandiriOtpModule {
    Activity provideActivity(MandiriOtpActivity activity) {
        // Returns the same object, exposed under the Activity type.
        return activity;
    }

    ScreenProgressDialog provideScreenProgressDialog(MandiriOtpActivity activity) {
        return new ScreenProgressDialog(activity);
    }

    ScreenToast provideScreenToast(MandiriOtpActivity activity) {
        return new ScreenToast(activity);
    }

    MandiriOtpPresenter provideMandiriOtpPresenter(MandiriOtpActivity activity, ResourcesProvider resourcesProvider,
                                                   PaysiService2 paysiService, SchedulerProvider schedulerProvider,
                                                   VibrateUtils vibrateUtils, ScreenProgressDialog progressDialog,
                                                   ScreenToast toast) {
        // Argument order follows MandiriOtpPresenter's constructor rather than this method's
        // parameters. The activity fills both the first and third slots, and the toast comes
        // before the progress dialog.
        return new MandiriOtpPresenter(activity, resourcesProvider, activity, paysiService, schedulerProvider,
                vibrateUtils, toast, progressDialog);
    }
}
