package com.pridatro.driver.di.screen.impl.mandiri.register;

import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for one MandiriRegisterActivity.
 */
public interface MandiriRegisterComponent extends AndroidInjector<MandiriRegisterActivity> {
}
