/*
 * Logs out locally only: it clears the session with no server request, vibrates when clearing
 * succeeds and passes the clearing result through unchanged.
 */
package com.pridatro.driver.internal.service.logout;

import com.pridatro.common.utils.VibrateUtils;

import io.reactivex.Single;

public class ImeiLogoutHandlerImpl implements LogoutHandler {

    final VibrateUtils vibrator;
    private final SessionCleaner sessionCleaner;

    public ImeiLogoutHandlerImpl(
            VibrateUtils vibrator,
            SessionCleaner sessionCleaner) {
        this.vibrator = vibrator;
        this.sessionCleaner = sessionCleaner;
    }

    @Override
    public final Single<Boolean> logout() {
        return sessionCleaner.clearSession().doOnSuccess(ignore -> vibrator.vibrate());
    }
}
