/*
 * Holds the shared LogService that lifecycle classes in this package log through.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import com.pridatro.common.log.LogService;

public class LifecycleLogger {

    static LogService logService = new LogService();
}
