/*
 * Moves transaction timestamps between a long database column and the string form used by the
 * model. GMSignatureHelper does the formatting and parsing.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.content.ContentValues;
import android.database.Cursor;

import com.pridatro.driver.internal.service.rest.gm.GMSignatureHelper;

class CashTransaction$GMTimeAdapter {

  public static String readTimestamp(Cursor source, String columnName) {
    try {
      return GMSignatureHelper.formatTimestamp(source.getLong(source.getColumnIndexOrThrow(columnName)));
    } catch (Exception e) {
      return null;
    }
  }

  public static void putTimestamp(ContentValues target, String columnName, String timestamp) {
    // Parse failures here are not caught, unlike readTimestamp.
    target.put(columnName, GMSignatureHelper.parseRfc3339Millis(timestamp));
  }
}
