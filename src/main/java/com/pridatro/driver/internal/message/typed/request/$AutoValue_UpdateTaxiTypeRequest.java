/*
 * Abstract layer whose constructor passes the list of taxi type ids unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

abstract class $AutoValue_UpdateTaxiTypeRequest extends $$AutoValue_UpdateTaxiTypeRequest {

    $AutoValue_UpdateTaxiTypeRequest(

        List<Integer> getTaxiTypeIds) {
        super(getTaxiTypeIds);
    }
}
