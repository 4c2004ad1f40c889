/*
 * Drives a paged incentives list. Once the view is bound, it waits for the service connection,
 * then fetches scorecards and feeds them to a recycler adapter, using observable flags for the
 * loading, error and empty states. Subclasses supply the data stream, the conversion to list
 * items, the presence test and the adapter. A refresh resets the request and the items, and
 * scrolling to the end fetches the next page from the kept offset and timestamp. Pausing cancels
 * only the connection wait, while destroying stops fetching and the error-text listener.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.errorcrouton.GeneralErrorHandler;
import com.pridatro.driver.app.core.errorcrouton.GenericErrorViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.CampaignItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.internal.message.typed.event.incentive.Campaign;
import com.pridatro.driver.internal.message.typed.event.incentive.Reward;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.message.typed.event.incentive.SummarisedIncentive;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardCurrentRequest;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class IncentiveViewModel extends LifecycleInterractor implements GenericErrorViewModel {
    /**
     * Listens to the error-state flag to update the error texts; disposed in performDestroy.
     */
    @VisibleForTesting
    @Nullable
    Disposable flowableDisposable;
    /**
     * Taken from the recycler view on the first scroll check and reused after that, so the
     * recycler must use a LinearLayoutManager.
     */
    @VisibleForTesting
    LinearLayoutManager layoutManager;
    /**
     * The current page fetch; while it is non-null and still subscribed, refresh and paging do
     * nothing.
     */
    @Nullable
    Subscription loadSubscription;
    /**
     * The wait for the service connection started by loadIncentives; cancelled on pause and before
     * each new wait.
     */
    @VisibleForTesting
    @Nullable
    Subscription refreshSubscription;
    public final RxObservableBoolean incentivesPresent;
    public final RxObservableBoolean isLoading;
    public final String noIncentiveMessage;
    public RecyclerView.OnScrollListener scrollListener;
    public final RxObservableBoolean showErrorState;
    final ObservableInt errorMessage;
    final ObservableInt errorTitle;
    final NetworkConnectivityManager connectivityManager;
    /**
     * Holds the offset and timestamp for the next page; recreated on refresh and advanced after
     * each loaded page.
     */
    ScorecardCurrentRequest currentRequest;
    protected final ScorecardRepository scorecardRepository;
    protected final List<IncentiveItem> items;
    final ObservableInt retryText;
    private final ScreenFragment screen;
    private final GrabServiceManager serviceManager;
    private final VibrateUtils vibrateUtils;
    /**
     * Starts true, so no scroll paging happens until a response carries a non-empty next offset.
     */
    boolean noMorePages;
    /**
     * Set when a scroll starts a page fetch and cleared by refresh or a failed fetch; while set,
     * further scroll-triggered fetches are blocked.
     */
    boolean isPaging;
    /**
     * Set when retry opened the network settings, so the list reloads on the next resume.
     */
    @VisibleForTesting
    boolean pendingRefresh;

    /**
     * Converts list of {@link SummarisedIncentive} to List of {@link IncentiveItem} converting the
     * nested {@link ScorecardCompact} or {@link Campaign} data. Returns null if there are no incentives
     *
     * @param status    status of current tab
     * @param incentives incentive data to transform in a list
     * @param index     index passed to each scorecard item
     * @param isEnded   flag passed to the campaign items and their scorecards
     * @return list of IncentiveItems
     */
    @Nullable
    static List<IncentiveItem> toIncentiveItems(@Nullable String status, @Nullable List<SummarisedIncentive> incentives,
                                                int index, boolean isEnded) {
        // Null is returned only for null or empty input; if every summary is skipped, the result
        // is an empty list.
        if (incentives == null || incentives.isEmpty())
            return null;

        List<IncentiveItem> items = new ArrayList<>(incentives.size() + 1);

        for (SummarisedIncentive summary : incentives) {
            Object data = summary.getData();
            // Summaries without data are skipped rather than turned into empty items.
            if (data == null) {
                continue;
            }

            // The kind string decides the cast, so a scorecard summary must carry a
            // ScorecardCompact and a campaign summary a Campaign, or a ClassCastException follows.
            if ("scorecard".equals(summary.getKind())) {
                ScorecardItem item = new ScorecardItem(index, (ScorecardCompact) summary.getData(), status);
                // Reward weights and the selected flag are set for top-level scorecards only on
                // the ACTIVE_NOW tab and when a scheme exists; other tabs leave them unset.
                if ("ACTIVE_NOW".equals(status) && item.compact.getScheme() != null) {
                    List<Reward> rewards = item.compact.getScheme().getRewards();
                    item.weights = IncentiveUtils.calculateWeights(rewards);
                    item.selected = IncentiveUtils.isFullyAllocated(rewards);
                }
                items.add(item);
            } else if ("campaign".equals(summary.getKind())) {
                Campaign campaign = (Campaign) summary.getData();
                CampaignItem campaignItem = new CampaignItem(campaign, status, isEnded);
                // Nested scorecards become null when the campaign has none, so users of campaign
                // items must accept a null list.
                campaignItem.scorecards = toScorecardItems(campaign.getScorecards(), status, isEnded);
                items.add(campaignItem);
            } else {
                // Unknown kinds are logged and dropped, and the rest of the list is kept.
                Timber.d("The kind %s is not supported", summary.getKind());
            }
        }

        return items;
    }

    @VisibleForTesting
    private static List<ScorecardItem> toScorecardItems(@Nullable List<ScorecardCompact> scorecards,
                                                        String status, boolean isEnded) {
        // Returns null, not an empty list, for missing or empty input.
        if (scorecards == null || scorecards.isEmpty())
            return null;

        List<ScorecardItem> items = new ArrayList<>(scorecards.size());
        for (ScorecardCompact scorecard : scorecards) {
            ScorecardItem item = new ScorecardItem(scorecard, status, isEnded);
            // Unlike the top-level case, nested scorecards get weights whenever a scheme exists,
            // whatever the status.
            if (scorecard.getScheme() != null) {
                item.weights = IncentiveUtils.calculateWeights(scorecard.getScheme().getRewards());
                item.selected = IncentiveUtils.isFullyAllocated(scorecard.getScheme().getRewards());
            }
            items.add(item);
        }
        return items;
    }

    public IncentiveViewModel(ScreenFragment screen, ScorecardRepository scorecardRepository,
                              VibrateUtils vibrateUtils, NetworkConnectivityManager connectivityManager,
                              GrabServiceManager serviceManager) {
        super(screen);
        pendingRefresh = false;
        items = new ArrayList<>();
        noMorePages = true;
        isPaging = false;
        // The listener reads noMorePages and isPaging at each scroll, so it sees their values at
        // that moment.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkLoadMore(recyclerView, dy, noMorePages, isPaging);
            }
        };

        this.screen = screen;
        this.scorecardRepository = scorecardRepository;
        this.vibrateUtils = vibrateUtils;
        this.connectivityManager = connectivityManager;
        this.serviceManager = serviceManager;
        this.incentivesPresent = new RxObservableBoolean();
        this.showErrorState = new RxObservableBoolean();
        this.errorTitle = new ObservableInt(R.string.error_generic_server_title);
        this.errorMessage = new ObservableInt(R.string.error_generic_server_message);
        this.retryText = new ObservableInt(R.string.try_again);
        this.isLoading = new RxObservableBoolean();
        this.noIncentiveMessage = screen.getString(R.string.no_incentive);

        // A fresh request starts from the first page.
        this.currentRequest = ScorecardCurrentRequest.create();
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);

        // Registers this view model as a layout binding variable so the views can observe its
        // fields.
        if (binding != null)
            binding.setVariable(10, this);

        // Starts the service if it is not connected; loadIncentives below waits for the connection
        // to come up.
        if (!serviceManager.isConnected()) {
            serviceManager.enable();
        }

        // Each time the error state turns on, the title, message and retry texts are chosen by
        // whether the network is connected; errors in this stream go to the empty consumer.
        flowableDisposable = showErrorState.asFlowable()
                .filter(show -> show)
                .subscribe(show -> GeneralErrorHandler.updateErrorTexts(errorTitle, errorMessage, retryText,
                        connectivityManager.isNetworkConnected()),
                        Functions.emptyConsumer());

        // Runs after the error listener is set up, so an immediate offline error already gets
        // matching texts.
        loadIncentives();
    }

    @VisibleForTesting
    private void loadIncentives() {
        // When offline, it shows the error state and sets no pending refresh; recovery then
        // depends on the retry button.
        if (!connectivityManager.isNetworkConnected()) {
            showErrorState.set(true);
            return;
        }

        // Drops any earlier wait so only one connection wait is active.
        RxUtils.unsubscribeAll(refreshSubscription);

        // Wait for the service connection, showing the loading indicator meanwhile.
        Observable<Boolean> observable =
                serviceManager.observeConnectionStatusV1()
                    .filter(isConnected -> isConnected)
                    .timeout(30000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .doOnSubscribe(() -> isLoading.set(true))
                    .observeOn(AndroidSchedulers.mainThread());

        // Each connected emission calls refresh, which is ignored while a fetch runs; if no
        // connected status arrives within 30 seconds, the timeout error reaches doError, which
        // logs it and clears the loading flag.
        refreshSubscription = observable.subscribe(new LazySafeSubscriber<Boolean>() {
            @Override
            public final void doNext(Boolean item) throws Exception {
                isLoading.set(true);
                refresh();
            }

            @Override
            public final void doError(Throwable error) throws Exception {
                Timber.d(error, "something went wrong");
                isLoading.set(false);
            }

            @Override
            public final void doCompleted() throws Exception {
            }
        });
    }

    @Override
    public final void performResume() {
        super.performResume();

        // Clears the flag before loading so a later resume does not reload again.
        if (pendingRefresh) {
            pendingRefresh = false;
            loadIncentives();
        }
    }

    @Override
    public final void performPause() {
        // Only the connection wait is cancelled; a page fetch already running continues until
        // performDestroy.
        RxUtils.unsubscribeAll(refreshSubscription);
    }

    @Override
    public final void performDestroy() {
        RxUtils.unsubscribeAll(loadSubscription);
        RxUtils.disposeAll(flowableDisposable);
    }

    @Override
    public final ObservableInt getTitleRes() {
        return errorTitle;
    }

    @Override
    public final ObservableInt getButtonTextRes() {
        return retryText;
    }

    @Override
    public final ObservableInt getMessageRes() {
        return errorMessage;
    }

    @Override
    public final ObservableBoolean getVisibleObservable() {
        // The error view's visibility follows the same flag that a failed fetch or an offline load
        // sets.
        return showErrorState;
    }

    @Override
    public final void onRetry() {
        vibrateUtils.vibrate();

        // Settings are opened only when offline. If opening them succeeds, the reload waits for
        // resume. Otherwise refresh runs at once, even when offline.
        boolean pendingShowSetting = false;
        if (!connectivityManager.isNetworkConnected()) {
            pendingShowSetting = IntentUtils.openNetworkSettings(screen.getActivity());
        }

        pendingRefresh = pendingShowSetting;

        if (!pendingRefresh) {
            refresh();
        }
    }

    @VisibleForTesting
    final void checkLoadMore(RecyclerView recyclerView, int dy, boolean noMore, boolean inPaging) {
        // Upward scrolls never fetch.
        if (dy < 0) {
            return;
        }

        // Skip when there is no further page or a page is already being fetched
        if (noMore || inPaging) {
            return;
        }

        if (layoutManager == null) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Fetches when the last item is visible and the list is not at its top. For example, 5
        // visible children starting at position 15 of 20 items gives 5 + 15 = 20 >= 20, so the
        // next page loads; a first position of 0 never triggers a fetch.
        if (firstVisibleItemPosition > 0 && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {
            // fetch next data
            if (loadSubscription == null || loadSubscription.isUnsubscribed()) {
                // Set before subscribing so further scroll events are ignored until the fetch
                // fails or refresh clears it.
                isPaging = true;
                subscribeToIncentives();
            }
        }
    }

    public final void refresh() {
        // Ignored while a fetch is active, so a swipe or a connection event cannot restart a
        // running load.
        if (loadSubscription == null || loadSubscription.isUnsubscribed()) {
            isPaging = false;
            // Clearing the items and recreating the request restarts paging from the first page.
            items.clear();
            currentRequest = ScorecardCurrentRequest.create();

            subscribeToIncentives();
        }
    }

    @VisibleForTesting
    private void subscribeToIncentives() {
        // Cancels any previous fetch so that at most one is active.
        RxUtils.unsubscribeAll(loadSubscription);
        // On success, onScorecardsLoaded updates the request and flags first, then the subclass
        // builds the items and the adapter's transformer applies them. On error, the error state
        // is shown, content is marked absent, and the paging flag is cleared.
        loadSubscription = observeScorecards()
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnError(throwable -> {
                    isLoading.set(false);
                    showErrorState.set(true);
                    incentivesPresent.set(false);
                    isPaging = false;
                })
                .doOnNext(this::onScorecardsLoaded)
                .map(this::buildItems)
                .lift(new Loggable())
                .compose(this.getAdapter().getObservableTransformer())
                .subscribe();
    }

    @CallSuper
    protected final void onScorecardsLoaded(ScorecardsEventV2 scorecards) {
        // Keeps the server's next offset and timestamp so the following page request continues
        // where this one ended.
        currentRequest = currentRequest.withOffset(scorecards.getNextOffset())
                .withTimestamp(scorecards.getTimestamp());
        isLoading.set(false);
        showErrorState.set(false);
        incentivesPresent.set(hasIncentives(scorecards));
        // An empty or missing next offset marks the last page and stops scroll paging.
        noMorePages = StringUtils.isEmpty(scorecards.getNextOffset());
    }

    /**
     * Decides whether a loaded response has anything to show; its result drives incentivesPresent.
     */
    protected abstract boolean hasIncentives(ScorecardsEventV2 scorecards);

    /**
     * Converts a response to list items; it runs after onScorecardsLoaded for the same response.
     */
    protected abstract List<IncentiveItem> buildItems(ScorecardsEventV2 scorecards);

    /**
     * Each refresh and page fetch subscribes to a new stream from this method, after
     * currentRequest has been set for that page.
     */
    protected abstract Observable<ScorecardsEventV2> observeScorecards();

    /**
     * The adapter whose transformer receives the built item lists.
     */
    public abstract DataBindingRecyclerViewAdapter<IncentiveItem> getAdapter();
}
