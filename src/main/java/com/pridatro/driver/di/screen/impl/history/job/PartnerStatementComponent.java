/*
 * Injector contract for PartnerStatementScreen, adding nothing to AndroidInjector's inherited
 * inject method.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;

import dagger.android.AndroidInjector;

public interface PartnerStatementComponent extends AndroidInjector<PartnerStatementScreen> {
}
