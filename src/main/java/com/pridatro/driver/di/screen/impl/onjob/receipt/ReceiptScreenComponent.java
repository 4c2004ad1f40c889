/*
 * Subcomponent contract whose inject method fills the dependencies of an
 * EnhancedReceiptDialogFragment.
 */
package com.pridatro.driver.di.screen.impl.onjob.receipt;

import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;

import dagger.android.AndroidInjector;

public interface ReceiptScreenComponent extends AndroidInjector<EnhancedReceiptDialogFragment> {
}
