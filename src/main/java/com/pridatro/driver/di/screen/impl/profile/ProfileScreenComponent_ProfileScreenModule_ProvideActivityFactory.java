/*
 * Supplies the profile screen as an Activity: get() resolves the screen and passes it through the
 * module's provideActivity, which returns that same object.
 */
package com.pridatro.driver.di.screen.impl.profile;

public final class ProfileScreenComponent_ProfileScreenModule_ProvideActivityFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider;

    private ProfileScreenComponent_ProfileScreenModule_ProvideActivityFactory(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final java.lang.Object get() {
        // No new object is made, so every get() hands back whatever screen instance the provider
        // returns, and checkNotNull raises a NullPointerException with the quoted message if that
        // is null.
        com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen profileScreen = this.screenProvider.get();
        return (android.app.Activity) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent$ProfileScreenModule.provideActivity(profileScreen), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileScreenComponent_ProfileScreenModule_ProvideActivityFactory create(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider) {
        return new ProfileScreenComponent_ProfileScreenModule_ProvideActivityFactory(screenProvider);
    }
}
