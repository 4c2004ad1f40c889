/*
 * View side of the chat contract: an enabled flag and two counts.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

public interface IGrabChatContact$IView {
    void setChatEnabled(boolean enabled);

    void showUnreadCount(int unreadCount);

    void showPendingCount(int pendingCount);
}
