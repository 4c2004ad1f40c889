/*
 * Holds a currency as an immutable value of a code, a symbol and an integer exponent, with Gson
 * and Moshi key names on each accessor. equals and hashCode both cover all three fields, so values
 * that compare equal also hash alike.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_GetWeeklyStatementEvent_Currency extends GetWeeklyStatementEvent.Currency {
    @Nullable final String code;

    @Nullable final String symbol;

    /**
     * Primitive, so unlike code and symbol it can never be null, and equals compares it with ==.
     */
    final int exponent;

    $$$AutoValue_GetWeeklyStatementEvent_Currency(
            @Nullable String code,
            @Nullable String symbol,
            int exponent) {
        this.code = code;
        this.symbol = symbol;
        this.exponent = exponent;
    }

    @Nullable
    @SerializedName("code")
    @Json(name = "code")
    @Override
    public final String getCode() {
        return code;
    }

    @Nullable
    @SerializedName("symbol")
    @Json(name = "symbol")
    @Override
    public final String getSymbol() {
        return symbol;
    }

    @SerializedName("exponent")
    @Json(name = "exponent")
    @Override
    public final int getExponent() {
        return exponent;
    }

    @Override
    public String toString() {
        return "Currency{"
                + "code=" + code + ", "
                + "symbol=" + symbol + ", "
                + "exponent=" + exponent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetWeeklyStatementEvent.Currency) {
            GetWeeklyStatementEvent.Currency that = (GetWeeklyStatementEvent.Currency) o;
            // code and symbol compare null-safely with equals, exponent compares by value, and an
            // object of any other type gives false.
            return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
                    && ((this.symbol == null) ? (that.getSymbol() == null) : this.symbol.equals(that.getSymbol()))
                    && (this.exponent == that.getExponent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The exponent is XORed in directly, so an exponent of 0 contributes the same as a null
        // string field, while an exponent of 2 flips bit 1 of the running value.
        int h = 1;
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : this.symbol.hashCode();
        h *= 1000003;
        h ^= this.exponent;
        return h;
    }
}
