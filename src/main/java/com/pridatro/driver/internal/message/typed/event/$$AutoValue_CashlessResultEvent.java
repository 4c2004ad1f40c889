/*
 * Holds an immutable cashless-result value of amount, booking code and status, giving it
 * value-based equality, hashing and a readable toString. The getters carry both Gson and Moshi key
 * names, so either library maps the same three JSON keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_CashlessResultEvent extends CashlessResultEvent {
    private final String amount;
    private final String bookingCode;
    private final int status;

    $$AutoValue_CashlessResultEvent(final String amount, final String bookingCode, final int status) {
        // amount is checked before bookingCode, so when both are null the exception names amount;
        // this non-null rule is what lets equals and hashCode call methods on the two strings
        // without guards.
        if (amount == null) {
            throw new NullPointerException("Null amount");
        }
        this.amount = amount;
        if (bookingCode == null) {
            throw new NullPointerException("Null bookingCode");
        }
        this.bookingCode = bookingCode;
        this.status = status;
    }

    @SerializedName("amount")
    @Json(name = "amount")
    @Override
    public final String getAmount() {
        return this.amount;
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    @Override
    public final String getBookingCode() {
        return this.bookingCode;
    }

    @SerializedName("status")
    @Json(name = "status")
    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "CashlessResultEvent{amount=" + this.amount + ", bookingCode=" + this.bookingCode + ", status=" + this.status + "}";
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof CashlessResultEvent)) {
            b = false;
        }
        else {
            final CashlessResultEvent cashlessResultEvent = (CashlessResultEvent)o;
            // The other side is read through its getters rather than its fields, so any
            // CashlessResultEvent subclass holding the same three values compares equal.
            if (!this.amount.equals(cashlessResultEvent.getAmount()) || !this.bookingCode.equals(cashlessResultEvent.getBookingCode()) || this.status != cashlessResultEvent.getStatus()) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // 0xF4243 equals 1000003; amount's hash is XORed with it and multiplied by 1000003, then
        // bookingCode's hash is XORed in, multiplied again, and status XORed last, with int
        // overflow wrapping silently.
        return ((this.amount.hashCode() ^ 0xF4243) * 1000003 ^ this.bookingCode.hashCode()) * 1000003 ^ this.status;
    }
}
