/*
 * Keeps the home bottom-sheet views in step with a HomeBottomSheetViewModel and a
 * HomeViewPagerListener. Setting either variable, or a change reported by one of the nine
 * observables read from the view model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the observables
 * whose bits are set, re-registers them, and pushes the derived values into the views. Each
 * observable is registered under a fixed slot, so its later changes come back through
 * onFieldChange to the matching bit. A tap on layoutIncentive reaches _internalCallbackOnClick,
 * which logs an analytics event, vibrates and opens the incentives screen.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.ui.v5.views.CustomViewPagerSwiping;
import com.pridatro.driver.app.ui.v5.views.PaginationView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;

/**
 * Also acts as the target of the one click listener it creates, so taps on layoutIncentive come
 * back into _internalCallbackOnClick with source id 1.
 */
public class ViewHomeBottomSheetBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds all
        // eleven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final CustomTextView textTitle;
    @NonNull
    public final ImageView iconIncentive;
    @NonNull
    public final FlexboxLayout flexboxBadges;
    @NonNull
    public final Space spaceDivider;
    @NonNull
    public final CustomTextView textCredit;
    @NonNull
    public final CustomViewPagerSwiping pagerIncentives;
    @NonNull
    public final LinearLayout layoutIncentive;
    @NonNull
    public final CustomTextView textIncentive;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    public final PaginationView pagination;
    @NonNull
    public final CustomTextView textBalance;
    // variables
    @Nullable
    private HomeBottomSheetViewModel viewModel;
    @Nullable
    private HomeViewPagerListener viewPagerListener;
    // The pager listener currently added to pagerIncentives, removed before a new one is added.
    @Nullable
    private HomeViewPagerListener addedViewPagerListener;
    /**
     * Bits 0 to 8 mark the observables and bit 9 the view model, bit 10 the pager listener and bit
     * 11 (0x800) a full rebind. All reads and writes happen under the lock on this. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private ViewHomeBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observable slots. It matches local field ids 0 to 8 used by
        // updateRegistration and by onFieldChange.
        super(bindingComponent, root, 9);
        // Each index into bindings matches a tag number in the layout. If a view's type in the
        // layout changes, the matching cast below fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.textTitle = (CustomTextView) bindings[2];
        this.textTitle.setTag(null);
        this.iconIncentive = (ImageView) bindings[6];
        this.iconIncentive.setTag(null);
        this.flexboxBadges = (FlexboxLayout) bindings[1];
        this.flexboxBadges.setTag(null);
        this.spaceDivider = (Space) bindings[8];
        this.spaceDivider.setTag(null);
        this.textCredit = (CustomTextView) bindings[3];
        this.textCredit.setTag(null);
        this.pagerIncentives = (CustomViewPagerSwiping) bindings[9];
        this.pagerIncentives.setTag(null);
        this.layoutIncentive = (LinearLayout) bindings[4];
        this.layoutIncentive.setTag(null);
        this.textIncentive = (CustomTextView) bindings[5];
        this.textIncentive.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.pagination = (PaginationView) bindings[10];
        this.pagination.setTag(null);
        this.textBalance = (CustomTextView) bindings[7];
        this.textBalance.setTag(null);
        // Stores this binding on the root view, so a binding lookup from the view returns this
        // object.
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Must come after every final field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 11, yet every guard in executeBindings includes 0x800. So a full
                // rebind refreshes every view and also reattaches the click listener and the pager
                // listener.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException.
        if (46 == variableId) {
            setViewModel((HomeBottomSheetViewModel) variable);
        }
        else if (45 == variableId) {
            setViewPagerListener((HomeViewPagerListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 9 (0x200) is part of every view-model mask, so a new view model, or null, makes the next
     * pass re-read and re-register all nine observables. notifyPropertyChanged informs listeners
     * on this binding that the variable changed.
     */
    public final void setViewModel(@Nullable HomeBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Bit 10 (0x400) reaches only the listener-swap block (mask 0xc00). The 0xbff guard leaves
     * this bit out, so no view-model observable is re-read.
     */
    public final void setViewPagerListener(@Nullable HomeViewPagerListener viewPagerListener) {
        this.viewPagerListener = viewPagerListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }



    // Marks the observable registered under localFieldId as dirty when it reports a change.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. A slot outside 0 to 8 returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRetryHint(fieldId);
            case 1 :
                return onChangeViewModelHasActiveIncentive(fieldId);
            case 2 :
                return onChangeViewModelIncentiveSectionVisible(fieldId);
            case 3 :
                return onChangeViewModelTitleText(fieldId);
            case 4 :
                return onChangeViewModelCurrentIndex(fieldId);
            case 5 :
                return onChangeViewModelInfoVisible(fieldId);
            case 6 :
                return onChangeViewModelIncentiveText(fieldId);
            case 7 :
                return onChangeViewModelIncentiveCountObservable(fieldId);
            case 8 :
                return onChangeViewModelTaxiTypeCount(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRetryHint(int fieldId) {
        // Field id 0 means the whole observable changed. Any other field id is ignored and returns
        // false, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveIncentive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncentiveSectionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncentiveText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncentiveCountObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxiTypeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RxObservableBoolean observableOne = null;
        HomeBottomSheetViewModel viewModel = this.viewModel;
        boolean viewModelHasActiveIncentiveInteger0 = false;
        int viewModelIncentiveCredit2 = 0;
        HomeViewPagerListener viewPagerListener = this.viewPagerListener;
        boolean viewModelShowRetryHintGetBoolean0Boolean = false;
        int viewModelTitleTextGravity2 = 0;
        int viewModelIncentiveCredit = 0;
        int viewModelCurrentIndex2 = 0;
        boolean viewModelIncentiveCountInteger02 = false;
        int viewModelIncentiveCountObservableGetInteger0Drawable = 0;
        int viewModelIncentiveCountObservableGetInteger02 = 0;
        boolean viewModelInfoVisible2 = false;
        String viewModelTitleTextGet = null;
        String viewModelIncentiveTextGet = null;
        boolean viewModelIncentiveSectionVisible2 = false;
        boolean viewModelIncentiveSectionVisible3 = false;
        boolean viewModelTaxiTypeCount4 = false;
        int viewModelTaxiTypeCountVisibility = 0;
        int viewModelTaxiTypeCountObservableGetInteger02 = 0;
        RxObservableBoolean viewModelHasActiveIncentive = null;
        RxObservableBoolean viewModelIncentiveSectionVisible = null;
        RxObservableString viewModelTitleText = null;
        RxObservableInt viewModelCurrentIndex = null;
        RxObservableBoolean viewModelInfoVisible = null;
        RxObservableString viewModelIncentiveText = null;
        RxObservableInt viewModelIncentiveCountObservable = null;
        RxObservableInt viewModelTaxiTypeCountObservable = null;
        // 0xbff covers bits 0 to 9 and bit 11 but not bit 10, so a pass caused only by a new pager
        // listener skips every view-model read. Example: after only showRetryHint changes,
        // dirtyFlags is 0x1. 0x1 & 0xa01 is nonzero, but 0x1 & 0xa02 and every other mask give
        // zero, so only the retry-hint block runs.
        if ((dirtyFlags & 0xbffL) != 0) {



                // 0xa01 is bit 0 plus the view-model bit (0x200) and the full-rebind bit (0x800).
                // Each block below uses the same pattern: its own observable bit plus 0xa00.
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showRetryHint
                            observableOne = viewModel.showRetryHint;
                        }
                        // Registers the observable under slot 0, so its changes reach
                        // onFieldChange case 0. With a null view model, the null value drops any
                        // earlier registration in that slot.
                        updateRegistration(0, observableOne);


                        // With no view model or no observable, the hint stays false. textCredit
                        // and textBalance then turn invisible, and both gravities fall back to
                        // CENTER.
                        if (observableOne != null) {
                            // read viewModel.showRetryHint.get()
                            viewModelShowRetryHintGetBoolean0Boolean = observableOne.get();
                        }
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(viewModelShowRetryHintGetBoolean0Boolean) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Both gravities are computed here but applied to textTitle and
                    // layoutIncentive only in the 0xa01 apply step further down.
                    viewModelTitleTextGravity2 = ((viewModelShowRetryHintGetBoolean0Boolean) ? (8388619) : (android.view.Gravity.CENTER));
                    viewModelIncentiveCredit = ((viewModelShowRetryHintGetBoolean0Boolean) ? (8388611) : (android.view.Gravity.CENTER));
                }


                if ((dirtyFlags & 0xa02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasActiveIncentive
                            viewModelHasActiveIncentive = viewModel.hasActiveIncentive;
                        }
                        updateRegistration(1, viewModelHasActiveIncentive);


                        // hasActiveIncentive drives the visibility of textTitle and
                        // layoutIncentive, and the one gravity shared by textCredit and
                        // textBalance. It stays false without a view model.
                        if (viewModelHasActiveIncentive != null) {
                            // read viewModel.hasActiveIncentive.get()
                            viewModelHasActiveIncentiveInteger0 = viewModelHasActiveIncentive.get();
                        }
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(viewModelHasActiveIncentiveInteger0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    viewModelIncentiveCredit2 = ((viewModelHasActiveIncentiveInteger0) ? (8388629) : (android.view.Gravity.CENTER));
                }


                if ((dirtyFlags & 0xa04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.incentiveSectionVisible
                            viewModelIncentiveSectionVisible = viewModel.incentiveSectionVisible;
                        }
                        updateRegistration(2, viewModelIncentiveSectionVisible);


                        // The negated value goes to spaceDivider, so the badges and the divider
                        // always show opposite states. With a null observable the badges hide and
                        // the divider shows.
                        if (viewModelIncentiveSectionVisible != null) {
                            // read viewModel.incentiveSectionVisible.get()
                            viewModelIncentiveSectionVisible3 = viewModelIncentiveSectionVisible.get();
                        }
                    // read !(viewModel.incentiveSectionVisible.get())
                    viewModelIncentiveSectionVisible2 = !(viewModelIncentiveSectionVisible3);
                }


                if ((dirtyFlags & 0xa08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // The title text ends up on textBalance, not textTitle. When the view
                        // model is null, null text is applied.
                        updateRegistration(3, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }


                if ((dirtyFlags & 0xa10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentIndex
                            viewModelCurrentIndex = viewModel.currentIndex;
                        }
                        // Slot 4 holds the current page index, which the pagination view shows in
                        // the apply step further down. It stays 0 without a view model.
                        updateRegistration(4, viewModelCurrentIndex);


                        if (viewModelCurrentIndex != null) {
                            // read viewModel.currentIndex.get()
                            viewModelCurrentIndex2 = viewModelCurrentIndex.get();
                        }
                }


                if ((dirtyFlags & 0xa20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.infoVisible
                            viewModelInfoVisible = viewModel.infoVisible;
                        }
                        // infoVisible does not change visibility here. It only makes layoutRoot
                        // clickable or not.
                        updateRegistration(5, viewModelInfoVisible);


                        if (viewModelInfoVisible != null) {
                            // read viewModel.infoVisible.get()
                            viewModelInfoVisible2 = viewModelInfoVisible.get();
                        }
                }


                if ((dirtyFlags & 0xa40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.incentiveText
                            viewModelIncentiveText = viewModel.incentiveText;
                        }
                        updateRegistration(6, viewModelIncentiveText);


                        if (viewModelIncentiveText != null) {
                            // read viewModel.incentiveText.get()
                            viewModelIncentiveTextGet = viewModelIncentiveText.get();
                        }
                }


                // Example: a count of 3 gives true, the green background and a visible icon. A
                // count of 0 or below gives the black background and hides the icon.
                if ((dirtyFlags & 0xa80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.incentiveCountObservable
                            viewModelIncentiveCountObservable = viewModel.incentiveCountObservable;
                        }
                        updateRegistration(7, viewModelIncentiveCountObservable);


                        if (viewModelIncentiveCountObservable != null) {
                            // read viewModel.incentiveCountObservable.get()
                            viewModelIncentiveCountObservableGetInteger02 = viewModelIncentiveCountObservable.get();
                        }


                        // read viewModel.incentiveCountObservable.get() > 0
                        viewModelIncentiveCountInteger02 = (viewModelIncentiveCountObservableGetInteger02) > (0);
                    if((dirtyFlags & 0xa80L) != 0) {
                        if(viewModelIncentiveCountInteger02) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    viewModelIncentiveCountObservableGetInteger0Drawable = ((viewModelIncentiveCountInteger02) ? (R.drawable.bg_incentive_green_radius) : (R.drawable.bg_incentive_black_radius));
                }


                // 0xb00 is bit 8 plus the view-model and full-rebind bits. The same count drives
                // both the visibility and the page count of the pagination view.
                if ((dirtyFlags & 0xb00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.taxiTypeCount
                            viewModelTaxiTypeCountObservable = viewModel.taxiTypeCount;
                        }
                        updateRegistration(8, viewModelTaxiTypeCountObservable);


                        if (viewModelTaxiTypeCountObservable != null) {
                            // read viewModel.taxiTypeCount.get()
                            viewModelTaxiTypeCountObservableGetInteger02 = viewModelTaxiTypeCountObservable.get();
                        }


                        // read viewModel.taxiTypeCount.get() > 0
                        viewModelTaxiTypeCount4 = (viewModelTaxiTypeCountObservableGetInteger02) > (0);
                    if((dirtyFlags & 0xb00L) != 0) {
                        if(viewModelTaxiTypeCount4) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // A count of 0 gives INVISIBLE rather than GONE, so the pagination view keeps
                    // its space in the layout. Its page count is still set to 0.
                    viewModelTaxiTypeCountVisibility = ((viewModelTaxiTypeCount4) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // The apply steps below use only the locals computed above, and each runs under the same
        // mask as the block that filled its values.
        if ((dirtyFlags & 0xa01L) != 0) {

                this.textTitle.setGravity(viewModelTitleTextGravity2);
                // textCredit and textBalance share the retry-hint flag, so they always show or
                // hide together.
                DataBindingUtils.setVisible(this.textCredit, viewModelShowRetryHintGetBoolean0Boolean);
                this.layoutIncentive.setGravity(viewModelIncentiveCredit);
                DataBindingUtils.setVisible(this.textBalance, viewModelShowRetryHintGetBoolean0Boolean);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

                DataBindingUtils.setVisible(this.textTitle, viewModelHasActiveIncentiveInteger0);
                this.textCredit.setGravity(viewModelIncentiveCredit2);
                DataBindingUtils.setVisible(this.layoutIncentive, viewModelHasActiveIncentiveInteger0);
                this.textBalance.setGravity(viewModelIncentiveCredit2);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                DataBindingUtils.setVisible(this.iconIncentive, viewModelIncentiveCountInteger02);
                // layoutIncentive takes its visibility from hasActiveIncentive but its background
                // from the incentive count, so these two can change on separate passes.
                DataBindingUtils.setBackgroundResource(this.layoutIncentive, viewModelIncentiveCountObservableGetInteger0Drawable);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                DataBindingUtils.setVisible(this.flexboxBadges, viewModelIncentiveSectionVisible3);
                DataBindingUtils.setVisible(this.spaceDivider, viewModelIncentiveSectionVisible2);
        }
        // Runs for a new listener or a full rebind. Removing the previously added listener first
        // means the pager never holds two of them. addedViewPagerListener remembers which one to
        // remove next time, and it is still null on the first pass.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.pagerIncentives.removeOnPageChangeListener(addedViewPagerListener);
                this.pagerIncentives.addOnPageChangeListener(viewPagerListener);
                addedViewPagerListener = viewPagerListener;
        }
        // Only a full rebind attaches the click listener, because clickListener never changes
        // after construction.
        if ((dirtyFlags & 0x800L) != 0) {

                this.layoutIncentive.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                // textIncentive goes through CommonBindings.setText, while textBalance uses the
                // platform TextViewBindingAdapter.
                CommonBindings.setText(this.textIncentive, viewModelIncentiveTextGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

                this.layoutRoot.setClickable(viewModelInfoVisible2);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

                // Visibility and page count are set in one step, so both always come from the same
                // taxiTypeCount value.
                this.pagination.setVisibility(viewModelTaxiTypeCountVisibility);
                this.pagination.setPageCount(viewModelTaxiTypeCountObservableGetInteger02);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                this.pagination.setCurrentPage(viewModelCurrentIndex2);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                TextViewBindingAdapter.setText(this.textBalance, viewModelTitleTextGet);
        }
    }

    /**
     * Reads the view model once into a local, so the rest of the tap uses that one instance. With
     * no view model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        HomeBottomSheetViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The selected service type picks which taxi type's acceptance and cancellation rates
            // are reported.
            int selectedServiceType = viewModel.selectedServiceType.get();
            // Each blockingFirst waits for its source on the calling thread; the prefs emit their
            // stored value at once.
            String creditBalance = viewModel.mainSharedPrefs.observeWalletBalance().blockingFirst();
            float acceptanceRate = viewModel.performanceRatingSharedPrefs.getAcceptanceRating(selectedServiceType).blockingFirst();
            float cancellationRate = viewModel.performanceRatingSharedPrefs.getCancellationRating(selectedServiceType).blockingFirst();
            float driverRating = viewModel.mainSharedPrefs.getRating().blockingFirst();
            // Builds the event parameters: the credit balance as a string, the two rates through
            // the builder's helper methods, then the driver rating and the incentive count as
            // numbers.
            AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
            builder.params.putString("CREDIT_BALANCE", creditBalance);
            AnalyticsParamBuilder rateBuilder = builder.withAcceptanceRate(acceptanceRate).withCancellationRate(cancellationRate);
            rateBuilder.params.putNumber("DRIVER_RATING", Float.valueOf(driverRating));
            // Uses the plain incentiveCount field, not incentiveCountObservable, which drives the
            // background and icon.
            int availableIncentiveCount = viewModel.incentiveCount;
            rateBuilder.params.putNumber("NUMBER_OF_INCENTIVE_AVAILABLE", Integer.valueOf(availableIncentiveCount));
            ParamMap params = rateBuilder.params;
            // The event is logged and the device vibrates before the incentives screen is started
            // from the view model's activity.
            viewModel.analyticsManager.trackStateEventWithParams("HOME", "ACTIVE_INCENTIVE", params);
            viewModel.vibrateUtils.vibrate();
            viewModel.screenActivity.startActivity(IncentivesScreen.createIntent(viewModel.screenActivity));
        }
    }
    /**
     * Accepts only a root whose tag names the view_home_bottom_sheet layout. Any other tag, null
     * included, throws RuntimeException before a binding is built.
     */
    @NonNull
    public static ViewHomeBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_home_bottom_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHomeBottomSheetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showRetryHint
        flag 1 (0x2L): viewModel.hasActiveIncentive
        flag 2 (0x4L): viewModel.incentiveSectionVisible
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel.currentIndex
        flag 5 (0x20L): viewModel.infoVisible
        flag 6 (0x40L): viewModel.incentiveText
        flag 7 (0x80L): viewModel.incentiveCountObservable
        flag 8 (0x100L): viewModel.taxiTypeCount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewPagerListener
    flag mapping end*/
}
