/*
 * ViewPager that ignores touch input, both direct touches and interception from children, until
 * setEnabledSwiping(true) is called; swiping starts disabled.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPagerSwiping extends ViewPager {

    private boolean isSwipingEnabled = false;

    public CustomViewPagerSwiping(Context context) {
        super(context);
    }

    public CustomViewPagerSwiping(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while swiping is disabled the pager never sees the event and
        // reports it as unhandled.
        return isSwipingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSwipingEnabled && super.onInterceptTouchEvent(ev);
    }

    public void setEnabledSwiping(boolean swipingEnabled) {
        isSwipingEnabled = swipingEnabled;
    }
}
