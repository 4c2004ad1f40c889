/*
 * Handles the result of the license check started by the presenter's startVerification, delivered
 * on the main thread. A true result vibrates and then moves on to capture when face ID is enabled,
 * or to onboarding otherwise, with an analytics event for each. A false result or an error shows
 * the failure toast and logs an internal error event. All state is read from the presenter's
 * package-visible fields.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import rx.Subscriber;

class SelfieStartVerificationScreenPresenter$1 extends Subscriber<Boolean> {
    final SelfieStartVerificationScreenPresenter presenter;

    SelfieStartVerificationScreenPresenter$1(SelfieStartVerificationScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        this.presenter.toast.showToast(this.presenter.activity.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
        // Error code 2 marks an UnsatisfiedLinkError, raised when a native method cannot be
        // linked. Every other error is logged as 1, the same code a false result uses.
        this.presenter.analytics.trackStateEventWithParams("START_AUTHENTICATION", "FACEID_INTERNAL_ERROR", new AnalyticsParamBuilder().withErrorCode(error instanceof UnsatisfiedLinkError? 2 : 1).params);
    }

    @Override
    public void onNext(Boolean buffer) {
        if (buffer) {
            this.presenter.vibrator.vibrate();
            // Reads the flag captured when the presenter was constructed, not a live feature
            // value.
            if (this.presenter.faceIdEnabled) {
                this.presenter.analytics.trackStateEvent("START_AUTHENTICATION", "START_AUTHENTICATION");
                this.presenter.view.navigateToCapture(this.presenter.verificationId, this.presenter.flowType);
                return;
            } else {
                this.presenter.analytics.trackStateEventWithParams("AUTH_ONBOARDING", "NEXT", new AnalyticsParamBuilder().withStage(1).params);
                this.presenter.view.navigateToOnboarding(this.presenter.verificationId, this.presenter.flowType);
                return;
            }
        } else {
            // A false result gets the same toast as an error, so the user sees no difference
            // between them.
            this.presenter.toast.showToast(this.presenter.activity.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
            this.presenter.analytics.trackStateEventWithParams("START_AUTHENTICATION", "FACEID_INTERNAL_ERROR", new AnalyticsParamBuilder().withErrorCode(1).params);
        }
    }
}
