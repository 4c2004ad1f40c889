/*
 * Stand-in for Megvii liveness detection (DetectionConfig): how long one liveness action may take.
 */
package com.megvii.livenessdetection;

public class DetectionConfig {
    final int timeoutMillis;

    DetectionConfig(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public static class Builder {
        private int timeoutMillis = 10_000;

        public Builder setDetectionTimeout(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public DetectionConfig build() {
            return new DetectionConfig(timeoutMillis);
        }
    }
}
