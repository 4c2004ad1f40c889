/*
 * Function that stores a token, captured at creation along with the storage, under whichever
 * client id it is applied to.
 */
package com.pridatro.driver.internal.service.data;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Stores the token of a token login ack (203) for the stored client id; emits false when there is
 * no client id to store it under.
 */
public final class AppTokenStorageV2$$Lambda$5 implements Function<String, Single<Boolean>> {
    private final AppTokenStorageV2 storage;
    private final String token;

    private AppTokenStorageV2$$Lambda$5(AppTokenStorageV2 storage, String token) {
        this.storage = storage;
        this.token = token;
    }

    public static Function<String, Single<Boolean>> lambdaFactory$(AppTokenStorageV2 storage, String token) {
        return new AppTokenStorageV2$$Lambda$5(storage, token);
    }

    @Override
    public Single<Boolean> apply(String clientId) throws Exception {
        // Example: applied to "" it emits false and writes nothing; applied to "abc" it encrypts
        // the token and stores it under "token.abc".
        return clientId.isEmpty() ? Single.just(false) : storage.putRefreshToken(clientId, token);
    }
}
