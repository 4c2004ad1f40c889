/*
 * Declares the main-thread callback that reacts to an authentication error.
 */
package com.pridatro.driver.app.services.oauth2;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

public interface AuthErrorDelegate {
    @UiThread
    boolean handleAuthError(@NonNull Throwable err);
}
