/*
 * Presenter contract for the selfie preview screen, adding the two user choices, retake or use the
 * photo, to the base presenter controls.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.IselfieContract$BasicPresenterControl;

public interface ISelfieProcessContract$SelfieProcessPresenter extends IselfieContract$BasicPresenterControl {

    /**
     * Retake the photo.
     */
    void retakePhoto();

    /**
     * Use the current photo.
     */
    void usePhoto();

}
