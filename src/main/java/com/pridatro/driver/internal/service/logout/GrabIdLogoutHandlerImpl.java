/*
 * Logs out by reading the stored client id, using it to look up a token, sending a logout request
 * built from that token over the socket, and waiting for its response event before clearing the
 * local session. Each step runs only after the previous one succeeds. The device vibrates only
 * when the whole chain succeeds.
 */
package com.pridatro.driver.internal.service.logout;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabIdLogoutResponseEvent;
import com.pridatro.driver.internal.message.typed.request.GrabIdLogoutRequest;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.Single;

public class GrabIdLogoutHandlerImpl implements LogoutHandler {

    final SocketSenderService socketSender;
    final VibrateUtils vibrator;
    final AppTokenStorageV2 tokenStorage;
    final SessionCleaner sessionCleaner;

    public GrabIdLogoutHandlerImpl(
            SocketSenderService socketSender,
            VibrateUtils vibrator,
            AppTokenStorageV2 tokenStorage,
            SessionCleaner sessionCleaner) {
        this.socketSender = socketSender;
        this.vibrator = vibrator;
        this.tokenStorage = tokenStorage;
        this.sessionCleaner = sessionCleaner;
    }

    @Override
    public final Single<Boolean> logout() {
        // firstOrError takes only the first stored value; a stream that completes empty fails with
        // NoSuchElementException.
        return tokenStorage.getToken().firstOrError().flatMap(clientId -> {
            if (StringUtils.isEmpty(clientId)) {
                // An empty client id fails the Single, so neither the request nor the session
                // clearing runs, and there is no vibration.
                return Single.<Boolean>error(new IllegalStateException("Client id is empty"));
            }

            return tokenStorage.getSpringToken(clientId).firstOrError().flatMap(token -> {
                if (StringUtils.isEmpty(token)) {
                    return Single.<Boolean>error(new IllegalStateException(
                            "Token is empty or null for clientId " + clientId));
                } else {
                    GrabIdLogoutRequest request = GrabIdLogoutRequest.create(token);
                    // The response content is ignored: any response event that arrives maps to
                    // true, and session clearing follows.
                    return socketSender.messageSender
                            .sendAndReceive(TypedMessage.of(301, request, null), GrabIdLogoutResponseEvent.class, null)
                            .map(res -> true);
                }
            }).flatMap(t -> sessionCleaner.clearSession());
        }).doOnSuccess(ignore -> vibrator.vibrate());
    }
}
