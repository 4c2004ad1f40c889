/*
 * Unchecked exception type with no message, cause or fields of its own.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

public class InvalidJobStateException extends RuntimeException {}
