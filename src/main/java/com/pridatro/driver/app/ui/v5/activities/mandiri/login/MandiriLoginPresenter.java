/*
 * Drives the PIN login screen. On bind it checks the country feature flag and the saved phone
 * number; if either check fails it closes the screen with RESULT_CANCELED, and otherwise it shows
 * the number with the country dialing code. On submit it asks the remote service whether the
 * number is bound, showing a progress dialog while waiting. It then branches on the returned
 * status: a toast for not-registered or failure, closing for already-bound, or opening the OTP
 * screen. The register and OTP screens both start with request code 96, and a successful result
 * for that code is passed back to this screen's caller.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.PhoneUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;
import com.pridatro.driver.app.ui.v5.views.PinCodeView;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class MandiriLoginPresenter extends LifecycleInterractor {

    private final ResourcesProvider resourcesProvider;
    private final MandiriLoginActivity activity;
    private final PaysiService2 paysiService;
    private final VibrateUtils vibrateUtils;

    private final ScreenToast toast;
    private final ScreenProgressDialog progressDialog;

    /**
     * Holds the pending binding check. It is disposed before each new submit and on destroy, so at
     * most one check is live at a time.
     */
    @VisibleForTesting
    @Nullable
    Disposable subscription;
    private final MainSharedPrefs2 sharedPrefs;
    private final SchedulerProvider schedulerProvider;

    public MandiriLoginPresenter(LifecycleSource lifecycleSource,
                                 MandiriLoginActivity activity,
                                 ResourcesProvider resourcesProvider,
                                 MainSharedPrefs2 sharedPrefs,
                                 PaysiService2 paysiService,
                                 final VibrateUtils vibrateUtils,
                                 SchedulerProvider schedulerProvider,
                                 ScreenToast toast,
                                 ScreenProgressDialog progressDialog) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.sharedPrefs = sharedPrefs;
        this.paysiService = paysiService;
        this.vibrateUtils = vibrateUtils;
        this.schedulerProvider = schedulerProvider;
        this.toast = toast;
        this.progressDialog = progressDialog;
    }

    /**
     * The raw stored number, set only once it passes validation in bindView. It stays empty if
     * bind closed the screen early.
     */
    @VisibleForTesting
    String phoneNumber = "";

    @Override
    public final void bindView(
        View view, @Nullable Bundle extras, @Nullable Bundle importedState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, importedState, binding);

        // The feature check comes first, so a disabled country closes the screen without reading
        // preferences.
        if (!Config.getCountry().isMandiriEnabled()) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();

            return;
        }

        // Try to get phoneNumber from main shared pref
        String phone = sharedPrefs.observePhoneNumber().blockingFirst();

        // An empty number, or one invalid for the configured country, closes the screen, because
        // every later request is built from this number.
        if (StringUtils.isEmpty(phone) || !PhoneUtils.isValidNumber(Config.getCountry().getCountryCode(), phone)) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        } else {
            phoneNumber = phone;
            // For example, phone code 1 and national number 2345 are displayed as "+1 2345".
            String displayedPhone = "+" + Config.getCountry().getPhoneCode() + " "
                    + PhoneUtils.getNationalNumber(Config.getCountry().getCountryCode(), phone);
            // Skips the write when the screen is no longer active or the binding has cleared the
            // view.
            if (activity.isActive() && activity.phoneNumberText != null) {
                activity.phoneNumberText.setText(displayedPhone);
            }
        }
    }

    public final void onBackClicked() {
        vibrateUtils.vibrate();
        activity.finish();
    }

    public final void onCreateAccountClicked() {
        vibrateUtils.vibrate();
        // Uses the same request code 96 as the OTP start, so onActivityResult treats success from
        // either screen the same way.
        activity.startActivityForResult(MandiriRegisterActivity.createIntent(activity), 96);
    }

    public final void onSubmitClicked(PinCodeView pinCodeView) {
        vibrateUtils.vibrate();
        // An incomplete PIN only shows a toast, and no request is sent.
        if (!pinCodeView.isComplete()) {
            toast.show(resourcesProvider.getString(R.string.mandiri_pin_error), Toast.LENGTH_SHORT);
        } else {
            // Disposes any earlier check so its callback cannot act after a newer submit.
            RxUtils.disposeAll(subscription);
            // The service receives the national number with a leading 0, so national number 2345
            // is sent as "02345".
            subscription = paysiService.checkBinding("0" + PhoneUtils.getNationalNumber(Config.getCountry().getCountryCode(), phoneNumber))
                    .compose(progressDialog.<MandiriCheckBindingResponse>createTransformer(resourcesProvider
                            .getString(R.string.mandiri_login_loader)).asSingleTransformer())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(response -> {
                        // Not-registered is tested in both the status and the error, and before
                        // the success test, so either marker makes the response count as
                        // unregistered.
                        if (PaysiStates.isNotRegistered(response.getStatus()) || PaysiStates.isNotRegistered(response.getError())) {
                            toast.show(resourcesProvider.getString(R.string.mandiri_phone_number_not_registered), Toast.LENGTH_SHORT);
                        } else if (PaysiStates.isSuccess(response.getStatus()) || PaysiStates.isAlreadyBound(response.getStatus())) {
                            toast.show(resourcesProvider.getString(R.string.mandiri_phone_number_already_bound), Toast.LENGTH_SHORT);
                            activity.setResult(Activity.RESULT_CANCELED);
                            activity.finish();
                        } else if (PaysiStates.isFail(response.getStatus())) {
                            toast.show(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                        } else {
                            // Any other status continues to the OTP screen with the same
                            // 0-prefixed number and the entered PIN code.
                            activity.startActivityForResult(MandiriOtpActivity.newIntent(activity, "0" + PhoneUtils.getNationalNumber(Config.getCountry().getCountryCode(), phoneNumber), pinCodeView.getCode()), 96);
                        }
                    }, throwable ->
                            toast.show(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT));

        }
    }


    public final void onActivityResult(int requestCode, int resultCode) {

        // Only a successful result for request 96 is handled, so a cancelled child screen leaves
        // this screen open for another try.
        if (requestCode == 96 && resultCode == Activity.RESULT_OK) {
            // pass the result on to the caller and close
            Intent data = createResultIntent();
            // The result intent carries one int extra under this key.
            data.putExtra("MandiriLoginPresenter.ATWELXARETL_", 4);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }



    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Disposes any in-flight check so its callbacks do not touch a finished activity.
        RxUtils.disposeAll(subscription);
    }

    @VisibleForTesting
    static Intent createResultIntent() {
        return new Intent();
    }
}
