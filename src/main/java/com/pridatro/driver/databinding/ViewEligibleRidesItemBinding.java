/*
 * Binds one row of eligible rides. setVariable stores a view model or a booking, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies booking fields and a formatted
 * pickup time into four text views. A click on the row container runs _internalCallbackOnClick.
 * That handler loads the rides for the booking's created date, either from the view model's cache
 * or from its repository, through an Rx chain whose steps come from the view model. The binding
 * pass and the click path read the same two variable fields.
 */
package com.pridatro.driver.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click Listener so that mCallback3 can route clicks from the container back into
 * _internalCallbackOnClick on this binding.
 */
public class ViewEligibleRidesItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views tagged only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mContainer;
    /**
     * The four text views are private, so only executeBindings writes to them; callers reach only
     * the public container.
     */
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView mAmountView;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView mPassengerView;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView mTimeView;
    @NonNull
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView mDistanceView;
    // variables
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel mViewModel;
    /**
     * This is read both by executeBindings and by the click handler, which copies it to a local
     * first.
     */
    @Nullable
    private com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent$ScorecardBooking mBooking;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Private; instances come only from bind, after the root tag has been checked.
     */
    private ViewEligibleRidesItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns exactly five views, indexed 0 to 4, and the casts below assume that
        // order: 0 is the container, and 1 to 4 are the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mAmountView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[1];
        // Each view's tag is cleared once it has been mapped, so the binding tags are no longer
        // left on the views.
        this.mAmountView.setTag(null);
        this.mPassengerView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.mPassengerView.setTag(null);
        this.mTimeView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.mTimeView.setTag(null);
        this.mDistanceView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[4];
        this.mDistanceView.setTag(null);
        this.mContainer = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mContainer.setTag(null);
        // Stores this binding on the root, so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // click listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the bind-everything flag. It replaces the whole value and so drops
                // any earlier 0x1 or 0x2 bits, which 0x4 covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, until executeBindings has swapped
     * the flags to zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 46: view model variable id, 25: booking variable id
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 46 and 25 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (46 == variableId) {
            this.mViewModel = (com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel) variable;
            synchronized(this) {
                // Bit 0x1 marks the view model. In executeBindings it alone reaches only the
                // amount view, through the 0x7 mask.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            // The field is assigned before the flag is set and the rebind requested, so the
            // pending pass reads the new value.
            super.requestRebind();
        }
        else if (25 == variableId) {
            this.mBooking = (com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent$ScorecardBooking) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            // Returning false lets the caller know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The binding was built with zero observed fields, so no field change ever needs to trigger a
     * rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending binding pass. Each view is written only when a flag it depends on is set.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a setVariable that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel viewModel = mViewModel;
        java.lang.String bookingCurrency = null;
        java.lang.String bookingPickupAddress = null;
        java.lang.String bookingTotalPayout = null;
        java.lang.String viewModelCalendarUtilsCWithCreatedTimeJavaLangObjectNull = null;
        com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent$ScorecardBooking booking = mBooking;
        long viewModelCalendarUtilsCWithCreatedTimeJavaLangObjectNullBookingCreatedTime = 0;

        // Mask 0x7 covers view model, booking or everything. For example, flags 0x1 after only the
        // view model changed still enter this block, because the formatted time depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // Currency, pickup address and fare are read only when the booking or everything is
            // dirty (0x6). They stay null for a null booking, which then clears the three text
            // views.
            if ((dirtyFlags & 0x6L) != 0 && booking != null) {
                bookingCurrency = booking.getCurrencyCode();
                bookingPickupAddress = booking.getPickupAddress();
                bookingTotalPayout = booking.getFare();
            }
            // With no booking, the time stays 0 and is still passed to formatTime whenever a view
            // model is present.
            if (booking != null) {
                viewModelCalendarUtilsCWithCreatedTimeJavaLangObjectNullBookingCreatedTime = booking.getPickUpTime();
            }
            // The formatted text needs the view model's calendarUtils, so it stays null, and the
            // amount view is cleared, when no view model is set.
            if (viewModel != null) {
                viewModelCalendarUtilsCWithCreatedTimeJavaLangObjectNull = viewModel.calendarUtils.formatTime(viewModelCalendarUtilsCWithCreatedTimeJavaLangObjectNullBookingCreatedTime);
            }
        }
        // The amount view receives the time formatted from the booking's pickup time, not a fare.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mAmountView, viewModelCalendarUtilsCWithCreatedTimeJavaLangObjectNull);
        }
        // The passenger, time and distance views get currency, fare and pickup address in that
        // order. For example, flags 0x1 skip this block entirely, leaving those views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mPassengerView, bookingCurrency);
            TextViewBindingAdapter.setText(this.mTimeView, bookingTotalPayout);
            TextViewBindingAdapter.setText(this.mDistanceView, bookingPickupAddress);
        }
        // The listener is attached only on a full invalidation. It stays in place afterwards,
        // because mCallback3 reads the current variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mContainer.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel viewModel = mViewModel;
        // booking
        com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent$ScorecardBooking booking = mBooking;

        // A click does nothing unless both variables are set, the booking code is non-empty and
        // the created time is non-zero.
        if (viewModel != null && booking != null
                && !com.pridatro.common.utils.StringUtils.isEmpty(booking.getBookingCode())
                && booking.getCreatedTime() != 0L) {

            // The phone vibrates before loading starts. Any earlier load in viewModel.subscription
            // is cancelled, so repeated taps leave only the latest chain running.
            viewModel.vibrateUtils.vibrate();
            com.pridatro.common.utils.rx.RxUtils.unsubscribeAll(viewModel.subscription);
            // The booking's created time, formatted as an ISO date, is both the cache key and the
            // repository argument. Rides are grouped by that day, not by pickup time.
            java.lang.String viewModelCalendarUtilsDWithBookingGetCreatedTime = viewModel.calendarUtils.formatIsoDate(booking.getCreatedTime());
            java.lang.String bookingGetBookingCode = booking.getBookingCode();

            // cached rides for the day are reused, otherwise they are loaded
            viewModel.subscription = (viewModel.dailyHistoryCache.containsKey(viewModelCalendarUtilsDWithBookingGetCreatedTime)
                            ? rx.Observable.just(viewModel.dailyHistoryCache.get(viewModelCalendarUtilsDWithBookingGetCreatedTime))
                            : viewModel.eligibleRideRepository.getDailyHistory(viewModelCalendarUtilsDWithBookingGetCreatedTime))
                    .subscribeOn(rx.schedulers.Schedulers.computation())
                    .compose(viewModel.screenProgressDialog.getLoadingTransformer())
                    .doOnNext(com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel$$Lambda$1.create(viewModel, viewModelCalendarUtilsDWithBookingGetCreatedTime))
                    .flatMap(com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel$$Lambda$2.create(viewModel, bookingGetBookingCode))
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnError(com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel$$Lambda$3.create(viewModel))
                    .doOnNext(com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel$$Lambda$4.create(viewModel))
                    .subscribe(rx.functions.Actions.empty(), rx.functions.Actions.empty());
        }
    }

    /**
     * This is the only way to create the binding. A view without the expected layout tag throws a
     * RuntimeException that names the tag it found.
     */
    @NonNull
    public static com.pridatro.driver.databinding.ViewEligibleRidesItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if(!"layout/view_eligible_rides_item_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new com.pridatro.driver.databinding.ViewEligibleRidesItemBinding(bindingComponent, view);
    }

}
