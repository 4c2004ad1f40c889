/*
 * Static setters that fill HomeScreen's injected fields from outside the class, one field per
 * method. Each is a plain assignment with no checks, so a null argument is stored as is.
 * HomeScreen uses several of these fields without null checks, such as mapPresenter in bindView,
 * homePresenter in onBackPressed and settingsPrefs in the tooltip callbacks, so the matching
 * setters must run before those calls. Each setter touches only its own field, so their order
 * among themselves does not matter.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeDrawerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeNavigationDrawerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotsViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials.HomeTutorialPresenter;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public final class HomeScreen_MembersInjector {
    public static void setBottomSheetViewModel(
            HomeScreen instance, HomeBottomSheetViewModel bottomSheetViewModel) {
        // Read inside the bottom-sheet callback registered in performStart, so it must be set
        // before the sheet can change state.
        instance.bottomSheetViewModel = bottomSheetViewModel;
    }

    public static void setVibrateUtils(HomeScreen instance, VibrateUtils vibrateUtils) {
        // Used on every tap of the bottom sheet.
        instance.vibrateUtils = vibrateUtils;
    }

    public static void setAnalyticsManager(HomeScreen instance, AnalyticsManager analyticsManager) {
        // Only used for the expanded and collapsed events sent while the info section is visible.
        instance.analyticsManager = analyticsManager;
    }

    public static void setHomePresenter(HomeScreen instance, HomePresenter homePresenter) {
        // onBackPressed reads this presenter's alertDialog without a null check. It is also one of
        // the objects returned by getIcepickTargets.
        instance.homePresenter = homePresenter;
    }

    public static void setNavigationDrawerViewModel(
            HomeScreen instance,
            HomeNavigationDrawerViewModel navigationDrawerViewModel) {
        instance.navigationDrawerViewModel = navigationDrawerViewModel;
    }

    public static void setToolbarViewModel(
            HomeScreen instance, HomeToolbarViewModel toolbarViewModel) {
        instance.toolbarViewModel = toolbarViewModel;
    }

    public static void setMapPresenter(HomeScreen instance, MapPresenter mapPresenter) {
        // bindView passes this to getMapAsync and to the binding, and registers the click listener
        // on it, all unconditionally.
        instance.mapPresenter = mapPresenter;
    }

    public static void setHeatMapViewModel(
            HomeScreen instance, HomeHeatMapViewModel heatMapViewModel) {
        instance.heatMapViewModel = heatMapViewModel;
    }

    public static void setGrabNowViewModel(
            HomeScreen instance, HomeGrabNowViewModel grabNowViewModel) {
        instance.grabNowViewModel = grabNowViewModel;
    }

    public static void setTopUpPaxViewModel(
            HomeScreen instance, HomeTopUpPaxViewModel topUpPaxViewModel) {
        instance.topUpPaxViewModel = topUpPaxViewModel;
    }

    public static void setTutorialPresenter(
            HomeScreen instance, HomeTutorialPresenter tutorialPresenter) {
        // onActivityResult checks this for null before use.
        instance.tutorialPresenter = tutorialPresenter;
    }

    public static void setSettingsPrefs(
            HomeScreen instance, SettingsSharedPrefs2 settingsPrefs) {
        // Written to when the heat map or top-up tooltip is dismissed.
        instance.settingsPrefs = settingsPrefs;
    }

    public static void setAvailabilityToggleViewModel(
            HomeScreen instance, AvailabilityToggleViewModel availabilityToggleViewModel) {
        // Also one of the objects returned by getIcepickTargets.
        instance.availabilityToggleViewModel = availabilityToggleViewModel;
    }

    public static void setAvailabilityLockViewModel(
            HomeScreen instance, AvailabilityLockViewModel availabilityLockViewModel) {
        instance.availabilityLockViewModel = availabilityLockViewModel;
    }

    public static void setFavBannerViewModel(
            HomeScreen instance, FavBannerViewModel favBannerViewModel) {
        // onActivityResult skips the banner reload if this is null.
        instance.favBannerViewModel = favBannerViewModel;
    }

    public static void setSpotsViewModel(HomeScreen instance, SpotsViewModel spotsViewModel) {
        instance.spotsViewModel = spotsViewModel;
    }

    public static void setErrorCroutonViewModel(
            HomeScreen instance, ErrorCroutonViewModel errorCroutonViewModel) {
        instance.errorCroutonViewModel = errorCroutonViewModel;
    }

    public static void setViewPagerListener(HomeScreen instance, HomeViewPagerListener viewPagerListener) {
        instance.viewPagerListener = viewPagerListener;
    }

    public static void setDrawerListener(HomeScreen instance, HomeDrawerListener drawerListener) {
        instance.drawerListener = drawerListener;
    }
}
