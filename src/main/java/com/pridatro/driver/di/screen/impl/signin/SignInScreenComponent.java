/*
 * Injector interface that performs member injection into a SignInScreen instance.
 */
package com.pridatro.driver.di.screen.impl.signin;

import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import dagger.android.AndroidInjector;

public interface SignInScreenComponent extends AndroidInjector<SignInScreen> {
}
