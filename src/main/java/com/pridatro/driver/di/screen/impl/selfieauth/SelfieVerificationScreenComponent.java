/*
 * Marks the injector type that performs member injection into a SelfieStartVerificationScreen
 * instance.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;

import dagger.android.AndroidInjector;

public interface SelfieVerificationScreenComponent extends AndroidInjector<SelfieStartVerificationScreen> {}
