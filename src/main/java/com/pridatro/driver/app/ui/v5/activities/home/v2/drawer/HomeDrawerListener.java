/*
 * Publishes whether the navigation drawer is fully open through an RxJava-observable boolean,
 * ignoring slide offsets and intermediate drag states.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.drawer;

import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;

public class HomeDrawerListener implements DrawerLayout.DrawerListener {

    /**
     * Set true only once the drawer finishes opening and false once it finishes closing, so it
     * does not change mid-drag.
     */
    final RxObservableBoolean drawerOpened = new RxObservableBoolean();

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        drawerOpened.set(true);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        drawerOpened.set(false);
    }

    @Override
    public void onDrawerStateChanged(int newState) {}
}
