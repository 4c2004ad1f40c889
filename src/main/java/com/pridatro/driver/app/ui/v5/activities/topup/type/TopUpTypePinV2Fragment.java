/*
 * Shows a dialog for topping up credit with a PIN. The user types a numeric code and confirms with
 * the button or the keyboard's Done action. The code is then sent over the socket as a
 * CreditTopUpRequest, with a progress dialog shown while the request runs. A reply opens
 * PaymentResultActivity with the success flag and closes the dialog; an error shows a toast. The
 * typed text is mirrored into inputText on each change and saved by Icepick, so bindView can put
 * it back into the field.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.type;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.app.core.screen.v2.ScreenDialogFragment;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.internal.message.typed.event.CreditTopUpEvent;
import com.pridatro.driver.internal.message.typed.request.CreditTopUpRequest;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import icepick.State;

import io.reactivex.BackpressureStrategy;

import java.util.concurrent.TimeoutException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TopUpTypePinV2Fragment extends ScreenDialogFragment {

    /**
     * Mirrors the PIN field's text so it survives recreation; bindView writes it back into mInput.
     */
    @State
    String inputText;

    @BindView(R.id.topup_v2_pin)
    EditText mInput;

    /**
     * These fields are set through TopUpTypePinV2Fragment_MembersInjector. bindView and the
     * handlers use them without null checks, so they must be set before either runs.
     */
    SocketMessageSenderImpl socketMessageSender;
    AnalyticsManager analyticsManager;
    MainSharedPrefs mainSharedPrefs;
    VibrateUtils vibrateUtils;
    ConnectionStatusHolder connectionStatusHolder;
    ScreenProgressDialog progressDialog;
    InputMethodHelper inputMethodHelper;

    public static TopUpTypePinV2Fragment newInstance() {
        TopUpTypePinV2Fragment fragment = new TopUpTypePinV2Fragment();
        // STYLE_NO_FRAME with TransparentTheme means no dialog frame surrounds the layout.
        fragment.setStyle(STYLE_NO_FRAME, R.style.TransparentTheme);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_topup_pin_v2;
    }

    @Override
    public void bindView(@NonNull View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(view, arguments, savedInstanceState, viewDataBinding);

        // Only numeric input is allowed. A null inputText on first show still leaves the field
        // empty, because TextView treats null text as empty.
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInput.setText(inputText);

        // Without a connection the dialog shows a toast and closes at once, before the stored flag
        // is ever read.
        if (!connectionStatusHolder.isConnected()) {
            Toast.makeText(
                    getActivity(),
                    getString(R.string.not_logged_in),
                    Toast.LENGTH_SHORT
            ).show();
            dismissAllowingStateLoss();
        } else {
            // Close at once when the stored flag is set
            if (BehaviorObservable.replay(RxJavaInterop.toV1Observable(mainSharedPrefs.prefs.observeFlag().toFlowable(BackpressureStrategy.BUFFER))).blockingFirst()) {
                dismissAllowingStateLoss();
            } else {
                // The activity's action bar is hidden only when the dialog stays open, and it can
                // be null under a theme that has none.
                if (getActivity().getActionBar() != null) {
                    getActivity().getActionBar().hide();
                }
            }
        }
    }

    @OnClick(R.id.topup_v2_btn_cancel)
    public void onCancelBtnClick() {
        // Cancel closes the dialog without sending anything and records a BACK analytics event.
        vibrateUtils.vibrate();
        dismissAllowingStateLoss();
        analyticsManager.trackStateEvent("GRABPAY_PIN_TOPUP", "BACK");
    }

    @OnClick(R.id.topup_v2_btn_confirm)
    public void onConfirmBtnClick(View view) {
        vibrateUtils.vibrate();
        submitPin(view);
    }

    @OnTextChanged(R.id.topup_v2_pin)
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // A null text keeps the previous value rather than clearing it.
        inputText = text == null ? inputText : text.toString();
    }

    @OnEditorAction(R.id.topup_v2_pin)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean consumed = false;
        // Only the Done action from the PIN field submits. Any other action returns false, leaving
        // it to the default handling.
        if (v == mInput) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                vibrateUtils.vibrate();
                submitPin(v);
                consumed = true;
            }
        }
        return consumed;
    }

    private void submitPin(View view) {
        // Taps after the view is gone are ignored. CONFIRM is tracked before the connection and
        // empty-field checks, so it is recorded even when those checks stop the submission.
        if (isViewActive() && mInput != null) {
            analyticsManager.trackStateEvent("GRABPAY_PIN_TOPUP", "CONFIRM");
            if (!connectionStatusHolder.isConnected()) {
                Toast.makeText(getActivity(), R.string.not_logged_in, Toast.LENGTH_SHORT).show();
            } else {
                boolean pinChecked = false;
                if (mInput != null) {
                    // An empty field gets an error set on it and nothing is sent. Any non-empty
                    // text is accepted, with no length check.
                    if (TextUtils.isEmpty(mInput.getText())) {
                        UiUtils.setFieldError(mInput, getString(R.string.topup_code_error));
                    } else {
                        pinChecked = true;
                        mInput.setError(null);
                    }
                }

                if (pinChecked) {
                    inputMethodHelper.hideKeyboard(view);

                    final String pin = mInput.getText().toString();

                    // The PIN is wrapped in a CreditTopUpRequest and a CreditTopUpEvent reply is
                    // expected. The request is retried on timeout and wrapped in the progress
                    // dialog with the loading message. Results are delivered on the main thread,
                    // so the toasts and activity start below run on the UI thread.
                    Observable<CreditTopUpEvent> observable = socketMessageSender
                            .sendMessage(
                                    222,
                                    CreditTopUpRequest.create(pin),
                                    CreditTopUpEvent.class,
                                    null)
                            .retryOnTimeout()
                            .compose(progressDialog.legacyTransformer(getString(R.string.loading_message)))
                            .observeOn(AndroidSchedulers.mainThread());

                    observable.subscribe(new LazySafeSubscriber<CreditTopUpEvent>() {

                        @Override
                        public void doNext(@NonNull CreditTopUpEvent result) throws Exception {
                            // A reply that arrives while the fragment is being removed or detached
                            // is ignored. In that case no analytics event is sent and no result
                            // screen opens.
                            if (!isRemoving() && getActivity() != null) {
                            AnalyticsParamBuilder params = new AnalyticsParamBuilder();
                            params.withIsSuccessful(result.isSuccessful());

                            // On failure the reply's status is added as ERROR_MESSAGE_STATUS, so
                            // the REQUEST_STATE event records the reason as well as the outcome.
                            if (!result.isSuccessful()) {
                                params.params.put("ERROR_MESSAGE_STATUS", result.getStatus());
                            }

                            analyticsManager.trackStateEventWithParams("GRABPAY_PIN_TOPUP", "REQUEST_STATE", params.params);
                            // The result screen receives only the success flag, and the dialog
                            // closes right after starting it.
                            startActivity(PaymentResultActivity.createIntent(getActivity(), result.isSuccessful()));
                            dismissAllowingStateLoss();
                        }
                        }

                        @Override
                        public void doCompleted() throws Exception {
                        }

                        @Override
                        public void doError(@NonNull Throwable throwable) throws Exception {
                            // A TimeoutException shows the connection-timeout text and any other
                            // error shows the failure text. The dialog stays open in both cases,
                            // so the user can submit again.
                            boolean isTimeout = TimeoutException.class.isInstance(throwable);

                            Toast.makeText(
                                    getActivity(),
                                    isTimeout ? R.string.connection_timeout : R.string.retrigger_email_failure,
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    });
                }
            }
        }
    }

}
