/*
 * Injector interface that performs member injection of dependencies into a MandiriLoginActivity
 * instance.
 */
package com.pridatro.driver.di.screen.impl.mandiri.login;

import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;

import dagger.android.AndroidInjector;

public interface MandiriLoginComponent extends AndroidInjector<MandiriLoginActivity> {
}
