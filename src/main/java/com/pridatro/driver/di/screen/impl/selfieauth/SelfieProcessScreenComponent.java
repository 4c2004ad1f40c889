/*
 * Marks the injector type that performs member injection into a SelfieProcessScreen.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;

import dagger.android.AndroidInjector;

public interface SelfieProcessScreenComponent extends AndroidInjector<SelfieProcessScreen> {}
