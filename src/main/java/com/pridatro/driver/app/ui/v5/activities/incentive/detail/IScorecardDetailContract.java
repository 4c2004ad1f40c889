/*
 * Declares the view side of a scorecard detail screen, with one show method for each part of a
 * scorecard, from title and payout to rewards, progress, polygons and summary text. Every method
 * except showVoid is marked @UiThread, so callers must be on the main thread. Most arguments are
 * @Nullable, so an implementation has to cope with any missing section itself.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import com.pridatro.driver.internal.message.typed.event.incentive.DriverPerformance;
import com.pridatro.driver.internal.message.typed.event.incentive.Payout;
import com.pridatro.driver.internal.message.typed.event.incentive.Reward;
import com.pridatro.driver.internal.message.typed.event.incentive.RewardProgress;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$Progress;

import java.util.List;

public interface IScorecardDetailContract {

    interface IView {

        void showVoid();

        @UiThread
        void showTitle(@Nullable String title);

        @UiThread
        void showLabel(@Nullable String label);

        /**
         * Takes the payout together with a separate status string.
         */
        @UiThread
        void showPayout(@Nullable Payout payout, @Nullable String status);

        @UiThread
        void showProgressList(@Nullable List<ScorecardDetailed$Progress> progressList);

        @UiThread
        void showRewards(List<Reward> rewardList);

        /**
         * rewardProgress is marked unused, so implementations may ignore it.
         */
        @UiThread
        void showRewardDetails(@Nullable List<Reward> reward, @SuppressWarnings("unused") @Nullable RewardProgress rewardProgress, @Nullable String rewardUrl);

        @UiThread
        void showMessage(@Nullable String message);

        @UiThread
        void showSubtitle(@Nullable String subtitle);

        @UiThread
        void showNote(@Nullable String note);

        @UiThread
        void showHeader(@Nullable String header);

        @UiThread
        void showPerformance(@SuppressWarnings("unused") @Nullable List<DriverPerformance> performance);

        @UiThread
        void showFooter(@SuppressWarnings("unused") @Nullable String footer);

        /**
         * Each Polygon is a list of LatLng points, the same type IncentiveMapScreen draws.
         */
        @UiThread
        void showPolygons(@Nullable List<Polygon> polygons);

        /**
         * The only method that takes a primitive, so its argument cannot be null.
         */
        @UiThread
        void showProgress(int status);

        @UiThread
        void showDescription(@Nullable String description);

        @UiThread
        void showSummary(@Nullable String summary);
    }
}
