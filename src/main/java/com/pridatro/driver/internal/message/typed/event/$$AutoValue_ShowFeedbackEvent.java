/*
 * Holds a feedback prompt's booking code, taxi type ID, expiry value and creation string as an
 * immutable value. Its getters carry the JSON key names for both Gson and Moshi. The constructor
 * rejects a null booking code or creation string, which is what lets equals and hashCode call
 * methods on those two fields without null checks.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ShowFeedbackEvent
           extends ShowFeedbackEvent
{

    private final String bookingCode;
    private final int taxiTypeID;
    private final long expireAt;
    private final String createdTime;

    $$AutoValue_ShowFeedbackEvent(String bookingCode, int taxiTypeId, long expireAt, String tag)
    {
        if (bookingCode == null)
        {
            throw new NullPointerException("Null bookingCode");
        }
        this.bookingCode = bookingCode;
        this.taxiTypeID = taxiTypeId;
        this.expireAt = expireAt;
        if (tag == null)
        {
            throw new NullPointerException("Null createdTime");
        }
        this.createdTime = tag;
    }

    @Override
    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public final String getBookingCode()
    {
        return bookingCode;
    }

    @Override
    @SerializedName("taxiTypeID")
    @Json(name = "taxiTypeID")
    public final int getTaxiTypeId()
    {
        return taxiTypeID;
    }

    @Override
    @SerializedName("expireAt")
    @Json(name = "expireAt")
    public final long getExpireAt()
    {
        return expireAt;
    }

    /**
     * Serialized under the key createdAt, while the field and the toString label use createdTime.
     */
    @Override
    @SerializedName("createdAt")
    @Json(name = "createdAt")
    public final String getCreatedAt()
    {
        return createdTime;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("ShowFeedbackEvent{bookingCode=")).append(bookingCode).append(", taxiTypeID=").append(taxiTypeID).append(", expireAt=").append(expireAt).append(", createdTime=").append(createdTime).append("}").toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (obj != this)
        {
            if (obj instanceof ShowFeedbackEvent)
            {
                ShowFeedbackEvent showfeedbackevent = (ShowFeedbackEvent)obj;
                // Comparison goes through the other object's getters, so any ShowFeedbackEvent
                // with equal values compares equal, not only an instance of this subclass.
                if (!bookingCode.equals(showfeedbackevent.getBookingCode()) || taxiTypeID != showfeedbackevent.getTaxiTypeId() || expireAt != showfeedbackevent.getExpireAt() || !createdTime.equals(showfeedbackevent.getCreatedAt()))
                {
                    flag = false;
                }
            } else
            {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // Each field is folded in by XOR and then a multiply by the same constant. The long
        // expireAt is first reduced to 32 bits by XORing its two halves: for example, 0x100000002
        // gives 1 ^ 2 = 3.
        return ((((bookingCode.hashCode() ^ 0xf4243) * 0xf4243 ^ taxiTypeID) * 0xf4243 ^ (int)(expireAt >>> 32 ^ expireAt)) * 0xf4243 ^ createdTime.hashCode());
    }
}
