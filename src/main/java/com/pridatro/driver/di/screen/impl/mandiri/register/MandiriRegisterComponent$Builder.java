package com.pridatro.driver.di.screen.impl.mandiri.register;

import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;

import dagger.android.AndroidInjector;

/**
 * Seeds the MandiriRegisterComponent injector with the MandiriRegisterActivity being injected.
 */
public abstract class MandiriRegisterComponent$Builder extends AndroidInjector.Builder<MandiriRegisterActivity> {
}
