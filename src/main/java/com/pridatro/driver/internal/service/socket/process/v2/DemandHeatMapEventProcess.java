/*
 * Checks a demand heat map payload and removes surge blocks whose weight is not positive, emitting
 * the message with a rebuilt payload. A payload with no surge blocks passes through unchanged. An
 * invalid taxi type id or expiry time fails the Maybe with an IllegalStateException.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Process DemandHeatMapEvent type messages in V2 packets
 */
public class DemandHeatMapEventProcess extends SocketMessageProcessBase<DemandHeatMapEvent> {

    public DemandHeatMapEventProcess(SocketSenderService sender) {
        super(sender);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe (@NonNull TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement(payload -> {
                    DemandHeatMapEvent event = (DemandHeatMapEvent) payload;
                    // A taxiTypeId of 0 or below is rejected, so 0 fails here.
                    if (event.taxiTypeId() <= 0) {
                        return Single.error(new IllegalStateException("Invalid taxiTypeId " + event.taxiTypeId()));
                    } else if (event.dataExpireTime() < 0) {
                        return Single.error(new IllegalStateException("Invalid dataExpireTime " + event.dataExpireTime()));
                    } else if (event.surgeBlocks() != null && !event.surgeBlocks().isEmpty()) {
                        // For blocks with weights 3, 0 and -2 only the first survives. If every
                        // block is dropped, an empty list still replaces the original blocks. The
                        // kept list goes through event.withSurgeBlocks and then
                        // message.withPayload, and the message that results is emitted.
                        return Observable.fromIterable(event.surgeBlocks())
                                .filter(block -> block.weight() > 0)
                                .collectInto(new ArrayList<DemandHeatMapEvent.SurgeBlock>(), ArrayList::add)
                                .map(event::withSurgeBlocks)
                                .map(message::withPayload);
                    } else {
                        // A null or empty surge block list skips filtering and the original
                        // message is emitted.
                        return Single.just(message);
                    }
                });
    }
}
