/*
 * Receives session status, timeout, data, reset and finish events, and each of the five methods is
 * marked to run on the UI thread.
 */
package com.pridatro.chat.plugins.session;

import android.support.annotation.UiThread;

/**
 * Callback for session manager
 */
public interface SessionCallback {

    @UiThread
    void onSessionStatus(int status);

    @UiThread
    void onSessionTimeout(int duration);

    @UiThread
    void onSessionData(String message, String nextFn);

    @UiThread
    void onSessionReset();

    @UiThread
    void onSessionFinish();
}
