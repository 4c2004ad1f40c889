/*
 * Immutable sign-in result holding an email, an ID token and an extra string. It can be written to
 * a Parcel and read back, and it compares by value.
 */
package com.pridatro.common.google.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInSuccessResult implements Parcelable {

    private final String email;
    private final String idToken;
    /**
     * extra has no getter; it is only parceled and used in equals and hashCode. The sign-in path
     * here passes an empty string.
     */
    private final String extra;

    public SignInSuccessResult (String email, String idToken, String
            extra) {
        this.email = email;
        this.idToken = idToken;
        this.extra = extra;
    }

    public final String getEmail() {
        return email;
    }

    public final String getIdToken() {
        return idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order email, idToken, extra must match the read order in the Parcel
        // constructor, or the fields swap on restore.
        dest.writeString(email);
        dest.writeString(idToken);
        dest.writeString(extra);
    }

    protected SignInSuccessResult(Parcel in) {
        email = in.readString();
        idToken = in.readString();
        extra =  in.readString();
    }

    public static final Parcelable.Creator<SignInSuccessResult> CREATOR = new SignInSuccessResult$1();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SignInSuccessResult result = (SignInSuccessResult) o;

        if (email != null ? !email.equals(result.email) : result.email != null) return false;
        if (extra != null ? !extra.equals(result.extra) : result.extra != null) return false;
        return idToken != null ? idToken.equals(result.idToken) : result.idToken == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, counting null as 0, so equal
        // results hash alike.
        int _hashCode = email != null ? email.hashCode() : 0;
        _hashCode = 31 * _hashCode + (idToken != null ? idToken.hashCode() : 0);
        _hashCode = 31 * _hashCode + (extra != null ? extra.hashCode() : 0);
        return _hashCode;
    }
}
