/*
 * Dagger factory for InputMethodHelper. Each get() resolves the Application and passes it to
 * AppModule.provideInputMethodHelper, which looks up the input method service and wraps it. A null
 * result is rejected.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.app.utils.InputMethodHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInputMethodHelperFactory implements Factory<InputMethodHelper> {
    private final Provider<Application> applicationProvider;

    private AppModule_ProvideInputMethodHelperFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideInputMethodHelperFactory create(Provider<Application> applicationProvider) {
        return new AppModule_ProvideInputMethodHelperFactory(applicationProvider);
    }

    @Override
    public final InputMethodHelper get() {
        // Each call looks the InputMethodManager up again through the module and wraps it in a new
        // helper.
        return (InputMethodHelper) Preconditions.checkNotNull(AppModule.provideInputMethodHelper(this.applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
