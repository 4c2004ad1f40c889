/*
 * Drives the favourite-locations screen. Once bindView learns the user is authenticated, it wires
 * several reactive streams into the bound observables and the adapter. Saved and recent locations
 * are fetched for the current position, locale, country code and taxi type ids, grouped by tag and
 * pushed through the adapter's transformer; the saved list is also cached in favLocations. Typed
 * search text is trimmed, debounced and sent as a POI search whose results reuse the tags of
 * matching saved locations. The quota indicator, a one-time tooltip and the tag list load
 * alongside, and most subscriptions are bound to the screen lifecycle through
 * lifecycleTransformer.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.service.position.Position;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenDialogFragment;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.message.rest.favloc.FavLocQuotaResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGetTagsResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveSavedListResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSearchPoiResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.rest.gm.GMAuthenticationException;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.internal.operators.OperatorSkip;
import rx.schedulers.Schedulers;

/**
 * Lifecycle-aware view model whose public observables and adapter are read by the bound layout;
 * the constructor only stores collaborators and nothing runs until bindView.
 */
public class FavSavedViewModel extends LifecycleInterractor {
    @VisibleForTesting
    public List<String> tags;
    @VisibleForTesting
    public ScreenDialogFragment dialogFragment;
    /**
     * Search input; each change feeds the debounced search pipeline built in bindView.
     */
    public final RxObservableString searchText = new RxObservableString();
    /**
     * Formatted used-of-max quota text pushed in by the quota stream in bindView.
     */
    public final RxObservableString quotaIndicator = new RxObservableString();
    /**
     * True once the remaining quota reported by the service is zero or below.
     */
    public final RxObservableBoolean quotaFull = new RxObservableBoolean();
    /**
     * Set true when a non-empty search yields no results, including after a search error, and
     * reset to false when the query falls back to the saved and recent list.
     */
    public final RxObservableBoolean isEmpty = new RxObservableBoolean();

    @NonNull
    public final FavSavedScreen screen;
    /**
     * Last saved-location list from loadRecentLocations, read by the search pipeline to copy saved
     * tags onto matching POIs; null until the first load or when the response carries no list.
     */
    List<FavLocation> favLocations;

    @NonNull
    final FavPresenter presenter;
    @NonNull
    private final MainSharedPrefs mainPrefs;
    @NonNull
    final LifecycleTransformer lifecycleTransformer;
    @NonNull
    final IAuthCheckerDelegate authChecker;
    @NonNull
    final FavLocService favLocService;
    @NonNull
    private final PositionManager positionManager;
    @NonNull
    public final FavLocationAdapter adapter;
    @NonNull
    public final VibrateUtils vibrateUtils;
    @NonNull
    public final AnalyticsManager analytics;
    @NonNull
    final InputMethodHelper inputMethodHelper;
    @NonNull
    final FavLocSharedPrefs favLocPrefs;
    @NonNull
    final ScreenToast toast;
    @NonNull
    private final ScreenAlertDialog alertDialog;
    @NonNull
    final AuthErrorDialog authErrorDialog;

    /**
     * Only stores collaborators; no stream is subscribed until bindView runs.
     */
    public FavSavedViewModel(@NonNull FavSavedScreen screen, @NonNull FavPresenter presenter, @NonNull LifecycleTransformer lifecycleTransformer,
            @NonNull IAuthCheckerDelegate authChecker, @NonNull MainSharedPrefs mainPrefs, @NonNull FavLocService favLocService,
            @NonNull FavLocationAdapter adapter, @NonNull VibrateUtils vibrateUtils, @NonNull InputMethodHelper inputMethodHelper,
            @NonNull PositionManager positionManager, @NonNull FavLocSharedPrefs favLocPrefs, @NonNull ScreenToast toast,
            @NonNull AnalyticsManager analytics, @NonNull ScreenAlertDialog alertDialog, @NonNull AuthErrorDialog authErrorDialog) {
        super(screen);
        this.screen = screen;
        this.presenter = presenter;
        this.mainPrefs = mainPrefs;
        this.favLocPrefs = favLocPrefs;
        this.alertDialog = alertDialog;
        this.toast = toast;
        this.lifecycleTransformer = lifecycleTransformer;
        this.authChecker = authChecker;
        this.favLocService = favLocService;
        this.positionManager = positionManager;
        this.adapter = adapter;
        this.analytics = analytics;
        this.vibrateUtils = vibrateUtils;
        this.inputMethodHelper = inputMethodHelper;
        this.authErrorDialog = authErrorDialog;
    }

