package com.pridatro.common.log;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * To delegate to the underlying Logger with log type filter
 */
public class LogService {

    // The underlying logger which is free to use any logging library.
    @Nullable
    private final Logger logger;

    // Messages whose log type is lower than this value are dropped.
    private final int minLevel;

    /**
     * With no logger, isLoggable always returns true, so every message is dropped and logger is
     * never dereferenced.
     */
    public LogService() {
        logger = null;
        minLevel = 0;
    }

    /**
     * Type codes in use are 1 for print, 2 for record and 3 for trace. With minLevel 2, print
     * calls are dropped while record and trace pass. Priority is only forwarded and never
     * filtered.
     */
    public LogService(Logger logger, int minLevel) {
        this.logger = logger;
        this.minLevel = minLevel;
    }

    /**
     * To log message with error at Log.DEBUG
     *
     * @param tag       String Tag of the log for tracing
     * @param throwable Throwable Pass in the exception object so that the logger
     *                  can print out exception stacktrace
     * @param msg       String Log message body
     */
    public final void printWithThrowable(String tag, Throwable throwable, String msg) {
        this.deliverWithThrowable(1, Log.DEBUG, tag, msg, throwable);
    }

    /**
     * To log formatted message with error
     *
     * @param priority  int Severity of log message,
     * @param tag       String Tag of the log for tracing
     * @param throwable Throwable Pass in the exception object so that the logger
     *                  can print out exception stacktrace
     * @param msg       String Log message body
     * @param args      Object[] Optional arguments for the message format
     */
    public final void printFormattedWithThrowable(int priority, String tag, Throwable throwable, String msg, @Nullable Object... args) {
        this.deliverWithThrowable(1, priority, tag, this.format(1, msg, args), throwable);
    }

    /**
     * To log message
     *
     * @param priority int     Severity of log message,
     * @param tag      String  Tag of the log for tracing
     * @param msg      String  Log message body
     */
    public final void printMessage(int priority, String tag, String msg) {
        this.deliver(1, priority, tag, msg);
    }

    /**
     * Log a formatted message at Log.DEBUG
     *
     * @param tag String  Tag of the log for tracing
     * @param msg String  Log message body
     * @param args Object[] Optional arguments for the message format
     */
    public final void printFormatted(String tag, String msg, @Nullable Object... args) {
        this.deliver(1, Log.DEBUG, tag, this.format(1, msg, args));
    }

    /**
     * To log message with a single format argument
     *
     * @param priority  int Severity of log message,
     * @param msg       String Log message body
     * @param tag       String Tag of the log for tracing
     * @param arguments Object Argument of the log message
     */
    public final void printMessageWithArg(int priority, String tag, String msg, Object arguments) {
        this.deliver(1, priority, tag, this.formatArgument(1, msg, arguments));
    }

    /**
     * To log message with error at log type 2
     *
     * @param priority  int     Severity of log message,
     * @param tag       String  Tag of the log for tracing
     * @param msg       String  Log message body
     * @param throwable Throwable Pass in the exception object so that the logger
     *                  can print out exception stacktrace
     */
    public final void recordWithThrowable(int priority, String tag, Throwable throwable, String msg) {
        this.deliverWithThrowable(2, priority, tag, msg, throwable);
    }

    /**
     * To log formatted message with error at log type 2
     *
     * @param priority  int     Severity of log message,
     * @param tag       String  Tag of the log for tracing
     * @param msg       String  Log message body
     * @param args      Object[]  Log message argument
     */
    public final void recordFormattedWithThrowable(int priority, String tag, Throwable throwable, String msg, @Nullable Object... args) {
        this.deliverWithThrowable(2, priority, tag, this.format(2, msg, args), throwable);
    }

    /**
     * To log message at log type 2
     *
     * @param priority int    Severity of log message,
     * @param tag      String Tag of the log for tracing
     * @param msg      String Log message body
     */
    public final void recordMessage(int priority, String tag, String msg) {
        this.deliver(2, priority, tag, msg);
    }

    /**
     * To log formatted message at log type 2
     *
     * @param priority int    Severity of log message,
     * @param tag      String Tag of the log for tracing
     * @param msg      String Log message body
     * @param args     Object[] Optional arguments for message formatting
     */
    public final void recordFormatted(int priority, String tag, String msg, @Nullable Object... args) {
        this.deliver(2, priority, tag, this.format(2, msg, args));
    }

