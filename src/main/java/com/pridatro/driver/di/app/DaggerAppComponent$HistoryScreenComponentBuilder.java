/*
 * Holds the HistoryScreen to be injected and builds its component once that screen is set.
 * seedInstance must run before build(), or build() throws.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;
import com.pridatro.driver.di.screen.impl.history.job.HistoryScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$HistoryScreenComponentBuilder extends HistoryScreenComponent$Builder {

    /**
     * Package-private so the component constructor can read it; null until seedInstance runs.
     */
    HistoryScreen historyScreen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$HistoryScreenComponentBuilder(final DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$HistoryScreenComponentBuilder(final DaggerAppComponent appComponent, final byte unused) {
        this(appComponent);
    }

    @Override
    public final void seedInstance(HistoryScreen historyScreenReceiver) {
        // A null argument fails here, so build()'s check only catches a builder that was never
        // seeded.
        this.historyScreen = Preconditions.checkNotNull((HistoryScreen) historyScreenReceiver);
    }

    @Override
    public final AndroidInjector build() {
        // Fails with a message naming the screen class when seedInstance was never called.
        if (this.historyScreen == null) {
            throw new IllegalStateException(HistoryScreen.class.getCanonicalName() + " must be set");
        }
        // Passes this builder so the history component can read the seeded screen.
        return new DaggerAppComponent$HistoryScreenComponentImpl(this.appComponent, this, (byte) 0);
    }
}
