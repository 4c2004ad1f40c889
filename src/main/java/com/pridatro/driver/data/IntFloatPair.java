/*
 * Immutable int and float pair whose equals and hashCode compare both values, so pairs can act as
 * hash keys; the float is compared with Float.compare.
 */
package com.pridatro.driver.data;

public class IntFloatPair {
    public final int x;
    public final float y;

    public IntFloatPair(int x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntFloatPair that = (IntFloatPair) o;
        if (this.x != that.x) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(that.y, this.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int result2 = this.x * 31;
        // Since -0.0f == 0.0f, both zeros hash to 0 here while equals still tells them apart; x =
        // 2, y = 1.0f gives 62 + 1065353216.
        if (this.y != 0.0f) {
            result = Float.floatToIntBits(this.y);
        } else {
            result = 0;
        }
        return result2 + result;
    }
}
