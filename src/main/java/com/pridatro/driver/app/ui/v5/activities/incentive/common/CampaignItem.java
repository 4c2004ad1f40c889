/*
 * Row model for one campaign in the incentive list, holding the Campaign and, once a caller sets
 * it, its scorecard rows.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.incentive.Campaign;

import java.util.List;

public class CampaignItem extends IncentiveItem {

    @NonNull
    public final Campaign campaign;
    @Nullable
    public List<ScorecardItem> scorecards;

    public CampaignItem(@NonNull Campaign campaign, String status, boolean isExpired) {
        // Row type 5 marks campaign rows, and campaignId is taken from the campaign's id.
        super(5, campaign.getId(), status, isExpired);
        this.campaign = campaign;
    }
}
