/*
 * Subcomponent contract whose inject method supplies a FareInputDialog with its bound
 * dependencies.
 */
package com.pridatro.driver.di.screen.impl.onjob.receipt;

import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;

import dagger.android.AndroidInjector;

public interface FareInputComponent extends AndroidInjector<FareInputDialog> {
}
