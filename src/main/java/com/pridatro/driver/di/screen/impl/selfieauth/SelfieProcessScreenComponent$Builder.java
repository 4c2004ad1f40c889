/*
 * Declares the builder that creates the injector for a SelfieProcessScreen instance through
 * AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;

import dagger.android.AndroidInjector;

public abstract class SelfieProcessScreenComponent$Builder extends AndroidInjector.Builder<SelfieProcessScreen> {}
