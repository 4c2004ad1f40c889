/*
 * Builder for the tutorials screen component. It creates the module on demand, requires a seeded
 * screen, and then builds the component, which reads both the screen and the module from this
 * builder.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen;
import com.pridatro.driver.di.screen.impl.support.tutorial.TutorialsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.support.tutorial.TutorialsScreenComponent$TutorialsScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TutorialsScreenComponentBuilder extends TutorialsScreenComponent$Builder {

    final DaggerAppComponent appComponent;

    /**
     * Null until build creates a default instance, and the component passes it to the view model
     * factory.
     */
    TutorialsScreenComponent$TutorialsScreenModule module;

    TutorialsScreen screen;

    private DaggerAppComponent$TutorialsScreenComponentBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    DaggerAppComponent$TutorialsScreenComponentBuilder(DaggerAppComponent appComponent, byte b) {
        this(appComponent);
    }

    @Override
    public void seedInstance(TutorialsScreen instance) {
        // Null is rejected here, so the screen check in build fires only when seedInstance was
        // skipped.
        this.screen = Preconditions.checkNotNull((TutorialsScreen) instance);
    }

    @Override
    public AndroidInjector build() {
        // The module is created before the screen check, so a build that fails still leaves a
        // module set, and a later build after seeding reuses it.
        if (this.module == null) {
            this.module = new TutorialsScreenComponent$TutorialsScreenModule();
        }

        if (this.screen == null) {
            throw new IllegalStateException(TutorialsScreen.class.getCanonicalName() + " must be set");
        }
        // This builder is passed so the component can copy both the screen and the module.
        return new DaggerAppComponent$TutorialsScreenComponentImpl(appComponent, this, (byte) 0);
    }
}
