/*
 * A row that carries both pick-up and drop-off data, combining both contracts.
 */
package com.pridatro.transitdetails.wrapper;

public interface PickUpDropOffItemWrapper extends DropOffItemWrapper, PickUpItemWrapper {
}
