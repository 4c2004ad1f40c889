/*
 * Static provider methods for the Mandiri login activity's object graph. The progress dialog and
 * toast are each built around the activity. The presenter is assembled from those plus resources,
 * preferences, the payment service, the vibration helper and schedulers. The activity is also
 * exposed as a plain Activity binding for dependents that ask for the base type.
 */
package com.pridatro.driver.di.screen.impl.mandiri.login;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginPresenter;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class MandiriLoginComponent$MandiriLoginModule {

    static MandiriLoginPresenter provideMandiriLoginPresenter(MandiriLoginActivity activity,
                                                              ResourcesProvider resourcesProvider,
                                                              MainSharedPrefs2 mainSharedPrefs,
                                                              PaysiService2 paysiService,
                                                              VibrateUtils vibrateUtils,
                                                              SchedulerProvider schedulerProvider,
                                                              ScreenProgressDialog progressDialog,
                                                              ScreenToast toast) {
        // The activity fills two constructor parameters, and the toast is passed before the
        // progress dialog, the reverse of this method's parameter order.
        return new MandiriLoginPresenter(activity, activity, resourcesProvider, mainSharedPrefs,
                paysiService, vibrateUtils, schedulerProvider, toast, progressDialog);
    }

    static ScreenProgressDialog provideScreenProgressDialog(MandiriLoginActivity activity) {
        return new ScreenProgressDialog(activity);
    }

    static ScreenToast provideScreenToast(MandiriLoginActivity activity) {
        return new ScreenToast(activity);
    }

    /**
     * Returns the same instance unchanged, so requests for Activity receive this login activity.
     */
    static Activity provideActivity(MandiriLoginActivity activity) {
        return activity;
    }
}
