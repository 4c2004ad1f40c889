/*
 * Declares two reactive login calls: one yields the server's login acknowledgement, the other
 * reports whether a token ended up stored.
 */
package com.pridatro.driver.internal.service.grabid;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.GrabIDLoginAck;

import io.reactivex.Single;

public interface GrabIdTokenService {

    Single<GrabIDLoginAck> loginWithGrabId(String clientId, String tokenId);

    Single<Boolean> loginAndPersistToken(@NonNull String clientId, @NonNull String tokenId);
}
