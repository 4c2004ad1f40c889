/*
 * Stores a list of doubles in one text column as JSON and parses it back. The JsonParser comes
 * from the app-wide component when the adapter is constructed.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.app.AppComponent$Injector;

import java.util.List;

public class ListDoubleColumnTypeAdapter {
    JsonParser jsonParser;

    public ListDoubleColumnTypeAdapter() {
        AppComponent$Injector.getInstance().component.inject(this);
    }

    public final List<Double> readDoubleList(Cursor cursor, String columnName) {
        return this.jsonParser.fromJsonList(cursor.getString(cursor.getColumnIndexOrThrow(columnName)), Double.class);
    }

    public final void writeDoubleList(ContentValues cv, String columnName, List<Double> value) {
        // A null list is never put, so that column is absent from the ContentValues instead of
        // being written.
        if (value != null) {
            cv.put(columnName, this.jsonParser.toJson(value));
        }
    }
}
