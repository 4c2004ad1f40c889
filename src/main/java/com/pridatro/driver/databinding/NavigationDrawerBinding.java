/*
 * Binds a navigation drawer layout to a HomeNavigationDrawerViewModel. It finds the drawer's views
 * once, fills texts and shows or hides menu rows from the model's observable fields, and turns row
 * taps into screen launches. Each observable is registered under a local slot from 0 to 12, and a
 * change in slot n sets bit 1<<n in dirtyFlags and requests a rebind. executeBindings then reads
 * the flags, re-reads only the affected observables and updates only the views that depend on
 * them. Bit 0x2000 marks a new view model and 0x4000 a full invalidation, and either one refreshes
 * every view.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeNavigationDrawerViewModel;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;
import com.pridatro.driver.utils.config.Config;

/**
 * Implements OnClickListener.Listener so that all fourteen row listeners created in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class NavigationDrawerBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The profile image is placed at slot 22 of the bindings array, which is why the
        // constructor reads it at index 22 and, unlike the tagged views, does not clear its tag.
        sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.home_navigation_view_profile_image, 22);
    }

    /**
     * Public views are open to callers of the binding; the private views below are driven only by
     * executeBindings.
     */
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final FrameLayout favouritesLayout;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final ScrollView drawerScrollView;
    /**
     * One listener per drawer row, each created in the constructor with a fixed source id; they
     * are attached to their rows only when bit 0x4000 is pending.
     */
    @Nullable
    private final View.OnClickListener benefitsClickListener;
    @Nullable
    private final View.OnClickListener blogClickListener;
    @Nullable
    private final View.OnClickListener diagnosticsClickListener;
    @Nullable
    private final View.OnClickListener emergencyClickListener;
    @Nullable
    private final View.OnClickListener favouritesClickListener;
    @Nullable
    private final View.OnClickListener grabPayClickListener;
    @Nullable
    private final View.OnClickListener helpClickListener;
    @Nullable
    private final View.OnClickListener historyClickListener;
    @Nullable
    private final View.OnClickListener incentivesClickListener;
    @Nullable
    private final View.OnClickListener inboxClickListener;
    @Nullable
    private final View.OnClickListener onJobClickListener;
    @Nullable
    private final View.OnClickListener profileClickListener;
    @Nullable
    private final View.OnClickListener scheduledJobsClickListener;
    @Nullable
    private final View.OnClickListener settingsClickListener;
    @NonNull
    private final FrameLayout blogLayout;
    @NonNull
    private final FrameLayout diagnosticsLayout;
    @NonNull
    private final FrameLayout emergencyLayout;
    @NonNull
    private final CustomTextView emergencyText;
    @NonNull
    private final FrameLayout grabPayLayout;
    @NonNull
    private final FrameLayout helpLayout;
    @NonNull
    private final FrameLayout historyLayout;
    @NonNull
    private final FrameLayout incentivesLayout;
    @NonNull
    private final LinearLayout inboxLayout;
    @NonNull
    private final CustomTextView inboxCountText;
    @NonNull
    private final FrameLayout onJobLayout;
    @NonNull
    private final FrameLayout profileLayout;
    @NonNull
    private final LinearLayout scheduledJobsLayout;
    @NonNull
    private final CustomTextView scheduledJobsCountText;
    @NonNull
    private final FrameLayout settingsLayout;
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final LinearLayout benefitsLayout;
    @NonNull
    private final CustomTextView promoBadgeText;
    /**
     * Pending-change bits, read and written under the lock on this object. Bits 0x1 to 0x1000 are
     * the 13 observable slots in registration order, 0x2000 a new view model and 0x4000 a full
     * invalidation. Bits 0x8000 and 0x10000 are only ever added to the local copy inside
     * executeBindings.
     */
    private long dirtyFlags;
    /**
     * May be null; then every observable reads as null, false or 0, and every tap is ignored.
     */
    @Nullable
    private HomeNavigationDrawerViewModel viewModel;

    private NavigationDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of local observable slots, matching indices 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // All bits set until invalidateAll at the end of the constructor replaces the value with
        // 0x4000.
        dirtyFlags = -1;

        // Collects 23 views: indices 0 to 21 come from binding tags in the layout, and index 22
        // comes from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        nameText = (CustomTextView) bindings[2];
        // Clearing each tag removes the binding marker so the view's tag is free for other use;
        // profileImage is skipped because it was found by id.
        nameText.setTag(null);
        favouritesLayout = (FrameLayout) bindings[9];
        favouritesLayout.setTag(null);
        subtitleText = (CustomTextView) bindings[3];
        subtitleText.setTag(null);
        profileImage = (ImageView) bindings[22];
        drawerScrollView = (ScrollView) bindings[4];
        drawerScrollView.setTag(null);
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        profileLayout = (FrameLayout) bindings[1];
        profileLayout.setTag(null);
        incentivesLayout = (FrameLayout) bindings[10];
        incentivesLayout.setTag(null);
        inboxLayout = (LinearLayout) bindings[11];
        inboxLayout.setTag(null);
        scheduledJobsCountText = (CustomTextView) bindings[12];
        scheduledJobsCountText.setTag(null);
        scheduledJobsLayout = (LinearLayout) bindings[13];
        scheduledJobsLayout.setTag(null);
        inboxCountText = (CustomTextView) bindings[14];
        inboxCountText.setTag(null);
        blogLayout = (FrameLayout) bindings[15];
        blogLayout.setTag(null);
        emergencyLayout = (FrameLayout) bindings[16];
        emergencyLayout.setTag(null);
        emergencyText = (CustomTextView) bindings[17];
        emergencyText.setTag(null);
        helpLayout = (FrameLayout) bindings[18];
        helpLayout.setTag(null);
        diagnosticsLayout = (FrameLayout) bindings[19];
        diagnosticsLayout.setTag(null);
        settingsLayout = (FrameLayout) bindings[20];
        settingsLayout.setTag(null);
        onJobLayout = (FrameLayout) bindings[21];
        onJobLayout.setTag(null);
        historyLayout = (FrameLayout) bindings[5];
        historyLayout.setTag(null);
        grabPayLayout = (FrameLayout) bindings[6];
        grabPayLayout.setTag(null);
        benefitsLayout = (LinearLayout) bindings[7];
        benefitsLayout.setTag(null);
        promoBadgeText = (CustomTextView) bindings[8];
        promoBadgeText.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Source ids 1 to 14 must match the cases in _internalCallbackOnClick; changing one side
        // alone sends a tap to the wrong screen.
        scheduledJobsClickListener = new OnClickListener(this, 8);
        benefitsClickListener = new OnClickListener(this, 4);
        blogClickListener = new OnClickListener(this, 9);
        favouritesClickListener = new OnClickListener(this, 5);
        historyClickListener = new OnClickListener(this, 2);
        onJobClickListener = new OnClickListener(this, 14);
        incentivesClickListener = new OnClickListener(this, 6);
        grabPayClickListener = new OnClickListener(this, 3);
        inboxClickListener = new OnClickListener(this, 7);
        diagnosticsClickListener = new OnClickListener(this, 12);
        settingsClickListener = new OnClickListener(this, 13);
        profileClickListener = new OnClickListener(this, 1);
        emergencyClickListener = new OnClickListener(this, 10);
        helpClickListener = new OnClickListener(this, 11);
        // Schedules the first full bind, which attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((HomeNavigationDrawerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsOnlineFlag(fieldId);
            case 1:
                return onChangeViewModelIsOnline(fieldId);
            case 2:
                return onChangeViewModelHomeTitle(fieldId);
            case 3:
                return onChangeViewModelJobCount(fieldId);
            case 4:
                return onChangeViewModelDrawerOpened(fieldId);
            case 5:
                return onChangeViewModelIsAvailable(fieldId);
            case 6:
                return onChangeViewModelCanShowTip(fieldId);
            case 7:
                return onChangeViewModelTagline(fieldId);
            case 8:
                return onChangeViewModelBookingCount(fieldId);
            case 9:
                return onChangeViewModelTipEnabled(fieldId);
            case 10:
                return onChangeViewModelSubtitle(fieldId);
            case 11:
                return onChangeViewModelFavLocVisible(fieldId);
            case 12:
                return onChangeViewModelHasNewFavLoc(fieldId);
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock. A change that
        // arrives while views are being updated sets fresh bits and is handled by a later pass
        // instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so every block below works on the same model even if setViewModel runs during
        // the pass.
        HomeNavigationDrawerViewModel viewModel = this.viewModel;
        // These defaults stand for a missing model or observable: texts become null, counts 0 and
        // every visibility flag false, so the matching rows are hidden.
        RxObservableBoolean homeSubtitleShow = null;
        RxObservableBoolean onlineObservable = null;
        boolean jobCountShowFlag = false;
        String titleStringValue = null;
        boolean drawerState = false;
        boolean numberOfJobsFlag = false;
        String subTitleStringValue = null;
        boolean countText = false;
        boolean rxCanShowTip = false;
        String rxTagline = null;
        boolean simpleJoob = false;
        String numJobsString = null;
        String numBookingsString = null;
        boolean isOnline = false;
        boolean profilePromoBadgeFlag = false;
        boolean tipEnabledFlag = false;
        boolean jobsVisibility = false;
        boolean newLoc = false;

        // Handle flag-based data binding.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // get viewModel.isOnlineFlag
            if ((dirtyFlags & 0x6001L) != 0) {
                // Each block's mask joins one slot bit with 0x2000 and 0x4000, so its observable
                // is re-read when it changed, when the model was replaced or after invalidateAll.
                // The section is skipped only when nothing is pending.
                if (viewModel != null) {
                    homeSubtitleShow = viewModel.isOnlineFlag;
                }
                // Moves slot 0's listener to the current observable; passing null drops the
                // previous registration, so an old model's field no longer marks this binding.
                updateRegistration(0, homeSubtitleShow);
                if (homeSubtitleShow != null) {
                    // jobCountShowFlag holds the isOnlineFlag value, and later it alone decides
                    // whether incentivesLayout is visible.
                    jobCountShowFlag = homeSubtitleShow.get();
                }
            }
            // get viewModel.isOnline
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    onlineObservable = viewModel.isOnline;
                }
                // Slot 1. The value drives the history and wallet rows, and it also feeds the
                // scheduled-jobs row through the derived flag below.
                updateRegistration(1, onlineObservable);
                if (onlineObservable != null) {
                    isOnline = onlineObservable.get();
                }
            }
            // get viewModel.homeTitle
            if ((dirtyFlags & 0x6004L) != 0) {
                RxObservableString homeTitle = null;
                if (viewModel != null) {
                    homeTitle = viewModel.homeTitle;
                }
                // Slot 2. The title goes to nameText.
                updateRegistration(2, homeTitle);
                if (homeTitle != null) {
                    titleStringValue = homeTitle.get();
                }
            }
            // get viewModel.jobCount
            if ((dirtyFlags & 0x600aL) != 0) {
                // This block runs for a jobCount change and also for an isOnline change (0x2 is in
                // the mask), because the scheduled-jobs row depends on both values.
                RxObservableInt jobCount = null;
                if (viewModel != null) {
                    jobCount = viewModel.jobCount;
                }
                updateRegistration(3, jobCount);

                int rxJobCount = 0;
                if (jobCount != null) {
                    rxJobCount = jobCount.get();
                }
                // A null observable counts as 0. For example, a count of 3 gives true and a count
                // of 0 gives false.
                numberOfJobsFlag = rxJobCount > 0;

                // Records which case the count fell into, in the local copy only: 0x10000 when it
                // is positive and 0x8000 otherwise. The positive case triggers the extra isOnline
                // read further down.
                if ((dirtyFlags & 0x600aL) != 0) {
                    if (numberOfJobsFlag) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // The text is rebuilt only for a jobCount change or a refresh, not when only
                // isOnline changed; a count of 12 becomes "12".
                if ((dirtyFlags & 0x6008L) != 0) {
                    numJobsString = String.valueOf(rxJobCount);
                }
            }
            // get viewModel.drawerOpened
            if ((dirtyFlags & 0x6010L) != 0) {
                RxObservableBoolean drawerOpened = null;
                if (viewModel != null) {
                    drawerOpened = viewModel.drawerOpened;
                }
                // Slot 4. The value is handed to scrollToTop for the drawer's scroll view.
                updateRegistration(4, drawerOpened);
                if (drawerOpened != null) {
                    drawerState = drawerOpened.get();
                }
            }
            // get viewModel.isAvailable
            if ((dirtyFlags & 0x6020L) != 0) {
                RxObservableBoolean isAvailableFlag = null;
                if (viewModel != null) {
                    isAvailableFlag = viewModel.isAvailable;
                }
                // Slot 5. countText holds the isAvailable value and decides whether inboxLayout is
                // visible.
                updateRegistration(5, isAvailableFlag);
                if (isAvailableFlag != null) {
                    countText = isAvailableFlag.get();
                }
            }
            // get viewModel.canShowTip
            if ((dirtyFlags & 0x6040L) != 0) {
                RxObservableBoolean canShowTip = null;
                if (viewModel != null) {
                    canShowTip = viewModel.canShowTip;
                }
                // Slot 6. The value decides whether promoBadgeText is visible.
                updateRegistration(6, canShowTip);
                if (canShowTip != null) {
                    rxCanShowTip = canShowTip.get();
                }
            }
            // get viewModel.tagline
            if ((dirtyFlags & 0x6080L) != 0) {
                RxObservableString tagline = null;
                if (viewModel != null) {
                    tagline = viewModel.tagline;
                }
                // Slot 7. The tagline sets both the text and the visibility of the emergency row.
                updateRegistration(7, tagline);
                if (tagline != null) {
                    rxTagline = tagline.get();
                }
            }
            // get viewModel.bookingCount
            if ((dirtyFlags & 0x6100L) != 0) {
                RxObservableInt bookingCount = null;
                if (viewModel != null) {
                    bookingCount = viewModel.bookingCount;
                }
                updateRegistration(8, bookingCount);

                // A null observable counts as 0, which gives the text "0" and a hidden count
                // label; a value of 5 gives "5" and a visible label.
                int numBookings = 0;
                if (bookingCount != null) {
                    numBookings = bookingCount.get();
                }
                numBookingsString = String.valueOf(numBookings);
                simpleJoob = numBookings > 0;
            }
            // get viewModel.tipEnabled
            if ((dirtyFlags & 0x6200L) != 0) {
                RxObservableBoolean tipEnabled = null;
                if (viewModel != null) {
                    tipEnabled = viewModel.tipEnabled;
                }
                // Slot 9. The value decides whether benefitsLayout is visible.
                updateRegistration(9, tipEnabled);
                if (tipEnabled != null) {
                    tipEnabledFlag = tipEnabled.get();
                }
            }
            // get viewModel.subtitle
            if ((dirtyFlags & 0x6400L) != 0) {
                RxObservableString subtitleTitle = null;
                if (viewModel != null) {
                    subtitleTitle = viewModel.subtitle;
                }
                // Slot 10. The subtitle goes to subtitleText.
                updateRegistration(10, subtitleTitle);
                if (subtitleTitle != null) {
                    subTitleStringValue = subtitleTitle.get();
                }
            }
            // get viewModel.favLocVisible
            if ((dirtyFlags & 0x6800L) != 0) {
                RxObservableBoolean favLocVisible = null;
                if (viewModel != null) {
                    favLocVisible = viewModel.favLocVisible;
                }
                // Slot 11. profilePromoBadgeFlag holds the favLocVisible value and decides whether
                // blogLayout is visible.
                updateRegistration(11, favLocVisible);
                if (favLocVisible != null) {
                    profilePromoBadgeFlag = favLocVisible.get();
                }
            }
            // get viewModel.hasNewFavLoc
            if ((dirtyFlags & 0x7000L) != 0) {
                RxObservableBoolean hasNewFavLoc = null;
                if (viewModel != null) {
                    hasNewFavLoc = viewModel.hasNewFavLoc;
                }
                // Slot 12. Its mask 0x7000 is 0x1000 plus the model and invalidation bits, the
                // same pattern as the other slots. The value decides whether favouritesLayout is
                // visible.
                updateRegistration(12, hasNewFavLoc);
                if (hasNewFavLoc != null) {
                    newLoc = hasNewFavLoc.get();
                }
            }
        }
        // viewModel.isOnline is also needed when there are scheduled jobs
        if ((dirtyFlags & 0x10000L) != 0) {
            // This is reached only when jobCount is positive. isOnline is read again even when its
            // own block did not run, for example when only jobCount changed, so the scheduled-jobs
            // row always combines the count with the current online value.
            if (viewModel != null) {
                onlineObservable = viewModel.isOnline;
            }
            updateRegistration(1, onlineObservable);
            if (onlineObservable != null) {
                isOnline = onlineObservable.get();
            }
        }

        if ((dirtyFlags & 0x600aL) != 0) {
            if (numberOfJobsFlag) {
                // The scheduled-jobs row shows only when the count is positive and isOnline is
                // true. A count of 2 while online shows it; a count of 0 hides it whatever
                // isOnline says.
                jobsVisibility = isOnline;
            }
        }

        // Handle data binding.
        if ((dirtyFlags & 0x6004L) != 0) {
            // View updates run only for the bits that are set, so a view whose source did not
            // change is not touched.
            TextViewBindingAdapter.setText(nameText, titleStringValue);
        }

        // Handle Click Listener.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full invalidation. A new view model needs no
            // reattachment because each tap reads the viewModel field at click time.
            favouritesLayout.setOnClickListener(favouritesClickListener);
            profileLayout.setOnClickListener(profileClickListener);
            incentivesLayout.setOnClickListener(incentivesClickListener);
            inboxLayout.setOnClickListener(inboxClickListener);
            scheduledJobsLayout.setOnClickListener(scheduledJobsClickListener);
            blogLayout.setOnClickListener(blogClickListener);
            emergencyLayout.setOnClickListener(emergencyClickListener);
            helpLayout.setOnClickListener(helpClickListener);
            diagnosticsLayout.setOnClickListener(diagnosticsClickListener);
            settingsLayout.setOnClickListener(settingsClickListener);
            onJobLayout.setOnClickListener(onJobClickListener);
            historyLayout.setOnClickListener(historyClickListener);
            grabPayLayout.setOnClickListener(grabPayClickListener);
            benefitsLayout.setOnClickListener(benefitsClickListener);
        }

        if ((dirtyFlags & 0x7000L) != 0) {
            // The favourites row follows hasNewFavLoc.
            DataBindingUtils.setVisible(favouritesLayout, newLoc);
        }
        // Data binding again.
        if ((dirtyFlags & 0x6400L) != 0) {
            // A null subtitle, as with a missing model, is passed straight to setText.
            TextViewBindingAdapter.setText(subtitleText, subTitleStringValue);
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            ScrollView view = drawerScrollView;
            // Passes the drawerOpened value to DataBindingUtils.scrollToTop for the drawer's
            // scroll view.
            DataBindingUtils.scrollToTop(view, drawerState);
        }
        // Batch Visibility
        if ((dirtyFlags & 0x6001L) != 0) {
            // The incentives row follows isOnlineFlag.
            DataBindingUtils.setVisible(incentivesLayout, jobCountShowFlag);
        }

        if ((dirtyFlags & 0x6020L) != 0) {
            // The inbox row follows isAvailable.
            DataBindingUtils.setVisible(inboxLayout, countText);
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            // scheduledJobsCountText shows bookingCount and is visible only when that count is
            // above 0.
            TextViewBindingAdapter.setText(scheduledJobsCountText, numBookingsString);
            DataBindingUtils.setVisible(scheduledJobsCountText, simpleJoob);
        }

        if ((dirtyFlags & 0x600aL) != 0) {
            // Uses the combined value of jobCount > 0 and isOnline computed above.
            DataBindingUtils.setVisible(scheduledJobsLayout, jobsVisibility);
        }
        // Data binding again.
        if ((dirtyFlags & 0x6008L) != 0) {
            // inboxCountText shows jobCount and is visible only when that count is above 0.
            TextViewBindingAdapter.setText(inboxCountText, numJobsString);
            DataBindingUtils.setVisible(inboxCountText, numberOfJobsFlag);
        }

        if ((dirtyFlags & 0x6800L) != 0) {
            // The blog row follows favLocVisible.
            DataBindingUtils.setVisible(blogLayout, profilePromoBadgeFlag);
        }

        if ((dirtyFlags & 0x6080L) != 0) {
            // Visibility depends on the tagline being non-empty as judged by setVisibleIfNotEmpty,
            // and the same string is shown as the row's text.
            DataBindingUtils.setVisibleIfNotEmpty(emergencyLayout, rxTagline);
            TextViewBindingAdapter.setText(emergencyText, rxTagline);
        }

        if ((dirtyFlags & 0x6002L) != 0) {
            // The history and wallet rows both follow isOnline.
            DataBindingUtils.setVisible(historyLayout, isOnline);
            DataBindingUtils.setVisible(grabPayLayout, isOnline);
        }

        if ((dirtyFlags & 0x6200L) != 0) {
            // The benefits row follows tipEnabled.
            DataBindingUtils.setVisible(benefitsLayout, tipEnabledFlag);
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            // The badge follows canShowTip.
            DataBindingUtils.setVisible(promoBadgeText, rxCanShowTip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Each case reads the viewModel field at tap time and does nothing when it is null.
        // Otherwise it vibrates first and then opens a screen, and in most cases it also records a
        // NAVIGATION_DRAWER analytics event.
        switch (sourceId) {
            // Source 14 is the on-job row; it opens OnJobScreen and records no analytics event.
            case 14: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(OnJobScreen.newIntent(model.activity));
                }
                break;
            }

            // Source 13 is the settings row.
            case 13: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(new Intent(model.activity, SettingsScreen.class));
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "SETTINGS");
                }
                break;
            }

            // Source 12 is the diagnostics row.
            case 12: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(new Intent(model.activity, DiagnosticsScreen.class));
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "DIAGNOSTICS");
                }
                break;
            }

            // Source 11 is the help row.
            case 11: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(new Intent(model.activity, HelpScreen.class));
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "HELP");
                }
                break;
            }

            // Source 10 is the emergency row; it records no analytics event.
            case 10: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(new Intent(model.activity, EmergencyScreen.class));
                }
                break;
            }

            // Source 9 is the blog row. Instead of starting an activity, it opens the blog URL of
            // the country returned by Config through ChromeCustomTabsUtil.
            case 9: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    ChromeCustomTabsUtil.openUrl(model.activity, Config.getCountry().getBlogUrl());
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "BLOG");
                }
                break;
            }

            // Source 8 is the scheduled-jobs row. The event carries the current jobCount value, so
            // the model's jobCount must be set or get() fails.
            case 8: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(ScheduledJobScreen.newIntent(model.activity));
                    model.analyticsManager.trackStateEventWithParams("NAVIGATION_DRAWER", "SCHEDULED_JOBS",
                            new AnalyticsParamBuilder().withNumberOfScheduledJobs(model.jobCount.get()).params);
                }
                break;
            }
            // Source 7 is the inbox row. It vibrates on every tap, but it opens InboxListScreen
            // and records the event only when the variables manager reports showInbox as true; the
            // event carries the bookingCount value.
            case 7: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    if (model.variablesManager.getVariables().showInbox) {
                        model.activity.startActivity(InboxListScreen.createIntent(model.activity));
                        model.analyticsManager.trackStateEventWithParams("NAVIGATION_DRAWER", "NOTIFICATIONS",
                                new AnalyticsParamBuilder().withUnreadNotificationNumber(model.bookingCount.get()).params);
                    }
                }
                break;
            }
            // Source 6 is the incentives row; here the event is recorded before the screen is
            // started.
            case 6: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "INCENTIVES");
                    model.activity.startActivity(IncentivesScreen.createIntent(model.activity));
                }
                break;
            }
            // Source 5 is the favourites row. It is started for a result with request code 6849,
            // so the answer returns to the activity's onActivityResult under that code.
            case 5: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivityForResult(FavSavedScreen.createIntent(model.activity), 6849);
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "FAVOURITE_LOCATIONS");
                }
                break;
            }
            // Source 4 is the benefits row, which opens BenefitsCatalogueScreen.
            case 4: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(BenefitsCatalogueScreen.createIntent(model.activity));
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "GRAB_BENEFITS");
                }
                break;
            }
            // Source 3 is the wallet row, which opens WalletScreenV2 through its start intent.
            case 3: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(WalletScreenV2.getStartIntent(model.activity));
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "GRABPAY");
                }
                break;
            }
            // Source 2 is the history row.
            case 2: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(new Intent(model.activity, HistoryScreen.class));
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "HISTORY");
                }
                break;
            }
            // Source 1 is the profile row.
            case 1: {
                HomeNavigationDrawerViewModel model = viewModel;
                boolean flag = model != null;
                if (flag) {
                    model.vibrateUtils.vibrate();
                    model.activity.startActivity(new Intent(model.activity, ProfileScreen.class));
                    model.analyticsManager.trackStateEvent("NAVIGATION_DRAWER", "PROFILE");
                }
                break;
            }
        }
    }

    public final void setViewModel(@Nullable HomeNavigationDrawerViewModel viewModel) {
        // Stores the model outside the lock, then sets 0x2000, so the next pass re-reads all 13
        // observables from the new model and re-registers each slot. notifyPropertyChanged(46)
        // reports the variable change, and requestRebind schedules the pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @NonNull
    public static NavigationDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with the layout marker "layout/navigation_drawer_0". Any
        // other tag, including null, throws a RuntimeException that names the tag.
        if (!"layout/navigation_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new NavigationDrawerBinding(bindingComponent, view);
        }
    }

    /**
     * Every handler below follows the same rule: only field id 0 sets its slot bit, here 0x1 for
     * slot 0, and returns true. Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelIsOnlineFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 sets bit 0x2, which also reruns the jobCount block and the scheduled-jobs visibility.
     */
    private boolean onChangeViewModelIsOnline(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 sets bit 0x4 and refreshes only nameText.
     */
    private boolean onChangeViewModelHomeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 sets bit 0x8, which refreshes the inbox count label and the scheduled-jobs row.
     */
    private boolean onChangeViewModelJobCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 sets bit 0x10 and leads to a new scrollToTop call.
     */
    private boolean onChangeViewModelDrawerOpened(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 sets bit 0x20 for the inbox row's visibility.
     */
    private boolean onChangeViewModelIsAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 sets bit 0x40 for the promo badge.
     */
    private boolean onChangeViewModelCanShowTip(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 sets bit 0x80 for the emergency row's text and visibility.
     */
    private boolean onChangeViewModelTagline(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 sets bit 0x100 for the scheduled-jobs count label.
     */
    private boolean onChangeViewModelBookingCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 9 sets bit 0x200 for the benefits row.
     */
    private boolean onChangeViewModelTipEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 10 sets bit 0x400 for subtitleText.
     */
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 11 sets bit 0x800 for the blog row.
     */
    private boolean onChangeViewModelFavLocVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 12 sets bit 0x1000 for the favourites row.
     */
    private boolean onChangeViewModelHasNewFavLoc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else {
            return false;
        }
    }
}
