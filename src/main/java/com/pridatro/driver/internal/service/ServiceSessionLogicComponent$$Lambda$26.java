package com.pridatro.driver.internal.service;

import io.reactivex.functions.Consumer;

final class ServiceSessionLogicComponent$$Lambda$26 implements Consumer {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$26(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Consumer create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$26(serviceSessionLogicComponent);
    }

    /**
     * Side effect only. Each Boolean is forwarded to access$5100 on the captured
     * component, and nothing is emitted back into the stream.
     */
    @Override
    public void accept(Object obj) throws Exception {
        ServiceSessionLogicComponent.access$5100(this.component, (Boolean) obj);
    }
}
