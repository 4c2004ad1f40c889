/*
 * Turns a cancel reason into Android ContentValues with four columns named taxiTypeId, id, text
 * and textResId, taken directly from the superclass fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.content.ContentValues;

abstract class $AutoValue_SingleCancelReason extends $$AutoValue_SingleCancelReason {
    $AutoValue_SingleCancelReason(int taxiTypeId, int id, String text, int textResId) {
        super(taxiTypeId, id, text, textResId);
    }

    @Override
    public final ContentValues toContentValues() {
        // Initial capacity 4 matches the four puts below.
        ContentValues values = new ContentValues(4);
        values.put("taxiTypeId", taxiTypeId);
        values.put("id", id);
        values.put("text", text);
        values.put("textResId", textResId);
        return values;
    }
}
