/*
 * Static setters that put an injected presenter and alert dialog into the matching fields of a
 * SelfieProcessScreen, one field per method.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;

public final class SelfieProcessScreen_MembersInjector {
    public static void injectPresenter(SelfieProcessScreen instance,
                                       ISelfieProcessContract$SelfieProcessPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAlertDialog(SelfieProcessScreen instance,
                                         ScreenAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }
}
