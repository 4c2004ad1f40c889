/*
 * Calls the daily history page makes on its screen: reload the data and report the selected item's
 * id.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

public interface IDailyHistoryScreen {

    void refreshData();

    long getSelectedItemId();
}
