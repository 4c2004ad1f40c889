/*
 * Holds the AssignmentTutorialScreen passed to seedInstance and creates its component from it.
 * Unlike builders that carry a module, it has no module to default, only a screen check.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$AssignmentTutorialScreenComponentBuilder
        extends AssignmentTutorialScreenComponent$Builder {
    AssignmentTutorialScreen screen;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$AssignmentTutorialScreenComponentBuilder(DaggerAppComponent component) {
        super();
        appComponent = component;
    }

    /**
     * The byte argument is ignored; it only separates this overload from the private constructor.
     */
    DaggerAppComponent$AssignmentTutorialScreenComponentBuilder(DaggerAppComponent component, byte unused) {
        this(component);
    }

    @Override
    public final void seedInstance(AssignmentTutorialScreen o) {
        // A null screen throws NullPointerException here, at seed time.
        screen = Preconditions.checkNotNull((AssignmentTutorialScreen) o);
    }

    @Override
    public final AndroidInjector build() {
        if (screen == null) {
            // Calling build before seedInstance throws IllegalStateException naming the screen
            // class.
            throw new IllegalStateException(AssignmentTutorialScreen.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent$AssignmentTutorialScreenComponentImpl(appComponent, this, (byte) 0);
    }
}
