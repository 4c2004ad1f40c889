/*
 * Supplies the profile screen's ScreenAlertDialog: get() resolves the screen and calls
 * provideScreenAlertDialog, which builds a new dialog helper for that screen on every call.
 */
package com.pridatro.driver.di.screen.impl.profile;

public final class ProfileScreenComponent_ProfileScreenModule_ProvideScreenAlertDialogFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider;

    private ProfileScreenComponent_ProfileScreenModule_ProvideScreenAlertDialogFactory(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final java.lang.Object get() {
        com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen profileScreen = this.screenProvider.get();
        // Because each get() yields a new helper, two separate requests receive different
        // instances unless something wrapping this factory caches one; a null result would raise a
        // NullPointerException with the quoted message.
        return (com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent$ProfileScreenModule.provideScreenAlertDialog(profileScreen), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileScreenComponent_ProfileScreenModule_ProvideScreenAlertDialogFactory create(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen> screenProvider) {
        return new ProfileScreenComponent_ProfileScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
    }
}
