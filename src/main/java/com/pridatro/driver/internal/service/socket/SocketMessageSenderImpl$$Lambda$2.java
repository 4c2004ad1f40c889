/*
 * A predicate that accepts a Job when its booking code equals arg$1 ignoring case and
 * JobFlags.Utils.isStatusChangeAllowed approves the value 30 against the job's state. When the
 * codes differ, the status check is skipped.
 */
package com.pridatro.driver.internal.service.socket;

import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;

import rx.functions.Func1;

public final class SocketMessageSenderImpl$$Lambda$2 implements Func1 {
    private final String arg$1;
    private final int arg$2;

    private SocketMessageSenderImpl$$Lambda$2(String str) {
        this.arg$1 = str;
        // This is set to 30 whatever the factory receives; no constructor argument feeds it.
        this.arg$2 = 30;
    }

    public static Func1 lambdaFactory$(String str) {
        return new SocketMessageSenderImpl$$Lambda$2(str);
    }

    public Object call(Object obj) {
        Job job = (Job) obj;
        return Boolean.valueOf(this.arg$1.equalsIgnoreCase(job.getBookingCode()) && JobFlags.Utils.isStatusChangeAllowed(Integer.valueOf(this.arg$2), job.getState()));
    }
}
