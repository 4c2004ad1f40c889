/*
 * Holds the HelpScreen to be injected and builds its component once that screen is set.
 * seedInstance must run first, and it rejects null itself.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.di.screen.impl.support.help.HelpScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$HelpScreenComponentBuilder extends HelpScreenComponent$Builder {

    /**
     * Package-private so the component constructor can read it; null until seedInstance runs.
     */
    HelpScreen helpScreen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$HelpScreenComponentBuilder(final DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$HelpScreenComponentBuilder(final DaggerAppComponent appComponent, final byte unused) {
        this(appComponent);
    }

    @Override
    public final void seedInstance(HelpScreen helpScreenReceiver) {
        // A null argument fails here, so build()'s check only catches a builder that was never
        // seeded.
        this.helpScreen = Preconditions.checkNotNull((HelpScreen) helpScreenReceiver);
    }

    @Override
    public final AndroidInjector build() {
        // Fails with a message naming the screen class when seedInstance was never called.
        if (this.helpScreen == null) {
            throw new IllegalStateException(HelpScreen.class.getCanonicalName() + " must be set");
        }
        // Passes this builder so the component can read the seeded screen.
        return new DaggerAppComponent$HelpScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
