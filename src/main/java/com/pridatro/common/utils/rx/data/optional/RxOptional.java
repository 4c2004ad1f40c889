/*
 * Wraps one possibly-null value in a non-null object, which RxJava 2 streams can emit where a bare
 * null cannot.
 */
package com.pridatro.common.utils.rx.data.optional;

import android.support.annotation.Nullable;

/**
 * Wraps a value that may be null.
 */
public class RxOptional<T> {

    @Nullable
    public final T value;

    public RxOptional(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public final T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RxOptional<?> that = (RxOptional<?>) o;

        // Two empty wrappers count as equal, and hashCode returns 0 for null so that equal
        // wrappers hash alike.
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
