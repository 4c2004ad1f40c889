/*
 * Screen that shows a payment's outcome. createIntent stores the success flag under the "lab"
 * extra, and the injected view model reads that flag in its own bindView to fill the display. The
 * activity itself only supplies the layout and hands the view model to the data binding.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.result;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class PaymentResultActivity extends ScreenActivity {

    PaymentResultViewModel viewModel;

    public static Intent createIntent(@NonNull Context context, boolean success) {
        Intent intent = new Intent(context, PaymentResultActivity.class);
        intent.putExtra("lab", success);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_payment_result;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle options, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, options, binding);

        if (binding != null) {
            // Binding variable id 46 receives the injected view model, so injection has to happen
            // before this call. When there is no binding, this step is skipped.
            binding.setVariable(46, viewModel);
        }
    }
}
