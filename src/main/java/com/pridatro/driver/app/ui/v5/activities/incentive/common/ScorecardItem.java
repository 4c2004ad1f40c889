/*
 * List row wrapping a ScorecardCompact, with null-guarded getters that pull names and times from
 * its nested target type, reward type and scheme.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;

import java.util.List;

public class ScorecardItem extends IncentiveItem {
    @NonNull
    public final ScorecardCompact compact;
    @Nullable
    public List<Double> weights;
    public boolean selected;

    /**
     * Both public constructors lead here, and campaignId is set from compact.getId().
     */
    private ScorecardItem(int type, @NonNull ScorecardCompact compact, String status, boolean isExpired) {
        super(type, compact.getId(), status, isExpired);
        this.compact = compact;
    }

    /**
     * Takes an explicit row type and always marks the row as not expired.
     */
    public ScorecardItem(int type, @NonNull ScorecardCompact compact, String status) {
        this(type, compact, status, false);
    }

    /**
     * Uses row type 0 with the caller's expired flag.
     */
    public ScorecardItem(@NonNull ScorecardCompact compact, String status, boolean isExpired) {
        this(0, compact, status, isExpired);
    }

    /**
     * Read from the target type's name, or null when there is no target type.
     */
    @Nullable
    public final String getSchemeName() {
        return compact.getTargetType() != null ? compact.getTargetType().getName() : null;
    }

    /**
     * Read from the reward type's name, or null when there is no reward type.
     */
    @Nullable
    public final String getCampaignName() {
        return compact.getRewardType() != null ? compact.getRewardType().getName() : null;
    }

    /**
     * Gives 0 when there is no scheme, and getEndTime does the same.
     */
    public final long getStartTime() {
        return compact.getScheme() != null ? compact.getScheme().getStartTime() : 0;
    }

    public final long getEndTime() {
        return compact.getScheme() != null ? compact.getScheme().getEndTime() : 0;
    }
}
