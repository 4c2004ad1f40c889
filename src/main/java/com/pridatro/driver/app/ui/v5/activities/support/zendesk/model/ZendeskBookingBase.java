/*
 * Stores one booking's five nullable values in final fields set once by the constructor, and
 * implements ZendeskBooking's getters over them. The values are an id, pick-up and drop-off
 * locations, date-time text and a GetDailyHistoryEvent$Feedback. Each getter carries matching Gson
 * @SerializedName and Moshi @Json names, the same keys both adapters read and write. equals,
 * hashCode and toString all work from the same five fields and treat null as a value in its own
 * right, so bookings holding equal values compare equal.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.squareup.moshi.Json;

abstract class ZendeskBookingBase extends ZendeskBooking {
    private final String id;
    private final String pickUpLocation;
    private final String dropOffLocation;
    private final String dateTime;
    private final GetDailyHistoryEvent$Feedback feedback;

    ZendeskBookingBase(@Nullable String id,
                       @Nullable String pickUpLocation,
                       @Nullable String dropOffLocation,
                       @Nullable String dateTime,
                       @Nullable GetDailyHistoryEvent$Feedback feedback) {
        this.id = id;
        this.pickUpLocation = pickUpLocation;
        this.dropOffLocation = dropOffLocation;
        this.dateTime = dateTime;
        this.feedback = feedback;
    }

    /**
     * Getters are final, so a subclass can't make what they return differ from the fields that
     * equals and hashCode read directly.
     */
    @SerializedName("id")
    @Json(name = "id")
    @Nullable
    @Override
    public final String getId() {
        return id;
    }

    @SerializedName("pickUpLocation")
    @Json(name = "pickUpLocation")
    @Nullable
    @Override
    public final String getPickUpLocation() {
        return pickUpLocation;
    }

    @SerializedName("dropOffLocation")
    @Json(name = "dropOffLocation")
    @Nullable
    @Override
    public final String getDropOffLocation() {
        return dropOffLocation;
    }

    @SerializedName("dateTime")
    @Json(name = "dateTime")
    @Nullable
    @Override
    public final String getDateTime() {
        return dateTime;
    }

    @SerializedName("feedback")
    @Json(name = "feedback")
    @Nullable
    @Override
    public final GetDailyHistoryEvent$Feedback getFeedback() {
        return feedback;
    }

    @Override
    public String toString() {
        // Each field goes through string concatenation, so null prints as null and feedback uses
        // its own toString; an all-null booking gives ZendeskBooking{id=null, pickUpLocation=null,
        // dropOffLocation=null, dateTime=null, feedback=null}.
        return "ZendeskBooking{"
                + "id=" + id
                + ", pickUpLocation=" + pickUpLocation
                + ", dropOffLocation=" + dropOffLocation
                + ", dateTime=" + dateTime
                + ", feedback=" + feedback
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ZendeskBooking implementation can match, since the other side is read through its
        // getters; null and other types fail instanceof and fall through to false.
        if (o instanceof ZendeskBooking) {
            ZendeskBooking that = (ZendeskBooking) o;
            // Every field must agree: a null field matches only a null getter result, otherwise
            // equals decides, so a booking with id "7" equals another only if that one's getId()
            // also returns "7".
            return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && ((this.pickUpLocation == null) ? (that.getPickUpLocation() == null) : this.pickUpLocation.equals(that.getPickUpLocation()))
                    && ((this.dropOffLocation == null) ? (that.getDropOffLocation() == null) : this.dropOffLocation.equals(that.getDropOffLocation()))
                    && ((this.dateTime == null) ? (that.getDateTime() == null) : this.dateTime.equals(that.getDateTime()))
                    && ((this.feedback == null) ? (that.getFeedback() == null) : this.feedback.equals(that.getFeedback()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1 and is multiplied by 1000003 before each field's hash is XORed in, with
        // null counting as 0. For a null id, h is 1000003 after the first field, and the next
        // multiply wraps the int to -721379959; overflow just wraps.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (pickUpLocation == null) ? 0 : this.pickUpLocation.hashCode();
        h *= 1000003;
        h ^= (dropOffLocation == null) ? 0 : this.dropOffLocation.hashCode();
        h *= 1000003;
        h ^= (dateTime == null) ? 0 : this.dateTime.hashCode();
        h *= 1000003;
        h ^= (feedback == null) ? 0 : this.feedback.hashCode();
        return h;
    }
}
