/*
 * Injector interface for TopUpResultScreen that declares no methods beyond those inherited from
 * AndroidInjector.
 */
package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;

import dagger.android.AndroidInjector;

public interface TopUpResultScreenComponent extends AndroidInjector<TopUpResultScreen> {
}
