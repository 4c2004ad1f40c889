/*
 * Presentation helper for incentive list rows. It sends analytics events for scorecard and
 * campaign cards, opens the scorecard screens, and answers null-tolerant questions about a row's
 * performance and reward data. Callers must set the public section counts before tracking, because
 * getCountForStatus reads them for the cards-in-section value. Each tracking method builds a fresh
 * AnalyticsParamBuilder, adds entries conditionally, then passes builder.params to
 * AnalyticsManager with a state and a fixed event name.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.common;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

public class ScorecardItemViewModel {

    public final Context context;
    public final CalendarUtils calendarUtils;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;

    /**
     * Section sizes read by getCountForStatus. They start at 0 and nothing here updates them.
     */
    public int activeNowCount = 0;
    public int upcomingCount = 0;
    public int everythingElseCount = 0;
    public long lastTrackedTime;

    public ScorecardItemViewModel(Context context, CalendarUtils calendarUtils,
                                  AnalyticsManager analyticsManager, VibrateUtils vibrateUtils) {
        this.context = context;
        this.calendarUtils = calendarUtils;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
    }

    @VisibleForTesting
    public final void trackScorecardItem(ScorecardItem item, long lastTrackedTime, @Nullable String symbolPeriodTime, int position, String state) {
        String period = null;
        AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
        // The section and its size are sent only when the row has a status, and the size is 0 for
        // an unknown status.
        if (!StringUtils.isEmpty(item.status)) {
            builder.withSection(item.status);
            builder.withNumberOfCardsInSection(getCountForStatus(item));
        }
        builder.withIncentiveStartEndDateRange(symbolPeriodTime);
        // The range text prefers the period's range, then the scheme's eligible-periods text, and
        // otherwise stays empty, so the key is always present.
        String dataRange = "";
        if (item.compact.getPeriod() != null && !StringUtils.isEmpty(item.compact.getPeriod().getRange())) {
            dataRange = item.compact.getPeriod().getRange();
        } else if (item.compact.getScheme() != null && !StringUtils.isEmpty(item.compact.getScheme().getEligiblePeriodsText())) {
            dataRange = item.compact.getScheme().getEligiblePeriodsText();
        }
        builder.params.put("INCENTIVE_START_END_TIME_RANGE", dataRange);
        builder.withTargetType(item.getSchemeName());
        builder.withRewardType(item.getCampaignName());
        builder.withLocation(item.compact.getScheme() != null ? item.compact.getScheme().getEligibleLocationsText() : null);

        // A position of 0 or below leaves the card number out.
        if (position > 0) {
            builder.params.put("CAMPAIGN_CARD_NUMBER", position);
        }
        // Reward progress goal and payout are added only when hasEligiblePeriods holds and
        // progress is present.
        if (hasEligiblePeriods(item) && item.compact.getRewardProgress() != null) {
            builder.withLocation(item.compact.getRewardProgress().getGoal());
            builder.withEstimatedPayout(item.compact.getRewardProgress().getPayout());
        }
        // When there is a payout, the elapse entry is skipped. Without one, elapse is sent, and it
        // is null when there is no period.
        if (item.compact.getPayout() != null) {
            builder.withEstimatedPayout(item.compact.getPayout().getAmount());
        } else {
            if (item.compact.getPeriod() != null) {
                period = item.compact.getPeriod().getElapse();
            }
            builder.withElapse(period);
        }
        builder.withCampaignId(lastTrackedTime);

        this.analyticsManager.trackStateEventWithParams(state, "INCENTIVE_CAMPAIGN_CARD_DETAILS",
                builder.params);
    }

    @VisibleForTesting
    public final void trackCampaignList(CampaignItem item, int position) {
        // Ended and running campaigns are reported under different state names.
        String state = item.ended ?
                "INCENTIVE_LIST_SCREEN_ENDED" :
                "INCENTIVE_LIST_SCREEN_IN_PROGRESS";
        AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
        // The card count is left out when scorecards is null but is sent as 0 for an empty list.
        if (item.scorecards != null) {
            int numberOfScorecards = item.scorecards.size();
            builder.params.put("NUMBER_OF_CAMPAIGN_CARDS", numberOfScorecards);
        }
        builder.params.put("POSITION_OF_VIEW_ALL", position);

        builder.withIncentiveStartEndDateRange(formatTimeRange(item.campaign.getStartTime(), item.campaign.getEndTime()));
        builder.withCampaignId(item.campaignId);
        // The total payout is sent only for ended campaigns that carry a payout.
        if (item.ended && item.campaign.getPayout() != null) {
            String payout = item.campaign.getPayout().getAmount();
            builder.params.put("TOTAL_ESTIMATED_PAYOUT", payout);
        }

        analyticsManager.trackStateEventWithParams(state, "VIEW_ALL_CAMPAIGN_INCENTIVES",
                builder.params);
    }

    /**
     * Maps a status to its section counter, and empty, null or unrecognized statuses give 0. The
     * isEmpty check runs first because a switch on a null String throws NullPointerException.
     */
    @VisibleForTesting
    public final int getCountForStatus(IncentiveItem item) {
        int count = 0;
        if (!StringUtils.isEmpty(item.status)) {
            switch (item.status) {
                case "ACTIVE_NOW":
                    count = activeNowCount;
                    break;
                case "UPCOMING":
                    count = upcomingCount;
                    break;
                case "EVERYTHING_ELSE":
                    count = everythingElseCount;
                    break;
            }
        }
        return count;
    }

    /**
     * Vibrates before launching the campaign's scorecards screen with its id and title.
     */
    public final void openCampaignScorecards(CampaignItem item) {
        vibrateUtils.vibrate();
        context.startActivity(CampaignScorecardsScreen.createIntent(context, item.campaignId, item.campaign.getTitle()));
    }

    public final void openScorecardDetail(long typeId, String analyticState) {
        context.startActivity(ScorecardDetailScreen.newIntent(context, typeId, null, analyticState));
    }

    /**
     * True only when there is reward progress and a non-empty reward list.
     */
    public static boolean hasEligiblePeriods(@Nullable ScorecardItem item) {
        return item != null &&
                item.compact.getRewardProgress() != null &&
                item.compact.getScheme() != null &&
                item.compact.getScheme().getRewards() != null &&
                !item.compact.getScheme().getRewards().isEmpty();
    }

    /**
     * False when either string is null or empty, so an empty part never counts as contained.
     */
    public static boolean containsText(@Nullable String text, @Nullable String part) {
        return !StringUtils.isEmpty(text) && !StringUtils.isEmpty(part) && text.contains(part);
    }

    /**
     * Returns origin untouched unless part occurs in it. Otherwise it removes every occurrence and
     * trims only the ends, so removing "Tier" from "Gold Tier Bonus" gives "Gold  Bonus" with two
     * inner spaces.
     */
    @Nullable
    public static String removeSubstring(@Nullable String origin, @Nullable String part) {
        if (StringUtils.isEmpty(origin) || StringUtils.isEmpty(part) || !containsText(origin, part)) {
            return origin;
        }
        return origin.replace(part, "").trim();
    }

    /**
     * Turns a whole-number percent into a fraction, so 45 becomes 0.45.
     */
    public static double toPercent(int value) {
        return value / 100.0;
    }

    /**
     * Formats both ends with formatDayMonth and joins them with a spaced dash.
     */
    public final String formatTimeRange(long start, long end) {
        return calendarUtils.formatDayMonth(start) + " - " + calendarUtils.formatDayMonth(end);
    }

    /**
     * False whenever hasRewardDetails is true, even if performance entries exist; otherwise it
     * needs a non-empty performance list.
     */
    public static boolean hasDriverPerformances(@Nullable ScorecardItem item) {
        return !hasRewardDetails(item) &&
                item != null &&
                item.compact.getPerformance() != null &&
                item.compact.getPerformance().size() > 0;
    }

    /**
     * True when the performance list has more than pos entries.
     */
    public static boolean hasDriverPerformanceAt(@Nullable ScorecardItem item, int pos) {
        return item != null &&
                item.compact.getPerformance() != null &&
                item.compact.getPerformance().size() > pos;
    }

    /**
     * When the item, the list or the index is missing, a null icon name goes to
     * UiUtils.getReasonIcon, which decides the result.
     */
    public static int getDriverPerformanceValue(@Nullable ScorecardItem item, int pos) {
        String value = null;
        if (item != null &&
                item.compact.getPerformance() != null &&
                pos < item.compact.getPerformance().size()) {
            value = item.compact.getPerformance().get(pos).getIcon();
        }
        return UiUtils.getReasonIcon(value);
    }

    /**
     * The raw target of the entry at pos, or null when the item, the list or the index is missing.
     */
    @Nullable
    public static String getDriverPerformanceName(@Nullable ScorecardItem item, int pos) {
        String value = null;
        if (item != null &&
                item.compact.getPerformance() != null &&
                pos < item.compact.getPerformance().size()) {
            value = item.compact.getPerformance().get(pos).getRawTarget();
        }
        return value;
    }

    /**
     * The item must be non-null, and both a null and an empty scorecard list give false.
     */
    public static boolean hasScorecards(CampaignItem item) {
        return item.scorecards != null && !item.scorecards.isEmpty();
    }

    /**
     * True when getRevokedAt is non-null, and that also makes hasDriverPerformances false.
     */
    public static boolean hasRewardDetails(@Nullable ScorecardItem item) {
        return item != null && item.compact.getRevokedAt() != null;
    }
}
