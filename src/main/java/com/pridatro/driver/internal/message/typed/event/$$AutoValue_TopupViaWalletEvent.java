/*
 * Holds the outcome of a wallet top-up as a success flag and an optional message. The getters are
 * annotated for Gson and Moshi under the keys success and msg, and equals, hashCode and toString
 * are based on these two values.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_TopupViaWalletEvent
           extends TopupViaWalletEvent
{

    private final boolean success;
    private final String msg;

    $$AutoValue_TopupViaWalletEvent(boolean success, @Nullable String msg)
    {
        this.success = success;
        this.msg = msg;
    }

    @Override
    @SerializedName("success")
    @Json(name = "success")
    public final boolean isSuccess()
    {
        return success;
    }

    @Override
    @SerializedName("msg")
    @Json(name = "msg")
    @Nullable
    public final String getMsg()
    {
        return msg;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("TopupViaWalletEvent{success=")).append(success).append(", msg=").append(msg).append("}").toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (obj != this)
        {
            if (obj instanceof TopupViaWalletEvent)
            {
                TopupViaWalletEvent topupviawalletevent = (TopupViaWalletEvent)obj;
                // msg may be null: two events that both have a null msg count as equal, while a
                // null msg against a non-null one does not.
                if (success != topupviawalletevent.isSuccess() || (msg == null ? topupviawalletevent.getMsg() != null : !msg.equals(topupviawalletevent.getMsg())))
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
        // The success flag hashes to 1231 or 1237, the same values Boolean.hashCode uses, and a
        // null msg contributes 0.
        return (((success ? 1231 : 1237) ^ 0xf4243) * 0xf4243 ^ (msg == null ? 0 : msg.hashCode()));
    }
}