    /**
     * Every data stream is created inside doNext of the auth check, so when the check fails no
     * data loads and the user sees the auth dialog or an error toast instead.
     */
    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
            @Nullable final ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);

        // Auth results are delivered on the main thread and dropped with the screen's lifecycle.
        Observable authObservable = authChecker.checkAuthenticatedObservable(false)
                .compose(lifecycleTransformer.createTransformer())
                .observeOn(mainScheduler());
        authObservable.subscribe(new LazySafeSubscriber() {
            @Override
            public void doNext(Object o) throws Exception {
                // One-time tooltip: when the stored flag is false, the stream waits 100 ms on the
                // computation scheduler and then shows the tip on the main thread; when it is
                // true, the stream emits nothing. Dismissing the tip writes true under the same
                // key, so later binds skip it.
                BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                        favLocPrefs.favLocPrefs.rxPrefs.getBoolean("asd81y236", false), BackpressureStrategy.BUFFER))
                        .flatMap(hasShownGetJobToolTips -> hasShownGetJobToolTips
                                ? Observable.empty()
                                : Observable.timer(100L, TimeUnit.MILLISECONDS, Schedulers.computation()))
                        .compose(lifecycleTransformer.createTransformer())
                        .observeOn(mainScheduler())
                        .subscribe(new LazySafeAction1<Object>() {
                            @Override
                            public void execute(Object hasShownGetJobToolTips) throws Exception {
                                // The parameter receives the timer's tick value, which is unused;
                                // the popup is built against the screen and anchored to
                                // screen.tooltipsAnchor.
                                new ToolTipPopupWindowV2$Builder(screen)
                                        .setWidthRes(R.dimen.favloc_getjob_tips_width)
                                        .setMessageRes(R.string.fav_loc_get_job_tips)
                                        .setAlignMode(ToolTipPopupWindowV2$AlignMode.CENTER_FIX)
                                        .setMessageGravity(Gravity.START)
                                        .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                // Persists the shown flag when the popup closes;
                                                // unlike the other streams here, this write is not
                                                // composed with lifecycleTransformer.
                                                BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                                                        favLocPrefs.favLocPrefs.rxPrefs.setBoolean("asd81y236", true).toFlowable()))
                                                        .lift(new Loggable())
                                                        .subscribe();
                                            }
                                        })
                                        .build()
                                        .show(screen.tooltipsAnchor);
                            }
                        }, new LazySafeAction1<Throwable>() {
                            // Errors in the tooltip stream are swallowed, so a preference failure
                            // never reaches the user.
                            @Override
                            public void execute(Throwable throwable) throws Exception {
                                // no op
                            }
                        });

                // Reloads the saved and recent list whenever the presenter's counter emits;
                // skip(1) drops the first value it emits, so only later changes trigger a reload.
                presenter.counter.asObservable().skip(1)
                        .flatMap(counter -> loadRecentLocations())
                        .compose(lifecycleTransformer.createTransformer())
                        .lift(new Loggable()).subscribe();

                // Quota display: maxQuota 10 and remainingQuota 3 format as 7 and 10 with
                // quotaFull false, while remainingQuota 0 or below sets quotaFull true. doOnNext
                // hands the formatted string to quotaIndicator.
                favLocService.getQuota()
                        .map((FavLocQuotaResponse quota) -> {
                            final int remainingQuota = quota.getRemainingQuota();
                            final int maxQuota = quota.getMaxQuota();
                            quotaFull.set(remainingQuota <= 0);
                            return screen.getString(R.string.fav_loc_quota_indicator, maxQuota - remainingQuota, maxQuota);
                        }).doOnNext(quotaIndicator)
                        .compose(lifecycleTransformer.createTransformer())
                        .lift(new Loggable())
                        .subscribe();

                // Search pipeline: text is trimmed, and anything shorter than three characters
                // becomes an empty query, so 'a' and ' ab ' both map to an empty string and
                // distinctUntilChanged lets only the first through. debounce waits for 500 ms
                // without a new value on the computation scheduler. switchMap drops the previous
                // request when a newer query arrives, so only the latest results reach the
                // adapter.
                searchText.asObservable()
                        .map(text -> {
                            String formattedText = text.trim();
                            if (formattedText.length() < 3) {
                                formattedText = "";
                            }
                            return formattedText;
                        })
                        .distinctUntilChanged()
                        .debounce(500, TimeUnit.MILLISECONDS, computationScheduler())
                        .switchMap(query -> {
                            // An empty query shows the saved and recent list again and clears the
                            // no-results flag.
                            if ("".equals(query)) {
                                isEmpty.set(false);
                                return loadRecentLocations();
                            }

                            // Search is relative to the current position. The saved list is
                            // snapshotted per query, so a reload that replaces favLocations
                            // mid-search does not change the list being matched.
                            return currentPosition()
                                    .flatMap(position -> {
                                        double lat = position.getLatitude();
                                        double lon = position.getLongitude();

                                        // snapshot the saved locations and their POI ids for the collector
                                        List<FavLocation> currentFavLocs = new ArrayList<>();
                                        if (favLocations != null) {
                                            currentFavLocs.addAll(favLocations);
                                        }

                                        // POI ids kept in the same order as the snapshot, so an
                                        // index found here points at the matching saved location.
                                        final List<String> currentPoiIdsAsList = new ArrayList<>(currentFavLocs.size());
                                        for (int i = 0, l = currentFavLocs.size(); i < l; i++) {
                                            currentPoiIdsAsList.add(currentFavLocs.get(i).getPoiId());
                                        }

                                        // A null locations list in the response is treated as
                                        // empty; the POIs are then collected into one model list.
                                        return favLocService.searchPoi(lat, lon, query)
                                                .flatMapIterable((FavLocSearchPoiResponse response) -> {
                                                    List<FavLocation> locations = response.getLocations();
                                                    return locations == null ? Collections.<FavLocation>emptyList() : locations;
                                                })
                                                .collect((Func0<List<FavLocationAdapter$FavLocModel>>) ArrayList::new,
                                                        (models, model) -> {
                                                            // A POI whose id matches a saved location takes that
                                                            // saved location's tag, and when the id appears more
                                                            // than once the first saved entry wins. POIs with an
                                                            // empty id or no match keep their own tag, and no
                                                            // search row is flagged as a tag change.
                                                            String poiId = model.getPoiId();
                                                            if (!StringUtils.isEmpty(poiId)) {
                                                                if (currentPoiIdsAsList.contains(poiId)) {
                                                                    int index = currentPoiIdsAsList.indexOf(poiId);
                                                                    FavLocation currentFavLoc = currentFavLocs.get(index);
                                                                    FavLocation favLoc =
                                                                            model.withTag(currentFavLoc.getTag());
                                                                    FavLocationAdapter$FavLocModel favModel =
                                                                            FavLocationAdapter$FavLocModel.create(favLoc,
                                                                                    favLoc.getTag(), false);
                                                                    models.add(favModel);
                                                                    return;
                                                                }
                                                            }
                                                            models.add(FavLocationAdapter$FavLocModel.create(model, model.getTag(), false));
                                                        })
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnError(new LazySafeAction1<Throwable>() {
                                                    // On failure the keyboard is hidden and a toast
                                                    // shown, then onErrorReturn substitutes an empty
                                                    // list, so isEmpty becomes true. Because this
                                                    // happens inside switchMap, the outer search stream
                                                    // stays subscribed for the next query.
                                                    @Override
                                                    public void execute(Throwable throwable) throws Exception {
                                                        inputMethodHelper.hideKeyboard(screen);
                                                        showServerError();
                                                    }
                                                })
                                                .onErrorReturn(throwable -> Collections.emptyList())
                                                .doOnNext(adapterList -> isEmpty.set(adapterList.size() == 0))
                                                .compose(adapter.getObservableTransformer());
                                    });
                        }).compose(lifecycleTransformer.createTransformer())
                        .subscribe();

                // Requests tag names for the current locale, country code and taxi type ids, then
                // stores them in tags and sets the presenter's loadingFlag.
                currentLocale()
                        .flatMap(locale -> observeStoredValue()
                                .flatMap(sv -> observeTaxiTypeIds()
                                        .flatMap(ids -> favLocService.getTags(locale, sv, ids))))
                        .doOnNext(new LazySafeAction1<FavLocGetTagsResponse>() {
                            @Override
                            public void execute(FavLocGetTagsResponse tagsResponse) throws Exception {
                                tags = tagsResponse.getTags();
                                presenter.loadingFlag.set(true);
                            }
                        })
                        .compose(lifecycleTransformer.createTransformer())
                        .lift(new Loggable())
                        .subscribe();
            }

            @Override
            public void doCompleted() throws Exception {
                // no op
            }

            @Override
            public void doError(@NonNull Throwable throwable) throws Exception {
                // Handles failures of the auth check itself: an authentication exception opens the
                // auth error dialog, and anything else shows a generic error toast.
                if (GMAuthenticationException.class.isInstance(throwable)) {
                    authErrorDialog.showAuthErrorDialog();
                } else {
                    toast.show(screen.getString(R.string.wallet_generic_error), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws once state has been
     * saved; clearing the field keeps a later call from dismissing the same dialog again.
     */
    @Override
    public final void performDestroy() {
        super.performDestroy();
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
    }

    /**
     * Moves analytics into the search state each time the screen resumes; performPause resets it,
     * so the two calls pair up across each resume and pause cycle.
     */
    @Override
    public final void performResume() {
        super.performResume();
        analytics.advanceTo("FL_SEARCH");
    }

    @Override
    public final void performPause() {
        super.performPause();
        analytics.resetState();
    }

    /**
     * Schedulers are obtained through these methods rather than inline: computation drives the
     * search debounce, and main receives auth and tooltip results in bindView.
     */
    @VisibleForTesting
    static Scheduler computationScheduler() {
        return Schedulers.computation();
    }

    @VisibleForTesting
    static Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Shared by both error paths, the POI search and the saved-list load.
     */
    @VisibleForTesting
    final void showServerError() {
        toast.show(screen.getString(R.string.fav_loc_generic_server_error), Toast.LENGTH_SHORT);
    }

    /**
     * Returns one flat list for the adapter. A side effect replaces favLocations, which the search
     * pipeline reads. Errors hide the keyboard, show a toast and yield an empty list, so callers
     * never receive an error.
     */
    @VisibleForTesting
    final Observable<List<FavLocationAdapter$FavLocModel>> loadRecentLocations() {
        // Label given to every recent location; the filter below keeps any model carrying it.
        final String recent = screen.getString(R.string.fav_loc_tag_recent);
        return currentPosition()
                .flatMap(position -> currentLocale()
                .flatMap(locale -> observeStoredValue()
                .flatMap(sv -> observeTaxiTypeIds()
                .flatMap(ids -> favLocService.retrieveSavedPoiList(
                        position.getLatitude(), position.getLongitude(), locale, sv, ids)))))
                .flatMapIterable((FavLocRetrieveSavedListResponse locationResponse) -> {
                    // The saved list is stored before models are built, and a copy is iterated
                    // rather than the field itself.
                    favLocations = locationResponse.getLocations();

                    final List<FavLocationAdapter$FavLocModel> models = new ArrayList<>();
                    if (favLocations != null) {
                        for (FavLocation location : new ArrayList<>(favLocations)) {
                            models.add(FavLocationAdapter$FavLocModel.create(location, location.getTag(), false));
                        }
                    }

                    // Recent locations follow the saved ones, so saved tag groups come first and
                    // the recent group last.
                    List<FavLocation> recentLocations = locationResponse.getRecentLocations();
                    if (recentLocations != null) {
                        for (FavLocation location : new ArrayList<>(recentLocations)) {
                            models.add(FavLocationAdapter$FavLocModel.create(location, recent, false));
                        }
                    }

                    // The filter after this keeps recent entries and saved entries whose own tag
                    // is non-empty, so saved locations without a tag are dropped.
                    return models;
                })
                .filter(model -> recent.equals(model.tagName) || !StringUtils.isEmpty(model.location.getTag()))
                .collect((Func0<List<FavLocationAdapter$FavLocModel>>) ArrayList::new, (models, model) -> {
                    // Worked example: tags Home, Home, Work, Recent, Recent give change flags
                    // true, false, true, true, false, so only the first row of each group is
                    // flagged.
                    final int length = models.size();
                    boolean tagChanged = false;
                    // mark an item whose tag differs from the one before it
                    if (!StringUtils.isEmpty(model.tagName)) {
                        // compare with the tag of the last item in the list
                        if (length != 0 && model.tagName.equals(models.get(length - 1).tagName)) {
                            // the tag is the same as the last one, meaning it isn't different
                            tagChanged = false;
                        } else {
                            // the list is empty or the tag differs from the last one
                            tagChanged = true;
                        }
                    }

                    // A fresh model is created with the computed flag instead of reusing the
                    // incoming one, whose flag was always false.
                    models.add(FavLocationAdapter$FavLocModel.create(model.location, model.tagName, tagChanged));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new LazySafeAction1<Throwable>() {
                    @Override
                    public void execute(Throwable throwable) throws Exception {
                        inputMethodHelper.hideKeyboard(screen);
                        showServerError();
                    }
                })
                .onErrorReturn(throwable -> Collections.emptyList())
                .compose(adapter.getObservableTransformer());
    }

    /**
     * Maps the stored taxi types to their ids in list order; an empty list gives an empty array.
     */
    @VisibleForTesting
    final Observable<int[]> observeTaxiTypeIds() {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(mainPrefs.prefs.observeTaxiTypes().toFlowable(BackpressureStrategy.BUFFER)))
                .map((List<RetrieveTaxiTypeEvent.TaxiType> taxiTypes) -> {
                    int[] ids = new int[taxiTypes.size()];
                    for (int i = 0, l = ids.length; i < l; i++) {
                        ids[i] = taxiTypes.get(i).getTaxiTypeId();
                    }
                    return ids;
                });
    }

    /**
     * Emits the stored country code, which is passed to the service as the value after the locale
     * in both getTags and retrieveSavedPoiList.
     */
    @VisibleForTesting
    final Observable<String> observeStoredValue() {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(mainPrefs.prefs.getCountryCode().toFlowable(BackpressureStrategy.BUFFER)));
    }

    /**
     * Locale string from Locale.toString, such as en_US, read once when this method is called.
     */
    @VisibleForTesting
    static Observable<String> currentLocale() {
        return Observable.just(Locale.getDefault().toString());
    }

    /**
     * Uses the last known position when there is one; otherwise it takes the first fix from the
     * position stream, so callers wait until a position arrives.
     */
    final Observable<Position> currentPosition() {
        final Position lastPosition = positionManager.getLastPosition();
        return lastPosition == null ? positionManager.getPositionObservable().first() : Observable.just(lastPosition);
    }
}
