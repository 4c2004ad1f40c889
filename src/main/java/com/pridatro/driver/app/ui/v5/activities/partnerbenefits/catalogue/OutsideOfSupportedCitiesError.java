/*
 * Marker throwable signalling that the position lies within no supported city's radius.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue;

/**
 * Special marker error class.
 */
class OutsideOfSupportedCitiesError extends Throwable {

    OutsideOfSupportedCitiesError() {
        super();
    }
}
