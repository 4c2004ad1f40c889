/*
 * Writes the presenter directly into the activity's package-visible presenter field.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.login;

public final class MandiriLoginActivity_MembersInjector {
    public static void injectPresenter(
        MandiriLoginActivity instance, MandiriLoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
