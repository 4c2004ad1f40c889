/*
 * Function holding a DownloadUtils and a download id. apply ignores its input and returns
 * findDownloadedPackage for that id, a Maybe that emits the local path only for a successful
 * download.
 */
package com.pridatro.driver.app.utils;

import io.reactivex.functions.Function;

public final class DownloadUtils$$Lambda$7 implements Function {
    private final DownloadUtils downloadUtils;
    private final long downloadId;

    private DownloadUtils$$Lambda$7(DownloadUtils downloadUtils, long downloadId) {
        this.downloadUtils = downloadUtils;
        this.downloadId = downloadId;
    }

    public static Function create(DownloadUtils downloadUtils, long downloadId) {
        return new DownloadUtils$$Lambda$7(downloadUtils, downloadId);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return DownloadUtils.findDownloadedPackage(this.downloadUtils, this.downloadId);
    }
}
