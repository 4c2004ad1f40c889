/*
 * Shows a booking's feedback row: a title, a thumb icon once feedback exists, negative and submit
 * buttons while it does not, and a tags layout whose visibility depends on a feature setting, the
 * booking's state and age, and the feedback categories for its taxi type. Two view-model
 * observables, feedbackIcon and hasFeedback, are registered in slots 0 and 1 and report changes as
 * bits 0x1 and 0x2. setViewModel and setBookingDetail set 0x4 and 0x8, and invalidateAll sets
 * 0x10. executeBindings recomputes only the values the set bits reach, and clicks on the two
 * buttons return through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel$$Lambda$1;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel$$Lambda$3;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel$1;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ViewBookingDetailFeedbackBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    public final AppCompatImageView negativeButton;
    @NonNull
    public final View ratingDivider;
    @NonNull
    public final CustomTextView feedbackTitle;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final AppCompatImageView submitButton;
    @NonNull
    public final AppCompatImageView thumbIcon;
    @NonNull
    public final View separator;
    /**
     * Holds -1 only until the constructor's invalidateAll assigns 0x10.
     */
    private long dirtyFlags = -1;
    /**
     * Click wrappers that call _internalCallbackOnClick with their source id: mCallback3 carries 1
     * and mCallback4 carries 2.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private BookingDetailViewModel viewModel;
    @Nullable
    private GetDailyHistoryEvent$BookingDetail bookingDetail;

    private ViewBookingDetailFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable slots, used for feedbackIcon (slot 0) and hasFeedback (slot 1).
        super(bindingComponent, root, 2);
        // There are no included layouts; the 7 views come back by index, and the tags layout at
        // index 0 is the root.
        Object[] views = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);

        // Bind views
        this.negativeButton = (AppCompatImageView) views[4];
        this.negativeButton.setTag(null);
        this.ratingDivider = (View) views[3];
        this.ratingDivider.setTag(null);
        this.submitButton = (AppCompatImageView) views[6];
        this.submitButton.setTag(null);
        this.feedbackTitle = (CustomTextView) views[1];
        this.feedbackTitle.setTag(null);
        this.separator = (View) views[5];
        this.separator.setTag(null);
        this.tagsLayout = (FlexboxLayout) views[0];
        this.tagsLayout.setTag(null);
        this.thumbIcon = (AppCompatImageView) views[2];
        this.thumbIcon.setTag(null);

        setRootTag(root);
        // Set OnClickListeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 on its own passes every mask below (0x1f, 0x15, 0x16,
            // 0x1c, 0x10), so the whole row is rebuilt and the listeners are attached again.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding here, so only this binding's own bits count.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 46 is the view model and id 25 the booking, the same ids notified by the setters; any
        // other id returns false.
        if (46 == variableId) {
            setViewModel((BookingDetailViewModel) value);
        }
        else if (25 == variableId) {
            setBookingDetail((GetDailyHistoryEvent$BookingDetail) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(@Nullable BookingDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model sets 0x4, which reaches the icon, feedback-state and tags masks, so
            // both observables are read and registered again on the next pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public final void setBookingDetail(@Nullable GetDailyHistoryEvent$BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
        synchronized (this) {
            // Bit 0x8 appears only in the 0x1c and 0x1f masks, so a new booking recomputes the
            // tags visibility but leaves the title, icon and buttons unchanged.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldVariableId) {
        // Slot 0 reports icon changes as 0x1 and slot 1 reports has-feedback changes as 0x2; only
        // property id 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0: return onChangeRatingCount(localFieldVariableId);
            case 1: return onChangeSelected(localFieldVariableId);
        }
        return false;
    }

    private boolean onChangeRatingCount(int localFieldVariableId) {
        if (localFieldVariableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(int localFieldVariableId) {
        if (localFieldVariableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared inside the lock; changes that arrive during the pass set fresh
            // bits and lead to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingDetailViewModel viewModel = this.viewModel;
        int thumbIconImageResIcon = 0;
        Drawable tagsLayoutBackgroundValue = null;
        RxObservableInt feedbackIcon = null;
        int feedbackTitleTextStyleValue = 0;
        boolean hasFeedbackGet = false;
        String feedbackTitleTextValue = null;
        boolean hasFeedbackGetInt0 = false;
        int feedbackTitleTextColorValue = 0;
        GetDailyHistoryEvent$BookingDetail bookingDetail = this.bookingDetail;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for an icon change, a new view model or a full invalidation; with no view model
            // the icon stays 0.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackIcon
                    feedbackIcon = viewModel.feedbackIcon;
                }
                // Registration happens even with a null observable, so slot 0 follows whichever
                // view model is current. Later icon changes arrive through updateRegistration(0, 0) as bit 0x1.
                updateRegistration(0, feedbackIcon);

                if (feedbackIcon != null) {
                    // read viewModel.feedbackIcon.get()
                    thumbIconImageResIcon = feedbackIcon.get();
                }
            }
            // Example: a hasFeedback change alone gives flags 0x2, which passes 0x1f and 0x16 but
            // not 0x15 or 0x1c, so the title, background and buttons update while the icon and the
            // tags visibility keep their last values.
            if ((dirtyFlags & 0x16L) != 0) {
                RxObservableBoolean hasFeedback = null;
                if (viewModel != null) {
                    // read viewModel.hasFeedback
                    hasFeedback = viewModel.hasFeedback;
                }
                updateRegistration(1, hasFeedback);

                // With no view model or no observable, hasFeedbackGet stays false and the row is
                // drawn as if no feedback had been given.
                if (hasFeedback != null) {
                    // read viewModel.hasFeedback.get()
                    hasFeedbackGet = hasFeedback.get();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (hasFeedbackGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // Every derived value follows hasFeedbackGet. Given feedback uses
                // transparent_border_radius, style 0, feedback_given and slate_grey; otherwise the
                // values are white_full_radius, style 1, feedback_dialog_title and v5_mine_shaft.
                if (hasFeedbackGet) {
                    tagsLayoutBackgroundValue = getDrawableFromResource(this.tagsLayout, R.drawable.transparent_border_radius);
                } else {
                    tagsLayoutBackgroundValue = getDrawableFromResource(this.tagsLayout, R.drawable.white_full_radius);
                }
                if (hasFeedbackGet) {
                    feedbackTitleTextStyleValue = 0;
                } else {
                    feedbackTitleTextStyleValue = 1;
                }
                if (hasFeedbackGet) {
                    feedbackTitleTextValue = feedbackTitle.getResources().getString(R.string.feedback_given);
                } else {
                    feedbackTitleTextValue = feedbackTitle.getResources().getString(R.string.feedback_dialog_title);
                }
                // read !viewModel.hasFeedback.get()
                hasFeedbackGetInt0 = !hasFeedbackGet;
                if (hasFeedbackGet) {
                    feedbackTitleTextColorValue = getColorFromResource(this.feedbackTitle, R.color.slate_grey);
                } else {
                    feedbackTitleTextColorValue = getColorFromResource(this.feedbackTitle, R.color.v5_mine_shaft);
                }
            }
        }
        // Feedback can be given when it is enabled, the booking was not cancelled and either feedback
        // already exists or the booking is less than a week old and its taxi type has feedback categories
        boolean tagsLayoutVisibleValue = false;
        // Evaluated for the view model, booking or full-invalidation bits; with no view model the
        // tags layout is hidden.
        if ((dirtyFlags & 0x1cL) != 0 && viewModel != null) {
            // The feature flag is turned into a V1 observable, replayed and read with
            // blockingFirst, so this pass waits until its first value arrives.
            boolean feedbackEnabled = (Boolean) BehaviorObservable.replay(RxJavaInterop.toV1Observable(viewModel.configSharedPreferences.preferences.hasFeature(65536).toFlowable(BackpressureStrategy.BUFFER))).blockingFirst();
            // Any of the three cancelled states hides the layout, even when feedback already
            // exists.
            if (feedbackEnabled
                    && !"CANCELLED_OPERATOR".equals(bookingDetail.getState())
                    && !"CANCELLED_PASSENGER".equals(bookingDetail.getState())
                    && !"CANCELLED_DRIVER".equals(bookingDetail.getState())) {
                // Existing feedback shows the layout whatever the booking's age.
                if (bookingDetail.getFeedback() != null) {
                    tagsLayoutVisibleValue = true;
                } else {
                    CalendarUtils calendarUtils = viewModel.calendarUtils;
                    // Example: a booking created 3 days ago gives a difference of 259,200,000 ms,
                    // under the 604,800,000 ms in 7 days, so the configurations are checked; at 8
                    // days the layout stays hidden.
                    long createdTime = CalendarUtils.parseRfc3339(bookingDetail.getCreatedTime());
                    Calendar now = calendarUtils.newCalendar();
                    Calendar created = calendarUtils.newCalendar();
                    created.setTimeInMillis(createdTime);
                    if (now.getTimeInMillis() - created.getTimeInMillis() < TimeUnit.DAYS.toMillis(7L)) {
                        // Blocks for the first stored configuration list; a null or empty list
                        // leaves the layout hidden.
                        List<FeedbackCategoryResponse.Configuration> tagsList = (List<FeedbackCategoryResponse.Configuration>) viewModel.mainSharedPrefs.observeFeedbackConfigurations().blockingFirst();
                        int bookingDetailTaxiTypeId = bookingDetail.getTaxiTypeId();
                        if (tagsList != null && !tagsList.isEmpty()) {
                            // The first configuration whose taxi type id matches decides the
                            // result, and its categories must be non-null and non-empty; if no id
                            // matches, the layout stays hidden.
                            for (FeedbackCategoryResponse.Configuration localTagsList : tagsList) {
                                if (localTagsList.taxiTypeId() == bookingDetailTaxiTypeId) {
                                    tagsLayoutVisibleValue = localTagsList.categories() != null && !localTagsList.categories().isEmpty();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // The negative and submit buttons, their wrappers, the divider and the separator show
            // only while no feedback exists; the thumb icon below shows only once it does.
            DataBindingUtils.setVisible(this.ratingDivider, hasFeedbackGetInt0);
            DataBindingUtils.setVisible(this.negativeButton, hasFeedbackGetInt0);
            DataBindingUtils.setVisible(this.submitButton, hasFeedbackGetInt0);
            // Each face stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.negativeButton.getParent(), hasFeedbackGetInt0);
            DataBindingUtils.setVisible((View) this.submitButton.getParent(), hasFeedbackGetInt0);
            TextViewBindingAdapter.setText(this.feedbackTitle, feedbackTitleTextValue);
            this.feedbackTitle.setTextColor(feedbackTitleTextColorValue);
            DataBindingUtils.setTextStyle(this.feedbackTitle, feedbackTitleTextStyleValue);
            DataBindingUtils.setVisible(this.separator, hasFeedbackGetInt0);
            ViewBindingAdapter.setBackground(this.tagsLayout, tagsLayoutBackgroundValue);
            DataBindingUtils.setVisible(this.thumbIcon, hasFeedbackGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, since the two callbacks never change after
            // construction.
            this.negativeButton.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingUtils.setVisible(this.tagsLayout, tagsLayoutVisibleValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives 0 when no view model or icon observable supplied a value.
            CommonBindings.setImageRes(this.thumbIcon, thumbIconImageResIcon);
        }
    }

    @NonNull
    public static ViewBookingDetailFeedbackBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, null included, throws.
        if (!"layout/view_booking_detail_feedback_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ViewBookingDetailFeedbackBinding(bindingComponent, root);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BookingDetailViewModel viewModel = this.viewModel;
                GetDailyHistoryEvent$BookingDetail bookingDetail = this.bookingDetail;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.trackEvent("NEGATIVE_RATING", bookingDetail);
                    // Opens the feedback screen for this booking with the extra argument true and
                    // request code 1001, and the result returns to the view model's activity under
                    // that code.
                    viewModel.activity.startActivityForResult(BookingFeedbackScreen.createIntent(viewModel.activity, bookingDetail, true), 1001);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BookingDetailViewModel viewModel = this.viewModel;
                GetDailyHistoryEvent$BookingDetail bookingDetail = this.bookingDetail;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Sets submitted on the view model before the feedback is built and the state
                    // is updated.
                    viewModel.submitted = true;
                    viewModel.vibrateUtils.vibrate();
                    viewModel.trackEvent("SUBMIT_POSITIVE_RATING", bookingDetail);
                    // Builds a feedback value from 1, an empty string and an empty list, and
                    // stores a copy of the booking that carries it on the view model; this
                    // binding's own bookingDetail field is left unchanged.
                    GetDailyHistoryEvent$Feedback feedback = GetDailyHistoryEvent$Feedback.create(1, "", Collections.emptyList());
                    // viewModel.bookingDetail = bookingDetail.copy(feedback)
                    viewModel.bookingDetail = bookingDetail.withFeedback(feedback);

                    // updateFeedbackState receives the copy that carries the new feedback, not the
                    // original booking.
                    viewModel.updateFeedbackState(viewModel.bookingDetail);
                    // The previous subscription goes to unsubscribeAll before the field is
                    // overwritten below, so the field holds only the latest submit's subscription.
                    RxUtils.unsubscribeAll(viewModel.subscription);
                    int bookingDetailTaxiTypeId = bookingDetail.getTaxiTypeId();
                    // Observes the stored feedback configurations, passes them through the lambdas
                    // built with the booking's taxi type id, then flat-maps with the view model,
                    // the original booking and the new feedback; BookingDetailViewModel$1 handles
                    // the result.
                    Observable getDailyHistoryEventObservable = viewModel.mainSharedPrefs.observeFeedbackConfigurations().flatMap(BookingDetailViewModel$$Lambda$2.create(bookingDetailTaxiTypeId)).map(BookingDetailViewModel$$Lambda$3.create()).flatMap(BookingDetailViewModel$$Lambda$1.create(viewModel, bookingDetail, feedback));
                    viewModel.subscription = getDailyHistoryEventObservable.subscribe(new BookingDetailViewModel$1(viewModel, bookingDetail));
                }
                break;
            }
        }
    }
}
