/*
 * Response listing wallets, with a message ID, a status and an error string alongside the optional
 * result list. Each nested Wallet holds an id, a type code, a name and an icon string. The outer
 * event and Wallet each implement Parcelable and each has its own Gson and Moshi adapter
 * factories, so either type can be parsed or written on its own.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class WalletListEvent implements Parcelable {
    public static TypeAdapter<WalletListEvent> typeAdapter(Gson gson) {
        return new $AutoValue_WalletListEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<WalletListEvent> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_WalletListEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * Value for one wallet entry. Its id and type are primitives, while its name and icon may be
     * null.
     */
    @AutoValue
    public abstract static class Wallet implements Parcelable {
        public static TypeAdapter<Wallet> typeAdapter(Gson gson) {
            return new $AutoValue_WalletListEvent_Wallet$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<Wallet> jsonAdapter(Moshi moshi) {
            return new $$AutoValue_WalletListEvent_Wallet$MoshiJsonAdapter(moshi);
        }

        @SerializedName("id")
        @Json(name = "id")
        public abstract long getId();

        @SerializedName("type")
        @Json(name = "type")
        public abstract int getType();

        @SerializedName("name")
        @Json(name = "name")
        @Nullable
        public abstract String getName();

        @SerializedName("icon")
        @Json(name = "icon")
        @Nullable
        public abstract String getIcon();
    }

    /**
     * The JSON key is "msgID" with a capital ID, while the accessor is spelled getMsgId.
     */
    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    public abstract String getMsgId();

    @SerializedName("status")
    @Json(name = "status")
    @Nullable
    public abstract String getStatus();

    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    public abstract String getError();

    /**
     * Nullable, so a response may arrive without any wallet list; callers check for null before
     * iterating.
     */
    @SerializedName("result")
    @Json(name = "result")
    @Nullable
    public abstract List<Wallet> getResult();
}
