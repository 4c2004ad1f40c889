/*
 * Callbacks the list view model uses to trigger UI feedback, on the UI thread.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.support.annotation.UiThread;

public interface InboxListView {

    @UiThread
    void showMessageDeleted();

    @UiThread
    void scrollToTop();
}
