/*
 * Drives the booking feedback screen. bindView reads the booking from the launch extras, builds a
 * flat list of headers and issues from the stored feedback configuration for the booking's taxi
 * type, and toggles issues as the driver taps them. Each toggle and each comment edit recomputes
 * whether submit is enabled, and each toggle also recounts the selected issues. submitFeedback
 * sends the rating over the socket and logs analytics, then passes the selected Zendesk issue
 * picked by ZendeskPriorityReducer to CategorySelectionAction. finishWithResult returns the
 * booking with its feedback to the caller only after feedback has been set.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Category;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import icepick.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements TextWatcher so it can watch the comment field directly. Only afterTextChanged does
 * any work.
 */
public class BookingFeedbackViewModel extends LifecycleInterractor implements TextWatcher {
    public final BookingFeedbackScreen screen;
    public final VibrateUtils vibrateUtils;
    @VisibleForTesting
    public FeedbackCategoryAdapter categoryAdapter;
    public final InputMethodHelper inputMethodHelper;
    /**
     * These observable flags and resource ids are what the layout binds to. By default they show
     * the comment, smileys, rating and header, and they style submit as disabled.
     */
    public final RxObservableBoolean isCommentVisible = new RxObservableBoolean(true);
    public final RxObservableBoolean isSupportInfoVisible = new RxObservableBoolean();
    public final RxObservableBoolean isSubmitting = new RxObservableBoolean();
    public final RxObservableBoolean isSmileysVisible = new RxObservableBoolean(true);
    public final RxObservableBoolean isSupportButtonVisible = new RxObservableBoolean();
    public final RxObservableBoolean isRatingVisible = new RxObservableBoolean(true);
    public final RxObservableInt selectedIssueCount = new RxObservableInt();
    public final RxObservableBoolean isHeaderVisible = new RxObservableBoolean(true);
    public final RxObservableInt subheadRes = new RxObservableInt(R.string.feedback_subhead);
    public final RxObservableInt backgroundRes = new RxObservableInt(R.drawable.gray_dark_light_full_radius);

    /**
     * Kept across recreation through the Icepick injector. It is updated on every edit and tested
     * for emptiness when deciding whether submit is enabled.
     */
    @VisibleForTesting
    @State
    public String comment;

    /**
     * Read from the launch extras. It hides the rating UI and switches analytics events to the
     * history state name.
     */
    @VisibleForTesting
    boolean isHistoryMode;

    /**
     * The booking being rated. Once it is set, bindView keeps it instead of reading the extras
     * again, and finishWithResult and the analytics methods dereference it.
     */
    @VisibleForTesting
    public GetDailyHistoryEvent$BookingDetail bookingDetail;

    /**
     * These subscriptions are held so they can be cancelled. The selection-rebuild, issue-count,
     * submit and dismiss subscriptions are each unsubscribed before being replaced.
     */
    @Nullable
    private Subscription categoriesSubscription;
    @Nullable
    private Subscription categorySelectionSubscription;
    @Nullable
    Subscription selectedItemSubscription;
    @Nullable
    private Subscription dismissTimer;
    @Nullable
    private Subscription submitSubscription;
    @Nullable
    Subscription issueCountSubscription;
    private final MainSharedPrefs prefs;

    /**
     * socketSender sends the feedback. analyticsManager is also read by
     * NegativeRatingAnalyticsAction.
     */
    final SocketMessageSenderImpl socketSender;
    final AnalyticsManager analyticsManager;

    /**
     * Emits item taps that bindView subscribes to.
     */
    private final FeedbackCategoryAdapter$FeedbackCategoryItemViewModel categoryItemViewModel;
    @VisibleForTesting
    public final RxObservableBoolean isSubmitEnabled = new RxObservableBoolean();

