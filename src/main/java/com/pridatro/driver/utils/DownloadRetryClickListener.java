/*
 * Behaves the same as DownloadClickListener: it vibrates on each click, then queues the URL under
 * the file name via the AppAlertDialog's DownloadUtils. It keeps no retry count or other state of
 * its own.
 */
package com.pridatro.driver.utils;

import android.content.DialogInterface;

import com.pridatro.common.utils.StringUtils;

public final class DownloadRetryClickListener implements DialogInterface.OnClickListener {
    private final AppAlertDialog dialog;
    private final String url;
    private final String fileName;

    private DownloadRetryClickListener(AppAlertDialog dialog, String url, String fileName) {
        this.dialog = dialog;
        this.url = url;
        this.fileName = fileName;
    }

    public static DialogInterface.OnClickListener create(AppAlertDialog dialog, String url, String fileName) {
        return new DownloadRetryClickListener(dialog, url, fileName);
    }

    @Override
    public final void onClick(DialogInterface dlg, int i) {
        dialog.vibrateUtils.vibrate();
        // A null or empty URL or file name leaves only the vibration.
        if (!StringUtils.isEmpty(url) && !StringUtils.isEmpty(fileName)) {
            dialog.downloadUtils.enqueueDownload(url, fileName);
        }
    }
}
