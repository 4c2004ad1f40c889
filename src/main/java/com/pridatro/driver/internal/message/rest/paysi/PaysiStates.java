/*
 * Predicates that classify a status string by exact, case-sensitive comparison with fixed
 * literals. Each check calls equals on the literal, so a null status yields false instead of
 * throwing.
 */
package com.pridatro.driver.internal.message.rest.paysi;

public class PaysiStates {

    public static boolean isFail(String status) {
        return "fail".equals(status);
    }

    public static boolean isSuccess(String status) {
        return "success".equals(status);
    }

    public static boolean isProcessing(String status) {
        return "processing".equals(status);
    }

    public static boolean isAlreadyBound(String status) {
        return "already_bound".equals(status);
    }

    public static boolean isNotRegistered(String status) {
        return "not_registered".equals(status);
    }

    public static boolean isAlreadyRegistered(String status) {
        return "already_registered".equals(status);
    }

    /**
     * Cashout results use their own strings, so a plain "success" does not satisfy
     * isCashoutSuccess.
     */
    public static boolean isCashoutSuccess(String status) {
        return "cashout_success".equals(status);
    }

    public static boolean isCashoutFail(String status) {
        return "cashout_fail".equals(status);
    }

    public static boolean isCashoutProcessing(String status) {
        return "cashout_processing".equals(status);
    }
}
