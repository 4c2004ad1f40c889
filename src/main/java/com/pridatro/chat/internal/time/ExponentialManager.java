package com.pridatro.chat.internal.time;

/**
 * This interface provide exponential backoff manager for scheduled event
 */
public interface ExponentialManager {

    /**
     * get next delay in milliseconds
     *
     * @return next delay in milliseconds
     */
    long nextDelay();

    /**
     * get current delay in milliseconds
     *
     * @return current delay in milliseconds
     */
    long currentDelay();

    /**
     * get max delay in milliseconds
     *
     * @return max delay in milliseconds
     */
    long maxDelay();

    /**
     * get min delay in milliseconds
     *
     * @return min delay in milliseconds
     */
    long initialDelay();

    /**
     * reset backoff timer to min state
     */
    void reset();

}
