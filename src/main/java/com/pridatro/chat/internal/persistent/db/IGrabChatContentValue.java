/*
 * Converts a value to ContentValues for writing and rebuilds it from the current cursor row when
 * reading.
 */
package com.pridatro.chat.internal.persistent.db;

import android.content.ContentValues;
import android.database.Cursor;

import javax.annotation.Nullable;

public interface IGrabChatContentValue<T> {
    ContentValues toContentValues(T object);

    @Nullable
    T fromCursor(Cursor arg);
}
