/*
 * Adapts fromCursor2 to RxJava 1's Func1 so that a Cursor row can be mapped to a Transaction in an
 * rx chain.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.database.Cursor;

import rx.functions.Func1;

final class $$AutoValue_Transaction$1
       implements Func1
{

    $$AutoValue_Transaction$1()
    {
    }

    @Override
    public final Object call(Object obj)
    {
        return $$AutoValue_Transaction.fromCursor2((Cursor)obj);
    }
}
