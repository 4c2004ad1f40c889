/*
 * Turns the app's stores and services into RxJava observables for the home screen: jobs from the
 * DAO, taxi types from the main prefs, connection state from the service manager, availability,
 * the variables manager and inbox messages. Derived flags such as canGoOnline and canAcceptJobs
 * are built by combineLatest over isOnline and one other source, then passed through
 * distinctUntilChanged so subscribers only hear real changes. Each method builds a fresh
 * observable and nothing here caches a subscription; distanceToPickUp is never assigned in this
 * class and is left for callers to set.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.support.annotation.Nullable;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * The home screen's data: the scheduled job count, the taxi types, whether the driver is online
 * and can take jobs, and the inbox.
 */
public class HomeRepository2 {

    /**
     * Package-visible so that the rating mapper can read the not-found string through it.
     */
    final ResourcesProvider resourcesProvider;
    public final Rx2JobsDAO jobsDAO;
    final GrabServiceManager serviceManager;
    final ConfigSharedPrefs2 configPrefs;
    final FavLocSharedPrefs2 favLocPrefs;
    final InboxManager inboxManager;
    final VariablesManager variablesManager;
    final AvailabilitySharedPrefs2 availabilityPrefs;

    /**
     * The driver's own data, which the dashboards read through the repository.
     */
    public final MainSharedPrefs2 dataSource;

    /**
     * Shared by every dashboard page; built by the first page that needs it.
     */
    @Nullable
    public Observable<String> distanceToPickUp;

    public HomeRepository2(ResourcesProvider resourcesProvider, Rx2JobsDAO jobsDAO, MainSharedPrefs2 mainPrefs,
                           GrabServiceManager serviceManager, ConfigSharedPrefs2 configPrefs,
                           FavLocSharedPrefs2 favLocPrefs, InboxManager inboxManager,
                           VariablesManager variablesManager, AvailabilitySharedPrefs2 availabilityPrefs) {
        this.resourcesProvider = resourcesProvider;
        this.jobsDAO = jobsDAO;
        this.dataSource = mainPrefs;
        this.serviceManager = serviceManager;
        this.configPrefs = configPrefs;
        this.favLocPrefs = favLocPrefs;
        this.inboxManager = inboxManager;
        this.variablesManager = variablesManager;
        this.availabilityPrefs = availabilityPrefs;
    }

    /**
     * The number of jobs booked from now on (the scheduled jobs).
     */
    public final Observable<Integer> jobCount() {
        // The current time is read once, when jobCount is called, so later emissions still count
        // from that moment. Repeated equal counts are dropped.
        return jobsDAO.getActiveJobsSince(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .map(List::size)
                .distinctUntilChanged();
    }

    public final Observable<List<RetrieveTaxiTypeEvent.TaxiType>> taxiTypes() {
        return dataSource.observeTaxiTypes();
    }

    /**
     * Online: the service is running and connected.
     */
    public final Observable<Boolean> isOnline() {
        return serviceManager.observeConnected().distinctUntilChanged();
    }

    /**
     * The driver can pair for GrabNow while online with a taxi type that takes GrabNow.
     */
    public final Observable<Boolean> canGoOnline() {
        // combineLatest waits until both sources have emitted once, then recomputes on every
        // change of either.
        return Observable.combineLatest(isOnline(), taxiTypes(),
                (online, taxiTypes) -> online && takesGrabNow(taxiTypes))
                .distinctUntilChanged();
    }

    /**
     * An empty list gives false; the first enabled type ends the search.
     */
    private static boolean takesGrabNow(List<RetrieveTaxiTypeEvent.TaxiType> taxiTypes) {
        for (RetrieveTaxiTypeEvent.TaxiType taxiType : taxiTypes) {
            if (taxiType.getGrabNowEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Jobs can be offered while online and available.
     */
    public final Observable<Boolean> canAcceptJobs() {
        // Same pattern as canGoOnline, with the stored availability flag in place of taxi types.
        return Observable.combineLatest(isOnline(), availabilityPrefs.observeAvailable(),
                (online, available) -> online && available)
                .distinctUntilChanged();
    }

    public final Observable<Boolean> showTaxi() {
        // Returns the same stream as canAcceptJobs.
        return canAcceptJobs();
    }

    /**
     * Leanplum's showInbox: its current value, then each change.
     */
    public final Observable<Boolean> inboxVisible() {
        // The current variables are read at each subscription, not when this method is called, and
        // are emitted ahead of later changes.
        return variablesManager.variablesObservable
                .startWith(Observable.fromCallable(variablesManager::getVariables))
                .map(variables -> variables.showInbox);
    }

    public final Observable<Boolean> getInboxShown() {
        return inboxVisible();
    }

    public final Observable<Integer> unreadCount() {
        return inboxManager.observeMessages()
                .map(contract -> {
                    Integer count = contract.getUnreadCount();
                    // A contract without an unread count counts as 0, so the badge never receives
                    // null.
                    return count == null ? 0 : count;
                });
    }
}
