/*
 * Static guards that return their checked value or throw with the caller's message, so a caller
 * can check and assign in one expression. Only the exception type differs: a null reference gives
 * NullPointerException, a false argument or an empty list gives IllegalArgumentException, and a
 * false state gives IllegalStateException.
 */
package com.pridatro.common.utils;

import java.util.List;

/**
 * Argument and state checks that fail fast with the caller's message.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Returns the reference when it is not null, else throws a NullPointerException with the message.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null", so a missing message never
            // fails here.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Returns the list when it holds at least one item; a null or empty list throws an
     * IllegalArgumentException with the message.
     */
    public static <T> List<T> checkNotEmpty(List<T> list, Object errorMessage) {
        // The null test comes first, so isEmpty is never called on a null list.
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return list;
    }
}
