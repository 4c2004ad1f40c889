/*
 * Marker subtype, so catching OperationCanceledException also catches it; adds no state.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

class JobUnavailableException extends OperationCanceledException {
}
