/*
 * Abstract layer that passes open, close and the alwaysOpen and alwaysClose flags unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_OpeningHour extends $$$AutoValue_OpeningHour {

    $$AutoValue_OpeningHour(
            String open,
            String close,
            boolean alwaysOpen,
            boolean alwaysClose) {
        super(open, close, alwaysOpen, alwaysClose);
    }

}
