/*
 * Incentive view model for in-progress scorecards, fetched through the repository's
 * current-scorecards call. A non-paged response is laid out as up to three sections in the order
 * active now, upcoming and everything else. Each section is a header item followed by its entries.
 * Later pages extend only the everything-else section. The running everything-else total lives in
 * count. That total, along with the active and upcoming totals, is copied into the adapter's
 * shared item view model. buildItems reads isPaging and resets it to false before returning.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.internal.message.typed.event.incentive.Meta;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.message.typed.event.incentive.SummarisedIncentive;
import com.pridatro.driver.internal.service.GrabServiceManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class InProgressViewModel extends IncentiveViewModel {

    private final InProgressAdapter adapter;
    private final ResourcesProvider resourcesProvider;
    /**
     * Number of everything-else entries so far; a non-paged build sets it and each non-empty page
     * adds to it.
     */
    @VisibleForTesting
    int count;

    public InProgressViewModel(InProgressScreen screen,
                               InProgressAdapter adapter,
                               ScorecardRepository scorecardRepository,
                               VibrateUtils vibrateUtils,
                               NetworkConnectivityManager networkConnectivityManager,
                               GrabServiceManager grabServiceManager,
                               ResourcesProvider resourcesProvider) {
        super(screen,
                scorecardRepository,
                vibrateUtils,
                networkConnectivityManager,
                grabServiceManager);
        this.adapter = adapter;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Observable<ScorecardsEventV2> observeScorecards() {
        return scorecardRepository.getCurrentScorecards(currentRequest);
    }

    @VisibleForTesting
    private String getEverythingElseTitle() {
        return resourcesProvider.getString(R.string.everything_else);
    }

    @Nullable
    @VisibleForTesting
    private IncentiveItem findEverythingElseHeader() {
        // A header is recognised by type 2 and by a name equal to the localized everything-else
        // title; the first match wins.
        for (IncentiveItem item : items) {
            if (item.type == 2) {
                if (getEverythingElseTitle()
                        .equals(item.name)) {
                    return item;
                }
            }
        }
        // Null when no everything-else section exists yet, in which case paging inserts a new
        // header.
        return null;
    }

    @Override
    public final DataBindingRecyclerViewAdapter<IncentiveItem> getAdapter() {
        return adapter;
    }

    @Override
    protected final boolean hasIncentives(ScorecardsEventV2 event) {
        // False only for a non-paged event with no scorecards, active or upcoming entries, and an
        // empty current offset.
        return !(!isPaging
                && (event.getScorecards() == null || event.getScorecards().isEmpty())
                && (event.getActive() == null || event.getActive().isEmpty())
                && (event.getUpcoming() == null || event.getUpcoming().isEmpty())
                && StringUtils.isEmpty(event.getCurrOffset()));
    }

    @Override
    protected final List<IncentiveItem> buildItems(ScorecardsEventV2 event) {
        if (isPaging) {
            List<SummarisedIncentive> incoming = event.getScorecards();
            List<IncentiveItem> itemList = toIncentiveItems("EVERYTHING_ELSE", incoming, 3, false);
            // An empty page leaves count and the header unchanged and appends nothing.
            if (itemList == null || itemList.isEmpty()) {
                itemList = new ArrayList<>();
            } else {
                // Adds the number of incoming scorecards, not converted items. Example: a first
                // load with 5 others sets count to 5, a page of 3 raises it to 8, and the existing
                // header's count becomes 8.
                count = count + (incoming == null ? 0 : incoming.size());
                adapter.setIndex(count);

                IncentiveItem incentiveHeader = findEverythingElseHeader();

                // Without an existing header, one is inserted at the top of this page. Otherwise
                // the existing header's count is updated to the new total.
                if (incentiveHeader == null) {
                    itemList.add(0, new IncentiveItem(count, getEverythingElseTitle()));
                } else {
                    incentiveHeader.count = count;
                }
            }

            // The page, with any new header at its front, goes after everything already in items.
            items.addAll(itemList);
        } else {
            List<SummarisedIncentive> active = event.getActive();
            List<SummarisedIncentive> upcoming = event.getUpcoming();
            List<SummarisedIncentive> itemIncentives = event.getScorecards();
            Meta meta = event.getMeta();

            // Sections are gathered here in order and appended to items in one step.
            List<IncentiveItem> fullItems = new ArrayList<>();

            List<IncentiveItem> activeItems = toIncentiveItems("ACTIVE_NOW", active, 3, false);

            if (activeItems != null && !activeItems.isEmpty()) {
                InProgressAdapter adapter = this.adapter;
                // The active-now total goes both to the shared item view model and into the
                // section header.
                adapter.itemViewModel.activeNowCount = activeItems.size();

                fullItems.add(new IncentiveItem(activeItems.size(), resourcesProvider.getString(R.string.active_now)));
                fullItems.addAll(activeItems);
            }
            List<IncentiveItem> upcomingItems = toIncentiveItems("UPCOMING", upcoming, 3, false);
            if (upcomingItems != null && !upcomingItems.isEmpty()) {
                InProgressAdapter adapter = this.adapter;
                adapter.itemViewModel.upcomingCount = upcomingItems.size();

                // Missing meta gives 0 hours, used as both the plural quantity and the format
                // argument of the upcoming header.
                int hours = meta != null ? meta.getUpcomingHours() : 0;
                fullItems.add(new IncentiveItem(upcomingItems.size(), resourcesProvider.getQuantityString(R.plurals.upcoming_in, hours, hours)));
                fullItems.addAll(upcomingItems);
            }

            List<IncentiveItem> otherItems = toIncentiveItems("EVERYTHING_ELSE", itemIncentives, 3, false);
            if (otherItems != null && !otherItems.isEmpty()) {
                // A non-paged build restarts count from this response's size instead of adding to
                // it.
                count = otherItems.size();
                adapter.setIndex(count);
                fullItems.add(new IncentiveItem(count, getEverythingElseTitle()));

                fullItems.addAll(otherItems);
            }

            items.addAll(fullItems);
        }

        // Reset on both paths, so the next call is treated as non-paged unless the flag is set
        // again.
        isPaging = false;

        return items;
    }

}
