/*
 * Lets an object turn itself into ContentValues for database writes.
 */
package com.pridatro.common.dao.brite;

import android.content.ContentValues;

public interface Valuable {
  ContentValues toContentValues();
}
