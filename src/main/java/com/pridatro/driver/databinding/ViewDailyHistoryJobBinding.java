/*
 * Binds one job row of the daily history list to a DailyHistoryViewModel and a
 * DailyHistoryAdapter.Item, filling the time, title, status and payment tag views and turning card
 * taps into a booking detail screen. setVariable stores the view model (bit 1) or the item (bit
 * 2), invalidateAll sets bit 4, and each requests a rebind. executeBindings then takes and clears
 * the bits and pushes only the values those bits cover. The click handler reads the current view
 * model and item at tap time, so it needs no rebind to see new values.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ViewDailyHistoryJobBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    public final CardView card;
    /**
     * The single click listener with source id 1, created in the constructor; it forwards every
     * card tap to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback750;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, and
     * executeBindings resets it to 0 after reading it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private DailyHistoryAdapter.Item mItem;
    @Nullable
    private DailyHistoryViewModel mViewModel;
    @NonNull
    public final CustomTextView paymentTag;
    @NonNull
    public final CustomTextView status;
    @NonNull
    public final CustomTextView time;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final CustomTextView visibilityIcon;

    /**
     * Does nothing unless a view model is set and the item carries a booking detail. It vibrates,
     * opens the booking detail screen for a result with request code 1011, then sends one
     * analytics event built from the same detail.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DailyHistoryViewModel viewModel = this.mViewModel;
        DailyHistoryAdapter.Item item = this.mItem;
        if (viewModel != null && item.bookingDetail != null) {
            viewModel.vibrateUtils.vibrate();
            viewModel.screen.startActivityForResult(
                    BookingDetailScreen.newIntent(viewModel.screen.getContext(), item.bookingDetail), 1011);
            GetDailyHistoryEvent$BookingDetail detail = item.bookingDetail;
            // All analytics values go into one params map: the booking code, STATE, the fare,
            // IS_PROMO (true when the promo value is non-empty), the cashless flag and the taxi
            // type name.
            AnalyticsParamBuilder builder = new AnalyticsParamBuilder().withBookingCode(detail.getBookingCode());
            String state = detail.getState();
            builder.params.putString("STATE", state);
            AnalyticsParamBuilder fareBuilder = builder.withFare(detail.getTotalFare());
            boolean isPromo = !StringUtils.isEmpty(detail.getPromoValue());
            fareBuilder.params.putBoolean("IS_PROMO", isPromo);
            AnalyticsParamBuilder detailBuilder = fareBuilder.withIsGrabpay(detail.isCashless())
                    .withTaxiTypeName(detail.getTaxiTypeName());
            viewModel.analyticsManager.trackStateEventWithParams("HISTORY_DAILY", "JOB_DETAIL", detailBuilder.params);
        }
    }

    /**
     * Accepts only a root view whose tag equals the layout tag string; any other view, including
     * an untagged one, throws RuntimeException.
     */
    @NonNull
    public static ViewDailyHistoryJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if ("layout/view_daily_history_job_0".equals(view.getTag())) {
            return new ViewDailyHistoryJobBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ViewDailyHistoryJobBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Collects the six binding views of the layout into an array by binding index; index 0 is
        // the card and 1 to 5 are the text views.
        Object[] mapBindings = mapBindings(component, view, 6, includedLayouts, viewIdMap);
        this.card = (CardView) mapBindings[0];
        // Each view's binding tag is cleared once the view has been captured, and setRootTag then
        // stores this binding on the root view.
        this.card.setTag(null);
        this.paymentTag = (CustomTextView) mapBindings[4];
        this.paymentTag.setTag(null);
        this.title = (CustomTextView) mapBindings[2];
        this.title.setTag(null);
        this.time = (CustomTextView) mapBindings[1];
        this.time.setTag(null);
        this.status = (CustomTextView) mapBindings[3];
        this.status.setTag(null);
        this.visibilityIcon = (CustomTextView) mapBindings[5];
        this.visibilityIcon.setTag(null);
        setRootTag(view);
        this.mCallback750 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 4 rather than OR-ing; bit 4 alone still refreshes every view,
            // because each check in executeBindings covers it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, between a change and the next
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Variable id 46 is the view model, 25 the item.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            this.mViewModel = (DailyHistoryViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else if (25 != variableId) {
            return false;
        } else {
            this.mItem = (DailyHistoryAdapter.Item) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
            return true;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step, so a variable set during this pass raises
        // fresh bits and a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DailyHistoryViewModel viewModel = this.mViewModel;
        String titleText = null;
        int paymentTagVisibility = 0;
        int iconVisibility = 0;
        String timeText = null;
        int statusColor = 0;
        String paymentTagText = null;
        int paymentTagBackground = 0;
        DailyHistoryAdapter.Item item = this.mItem;
        String statusText;
        int paymentTagColor;
        // Any of bits 1, 2 or 4 means the view model, the item or everything changed, so all
        // texts, the status color and the visibilities are recomputed.
        if ((7 & dirtyFlags) != 0) {
            boolean completed;
            if (viewModel != null && item != null) {
                titleText = DailyHistoryViewModel.getRemarks(item);
                iconVisibility = DailyHistoryViewModel.getFareVisibility(item);
                GetDailyHistoryEvent$BookingDetail timeDetail = item.bookingDetail;
                if (timeDetail == null) {
                    timeText = "";
                } else {
                    CalendarUtils calendarUtils = viewModel.calendarUtils;
                    long bookingMillis = CalendarUtils.parseRfc3339(timeDetail.getCreatedTime());
                    Calendar calendar = calendarUtils.newCalendar();
                    calendar.setTimeInMillis(bookingMillis);
                    // Formats in the default locale with a dot between hour and minute; for an
                    // English locale 14:05 becomes "2.05 PM".
                    timeText = new SimpleDateFormat("h.mm a", Locale.getDefault()).format(calendar.getTime());
                }
                GetDailyHistoryEvent$BookingDetail statusDetail = item.bookingDetail;
                // A completed job shows its total fare in the status view, any other job shows the
                // cancelled string, and a row without booking detail shows an empty string.
                statusText = statusDetail == null ? ""
                        : DailyHistoryViewModel.isCompleted(item) ? statusDetail.getTotalFare()
                        : viewModel.screen.getString(R.string.job_history_cancelled);
                completed = DailyHistoryViewModel.isCompleted(item);
                GetDailyHistoryEvent$BookingDetail paymentDetail = item.bookingDetail;
                if (paymentDetail == null) {
                    paymentTagText = "";
                } else {
                    paymentTagText = viewModel.screen.getString(
                            paymentDetail.isCashless() ? R.string.cashless_tag : R.string.cash_tag);
                }
                paymentTagBackground = DailyHistoryViewModel.getBackgroundRes(item);
            } else {
                // Without a view model or item the row shows no text, the payment tag is GONE and the
                // status uses the red resource.
                statusText = null;
                iconVisibility = 0;
                timeText = null;
                paymentTagText = null;
                paymentTagBackground = 0;
                completed = false;
                titleText = null;
            }
            if ((7 & dirtyFlags) != 0) {
                if (completed) {
                    dirtyFlags = dirtyFlags | 16 | 64;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32;
                }
            }
            // A completed job gets a VISIBLE (0) payment tag and green status text; otherwise the
            // tag is GONE (8) and the status text is red.
            if (completed) {
                paymentTagVisibility = 0;
            } else {
                paymentTagVisibility = 8;
            }
            if (completed) {
                statusColor = getColorFromResource(this.status, R.color.v5_green);
            } else {
                statusColor = getColorFromResource(this.status, R.color.v5_red);
            }
            // The payment tag text color depends only on the item, so it is recomputed for bits 2
            // and 4 but not for a view model change alone: dirty 1 gives 1 & 6 == 0.
            if ((6 & dirtyFlags) != 0) {
                GetDailyHistoryEvent$BookingDetail detail;
                if (item != null) {
                    detail = item.bookingDetail;
                } else {
                    detail = null;
                }
                boolean cashless;
                if (detail != null) {
                    cashless = detail.isCashless();
                } else {
                    cashless = false;
                }
                if ((6 & dirtyFlags) != 0) {
                    if (cashless) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // Cashless rows get white tag text and the others get the mine shaft color; a
                // missing item or detail counts as not cashless.
                if (cashless) {
                    paymentTagColor = getColorFromResource(this.paymentTag, android.R.color.white);
                } else {
                    paymentTagColor = getColorFromResource(this.paymentTag, R.color.v5_mine_shaft);
                }
            } else {
                paymentTagColor = 0;
            }
        } else {
            statusText = null;
            paymentTagColor = 0;
        }
        // Bit 4 is set only by invalidateAll(), so the listener is attached once rather than on every rebind.
        if ((4 & dirtyFlags) != 0) {
            this.card.setOnClickListener(this.mCallback750);
        }
        // Views are written only after every value has been computed, so each view is set once per
        // pass.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.paymentTag, paymentTagText);
            this.paymentTag.setVisibility(paymentTagVisibility);
            DataBindingUtils.setBackgroundResource(this.paymentTag, paymentTagBackground);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.time, timeText);
            TextViewBindingAdapter.setText(this.status, statusText);
            this.status.setTextColor(statusColor);
            this.visibilityIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 6) != 0) {
            this.paymentTag.setTextColor(paymentTagColor);
        }
    }
}
