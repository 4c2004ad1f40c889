package com.pridatro.common.log;

/**
 * Backend that writes the messages delivered by LogService.
 */
public interface Logger {

    void log(int level, String tag, String message);

    void logWithThrowable(int level, String tag, String message, Throwable throwable);

    /**
     * LogService calls this without a message, gated as log type 2.
     */
    void logThrowable(int level, String tag, Throwable throwable);
}
