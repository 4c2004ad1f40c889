/*
 * Holds one sampled accelerometer reading and its rotation values, which PositionManagerImpl$4
 * copies by reference into each position. EMPTY has zero-length arrays and stands for the state
 * before any sample arrives.
 */
package com.pridatro.common.service.position;

import java.util.Arrays;

class SensorEventWrapper  {
    static final SensorEventWrapper EMPTY = new SensorEventWrapper(new float[0], new float[0]);

    final float[] accelerations;
    final float[] rotations;

    SensorEventWrapper(float[] accelerations, float[] rotations) {
        this.accelerations = accelerations;
        this.rotations = rotations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SensorEventWrapper that = (SensorEventWrapper) o;

        // Equality and hashCode compare array contents, so two wrappers holding equal values match
        // even when their arrays are different objects.
        return Arrays.equals(accelerations, that.accelerations) && Arrays.equals(rotations, that.rotations);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(accelerations);
        result = 31 * result + Arrays.hashCode(rotations);
        return result;
    }

    @Override
    public String toString() {
        return "SensorEventWrapper{" +
                "accelerations=" + Arrays.toString(accelerations) +
                ", rotations=" + Arrays.toString(rotations) +
                '}';
    }
}
