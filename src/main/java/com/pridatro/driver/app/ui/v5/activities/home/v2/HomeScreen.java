/*
 * Runs the home screen: a map, a bottom-sheet dashboard with a swipeable pager, a navigation
 * drawer, a pulsing favourite-location banner and three tooltips. Injected presenters and view
 * models are passed into the data binding in bindView, which also creates the pager adapter, the
 * bottom-sheet behaviour and the banner colour animator, and the later lifecycle hooks attach and
 * detach listeners on top of that state. The bottom sheet's measured height and slide offset set
 * the padding handed to mapPresenter, through onGlobalLayout and onSlide. Presenters call back
 * through the show and hide methods, and most of them do nothing once isActive() is false. The
 * three tooltip fields keep a new tooltip from opening while another one is held.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.IAvailabilityToggleView;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardPagerAdapter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeDrawerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeNavigationDrawerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotsViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel$$Lambda$14;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel$$Lambda$15;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel$$Lambda$16;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel$$Lambda$18;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials.HeatMapTooltipView;
import com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials.HomeTutorialPresenter;
import com.pridatro.driver.app.ui.v5.views.ATooltipView;
import com.pridatro.driver.app.ui.v5.views.PaginationView;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class HomeScreen extends ScreenActivity implements ViewTreeObserver.OnGlobalLayoutListener,
        GoogleMap.OnMapClickListener, IAvailabilityToggleView, IHomeContract$HomeBottomSheet,
        IHomeContract$HomeFavBanner, IHomeContract$HomeView {

    private static final String EXTRA_IS_INITIAL_LAUNCH = "123sdasdsadas";

    /**
     * Shorthand for createIntent with isInitialLaunch set to true.
     */
    public static Intent createDefaultIntent(Context context) {
        return createIntent(context, true);
    }

    public static Intent createIntent(Context context, boolean isInitialLaunch) {
        Intent launchContent = new Intent(context, HomeScreen.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the home screen starts as
        // the root of a fresh task.
        launchContent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The flag is stored under EXTRA_IS_INITIAL_LAUNCH, so anything reading it must
        // use this same key.
        launchContent.putExtra(EXTRA_IS_INITIAL_LAUNCH, isInitialLaunch);

        return launchContent;
    }

    /**
     * The banner pulse runs from this colour to animationEndColor and back, as set up in bindView.
     */
    @BindColor(R.color.favourite_location_pulsing_animation_start_color)
    int animationStartColor;

    @BindColor(R.color.favourite_location_pulsing_animation_end_color)
    int animationEndColor;

    /**
     * Peek height of the collapsed sheet. It is also the smallest padding that onSlide passes to
     * mapPresenter.
     */
    @BindDimen(R.dimen.dashboard_peak_height)
    int collapsedDashboardHeight;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.home_profile_pager)
    ViewPager viewPager;

    @BindView(R.id.home_root_coordinator_layout)
    View rootView;

    @BindView(R.id.home_bottom_sheet_view)
    View homeBottomSheetView;

    @BindView(R.id.favourite_location_pulsing_banner)
    View favouriteLocationBannerView;

    @BindView(R.id.pagination)
    PaginationView pagination;

    @BindView(R.id.home_grabnow_btn)
    View grabNowButton;

    @BindView(R.id.home_heatmap_btn)
    View heatMapButton;

    @BindView(R.id.home_top_up_pax_btn)
    View topUpPaxButton;

    HomePresenter homePresenter;

    AvailabilityToggleViewModel availabilityToggleViewModel;

    AvailabilityLockViewModel availabilityLockViewModel;

    FavBannerViewModel favBannerViewModel;

    SpotsViewModel spotsViewModel;

    HomeBottomSheetViewModel bottomSheetViewModel;

    HomeNavigationDrawerViewModel navigationDrawerViewModel;

    HomeToolbarViewModel toolbarViewModel;

    MapPresenter mapPresenter;

    HomeHeatMapViewModel heatMapViewModel;

    HomeGrabNowViewModel grabNowViewModel;

    HomeTopUpPaxViewModel topUpPaxViewModel;

    HomeDrawerListener drawerListener;

    SettingsSharedPrefs2 settingsPrefs;

    AnalyticsManager analyticsManager;

    ErrorCroutonViewModel errorCroutonViewModel;

    HomeTutorialPresenter tutorialPresenter;

    HomeViewPagerListener viewPagerListener;

    VibrateUtils vibrateUtils;

    /**
     * Expanded sheet height minus collapsedDashboardHeight, as measured by onGlobalLayout. Until
     * the first measurement it is 0, so onSlide pads by the collapsed height alone.
     */
    int slideRange;

    /**
     * Created in bindView and null before that, which is why every use checks it.
     */
    @Nullable
    BottomSheetBehavior bottomSheetBehavior;

    /**
     * Heat map tooltip. It is cleared when dismissed, so null means no heat map tooltip is up.
     */
    @Nullable
    ATooltipView tooltipView;

    /**
     * Cleared by the popup's own dismiss listener, so null means none is showing.
     */
    @Nullable
    ToolTipPopupWindowV2 grabNowTooltip;

    @Nullable
    ToolTipPopupWindowV2 topUpPaxTooltip;

    /**
     * Only created in bindView, so startColorAnimation and performDestroy check it for null.
     */
    private ValueAnimator colorAnimator;

    /**
     * Only the long favourite-location snackbar is kept here, so hideFavouriteLocation can dismiss
     * it. Snackbars from showMessage are not tracked.
     */
    @Nullable
    private Snackbar favouriteLocationSnackbar;
    @Nullable
    private HomeDashboardPagerAdapter dashboardPagerAdapter;

    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        // The base class receives these three objects through this hook, in this order.
        return new Object[]{homePresenter, availabilityToggleViewModel, tutorialPresenter};
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1012, a cancelled result sets pendingRefresh and any other result code
        // clears it.
        if (tutorialPresenter != null) {
            HomeTutorialPresenter presenter = tutorialPresenter;
            if (requestCode == 1012) {
                presenter.pendingRefresh = resultCode == RESULT_CANCELED;
            }
        }
        if (favBannerViewModel != null) {
            FavBannerViewModel viewModel = favBannerViewModel;
            // Reload the favourite banner once the request succeeded.
            if (requestCode == 6849 && resultCode == RESULT_OK) {
                // The previous subscription is disposed before a new one replaces it, so an older
                // reload cannot deliver after a newer one starts.
                RxUtils.disposeAll(viewModel.disposable);
                // firstOrError takes the current slot-1 value once and fails if the stream ends
                // with nothing. Results are observed on the main thread before reaching the view
                // model's success or error handler.
                viewModel.disposable = viewModel.favLocSharedPrefs.getFavLocSlot1().firstOrError()
                        .map(FavBannerViewModel$$Lambda$18.create())
                        .flatMap(FavBannerViewModel$$Lambda$14.create(viewModel))
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(FavBannerViewModel$$Lambda$15.create(viewModel), FavBannerViewModel$$Lambda$16.create());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each press closes one layer, in this order: heat map tooltip, grab-now tooltip, top-up
        // tooltip, open drawer. Only when none of them is open does it ask to quit.
        if (tooltipView != null && tooltipView.getVisibility() == View.VISIBLE) {
            tooltipView.dismiss();
            // Clearing the field lets the show methods open another tooltip later, since they test
            // these fields for null.
            tooltipView = null;
        } else if (grabNowTooltip != null && grabNowTooltip.isShowing()) {
            grabNowTooltip.dismiss();
            grabNowTooltip = null;
        } else if (topUpPaxTooltip != null && topUpPaxTooltip.isShowing()) {
            topUpPaxTooltip.dismiss();
            topUpPaxTooltip = null;
        } else if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // Ask for confirmation before quitting.
            HomePresenter presenter = homePresenter;
            AlertDialog.Builder builder = presenter.alertDialog.createBuilder();
            // With no builder, nothing is shown and the press has no effect, because
            // super.onBackPressed is never called.
            if (builder != null) {
                builder.setMessage(R.string.quit_confirm);
                builder.setCancelable(true);
                // Both buttons hand control back to the presenter, which decides what quitting or
                // cancelling does.
                builder.setPositiveButton(R.string.btn_quit, HomePresenterShutdownListener.create(presenter));
                builder.setNegativeButton(android.R.string.cancel, HomePresenterShutdownCancelListener.create(presenter));
                presenter.alertDialog.show(builder.create());
            }
        }
    }

    @Override
    public final void bindView(View root,
                               @Nullable Bundle extras,
                               @Nullable Bundle persistentState,
                               @Nullable ViewDataBinding binding) {
        super.bindView(root, extras, persistentState, binding);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(mapPresenter);

        // Each integer is a binding variable id, and the object next to it is bound to that
        // variable. With no binding, none of them is set.
        if (binding != null) {
            binding.setVariable(44, toolbarViewModel);
            binding.setVariable(16, navigationDrawerViewModel);
            binding.setVariable(15, bottomSheetViewModel);
            binding.setVariable(24, mapPresenter);
            binding.setVariable(18, heatMapViewModel);
            binding.setVariable(17, grabNowViewModel);
            binding.setVariable(19, topUpPaxViewModel);

            binding.setVariable(4, availabilityToggleViewModel);
            binding.setVariable(3, availabilityLockViewModel);
            binding.setVariable(11, favBannerViewModel);
            binding.setVariable(8, errorCroutonViewModel);
            binding.setVariable(45, viewPagerListener);
            binding.setVariable(9, drawerListener);
        }
        // Map taps come back to onMapClick, which collapses an expanded sheet.
        mapPresenter.setMapClickListener(this);

        // Kept in a field so showTaxiTypes can later replace the adapter's items.
        dashboardPagerAdapter = new HomeDashboardPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(dashboardPagerAdapter);

        bottomSheetBehavior = BottomSheetBehavior.from(homeBottomSheetView);
        // The sheet starts expanded and cannot be hidden, so collapsing always leaves
        // collapsedDashboardHeight in view.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setPeekHeight(collapsedDashboardHeight);

        // Three keyframes give a start → end → start sweep, so each cycle ends on the colour it
        // began with.
        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                animationStartColor,
                animationEndColor,
                animationStartColor);
        // Input up to 0.5 maps to twice itself, and anything later maps to 1. The full sweep
        // therefore plays in the first half of each cycle, and the second half holds the start
        // colour. For example, at 500 ms the input is 0.25 and the fraction 0.5, which is the end
        // colour; from 1000 ms to 2000 ms the fraction stays at 1.
        colorAnimator.setInterpolator(input -> input <= 0.5F ? 2F * input : 1F);
        colorAnimator.setDuration(2000L);
        // Repeats until cancelled in performDestroy or restarted by startColorAnimation.
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimator.addUpdateListener(valueAnimator -> favouriteLocationBannerView
                .setBackgroundColor((Integer) valueAnimator.getAnimatedValue()));
    }

    @Override
    public final void performStart() {
        if (bottomSheetBehavior != null) {
            // Set here and removed in performStop, so sheet state changes are only handled while
            // the screen is started.
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // While the info section is hidden, a drag snaps the sheet back to expanded
                    // and sends no analytics. Programmatic collapses never pass through
                    // STATE_DRAGGING, so they still go through.
                    if (!bottomSheetViewModel.infoVisible.get()) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        return;
                    }

                    // Only the settled expanded and collapsed states are reported, with isOpen
                    // telling which. Dragging and settling send nothing.
                    AnalyticsParamBuilder paramBuilder = new AnalyticsParamBuilder();
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        paramBuilder.withIsOpen(true);
                        analyticsManager.trackStateEventWithParams("HOME",
                                "EXPAND_METRIC_DETAILS", paramBuilder.params);
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        paramBuilder.withIsOpen(false);
                        analyticsManager.trackStateEventWithParams("HOME",
                                "EXPAND_METRIC_DETAILS", paramBuilder.params);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                    // Padding grows linearly from collapsedDashboardHeight at offset 0 to the full
                    // sheet height at offset 1. For example, a 600 px sheet with a 200 px peek
                    // gives slideRange 400, so offset 0.5 pads by 400 and offset 1 pads by 600,
                    // the same value onGlobalLayout sets.
                    mapPresenter.setPadding(0, (int) ((float) slideRange * slideOffset) + collapsedDashboardHeight);
                }
            });
        }
    }

    @Override
    public final void performResume() {
        // Added here and removed in performPause with the same instance, so layout passes are only
        // watched while the screen is resumed.
        homeBottomSheetView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void performPause() {
        homeBottomSheetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Closing the drawer on pause means the screen comes back with the drawer shut.
        drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public final void performStop() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setBottomSheetCallback(null);
        }
    }

    @Override
    public final void performDestroy() {
        if (colorAnimator != null) {
            colorAnimator.cancel();
        }
        // Any tooltip still showing is dismissed and its field cleared, so no popup is left
        // attached to a destroyed activity.
        if (tooltipView != null && tooltipView.getVisibility() == View.VISIBLE) {
            tooltipView.dismiss();
            tooltipView = null;
        }
        if (grabNowTooltip != null && grabNowTooltip.isShowing()) {
            grabNowTooltip.dismiss();
            grabNowTooltip = null;
        }
        if (topUpPaxTooltip != null && topUpPaxTooltip.isShowing()) {
            topUpPaxTooltip.dismiss();
            topUpPaxTooltip = null;
        }
    }

    @Override
    public void onGlobalLayout() {
        // Heights are only read while the sheet is expanded, or before the behaviour exists,
        // because only then does the view's height equal the full height that slideRange is based
        // on.
        if (bottomSheetBehavior == null || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            int bottomSheetHeight = homeBottomSheetView.getHeight();
            int slideRange = bottomSheetHeight - collapsedDashboardHeight;
            // Comparing with the stored range skips the padding reset and tooltip repositioning
            // when the size has not changed. A 600 px sheet with a 200 px peek keeps range 400, so
            // later passes do nothing.
            if (this.slideRange != slideRange) {
                this.slideRange = slideRange;
                mapPresenter.setPadding(0, bottomSheetHeight);

                // A resized sheet moves the buttons, so any tooltip that is showing is re-anchored
                // to its button.
                if (grabNowTooltip != null && grabNowTooltip.isShowing()) {
                    grabNowTooltip.updatePosition(grabNowButton);
                }
                if (topUpPaxTooltip != null && topUpPaxTooltip.isShowing()) {
                    topUpPaxTooltip.updatePosition(topUpPaxButton);
                }
            }
        }
    }

    @OnClick(R.id.home_bottom_sheet_view)
    public void onBottomSheetClick() {
        if (bottomSheetBehavior != null) {
            // The vibration happens on every tap once the behaviour exists, even while the sheet
            // is dragging or settling and its state is left unchanged.
            vibrateUtils.vibrate();
            switch (bottomSheetBehavior.getState()) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // Map taps only collapse the sheet and never expand it.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public final void showMessage(@StringRes int messageResource, @DrawableRes int backgroundResource) {
        Snackbar snackbar = Snackbar.make(rootView, messageResource, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundResource(backgroundResource);
        snackbar.show();
    }

    @Override
    public final void showFavouriteLocation(String message) {
        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundResource(R.color.cornflower_blue);
        snackbar.show();
        // Stored so hideFavouriteLocation can dismiss this snackbar early.
        favouriteLocationSnackbar = snackbar;
    }

    /**
     * The banner took over: the favourite-location message is dismissed.
     */
    @Override
    public final void hideFavouriteLocation() {
        // Clearing the reference makes repeated calls do nothing.
        if (favouriteLocationSnackbar != null) {
            favouriteLocationSnackbar.dismiss();
            favouriteLocationSnackbar = null;
        }
    }

    @Override
    public final void showHeatMapTooltip() {
        // Opens only while the screen is active and no other tooltip is held or visible.
        if (isActive()
                && grabNowTooltip == null
                && topUpPaxTooltip == null
                && (tooltipView == null || tooltipView.getVisibility() != View.VISIBLE)) {
            ATooltipView heatMapTooltipView = new HeatMapTooltipView(this).setTargetView(heatMapButton).attach();
            // On dismiss, feature flag 32 is enabled in settings and the field is cleared, so the
            // tooltip can be replaced.
            heatMapTooltipView.dismissCallback = () -> {
                settingsPrefs.enableFeatureFlag(32).subscribe();
                tooltipView = null;
            };
            // The field holds the view returned by attachToActivity, which is what back and
            // destroy dismiss.
            tooltipView = heatMapTooltipView.attachToActivity(this);
        }
    }

    @Override
    public final void showGrabNowTooltip() {
        // Opens only while active, with no heat map or top-up tooltip held, and when this tooltip
        // is not already showing.
        if (isActive()
                && tooltipView == null
                && topUpPaxTooltip == null
                && (grabNowTooltip == null || !grabNowTooltip.isShowing())) {
            grabNowTooltip = new ToolTipPopupWindowV2$Builder(this)
                    .setAlignMode(ToolTipPopupWindowV2$AlignMode.AUTO_OFFSET)
                    .setMessage(getString(R.string.start_use_grabnow))
                    .setTitle(null)
                    .setOffset(UiUtils.dpToPx(20, getResources().getDisplayMetrics()))
                    .setOnDismissListener(() -> grabNowTooltip = null)
                    .build();
            grabNowTooltip.showAt(grabNowButton);
        }
    }

    @Override
    public final void showTopUpPaxTooltip() {
        if (isActive()
                && tooltipView == null
                && grabNowTooltip == null
                && (topUpPaxTooltip == null || !topUpPaxTooltip.isShowing())) {
            // Same guard as the grab-now tooltip, but with a 16 dp offset, no dimmed background,
            // and a dismiss that enables feature flag 8192.
            topUpPaxTooltip = new ToolTipPopupWindowV2$Builder(this)
                    .setAlignMode(ToolTipPopupWindowV2$AlignMode.AUTO_OFFSET)
                    .setMessage(getString(R.string.top_up_pax_first_time_tool_tip_message))
                    .setTitle(null)
                    .setOffset(UiUtils.dpToPx(16, getResources().getDisplayMetrics()))
                    .setOnDismissListener(() -> {
                        topUpPaxTooltip = null;
                        settingsPrefs.enableFeatureFlag(8192).subscribe();
                    })
                    .disableDim()
                    .build();
            topUpPaxTooltip.showAt(topUpPaxButton);
        }
    }

    @Override
    public final void showTaxiTypes(List<RetrieveTaxiTypeEvent.TaxiType> types) {
        if (dashboardPagerAdapter != null && isActive()) {
            HomeDashboardPagerAdapter adapter = dashboardPagerAdapter;
            // A null list becomes an empty one, so the adapter never holds null items.
            if (types == null) {
                adapter.items = Collections.emptyList();
                adapter.notifyDataSetChanged();
            } else {
                adapter.items = types;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void startColorAnimation() {
        if (isActive() && colorAnimator != null) {
            // Cancelling first restarts the pulse from the start colour, even if it is already
            // running.
            colorAnimator.cancel();
            colorAnimator.start();
        }
    }

    @Override
    public final void updateSlideOffset(int positionOffsetPixels, float offset) {
        if (isActive() && pagination != null) {
            // Pager scroll progress is passed straight to the page indicator.
            pagination.setScroll(positionOffsetPixels, offset);
        }
    }

    @Override
    public final void onBottomSheetClicked() {
        // Unlike the tap handler onBottomSheetClick, which toggles the sheet, this only collapses
        // an expanded sheet.
        if (isActive()
                && bottomSheetBehavior != null
                && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
