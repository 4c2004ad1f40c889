/*
 * Binds a booking detail screen from three variables: a receipt view model, a detail view model
 * and a booking detail record. The booking detail and detail view model fill the date, state and
 * booking-code texts, and the variables are also passed on to three included bindings (basic info,
 * receipt and feedback). Each setVariable call sets its own dirty bit. executeBindings derives the
 * labels, pushes only the variables whose bits are set into the includes, then runs the includes'
 * own pending bindings. The back image calls into the detail view model to vibrate and finish the
 * activity.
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

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingReceiptViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

public class ActivityBookingDetailBinding extends ViewDataBinding implements
        OnClickListener.Listener 
{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;
    @Nullable
    public final ViewBookingDetailBasicBinding basicInfoInclude;
    @NonNull
    public final CustomTextView fareText;
    @NonNull
    public final CustomTextView dateText;
    @NonNull
    public final CustomTextView stateText;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final LinearLayout receiptLayout;
    @Nullable
    private final ViewBookingReceiptBinding receiptInclude;
    @Nullable
    private final ViewBookingDetailFeedbackBinding feedbackInclude;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final CustomTextView toolbarTitle;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private BookingReceiptViewModel receiptViewModel;
    @Nullable
    private BookingDetailViewModel detailViewModel;
    @Nullable
    private GetDailyHistoryEvent$BookingDetail bookingDetail;
    // Pending binding updates, one bit per observed field or variable.
    private long dirtyFlags = -1L;

    static 
    {
        // Sized for the 10 slots that mapBindings fills in the constructor.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        String layoutNames[] = {
            "view_booking_detail_basic", "view_booking_receipt", "view_booking_detail_feedback"
        };
        int indexes[] = {
            6, 7, 8
        };
        int layoutIds[] = {
            R.layout.view_booking_detail_basic, R.layout.view_booking_receipt, R.layout.view_booking_detail_feedback
        };
        // The three includes sit inside the view at slot 4 (receiptLayout), and their bindings
        // take slots 6, 7 and 8.
        includedLayouts.setIncludes(4, layoutNames, indexes, layoutIds);
        includedViewIds = new SparseIntArray();
        // The toolbar title is found by its view id rather than by a binding tag, which is why its
        // slot, 9, gets no setTag(null) in the constructor.
        includedViewIds.put(R.id.toolbar_title, 9);
    }

    private ActivityBookingDetailBinding(@NonNull DataBindingComponent component, @NonNull View view)
    {
        // One observed field, id 0, which matches the single case handled in onFieldChange.
        super(component, view, 1);
        Object mappedViews[] = mapBindings(component, view, 10, includedLayouts, includedViewIds);
        basicInfoInclude = (ViewBookingDetailBasicBinding)mappedViews[6];
        // Marks the include as contained in this binding. Its pending work is later run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(basicInfoInclude);
        fareText = (CustomTextView)mappedViews[3];
        fareText.setTag(null);
        dateText = (CustomTextView)mappedViews[2];
        dateText.setTag(null);
        stateText = (CustomTextView)mappedViews[5];
        stateText.setTag(null);
        detailsLayout = (LinearLayout)mappedViews[0];
        detailsLayout.setTag(null);
        receiptLayout = (LinearLayout)mappedViews[4];
        receiptLayout.setTag(null);
        receiptInclude = (ViewBookingReceiptBinding)mappedViews[7];
        setContainedBinding(receiptInclude);
        feedbackInclude = (ViewBookingDetailFeedbackBinding)mappedViews[8];
        setContainedBinding(feedbackInclude);
        actionImage = (ImageView)mappedViews[1];
        actionImage.setTag(null);
        toolbarTitle = (CustomTextView)mappedViews[9];
        setRootTag(view);
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 16 is the full-rebind bit. It lies inside every mask in executeBindings() (28, 24, 20, 18 and 16),
            // so the first pass sets every view and every include.
            dirtyFlags = 16L;
        }
        // Each include keeps its own dirty flags, which this binding's bits do not cover, so each
        // one is invalidated separately.
        basicInfoInclude.invalidateAll();
        receiptInclude.invalidateAll();
        feedbackInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        // Checked outside the lock. Pending work in any include also counts as pending for this
        // screen.
        if (basicInfoInclude.hasPendingBindings() || receiptInclude.hasPendingBindings() || feedbackInclude.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value)
    {
        boolean handled = true;
        // Variable ids map to dirty bits: 30 (receipt model) to bit 2, 46 (detail model) to bit 4,
        // and 25 (booking detail) to bit 8. Unknown ids return false without touching the flags.
        if (30 == variableId)
        {
            receiptViewModel = (BookingReceiptViewModel)value;
            synchronized (this) { dirtyFlags = dirtyFlags | 2L; }
            notifyPropertyChanged(30);
            super.requestRebind();
        } else
        if (46 == variableId)
        {
            detailViewModel = (BookingDetailViewModel)value;
            synchronized (this) { dirtyFlags = dirtyFlags | 4L; }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else
        if (25 == variableId)
        {
            bookingDetail = (GetDailyHistoryEvent$BookingDetail)value;
            synchronized (this) { dirtyFlags = dirtyFlags | 8L; }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else
        {
            return false;
        }
        return handled;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed;
        switch(localFieldId)
        {
        default:
            changed = false;
            break;
        case 0:
            changed = markDirtyBit(fieldId);
            break;
        }
        return changed;
    }

    private boolean markDirtyBit(int fieldId)
    {
        boolean changed = false;
        // Only fieldId 0 sets bit 1 and returns true. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
        }
        return changed;
    }

    @Override
    protected final void executeBindings()
    {
        String bookingCode = null;
        long dirty;
        synchronized (this)
        {
            // The flags are read and cleared under the lock, so bits set during this pass schedule
            // another one instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        BookingReceiptViewModel receiptModel;
        BookingDetailViewModel detailModel;
        String stateLabel;
        String dateLabel;
        GetDailyHistoryEvent$BookingDetail detail;

        receiptModel = receiptViewModel;
        detailModel = detailViewModel;
        stateLabel = null;
        dateLabel = null;
        detail = bookingDetail;

        // Mask 28 is bits 4, 8 and 16. The state and date labels need both the detail view model
        // (for the activity's strings and calendarUtils) and the booking detail, so a change to
        // either recomputes them. If either is null, both labels stay null.
        if((dirty & 28L) != 0L)
        {
            if(detailModel != null && detail != null)
            {
                stateLabel = detail.getState();
                String label;
                // Three cancel states map to localised strings, and any other state shows the
                // cancel reason. For example, CANCELLED_DRIVER gives
                // booking_detail_state_cancelled_by_driver, while any other state with a null
                // cancel reason gives an empty string.
                if("CANCELLED_PASSENGER".equals(stateLabel))
                {
                    label = detailModel.activity.getString(R.string.booking_detail_state_cancelled_by_passenger);
                } else
                if("CANCELLED_DRIVER".equals(stateLabel))
                {
                    label = detailModel.activity.getString(R.string.booking_detail_state_cancelled_by_driver);
                } else
                if("CANCELLED_OPERATOR".equals(stateLabel))
                {
                    label = detailModel.activity.getString(R.string.booking_detail_state_cancelled_by_operator);
                } else
                {
                    label = "";
                    if(detail.getCancelReason() != null)
                    {
                        label = detail.getCancelReason();
                    }
                }
                stateLabel = label;
                // The created time is parsed as RFC 3339 text and formatted by the view model's
                // calendarUtils.
                dateLabel = detailModel.calendarUtils.formatDateTimeLong(CalendarUtils.parseRfc3339(detail.getCreatedTime()));
            }
            // Mask 24 (bits 8 and 16) lies inside 28, so the booking code is read only when the
            // booking detail changed or on a full rebind.
            if((dirty & 24L) != 0L)
            {
                if(detail != null)
                {
                    bookingCode = detail.getBookingCode();
                }
            }
        }

        // Example: setVariable(25, detail) leaves dirty = 8. 8 & 24 and 8 & 28 are non-zero, while
        // 8 & 20, 8 & 18 and 8 & 16 are zero. So the labels, the code and the includes' booking
        // detail update, but no view model is re-pushed.
        if((dirty & 24L) != 0L)
        {
            basicInfoInclude.setBookingDetail(detail);
            // The booking code goes into fareText. It is null when no booking detail is set.
            TextViewBindingAdapter.setText(fareText, bookingCode);
            feedbackInclude.setBookingDetail(detail);
        }

        if((dirty & 20L) != 0L)
        {
            basicInfoInclude.setViewModel(detailModel);
            feedbackInclude.setViewModel(detailModel);
        }

        if((dirty & 28L) != 0L)
        {
            TextViewBindingAdapter.setText(dateText, dateLabel);
            DataBindingUtils.setTextOrHide(stateText, stateLabel);
        }

        if((dirty & 18L) != 0L)
        {
            // Only the receipt include receives the receipt view model. It is updated on bit 2 or
            // a full rebind.
            receiptInclude.setViewModel(receiptModel);
        }

        if((dirty & 16L) != 0L)
        {
            actionImage.setOnClickListener(backClickListener);
        }

        // These run after the setters above, so the includes bind the values just pushed in this
        // same pass.
        executeBindingsOn(basicInfoInclude);
        executeBindingsOn(receiptInclude);
        executeBindingsOn(feedbackInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view)
    {
        BookingDetailViewModel model;
        boolean hasModel;
        // Callback id 1 is the only listener, so callbackId is not checked. With no detail view
        // model set, a tap does nothing.
        model = detailViewModel;
        if (model != null)
        {
            hasModel = true;
        } else
        {
            hasModel = false;
        }
        if (hasModel)
        {
            model.vibrateUtils.vibrate();
            // finishWithResult is called first, then the activity is finished.
            model.finishWithResult();
            model.activity.finish();
        }
    }

    @NonNull
    public static ActivityBookingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
    {
        // The root must carry this layout's tag. Otherwise the RuntimeException message includes
        // the tag actually found.
        if ("layout/activity_booking_detail_0".equals(view.getTag()))
        {
            return new ActivityBookingDetailBinding(component, view);
        } else
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }
}
