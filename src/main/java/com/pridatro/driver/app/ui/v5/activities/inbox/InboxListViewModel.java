/*
 * Connects the inbox screen to its message stream and to swipe gestures on its rows. onViewReady
 * subscribes once to two merged sources. One is the message lists from InboxManager, passed
 * through the adapter's transformer. The other is the update events from its message source. It
 * then asks the refresher to refresh, and performDestroy disposes that single subscription. Each
 * list updates listIsEmpty, and each non-empty list scrolls the view to the top, while each update
 * event shows the message-deleted notice. SwipeToRevealTouchHelper calls onSwipeMoved while a row
 * is dragged and onSwipeCompleted once it is swiped; onSwipeCompleted resets the row and reports
 * the message to InboxManager.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractorCompat;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.driver.internal.message.internal.InboxMessage;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxContract;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager$$Lambda$2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.List;

/**
 * ViewModel to handle logic for the inbox
 */
public class InboxListViewModel extends LifecycleInterractorCompat implements SwipeToRevealTouchHelper.RecyclerViewSwipeHandler {
    @VisibleForTesting
    public final DataBindingRecyclerViewAdapter<InboxMessage> adapter;
    final InboxListView view;
    public final RxObservableListIsEmpty listIsEmpty;
    public final Activity activity;
    public final VibrateUtils vibrateUtils;
    public final AnalyticsManager analyticsManager;
    /**
     * Null until onViewReady runs; it holds the merged subscription that performDestroy disposes.
     */
    @Nullable
    @VisibleForTesting
    Disposable subscription;
    private final InboxManager inboxManager;
    private final SchedulerProvider schedulerProvider;

    public InboxListViewModel(LifecycleSource lifecycle, Activity activity, InboxListView view,
                              SchedulerProvider schedulerProvider, InboxManager inboxManager,
                              DataBindingRecyclerViewAdapter<InboxMessage> adapter, VibrateUtils vibrateUtils,
                              AnalyticsManager analyticsManager) {
        super(lifecycle);
        this.activity = activity;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.inboxManager = inboxManager;
        this.adapter = adapter;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
        listIsEmpty = new RxObservableListIsEmpty();
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        // Each inbox contract emission is turned into one Single of a message list by a function
        // taken from InboxManager, and the lists then go through the adapter's transformer.
        @SuppressWarnings("unchecked")
        Observable<List<InboxMessage>> messages =
            inboxManager.observeMessages().flatMapSingle((Function<InboxContract, SingleSource<List<InboxMessage>>>) InboxManager$$Lambda$2.instance())
                .compose(adapter.getTransformer().asObservableTransformer());
        // listIsEmpty is set before the empty filter, so it also sees empty lists, while scrolling
        // happens only for lists with at least one message. Both branches switch to the main
        // thread before touching the view. Emitted values are dropped because all work is done in
        // the doOnNext steps. An error from either source ends the merged stream without being
        // reported, so later lists and updates are no longer shown.
        subscription =
            Observable.<Object>merge(messages.doOnNext(listIsEmpty::set)
                                 .observeOn(SchedulerProvider.mainThread())
                                 .filter(list -> !list.isEmpty())
                                 .doOnNext(list -> view.scrollToTop()),
                         inboxManager.messageSource.observeUpdates()
                                 .observeOn(SchedulerProvider.mainThread())
                                 .doOnNext(loaded -> view.showMessageDeleted()))
                .subscribe(Functions.emptyConsumer(),
                   throwable -> {
                       // errors are ignored
                   });
        inboxManager.refresher.refresh();
    }

    @Override
    public final void performDestroy() {
        RxUtils.disposeAll(subscription);
    }

    @Override
    public final void onSwipeCompleted(RecyclerView.ViewHolder view, int position) {
        // The inner layout is moved back to 0 before the position check, so the row is reset even
        // when the swipe reports NO_POSITION, which then returns without notifying.
        view.itemView.findViewById(R.id.leanplum_message_item_layout).setX(0);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The position indexes the adapter's current items to find the message id passed to
        // InboxManager.
        this.inboxManager.notifyMessage(adapter.getItems().get(position).messageId());
    }

    @Override
    public final void onSwipeMoved(RecyclerView.ViewHolder viewHolder, float x) {
        // Only the inner message layout follows the finger, because SwipeToRevealTouchHelper skips
        // the default swipe drawing.
        viewHolder.itemView.findViewById(R.id.leanplum_message_item_layout).setX(x);
    }
}
