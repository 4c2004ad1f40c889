/*
 * Immutable holder of three nullable values of independent types, with a readable toString and
 * with equals and hashCode that compare each position in turn and treat two nulls as equal.
 */
package com.pridatro.driver.data;

import android.support.annotation.Nullable;

public class Triple<T, U, V> {
    @Nullable
    public final T first;
    @Nullable
    public final U second;
    @Nullable
    public final V third;

    public Triple(@Nullable T first, @Nullable U second, @Nullable V third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "Triple{first=" + this.first + ", second=" + this.second + ", third=" + this.third + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Triple<?, ?, ?> triple = (Triple) o;
        // A position matches when both values are null or this side's equals accepts the other;
        // the first mismatch returns false.
        if (this.first == null ? triple.first != null : !this.first.equals(triple.first)) {
            return false;
        }
        if (this.second == null ? triple.second != null : !this.second.equals(triple.second)) {
            return false;
        }
        if (this.third != null) {
            return this.third.equals(triple.third);
        }
        return triple.third == null;
    }

    @Override
    public int hashCode() {
        // Positions fold left to right by multiplying by 31 and adding, with null counting as 0;
        // hashes 1, 2 and 3 give 31 * (31 * 1 + 2) + 3 = 1026.
        return (31 * ((31 * (this.first != null ? this.first.hashCode() : 0)) + (this.second != null ? this.second.hashCode() : 0))) + (this.third != null ? this.third.hashCode() : 0);
    }
}
