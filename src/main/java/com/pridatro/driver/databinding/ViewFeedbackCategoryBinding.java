/*
 * Binds a booking feedback form to a BookingFeedbackViewModel. Three observables on the model
 * drive the form: backgroundRes sets the submit area's background, isSubmitting sets the root's
 * visibility, and selectedIssueCount sets the count label and its visibility. The model itself is
 * also attached to the edit text as its text watcher. Changes reach the views through a dirty-bit
 * mask: setViewModel, observable callbacks and invalidateAll set bits under the object's lock and
 * request a rebind, and executeBindings later takes and clears the mask and updates only the views
 * whose bits are set. Clicks on the close button and the submit area come back through
 * _internalCallbackOnClick, and instances are made only by bind, which checks the root view's tag.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackViewModel;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.internal.operators.OnSubscribeReduce;
import rx.internal.operators.OnSubscribeSwitchIfEmpty;

public class ViewFeedbackCategoryBinding
extends ViewDataBinding
implements OnClickListener.Listener {
    /**
     * The layout has no included sub-layouts, so mapBindings is given nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the mapBindings array for views that have an id but no binding
     * expression; the static block fills slots 5 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * any pass runs. Bit 1 is backgroundRes, 2 is isSubmitting, 4 is selectedIssueCount, 8 is a
     * new view model and 16 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BookingFeedbackViewModel mViewModel;
    // the view model currently attached to feedbackEditText as text listener
    @Nullable
    private BookingFeedbackViewModel mTextListener;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final EditText feedbackEditText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView submitTitleText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final FrameLayout titleContent;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout categoryView;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final RelativeLayout submitLayout;
    @NonNull
    public final CustomTextView submitText;
    /**
     * mCallback2 routes submitLayout clicks into _internalCallbackOnClick with id 2, and
     * mCallback1 does the same for closeButton with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.feedback_category_title_content, 5);
        sViewsWithIds.put(R.id.feedback_category_title, 6);
        sViewsWithIds.put(R.id.feedback_category_scroll_view, 7);
        sViewsWithIds.put(R.id.feedback_category_view, 8);
        sViewsWithIds.put(R.id.feedback_category_recycler_view, 9);
        sViewsWithIds.put(R.id.feedback_category_submit_text, 10);
    }

    private ViewFeedbackCategoryBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 3 is the number of observable slots, matching registration indices 0 to 2 used in
        // executeBindings and onFieldChange.
        super(dataBindingComponent, view, 3);
        // Returns 11 views: slots 0 to 4 are found by binding tag and have their tags cleared
        // below, while slots 5 to 10 are found by id through sViewsWithIds and keep theirs.
        Object[] objectArray = ViewFeedbackCategoryBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds);
        this.closeButton = (AppCompatImageView)objectArray[1];
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.submitTitleText = (CustomTextView)objectArray[4];
        this.submitTitleText.setTag(null);
        this.feedbackEditText = (EditText)objectArray[2];
        this.feedbackEditText.setTag(null);
        this.categoryRecyclerView = (RecyclerView)objectArray[9];
        this.scrollView = (NestedScrollView)objectArray[7];
        this.submitLayout = (RelativeLayout)objectArray[3];
        this.submitLayout.setTag(null);
        this.submitText = (CustomTextView)objectArray[10];
        this.titleText = (CustomTextView)objectArray[6];
        this.titleContent = (FrameLayout)objectArray[5];
        this.categoryView = (LinearLayout)objectArray[8];
        this.setRootTag(view);
        // The callbacks exist before invalidateAll, so the first pass, which runs on bit 16, has
        // them to attach.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the mask rather than ORing into it: 16 alone passes every check in
        // executeBindings, because 24, 25, 26, 28 and 31 all include 16.
        ViewFeedbackCategoryBinding viewFeedbackCategoryBinding = this;
        synchronized (viewFeedbackCategoryBinding) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        ViewFeedbackCategoryBinding viewFeedbackCategoryBinding = this;
        synchronized (viewFeedbackCategoryBinding) {
            // A nonzero mask means a rebind is still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Only variable id 46 is accepted; the return value tells the caller whether this binding
        // took the variable.
        if (46 == n) {
            this.setViewModel((BookingFeedbackViewModel)object);
        } else {
            bl = false;
        }
        return bl;
    }

    public final void setViewModel(@Nullable BookingFeedbackViewModel bookingFeedbackViewModel) {
        // Bit 8 appears in masks 24, 25, 26 and 28, so a new model re-reads all three observables
        // and re-attaches the text watcher on the next pass.
        this.mViewModel = bookingFeedbackViewModel;
        ViewFeedbackCategoryBinding viewFeedbackCategoryBinding = this;
        synchronized (viewFeedbackCategoryBinding) {
            this.mDirtyFlags |= 8L;
        }
        // Observers of this binding are notified, and requestRebind schedules executeBindings
        // instead of running it here.
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int n, Object object, int n2) {
        // n is the slot given to updateRegistration and n2 the property id the observable
        // reported; returning true asks for a rebind.
        switch (n) {
            case 0: {
                return this.onChangeRoi(n2);
            }
            case 1: {
                return this.onChangeViewModelEnabled(n2);
            }
            case 2: {
                return this.onChangeViewModelCount(n2);
            }
        }
        return false;
    }

    private boolean onChangeRoi(int n) {
        // Only property id 0 marks dirty, and any other id returns false with nothing rebound.
        // Slot 0 holds backgroundRes, so bit 1 reaches submitLayout's background through mask 25.
        if (n == 0) {
            ViewFeedbackCategoryBinding viewFeedbackCategoryBinding = this;
            synchronized (viewFeedbackCategoryBinding) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(int n) {
        // Slot 1 holds isSubmitting; bit 2 reaches rootLayout through mask 26.
        if (n == 0) {
            ViewFeedbackCategoryBinding viewFeedbackCategoryBinding = this;
            synchronized (viewFeedbackCategoryBinding) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(int n) {
        // Slot 2 holds selectedIssueCount; bit 4 reaches submitTitleText through mask 28.
        if (n == 0) {
            ViewFeedbackCategoryBinding viewFeedbackCategoryBinding = this;
            synchronized (viewFeedbackCategoryBinding) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        String string;
        int n;
        int n2;
        boolean bl;
        long l;
        ViewFeedbackCategoryBinding viewFeedbackCategoryBinding = this;
        // The mask is taken and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized (viewFeedbackCategoryBinding) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookingFeedbackViewModel bookingFeedbackViewModel = this.mViewModel;
        // 31 covers every bit. When none is set, all values keep their defaults and no observable
        // is re-registered.
        if ((31L & l) != 0L) {
            n2 = 0;
            if ((25L & l) != 0L) {
                RxObservableInt rxObservableInt;
                rxObservableInt = bookingFeedbackViewModel != null ? bookingFeedbackViewModel.backgroundRes : null;
                // Moves slot 0's listener to the current observable, or drops it when the model is
                // null, so a replaced model stops driving the view.
                this.updateRegistration(0, rxObservableInt);
                if (rxObservableInt != null) {
                    n2 = rxObservableInt.get();
                }
            }
            bl = false;
            if ((26L & l) != 0L) {
                RxObservableBoolean rxObservableBoolean;
                rxObservableBoolean = bookingFeedbackViewModel != null ? bookingFeedbackViewModel.isSubmitting : null;
                this.updateRegistration(1, rxObservableBoolean);
                if (rxObservableBoolean != null) {
                    bl = rxObservableBoolean.get();
                }
            }
            string = null;
            n = 0;
            if ((28L & l) != 0L) {
                RxObservableInt rxObservableInt;
                rxObservableInt = bookingFeedbackViewModel != null ? bookingFeedbackViewModel.selectedIssueCount : null;
                this.updateRegistration(2, rxObservableInt);
                int n3 = rxObservableInt != null ? rxObservableInt.get() : 0;
                // Example: a count of 3 gives the text "3" and a visible label; a count of 0, or
                // no model, gives "0" and a hidden label.
                n = n3 > 0 ? 1 : 0;
                string = String.valueOf(n3);
            }
        } else {
            n2 = 0;
            bl = false;
            string = null;
            n = 0;
        }
        if ((l & 16L) != 0L) {
            // Listeners are attached only on a full rebind. Each callback reads mViewModel at
            // click time, so they need no refresh when the model changes.
            this.closeButton.setOnClickListener(this.mCallback1);
            this.submitLayout.setOnClickListener(this.mCallback2);
        }
        if ((l & 26L) != 0L) {
            // rootLayout's visibility follows isSubmitting as read above, and is false when there
            // is no model.
            DataBindingUtils.setVisible(this.rootLayout, bl);
        }
        if ((l & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.submitTitleText, string);
            DataBindingUtils.setVisible(this.submitTitleText, n != 0);
        }
        // The swap is skipped when the instance is unchanged, so the same watcher is not added
        // twice. Removing the old watcher first stops a replaced model from still receiving edits.
        if ((l & 24L) != 0L && bookingFeedbackViewModel != this.mTextListener) {
            this.feedbackEditText.removeTextChangedListener(this.mTextListener);
            this.feedbackEditText.addTextChangedListener(bookingFeedbackViewModel);
            this.mTextListener = bookingFeedbackViewModel;
        }
        if ((l & 25L) != 0L) {
            // Resource 0 is passed when there is no model or no backgroundRes.
            DataBindingUtils.setBackgroundResource(this.submitLayout, n2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        BookingFeedbackViewModel bookingFeedbackViewModel;
        boolean bl = false;
        // n is the id given to each OnClickListener in the constructor: 1 for closeButton and 2
        // for submitLayout.
        switch (n) {
            case 1: {
                bookingFeedbackViewModel = this.mViewModel;
                bl = bookingFeedbackViewModel != null;
                // A click with no model attached does nothing.
                if (!bl) break;
                bookingFeedbackViewModel.dismiss();
                break;
            }
            case 2: {
                bookingFeedbackViewModel = this.mViewModel;
                bl = bookingFeedbackViewModel != null;
                if (!bl) break;
                // The keyboard is hidden before either branch, so it closes whether or not the
                // submit goes ahead; the tooltip is anchored to the clicked view.
                bookingFeedbackViewModel.inputMethodHelper.hideKeyboard(view);
                // Nothing to submit yet: point the user at the submit button instead
                if (!bookingFeedbackViewModel.isSubmitEnabled.get()) {
                    bookingFeedbackViewModel.screen.showTooltip(view, R.string.feedback_submit_button_tooltip_message, false);
                    break;
                }
                // The built feedback is stored on the model first, and that same object is then
                // submitted with the booking's taxi type id and booking code.
                bookingFeedbackViewModel.feedback = GetDailyHistoryEvent$Feedback.create(-1, bookingFeedbackViewModel.comment, null);
                bookingFeedbackViewModel.submitFeedback(bookingFeedbackViewModel.bookingDetail.getTaxiTypeId(), bookingFeedbackViewModel.bookingDetail.getBookingCode(), bookingFeedbackViewModel.feedback);
                break;
            }
        }
    }

    @NonNull
    public static ViewFeedbackCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other tag, including null,
        // ends in a RuntimeException that names the tag found.
        if ("layout/view_feedback_category_0".equals(view.getTag())) {
            return new ViewFeedbackCategoryBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
