/*
 * Navigation the start-verification presenter asks of its screen, on the UI thread: to the capture
 * step or the onboarding tutorial, each carrying the verification id and flow type.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.IselfieContract$BasicViewControl;

public interface ISelfieVerificationContract$SelfieVerificationView extends IselfieContract$BasicViewControl {
    @UiThread
    void navigateToCapture(@NonNull String verificationId, int type);

    @UiThread
    void navigateToOnboarding(@NonNull String verificationId, int type);
}
