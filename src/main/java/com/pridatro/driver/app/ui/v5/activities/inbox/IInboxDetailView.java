/*
 * Callback interface through which the details view model pushes the body HTML and the icon URL to
 * the screen.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

public interface IInboxDetailView {

    @UiThread
    void showBody(@NonNull String body);

    void showIcon(@Nullable String url);

}
