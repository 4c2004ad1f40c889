package com.pridatro.driver.app.ui.v5.activities.mandiri.otp;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.PhoneUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

/**
 * Checks the phone number and console passed in, shows the number, and owns the pending binding
 * request.
 */
public class MandiriOtpPresenter extends LifecycleInterractor {

    // Our dependencies
    final ResourcesProvider resources;
    final MandiriOtpActivity activity;
    final PaysiService2 paysiService;
    private final SchedulerProvider schedulerProvider;
    final VibrateUtils vibrateUtils;
    final ScreenToast toast;
    final ScreenProgressDialog progressDialog;

    /**
     * Starts as an empty string, so it is never null even when the screen exits early.
     */
    @VisibleForTesting
    String phoneNumber = "";

    @VisibleForTesting
    String console = "";

    // Data binded state and others
    @Nullable
    Disposable requestDisposable;

    public MandiriOtpPresenter(
            LifecycleSource lifecycleSource,
            ResourcesProvider resources,
            MandiriOtpActivity activity,
            PaysiService2 paysiService,
            SchedulerProvider schedulerProvider,
            VibrateUtils vibrateUtils,
            ScreenToast toast,
            ScreenProgressDialog progressDialog) {
        super(lifecycleSource);
        this.resources = resources;
        this.activity = activity;
        this.paysiService = paysiService;
        this.schedulerProvider = schedulerProvider;
        this.vibrateUtils = vibrateUtils;
        this.toast = toast;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void bindView(View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle persistentState,
                               @Nullable ViewDataBinding viewDataBinding) {
        // Inputs are read from extras. Any missing or invalid value ends the screen with
        // RESULT_CANCELED, and the later checks are skipped.
        if (extras == null) {
            // We need to exit as we don't have the phone number being passed to us
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        } else {
            // Our phone number is passed over. Check if the phone
            // number belong to what the app supports
            final String console = extras.getString(MandiriOtpActivity.INTENT_CONSOLE, "");
            // Console is checked before the phone number; an empty value counts as missing.
            if (StringUtils.isEmpty(console)) {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            } else {
                final String phone = extras.getString(MandiriOtpActivity.INTENT_PHONE_NUMBER, "");

                // Only the "id" country config is used to validate and format the number.
                CountryConfig countryconfig = Config.findCountryByCode("id");
                if (countryconfig == null) {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                } else {
                    // Let's do a sanity check that the number passed over follow our known ID pattern
                    if (StringUtils.isEmpty(phone) || !PhoneUtils.isValidNumber(countryconfig.getPhoneCode(), phone)) {
                        activity.setResult(Activity.RESULT_CANCELED);
                        activity.finish();
                    } else {
                        // Stored in local form, since it is sent as "0" plus this value.
                        phoneNumber = PhoneUtils.getNationalNumber(countryconfig.getPhoneCode(), phone);
                        this.console = console;

                        // Everything here are fine. We need to set the phone number to the UI
                        StringBuilder builder = new StringBuilder();
                        // Shown as "+<phone code> <local number>", e.g. code 99 and number 12345
                        // show as "+99 12345".
                        builder.append("+");
                        builder.append(countryconfig.getPhoneCode());
                        builder.append(" ");
                        builder.append(phoneNumber);
                        activity.phoneNumberText.setText(builder.toString());
                    }
                }
            }
        }
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Disposing here stops a response arriving after destroy from showing a toast or finishing
        // the activity.
        RxUtils.disposeAll(requestDisposable);
    }
}
