/*
 * Builder base through which dagger.android creates the injector for one
 * EnhancedReceiptDialogFragment instance.
 */
package com.pridatro.driver.di.screen.impl.onjob.receipt;

import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;

import dagger.android.AndroidInjector;

public abstract class ReceiptScreenComponent$Builder extends AndroidInjector.Builder<EnhancedReceiptDialogFragment> {
}
