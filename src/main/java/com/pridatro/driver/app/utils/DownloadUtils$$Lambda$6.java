/*
 * Predicate holding one download id: test casts its input to Long and matches only that id, so an
 * input that is not a Long throws ClassCastException.
 */
package com.pridatro.driver.app.utils;

import io.reactivex.functions.Predicate;

public final class DownloadUtils$$Lambda$6 implements Predicate {
    private final long downloadId;

    private DownloadUtils$$Lambda$6(long downloadId) {
        this.downloadId = downloadId;
    }

    public static Predicate create(long downloadId) {
        return new DownloadUtils$$Lambda$6(downloadId);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return ((Long) obj).longValue() == this.downloadId;
    }
}
