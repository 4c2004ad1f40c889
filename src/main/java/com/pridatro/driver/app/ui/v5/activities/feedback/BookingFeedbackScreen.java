/*
 * Feedback screen for a single booking: bindView closes the activity when no extras were passed,
 * otherwise binds the booking detail and injected view model to the layout and shows the view
 * model's category adapter in a two-column grid. showTooltip displays a timed tooltip near a view
 * and can count its dismissals in shared preferences; performStop cancels the timer and closes the
 * tooltip. viewModel and sharedPrefs must be injected before these run.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindDimen;
import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.app.ui.v5.widgets.RecyclerViewDivider;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BookingFeedbackScreen extends ScreenActivity {

    /**
     * Opaque extra keys: createIntent writes both, while bindView reads only the booking detail.
     */
    private static final String EXTRA_KEY_IS_BOOKING_REACHED_DESTINATION =
            "53e3204316922a3c60ca41f877edba712947405c";
    private static final String EXTRA_KEY_BOOKING_DETAIL = "12321a8124nubasd";

    /**
     * Pixel sizes filled from dimension resources by BookingFeedbackScreen_ViewBinding; the last
     * two help choose the tooltip arrow side in showTooltip.
     */
    @BindDimen(R.dimen.padding_tiny) int scrollviewMargin;
    @BindDimen(R.dimen.padding_small) int feedbackMargin;
    @BindDimen(R.dimen.android_status_bar_height) int statusBarHeight;
    @BindView(R.id.booking_feedback_view) public ViewGroup feedbackView;
    @BindView(R.id.booking_feedback_smileys_view) public ViewGroup smileysView;
    @BindView(R.id.feedback_category_recycler_view) RecyclerView categoryRecyclerView;
    @BindView(R.id.feedback_category_edit_text) EditText commentEditText;
    @BindView(R.id.feedback_category_title_content) View categoryTitleContentView;
    /**
     * The tooltip currently shown, replaced by each showTooltip call and closed by its timer or by
     * performStop.
     */
    @VisibleForTesting ToolTipPopupWindowV2 tooltipWindow;
    @VisibleForTesting boolean tooltipVisible;
    @Nullable private Subscription hideSubscription;

    MainSharedPrefs sharedPrefs;
    BookingFeedbackViewModel viewModel;

    /**
     * The detail goes in as a Parcelable, since bindView reads it back with getParcelable.
     */
    public static Intent createIntent(
            @NonNull Context context,
            @NonNull GetDailyHistoryEvent$BookingDetail bookingDetail,
            boolean isBookingReachedDestination) {
        Intent intent = new Intent(context, BookingFeedbackScreen.class);
        intent.putExtra(EXTRA_KEY_BOOKING_DETAIL, bookingDetail);
        intent.putExtra(EXTRA_KEY_IS_BOOKING_REACHED_DESTINATION, isBookingReachedDestination);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_booking_feedback;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);

        // With no extras there is no booking, so the screen closes before any list setup.
        if (extras == null) {
            finish();
            return;
        }

        GetDailyHistoryEvent$BookingDetail bookingDetail =
                extras.getParcelable(EXTRA_KEY_BOOKING_DETAIL);
        if (binding != null) {
            binding.setVariable(46, viewModel);
            binding.setVariable(25, bookingDetail);
        }


        GridLayoutManager layoutManager = new GridLayoutManager(BookingFeedbackScreen.this, 2);
        // getSpanSize casts every adapter item to FeedbackCategoryAdapter$Item, so an item of
        // another type would throw here. With a span count of 2, a full-row item returns 2 and two
        // single-column items share a row.
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        FeedbackCategoryAdapter$Item item =
                                (FeedbackCategoryAdapter$Item) viewModel.categoryAdapter.getItem(position);
                        // items of view type 2 take a single column, all others the full row
                        return item.viewType == 2
                                    ? 1
                                    : layoutManager.getSpanCount();
                    }
                });
        // Nested scrolling is disabled below, so scrolls inside the list are not passed up to a
        // nested-scrolling parent; the divider is built from scrollviewMargin.
        categoryRecyclerView.setHasFixedSize(true);
        categoryRecyclerView.setLayoutManager(layoutManager);
        categoryRecyclerView.addItemDecoration(new RecyclerViewDivider(scrollviewMargin));
        categoryRecyclerView.setAdapter(viewModel.categoryAdapter);
        categoryRecyclerView.setNestedScrollingEnabled(false);

        // While touched, the comment box asks its parent not to intercept events so the box can
        // scroll its own text; only the final ACTION_UP releases that, because ACTION_MASK strips
        // the pointer index. Returning false keeps the box's normal touch handling.
        commentEditText.setOnTouchListener(
                (v, event) -> {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        default:
                            break;
                    }
                    return false;
                });
    }

    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        return new Object[] {
                viewModel,
        };
    }

    /**
     * Does nothing while the screen is inactive. Otherwise it closes any tooltip still open,
     * builds one with CENTER_FIX alignment and 23 dp padding, shows it on view and restarts the
     * three-second hide timer.
     */
    @VisibleForTesting
    public final void showTooltip(@NonNull View view, @StringRes int text, boolean shouldIncrement) {
        if (isActive()) {
            if (tooltipWindow != null && tooltipWindow.isShowing()) {
                tooltipWindow.dismiss();
            }
            ToolTipPopupWindowV2$Builder builder =
                    new ToolTipPopupWindowV2$Builder(this)
                            .setMessageRes(text)
                            .setAlignMode(ToolTipPopupWindowV2$AlignMode.CENTER_FIX)
                            .setPadding(UiUtils.dpToPx(23, getResources().getDisplayMetrics()))
                            .setOnDismissListener(
                                    () -> {
                                        // On dismissal, when shouldIncrement is set, the stored
                                        // count is read synchronously with blockingFirst,
                                        // increased by one and written back under a fixed key;
                                        // subscribing triggers the write. A stored 2 becomes 3.
                                        if (shouldIncrement) {
                                            MainSharedPrefs prefs = sharedPrefs;
                                            int count = ((Integer) sharedPrefs.observeInteger().blockingFirst()).intValue() + 1;
                                            BehaviorObservable.replay(
                                                    RxJavaInterop.toV1Observable(prefs.prefs.preferences
                                                            .setInt("ZmVlZGJhY2sgY2F0ZWdvcnkgdG9vbHRpcA", count)
                                                            .toFlowable()))
                                                    .subscribe();
                                        }
                                    });

            // The arrow goes below when the view's window y exceeds the header height plus
            // feedbackMargin plus statusBarHeight. For example, y 600 against 100 + 16 + 24 = 140
            // gives 460 > 0, so setArrowBelow runs; a y of 140 keeps the default side.
            int[] viewLocation = new int[2];
            view.getLocationInWindow(viewLocation);
            int headerHeight = categoryRecyclerView != null ? categoryTitleContentView.getMeasuredHeight() : 0;
            if (viewLocation[1] - (headerHeight + feedbackMargin + statusBarHeight) > 0) {
                builder.setArrowBelow();
            }
            tooltipWindow = builder.build();
            tooltipWindow.show(view);

            // The old timer is cancelled first so it cannot close this new tooltip before its
            // three seconds end.
            RxUtils.unsubscribeAll(hideSubscription);
            hideSubscription =
                    Observable.timer(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe(new LazySafeAction1<Long>() {
                                @Override
                                public final void execute(Long o) throws Exception {
                                    // isShowing is checked because the user may already have
                                    // closed the tooltip before the timer fires.
                                    if (tooltipWindow != null && tooltipWindow.isShowing()) {
                                        tooltipWindow.dismiss();
                                    }
                                }
                            });
        }
    }

    /**
     * Cancels the hide timer and closes any open tooltip so neither lingers after the screen
     * stops.
     */
    @Override
    public final void performStop() {

        RxUtils.unsubscribeAll(hideSubscription);
        if (tooltipWindow != null && tooltipWindow.isShowing()) {
            tooltipWindow.dismiss();
        }
    }
}
