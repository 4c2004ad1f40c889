/*
 * Assigns a DeliveryColumnTypeAdapter's public JsonParser field directly, so injection needs no
 * setter.
 */
package com.pridatro.driver.internal.utils.autovalue.cursor.adapters;

import com.pridatro.common.jsonparser.JsonParser;

public final class DeliveryColumnTypeAdapter_MembersInjector {
    public static void injectJsonParser(DeliveryColumnTypeAdapter instance, JsonParser jsonParser) {
        instance.jsonParser = jsonParser;
    }
}
