/*
 * Collects the ATMTutorialScreen to inject and an optional module, then creates the ATM tutorial
 * component from them. build fills in a default module when none was set, but fails if no screen
 * was seeded.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;
import com.pridatro.driver.di.screen.impl.mandiri.atm.ATMTutorialComponent$ATMTutorialModule;
import com.pridatro.driver.di.screen.impl.mandiri.atm.ATMTutorialComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ATMTutorialComponentBuilder extends ATMTutorialComponent$Builder {
    ATMTutorialComponent$ATMTutorialModule module;
    ATMTutorialScreen screen;
    final DaggerAppComponent appComponent;

    private DaggerAppComponent$ATMTutorialComponentBuilder(DaggerAppComponent component) {
        super();
        appComponent = component;
    }

    DaggerAppComponent$ATMTutorialComponentBuilder(DaggerAppComponent component, byte unused) {
        this(component);
    }

    @Override
    public final void seedInstance(ATMTutorialScreen o) {
        // A null screen is rejected at once with NullPointerException, not later in build.
        screen = Preconditions.checkNotNull((ATMTutorialScreen) o);
    }

    @Override
    public final AndroidInjector build() {
        if (module == null) {
            // A missing module is replaced by a new default ATMTutorialModule, so callers never
            // have to supply one.
            module = new ATMTutorialComponent$ATMTutorialModule();
        }
        if (screen == null) {
            // Calling build without seedInstance fails here, with a message that names the screen
            // class.
            throw new IllegalStateException(ATMTutorialScreen.class.getCanonicalName() + " must be set");
        }
        // The impl reads screen and module straight from this builder, so both checks above must
        // run first.
        return new DaggerAppComponent$ATMTutorialComponentImpl(appComponent, this, (byte) 0);
    }
}
