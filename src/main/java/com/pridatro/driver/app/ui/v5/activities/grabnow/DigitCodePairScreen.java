/*
 * Activity that shows a six-digit GrabNow code. createIntent packs the key event and a passenger
 * flag into extras, and DigitCodePairViewModel reads them back under the same keys. bindView hands
 * the layout binding to the injected view model, which must be set before binding.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class DigitCodePairScreen extends ScreenActivity {

    DigitCodePairViewModel viewModel;

    /**
     * The extra keys asd1231 and asd2323 must match the ones read in
     * DigitCodePairViewModel.bindView. If they differ, the view model finds no token and finishes
     * the activity.
     */
    public static Intent createIntent(Context ctx, GrabNowKeyEvent gnKey, boolean forPassenger) {
        Intent intent = new Intent(ctx, DigitCodePairScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("asd1231", gnKey);
        intent.putExtra("asd2323", forPassenger);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_digit_code;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle viewModelState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, viewModelState, binding);

        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }
}
