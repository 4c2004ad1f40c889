/*
 * Builder for the SelfieCaptureScreen injector, inheriting every behaviour from
 * AndroidInjector.Builder and adding none.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;

import dagger.android.AndroidInjector;

public abstract class SelfieCaptureScreenComponent$Builder extends AndroidInjector.Builder<SelfieCaptureScreen> { }
