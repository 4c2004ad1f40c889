/*
 * Holds the eight nullable properties of a DriverPlan.Step: four int arrays, a list of booking
 * codes, two strings and a StepLocation. Each accessor carries matching Gson and Moshi key
 * annotations. Two accessors have names unlike their keys: getLabels returns the bookingCodes
 * field under key bookingCodes, and getTitle returns stepId under key stepId. toString, equals and
 * hashCode compare the arrays by content through java.util.Arrays and handle the other fields
 * through their own methods.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step.StepLocation;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step;
import com.squareup.moshi.Json;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the values of DriverPlan.Step.
 */
abstract class $$$$AutoValue_DriverPlan_Step extends DriverPlan.Step {

    /**
     * The arrays are stored and returned as the same instances and are never copied, so a caller
     * that writes into one changes this Step's equality and hash.
     */
    final int[] pickupPax;
    final int[] dropoffPax;
    final int[] pickupPackages;
    final int[] dropoffPackages;
    final List<String> bookingCodes;
    final String stepId;
    final String planState;
    final DriverPlan.Step.StepLocation place;

    $$$$AutoValue_DriverPlan_Step(
            @Nullable int[] pickupPax,
            @Nullable int[] dropoffPax,
            @Nullable int[] pickupPackages,
            @Nullable int[] dropoffPackages,
            @Nullable List<String> bookingCodes,
            @Nullable String stepId,
            @Nullable String planState,
            @Nullable DriverPlan.Step.StepLocation place) {
        this.pickupPax = pickupPax;
        this.dropoffPax = dropoffPax;
        this.pickupPackages = pickupPackages;
        this.dropoffPackages = dropoffPackages;
        this.bookingCodes = bookingCodes;
        this.stepId = stepId;
        this.planState = planState;
        this.place = place;
    }

    @SerializedName("pickupPax")
    @Json(name = "pickupPax")
    @Nullable
    @Override
    public int[] pickupPax() {
        return pickupPax;
    }

    @SerializedName("dropoffPax")
    @Json(name = "dropoffPax")
    @Nullable
    @Override
    public int[] dropoffPax() {
        return dropoffPax;
    }

    @SerializedName("pickupPackages")
    @Json(name = "pickupPackages")
    @Nullable
    @Override
    public int[] pickupPackages() {
        return pickupPackages;
    }

    @SerializedName("dropoffPackages")
    @Json(name = "dropoffPackages")
    @Nullable
    @Override
    public int[] dropoffPackages() {
        return dropoffPackages;
    }

    @SerializedName("bookingCodes")
    @Json(name = "bookingCodes")
    @Nullable
    @Override
    public List<String> getLabels() {
        return bookingCodes;
    }

    @SerializedName("stepId")
    @Json(name = "stepId")
    @Nullable
    @Override
    public String getTitle() {
        return stepId;
    }

    @SerializedName("planState")
    @Json(name = "planState")
    @Nullable
    @Override
    public String planState() {
        return planState;
    }

    @SerializedName("place")
    @Json(name = "place")
    @Nullable
    @Override
    public DriverPlan.Step.StepLocation place() {
        return place;
    }

    @Override
    public String toString() {
        // Arrays.toString prints array contents, such as [1, 2], and prints null for a null array,
        // where plain concatenation would show only an identity string.
        return "Step{"
            + "pickupPax=" + Arrays.toString(pickupPax) + ", "
            + "dropoffPax=" + Arrays.toString(dropoffPax) + ", "
            + "pickupPackages=" + Arrays.toString(pickupPackages) + ", "
            + "dropoffPackages=" + Arrays.toString(dropoffPackages) + ", "
            + "bookingCodes=" + bookingCodes + ", "
            + "stepId=" + stepId + ", "
            + "planState=" + planState + ", "
            + "place=" + place
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverPlan.Step) {
            DriverPlan.Step that = (DriverPlan.Step) o;
            // Arrays.equals compares by content and accepts nulls, so {1, 2} equals a separate {1,
            // 2} and two null arrays match. The remaining fields are read from the other object
            // through getLabels, getTitle, planState and place, so those accessors decide what
            // counts as equal.
            return Arrays.equals(this.pickupPax, that.pickupPax())
                && Arrays.equals(this.dropoffPax, that.dropoffPax())
                && Arrays.equals(this.pickupPackages, that.pickupPackages())
                && Arrays.equals(this.dropoffPackages, that.dropoffPackages())
                && (this.bookingCodes == null ? that.getLabels() == null : this.bookingCodes.equals(that.getLabels()))
                && (this.stepId == null ? that.getTitle() == null : this.stepId.equals(that.getTitle()))
                && (this.planState == null ? that.planState() == null : this.planState.equals(that.planState()))
                && (this.place == null ? that.place() == null : this.place.equals(that.place()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode returns 0 for a null array and a content hash otherwise, so equal arrays
        // in separate instances hash alike. A Step whose eight fields are all null hashes to
        // 1000003 raised to the eighth power, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(pickupPax);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(dropoffPax);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(pickupPackages);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(dropoffPackages);
        h$ *= 1000003;
        h$ ^= (bookingCodes == null) ? 0 : bookingCodes.hashCode();
        h$ *= 1000003;
        h$ ^= (stepId == null) ? 0 : stepId.hashCode();
        h$ *= 1000003;
        h$ ^= (planState == null) ? 0 : planState.hashCode();
        h$ *= 1000003;
        h$ ^= (place == null) ? 0 : place.hashCode();
        return h$;
    }

}
