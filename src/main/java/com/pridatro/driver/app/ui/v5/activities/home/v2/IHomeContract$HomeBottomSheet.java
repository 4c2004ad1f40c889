/*
 * UI-thread callbacks for a bottom sheet: a click, and a slide offset together with its state.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.support.annotation.UiThread;

public interface IHomeContract$HomeBottomSheet {
    @UiThread
    void onBottomSheetClicked();

    @UiThread
    void updateSlideOffset(int state, float slideOffset);
}
