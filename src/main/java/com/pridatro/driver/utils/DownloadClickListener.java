/*
 * A dialog button handler that vibrates on every click and then queues a download of the URL under
 * the file name through the AppAlertDialog's DownloadUtils.
 */
package com.pridatro.driver.utils;

import android.content.DialogInterface;

import com.pridatro.common.utils.StringUtils;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    private final AppAlertDialog dialog;
    private final String url;
    private final String fileName;

    private DownloadClickListener(AppAlertDialog dialog, String url, String fileName) {
        this.dialog = dialog;
        this.url = url;
        this.fileName = fileName;
    }

    public static DialogInterface.OnClickListener create(AppAlertDialog dialog, String url, String fileName) {
        return new DownloadClickListener(dialog, url, fileName);
    }

    @Override
    public final void onClick(DialogInterface dlg, int i) {
        dialog.vibrateUtils.vibrate();
        // If either the URL or the file name is null or empty, the click only vibrates and nothing
        // is queued.
        if (!StringUtils.isEmpty(url) && !StringUtils.isEmpty(fileName)) {
            dialog.downloadUtils.enqueueDownload(url, fileName);
        }
    }
}
