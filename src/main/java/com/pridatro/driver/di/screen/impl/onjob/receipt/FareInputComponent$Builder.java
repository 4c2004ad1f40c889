/*
 * Builder base through which the injector for a FareInputDialog instance is created.
 */
package com.pridatro.driver.di.screen.impl.onjob.receipt;

import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;

import dagger.android.AndroidInjector;

public abstract class FareInputComponent$Builder extends AndroidInjector.Builder<FareInputDialog> {
}
