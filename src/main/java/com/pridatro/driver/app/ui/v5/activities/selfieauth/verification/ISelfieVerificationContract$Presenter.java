/*
 * Actions the start-verification screen forwards to its presenter, closing or starting
 * verification, on top of the shared presenter controls.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.IselfieContract$BasicPresenterControl;

public interface ISelfieVerificationContract$Presenter extends IselfieContract$BasicPresenterControl {
    void dismiss();

    void startVerification();
}
