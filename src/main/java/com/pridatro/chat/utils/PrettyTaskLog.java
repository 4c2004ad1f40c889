package com.pridatro.chat.utils;

import android.util.Log;

import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.plugins.time.TimeSource;

/**
 * This is to keep track of tasks in SDK
 * and the log will be written in a beautiful way
 *
 *   ============== START [TASK NAME] ==============
 *
 *       ● [STEP 1]
 *       ● [STEP 2]
 *
 *   ✓ [MESSAGE HERE IF PROVIDED]
 *       ● [STEP 3]
 *       ● [STEP 4]
 *   ✓ [MESSAGE HERE IF PROVIDED]
 *   ✓ Total executed time XXXXXXms
 *   ==============  END [TASK NAME]  ==============
 *
 *
 */
public class PrettyTaskLog {

    private final TimeSource timeSource;
    /**
     * Set by start(). finish() measures from it and then zeroes it.
     */
    private long startTime;
    private final String taskName;
    private final ChatLogService logService;
    private final StringBuilder buffer = new StringBuilder();
    /**
     * True once a success line is written. Blank-line separators are added only while this is
     * false, so they appear before the first success line only.
     */
    private boolean sectionOpen;

    public PrettyTaskLog(String taskName, ChatLogService logService, TimeSource timeSource) {
        this.taskName = taskName;
        this.logService = logService;
        this.timeSource = timeSource;
    }

    /**
     * Reset log and start a task
     */
    final public void start() {
        // Clears any unfinished earlier run so its steps do not leak into this log.
        reset();
        startTime = timeSource.currentTimeMillis();
        buffer.append(StringUtils.format("\n\n============== START %s ==============\n\n", taskName));
    }

    /**
     * Add a step (it came after start() or a success message)
     */
    final public void appendStep(String message) {
        buffer.append("    ● ");
        buffer.append(message);
        buffer.append("\n");
    }


    /**
     * Add a success message (it came after a step message)
     */
    final public void appendSuccess(String message) {
        // Only the first success line is preceded by a blank gap; later ones follow steps
        // directly.
        if (!sectionOpen){
            buffer.append("\n\n");
        }
        sectionOpen = true;
        buffer.append("✓ ");
        buffer.append(message);
        buffer.append("\n");
    }

    /**
     * Finish a task and print log
     * The log is formatted and printed
     */
    final public void finish() {
        // If no success line was written, this still separates the steps from the total line.
        if (!sectionOpen){
            buffer.append("\n\n");
        }
        // Example: start at 1000 and finish at 1250 gives 250ms. Without a prior start(),
        // startTime is 0 and the raw clock value is reported.
        final long taskTime = timeSource.currentTimeMillis() - startTime;
        buffer.append(StringUtils.format("✓ Total executed time %dms\n", taskTime));
        buffer.append(StringUtils.format("==============  END %s  ==============\n\n", taskName));
        // The whole task goes out as one DEBUG entry instead of one entry per step.
        logService.logRaw(Log.DEBUG, null, buffer.toString());
        startTime = 0;
        // Leaves the instance empty and ready for another start().
        reset();
    }


    private void reset() {
        buffer.delete(0, buffer.length());
        sectionOpen = false;
    }
}
