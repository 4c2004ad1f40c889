/*
 * Reads typed column values from a Cursor by column name, for the table mappers.
 */
package com.pridatro.chat.internal.persistent.db;

import android.database.Cursor;

import javax.annotation.Nullable;

class CursorHelper {

    /*package*/
    @Nullable
    static String getNullableString(Cursor cursor, String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        // A missing column (index -1) and an SQL NULL both give null here, whereas
        // getStringOrEmpty gives "".
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /*package*/
    static String getStringOrEmpty(Cursor cursor, String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            return "";
        }
        return cursor.getString(columnIndex);
    }

    /*package*/
    static int getInt(Cursor cursor, String columnName) {
        // Unlike the string helpers, a missing column throws IllegalArgumentException; an SQL NULL
        // reads as 0.
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
    }

    /*package*/
    static long getLong(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
    }

}
