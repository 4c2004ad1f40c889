/*
 * Holds an immutable credit top-up result of a top-up amount, a new balance (both doubles) and an
 * integer status. Equality and hashing compare the doubles by their bit patterns.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_CreditTopUpEvent extends CreditTopUpEvent {
    private final double newBalance;
    private final int status;
    private final double topUpAmount;

    /**
     * No checks are needed because every parameter is a primitive; any double, including NaN or
     * negative values, is stored as given.
     */
    $$AutoValue_CreditTopUpEvent(final double topUpAmount, final double newBalance, final int status) {
        this.topUpAmount = topUpAmount;
        this.newBalance = newBalance;
        this.status = status;
    }

    @SerializedName("topUpAmount")
    @Json(name = "topUpAmount")
    @Override
    public final double getTopUpAmount() {
        return this.topUpAmount;
    }

    @SerializedName("newBalance")
    @Json(name = "newBalance")
    @Override
    public final double getNewBalance() {
        return this.newBalance;
    }

    @SerializedName("status")
    @Json(name = "status")
    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "CreditTopUpEvent{topUpAmount=" + this.topUpAmount + ", newBalance=" + this.newBalance + ", status=" + this.status + "}";
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof CreditTopUpEvent)) {
            b = false;
        }
        else {
            final CreditTopUpEvent creditTopUpEvent = (CreditTopUpEvent)o;
            // Comparing doubleToLongBits instead of using == makes NaN equal to NaN and treats 0.0
            // and -0.0 as different, which keeps equals consistent with hashCode.
            if (Double.doubleToLongBits(this.topUpAmount) != Double.doubleToLongBits(creditTopUpEvent.getTopUpAmount()) || Double.doubleToLongBits(this.newBalance) != Double.doubleToLongBits(creditTopUpEvent.getNewBalance()) || this.status != creditTopUpEvent.getStatus()) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Each double's 64 bits are folded into 32 by XORing the high half into the low half (the
        // same fold Double.hashCode uses); that value is XORed with 1000003 and multiplied by
        // 1000003, the second double is XORed in and multiplied again, and status is XORed last.
        return (((int)(Double.doubleToLongBits(this.topUpAmount) >>> 32 ^ Double.doubleToLongBits(this.topUpAmount)) ^ 0xF4243) * 1000003 ^ (int)(Double.doubleToLongBits(this.newBalance) >>> 32 ^ Double.doubleToLongBits(this.newBalance))) * 1000003 ^ this.status;
    }
}
