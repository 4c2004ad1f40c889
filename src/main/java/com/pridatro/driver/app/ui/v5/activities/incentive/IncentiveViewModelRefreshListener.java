/*
 * Passes a swipe-to-refresh gesture to the view model's refresh, which restarts from the first
 * page and does nothing while a load is already running.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.support.v4.widget.SwipeRefreshLayout;

public final class IncentiveViewModelRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final IncentiveViewModel viewModel;

    private IncentiveViewModelRefreshListener(IncentiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(IncentiveViewModel viewModel) {
        return new IncentiveViewModelRefreshListener(viewModel);
    }

    @Override public void onRefresh() {
        viewModel.refresh();
    }
}
