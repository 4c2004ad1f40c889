package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Both strings are fixed when create is called. The incoming value is ignored, so every element
 * calls access$5700 with the same pair, first then second.
 */
final class ServiceSessionLogicComponent$$Lambda$31 implements Function {
    private final ServiceSessionLogicComponent component;
    private final String firstValue;
    private final String secondValue;

    private ServiceSessionLogicComponent$$Lambda$31(ServiceSessionLogicComponent serviceSessionLogicComponent, String str, String str2) {
        this.component = serviceSessionLogicComponent;
        this.firstValue = str;
        this.secondValue = str2;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, String str, String str2) {
        return new ServiceSessionLogicComponent$$Lambda$31(serviceSessionLogicComponent, str, str2);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$5700(this.component, this.firstValue, this.secondValue);
    }
}
