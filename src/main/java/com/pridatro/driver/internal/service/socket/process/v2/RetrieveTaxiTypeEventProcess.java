/*
 * Handles a taxi-type event by storing the driver's vehicle details in shared preferences and then
 * passing the original message on. The event comes from processMessage, and any vehicle types in
 * it are filtered down to the active ones. The plate number from a matching type is written under
 * "regoNumber", and the active types are collected into a list and saved through
 * putActiveTaxiTypes. A failed preference write turns into an IllegalStateException instead of the
 * message.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.transformer.RxFlatMapOnFirstWhen;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

public class RetrieveTaxiTypeEventProcess extends SocketMessageProcessBase<RetrieveTaxiTypeEvent> {

    /**
     * Preference store that receives both the "regoNumber" string and the collected list of active
     * taxi types.
     */
    final MainSharedPrefs2 prefs;

    public RetrieveTaxiTypeEventProcess(SocketSenderService socketSenderService, MainSharedPrefs2 prefs) {
        super(socketSenderService);
        this.prefs = prefs;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // A null or empty vehicle list skips every preference write and returns the message as is.
        // Otherwise inactive types are dropped. RxFlatMapOnFirstWhen gets two things: a step that
        // writes the plate number, with null stored as "", and a condition that needs a non-empty
        // plate number. If every type is inactive, an empty list is still saved. If processMessage
        // yields nothing, the result completes empty.
        return this.<RetrieveTaxiTypeEvent>processMessage(message)
                .flatMapSingleElement(event -> event.getVehicleTypes() != null
                        && !event.getVehicleTypes().isEmpty()
                        ? Observable.fromIterable(event.getVehicleTypes())
                        .filter(RetrieveTaxiTypeEvent.TaxiType::getActive)
                        .compose(new RxFlatMapOnFirstWhen<RetrieveTaxiTypeEvent.TaxiType>(
                                taxiType -> prefs.preferences.setString("regoNumber",
                                        taxiType.getVehiclePlateNumber() != null ? taxiType.getVehiclePlateNumber() : "")
                                        .flatMapPublisher(isWriteOk -> !isWriteOk ?
                                                Flowable.error(new IllegalStateException("Failed to write rego into SharedPrefs")) :
                                                Flowable.just(taxiType)),
                                taxiType -> !StringUtils.isEmpty(taxiType.getVehiclePlateNumber()))
                                .asObservableTransformer())
                        .<ArrayList<RetrieveTaxiTypeEvent.TaxiType>>collect(ArrayList::new, (list, taxiType) -> list.add(taxiType))
                        .flatMap(prefs::putActiveTaxiTypes) // Store the collected active taxi types in SharedPrefs
                        .map(isWriteOk -> {
                            // A false result from putActiveTaxiTypes fails the stream, so the
                            // message is only returned once both writes have succeeded.
                            if (!isWriteOk) {
                                throw new IllegalStateException("Failed to write active taxi type items into SharedPrefs");
                            }
                            return message;
                        })
                        : Single.just(message));
    }
}
