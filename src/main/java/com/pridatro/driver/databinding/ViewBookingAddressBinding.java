/*
 * Fills a booking-address layout from a BookingDetail and a BookingDetailViewModel: pickup text,
 * pickup keywords, drop-off text and the waypoint layout's visibility. Neither variable is
 * observed for changes. Updates come only from setViewModel (0x1), setBookingDetail (0x2) and
 * invalidateAll (0x4), each followed by executeBindings. The two indicator images,
 * dropoffIndicatorMultiple and dropoffView are found through sViewsWithIds and exposed to callers,
 * but nothing here binds them.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;

public class ViewBookingAddressBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries map layout ids to array slots 5 to 8 so mapBindings can place views that
        // have an id but no binding expression. Unlike the bound views, these keep their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickup_indicator, 5);
        sViewsWithIds.put(R.id.dropoff_indicator_multiple, 6);
        sViewsWithIds.put(R.id.dropoff_view, 7);
        sViewsWithIds.put(R.id.dropoff_indicator, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView dropoffText;
    @NonNull
    public final android.widget.ImageView dropoffIndicator;
    @NonNull
    public final android.widget.ImageView dropoffIndicatorMultiple;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout dropoffView;
    @NonNull
    public final android.widget.ImageView pickupIndicator;
    @NonNull
    public final android.widget.TextView pickupKeywordsText;
    @NonNull
    public final android.widget.TextView pickupText;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout waypointsLayout;
    @NonNull
    private final android.widget.LinearLayout container;
    // variables
    @Nullable
    private com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail bookingDetail;
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel viewModel;
    // General
    private long mDirtyFlags = -1L;

    private ViewBookingAddressBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine entries: bound views at indices 0 to 4 and id-only views at 5 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dropoffText = (android.widget.TextView) bindings[4];
        this.dropoffText.setTag(null);
        this.dropoffIndicator = (android.widget.ImageView) bindings[8];
        this.dropoffIndicatorMultiple = (android.widget.ImageView) bindings[6];
        this.dropoffView = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.pickupIndicator = (android.widget.ImageView) bindings[5];
        this.pickupKeywordsText = (android.widget.TextView) bindings[1];
        this.pickupKeywordsText.setTag(null);
        this.pickupText = (android.widget.TextView) bindings[3];
        this.pickupText.setTag(null);
        this.waypointsLayout = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.waypointsLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so a forced pass redoes every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 46 or 25 returns false, and a value of the wrong type fails its cast.
        if (46 == variableId) {
            setViewModel((com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel) variable);
        }
        else if (25 == variableId) {
            setBookingDetail((com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * 0x2 matches both 0x7 and 0x6, so a new booking detail updates all four bound views;
     * setViewModel's 0x1 matches only 0x7.
     */
    public final void setBookingDetail(@Nullable com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The constructor registers zero slots, so no field callbacks are expected; returning false
     * leaves the flags unchanged.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel viewModel = this.viewModel;
        java.lang.String bookingDetailDestinationAddressYouPickupHistory7jobDetailNoDropoffBookingDetailDestinationAddressViewModelGetString11 = null;
        int bookingDetailViewModelHasWaypointsCharSequenceBookingDetailGetWayPointsRoutesViewGONE = 0;
        com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail bookingDetail = this.bookingDetail;
        java.lang.String bookingDetailPrebookedPickupAtBookingDetailPickupTexts1departedTaxiJobsDetaisTitleBookingDetailPickupTextBookingDetailPickupAddressFromSplitFullAddress = null;
        java.lang.String bookingDetailKeywords = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Pickup text, waypoint visibility and drop-off text are only computed when a view
            // model and a booking detail are set; otherwise the texts stay null and the visibility
            // stays 0, which is View.VISIBLE.
            if (viewModel != null && bookingDetail != null) {
                    bookingDetailPrebookedPickupAtBookingDetailPickupTexts1departedTaxiJobsDetaisTitleBookingDetailPickupTextBookingDetailPickupAddressFromSplitFullAddress = bookingDetail.getPickupKeywords();
                    bookingDetailViewModelHasWaypointsCharSequenceBookingDetailGetWayPointsRoutesViewGONE = com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel.getWaypointVisibility(bookingDetail);
                    // falls back to the "no drop-off" text when the destination is empty
                    bookingDetailDestinationAddressYouPickupHistory7jobDetailNoDropoffBookingDetailDestinationAddressViewModelGetString11 = viewModel.activity.getString(R.string.no_dropoff);
                    // Example: when isEmpty reports the drop-off keywords empty, the no_dropoff
                    // string stays; otherwise the keywords replace it.
                    if (!com.pridatro.common.utils.StringUtils.isEmpty((java.lang.CharSequence) bookingDetail.getDropoffKeywords())) {
                        bookingDetailDestinationAddressYouPickupHistory7jobDetailNoDropoffBookingDetailDestinationAddressViewModelGetString11 = bookingDetail.getDropoffKeywords();
                    }
            }
            // This needs only the booking detail, so pickupKeywordsText is filled even when no
            // view model is set, and it reads getPickupKeywords.
            if ((dirtyFlags & 0x6L) != 0 && bookingDetail != null) {



                        // read bookingDetail.getKeywords()
                        bookingDetailKeywords = bookingDetail.getPickupKeywords();
            }
        }
        // setVisibility takes the int from getWaypointVisibility directly, so that method must
        // return one of View's visibility constants.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dropoffText, bookingDetailDestinationAddressYouPickupHistory7jobDetailNoDropoffBookingDetailDestinationAddressViewModelGetString11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickupText, bookingDetailPrebookedPickupAtBookingDetailPickupTexts1departedTaxiJobsDetaisTitleBookingDetailPickupTextBookingDetailPickupAddressFromSplitFullAddress);
            this.waypointsLayout.setVisibility(bookingDetailViewModelHasWaypointsCharSequenceBookingDetailGetWayPointsRoutesViewGONE);
        }
        // A view model change alone (0x1) skips this, because pickupKeywordsText depends only on
        // the booking detail.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickupKeywordsText, bookingDetailKeywords);
        }
    }
    @NonNull
    public static ViewBookingAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag string, otherwise a RuntimeException naming
        // the actual tag is thrown.
        if (!"layout/view_booking_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBookingAddressBinding(bindingComponent, view);
    }
}
