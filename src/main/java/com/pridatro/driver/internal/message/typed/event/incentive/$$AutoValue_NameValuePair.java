/*
 * Passes name and value unchanged to the $$$AutoValue_NameValuePair constructor, adding nothing.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_NameValuePair extends $$$AutoValue_NameValuePair {

    $$AutoValue_NameValuePair(
            String name,
            String value) {
        super(name, value);
    }

}
