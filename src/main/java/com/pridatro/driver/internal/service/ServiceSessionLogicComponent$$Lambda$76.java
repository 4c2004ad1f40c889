/*
 * Function that sends each BatchLocationUpdate over the captured SocketSenderService. It wraps the
 * update in a TypedMessage and returns the value that messageSender.send gives back, leaving any
 * error on that result to the caller.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.request.BatchLocationUpdate;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$76 implements Function {
    private final SocketSenderService socketSenderService;

    private ServiceSessionLogicComponent$$Lambda$76(SocketSenderService socketSenderService) {
        this.socketSenderService = socketSenderService;
    }

    public static Function create(SocketSenderService socketSenderService) {
        return new ServiceSessionLogicComponent$$Lambda$76(socketSenderService);
    }

    @Override
    public final Object apply(Object obj) {
        // messageSender is read from the service on each call, so whichever sender the service
        // holds at that moment is used.
        SocketSenderService sender = this.socketSenderService;
        // A non-BatchLocationUpdate item throws ClassCastException here, before anything is sent.
        BatchLocationUpdate update = (BatchLocationUpdate) obj;
        // 247 is the typed message id of a batch location update
        return sender.messageSender.send(TypedMessage.of(247, update, null));
    }
}
