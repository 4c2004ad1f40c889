/*
 * Hosts the choose-account layout and binds an injected TopUpChooseAccountViewModel to it.
 * createIntent packs the selected option and the available option flags as int extras.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class TopUpChooseAccountScreen extends ScreenActivity {
    TopUpChooseAccountViewModel viewModel;

    public static Intent createIntent(Context context, int selectedOption, int availableOptions) {
        Intent intent = new Intent(context, TopUpChooseAccountScreen.class);
        // Both extras use these exact key strings, and any reader must use identical strings to
        // get them back.
        intent.putExtra("SELECTED!@#$%^OPTION", selectedOption);
        intent.putExtra("AVAILABLE!@#$%^OPTION", availableOptions);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.screen_top_up_choose_account;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle retainedState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, retainedState, binding);

        // Binds viewModel to data-binding variable id 46 only when the layout produced a binding.
        // viewModel must already be injected, or null is bound.
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }

}
