/*
 * Stores a list of strings in one text column as JSON and parses it back. The JsonParser comes
 * from the app-wide component when the adapter is constructed.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.app.AppComponent$Injector;

import java.util.List;

public class ListStringColumnTypeAdapter {
    JsonParser jsonParser;

    public ListStringColumnTypeAdapter() {
        AppComponent$Injector.getInstance().component.inject(this);
    }

    public final List<String> readStringList(Cursor cursor, String columnName) {
        return this.jsonParser.fromJsonList(cursor.getString(cursor.getColumnIndexOrThrow(columnName)), String.class);
    }

    public final void writeStringList(ContentValues cv, String columnName, List<String> value) {
        // A null list is never put, so that column is absent from the ContentValues instead of
        // being written.
        if (value != null) {
            cv.put(columnName, this.jsonParser.toJson(value));
        }
    }
}
