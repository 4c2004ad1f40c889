package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.rest.spots.Spot;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableReduceSeedSingle;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

/**
 * Function that reduces an emitted list of spots to the one chosen by access$7700.
 */
final class ServiceSessionLogicComponent$$Lambda$60 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$60(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$60(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) {
        ServiceSessionLogicComponent serviceSessionLogicComponent = this.component;
        Observable observable = Observable.fromIterable((List) obj);
        // With an empty list no reduction step runs, so the result is Spot.PLACEHOLDER.
        Spot seed = Spot.PLACEHOLDER;
        BiFunction reducer = ServiceSessionLogicComponent$$Lambda$41.create(serviceSessionLogicComponent);
        // These checks throw NullPointerException with the given message before any work is
        // assembled.
        ObjectHelper.requireNonNull(seed, "seed is null");
        ObjectHelper.requireNonNull(reducer, "reducer is null");
        // Reduces the spots to the closest one, starting from the empty spot
        return RxJavaPlugins.onAssembly(new ObservableReduceSeedSingle(observable, seed, reducer));
    }
}
