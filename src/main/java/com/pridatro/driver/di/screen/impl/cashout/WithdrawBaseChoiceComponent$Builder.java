package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the WithdrawBaseChoiceComponent injector with the WithdrawBaseChoiceScreen being injected.
 */
public abstract class WithdrawBaseChoiceComponent$Builder extends AndroidInjector.Builder<WithdrawBaseChoiceScreen> {
}
