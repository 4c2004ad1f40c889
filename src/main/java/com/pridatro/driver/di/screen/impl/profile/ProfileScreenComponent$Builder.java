/*
 * Builder for the profile screen's injector, inheriting all its behaviour from
 * AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.profile;

import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen;

import dagger.android.AndroidInjector;

public abstract class ProfileScreenComponent$Builder extends AndroidInjector.Builder<ProfileScreen> {
}
