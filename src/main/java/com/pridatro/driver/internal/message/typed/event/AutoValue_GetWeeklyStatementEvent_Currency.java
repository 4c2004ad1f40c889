/*
 * Parcelable currency description with optional code and symbol strings and an integer exponent.
 * writeToParcel writes the three values and CREATOR reads them back in the same order. The
 * exponent is the only value that cannot be absent.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of GetWeeklyStatementEvent.Currency.
 */
final class AutoValue_GetWeeklyStatementEvent_Currency extends $AutoValue_GetWeeklyStatementEvent_Currency {
    public static final Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_Currency> CREATOR = new Parcelable.Creator<AutoValue_GetWeeklyStatementEvent_Currency>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GetWeeklyStatementEvent_Currency createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_GetWeeklyStatementEvent_Currency.class.getClassLoader();
            // The third slot is cast to Integer because writeValue boxed the int exponent when it
            // was written.
            return new AutoValue_GetWeeklyStatementEvent_Currency(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_GetWeeklyStatementEvent_Currency[] newArray(int size) {
            return new AutoValue_GetWeeklyStatementEvent_Currency[size];
        }
    };

    /**
     * exponent is a primitive int, so a currency always has one. A value of 2, for example, is
     * written as the boxed Integer 2 and unboxed back into this parameter.
     */
    AutoValue_GetWeeklyStatementEvent_Currency(
            @Nullable String code,
            @Nullable String symbol,
            int exponent) {
        super(code, symbol, exponent);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getCode());
        dest.writeValue(getSymbol());
        dest.writeValue(getExponent());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
