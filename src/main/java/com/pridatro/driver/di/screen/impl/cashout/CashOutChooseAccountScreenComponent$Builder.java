/*
 * Declares the builder Dagger's Android injection uses to create the component that injects a
 * CashOutChooseAccountScreen.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;

import dagger.android.AndroidInjector;

public abstract class CashOutChooseAccountScreenComponent$Builder
      extends AndroidInjector.Builder<CashOutChooseAccountScreen> {}
