package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.pridatro.driver.internal.message.typed.request.TokenLoginRequest;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Parsers for the tests, built the way the app's generated adapter factories build theirs: each
 * message type gets the adapter its class hands out (createMoshiJsonAdapter /
 * createGsonTypeAdapter). The app's own factory (utils/json) is not in the compile set yet.
 */
final class MessageJson {
    private MessageJson() {
    }

    static Moshi moshi() {
        return new Moshi.Builder().add(new JsonAdapter.Factory() {
            @Override
            public JsonAdapter<?> create(Type type, Set<? extends java.lang.annotation.Annotation> annotations, Moshi moshi) {
                if (!annotations.isEmpty()) {
                    return null;
                }
                Class<?> raw = Types.getRawType(type);
                if (raw == RetrieveTaxiTypeEvent.class) return RetrieveTaxiTypeEvent.createMoshiJsonAdapter(moshi);
                if (raw == RetrieveTaxiTypeEvent.TaxiType.class) return RetrieveTaxiTypeEvent.TaxiType.createMoshiJsonAdapter(moshi);
                if (raw == RatingCheckEvent.class) return RatingCheckEvent.createMoshiJsonAdapter(moshi);
                if (raw == NtpSyncEvent.class) return NtpSyncEvent.createMoshiJsonAdapter(moshi);
                if (raw == NewJobAckEvent.class) return NewJobAckEvent.createMoshiJsonAdapter(moshi);
                if (raw == PaxTopUpStatusEvent.class) return PaxTopUpStatusEvent.createMoshiJsonAdapter(moshi);
                if (raw == SelfieUploadResponseEvent.class) return SelfieUploadResponseEvent.createMoshiJsonAdapter(moshi);
                if (raw == SingleCancelReason.class) return SingleCancelReason.createMoshiJsonAdapter(moshi);
                if (raw == TokenLoginRequest.class) return TokenLoginRequest.createMoshiAdapter(moshi);
                if (raw == LoginAckEvent.class) return LoginAckEvent.moshiJsonAdapter(moshi);
                if (raw == DriverPlan.class) return DriverPlan.moshiAdapter(moshi);
                if (raw == DriverPlan.Step.class) return DriverPlan.Step.moshiAdapter(moshi);
                if (raw == DriverPlan.Step.StepLocation.class) return DriverPlan.Step.StepLocation.moshiAdapter(moshi);
                if (raw == WalletListEvent.class) return WalletListEvent.jsonAdapter(moshi);
                if (raw == WalletListEvent.Wallet.class) return WalletListEvent.Wallet.jsonAdapter(moshi);
                return null;
            }
        }).build();
    }

    static Gson gson() {
        return new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                Class<? super T> raw = type.getRawType();
                if (raw == RatingCheckEvent.class) return (TypeAdapter<T>) RatingCheckEvent.createGsonTypeAdapter(gson);
                if (raw == PaxTopUpStatusEvent.class) return (TypeAdapter<T>) PaxTopUpStatusEvent.createGsonTypeAdapter(gson);
                if (raw == SelfieUploadResponseEvent.class) return (TypeAdapter<T>) SelfieUploadResponseEvent.createGsonTypeAdapter(gson);
                if (raw == LoginAckEvent.class) return (TypeAdapter<T>) LoginAckEvent.gsonTypeAdapter(gson);
                if (raw == WalletListEvent.class) return (TypeAdapter<T>) WalletListEvent.typeAdapter(gson);
                if (raw == WalletListEvent.Wallet.class) return (TypeAdapter<T>) WalletListEvent.Wallet.typeAdapter(gson);
                return null;
            }
        }).create();
    }
}
