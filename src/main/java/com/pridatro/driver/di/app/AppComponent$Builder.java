/*
 * Narrows AndroidInjector.Builder for GrabApplication so that build() hands back whatever
 * AppComponent the subclass's buildComponent() creates.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.GrabApplication;

import dagger.android.AndroidInjector;

public abstract class AppComponent$Builder extends AndroidInjector.Builder<GrabApplication> {
    public abstract AppComponent buildComponent();

    @Override
    public AndroidInjector build() {
        return buildComponent();
    }
}
