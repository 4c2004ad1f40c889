/*
 * Reads and writes a nullable Integer column, so SQL NULL maps to Java null rather than to a
 * number.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import android.content.ContentValues;
import android.database.Cursor;

public class NullableIntegerColumnTypeAdapter {
    public static Integer readNullableInteger(Cursor cursor, String columnName) {
        Integer value;
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        // isNull is checked first because getInt has no way to report NULL.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            value = null;
        } else {
            value = Integer.valueOf(cursor.getInt(columnIndex));
        }
        return value;
    }

    public static void writeNullableInteger(ContentValues cv, String columnName, Integer value) {
        // A null value leaves this key out of the ContentValues entirely.
        if (value != null) {
            cv.put(columnName, value);
        }
    }
}
