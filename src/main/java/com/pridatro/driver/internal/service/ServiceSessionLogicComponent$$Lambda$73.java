/*
 * Function bound to one ServiceSessionLogicComponent whose input item is itself an Observable.
 * apply passes that stream, with the component, to access$3900 and returns whatever that produces.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$73 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$73(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$73(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // An input that is not an Observable fails the cast with ClassCastException.
        return ServiceSessionLogicComponent.access$3900(this.component, (Observable) obj);
    }
}
