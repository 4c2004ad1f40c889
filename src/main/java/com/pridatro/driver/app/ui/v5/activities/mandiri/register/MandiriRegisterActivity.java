/*
 * Runs the screen where a driver confirms a stored phone number and sets a six-digit PIN by typing
 * it twice, then sends a registration request and reports how it went. The activity holds only the
 * views and reaches into the injected presenter's package-private fields for the vibrator, toast,
 * keyboard helper, preferences, service, progress dialog and lifecycle transformer. The presenter
 * fills the phone number view on bind, and the click handlers read it back on submit. The caller
 * learns the outcome from the result code: RESULT_OK after a successful registration,
 * RESULT_CANCELED when the user backs out.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.PhoneUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import rx.Observable;

public class MandiriRegisterActivity extends ScreenActivity {

    /**
     * Filled by the presenter's bindView from stored preferences and read back on submit, so the
     * number sent is the one shown.
     */
    @BindView(R.id.mandiri_register_phone_number) TextView phoneNumberText;
    @BindView(R.id.mandiri_register_pin_1) EditText pin1Input;
    @BindView(R.id.mandiri_register_pin_2) EditText pin2Input;

    /**
     * Set through the members injector. Both click handlers dereference it, so injection has to
     * happen before any click can arrive.
     */
    @Inject
    MandiriRegisterPresenter presenter;

    /**
     * Builds an intent with no extras. The outcome comes back only as a result code set by this
     * activity.
     */
    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, MandiriRegisterActivity.class);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_mandiri_register;
    }

    /**
     * Both the cancel view and the back button call this. It vibrates, reports RESULT_CANCELED and
     * closes without sending anything.
     */
    @OnClick({R.id.mandiri_register_cancel, R.id.mandiri_register_back_button})
    public void cancelRegistration(View view) {
        MandiriRegisterPresenter presenter = this.presenter;
        presenter.vibrateUtils.vibrate();
        presenter.activity.setResult(Activity.RESULT_CANCELED);
        presenter.activity.finish();
    }

    @OnClick(R.id.mandiri_register_submit)
    public void submitRegistration(View view) {
        final MandiriRegisterPresenter presenter = this.presenter;
        presenter.vibrateUtils.vibrate();
        // Clears errors and focus left by an earlier attempt, so only the failure found in this
        // pass is shown.
        pin1Input.setError(null);
        pin1Input.clearFocus();
        pin2Input.setError(null);
        pin2Input.clearFocus();
        presenter.inputMethodHelper.hideKeyboard(presenter.activity);
        String phoneNumber = phoneNumberText.getText().toString();
        // The checks run in a fixed order (phone present, phone valid for the configured country
        // code, first PIN, second PIN, PINs equal), and only the first failure is reported.
        if (StringUtils.isEmpty(phoneNumber)) {
            presenter.toast.show(presenter.activity.getString(R.string.mandiri_phone_number_error), Toast.LENGTH_SHORT);
        } else if (!PhoneUtils.isValidNumber(Config.getCountry().getCountryCode(), phoneNumber)) {
            presenter.toast.show(presenter.activity.getString(R.string.mandiri_phone_number_format_error),
                    Toast.LENGTH_SHORT);
        } else if (!StringUtils.isEmpty(pin1Input.getText()) && pin1Input.getText().length() == 6) {
            if (!StringUtils.isEmpty(pin2Input.getText()) && pin2Input.getText().length() == 6) {

                String pin = pin1Input.getText().toString();
                // When the PINs differ, the error goes on the second field and the method returns
                // before any request is built.
                if (!pin.equals(pin2Input.getText().toString())) {
                    pin2Input.setError(presenter.activity.getString(R.string.mandiri_create_pin_not_similar_error));
                    pin2Input.requestFocus();
                    return;
                }

                // The number is reduced to its national form for the configured country, and then
                // "0" is put in front. If the national part is "81234567890", the value sent is
                // "081234567890".
                String localizedNumber = PhoneUtils.getNationalNumber(Config.getCountry().getCountryCode(), phoneNumber);
                // blockingFirst reads the current stored values synchronously. They become the
                // third and fourth arguments of register.
                String prefValue = presenter.prefs.observeString().blockingFirst();
                String email = presenter.prefs.prefs.getEmail().blockingFirst();
                localizedNumber = "0" + localizedNumber;
                // Drops any earlier request before starting a new one, so a second submit cannot
                // leave two responses arriving. The new subscription is kept on the presenter for
                // the next call.
                RxUtils.unsubscribeAll(presenter.subscription);
                // Wraps the call in the progress dialog and the lifecycle transformer, then moves
                // delivery to the main thread because the callbacks touch the toast and the
                // activity.
                Observable<MandiriRegisterResponse> request = presenter.paysiService
                        .register(localizedNumber, pin, prefValue, email)
                        .compose(presenter.progressDialog.<MandiriRegisterResponse>getLoadingTransformer())
                        .compose(presenter.lifecycleTransformer.<MandiriRegisterResponse>createTransformer())
                        .observeOn(MandiriRegisterPresenter.mainThreadScheduler());
                presenter.subscription = request.subscribe(new LazySafeSubscriber<MandiriRegisterResponse>() {
                    @Override
                    public final void doNext(final MandiriRegisterResponse mandiriRegisterResponse) throws Exception {
                        // The already-registered check looks at both the status and the error
                        // fields and wins over the fail and success checks. If a status matches
                        // none of the three cases, nothing is shown and the screen stays open.
                        boolean alreadyRegistered = PaysiStates.isAlreadyRegistered(mandiriRegisterResponse.getStatus())
                                || PaysiStates.isAlreadyRegistered(mandiriRegisterResponse.getError());
                        if (alreadyRegistered) {
                            presenter.toast.show(
                                    presenter.activity.getString(R.string.mandiri_phone_number_already_registered),
                                    Toast.LENGTH_SHORT);
                        } else if (PaysiStates.isFail(mandiriRegisterResponse.getStatus())) {
                            presenter.toast.show(presenter.activity.getString(R.string.retrigger_email_failure),
                                    Toast.LENGTH_SHORT);
                        } else if (PaysiStates.isSuccess(mandiriRegisterResponse.getStatus())) {
                            presenter.toast.show(presenter.activity.getString(R.string.mandiri_create_account_success),
                                    Toast.LENGTH_SHORT);
                            // Only a success status sets RESULT_OK and closes the screen.
                            presenter.activity.setResult(Activity.RESULT_OK);
                            presenter.activity.finish();
                        }
                    }

                    @Override
                    public final void doError(@NonNull Throwable e) {
                        presenter.toast.show(presenter.activity.getString(R.string.retrigger_email_failure),
                                Toast.LENGTH_SHORT);
                    }

                    @Override
                    public final void doCompleted() {
                    }
                });
            } else {
                // The first PIN was valid but the second is empty or not 6 characters long.
                pin2Input.setError(presenter.activity.getString(R.string.mandiri_create_pin_error));
                pin2Input.requestFocus();
            }
        } else {
            // Reached when the first PIN is empty or has the wrong length, and the second PIN is
            // then not checked at all.
            pin1Input.setError(presenter.activity.getString(R.string.mandiri_create_pin_error));
            pin1Input.requestFocus();
        }
    }
}
