/*
 * UI-thread contract for the favourite-location banner: show it with a drop-off address, hide it,
 * or start its colour pulsing.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.support.annotation.UiThread;

public interface IHomeContract$HomeFavBanner {
    @UiThread
    void hideFavouriteLocation();

    @UiThread
    void showFavouriteLocation(String dropOffAddress);

    /**
     * Starts the pulsing of the favourite-location banner.
     */
    @UiThread
    void startColorAnimation();
}
