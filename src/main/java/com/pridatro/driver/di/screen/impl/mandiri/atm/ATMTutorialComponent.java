/*
 * Injector interface that performs member injection of dependencies into an ATMTutorialScreen
 * instance.
 */
package com.pridatro.driver.di.screen.impl.mandiri.atm;

import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;

import dagger.android.AndroidInjector;

public interface ATMTutorialComponent extends AndroidInjector<ATMTutorialScreen> {
}
