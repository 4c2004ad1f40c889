/*
 * Reports the outcome of a Boolean "has more records" stream as short toasts, using the view
 * model's screen to resolve strings. A false value shows no_more_record and completion does
 * nothing. Errors show connection_timeout for a TimeoutException and cash_out_fail_content for
 * anything else.
 */
package com.pridatro.driver.app.ui.v5.activities.history.transaction;

import android.support.annotation.NonNull;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import java.util.concurrent.TimeoutException;

public class FetchMoreSubscriber extends LazySafeSubscriber<Boolean> {
    final TransactionViewModel viewModel;
    public FetchMoreSubscriber(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void doNext(@NonNull Boolean hasMore) throws Exception {
        if (!hasMore) {
            viewModel.toast.show(
                    viewModel.screen.getString(R.string.no_more_record),
                    Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final void doCompleted() throws Exception {
        //No-op
    }

    @Override
    public final void doError(@NonNull Throwable e) throws Exception {
        // isInstance also matches subclasses of TimeoutException; every other error type falls
        // through to the else branch.
        if(TimeoutException.class.isInstance(e)){
            viewModel.toast.show(
                    viewModel.screen.getString(R.string.connection_timeout),
                    Toast.LENGTH_SHORT);
        }else{
            viewModel.toast.show(
                    viewModel.screen.getString(R.string.cash_out_fail_content),
                    Toast.LENGTH_SHORT);
        }
    }
}
