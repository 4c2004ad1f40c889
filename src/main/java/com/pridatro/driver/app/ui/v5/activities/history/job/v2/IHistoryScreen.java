/*
 * Gives the weekly tab's view, or null when the tabs are not built.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.Nullable;
import android.view.View;

interface IHistoryScreen {

    @Nullable
    View getWeeklyTabView();
}
