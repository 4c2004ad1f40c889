package com.pridatro.chat.utils;

/**
 * Task scheduled with a handler
 */
public interface ScheduledHandlerTask<T> {

    int getPriority();

    /**
     * Receives the tag of type T supplied by whoever schedules the task.
     */
    void execute(T tag);

    long getDelay();

    long getPeriod();
}
