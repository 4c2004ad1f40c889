package com.pridatro.driver.app.ui.v5.activities.landing.signin;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

/**
 * To handle the sign in
 */
public class SignInScreen extends ScreenActivity {

    /**
     * create an explicit intent to SignInScreen
     *
     * @param context Activity context
     * @return the intent to SignInScreen
     */
    public static Intent createIntent(@NonNull Context context) {
        // RESET_TASK_IF_NEEDED only takes effect when this starts a new task or is brought to the
        // front from its launcher entry.
        return new Intent(context, SignInScreen.class)
                .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /**
     * Set by SignInScreen_MembersInjector and null until then. It must be injected before any
     * activity result arrives.
     */
    SigninViewModel viewModel;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // See if it is from the Sign-In action. If not, call the super method
        if (!viewModel.googleSignInDelegate.onActivityResult(requestCode, resultCode, data)) {
            // Only reached when the Google sign-in delegate returns false and so has not consumed
            // this result.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_signin;
    }

    @Override
    public final void bindView(
            @NonNull View rootView,
            @Nullable Bundle extras,
            @Nullable Bundle activitySavedInstance,
            @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, activitySavedInstance, binding);
        // A null binding is tolerated. The view model is then not passed to it.
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }
}
