/*
 * Hosts the campaign scorecards list. createIntent packs the campaign id and title into the launch
 * Intent. bindView wires the injected view model and error crouton model into the layout and
 * attaches the adapter to the list. Pull-to-refresh reruns the view model's scorecard load. All
 * three fields must be injected before bindView runs, because it reads each of them.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;

public class CampaignScorecardsScreen extends ScreenActivity {

    CampaignScorecardsViewModel viewModel;
    CampaignScorecardsAdapter adapter;
    ErrorCroutonViewModel errorCroutonViewModel;

    /**
     * A null campaignId or title throws NullPointerException here, when the Intent is built,
     * rather than when the screen opens.
     */
    public static Intent createIntent(Context context, Long campaignId, String title) {
        return BundleHelper.createIntent(context, CampaignScorecardsScreen.class, CampaignScorecardsBundle.create(campaignId, title));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_campaign_scorecards;
    }

    @Override
    public final void bindView(@NonNull View view,
                         @Nullable Bundle extras,
                         @Nullable Bundle savedInstanceState,
                         @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        applySecureFlag();
        // Without a binding the layout gets no view models, but the list and refresh wiring below
        // still runs.
        if (binding != null) {
            binding.setVariable(46, viewModel);
            binding.setVariable(8, errorCroutonViewModel);
        }
        RecyclerView scorecardsRv = (RecyclerView) view.findViewById(R.id.campaign_scorecards_list);
        scorecardsRv.setLayoutManager(new LinearLayoutManager(this));
        scorecardsRv.setAdapter(adapter);

        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.campaign_scorecards_swipe_layout);
        // The listener calls loadScorecards, which does nothing while the service is disconnected.
        swipeLayout.setOnRefreshListener(() -> viewModel.loadScorecards());
    }
}