    /**
     * Set by submitFeedback. While it is non-null, finishWithResult returns the booking with this
     * feedback, and CategorySelectionAction attaches the other issues to it.
     */
    @VisibleForTesting
    public GetDailyHistoryEvent$Feedback feedback;

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable counts as an empty comment, so submit then depends only on the selected
        // issues.
        comment = editable == null ? "" : editable.toString();
        updateSubmitEnabled(categoryAdapter.getItems());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

    }

    public BookingFeedbackViewModel(@NonNull BookingFeedbackScreen screen,
                                    @NonNull VibrateUtils vibrateUtils,
                                    @NonNull MainSharedPrefs prefs,
                                    @NonNull SocketMessageSenderImpl socketSender,
                                    @NonNull InputMethodHelper inputMethodHelper,
                                    @NonNull AnalyticsManager analyticsManager,
                                    @NonNull FeedbackCategoryAdapter categoryAdapter,
                                    @NonNull FeedbackCategoryAdapter$FeedbackCategoryItemViewModel categoryItemViewModel) {
        super(screen);
        this.screen = screen;
        this.vibrateUtils = vibrateUtils;
        this.prefs = prefs;
        this.socketSender = socketSender;
        this.inputMethodHelper = inputMethodHelper;
        this.analyticsManager = analyticsManager;
        this.categoryItemViewModel = categoryItemViewModel;
        this.categoryAdapter = categoryAdapter;
    }

    /**
     * Closes the screen from the dismiss control. A result is returned only if feedback was
     * already submitted.
     */
    public final void dismiss() {
        vibrateUtils.vibrate();
        trackEvent("DISMISS");
        finishWithResult();
    }

    /**
     * All setup runs only when extras is present. A null bundle leaves the view unbound.
     */
    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        if (extras != null) {
            // A booking that is already set wins over the extras, so a value placed before binding
            // is not overwritten.
            bookingDetail = bookingDetail == null
                    ? (GetDailyHistoryEvent$BookingDetail) extras.getParcelable("12321a8124nubasd")
                    : bookingDetail;
            // Nothing on this screen can work without a booking, so the screen closes at once.
            if (bookingDetail == null) {
                screen.finish();
                return;
            }
            isHistoryMode = extras.getBoolean("53e3204316922a3c60ca41f877edba712947405c");
            // History mode shows past feedback read-only: isSubmitting is raised, and the rating,
            // header and comment are hidden.
            if (isHistoryMode) {
                isSubmitting.set(true);
                isRatingVisible.set(false);
                isHeaderVisible.set(false);
                isCommentVisible.set(false);
            }
            // Flattens the configuration into one list. Each group becomes a viewType 1 header,
            // followed by its children as viewType 2 items labelled with the group name. Example:
            // group A with children a1 and a2, and group B with none, give [A, a1, a2, B]. A null
            // or empty group list yields an empty list, and a null child list yields just the
            // header.
            categoriesSubscription = loadCategories(bookingDetail.getTaxiTypeId())
                    .concatMap(config -> {
                        List<GetDailyHistoryEvent$Category> list = config.categories();

                        return list != null && !list.isEmpty()
                                ? Observable.from(list)
                                .concatMap(category -> Observable.from(category.getCategories() == null
                                        ? Collections.<GetDailyHistoryEvent$Category>emptyList() : category.getCategories())
                                        .map(category1 -> new FeedbackCategoryAdapter$Item(2, category1,
                                                category.getName()))
                                        .startWith(new FeedbackCategoryAdapter$Item(1, category, category.getName())))
                                .<List<FeedbackCategoryAdapter$Item>>collect(ArrayList::new, List::add)
                                : Observable.<List<FeedbackCategoryAdapter$Item>>just(
                                        Collections.<FeedbackCategoryAdapter$Item>emptyList());
                    })
                    .compose(categoryAdapter.getObservableTransformer())
                    .subscribe();

            // Each tap toggles one issue by rebuilding the whole list on the IO scheduler and
            // passing it back through the adapter's transformer.
            categorySelectionSubscription = categoryItemViewModel.itemSelection.asObservable()
                    .observeOn(mainScheduler())
                    .subscribe(new LazySafeAction1<Pair<View, FeedbackCategoryAdapter$Item>>() {
                        @Override
                        public void execute(Pair<View, FeedbackCategoryAdapter$Item> item) throws Exception {
                            // Clearing focus takes the cursor out of the comment box when an issue
                            // is tapped.
                            if (screen.commentEditText != null) {
                                screen.commentEditText.clearFocus();
                            }

                            // Shows the category tooltip once per screen while the stored count is below 3
                            if (((Integer) screen.sharedPrefs.observeInteger().blockingFirst()) < 3
                                    && !screen.tooltipVisible) {
                                screen.showTooltip(item.first, R.string.feedback_category_tooltip_message, true);
                                screen.tooltipVisible = true;
                            }
                            final List<FeedbackCategoryAdapter$Item> list = categoryAdapter.getItems();
                            // Taps that arrive before the list has loaded are ignored.
                            if (list.isEmpty()) {
                                return;
                            }
                            // Drops an earlier rebuild that is still in flight, so a stale list
                            // cannot overwrite this one.
                            RxUtils.unsubscribeAll(selectedItemSubscription);

                            selectedItemSubscription = Observable.from(list)
                                    .subscribeOn(backgroundScheduler())
                                    .map(next -> next.viewType == 2
                                            && next.category.equals(item.second.category)
                                            ? new FeedbackCategoryAdapter$Item(next.viewType, next.category,
                                            next.label, !next.selected) : next)
                                    .<List<FeedbackCategoryAdapter$Item>>collect(ArrayList::new, List::add)
                                    .compose(categoryAdapter.getObservableTransformer())
                                    .subscribe(new LazySafeAction1<List<FeedbackCategoryAdapter$Item>>() {
                                        @Override
                                        public void execute(List<FeedbackCategoryAdapter$Item> items) throws Exception {
                                            // Recomputes the submit state from the rebuilt list,
                                            // so a selection alone can enable submit.
                                            updateSubmitEnabled(items);

                                            if (items.isEmpty()) {
                                                // An empty list has nothing to count, so the count
                                                // is reset without starting a count.
                                                selectedIssueCount.set(0);
                                                return;
                                            }
                                            // A newer count cancels an older one, so the displayed
                                            // number follows the latest list.
                                            RxUtils.unsubscribeAll(issueCountSubscription);
                                            issueCountSubscription = Observable.from(items)
                                                    .subscribeOn(backgroundScheduler())
                                                    .filter(next -> next.selected)
                                                    .<List<FeedbackCategoryAdapter$Item>>collect(ArrayList::new, List::add)
                                                    .defaultIfEmpty(Collections.emptyList())
                                                    .subscribe(new LazySafeAction1<List<FeedbackCategoryAdapter$Item>>() {
                                                        @Override
                                                        public void execute(List<FeedbackCategoryAdapter$Item> issues) throws Exception {
                                                            selectedIssueCount.set(issues.size());
                                                        }
                                                    });
                                        }
                                    });
                        }
                    });
        }
    }

    @Override
    public final void performDestroy() {
        // Cancels the submit, counting, loading, tap and rebuild work before the parent's teardown
        // runs.
        RxUtils.unsubscribeAll(submitSubscription, issueCountSubscription, categoriesSubscription, categorySelectionSubscription,
                selectedItemSubscription);
        super.performDestroy();
    }

    @VisibleForTesting
    public final void submitRating(int taxiType, @NonNull final String bookingCode,
                                   @NonNull final GetDailyHistoryEvent$Feedback feedback) {
        // A repeated submit cancels the earlier send.
        RxUtils.unsubscribeAll(submitSubscription);

        // Only the configuration's viewId is sent. It comes from the same lookup that built the
        // list.
        final Observable<Integer> taxiTypeObservable = loadCategories(taxiType)
                .map(FeedbackCategoryResponse.Configuration::viewId);

        Observable<List<Integer>> categoryIdsObservable;
        final List<FeedbackCategoryAdapter$Item> categoryItems = categoryAdapter.getItems();

        // With no items, or with no item selected, the id list is empty, and the feedback goes out
        // with no categories.
        if (categoryItems.isEmpty()) {
            categoryIdsObservable = Observable.<List<Integer>>just(Collections.<Integer>emptyList());
        } else {
            categoryIdsObservable = Observable.from(categoryItems)
                    .filter(item -> item.selected)
                    .<List<Integer>>collect(ArrayList::new, (categoryIds, item) -> categoryIds.add(item.category.getId()));
        }

        // categoryIdsObservable emits once, so zip pairs it with the first configuration only. The
        // feedback is therefore sent at most once per call, even if the stored configurations emit
        // again. The pair is ordered as (ids, viewId) to match sendBookingFeedback's arguments.
        final Observable<Pair<List<Integer>, Integer>> zipObservable = Observable.zip(
                taxiTypeObservable, categoryIdsObservable,
                (viewId, categoryIds) -> Pair.create(categoryIds, viewId));

        final Observable<?> feedbackResponseObservable = zipObservable.flatMap(pair ->
                socketSender.sendBookingFeedback(bookingCode, feedback.getRating(),
                        feedback.getComment(), pair.first, pair.second));

        // take(1) completes the stream after the first response, and that completion fires the
        // success event. A failure fires the error event instead. submitFeedback waits for
        // neither.
        submitSubscription = feedbackResponseObservable.take(1).subscribe(new LazySafeSubscriber<Object>() {
            @Override
            public void doNext(Object response) throws Exception {
                // Do nothing
            }

            @Override
            public void doCompleted() throws Exception {
                trackEventWithBooking("SUBMIT_RATING_SUCCESSFUL");
            }

            @Override
            public void doError(@NonNull Throwable e) throws Exception {
                trackEvent("SUBMIT_RATING_ERROR");
            }
        });
    }

    /**
     * Sends a sad rating: the rating itself with the selected categories, one analytics event
     * naming the selected issues and their categories, then the selected issue whose Zendesk
     * article has the lowest priority opens that article. With no such issue the screen shows the
     * support info and closes itself (CategorySelectionAction).
     */
    public final void submitFeedback(int taxiType, @NonNull final String bookingCode,
                                     @NonNull final GetDailyHistoryEvent$Feedback feedback) {
        // Stored first so that finishWithResult, which CategorySelectionAction may call, returns
        // it.
        this.feedback = feedback;
        isSubmitting.set(true);
        submitRating(taxiType, bookingCode, feedback);
        final List<FeedbackCategoryAdapter$Item> items = categoryAdapter.getItems();
        // Collects the selected items into a pair of (issue names, distinct group labels) for the
        // negative-rating event.
        Observable.from(items)
                .filter(SelectedItemFilter.getInstance())
                .collect(PairSupplier.getInstance(), PairItemCollector.getInstance())
                .subscribe(new NegativeRatingAnalyticsAction(this));
        // Keeps the selected issues that have a Zendesk article and reduces them to one. With
        // none, a single null is emitted, so CategorySelectionAction still runs and takes its
        // support-info branch.
        Observable.from(items)
                .filter(ZendeskArticleFilter.getInstance())
                .switchIfEmpty(Observable.<FeedbackCategoryAdapter$Item>just(null))
                .reduce(ZendeskPriorityReducer.getInstance())
                .observeOn(mainScheduler())
                .subscribe(new CategorySelectionAction(this));
    }

    @VisibleForTesting
    public final void startDismissTimer() {
        // Restarting cancels any pending timer, so only the latest 3-second countdown closes the
        // screen.
        RxUtils.unsubscribeAll(dismissTimer);
        dismissTimer = Observable.timer(3000L, TimeUnit.MILLISECONDS, backgroundScheduler())
                .observeOn(mainScheduler())
                .subscribe(new LazySafeAction1<Long>() {
                    @Override
                    public void execute(Long aLong) throws Exception {
                        trackEvent("DISMISS_RATING_COMPLETE");
                        finishWithResult();
                    }
                });
    }

    @VisibleForTesting
    final void finishWithResult() {
        // Without submitted feedback, the screen closes with no result set. Otherwise the booking,
        // combined with the feedback through withFeedback, is returned as RESULT_OK under a fixed
        // extra key.
        if (feedback != null) {
            Intent data = new Intent();
            GetDailyHistoryEvent$BookingDetail bookingWithFeedback = bookingDetail.withFeedback(feedback);
            data.putExtra("123127ty97ydsaf", bookingWithFeedback);
            screen.setResult(Activity.RESULT_OK, data);
        }
        screen.finish();
    }

    @VisibleForTesting
    final void updateSubmitEnabled(@NonNull List<FeedbackCategoryAdapter$Item> categoryItems) {
        Observable<Boolean> hasSelectedItemObservable;
        // Submit is enabled when the comment is non-empty or any item is selected. Example: an
        // empty comment with one selected issue gives true and the green background, while both
        // empty gives false and the gray one. None of these observables has a scheduler, so the
        // result is applied on the calling thread before this method returns.
        hasSelectedItemObservable = categoryItems.isEmpty()
                ? Observable.just(false)
                : Observable.from(categoryItems).map(item -> item.selected).exists(o -> o);

        Observable.zip(Observable.just(!StringUtils.isEmpty(comment)), hasSelectedItemObservable, (p1, p2) -> p1 || p2)
                .subscribe(new LazySafeAction1<Boolean>() {
                    @Override
                    public void execute(Boolean enabled) throws Exception {
                        isSubmitEnabled.set(enabled);
                        backgroundRes.set(enabled ? R.drawable.green_radius_bg : R.drawable.gray_dark_light_full_radius);
                    }
                });
    }

    @VisibleForTesting
    final void trackEvent(@NonNull String type) {
        // History mode reports under its own state name, so history views and post-trip ratings
        // are counted apart.
        if (isHistoryMode) {
            analyticsManager.trackStateEvent("HISTORY_JOB_DETAILS", type);
        } else {
            analyticsManager.trackStateEvent("TRIP_RATING", type);
        }
    }

    @VisibleForTesting
    public final void trackEventWithBooking(@NonNull String type) {
        // Uses the same state split as trackEvent and adds the booking code, so bookingDetail must
        // be set.
        if (isHistoryMode) {
            analyticsManager.trackStateEventWithParams("HISTORY_JOB_DETAILS", type,
                    new AnalyticsParamBuilder()
                            .withBookingCode(bookingDetail.getBookingCode())
                            .params);
        } else {
            analyticsManager.trackStateEventWithParams("TRIP_RATING", type,
                    new AnalyticsParamBuilder()
                            .withBookingCode(bookingDetail.getBookingCode())
                            .params);
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    private Observable<FeedbackCategoryResponse.Configuration> loadCategories(final int taxiType) {
        // Runs again on every emission of the stored configurations and, keeping their order,
        // emits the one for this taxi type. Example: with stored types 1 and 3 and a request for
        // 2, it emits an empty configuration for 2. With two entries for the same type, the first
        // one wins.
        return prefs.observeFeedbackConfigurations().concatMap(
                configurations -> {
                    // Falls back to an empty configuration when none matches the taxi type
                    FeedbackCategoryResponse.Configuration none = FeedbackCategoryResponse.Configuration.create(taxiType, Collections.emptyList());

                    return configurations.isEmpty()
                            ? Observable.just(none)
                            : Observable.from(configurations).firstOrDefault(none, c -> c.taxiTypeId() == taxiType);
                });
    }

    @VisibleForTesting
    static Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @VisibleForTesting
    static Scheduler backgroundScheduler() {
        return Schedulers.io();
    }

    @VisibleForTesting
    static void openZendesk(@NonNull Context context, @NonNull String path, @NonNull GetDailyHistoryEvent$BookingDetail booking) {
        context.startActivity(ZendeskScreen.newBookingIntent(context, path, booking));
    }
}
