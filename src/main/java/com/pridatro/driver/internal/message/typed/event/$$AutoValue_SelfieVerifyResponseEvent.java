/*
 * Passes the auth ID, status and error unchanged to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_SelfieVerifyResponseEvent
       extends $$$AutoValue_SelfieVerifyResponseEvent
{

    $$AutoValue_SelfieVerifyResponseEvent(String s, int i, String s1)
    {
        super(s, i, s1);
    }
}
