/*
 * Declares the builder type that creates the injector for TopUpTypePinV2Fragment, with no members
 * of its own.
 */
package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment;

import dagger.android.AndroidInjector;

public abstract class TopUpTypePinScreenComponent$Builder extends AndroidInjector.Builder<TopUpTypePinV2Fragment> {
    // NOOP
}
