/*
 * Empty interface whose name groups the selfie capture contract types.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

public interface ISelfieCaptureContract {
}
