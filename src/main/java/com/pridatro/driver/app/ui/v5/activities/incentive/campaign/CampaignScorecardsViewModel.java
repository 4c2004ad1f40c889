/*
 * Loads and shows the scorecards of one campaign. bindView reads the campaign id and title from
 * the launch extras, turns the service on if it is off, and watches the connection status; each
 * true status calls loadScorecards. loadScorecards fetches the campaign's scorecards, flattens
 * them into header and scorecard rows, and passes that list through the adapter's transformer. The
 * loading flag is raised when either stream subscribes and lowered on data, completion or error.
 * performDestroy drops both subscriptions.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;
import com.pridatro.driver.internal.message.typed.event.incentive.CampaignScorecardsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.Reward;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction0;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class CampaignScorecardsViewModel extends LifecycleInterractor {

    private final GrabServiceManager serviceManager;
    private final ScorecardRepository scorecardRepository;
    /**
     * Set from the launch bundle in bindView. A load that ran before bindView would query with 0.
     */
    @VisibleForTesting
    long campaignId;

    public final CampaignScorecardsScreen screen;
    final CampaignScorecardsAdapter adapter;
    public final VibrateUtils vibrateUtils;
    final ResourcesProvider resourcesProvider;

    /**
     * Starts with the bundle's title and is replaced by the server's title whenever that title is
     * non-empty.
     */
    public final RxObservableString title = new RxObservableString();
    public final RxObservableBoolean loading = new RxObservableBoolean();

    /**
     * Each subscription is unsubscribed before it is reassigned, so at most one connection watch
     * and one scorecard load are active at a time.
     */
    @Nullable
    private Subscription streamSubscription;
    @Nullable
    @VisibleForTesting
    Subscription scorecardSubscription;

    public CampaignScorecardsViewModel(CampaignScorecardsScreen screen,
                                       ScorecardRepository scorecardRepository,
                                       CampaignScorecardsAdapter adapter,
                                       VibrateUtils vibrateUtils,
                                       ResourcesProvider resourcesProvider,
                                       GrabServiceManager serviceManager) {
        super(screen);
        this.screen = screen;
        this.scorecardRepository = scorecardRepository;
        this.adapter = adapter;
        this.vibrateUtils = vibrateUtils;
        this.resourcesProvider = resourcesProvider;
        this.serviceManager = serviceManager;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras,
                          @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);

        CampaignScorecardsBundle data =
                (CampaignScorecardsBundle) BundleHelper.extractParcelable(extras);
        // Opening the screen without the bundle that createIntent adds fails here instead of
        // loading for an unknown campaign.
        if (data == null) {
            throw new IllegalStateException("Passing data should not be null/empty");
        }

        this.campaignId = data.getCampaignId();
        title.set(data.getTitle());

        adapter.viewModel.lastTrackedTime = campaignId;

        // enable is called only when the service is not connected. The status stream below then
        // reports when the connection is up.
        if (!serviceManager.connected) {
            serviceManager.enable();
        }
        // Drops the watch from any earlier bindView, so repeated binds do not stack listeners.
        RxUtils.unsubscribeAll(streamSubscription);
        // The filter lets only true statuses through, so a disconnect never triggers a load. The
        // timeout counts from subscription and again between filtered emissions, so 30 seconds
        // without another true status ends the watch through doError.
        Observable stream =
                serviceManager.observeConnectionStatusV1()
                        .filter(raw -> (Boolean) raw)
                        .timeout(30000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .doOnSubscribe(() -> loading.set(true))
                        .observeOn(AndroidSchedulers.mainThread());
        streamSubscription = stream.subscribe(new LazySafeSubscriber() {
            @Override
            public void doNext(Object raw) throws Exception {
                // Clears the spinner and starts a fresh load, which raises the spinner again when
                // it subscribes.
                loading.set(false);
                loadScorecards();
            }

            @Override
            public void doCompleted() throws Exception {
            }

            @Override
            public void doError(@NonNull Throwable throwable) throws Exception {
                // After a timeout or stream error the spinner is cleared and no load starts; only
                // a manual refresh can load after that.
                Timber.d(throwable, "something went wrong");
                loading.set(false);
            }
        });
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Cuts both streams, so no callback changes flags or the adapter after destroy.
        RxUtils.unsubscribeAll(streamSubscription, scorecardSubscription);
    }

    final void loadScorecards() {
        // With the service disconnected this returns silently: loading is not raised and the
        // current list stays.
        if (!serviceManager.connected) {
            return;
        }
        // Cancels any load still in flight, so a slower older response cannot replace a newer one.
        RxUtils.unsubscribeAll(scorecardSubscription);

        Observable scorecardsStream =
                scorecardRepository.getCampaignScorecards(campaignId)
                        .doOnSubscribe(new LazySafeAction0() {
                            @Override
                            public void execute() throws Exception {
                                loading.set(true);
                            }
                        })
                        .map(raw -> {
                            // Example: 2 active and 3 other scorecards give 7 rows. These are an
                            // active-now header with count 2, two scorecard rows, an
                            // everything-else header with count 3, then three scorecard rows.
                            List<IncentiveItem> items = new ArrayList<>();
                            CampaignScorecardsEvent message = (CampaignScorecardsEvent) raw;
                            if (!StringUtils.isEmpty(message.getTitle())) {
                                title.set(message.getTitle());
                            }
                            // A null or empty section adds no header and leaves the matching count
                            // on the shared view model as an earlier load set it.
                            if (message.getActive() != null && !message.getActive().isEmpty()) {
                                items.add(new IncentiveItem(message.getActive().size(),
                                        resourcesProvider.getString(R.string.active_now)));
                                adapter.viewModel.activeNowCount = message.getActive().size();
                                for (ScorecardCompact scorecard : message.getActive()) {
                                    // view type 4 = ended, 3 = in progress
                                    ScorecardItem item = new ScorecardItem(
                                            scorecard.isEnded() ? 4 : 3,
                                            scorecard, "ACTIVE_NOW");
                                    // Weights and the selected flag are filled only for active
                                    // scorecards that have a scheme. Everything-else rows never
                                    // get them.
                                    if (item.compact.getScheme() != null) {
                                        List<Reward> rewards = item.compact.getScheme().getRewards();
                                        item.weights = IncentiveUtils.calculateWeights(rewards);
                                        item.selected = IncentiveUtils.isFullyAllocated(rewards);
                                    }
                                    items.add(item);
                                }
                            }
                            if (message.getScorecards() != null && !message.getScorecards().isEmpty()) {
                                items.add(new IncentiveItem(message.getScorecards().size(),
                                        resourcesProvider.getString(R.string.everything_else)));
                                adapter.viewModel.everythingElseCount = message.getScorecards().size();
                                for (ScorecardCompact scorecard : message.getScorecards()) {
                                    items.add(new ScorecardItem(
                                            scorecard.isEnded() ? 4 : 3,
                                            scorecard, "EVERYTHING_ELSE"));
                                }
                            }
                            return items;
                        })
                        .compose(adapter.getObservableTransformer());

        // The built list has already passed through the adapter's transformer. This subscriber
        // ignores the emitted value and only clears loading.
        scorecardSubscription = scorecardsStream.subscribe(new LazySafeSubscriber() {
                    @Override
                    public void doNext(Object raw) throws Exception {
                    }

                    @Override
                    public void doCompleted() throws Exception {
                        loading.set(false);
                    }

                    @Override
                    public void doError(Throwable throwable) throws Exception {
                        // The error is not logged here; the spinner is only cleared.
                        loading.set(false);
                    }
                });
    }
}
