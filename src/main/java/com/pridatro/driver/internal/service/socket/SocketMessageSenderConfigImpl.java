/*
 * Supplies the socket message sender with its settings and hooks for TypedMessage traffic. These
 * are a timeout from config preferences, the log service, a pending response value, a rule that
 * pairs a reply with its request by normalized type, and the write step into the running service's
 * socket connection manager. Every Object parameter is cast to TypedMessage.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.common.log.LogService;
import com.pridatro.common.socketmessage.SocketMessageSenderConfig;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.model.messagetypes.MessageTypes;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Single;

public class SocketMessageSenderConfigImpl
        implements SocketMessageSenderConfig {
    final GrabServiceManager serviceManager;
    private final ConfigSharedPrefs2 configPrefs;
    private final SchedulerProvider schedulerProvider;
    private final LogService logService;

    public SocketMessageSenderConfigImpl(GrabServiceManager serviceManager,
                                         ConfigSharedPrefs2 configPrefs,
                                         SchedulerProvider schedulerProvider,
                                         LogService logService) {
        this.serviceManager = serviceManager;
        this.configPrefs = configPrefs;
        this.schedulerProvider = schedulerProvider;
        this.logService = logService;
    }

    @Override
    public final Single<Long> getTimeoutMillis() {
        // Takes only the current stored value, or 25000 ms when none is stored, and then
        // completes, so later preference changes do not reach this Single.
        return configPrefs.rxPrefs.getLong("config_connection_timeout", 25000L).firstOrError();
    }

    @Override
    public final LogService getLogService() {
        return logService;
    }

    @Override
    public final Object getPendingResponse(Object toSend) {
        TypedMessage typedMessage = (TypedMessage) toSend;
        Object payload = typedMessage.payload();
        // A message without a payload gets SDKConstants.lock in its place.
        return payload == null ? SDKConstants.lock : payload;
    }

    @Override
    public final boolean matches(Object toSend, Object received) {
        TypedMessage typedMessageSent = (TypedMessage) toSend;
        TypedMessage typedMessageReceived = (TypedMessage) received;
        // Only the normalized types are compared, with ==, so the payload plays no part, and two
        // raw types that normalize alike count as a match.
        return MessageTypes.normalizeMessageType(typedMessageSent.type()) ==
                MessageTypes.normalizeMessageType(typedMessageReceived.type());
    }

    @Override
    public final Single writeToSocket(Object payload) {
        TypedMessage typedMessage = (TypedMessage) payload;
        // Deferred so that the service is looked up at each subscription on the io scheduler. It
        // emits false when serviceField holds null, and otherwise emits the result of send.
        return Single.defer(() -> {
            GrabService service = serviceManager.serviceField.get();
            return Single.just(service != null && service.delegate.socketConnectionManager.send(typedMessage));
        }).subscribeOn(SchedulerProvider.io());
    }
}
