/*
 * A LogService that also carries a preferences name, which the Rx2SharedPrefs helpers put into
 * their read, write, clear and listener log messages.
 */
package com.pridatro.common.rxsharedprefs;

import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;

public class RXSharedPrefsLogService extends LogService {
    final String prefsName;

    public RXSharedPrefsLogService(Logger logger, int minAcceptableLevel, String prefsName) {
        super(logger, minAcceptableLevel);
        this.prefsName = prefsName;
    }
}
