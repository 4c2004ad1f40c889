package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.IselfieContract$BasicViewControl;

public interface ISelfieProcessContract$SelfieProcessView extends IselfieContract$BasicViewControl {
    /**
     * Show the title
     *
     * @param title the title to be shown
     */
    @UiThread
    void showTitle(@NonNull String title);

    /**
     * Show the taken photo
     *
     * @param bitmap the taken photo
     */
    @UiThread
    void showPhoto(@NonNull Bitmap bitmap);

    /**
     * Open the capture screen and close this one
     *
     * @param filePath the path of the file(img, video) just taken
     * @param requestCode request type of the target capture
     */
    @UiThread
    void openCapture(@NonNull String filePath, int requestCode);

    /**
     * Set the visibility of the "use photo" and "retake" buttons
     *
     * @param enable true in case the buttons should be visible
     */
    @UiThread
    void setButtonsVisible(boolean enable);
}
