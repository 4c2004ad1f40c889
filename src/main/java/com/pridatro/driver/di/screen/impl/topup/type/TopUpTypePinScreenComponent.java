package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment;

import dagger.android.AndroidInjector;

/**
 * Top Up type PIN screen
 */
public interface TopUpTypePinScreenComponent extends AndroidInjector<TopUpTypePinV2Fragment> {
}
