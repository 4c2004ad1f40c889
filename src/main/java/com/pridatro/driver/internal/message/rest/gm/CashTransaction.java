/*
 * Immutable wallet transaction that is built from JSON through Gson or Moshi, from database
 * cursors, and is parcelable. Debit, credit and balance arrive as strings. They are exposed as
 * BigDecimal through getters that fall back to zero when the string is missing or not a number.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.database.Cursor;
import android.os.Parcelable;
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

import java.math.BigDecimal;

import rx.functions.Func1;

@AutoValue
public abstract class CashTransaction implements Parcelable, Valuable {

  /**
   * All eleven fields are null, so each amount getter on it returns zero.
   */
  public static final CashTransaction EMPTY = new AutoValue_CashTransaction(
      null, null, null, null, null, null, null, null, null, null, null
  );

  /**
   * Exposes the same cursor mapping for RxJava 1 pipelines; cursorFunction below serves RxJava 2.
   */
  public static final Func1<Cursor, CashTransaction> cursorFunc1 =
      CashTransaction::fromCursor;

  public static final Function<Cursor, CashTransaction> cursorFunction =
      CashTransaction::fromCursor;

  public static CashTransaction fromCursor(Cursor cursor) {
    return AutoValue_CashTransaction.createFromCursor(cursor);
  }

  public static TypeAdapter<CashTransaction> createGsonAdapter(Gson gson) {
    return new $AutoValue_CashTransaction$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<CashTransaction> createMoshiAdapter(Moshi moshi) {
    return new $$$$AutoValue_CashTransaction$MoshiJsonAdapter(moshi);
  }

  @SerializedName("id")
  @Json(name = "id")
  @Nullable
  public abstract String getId();

  @Nullable
  @SerializedName("currency")
  @Json(name = "currency")
  public abstract String getCurrency();

  @Nullable
  @SerializedName("driverID")
  @Json(name = "driverID")
  public abstract String getDriverId();

  @Nullable
  @SerializedName("description")
  @Json(name = "description")
  public abstract String getDescription();

  @Nullable
  @SerializedName("context")
  @Json(name = "context")
  public abstract String getContext();

  @Nullable
  @SerializedName("txID")
  @Json(name = "txID")
  public abstract String getTxId();

  @Nullable
  @SerializedName("txTime")
  @Json(name = "txTime")
  public abstract String getTxTime();

  @Nullable
  @SerializedName("txType")
  @Json(name = "txType")
  public abstract String getTxType();

  /**
   * Raw amount strings are package-private. Callers outside the package read the BigDecimal
   * getters instead.
   */
  @Nullable
  @SerializedName("debit")
  @Json(name = "debit")
  abstract String getDebit();

  @Nullable
  @SerializedName("credit")
  @Json(name = "credit")
  abstract String getCredit();

  @Nullable
  @SerializedName("balance")
  @Json(name = "balance")
  abstract String getBalance();

  @NonNull
  public final BigDecimal getDebitAmount() {
    try {
      // A null string throws NullPointerException and text such as "abc" throws
      // NumberFormatException. Both are caught, so "12.50" yields 12.50 while null or "abc" yields
      // 0.
      return new BigDecimal(getDebit());
    } catch (Exception e) {
      return new BigDecimal(0);
    }
  }

  @NonNull
  public final BigDecimal getCreditAmount() {
    try {
      // Same zero fallback as the debit amount.
      return new BigDecimal(getCredit());
    } catch (Exception e) {
      return new BigDecimal(0);
    }
  }

  @NonNull
  public final BigDecimal getBalanceAmount() {
    try {
      // Same zero fallback. This parses the raw balance string, which can differ from debit minus
      // credit.
      return new BigDecimal(getBalance());
    } catch (Exception e) {
      return new BigDecimal(0);
    }
  }
}
