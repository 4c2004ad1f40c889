package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one WithdrawBaseChoiceScreen.
 */
public interface WithdrawBaseChoiceComponent extends AndroidInjector<WithdrawBaseChoiceScreen> {
}
