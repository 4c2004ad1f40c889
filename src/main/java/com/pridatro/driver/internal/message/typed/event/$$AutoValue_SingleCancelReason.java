/*
 * Forwards value, id, text and textResId unchanged to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_SingleCancelReason extends $$$AutoValue_SingleCancelReason
{

    $$AutoValue_SingleCancelReason(int value, int id, String text, int textResId)
    {
        super(value, id, text, textResId);
    }
}
