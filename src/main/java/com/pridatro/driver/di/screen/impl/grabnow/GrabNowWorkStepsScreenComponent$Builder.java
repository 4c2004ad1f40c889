/*
 * Abstract dagger-android builder that seeds a GrabNowWorkStepsScreen instance and builds its
 * component.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowWorkStepsScreen;

import dagger.android.AndroidInjector;

public abstract class GrabNowWorkStepsScreenComponent$Builder extends AndroidInjector.Builder<GrabNowWorkStepsScreen> {}
