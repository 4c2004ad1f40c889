/*
 * Concrete CashTransactionHistoryResponse that the Gson adapter builds. It can also travel through
 * an Android Parcel, which writes msgId behind a presence flag and then the history list.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CashTransactionHistoryResponse extends $AutoValue_CashTransactionHistoryResponse {
    public static final Parcelable.Creator<AutoValue_CashTransactionHistoryResponse> CREATOR = new Parcelable.Creator<AutoValue_CashTransactionHistoryResponse>() {
        @Override
        public AutoValue_CashTransactionHistoryResponse createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: first the flag int (0 means a string
            // follows), then the list, loaded with CashTransaction's class loader.
            return new AutoValue_CashTransactionHistoryResponse(in.readInt() == 0 ? in.readString() : null, in.readArrayList(CashTransaction.class.getClassLoader()));
        }

        @Override
        public AutoValue_CashTransactionHistoryResponse[] newArray(int size) {
            return new AutoValue_CashTransactionHistoryResponse[size];
        }
    };

    AutoValue_CashTransactionHistoryResponse(
            String msgId,
            List<CashTransaction> history) {
        super(msgId, history);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flag is 1 for null and 0 for present, and createFromParcel relies on exactly this
        // encoding.
        if (this.msgId == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.msgId);
        }
        dest.writeList(this.history);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
