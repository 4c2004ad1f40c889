/*
 * Holds a JsonParser that the app-wide dependency component fills in when an instance is
 * constructed.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.app.AppComponent$Injector;

public class DeliveryColumnTypeAdapter {
    public JsonParser jsonParser;

    public DeliveryColumnTypeAdapter() {
        AppComponent$Injector.getInstance().component.inject(this);
    }
}
