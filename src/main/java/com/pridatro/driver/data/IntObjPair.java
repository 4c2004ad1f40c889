/*
 * Immutable pair of a possibly null object and an int, whose equals and hashCode combine both so
 * pairs work as hash keys.
 */
package com.pridatro.driver.data;

public class IntObjPair<T> {
    public final T first;
    public final int second;

    /**
     * The int argument comes first and the object second, the reverse of the field names; the int
     * is stored in second.
     */
    public IntObjPair(int second, T first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntObjPair<?> intObjPair = (IntObjPair) o;
        if (this.second != intObjPair.second) {
            return false;
        }
        if (this.first != null) {
            return this.first.equals(intObjPair.first);
        }
        return intObjPair.first == null;
    }

    @Override
    public int hashCode() {
        // A null first adds 0, so second = 3 with a null first hashes to 93.
        return (31 * this.second) + (this.first != null ? this.first.hashCode() : 0);
    }
}
