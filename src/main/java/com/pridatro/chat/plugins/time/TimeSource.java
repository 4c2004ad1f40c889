package com.pridatro.chat.plugins.time;

/**
 * Source of the current time
 */
public interface TimeSource {

    /**
     * Milliseconds. PrettyTaskLog subtracts two readings to get a task's duration.
     */
    long currentTimeMillis();

}
