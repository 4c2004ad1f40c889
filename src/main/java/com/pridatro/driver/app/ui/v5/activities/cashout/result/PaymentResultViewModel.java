/*
 * Turns the result flag from the screen's extras into observable state for the layout: success,
 * title, message and icon resource. When bindView finds the flag, it picks one of two fixed sets
 * of values. When the flag is absent, it closes the screen instead.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.result;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;

public class PaymentResultViewModel extends LifecycleInterractor {
    public final VibrateUtils vibrateUtils;
    public final RxObservableString title = new RxObservableString();
    public final RxObservableString message = new RxObservableString();
    public final RxObservableInt iconRes = new RxObservableInt();
    /**
     * Stays false until bindView copies the extra in.
     */
    public final RxObservableBoolean success = new RxObservableBoolean(false);

    public final PaymentResultActivity activity;

    public PaymentResultViewModel(@NonNull PaymentResultActivity activity, @NonNull VibrateUtils vibrateUtils) {
        super(activity);
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle options, @Nullable ViewDataBinding binding) {
        // The flag is read only from extras, not from options.
        if (extras != null && extras.containsKey("lab")) {
            // containsKey is checked before this read because getBoolean would otherwise fall back
            // to false and show the failure state.
            boolean currentSuccess = extras.getBoolean("lab", false);
            success.set(currentSuccess);
            // For true this gives the success title, an empty message and the success icon. For
            // false it gives the cash-out failure title, the payment failure text as the message
            // and the fail icon.
            title.set(activity.getString(currentSuccess ? R.string.payment_success_title : R.string.cash_out_fail_title));
            message.set(currentSuccess ? "" : activity.getString(R.string.payment_failure_title));
            iconRes.set(currentSuccess ? R.drawable.ic_payment_success : R.drawable.ic_payment_fail);
        } else {
            // No result flag was passed: close the screen right away
            activity.setResult(-1);
            activity.finish();
        }
    }

}
