/*
 * Holds every collaborator the registration activity needs and decides when the screen opens
 * whether it may stay. Its fields are package-private, and the activity reads them directly from
 * its click handlers instead of calling presenter methods. bindView reads the stored phone number:
 * if registration is not possible it ends the activity with RESULT_CANCELED, otherwise it puts the
 * number into the activity's phone view, where submit reads it back. The one mutable field is the
 * subscription for the current request. The activity replaces it on each submit after cancelling
 * the previous one.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.register;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.PhoneUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService;
import com.pridatro.driver.utils.config.Config;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MandiriRegisterPresenter extends LifecycleInterractor {

    final MandiriRegisterActivity activity;
    final PaysiService paysiService;
    final AppTokenStorage appTokenStorage;
    final MainSharedPrefs prefs;
    final VibrateUtils vibrateUtils;
    final LifecycleTransformer lifecycleTransformer;
    final ScreenProgressDialog progressDialog;
    final ScreenToast toast;
    final InputMethodHelper inputMethodHelper;
    /**
     * Null until the first submit, then holds the latest register request so the next submit can
     * cancel it.
     */
    Subscription subscription;

    /**
     * The activity is both the super argument and the object that later receives the result code
     * and finish calls.
     */
    public MandiriRegisterPresenter(@NonNull MandiriRegisterActivity activity, @NonNull PaysiService paysiService,
            @NonNull AppTokenStorage appTokenStorage, @NonNull MainSharedPrefs prefs,
            @NonNull VibrateUtils vibrateUtils, @NonNull LifecycleTransformer lifecycleTransformer,
            @NonNull ScreenProgressDialog progressDialog, @NonNull ScreenToast toast,
            @NonNull InputMethodHelper inputMethodHelper) {
        super(activity);
        this.activity = activity;
        this.paysiService = paysiService;
        this.appTokenStorage = appTokenStorage;
        this.prefs = prefs;
        this.vibrateUtils = vibrateUtils;
        this.lifecycleTransformer = lifecycleTransformer;
        this.progressDialog = progressDialog;
        this.toast = toast;
        this.inputMethodHelper = inputMethodHelper;
    }

    /**
     * The activity's request uses this with observeOn, so the response callbacks run where views
     * and toasts can be touched.
     */
    static Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle activitySavedState,
            @Nullable ViewDataBinding dataBinding) {
        // Reads the stored number synchronously while binding. The screen's decision and what it
        // shows both depend on this single value.
        String phoneNumber = prefs.observeSecondString().blockingFirst();
        // The screen stays open only when Mandiri is enabled and a valid phone number is stored
        boolean canRegister = Config.getCountry().isMandiriEnabled()
                && !StringUtils.isEmpty(phoneNumber)
                && PhoneUtils.isValidNumber(Config.getCountry().getCountryCode(), phoneNumber);

        // An empty stored number, an invalid one, or the feature being disabled all close the
        // screen here with RESULT_CANCELED before anything is shown.
        if (!canRegister) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        } else {
            // Relies on the view binding having already filled phoneNumberText, since it is
            // dereferenced here.
            activity.phoneNumberText.setText(phoneNumber);
        }
    }
}
