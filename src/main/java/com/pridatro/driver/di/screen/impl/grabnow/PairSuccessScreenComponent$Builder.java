/*
 * Abstract dagger-android builder that seeds a PairSuccessScreen instance and builds its
 * component.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;

import dagger.android.AndroidInjector;

public abstract class PairSuccessScreenComponent$Builder extends AndroidInjector.Builder<PairSuccessScreen> {}
