/*
 * Injector interface whose inherited inject method fills in a FavQuotaScreen's dependencies.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen;

import dagger.android.AndroidInjector;

public interface FavQuotaScreenComponent extends AndroidInjector<FavQuotaScreen> {

}
