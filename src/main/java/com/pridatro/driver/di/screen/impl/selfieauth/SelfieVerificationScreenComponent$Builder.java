/*
 * Declares the builder that produces the injector for a SelfieStartVerificationScreen by extending
 * AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;

import dagger.android.AndroidInjector;

public abstract class SelfieVerificationScreenComponent$Builder extends AndroidInjector.Builder<SelfieStartVerificationScreen> {}
