/*
 * Activity that hosts TopUpViewModelV2. createIntent stores the available option in the intent,
 * and bindView attaches the injected view model to the data binding. onActivityResult copies the
 * option returned by the choose-account screen into the view model's state field and its
 * observable. getIcepickTargets lists the view model.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class TopUpScreenV2 extends ScreenActivity implements ITopUpScreen {

    TopUpViewModelV2 viewModel;
    @BindView(R.id.top_up_from_icon)
    View chooseAccountView;

    public static Intent createIntent(Context context, int availableTopUpOption) {
        Intent intent = new Intent(context, TopUpScreenV2.class);
        intent.putExtra("TOPUP!@#$%OPTION", availableTopUpOption);
        return intent;
    }

    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        return new Object[]{viewModel};
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle viewBag, @Nullable Bundle
            savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, viewBag, savedInstanceState, binding);
        if (null != binding) {
            // 46 is the binding id of the view model variable
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.screen_top_up_v2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        TopUpViewModelV2 viewModel = this.viewModel;
        // Only request code 10 with RESULT_OK and non-null data is consumed here. A cancelled
        // pick, for example, falls through to super unchanged.
        if (10 == requestCode && RESULT_OK == resultCode && data != null) {
            // Falls back to 0 if the extra is absent. The plain state field and the observable
            // topUpOption are both set so they stay in step.
            viewModel.topUpOptionState = data.getIntExtra("SELECTED!@#$%^OPTION", 0);
            viewModel.topUpOption.set(viewModel.topUpOptionState);
            handled = true;
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final View getView() {
        // Returns the view ButterKnife bound; it is null before binding and after unbind.
        return chooseAccountView;
    }
}