    public final void recordMessageWithArg(int priority, String tag, String msg, Object arguments) {
        this.deliver(2, priority, tag, this.formatArgument(2, msg, arguments));
    }

    /**
     * To pass a throwable to the underlying logger
     *
     * @param priority  int     Severity of log message,
     * @param tag       String  Tag of the log for tracing
     * @param throwable Throwable
     */
    public final void logThrowable(int priority, String tag, Throwable throwable) {
        // Gated as log type 2, the same as the record methods.
        if (!this.isLoggable(2)) {
            this.logger.logThrowable(priority, tag, throwable);
        }
    }

    /**
     * To log message at log type 3
     *
     * @param priority int    Severity of log message,
     * @param tag      String Tag of the log for tracing
     * @param msg      String Log message body
     */
    public final void traceMessage(int priority, String tag, String msg) {
        this.deliver(3, priority, tag, msg);
    }

    // Passes the message to the logger unless the log type is filtered out.
    public final void deliver(int typeCode, int priority, String tag, String msg) {
        // The logger is used only after isLoggable returned false, which rules out a null logger.
        if (!this.isLoggable(typeCode)) {
            this.logger.log(priority, tag, msg);
        }
    }

    // Passes the message and throwable to the logger unless the log type is filtered out.
    public final void deliverWithThrowable(int typeCode, int priority, String tag, String msg, Throwable throwable) {
        // Same guard as deliver: reaching the logger implies it is non-null.
        if (!this.isLoggable(typeCode)) {
            this.logger.logWithThrowable(priority, tag, msg, throwable);
        }
    }

    // Arrays are turned into their string form before being used as the single format argument.
    private String formatArgument(int typeCode, String format, Object arguments) {
        // Arrays are turned into one string before formatting. An Object[] handed to format's
        // varargs would be spread into separate arguments, and a primitive array would print as
        // its identity string under %s.
        Object object = arguments;

        String result;
        // Each branch replaces the array with a String and loops again. A String matches no
        // branch, so the next pass formats and leaves the loop.
        while (true) {
            if (!this.isLoggable(typeCode)) {
                if (object instanceof Object[]) {
                    object = Arrays.toString((Object[]) ((Object[]) object));
                    continue;
                }

                if (object instanceof int[]) {
                    object = Arrays.toString((int[]) ((int[]) object));
                    continue;
                }

                if (object instanceof long[]) {
                    object = Arrays.toString((long[]) ((long[]) object));
                    continue;
                }

                if (object instanceof float[]) {
                    object = Arrays.toString((float[]) ((float[]) object));
                    continue;
                }

                if (object instanceof double[]) {
                    object = Arrays.toString((double[]) ((double[]) object));
                    continue;
                }

                if (object instanceof short[]) {
                    object = Arrays.toString((short[]) ((short[]) object));
                    continue;
                }

                if (object instanceof char[]) {
                    object = Arrays.toString((char[]) ((char[]) object));
                    continue;
                }

                if (object instanceof byte[]) {
                    object = Arrays.toString((byte[]) ((byte[]) object));
                    continue;
                }

                if (object instanceof boolean[]) {
                    object = Arrays.toString((boolean[]) ((boolean[]) object));
                    continue;
                }

                result = this.format(typeCode, format, object);
                break;
            }

            // Filtered out: return an empty string without converting the argument.
            result = "";
            break;
        }

        return result;
    }


    public final String format(int typeCode, String format, @Nullable Object... args) {
        String result;

        // Filtered messages skip String.format entirely, so dropped logs cost no formatting work.
        if (this.isLoggable(typeCode)) {
            result = "";
        } else {
            try {
                // Locale.ENGLISH keeps output the same on every device locale, e.g. %.2f of 1.5
                // gives "1.50" rather than "1,50".
                result = String.format(Locale.ENGLISH, format, args);

            } catch (Exception exception) {
                // A bad pattern or mismatched arguments must not throw out of a logging call. The
                // raw pattern and arguments are kept instead, e.g. "[MALFORMED FORMAT] msg=%d |
                // args=[x]".
                result = "[MALFORMED FORMAT] msg=" + format + " | args=" + Arrays.toString(args);
            }
        }

        return result;
    }

    // Returns true when messages of the given log type must be skipped.
    private boolean isLoggable(int typeCode) {
        // Type code 0 is always dropped, even with minLevel 0. With minLevel 3, only type 3
        // passes.
        return this.logger == null || typeCode == 0 || this.minLevel > typeCode;
    }
}
