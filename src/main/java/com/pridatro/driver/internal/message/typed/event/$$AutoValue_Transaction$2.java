/*
 * Exposes the same Cursor-to-Transaction mapping as an RxJava 2 Function; an argument that is not
 * a Cursor fails the cast with ClassCastException.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.database.Cursor;

import io.reactivex.functions.Function;

final class $$AutoValue_Transaction$2
       implements Function
{

    $$AutoValue_Transaction$2()
    {
    }

    @Override
    public final Object apply(Object obj)
        throws Exception
    {
        return $$AutoValue_Transaction.fromCursor2((Cursor)obj);
    }
}
