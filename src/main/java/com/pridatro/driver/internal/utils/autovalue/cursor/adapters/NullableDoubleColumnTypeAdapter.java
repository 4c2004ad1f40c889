/*
 * Reads and writes a nullable Double column, so SQL NULL maps to Java null rather than to a
 * number.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import android.content.ContentValues;
import android.database.Cursor;

public class NullableDoubleColumnTypeAdapter {
    public static Double readNullableDouble(Cursor cursor, String columnName) {
        Double value;
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        // isNull is checked first because getDouble has no way to report NULL.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            value = null;
        } else {
            value = Double.valueOf(cursor.getDouble(columnIndex));
        }
        return value;
    }

    public static void writeNullableDouble(ContentValues cv, String columnName, Double value) {
        // A null value leaves this key out of the ContentValues entirely.
        if (value != null) {
            cv.put(columnName, value);
        }
    }
}
