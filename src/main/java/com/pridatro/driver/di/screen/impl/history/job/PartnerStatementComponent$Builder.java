/*
 * Builder type that Dagger's AndroidInjector.Builder uses to make the injector for a
 * PartnerStatementScreen.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;

import dagger.android.AndroidInjector;

public abstract class PartnerStatementComponent$Builder extends AndroidInjector.Builder<PartnerStatementScreen> {
}
