/*
 * Unchecked marker exception without fields; JobUnavailableException extends it.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

class OperationCanceledException extends RuntimeException {
}
