/*
 * Binds a booking feedback screen to one BookingFeedbackViewModel. Its seven observable booleans
 * and one observable int, used as a string resource id, drive view visibility, icon clickability
 * and the message text. Each observable is registered under its own local field id, so a change
 * sets one dirty bit and executeBindings re-reads just that value. Setting the view model, or a
 * full rebind, re-reads them all and passes the model to the included category binding. Four click
 * callbacks route into the model: two call dismiss(), the negative one marks it submitting and
 * hides the rating parts, and the positive one submits a rating and starts a dismiss timer.
 * Changes made through those observables return via onFieldChange, so taps reshape the screen on
 * the next binding pass.
 */
package com.pridatro.driver.databinding;

import android.animation.LayoutTransition;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;

public class ActivityBookingFeedbackBinding extends ViewDataBinding implements
        OnClickListener.Listener 
{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final FrameLayout feedbackContainer;
    @NonNull
    public final AppCompatImageView smileyIcon;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView negativeIcon;
    @NonNull
    public final AppCompatImageView positiveIcon;
    @NonNull
    public final LinearLayout negativeOption;
    @NonNull
    public final CustomTextView negativeLabel;
    @NonNull
    public final CustomTextView positiveLabel;
    @NonNull
    public final LinearLayout positiveOption;
    @Nullable
    private final ViewFeedbackCategoryBinding categoryInclude;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener positiveClickListener;
    @Nullable
    private final android.view.View.OnClickListener negativeClickListener;
    @Nullable
    private BookingFeedbackViewModel viewModel;
    // Pending binding updates, one bit per observed field or variable.
    private long dirtyFlags = -1L;

    static 
    {
        // Sized for 12 slots. The single include sits inside slot 1 (positiveOption), and its
        // binding takes slot 11.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[] {
            "view_feedback_category"
        }, new int[] {
            11
        }, new int[] {
            R.layout.view_feedback_category
        });
        // No views are looked up by id, so every mapped view is found by its binding tag.
        includedViewIds = null;
    }

    private ActivityBookingFeedbackBinding(@NonNull DataBindingComponent component, @NonNull View view)
    {
        // 8 is the number of observed fields, ids 0 to 7 in the switch of onFieldChange.
        super(component, view, 8);
        // Slot 0 is the root feedbackContainer. Each view's tag is cleared once it has been
        // mapped.
        Object mappedViews[] = mapBindings(component, view, 12, includedLayouts, includedViewIds);
        closeButton = (AppCompatImageView)mappedViews[2];
        closeButton.setTag(null);
        feedbackContainer = (FrameLayout)mappedViews[0];
        feedbackContainer.setTag(null);
        smileyIcon = (AppCompatImageView)mappedViews[8];
        smileyIcon.setTag(null);
        messageText = (CustomTextView)mappedViews[10];
        messageText.setTag(null);
        divider = (View)mappedViews[6];
        divider.setTag(null);
        negativeIcon = (AppCompatImageView)mappedViews[5];
        negativeIcon.setTag(null);
        positiveIcon = (AppCompatImageView)mappedViews[7];
        positiveIcon.setTag(null);
        negativeOption = (LinearLayout)mappedViews[4];
        negativeOption.setTag(null);
        negativeLabel = (CustomTextView)mappedViews[9];
        negativeLabel.setTag(null);
        positiveLabel = (CustomTextView)mappedViews[3];
        positiveLabel.setTag(null);
        positiveOption = (LinearLayout)mappedViews[1];
        positiveOption.setTag(null);
        categoryInclude = (ViewFeedbackCategoryBinding)mappedViews[11];
        setContainedBinding(categoryInclude);
        setRootTag(view);
        // Callback ids are 1 for the container, 2 for the close button, 3 for the negative icon
        // and 4 for the positive icon. _internalCallbackOnClick switches on these ids.
        closeClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        positiveClickListener = new OnClickListener(this, 4);
        negativeClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 512 is the full-rebind bit and lies inside every mask in executeBindings(), so the first pass runs
            // every block.
            dirtyFlags = 512L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        categoryInclude.invalidateAll();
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
        // Checked outside the lock. Pending work in the include also counts as pending here.
        if (categoryInclude.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value)
    {
        boolean handled = true;
        // 46 is the only variable, and it sets bit 256. Bit 256 appears, together with bit 512, in
        // every per-observable mask, so a new model re-reads all eight observables. Other ids
        // return false.
        if (46 == variableId)
        {
            viewModel = (BookingFeedbackViewModel)value;
            synchronized (this) { dirtyFlags = dirtyFlags | 256L; }
            notifyPropertyChanged(46);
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
        // Case numbers follow updateRegistration in executeBindings: 0 isSmileysVisible, 1
        // isRatingVisible, 2 isSubmitting, 3 isSupportButtonVisible, 4 isCommentVisible, 5
        // isSupportInfoVisible, 6 isHeaderVisible, 7 subheadRes. Each helper sets bit 1 <<
        // localFieldId.
        case 0:
            changed = markPrimaryChanged(fieldId);
            break;
        case 1:
            changed = markSecondaryChanged(fieldId);
            break;
        case 2:
            changed = markToggleChanged(fieldId);
            break;
        case 3:
            changed = markNegativeChanged(fieldId);
            break;
        case 4:
            changed = markPositiveChanged(fieldId);
            break;
        case 5:
            changed = markSubmitChanged(fieldId);
            break;
        case 6:
            changed = markCommentChanged(fieldId);
            break;
        case 7:
            changed = markRatingChanged(fieldId);
            break;
        }
        return changed;
    }

    /**
     * Sets bit 1, for isSmileysVisible (local field 0), but only when fieldId is 0. Any other
     * fieldId returns false and changes nothing.
     */
    private boolean markPrimaryChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
        }
        return changed;
    }

    /**
     * Sets bit 2, for isRatingVisible (local field 1), when fieldId is 0.
     */
    private boolean markSecondaryChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
            }
        }
        return changed;
    }

    /**
     * Sets bit 4, for isSubmitting (local field 2), when fieldId is 0.
     */
    private boolean markToggleChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
        }
        return changed;
    }

    /**
     * Sets bit 8, for isSupportButtonVisible (local field 3), when fieldId is 0.
     */
    private boolean markNegativeChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 8L;
            }
        }
        return changed;
    }

    /**
     * Sets bit 16, for isCommentVisible (local field 4), when fieldId is 0.
     */
    private boolean markPositiveChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 16L;
            }
        }
        return changed;
    }

    /**
     * Sets bit 32, for isSupportInfoVisible (local field 5), when fieldId is 0.
     */
    private boolean markSubmitChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 32L;
            }
        }
        return changed;
    }

    /**
     * Sets bit 64, for isHeaderVisible (local field 6), when fieldId is 0.
     */
    private boolean markCommentChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 64L;
            }
        }
        return changed;
    }

    /**
     * Sets bit 128, for subheadRes (local field 7), when fieldId is 0.
     */
    private boolean markRatingChanged(int fieldId)
    {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 128L;
            }
        }
        return changed;
    }

    @Override
    protected final void executeBindings()
    {
        boolean ratingVisible;
        boolean supportButtonVisible;
        boolean commentVisible;
        boolean supportInfoVisible;
        boolean headerVisible;
        boolean smileysVisible;
        boolean notSubmitting;
        int subheadResId;
        long dirty;
        synchronized (this)
        {
            // The flags are read and cleared under the lock, so changes arriving during this pass
            // schedule another one.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        RxObservableInt subheadObservable = null;
        BookingFeedbackViewModel model;

        model = viewModel;
        // Defaults for a skipped block or a null model: every flag false and the message resource
        // 0.
        ratingVisible = false;
        supportButtonVisible = false;
        commentVisible = false;
        supportInfoVisible = false;
        headerVisible = false;
        smileysVisible = false;
        notSubmitting = false;
        subheadResId = 0;
        // 1023 covers bits 0 to 9, so the read phase runs whenever any bit is set. Each inner mask
        // is 768 (model bit 256 plus full-rebind bit 512) plus one observable's bit. For example,
        // 769 = 768 + 1 for isSmileysVisible and 896 = 768 + 128 for subheadRes.
        if((dirty & 1023L) != 0L)
        {
            boolean smileysValue;

            if((dirty & 769L) != 0L)
            {
                RxObservableBoolean smileysObservable = null;
                if(model != null)
                {
                    smileysObservable = model.isSmileysVisible;
                }
                // Registering null when the model is null drops any subscription to a previous
                // model's observable. The same holds for each updateRegistration below.
                updateRegistration(0, smileysObservable);
                if(smileysObservable != null)
                {
                    smileysValue = smileysObservable.get();
                } else
                {
                    smileysValue = false;
                }
            } else
            {
                smileysValue = false;
            }
            if((dirty & 770L) != 0L)
            {
                ratingVisible = false;
                RxObservableBoolean ratingObservable = null;
                if(model != null)
                {
                    ratingObservable = model.isRatingVisible;
                }
                updateRegistration(1, ratingObservable);
                if(ratingObservable != null)
                {
                    ratingVisible = ratingObservable.get();
                }
            } else
            {
                ratingVisible = false;
            }
            boolean notSubmittingValue;
            if((dirty & 772L) != 0L)
            {
                RxObservableBoolean submittingObservable = null;
                if(model != null)
                {
                    submittingObservable = model.isSubmitting;
                }
                updateRegistration(2, submittingObservable);
                if(submittingObservable != null)
                {
                    // XOR with true negates, so notSubmitting is true while isSubmitting is false.
                    // A missing observable counts as not submitting and gives true.
                    notSubmittingValue = submittingObservable.get() ^ true;
                } else
                {
                    notSubmittingValue = true;
                }
            } else
            {
                notSubmittingValue = false;
            }
            if((dirty & 776L) != 0L)
            {
                supportButtonVisible = false;
                RxObservableBoolean supportButtonObservable = null;
                if(model != null)
                {
                    supportButtonObservable = model.isSupportButtonVisible;
                }
                updateRegistration(3, supportButtonObservable);
                if(supportButtonObservable != null)
                {
                    supportButtonVisible = supportButtonObservable.get();
                }
            } else
            {
                supportButtonVisible = false;
            }
            if((dirty & 784L) != 0L)
            {
                commentVisible = false;
                RxObservableBoolean commentObservable = null;
                if(model != null)
                {
                    commentObservable = model.isCommentVisible;
                }
                updateRegistration(4, commentObservable);
                if(commentObservable != null)
                {
                    commentVisible = commentObservable.get();
                }
            } else
            {
                commentVisible = false;
            }
            if((dirty & 800L) != 0L)
            {
                supportInfoVisible = false;
                RxObservableBoolean supportInfoObservable = null;
                if(model != null)
                {
                    supportInfoObservable = model.isSupportInfoVisible;
                }
                updateRegistration(5, supportInfoObservable);
                if(supportInfoObservable != null)
                {
                    supportInfoVisible = supportInfoObservable.get();
                }
            } else
            {
                supportInfoVisible = false;
            }
            if((dirty & 832L) != 0L)
            {
                headerVisible = false;
                RxObservableBoolean headerObservable = null;
                if(model != null)
                {
                    headerObservable = model.isHeaderVisible;
                }
                updateRegistration(6, headerObservable);
                if(headerObservable != null)
                {
                    headerVisible = headerObservable.get();
                }
            } else
            {
                headerVisible = false;
            }
            // Besides re-reading subheadRes, both branches copy the smileys and not-submitting
            // values read above into the variables the apply phase uses.
            if((dirty & 896L) != 0L)
            {
                smileysVisible = smileysValue;
                if(model != null)
                {
                    subheadObservable = model.subheadRes;
                }
                updateRegistration(7, subheadObservable);
                if(subheadObservable != null)
                {
                    subheadResId = subheadObservable.get();
                    notSubmitting = notSubmittingValue;
                } else
                {
                    subheadResId = 0;
                    notSubmitting = notSubmittingValue;
                }
            } else
            {
                smileysVisible = smileysValue;
                notSubmitting = notSubmittingValue;
            }
        }
        // The listener objects never change, so they are attached only on a full rebind (bit 512),
        // not when the model is replaced.
        if((dirty & 512L) != 0L)
        {
            closeButton.setOnClickListener(closeClickListener);
            feedbackContainer.setOnClickListener(backClickListener);
        }
        // Example: isSubmitting becomes true, so onFieldChange(2, ..., 0) sets bit 4 and dirty =
        // 4. Then 4 & 772 re-reads it, notSubmitting becomes false, and the close button, its
        // parent and the message text are hidden. Every other mask gives zero, so no other view is
        // touched.
        if((dirty & 772L) != 0L)
        {
            DataBindingUtils.setVisible(closeButton, notSubmitting);
            // The close button stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) closeButton.getParent(), notSubmitting);
            DataBindingUtils.setVisible(messageText, notSubmitting);
        }
        if((dirty & 776L) != 0L)
        {
            // smileyIcon's visibility follows isSupportButtonVisible, re-read under mask 776 (768
            // + 8).
            DataBindingUtils.setVisible(smileyIcon, supportButtonVisible);
        }
        if((dirty & 896L) != 0L)
        {
            // Takes a string resource id from subheadRes. The positive tap sets it to
            // feedback_dialog_message.
            messageText.setText(subheadResId);
        }
        if((dirty & 769L) != 0L)
        {
            // divider and negativeIcon show only while isSmileysVisible is true.
            DataBindingUtils.setVisible(divider, smileysVisible);
            DataBindingUtils.setVisible(negativeIcon, smileysVisible);
        }
        if((dirty & 770L) != 0L)
        {
            // The listeners stay attached, and the third argument marks both icons clickable only
            // while isRatingVisible is true.
            ViewBindingAdapter.setOnClick(negativeIcon, negativeClickListener, ratingVisible);
            ViewBindingAdapter.setOnClick(positiveIcon, positiveClickListener, ratingVisible);
        }
        if((dirty & 832L) != 0L)
        {
            // negativeOption follows isHeaderVisible, negativeLabel follows isSupportInfoVisible,
            // and positiveLabel follows isCommentVisible, each under its own mask.
            DataBindingUtils.setVisible(negativeOption, headerVisible);
        }
        if((dirty & 800L) != 0L)
        {
            DataBindingUtils.setVisible(negativeLabel, supportInfoVisible);
        }
        if((dirty & 784L) != 0L)
        {
            DataBindingUtils.setVisible(positiveLabel, commentVisible);
        }
        if((dirty & 768L) != 0L)
        {
            // The include gets the same view model when the model is set or on a full rebind (mask
            // 768).
            categoryInclude.setViewModel(model);
        }
        // Runs after the setter, so the include binds the new model in this same pass.
        executeBindingsOn(categoryInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view)
    {
        // callbackId is the id given to each OnClickListener in the constructor. Every case
        // ignores the tap when no view model is set.
        switch(callbackId)
        {
            // Taps on the container (id 1) and the close button (id 2) both call dismiss() on the
            // model.
            case 1:
                BookingFeedbackViewModel backModel;
                boolean hasBackModel;
                backModel = viewModel;
                if (backModel != null)
                {
                    hasBackModel = true;
                } else
                {
                    hasBackModel = false;
                }
                if (hasBackModel) {
                    backModel.dismiss();
                }
                break;
            case 2:
                BookingFeedbackViewModel closeModel;
                boolean hasCloseModel;
                closeModel = viewModel;
                if (closeModel != null)
                {
                    hasCloseModel = true;
                } else
                {
                    hasCloseModel = false;
                }
                if (hasCloseModel) {
                    closeModel.dismiss();
                }
                break;
            case 3:
                BookingFeedbackViewModel negativeModel;
                boolean hasNegativeModel;
                negativeModel = viewModel;
                if (negativeModel != null)
                {
                    hasNegativeModel = true;
                } else
                {
                    hasNegativeModel = false;
                }
                if (hasNegativeModel)
                {
                    // Each set() below fires onFieldChange and ORs a bit into dirtyFlags, so the
                    // screen changes on the next binding pass rather than immediately.
                    negativeModel.vibrateUtils.vibrate();
                    BookingFeedbackScreen negativeScreen = negativeModel.screen;
                    // feedbackView gets a fresh LayoutTransition so the coming visibility changes
                    // animate, while smileysView's transition is removed.
                    if (negativeScreen.feedbackView != null)
                    {
                        negativeScreen.feedbackView.setLayoutTransition(new LayoutTransition());
                    }
                    if (negativeScreen.smileysView != null)
                    {
                        negativeScreen.smileysView.setLayoutTransition(null);
                    }
                    // isSubmitting true hides the close button and message through mask 772.
                    // isRatingVisible false makes both icons non-clickable through mask 770, and
                    // the header and comment flags hide their views.
                    negativeModel.isSubmitting.set(true);
                    negativeModel.isRatingVisible.set(false);
                    negativeModel.isHeaderVisible.set(false);
                    negativeModel.isCommentVisible.set(false);
                    negativeModel.trackEventWithBooking("NEGATIVE_RATING");
                }
                break;
            case 4:
                BookingFeedbackViewModel positiveModel;
                boolean hasPositiveModel;
                positiveModel = viewModel;
                if (positiveModel != null)
                {
                    hasPositiveModel = true;
                } else
                {
                    hasPositiveModel = false;
                }
                if (hasPositiveModel)
                {
                    positiveModel.vibrateUtils.vibrate();
                    BookingFeedbackScreen positiveScreen = positiveModel.screen;
                    // Only smileysView gets a transition here, and feedbackView is left as it was.
                    if (positiveScreen.smileysView != null)
                    {
                        positiveScreen.smileysView.setLayoutTransition(new LayoutTransition());
                    }
                    positiveModel.isSmileysVisible.set(false);
                    positiveModel.isCommentVisible.set(false);
                    // messageText shows this resource through mask 896. isSupportInfoVisible true,
                    // set below, then shows negativeLabel.
                    positiveModel.subheadRes.set(R.string.feedback_dialog_message);
                    positiveModel.isRatingVisible.set(false);
                    positiveModel.isSupportInfoVisible.set(true);
                    positiveModel.trackEventWithBooking("SUBMIT_POSITIVE_RATING");
                    // The feedback is stored on the model before submitRating receives it, along
                    // with the booking detail's taxi type id and booking code. The dismiss timer
                    // is started last.
                    positiveModel.feedback = GetDailyHistoryEvent$Feedback.create(1, "", null);
                    positiveModel.submitRating(positiveModel.bookingDetail.getTaxiTypeId(), positiveModel.bookingDetail.getBookingCode(), positiveModel.feedback);
                    positiveModel.startDismissTimer();
                }
                break;
            default:
                break;
        }
    }

    @NonNull
    public static ActivityBookingFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
    {
        // The root must carry this layout's tag. Otherwise the RuntimeException message includes
        // the tag actually found.
        if ("layout/activity_booking_feedback_0".equals(view.getTag()))
        {
            return new ActivityBookingFeedbackBinding(component, view);
        } else
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }
}
