/*
 * Handles the reply to an add-bank-account request for the detail view model. On a success status
 * it returns an OK result carrying the wallet's type and closes the screen; on any other status,
 * or on a stream error, it shows the error snackbar instead.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.internal.message.typed.event.AddBankAccountEvent;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

public class WalletAddAccountDetailViewModel$1 extends LazySafeSubscriber {
    final WalletAddAccountDetailViewModel viewModel;

    public WalletAddAccountDetailViewModel$1(WalletAddAccountDetailViewModel walletAddAccountDetailViewModel) {
        this.viewModel = walletAddAccountDetailViewModel;
    }

    @Override
    public final void doNext(Object o) throws Exception {
        // The emitted item is expected to be an AddBankAccountEvent, and the cast fails for any
        // other type.
        if (PaysiStates.isSuccess(((AddBankAccountEvent)o).getStatus())) {
            o = new Intent();
            ((Intent)o).putExtra("WalletAddAccountDetailViewModel.ALT_ARETELXW", this.viewModel.wallet == null ? -1 : this.viewModel.wallet.getType());
            // Result code -1 is Activity.RESULT_OK, which the list screen checks before it
            // forwards the wallet type. A null wallet sends -1 as the type.
            this.viewModel.activity.setResult(-1, (Intent)o);
            this.viewModel.activity.finish();
            return;
        }
        this.viewModel.showErrorSnackbar();
    }

    @Override
    public final void doError(@NonNull Throwable th) throws Exception {
        this.viewModel.showErrorSnackbar();
    }

    @Override
    public final void doCompleted() throws Exception {
    }
}
