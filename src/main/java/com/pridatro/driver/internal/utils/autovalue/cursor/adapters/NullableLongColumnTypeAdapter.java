/*
 * Reads and writes a nullable Long column, so SQL NULL maps to Java null rather than to a number.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import android.content.ContentValues;
import android.database.Cursor;

public class NullableLongColumnTypeAdapter {
    public static Long readNullableLong(Cursor cursor, String columnName) {
        Long value;
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        // isNull is checked first because getLong has no way to report NULL.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            value = null;
        } else {
            value = Long.valueOf(cursor.getLong(columnIndex));
        }
        return value;
    }

    public static void writeNullableLong(ContentValues cv, String columnName, Long value) {
        // A null value leaves this key out of the ContentValues entirely.
        if (value != null) {
            cv.put(columnName, value);
        }
    }
}
