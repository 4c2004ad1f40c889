/*
 * Supplies the profile screen's ScreenToast: get() resolves the screen and passes it to
 * provideScreenToast, which builds a new toast helper for it on every call.
 */
package com.pridatro.driver.di.screen.impl.profile;

public final class ProfileScreenComponent_ProfileScreenModule_ProvideScreenToastFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider;

    private ProfileScreenComponent_ProfileScreenModule_ProvideScreenToastFactory(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final java.lang.Object get() {
        com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen profileScreen = this.screenProvider.get();
        // No instance is kept between calls, so each get() yields its own toast helper; a null
        // from the module raises a NullPointerException with the quoted message.
        return (com.pridatro.driver.app.core.screen.v2.ScreenToast) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent$ProfileScreenModule.provideScreenToast(profileScreen), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileScreenComponent_ProfileScreenModule_ProvideScreenToastFactory create(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider) {
        return new ProfileScreenComponent_ProfileScreenModule_ProvideScreenToastFactory(screenProvider);
    }
}
