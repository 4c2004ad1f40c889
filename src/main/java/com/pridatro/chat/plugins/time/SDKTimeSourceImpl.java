package com.pridatro.chat.plugins.time;

/**
 * Time source based on the system clock
 */
public class SDKTimeSourceImpl implements TimeSource {

    /**
     * Wall-clock time; it jumps if the device clock changes, so measured intervals can be skewed.
     */
    @Override
    final public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
