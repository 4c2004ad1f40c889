/*
 * Models a weekly statement message as a tree of immutable AutoValue types that Gson and Moshi can
 * both read and write. The top event carries a date range, a Currency, a WeeklyStats with per-day
 * DailyStats entries, and a WeeklyDriverStatement whose WeeklyStatementSummary splits into
 * WeeklyEarnings and WeeklyDeductions. Each type has two static factories, one per JSON library,
 * that return the adapters AutoValue generates for it. The paired annotations on a getter fix its
 * JSON key, not the getter's name. Every type implements Parcelable, so a whole decoded statement
 * can be written into an Android Parcel.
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

/**
 * AutoValue builds the concrete subclass, with equals, hashCode and toString over all five
 * properties; instances are immutable, so a changed statement means building a new object.
 */
@AutoValue
public abstract class GetWeeklyStatementEvent implements Parcelable {
    /**
     * Nothing in this file calls this method, hence the warning suppression; it is the static hook
     * auto-value-gson uses to supply the Gson adapter for this type, and each nested type has the
     * same hook for its own properties.
     */
    @SuppressWarnings("unused")
    public static TypeAdapter<GetWeeklyStatementEvent> gsonTypeAdapter(Gson gson) {
        // This class name must match the one AutoValue generates for this type; adding or removing
        // an AutoValue extension changes the run of dollar signs and breaks this line at compile
        // time.
        return new $AutoValue_GetWeeklyStatementEvent$GsonTypeAdapter(gson);
    }

    /**
     * Moshi counterpart of gsonTypeAdapter; keeping both lets either library decode the same
     * payload into the same type.
     */
    public static JsonAdapter<GetWeeklyStatementEvent> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_GetWeeklyStatementEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * Both annotations must carry the same key so Gson and Moshi agree on the wire name; changing
     * only one makes the two libraries read different fields.
     */
    @SerializedName(value = "startDate")
    @Json(name = "startDate")
    @Nullable
    public abstract String getStartDate();

    @SerializedName(value = "endDate")
    @Json(name = "endDate")
    @Nullable
    public abstract String getEndDate();

    /**
     * Nullable on an object property lets AutoValue accept null, so a statement can be built
     * without a currency and callers must null-check before reading code or symbol.
     */
    @SerializedName(value = "currency")
    @Json(name = "currency")
    @Nullable
    public abstract Currency getCurrency();

    @SerializedName(value = "weeklyStats")
    @Json(name = "weeklyStats")
    @Nullable
    public abstract WeeklyStats getWeeklyStats();

    @SerializedName(value = "driverStatement")
    @Json(name = "driverStatement")
    @Nullable
    public abstract WeeklyDriverStatement getDriverStatement();

    /**
     * Nested types must be Parcelable too, because a Parcelable parent writes its child properties
     * into the same Parcel.
     */
    @AutoValue
    public static abstract class WeeklyStats implements Parcelable {
        @SuppressWarnings("unused")
        public static TypeAdapter<WeeklyStats> gsonTypeAdapter(Gson gson) {
            return new $AutoValue_GetWeeklyStatementEvent_WeeklyStats$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<WeeklyStats> moshiJsonAdapter(Moshi moshi) {
            return new $$AutoValue_GetWeeklyStatementEvent_WeeklyStats$MoshiJsonAdapter(moshi);
        }

        @SerializedName(value = "totalFare")
        @Json(name = "totalFare")
        @Nullable
        public abstract String getTotalFare();

        /**
         * A primitive int has no null state, so this count cannot signal a missing value the way
         * the Nullable properties do.
         */
        @SerializedName(value = "completedCount")
        @Json(name = "completedCount")
        public abstract int getCompletedCount();

        /**
         * The list itself may be null, so check it before iterating over the per-day entries.
         */
        @SerializedName(value = "dailyStatsList")
        @Json(name = "dailyStatsList")
        @Nullable
        public abstract List<DailyStats> getDailyStatsList();
    }

    @AutoValue
    public static abstract class DailyStats implements Parcelable {
        @SuppressWarnings("unused")
        public static TypeAdapter<DailyStats> gsonTypeAdapter(Gson gson) {
            return new $AutoValue_GetWeeklyStatementEvent_DailyStats$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<DailyStats> moshiJsonAdapter(Moshi moshi) {
            return new $$AutoValue_GetWeeklyStatementEvent_DailyStats$MoshiJsonAdapter(moshi);
        }

        @SerializedName(value = "date")
        @Json(name = "date")
        @Nullable
        public abstract String getDate();

        @SerializedName(value = "totalFare")
        @Json(name = "totalFare")
        @Nullable
        public abstract String getTotalFare();

        /**
         * Paired with the string getTotalFare: the long can be summed or compared directly, while
         * the string is kept as received.
         */
        @SerializedName(value = "totalFareNumeric")
        @Json(name = "totalFareNumeric")
        public abstract long getTotalFareNumeric();

        @SerializedName(value = "completedCount")
        @Json(name = "completedCount")
        public abstract int getCompletedCount();
    }

