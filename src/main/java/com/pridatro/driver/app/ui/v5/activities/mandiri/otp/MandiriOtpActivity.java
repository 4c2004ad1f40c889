/*
 * Collects a PIN for a phone number and console passed in as intent extras, then sends them as a
 * binding request and finishes with RESULT_OK on success. The presenter checks the extras and
 * stores the national phone number and the console. This activity reads those fields, plus the
 * presenter's services and its request disposable, directly. The pin view's completion state
 * decides whether submit is enabled and whether a tap sends anything.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.otp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.views.PinCodeView;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * This one implements view MVP patter
 */
public class MandiriOtpActivity extends ScreenActivity implements PinCodeView.OnCompleteListener {

    public static final String INTENT_PHONE_NUMBER = "Pane";
    public static final String INTENT_CONSOLE = "Console";

    @BindView(R.id.mandiri_otp_pin_code_view)
    PinCodeView pinCodeView;

    @BindView(R.id.mandiri_otp_submit_btn)
    TextView submitButton;

    @BindView(R.id.mandiri_otp_phone_number)
    TextView phoneNumberText;

    @Inject
    MandiriOtpPresenter presenter;

    /**
     * Builds the launch intent. An empty phone number gives a bare Intent with no target class and
     * no extras. The console is not checked here; the presenter ends the screen with
     * RESULT_CANCELED when the console is empty.
     */
    public static Intent newIntent(@NonNull Context context,
                                   @NonNull String phoneNumber,
                                   @NonNull String console) {
        Intent result;
        if (TextUtils.isEmpty(phoneNumber)) {
            result = new Intent();
        } else {
            result = new Intent(context, MandiriOtpActivity.class);
            result.putExtra(INTENT_PHONE_NUMBER, phoneNumber);
            result.putExtra(INTENT_CONSOLE, console);
        }
        return result;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_mandiri_login_otp;
    }

    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle screenPersistentState,
                               @Nullable ViewDataBinding baseViewDataBinding) {
        super.bindView(view, extras, screenPersistentState, baseViewDataBinding);
        // Registers this activity as the pin view's completion listener.
        pinCodeView.setOnCompleteListener(this);
    }

    @Override
    public final void updateSubmitButton() {
        // The button is enabled only while every pin digit is filled.
        submitButton.setEnabled(pinCodeView.isComplete());
    }

    @OnClick(R.id.mandiri_otp_submit_btn)
    public void onSubmitClicked() {
        presenter.vibrateUtils.vibrate();
        // An incomplete pin shows an error toast and sends nothing, even if the tap reaches here
        // while the button state is stale.
        if (!pinCodeView.isComplete()) {
            presenter.toast.show(presenter.resources.getString(R.string.mandiri_pin_error), Toast.LENGTH_SHORT);
        } else {
            final String pin = pinCodeView.getCode();
            // Disposes any earlier request first, so repeated taps leave only one live
            // subscription. The presenter disposes the same field in performDestroy.
            RxUtils.disposeAll(presenter.requestDisposable);
            // A leading "0" is added to the stored national number, so "8123" is sent as "08123".
            // The transformer shows a loader while the call runs. observeOn moves the result to
            // the main thread, where the toast and finish calls run.
            presenter.requestDisposable = presenter.paysiService.requestBinding("0" + presenter.phoneNumber, presenter.console, pin)
                    .compose(presenter.progressDialog.<MandiriRequestBindingResponse>createTransformer(presenter.resources.getString(R.string.mandiri_login_loader)).asSingleTransformer())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe((response) -> {
                        // A failed status only shows a toast and keeps the screen open, so the
                        // user can retry.
                        if (PaysiStates.isFail(response.getStatus())) {
                            presenter.toast.show(presenter.resources.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                        } else {
                            presenter.toast.show(presenter.resources.getString(R.string.mandiri_binding_success), Toast.LENGTH_SHORT);
                            presenter.activity.setResult(Activity.RESULT_OK);
                            presenter.activity.finish();
                        }
                    }, (throwable) -> {
                        // Network or other errors get the same toast as a failed status.
                        presenter.toast.show(presenter.resources.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                    });
        }
    }

    @OnClick(R.id.mandiri_otp_back_button)
    public void onBackArrowClicked() {
        presenter.vibrateUtils.vibrate();
        // Finishes without calling setResult.
        presenter.activity.finish();
    }
}
