/*
 * A PIN entry screen that shows the user's phone number and forwards every user action to its
 * presenter. The view binder fills the annotated view fields, and the members injector sets the
 * presenter field. The create-account, back and submit clicks, and results from child activities,
 * are all handed to the presenter. updateSubmitButton enables submit only while the PIN view
 * reports a complete code.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.views.PinCodeView;

/**
 * Implements the PIN view's completion callback, and bindView registers this activity as that
 * listener.
 */
public class MandiriLoginActivity extends ScreenActivity implements PinCodeView.OnCompleteListener {

    @BindView(R.id.mandiri_login_pin_code_view)
    PinCodeView pinCodeView;

    /**
     * The view binder fills this field and the presenter writes the formatted number into it. It
     * is null after unbind, so the presenter checks it for null before use.
     */
    @BindView(R.id.mandiri_login_phone_number)

    TextView phoneNumberText;

    @BindView(R.id.mandiri_login_submit_btn)

    TextView submitButton;

    /**
     * MandiriLoginActivity_MembersInjector assigns this field. Every click handler and
     * onActivityResult dereference it, so injection must happen before any click or result
     * arrives.
     */
    MandiriLoginPresenter presenter;

    public static Intent newIntent(@NonNull Context context) {
        // The intent carries no extras, because the presenter reads the phone number from shared
        // preferences rather than from the intent.
        return new Intent(context, MandiriLoginActivity.class);
    }

    @Override
    public final void bindView(
        @NonNull View contentView,
        @Nullable Bundle extras,
        @Nullable Bundle importedState,
        @Nullable ViewDataBinding binding) {
        super.bindView(contentView, extras, importedState, binding);

        // With this registration, the PIN view reports completion back to this activity.
        pinCodeView.setOnCompleteListener(this);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_mandiri_login;
    }

    @Override
    public final void updateSubmitButton() {
        // The enabled state mirrors isComplete, so an incomplete PIN keeps submit disabled. The
        // presenter still rechecks completeness on submit.
        submitButton.setEnabled(pinCodeView.isComplete());
    }

    @OnClick(R.id.mandiri_login_create_account_btn)

    public void onCreateAccountClicked() {
        presenter.onCreateAccountClicked();
    }

    @OnClick(R.id.mandiri_login_back_button)

    public void onBackArrowClicked() {
        presenter.onBackClicked();
    }

    @OnClick(R.id.mandiri_login_submit_btn)

    public void onSubmitClicked() {
        // Passes the view itself so the presenter can both check completeness and read the entered
        // code.
        presenter.onSubmitClicked(pinCodeView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter receives only the request and result codes, so the returned data intent is
        // not forwarded.
        presenter.onActivityResult(requestCode, resultCode);
    }
}
