/*
 * Builder through which Dagger's Android injection creates the injector for a MandiriLoginActivity
 * instance.
 */
package com.pridatro.driver.di.screen.impl.mandiri.login;

import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;

import dagger.android.AndroidInjector;

public abstract class MandiriLoginComponent$Builder extends AndroidInjector.Builder<MandiriLoginActivity> {
}
