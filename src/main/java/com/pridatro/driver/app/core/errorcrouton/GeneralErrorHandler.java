/*
 * Fills an error dialog's title, message and button text resources from one flag: true gives the
 * generic server-error texts with a try-again button, false gives the no-internet texts with a
 * settings button.
 */
package com.pridatro.driver.app.core.errorcrouton;

import android.databinding.ObservableInt;

import com.ezypzy.mytaxi2.R;

public class GeneralErrorHandler {

    public static void updateErrorTexts(ObservableInt title,
                                       ObservableInt message,
                                       ObservableInt button,
                                       boolean showError) {
        title.set(showError ? R.string.error_generic_server_title :
                R.string.error_no_internet_connection_alert_title);
        message.set(showError ? R.string.error_generic_server_message :
                R.string.error_no_internet_connection_alert_message);
        button.set(showError ? R.string.try_again : R.string.btn_settings);
    }

}
