package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one ReceiptScreen.
 */
public interface ReceiptScreenV2Component extends AndroidInjector<ReceiptScreen> {
}
