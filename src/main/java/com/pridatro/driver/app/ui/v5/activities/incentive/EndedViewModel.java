/*
 * Incentive view model for ended scorecards, which it fetches through the repository's V2 call. It
 * decides whether a response counts as having incentives and grows one shared item list page by
 * page. Each non-empty page is converted to IncentiveItems and appended. Once a page has arrived,
 * the list ends in a single blank IncentiveItem.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.service.GrabServiceManager;

import java.util.List;

import rx.Observable;

public class EndedViewModel extends IncentiveViewModel {

    private final EndedAdapter adapter;

    public EndedViewModel(EndedScreen screen,
                          EndedAdapter adapter,
                          ScorecardRepository scorecardRepository,
                          VibrateUtils vibrateUtils,
                          NetworkConnectivityManager networkConnectivityManager,
                          GrabServiceManager grabServiceManager) {
        super(screen,
                scorecardRepository,
                vibrateUtils,
                networkConnectivityManager,
                grabServiceManager);
        this.adapter = adapter;
    }

    @Override
    public final Observable<ScorecardsEventV2> observeScorecards() {
        return scorecardRepository.getCurrentScorecardsV2(currentRequest);
    }

    @Override
    public final DataBindingRecyclerViewAdapter<IncentiveItem> getAdapter() {
        return adapter;
    }

    /**
     * Example: while paging, even an empty event counts as having incentives, and a non-paged
     * event with no scorecards but a non-empty current offset also does.
     */
    @Override
    protected final boolean hasIncentives(ScorecardsEventV2 event) {
        // False only for a non-paged event with no scorecards and an empty current offset.
        return !(!isPaging
                && (event.getScorecards() == null || event.getScorecards().isEmpty())
                && StringUtils.isEmpty(event.getCurrOffset()));
    }

    @Override
    protected final List<IncentiveItem> buildItems(ScorecardsEventV2 event) {
        // Cleared first, so the flag is reset even when the page adds nothing.
        isPaging = false;

        List<IncentiveItem> incoming = toIncentiveItems(null,
                event.getScorecards(),
                4,
                true);
        if (incoming != null && !incoming.isEmpty()) {
            // Example: a first page of 3 gives 3 items plus the blank one, 4 in all; a next page
            // of 2 removes the blank, adds 2 and a new blank, 6 in all.
            if (items.isEmpty()) {
                items.addAll(incoming);
                items.add(new IncentiveItem());
            } else {
                // drop the trailing footer before appending the next page
                items.remove(items.size() -1);
                items.addAll(incoming);
                items.add(new IncentiveItem());
            }

        }

        // Returns the shared items field itself, not a copy, including when the page was empty and
        // nothing changed.
        return items;
    }

}