    @AutoValue
    public static abstract class Currency implements Parcelable {
        @SuppressWarnings("unused")
        public static TypeAdapter<Currency> gsonTypeAdapter(Gson gson) {
            return new $AutoValue_GetWeeklyStatementEvent_Currency$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<Currency> moshiJsonAdapter(Moshi moshi) {
            return new $$AutoValue_GetWeeklyStatementEvent_Currency$MoshiJsonAdapter(moshi);
        }

        @SerializedName(value = "code")
        @Json(name = "code")
        @Nullable
        public abstract String getCode();

        @SerializedName(value = "symbol")
        @Json(name = "symbol")
        @Nullable
        public abstract String getSymbol();

        /**
         * Unlike code and symbol, exponent is a primitive int and so is never null.
         */
        @SerializedName(value = "exponent")
        @Json(name = "exponent")
        public abstract int getExponent();
    }

    @AutoValue
    public static abstract class WeeklyDriverStatement implements Parcelable {
        @SuppressWarnings("unused")
        public static TypeAdapter<WeeklyDriverStatement> gsonTypeAdapter(Gson gson) {
            return new $AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<WeeklyDriverStatement> moshiJsonAdapter(Moshi moshi) {
            return new $$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement$MoshiJsonAdapter(moshi);
        }

        @SerializedName(value = "summary")
        @Json(name = "summary")
        @Nullable
        public abstract WeeklyStatementSummary getSummary();

        /**
         * Both boolean getters take their JSON keys from the annotations, so the get and is
         * prefixes have no effect on the wire names.
         */
        @SerializedName(value = "shouldCache")
        @Json(name = "shouldCache")
        public abstract boolean getShouldCache();

        @SerializedName(value = "isReady")
        @Json(name = "isReady")
        public abstract boolean isReady();
    }

    @AutoValue
    public static abstract class WeeklyStatementSummary implements Parcelable {
        @SuppressWarnings("unused")
        public static TypeAdapter<WeeklyStatementSummary> gsonTypeAdapter(Gson gson) {
            return new $AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<WeeklyStatementSummary> moshiJsonAdapter(Moshi moshi) {
            return new $$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary$MoshiJsonAdapter(moshi);
        }

        /**
         * netEarnings is a plain string next to the structured earnings and deductions; nothing in
         * this type checks it against their subtotals.
         */
        @SerializedName(value = "netEarnings")
        @Json(name = "netEarnings")
        @Nullable
        public abstract String getNetEarnings();

        @SerializedName(value = "earnings")
        @Json(name = "earnings")
        @Nullable
        public abstract WeeklyEarnings getEarnings();

        @SerializedName(value = "deductions")
        @Json(name = "deductions")
        @Nullable
        public abstract WeeklyDeductions getDeductions();
    }

    @AutoValue
    public static abstract class WeeklyEarnings implements Parcelable {
        @SuppressWarnings("unused")
        public static TypeAdapter<WeeklyEarnings> gsonTypeAdapter(Gson gson) {
            return new $AutoValue_GetWeeklyStatementEvent_WeeklyEarnings$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<WeeklyEarnings> moshiJsonAdapter(Moshi moshi) {
            return new $$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings$MoshiJsonAdapter(moshi);
        }

        @SerializedName(value = "fares")
        @Json(name = "fares")
        @Nullable
        public abstract String getFares();

        @SerializedName(value = "incentives")
        @Json(name = "incentives")
        @Nullable
        public abstract String getIncentives();

        @SerializedName(value = "miscellaneous")
        @Json(name = "miscellaneous")
        @Nullable
        public abstract String getMiscellaneous();

        @SerializedName(value = "subtotal")
        @Json(name = "subtotal")
        @Nullable
        public abstract String getSubtotal();
    }

    /**
     * Each deduction category is a nullable string, so a category absent from the payload reads as
     * null rather than as zero.
     */
    @AutoValue
    public static abstract class WeeklyDeductions implements Parcelable {
        @SuppressWarnings("unused")
        public static TypeAdapter<WeeklyDeductions> gsonTypeAdapter(Gson gson) {
            return new $AutoValue_GetWeeklyStatementEvent_WeeklyDeductions$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<WeeklyDeductions> moshiJsonAdapter(Moshi moshi) {
            return new $$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions$MoshiJsonAdapter(moshi);
        }

        @SerializedName(value = "commissions")
        @Json(name = "commissions")
        @Nullable
        public abstract String getCommissions();

        @SerializedName(value = "rentalFees")
        @Json(name = "rentalFees")
        @Nullable
        public abstract String getRentalFees();

        @SerializedName(value = "vehicleExpenses")
        @Json(name = "vehicleExpenses")
        @Nullable
        public abstract String getVehicleExpenses();

        @SerializedName(value = "adjustments")
        @Json(name = "adjustments")
        @Nullable
        public abstract String getAdjustments();

        @SerializedName(value = "subtotal")
        @Json(name = "subtotal")
        @Nullable
        public abstract String getSubtotal();
    }
}
