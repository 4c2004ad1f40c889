/*
 * Pairs a Long with an Integer to build a stream of windows. Positions observed for the Long that
 * pass the access$4300 filter are grouped into non-overlapping windows, with the Integer as the
 * window size, and an Observable of Observables is returned.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableWindow;
import io.reactivex.plugins.RxJavaPlugins;

final class ServiceSessionLogicComponent$$Lambda$12 implements BiFunction {
    private final ServiceSessionLogicComponent component;

    @Override
    public Object apply(final Object o, final Object o2) {
        ServiceSessionLogicComponent component = this.component;
        long longValue = (Long) o;
        int intValue = (Integer) o2;
        Observable observable = component.observePositions(longValue)
                .filter(ServiceSessionLogicComponent$$Lambda$18.create(component));
        long count = intValue;
        int bufferSize = Observable.bufferSize();
        // Count and skip are the same value, so windows neither overlap nor leave gaps. A zero or
        // negative Integer throws IllegalArgumentException here, before anything subscribes. For
        // example, a size of 3 over seven positions yields windows of 3, 3 and 1.
        ObjectHelper.verifyPositive(count, "count");
        ObjectHelper.verifyPositive(count, "skip");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Splits the valid positions into consecutive windows of the given size
        return RxJavaPlugins.onAssembly(new ObservableWindow(observable, count, count, bufferSize));
    }

    private ServiceSessionLogicComponent$$Lambda$12(final ServiceSessionLogicComponent serviceSessionLogicComponent) {
        super();
        this.component = serviceSessionLogicComponent;
    }

    public static BiFunction create(final ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$12(serviceSessionLogicComponent);
    }
}
