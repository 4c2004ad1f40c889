/*
 * Injects a SelfieCaptureScreen through the AndroidInjector contract it extends, with no members
 * of its own.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;

import dagger.android.AndroidInjector;

public interface SelfieCaptureScreenComponent extends AndroidInjector<SelfieCaptureScreen> {
}
