/*
 * Presenter side of the chat contract; it attaches to a session id.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.support.annotation.NonNull;

public interface IGrabChatContact$IPresenter {
    void connect(@NonNull String sessionId);
}
