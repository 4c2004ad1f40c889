/*
 * Logs in over the socket with an auth code and stores the returned JWT as the refresh token,
 * alongside the client id. loginWithGrabId sends the request, checks the acknowledgement and
 * writes both values to storage. loginAndPersistToken wraps it: it clears the stored token first,
 * logs in, then reads back whether a token exists, and it clears the token again on any failure.
 */
package com.pridatro.driver.internal.service.grabid;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabIDLoginAck;
import com.pridatro.driver.internal.message.typed.request.GrabIDLoginRequest;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.Single;

public class GrabIdTokenServiceImpl implements GrabIdTokenService {

    private final SocketSenderService socketSender;

    final AppTokenStorageV2 appTokenStorage;

    public GrabIdTokenServiceImpl(SocketSenderService socketSender, AppTokenStorageV2 appTokenStorage) {
        this.socketSender = socketSender;
        this.appTokenStorage = appTokenStorage;
    }

    @Override
    public final Single<GrabIDLoginAck> loginWithGrabId(String clientId, String authCode) {
        // Sends message type 300 carrying only the auth code; clientId is not sent and is used
        // only for storage after the reply arrives.
        return socketSender.messageSender.sendAndReceive(TypedMessage.of(300,
                GrabIDLoginRequest.create(authCode), null), GrabIDLoginAck.class, null)
                .flatMap(ack -> {
                    String jwt = ack.getJwt();

                    // An ack with an empty JWT fails the Single here, so nothing is written to
                    // storage.
                    if (StringUtils.isEmpty(jwt)) {
                        return Single.error(new IllegalStateException("GrabId token is empty"));
                    }

                    // Both writes must succeed for the login to count as persisted
                    return Single.zip(
                            appTokenStorage.preferences.setString("copper", clientId == null ? "" : clientId),
                            appTokenStorage.putRefreshToken(clientId, jwt),
                            (cid, rtoken) -> cid && rtoken
                    ).flatMap(write -> {
                        if (!write) {
                            return Single.error(new IllegalStateException("Failed to write ClientID and AuthToken"));
                        }
                        return Single.just(ack);
                    });
                });
    }

    @Override
    public final Single<Boolean> loginAndPersistToken(@NonNull String clientId, @NonNull String tokenId) {
        // The result is the first value hasToken emits after login, not the ack itself; on any
        // error the token is cleared again and the original error is re-emitted.
        return appTokenStorage.clearToken()
                .flatMap(aBoolean -> loginWithGrabId(clientId, tokenId))
                .flatMap(grabIDLoginAck -> appTokenStorage.hasToken().firstOrError())
                .onErrorResumeNext(t -> appTokenStorage.clearToken().flatMap(x -> Single.<Boolean>error(t)));
    }
}
