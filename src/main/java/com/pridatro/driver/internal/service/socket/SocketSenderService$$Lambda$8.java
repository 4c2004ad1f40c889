/*
 * Keeps a DemandHeatMapEvent only when its taxiTypeId() equals the int captured at creation. For
 * example, a Predicate built with 2 accepts heat maps for type 2 only.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent;

import io.reactivex.functions.Predicate;

public final class SocketSenderService$$Lambda$8 implements Predicate {
    private final int taxiTypeId;

    private SocketSenderService$$Lambda$8(int i) {
        this.taxiTypeId = i;
    }

    public static Predicate create(int i) {
        return new SocketSenderService$$Lambda$8(i);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return SocketSenderService.isHeatMapEventFor(this.taxiTypeId, (DemandHeatMapEvent) obj);
    }
}
