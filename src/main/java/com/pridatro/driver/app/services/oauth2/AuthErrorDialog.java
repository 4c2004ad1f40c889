/*
 * Shows a non-cancelable alert for a failed authentication. Its buttons either dismiss it, or
 * dismiss it and dial the support number of the configured country, and each one vibrates first.
 */
package com.pridatro.driver.app.services.oauth2;

import android.app.Application;
import android.support.annotation.UiThread;
import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.utils.config.Config;

public class AuthErrorDialog {
    final Application application;
    final VibrateUtils vibrateUtils;
    private final ScreenAlertDialog screenAlertDialog;

    public AuthErrorDialog(Application application, ScreenAlertDialog screenAlertDialog, VibrateUtils vibrateUtils) {
        this.application = application;
        this.screenAlertDialog = screenAlertDialog;
        this.vibrateUtils = vibrateUtils;
    }

    @UiThread
    public final boolean showAuthErrorDialog() {
        // Stays false when no builder is available, so callers learn that nothing was shown.
        boolean authAlertShown = false;
        AlertDialog.Builder alertBuilder = screenAlertDialog.createBuilder();
        if (alertBuilder != null) {
            // Not cancelable, so the driver must pick one of the two buttons.
            alertBuilder.setCancelable(false);
            alertBuilder.setTitle(R.string.oauth_failed_title);
            alertBuilder.setMessage(R.string.oauth_failed_message);
            alertBuilder.setPositiveButton(R.string.btn_dismiss, (dialog, which) -> {
                vibrateUtils.vibrate();
                dialog.dismiss();
            });
            alertBuilder.setNegativeButton(R.string.oauth_call_customer, (dialog, which) -> {
                vibrateUtils.vibrate();
                dialog.dismiss();
                // Dialing uses the application context rather than the dialog's.
                IntentUtils.dialPhoneNumber(application, Config.getCountry().getSupportPhone());
            });
            AlertDialog alert = alertBuilder.create();
            // The result reports whether the screen helper actually displayed the alert, and
            // handleAuthError passes it on.
            authAlertShown = screenAlertDialog.show(alert);
        }
        return authAlertShown;
    }
}
