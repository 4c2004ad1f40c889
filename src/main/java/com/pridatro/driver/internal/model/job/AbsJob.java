/*
 * Defines the read-only view of a job used by the rest of the driver code: derived fare and
 * distance estimates, display text, a set of boolean status checks and nullable raw properties. It
 * extends Parcelable, so every implementation must also be writable to and restorable from an
 * Android Parcel.
 */
package com.pridatro.driver.internal.model.job;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.AbsWaypoint;

import java.util.List;

public interface AbsJob extends Parcelable {
    String getEstFareMin();

    String getEstFareMax();

    /**
     * The fare estimate getters return String, but the distance minimum is a primitive double and
     * so can never be null.
     */
    double getEstDistanceMin();

    String getDropOffDisplayText();

    boolean isPrepaid();

    boolean isCashless();

    boolean isReserved();

    boolean isSurge();

    boolean isShared();

    boolean isCancellable();

    boolean isCompleted();

    boolean isAssigned();

    boolean isReturnTrip();

    boolean isPriority();

    boolean isInsured();

    boolean isRated();

    boolean isOffline();

    boolean isManual();

    boolean isArchived();

    @Nullable
    String getBookingCode();

    @Nullable
    String getPickUpKeywords();

    @Nullable
    String getDropOffKeywords();

    @Nullable
    String getPickUpAddress();

    @Nullable
    String getRemarks();

    @Nullable
    Double getFixedFare();

    @Nullable
    String getPassengerName();

    @Nullable
    String getPassengerPhone();

    @Nullable
    Integer getState();

    @Nullable
    String getTaxiTypeName();

    @Nullable
    String getAdditionBookingFee();

    @Nullable
    String getSurgePriceMultiple();

    @Nullable
    Integer getTaxiTypeId();

    /**
     * The wildcard lets an implementation return a list of any AbsWaypoint subtype. Callers can
     * read elements as AbsWaypoint but cannot add to the list through this type.
     */
    @Nullable
    List<? extends AbsWaypoint> getAdditionalDropoffs();
}
