/*
 * Builds a function that takes a GoogleMap and returns a Single, which adds the markers only when
 * it is subscribed. The pairs are walked on the main thread. For each pair, the layout id is
 * inflated into the shared IconGenerator, which renders the running count 1, 2, 3 and so on as the
 * icon. The Single emits the last pair, or fails with no element when the list is empty.
 */
package com.pridatro.driver.app.core.map;

import android.view.LayoutInflater;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.pridatro.driver.data.IntObjPair;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableLastSingle;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Given a map, adds one numbered marker per IntObjPair. second is a layout to inflate and first
 * the marker's LatLng.
 */
public final class MarkerIconsFunction implements Function {

    private final IconGenerator iconGenerator;

    private final MapPresenter presenter;

    private final List pairs;

    private final MapView mapView;

    private final LayoutInflater layoutInflater;

    private MarkerIconsFunction(MapPresenter presenter, List list, IconGenerator generator, LayoutInflater inflater) {
        this.presenter = presenter;
        this.pairs = list;
        this.iconGenerator = generator;
        this.layoutInflater = inflater;
        // With mapView null and attachToRoot false, each layout is inflated without a parent.
        this.mapView = null;
    }

    public static Function create(MapPresenter presenter, List list,
            IconGenerator generator, LayoutInflater inflater) {
        return new MarkerIconsFunction(presenter, list, generator, inflater);
    }

    @Override
    public final Object apply(Object value) throws Exception {
        GoogleMap map = (GoogleMap)value;
        // A new counter is created on each apply call, so numbering restarts at 1 for every map.
        AtomicInteger counter = new AtomicInteger(0);

        Observable observable = Observable.fromIterable(pairs)
                .observeOn(SchedulerProvider.mainThread())
                .doOnNext((pair) -> {
                    // The generator is shared, so its content view is set right before makeIcon
                    // renders it, and both steps run on the main thread.
                    iconGenerator.setContentView(layoutInflater
                            .inflate(((IntObjPair)pair).second, mapView, false));
                    map.addMarker(new MarkerOptions().position((LatLng) ((IntObjPair)pair).first)
                            .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator
                                    .makeIcon(String.valueOf(counter.incrementAndGet())))));
                });
        //noinspection unchecked
        return RxJavaPlugins.onAssembly(new ObservableLastSingle(observable, null));
    }
}
