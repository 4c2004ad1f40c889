/*
 * Static helpers that place rewards on a 0 to 1 scale from their length ratios, which are read as
 * percentages of 100.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.incentive.Reward;

import java.util.ArrayList;
import java.util.List;

public class IncentiveUtils {

    /**
     * True only when the ratios sum to exactly 100.0. A null or empty list gives false.
     */
    public static boolean isFullyAllocated(@Nullable List<Reward> rewards) {
        if (rewards == null || rewards.isEmpty()) {
            return false;
        }
        double total = 0.0;
        for (Reward r : rewards) {
            total += r.getLengthRatio();
        }
        return total == 100.0;
    }

    /**
     * An out-of-range index gives 0.0, and the last index gives 1.0 before any summing is done.
     */
    public static double calculateWeight(int index, @NonNull List<Reward> rewards) {
        if (index < 0 || index >= rewards.size()) {
            return 0.0;
        }
        if (index == rewards.size() - 1) {
            return 1.0;
        }

        double totalPaidRatio = 0.0;
        for (Reward reward : rewards) {
            totalPaidRatio += reward.getLengthRatio();
        }
        // Index 0 gets the unpaid share, floored at 0, and later indexes add the earlier ratios.
        // With ratios 20, 30, 40, index 0 is 0.1 and index 1 is 0.3.
        if (index == 0) {
            return totalPaidRatio < 100.0 ? (100.0 - totalPaidRatio) / 100.0 : 0.0;
        } else {
            double paidBeforeIndex = 0.0;
            for (int i = 0; i < index; ++i) {
                paidBeforeIndex += rewards.get(i).getLengthRatio();
            }
            return (calculateWeight(0, rewards) + paidBeforeIndex / 100.0);
        }
    }

    /**
     * Returns null rather than an empty list for null or empty input; otherwise one weight per
     * reward, in list order.
     */
    @Nullable
    public static List<Double> calculateWeights(@Nullable List<Reward> rewards) {
        List<Double> weights = null;
        if (rewards != null && !rewards.isEmpty()) {
            weights = new ArrayList<>(rewards.size());
            for (int i = 0; i < rewards.size(); ++i) {
                weights.add(IncentiveUtils.calculateWeight(i, rewards));
            }
        }
        return weights;
    }
}
