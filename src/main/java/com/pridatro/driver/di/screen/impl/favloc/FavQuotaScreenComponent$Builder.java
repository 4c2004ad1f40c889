/*
 * Builder that takes a FavQuotaScreen instance and builds its injector component.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen;

import dagger.android.AndroidInjector;

public abstract class FavQuotaScreenComponent$Builder extends AndroidInjector.Builder<FavQuotaScreen> {}
