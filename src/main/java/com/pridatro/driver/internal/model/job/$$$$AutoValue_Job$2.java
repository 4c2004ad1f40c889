/*
 * Adapts fromCursor3 to the io.reactivex Function interface, so an argument that is not a Cursor
 * throws ClassCastException.
 */
package com.pridatro.driver.internal.model.job;

import android.database.Cursor;

import io.reactivex.functions.Function;

final class $$$$AutoValue_Job$2 implements Function {
   @Override
   public final Object apply(Object o) throws Exception {
      return $$$$AutoValue_Job.fromCursor3((Cursor)o);
   }
}
