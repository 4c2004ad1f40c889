/*
 * Presenter side of the selfie screens' shared contract, which covers only handling a back press.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth;

public interface IselfieContract$BasicPresenterControl {
   void handleBackPress();
}
