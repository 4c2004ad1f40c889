/*
 * Each static method stores one dependency in the matching field of a SelfieCaptureScreen and
 * replaces any earlier value. The four dependencies are the presenter, camera helper, toast and
 * alert dialog. No argument is checked, so passing null leaves that field null.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.CameraHelper;

public final class SelfieCaptureScreen_MembersInjector {
    public static void injectPresenter(SelfieCaptureScreen selfieCaptureScreen, ISelfieCaptureContract$SelfieCapturePresenter selfieCapturePresenter) {
        selfieCaptureScreen.presenter = selfieCapturePresenter;
    }

    public static void injectCameraHelper(SelfieCaptureScreen selfieCaptureScreen, CameraHelper cameraHelper) {
        selfieCaptureScreen.cameraHelper = cameraHelper;
    }

    public static void injectToast(SelfieCaptureScreen selfieCaptureScreen, ScreenToast screenToast) {
        selfieCaptureScreen.toast = screenToast;
    }

    public static void injectAlertDialog(SelfieCaptureScreen selfieCaptureScreen, ScreenAlertDialog screenAlertDialog) {
        selfieCaptureScreen.alertDialog = screenAlertDialog;
    }
}
