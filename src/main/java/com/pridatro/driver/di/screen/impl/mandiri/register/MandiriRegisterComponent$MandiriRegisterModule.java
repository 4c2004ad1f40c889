/*
 * Instance methods that assemble the registration activity's dependencies. A LifecycleTransformer,
 * a progress dialog and a toast are each built from the activity. The presenter then combines them
 * with PaysiService, AppTokenStorage, MainSharedPrefs, VibrateUtils and InputMethodHelper. Each
 * method constructs a new object per call, and since none is static, the matching factories hold a
 * module instance.
 */
package com.pridatro.driver.di.screen.impl.mandiri.register;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterPresenter;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService;

/**
 * The Mandiri e-cash registration screen and its presenter.
 */
public class MandiriRegisterComponent$MandiriRegisterModule {
    LifecycleTransformer provideLifecycleTransformer(MandiriRegisterActivity activity) {
        // The transformer is bound to this activity and then handed to the presenter below.
        return new LifecycleTransformer(activity);
    }

    ScreenProgressDialog provideScreenProgressDialog(MandiriRegisterActivity activity) {
        return new ScreenProgressDialog(activity);
    }

    ScreenToast provideScreenToast(MandiriRegisterActivity activity) {
        return new ScreenToast(activity);
    }

    MandiriRegisterPresenter provideMandiriRegisterPresenter(MandiriRegisterActivity activity,
                                                             PaysiService paysiService,
                                                             AppTokenStorage appTokenStorage, MainSharedPrefs prefs,
                                                             VibrateUtils vibrateUtils,
                                                             LifecycleTransformer lifecycleTransformer,
                                                             ScreenProgressDialog progressDialog, ScreenToast toast,
                                                             InputMethodHelper inputMethodHelper) {
        // Arguments go to the presenter constructor in the same order as this method's parameters,
        // so changing either signature means changing both.
        return new MandiriRegisterPresenter(activity, paysiService, appTokenStorage, prefs, vibrateUtils,
                lifecycleTransformer, progressDialog, toast, inputMethodHelper);
    }
}
