/*
 * Supplies the SessionCleaner used by the profile screen's logout flow. Construction only stores
 * nine providers; each get() resolves them in the module method's parameter order and hands them
 * to provideLogoutCleaner, which builds a new SessionCleaner every time. The result is checked for
 * null before it is returned as a plain Object. Whether the DAOs, preference stores and other
 * inputs are shared between cleaners depends on the scoping of the providers passed to create().
 */
package com.pridatro.driver.di.screen.impl.profile;

/**
 * Raw Factory implementation, so get() is typed as Object and callers must cast the result to
 * SessionCleaner.
 */
public final class ProfileScreenComponent_ProfileScreenModule_ProvideLogoutCleanerFactory implements dagger.internal.Factory {

    /**
     * The two DAO providers feed the cleaner's first two parameters and are resolved first on
     * every get().
     */
    private final javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO> transactionHistoryDaoProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO> cashTransactionHistoryDaoProvider;
    /**
     * The four preference-store providers are split by the token storage, scheduler and service
     * manager providers, matching where those types sit in the module method's parameter list.
     */
    private final javax.inject.Provider<com.pridatro.driver.internal.service.data.FavLocSharedPrefs2> favLocSharedPrefsProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefsProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.data.AppTokenStorageV2> appTokenStorageProvider;
    /**
     * Holds a provider of the SchedulerProvider type, hence the doubled name; it is resolved like
     * the others and passed on unchanged.
     */
    private final javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProviderProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> serviceManagerProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefsProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;

    /**
     * Private so instances come only from create(); each provider is stored without being called,
     * so no dependency is built until get().
     */
    private ProfileScreenComponent_ProfileScreenModule_ProvideLogoutCleanerFactory(javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO> transactionHistoryDaoProvider, javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO> cashTransactionHistoryDaoProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.FavLocSharedPrefs2> favLocSharedPrefsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.AppTokenStorageV2> appTokenStorageProvider, javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> serviceManagerProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2> availabilitySharedPrefsProvider) {
        this.transactionHistoryDaoProvider = transactionHistoryDaoProvider;
        this.cashTransactionHistoryDaoProvider = cashTransactionHistoryDaoProvider;
        this.favLocSharedPrefsProvider = favLocSharedPrefsProvider;
        this.mainSharedPrefsProvider = mainSharedPrefsProvider;
        this.appTokenStorageProvider = appTokenStorageProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
        this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    }

    @Override
    public final java.lang.Object get() {
        // All nine dependencies are resolved before the module is called; if one provider throws,
        // the providers after it are not asked and no cleaner is built.
        com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO rx2TransactionHistoryDAO = this.transactionHistoryDaoProvider.get();
        com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO rx2CashTransactionHistoryDAO = this.cashTransactionHistoryDaoProvider.get();
        com.pridatro.driver.internal.service.data.FavLocSharedPrefs2 favLocSharedPrefs2 = this.favLocSharedPrefsProvider.get();
        com.pridatro.driver.internal.service.data.MainSharedPrefs2 mainSharedPrefs2 = this.mainSharedPrefsProvider.get();
        // Token storage is also resolved separately by the logout handler factory; both get the
        // same instance only if their providers return it.
        com.pridatro.driver.internal.service.data.AppTokenStorageV2 appTokenStorageV2 = this.appTokenStorageProvider.get();
        com.pridatro.driver.utils.rx.SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        com.pridatro.driver.internal.service.GrabServiceManager grabServiceManager = this.serviceManagerProvider.get();
        com.pridatro.driver.internal.service.data.SettingsSharedPrefs2 settingsSharedPrefs2 = this.settingsSharedPrefsProvider.get();
        com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2 availabilitySharedPrefs2 = this.availabilitySharedPrefsProvider.get();
        // Preconditions.checkNotNull throws a NullPointerException with the quoted message on a
        // null result; the module shown always returns a newly built object, so the check does not
        // fire here.
        return (com.pridatro.driver.internal.service.logout.SessionCleaner) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent$ProfileScreenModule.provideLogoutCleaner(rx2TransactionHistoryDAO, rx2CashTransactionHistoryDAO, favLocSharedPrefs2, mainSharedPrefs2, appTokenStorageV2, schedulerProvider, grabServiceManager, settingsSharedPrefs2, availabilitySharedPrefs2), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Arguments go straight to the constructor in the same order; each of the nine providers has a
     * distinct type, so swapping any two fails to compile.
     */
    public static ProfileScreenComponent_ProfileScreenModule_ProvideLogoutCleanerFactory create(javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO> transactionHistoryDaoProvider, javax.inject.Provider<com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO> cashTransactionHistoryDaoProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.FavLocSharedPrefs2> favLocSharedPrefsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.AppTokenStorageV2> appTokenStorageProvider, javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> serviceManagerProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefsProvider, javax.inject.Provider<com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2> availabilitySharedPrefsProvider) {
        return new ProfileScreenComponent_ProfileScreenModule_ProvideLogoutCleanerFactory(transactionHistoryDaoProvider, cashTransactionHistoryDaoProvider, favLocSharedPrefsProvider, mainSharedPrefsProvider, appTokenStorageProvider, schedulerProviderProvider, serviceManagerProvider, settingsSharedPrefsProvider, availabilitySharedPrefsProvider);
    }
}
