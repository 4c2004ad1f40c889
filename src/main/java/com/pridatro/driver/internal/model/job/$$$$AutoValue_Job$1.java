/*
 * Adapts fromCursor3 to the rx Func1 interface, casting each argument to Cursor.
 */
package com.pridatro.driver.internal.model.job;

import android.database.Cursor;

import rx.functions.Func1;

final class $$$$AutoValue_Job$1 implements Func1 {
   @Override
   public final Object call(Object o) {
      return $$$$AutoValue_Job.fromCursor3((Cursor)o);
   }
}
