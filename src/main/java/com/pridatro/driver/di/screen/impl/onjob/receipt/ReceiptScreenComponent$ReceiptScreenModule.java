/*
 * Static provider methods for the receipt dialog graph. Both methods wrap the
 * EnhancedReceiptDialogFragment passed in, so the lifecycle transformer and the progress dialog
 * they return are each built around that same fragment instance.
 */
package com.pridatro.driver.di.screen.impl.onjob.receipt;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;

public abstract class ReceiptScreenComponent$ReceiptScreenModule {
  static LifecycleTransformer provideLifecycleTransformer(EnhancedReceiptDialogFragment fragment) {
        return new LifecycleTransformer(fragment);
    }

  static ScreenProgressDialog provideScreenProgressDialog(EnhancedReceiptDialogFragment fragment) {
        return new ScreenProgressDialog(fragment);
    }
}
