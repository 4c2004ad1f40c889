/*
 * Turns pager scroll callbacks into two observable values: the page and offset on every scroll
 * frame, and the page index only when the pager comes to rest on a page.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.support.v4.view.ViewPager;

import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.data.IntFloatPair;

public class HomeViewPagerListener implements ViewPager.OnPageChangeListener {
    public final RxObservableInt pageIndex = new RxObservableInt();
    public final RxObservableField<IntFloatPair> scrollPositionOffset = new RxObservableField<>();

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.scrollPositionOffset.set(new IntFloatPair(position, positionOffset));
        // the pager has settled exactly on a page
        if (positionOffset == 0.0F && positionOffsetPixels == 0) {
            Object[] args = {Integer.valueOf(position)};
            // Page selection is not used, so the index changes only after the scroll settles.
            // Moving from page 0 to 1 publishes (0, 0.4), then (0, 0.8), then (1, 0.0), and only
            // the last sets the index to 1.
            this.pageIndex.set(position);
        }
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }
}
