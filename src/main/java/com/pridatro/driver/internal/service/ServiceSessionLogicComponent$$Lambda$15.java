/*
 * Appends each Ping to the given ArrayList, changing the list in place. One shared stateless
 * instance serves every caller.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.typed.request.Ping;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

final class ServiceSessionLogicComponent$$Lambda$15 implements BiConsumer {
    private static final ServiceSessionLogicComponent$$Lambda$15 instance = new ServiceSessionLogicComponent$$Lambda$15();

    private ServiceSessionLogicComponent$$Lambda$15() {
    }

    public static BiConsumer create() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ((ArrayList) obj).add((Ping) obj2);
    }
}
