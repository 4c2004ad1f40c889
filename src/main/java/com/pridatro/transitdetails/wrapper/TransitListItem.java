/*
 * Minimal list-item contract: a long id, which TransitItemWrapperImpl derives from the step title.
 */
package com.pridatro.transitdetails.wrapper;

public interface TransitListItem {
    long getItemId();
}
