/*
 * Unchecked marker exception, unrelated to OperationCanceledException, so handlers for that miss
 * it.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

class QuotaExhaustedException extends RuntimeException {
}
