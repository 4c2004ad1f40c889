/*
 * Declares the builder type that creates the injector for TopUpResultScreen, with no members of
 * its own.
 */
package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;

import dagger.android.AndroidInjector;

public abstract class TopUpResultScreenComponent$Builder extends AndroidInjector.Builder<TopUpResultScreen> {
    // NOOP
}
