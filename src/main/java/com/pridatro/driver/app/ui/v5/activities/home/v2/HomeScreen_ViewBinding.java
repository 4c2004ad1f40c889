/*
 * Looks up the home screen's views in a view tree and stores them in the HomeScreen's fields. It
 * also reads two colours and a dimension from resources, and attaches a debounced click handler to
 * the bottom sheet that calls onBottomSheetClick. Every lookup is required, so the constructor
 * must run after the screen's layout exists. unbind clears the view fields once and detaches the
 * handler, while the colours and the height stay on the target.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.PaginationView;

public class HomeScreen_ViewBinding implements Unbinder {
    private HomeScreen target;
    private View bottomSheetView;

    @UiThread
    public HomeScreen_ViewBinding(HomeScreen homeScreen) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // content.
        this(homeScreen, homeScreen.getWindow().getDecorView());
    }

    @UiThread
    public HomeScreen_ViewBinding(final HomeScreen homeScreen, View view) {
        this.target = homeScreen;
        // A required lookup fails with an error naming the quoted field when the id is missing,
        // or, for a typed lookup, when the view is of another class.
        homeScreen.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        homeScreen.heatMapButton = Utils.findRequiredView(view, R.id.home_heatmap_btn, "field 'heatMapButton'");
        homeScreen.grabNowButton = Utils.findRequiredView(view, R.id.home_grabnow_btn, "field 'grabNowButton'");
        homeScreen.topUpPaxButton = Utils.findRequiredView(view, R.id.home_top_up_pax_btn, "field 'topUpPaxButton'");
        View sheetView = Utils.findRequiredView(view, R.id.home_bottom_sheet_view, "field 'homeBottomSheetView' and method 'onBottomSheetClick'");
        homeScreen.homeBottomSheetView = sheetView;
        // The view is also kept here, so unbind can still remove the click listener after it has
        // cleared the target's fields.
        this.bottomSheetView = sheetView;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap reaches onBottomSheetClick once.
        sheetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View v) {
                homeScreen.onBottomSheetClick();
            }
        });
        homeScreen.viewPager = Utils.findRequiredViewAsType(view, R.id.home_profile_pager, "field 'viewPager'", ViewPager.class);
        homeScreen.pagination = Utils.findRequiredViewAsType(view, R.id.pagination, "field 'pagination'", PaginationView.class);
        homeScreen.favouriteLocationBannerView = Utils.findRequiredView(view, R.id.favourite_location_pulsing_banner, "field 'favouriteLocationBannerView'");
        homeScreen.rootView = Utils.findRequiredView(view, R.id.home_root_coordinator_layout, "field 'rootView'");
        Context context = view.getContext();
        Resources resources = context.getResources();
        homeScreen.animationStartColor = ContextCompat.getColor(context, R.color.favourite_location_pulsing_animation_start_color);
        homeScreen.animationEndColor = ContextCompat.getColor(context, R.color.favourite_location_pulsing_animation_end_color);
        // The dimension is rounded to whole pixels.
        homeScreen.collapsedDashboardHeight = resources.getDimensionPixelSize(R.dimen.dashboard_peak_height);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        HomeScreen homeScreen = this.target;
        if (homeScreen == null) {
            // A second unbind fails here instead of clearing the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        homeScreen.drawerLayout = null;
        homeScreen.heatMapButton = null;
        homeScreen.grabNowButton = null;
        homeScreen.topUpPaxButton = null;
        homeScreen.homeBottomSheetView = null;
        homeScreen.viewPager = null;
        homeScreen.pagination = null;
        homeScreen.favouriteLocationBannerView = null;
        homeScreen.rootView = null;
        // Detaching the listener stops a late click from reaching a screen whose views are already
        // cleared.
        this.bottomSheetView.setOnClickListener(null);
        this.bottomSheetView = null;
    }
}
