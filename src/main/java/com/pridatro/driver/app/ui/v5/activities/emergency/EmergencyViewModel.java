/*
 * Loads an emergency list from a raw JSON resource picked by the country configuration, sorts the
 * entries by distance from the current position and pushes them into a data-binding adapter.
 * onViewReady builds and subscribes the whole pipeline and keeps its Disposable, which
 * performDestroy later disposes. The nearest entry gets view type 0, a view-type-1 row with no
 * item is inserted right after it, and every later entry gets view type 2. Any error becomes an
 * empty list, and listEmpty receives whichever list reaches the end.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractorCompat;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

public class EmergencyViewModel extends LifecycleInterractorCompat {

    public final DataBindingRecyclerViewAdapter<EmergencyItemWrapper> adapter;
    public final RxObservableListIsEmpty listEmpty;
    public final CountryConfig countryConfig;

    final ResourcesProvider resourcesProvider;
    final JsonParser jsonParser;
    final PositionManager positionManager;

    /**
     * Null until onViewReady subscribes; kept so performDestroy can stop loading that is still in
     * flight.
     */
    @Nullable
    @VisibleForTesting
    Disposable disposable;

    private final SchedulerProvider schedulerProvider;

    public EmergencyViewModel(LifecycleSource lifecycleSource,
            ResourcesProvider resourcesProvider,
            JsonParser jsonParser,
            PositionManager positionManager,
            DataBindingRecyclerViewAdapter<EmergencyItemWrapper> adapter,
            CountryConfig countryConfig,
            SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.resourcesProvider = resourcesProvider;
        this.jsonParser = jsonParser;
        this.positionManager = positionManager;
        this.adapter = adapter;
        this.countryConfig = countryConfig;
        this.schedulerProvider = schedulerProvider;
        listEmpty = new RxObservableListIsEmpty();
    }

    @Override
    public final void onViewReady() {
        // fromCallable defers opening and parsing until subscription, so the work runs on the io
        // scheduler; the finally block closes the source whether parsing succeeds or throws.
        Single<List<EmergencyItem>> emergencyItems = Single.fromCallable(() -> {
            BufferedSource source = null;
            try {
                // The whole resource is read as one UTF-8 string and parsed in a single call, so
                // the file must hold one JSON list of EmergencyItem.
                source = Okio.buffer(Okio.source(resourcesProvider.openRawResource(countryConfig.getEmergencyListResId())));
                return jsonParser.fromJsonList(source.readUtf8(), EmergencyItem.class);
            } finally {
                if (source != null) {
                    source.close();
                }
            }
        });

        disposable = emergencyItems

                .subscribeOn(SchedulerProvider.io())
                .flatMapObservable(Observable::fromIterable)
                .sorted((lhs, rhs) -> {
                    // Distances are recomputed on every comparison and the order is ascending: for
                    // distances 300 and 120, Double.compare returns a positive value, so the 120
                    // entry comes first.
                    double lDist = positionManager.distanceBetween(lhs.getLatitude(), lhs.getLongitude());
                    double rDist = positionManager.distanceBetween(rhs.getLatitude(), rhs.getLongitude());
                    return Double.compare(lDist, rDist);
                })
                .collect(ArrayList<EmergencyItemWrapper>::new, (collectionBoolean, emergencyItem) -> {
                    // The list is empty only while the first, nearest item is collected, so three
                    // sorted items get view types 0, 2, 2.
                    int viewType = collectionBoolean.size() == 0 ? 0 : 2;
                    float distanceFromCurrent = positionManager.distanceBetween(emergencyItem.getLatitude(), emergencyItem.getLongitude());
                    collectionBoolean.add(new EmergencyItemWrapper(viewType, emergencyItem, distanceFromCurrent));
                })
                .map(itemWrappers -> {
                    if(!itemWrappers.isEmpty()) {
                        // Inserting at index 1 turns [A(0), B(2), C(2)] into [A(0), row(1), B(2),
                        // C(2)]; the empty check is needed because add(1, …) on an empty list
                        // throws IndexOutOfBoundsException.
                        itemWrappers.add(1, new EmergencyItemWrapper(1, null, 0));
                    }
                    return itemWrappers;
                })
                .map(itemWrappers -> (List<EmergencyItemWrapper>) itemWrappers)
                .compose(adapter.getTransformer().asSingleTransformer())
                .onErrorReturn(throwable -> Collections.emptyList())
                .doOnSuccess(listEmpty::set)
                .subscribe(Functions.emptyConsumer(), throwable -> {
            // no ops
        });
    }

    @Override
    public final void performDestroy() {
        // Disposing here stops results from arriving at the adapter after the screen is destroyed.
        RxUtils.disposeAll(disposable);
    }
}
