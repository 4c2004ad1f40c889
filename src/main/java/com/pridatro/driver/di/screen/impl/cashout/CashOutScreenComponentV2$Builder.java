/*
 * Declares the builder Dagger's Android injection uses to create the component that injects a
 * CashOutScreenV2.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;

import dagger.android.AndroidInjector;

public abstract class CashOutScreenComponentV2$Builder
      extends AndroidInjector.Builder<CashOutScreenV2> {}
