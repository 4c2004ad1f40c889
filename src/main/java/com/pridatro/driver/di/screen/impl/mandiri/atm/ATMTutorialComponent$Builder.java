/*
 * Builder through which Dagger's Android injection creates the injector for an ATMTutorialScreen
 * instance.
 */
package com.pridatro.driver.di.screen.impl.mandiri.atm;

import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;

import dagger.android.AndroidInjector;

public abstract class ATMTutorialComponent$Builder extends AndroidInjector.Builder<ATMTutorialScreen> {
}
