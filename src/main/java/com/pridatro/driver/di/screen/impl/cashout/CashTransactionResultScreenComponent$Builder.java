/*
 * Builder for CashTransactionResultScreen injectors that adds nothing to AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;

import dagger.android.AndroidInjector;

public abstract class CashTransactionResultScreenComponent$Builder extends AndroidInjector.Builder<CashTransactionResultScreen> {
}
