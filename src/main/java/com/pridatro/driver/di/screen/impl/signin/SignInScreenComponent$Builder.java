/*
 * Abstract builder, typed to SignInScreen, from which an AndroidInjector for that screen is
 * obtained.
 */
package com.pridatro.driver.di.screen.impl.signin;

import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import dagger.android.AndroidInjector;

public abstract class SignInScreenComponent$Builder extends AndroidInjector.Builder<SignInScreen> {
}
