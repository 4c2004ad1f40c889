package com.pridatro.driver.app.ui.v5.activities.landing.ssl;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shown when sign-in failed on a secure connection error: explains it and links to help.
 */
public class SslErrorScreen extends ScreenActivity {

    @Inject
    SslErrorScreenViewModel viewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, SslErrorScreen.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ssl_error;
    }

    @Override
    public void bindView(View content, @Nullable Bundle intentExtras, @Nullable Bundle savedState,
                         @Nullable ViewDataBinding binding) {
        binding.setVariable(46, viewModel);
    }
}
