/*
 * Shows an information dialog when a true Boolean arrives. Whatever the dialog callback receives
 * is sent to analytics.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;

import io.reactivex.functions.Consumer;

public final class FavBannerViewModel$$Lambda$15 implements Consumer {

    private final FavBannerViewModel model;

    private FavBannerViewModel$$Lambda$15(FavBannerViewModel favBannerViewModel) {
        model = favBannerViewModel;
    }

    public static Consumer create(FavBannerViewModel favBannerViewModel) {
        return new FavBannerViewModel$$Lambda$15(favBannerViewModel);
    }

    @Override
    public void accept(Object obj) throws Exception {
        boolean hasDisplayed = ((Boolean) obj).booleanValue();
        // A false item does nothing.
        if (hasDisplayed) {
            AlertDialog.Builder builder = model.screenAlertDialog.newDialogBuilder();
            // If the alert helper returns no builder, no dialog is shown and no event is tracked.
            if (builder != null) {
                // The positive button has a null listener, so pressing it only closes the dialog.
                builder.setTitle(R.string.fav_loc_incentives)
                        .setMessage(R.string.fav_loc_incentives_exclude)
                        .setPositiveButton(R.string.fav_loc_got_it, null);

                // The callback passed with the dialog records the "GOT_IT" state event.
                model.screenAlertDialog.showDialog(builder.create(),
                        dialog -> model.analyticsManager.trackStateEvent("FL_INCENTIVE_TOAST",
                                "GOT_IT"));
            }
        }
    }
}
