/*
 * Driver's ordered plan of steps with a last-updated time; each step holds a state string, an
 * optional coordinate, booking codes, and per-step passenger and package counts. The types
 * implement AbsDriverPlan interfaces, so the annotated accessors double as getSteps, getLabels and
 * getTitle for code written against those interfaces. Besides JSON parsing through Gson or Moshi,
 * create builds a plan directly in code.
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
public abstract class DriverPlan implements Parcelable, AbsDriverPlan {

    public static TypeAdapter<DriverPlan> gsonAdapter(Gson gson) {
        return new $AutoValue_DriverPlan$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<DriverPlan> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_DriverPlan$MoshiJsonAdapter(moshi);
    }

    /**
     * Arguments go straight to the AutoValue constructor in declaration order; steps may be null
     * because getSteps is nullable.
     */
    public static DriverPlan create(long lastUpdatedTime, List<Step> steps) {
        return new AutoValue_DriverPlan(lastUpdatedTime, steps);
    }

    @SerializedName(value = "lastUpdatedTime")
    @Json(name = "lastUpdatedTime")
    public abstract long lastUpdatedTime();

    @SerializedName(value = "plannedSteps")
    @Json(name = "plannedSteps")
    @Override
    @Nullable
    public abstract List<Step> getSteps();

    @AutoValue
    public static abstract class Step implements Parcelable, AbsDriverPlan.AbsStep {


        public static TypeAdapter<Step> gsonAdapter(Gson gson) {
            return new $AutoValue_DriverPlan_Step$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<Step> moshiAdapter(Moshi moshi) {
            return new $$$AutoValue_DriverPlan_Step$MoshiJsonAdapter(moshi);
        }
        @SerializedName(value = "planState")
        @Json(name = "planState")
        @Nullable
        public abstract String planState();

        /**
         * The string literal is the receiver of equals, so a null planState gives false rather
         * than throwing; matching is case-sensitive.
         */
        public final boolean isActive() {
            return "ACTIVE".equals(planState());
        }

        public final boolean isDriverAccepted() {
            return "DRIVER_ACCEPTED".equals(planState());
        }

        @SerializedName(value = "place")
        @Json(name = "place")
        @Nullable
        public abstract StepLocation place();

        /**
         * Looks only at the first label: ["", "B1"] gives false while ["B1"] gives true, and a
         * null or empty list gives false.
         */
        public final boolean hasBookingCodes() {
            List<String> labels = getLabels();
            return labels != null
                    && !labels.isEmpty()
                    && labels.get(0) != null
                    && labels.get(0).length() > 0;
        }

        /**
         * The JSON key bookingCodes feeds getLabels, so code using the interface sees booking
         * codes as labels.
         */
        @SerializedName(value = "bookingCodes")
        @Json(name = "bookingCodes")
        @Nullable
        @Override
        public abstract List<String> getLabels();

        /**
         * The stepId key is exposed as getTitle for the interface.
         */
        @SerializedName(value = "stepId")
        @Json(name = "stepId")
        @Nullable
        @Override
        public abstract String getTitle();

        /**
         * Derived only from the first pickupPax entry: [2] gives true, [0, 3] gives false, and
         * null or an empty array gives false. Dropoff and package counts play no part.
         */
        @Override
        public final boolean isCompleted() {
            int[] pax = pickupPax();
            return pax != null && pax.length > 0 && pax[0] > 0;
        }

        @SerializedName(value = "pickupPax")
        @Json(name = "pickupPax")
        @Nullable
        public abstract int[] pickupPax();

        @SerializedName(value = "dropoffPax")
        @Json(name = "dropoffPax")
        @Nullable
        public abstract int[] dropoffPax();

        @SerializedName(value = "pickupPackages")
        @Json(name = "pickupPackages")
        @Nullable
        public abstract int[] pickupPackages();

        @SerializedName(value = "dropoffPackages")
        @Json(name = "dropoffPackages")
        @Nullable
        public abstract int[] dropoffPackages();

        /**
         * Latitude and longitude are primitive doubles and cannot be null, though the place
         * reference on Step can be.
         */
        @AutoValue
        public static abstract class StepLocation implements Parcelable, AbsDriverPlan.AbsStep.AbsStepLocation {

            public static TypeAdapter<StepLocation> gsonAdapter(Gson gson) {
                return new $AutoValue_DriverPlan_Step_StepLocation$GsonTypeAdapter(gson);
            }

            public static JsonAdapter<StepLocation> moshiAdapter(Moshi moshi) {
                return new $$AutoValue_DriverPlan_Step_StepLocation$MoshiJsonAdapter(moshi);
            }
            @SerializedName(value = "latitude")
            @Json(name = "latitude")
            public abstract double latitude();

            @SerializedName(value = "longitude")
            @Json(name = "longitude")
            public abstract double longitude();

        }
    }
}
