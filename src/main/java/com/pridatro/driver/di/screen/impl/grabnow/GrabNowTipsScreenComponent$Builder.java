/*
 * Abstract dagger-android builder that seeds a GrabNowTipsScreen instance and builds its
 * component.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;

import dagger.android.AndroidInjector;

public abstract class GrabNowTipsScreenComponent$Builder extends AndroidInjector.Builder<GrabNowTipsScreen> {}
