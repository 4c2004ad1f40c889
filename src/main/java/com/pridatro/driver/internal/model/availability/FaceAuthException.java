/*
 * Checked throwable that carries an int action code and a face-auth ID string to whoever catches
 * it. Equality is by value, so two instances with the same pair compare equal and hash alike. Both
 * values are fixed at construction, and the ID may be null.
 */
package com.pridatro.driver.internal.model.availability;

public class FaceAuthException extends Throwable {

    private final int action;
    private final String faceAuthID;

    public FaceAuthException(int action, String faceAuthID) {
        this.action = action;
        this.faceAuthID = faceAuthID;
    }

    public int getAction() {
        return action;
    }

    public String getFaceAuthID() {
        return faceAuthID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals an instance of this
        // class, even with the same action and ID.
        if (o == null || getClass() != o.getClass()) return false;

        FaceAuthException that = (FaceAuthException) o;

        if (action != that.action) return false;
        // Two null IDs count as a match, and a null ID never matches a non-null one.
        return faceAuthID != null ? faceAuthID.equals(that.faceAuthID) : that.faceAuthID == null;
    }

    @Override
    public int hashCode() {
        // Example: action 3 with a null ID gives 31 * 3 + 0 = 93; a null ID adds 0, just as equals
        // pairs two nulls.
        int result = action;
        result = 31 * result + (faceAuthID != null ? faceAuthID.hashCode() : 0);
        return result;
    }
}
