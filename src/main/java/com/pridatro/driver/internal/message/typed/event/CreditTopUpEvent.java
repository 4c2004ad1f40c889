/*
 * An AutoValue value type for a credit top-up result. It holds the new balance, an int status and
 * the top-up amount. Two helpers derive values from it: a success flag and the balance as a
 * BigDecimal rounded to four places.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;

@AutoValue
public abstract class CreditTopUpEvent {
    @SerializedName("newBalance")
    @Json(name = "newBalance")
    public abstract double getNewBalance();

    @SerializedName("status")
    @Json(name = "status")
    public abstract int getStatus();

    @SerializedName("topUpAmount")
    @Json(name = "topUpAmount")
    public abstract double getTopUpAmount();

    /**
     * Only status 0 counts as success; every other code, negative ones included, returns false.
     */
    public final boolean isSuccessful() {
        return getStatus() == 0;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 12.34565 becomes 12.34565 and then
     * rounds half-up to 12.3457. NaN or an infinite balance throws NumberFormatException, which
     * maps to BigDecimal.ZERO.
     */
    public final BigDecimal getNewBalanceAsDecimal() {
        BigDecimal newBalance;
        try {
            newBalance = BigDecimal.valueOf(getNewBalance()).setScale(4, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            newBalance = BigDecimal.ZERO;
        }

        return newBalance;
    }

    /**
     * Returns an instance of the nested GsonTypeAdapter class inside AutoValue_CreditTopUpEvent.
     */
    public static TypeAdapter<CreditTopUpEvent> gsonAdapter(Gson gson) {
        return new AutoValue_CreditTopUpEvent.GsonTypeAdapter(gson);
    }

    public static JsonAdapter<CreditTopUpEvent> moshiAdapter(Moshi moshi) {
        return new $AutoValue_CreditTopUpEvent$MoshiJsonAdapter(moshi);
    }
}
