/*
 * Function that turns each Position into an OptimisedLocationUpdate and sends it through the
 * component's SocketSenderService as a TypedMessage tagged 235. A failed send is replaced through
 * onErrorReturn with the function from ServiceSessionLogicComponent$$Lambda$11.create(), so the
 * returned stream yields a fallback value instead of an error.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.request.OptimisedLocationUpdate;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$80 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$80(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$80(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) {
        ServiceSessionLogicComponent component = this.component;
        Position position = (Position) obj;
        // socketSender is read from the component each time apply runs, not captured when the
        // Function is created.
        SocketSenderService sender = component.socketSender;
        // The fields are read one by one and handed to create in this order: the
        // latitude/longitude pair, accuracy, bearing, time, altitude, then speed.
        double latitude = position.getLatitude();
        double longitude = position.getLongitude();
        float accuracy = position.getAccuracy();
        float bearing = position.getBearing();
        long time = position.getTime();
        double altitude = position.getAltitude();
        float speed = position.getSpeed();
        // hasSpeed chooses between the real speed and the -1 marker. For example, a position
        // without speed whose getSpeed is 0.0 is sent as -1.0, while one with speed 12.5 is sent
        // as 12.5.
        boolean hasSpeed = position.hasSpeed();
        // a speed of -1 marks a position without speed
        OptimisedLocationUpdate update = OptimisedLocationUpdate.create(new double[]{latitude, longitude}, accuracy, bearing,
                time, altitude, !hasSpeed ? -1.0F : speed);
        // onErrorReturn covers only errors from the send; a ClassCastException from the earlier
        // cast is thrown out of apply itself.
        return sender.messageSender.send(TypedMessage.of(235, update, null)).onErrorReturn(ServiceSessionLogicComponent$$Lambda$11.create());
    }
}
