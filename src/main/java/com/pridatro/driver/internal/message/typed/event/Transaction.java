/*
 * Immutable record of one wallet transaction: reference number, time, type, amount, ending balance
 * and method. It can be built from an Android Cursor or from JSON through Gson or Moshi. The
 * RxJava 1 and RxJava 2 cursor mappers both route through fromCursor, so cursor parsing changes
 * are made in one place.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.common.dao.brite.Valuable;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.functions.Function;

import rx.functions.Func1;

@AutoValue
public abstract class Transaction implements Valuable {
    /**
     * Shared placeholder with null strings and zero numbers for places that need a non-null
     * Transaction. Under AutoValue value equality, a parsed record holding the same nulls and
     * zeros is equal to EMPTY.
     */
    public static final Transaction EMPTY = new AutoValue_Transaction(null, 0L, null, 0.0, 0.0, null);

    /**
     * Same mapping as CURSOR_TO_TRANSACTION_RX but typed as RxJava 1's Func1; both call
     * fromCursor.
     */
    public static final Func1<Cursor, Transaction> CURSOR_TO_TRANSACTION = cursor -> fromCursor(cursor);
    public static final Function<Cursor, Transaction> CURSOR_TO_TRANSACTION_RX = cursor -> fromCursor(cursor);

    /**
     * Delegates to AutoValue_Transaction.fromCursor2, which is the single point both mapper fields
     * depend on.
     */
    public static Transaction fromCursor(@NonNull Cursor cursor) {
        return AutoValue_Transaction.fromCursor2(cursor);
    }

    public static TypeAdapter<Transaction> typeAdapter(Gson gson) {
        return new AutoValue_Transaction$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Transaction> jsonAdapter(Moshi moshi) {
        return new $$$AutoValue_Transaction$MoshiJsonAdapter(moshi);
    }

    @SerializedName("refNo")
    @Json(name = "refNo")
    @Nullable
    public abstract String getRefNo();

    @SerializedName("datetime")
    @Json(name = "datetime")
    public abstract long getDatetime();

    @SerializedName("type")
    @Json(name = "type")
    @Nullable
    public abstract String getType();

    @SerializedName("amount")
    @Json(name = "amount")
    public abstract double getAmount();

    @SerializedName("endingBalance")
    @Json(name = "endingBalance")
    public abstract double getEndingBalance();

    @SerializedName("method")
    @Json(name = "method")
    @Nullable
    public abstract String getMethod();
}
