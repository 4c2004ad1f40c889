package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the ReceiptScreenV2Component injector with the ReceiptScreen being injected.
 */
public abstract class ReceiptScreenV2Component$Builder extends AndroidInjector.Builder<ReceiptScreen> {
}
