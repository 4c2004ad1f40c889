/*
 * Reads and writes a nullable String column, mapping SQL NULL to Java null in both directions.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import android.content.ContentValues;
import android.database.Cursor;

public class NullableStringColumnTypeAdapter {
    public static String readNullableString(Cursor cursor, String columnName) {
        String value;
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        // isNull is checked first, so a NULL cell gives null without relying on getString.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            value = null;
        } else {
            value = cursor.getString(columnIndex);
        }
        return value;
    }

    public static void writeNullableString(ContentValues cv, String columnName, String value) {
        // A null value leaves this key out of the ContentValues entirely.
        if (value != null) {
            cv.put(columnName, value);
        }
    }
}
