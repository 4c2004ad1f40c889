/*
 * Checks that a GrabNowWorkStepsScreen was seeded and then builds its component. The seeded screen
 * is only checked, not handed on, because the component it builds takes only the app component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowWorkStepsScreen;
import com.pridatro.driver.di.screen.impl.grabnow.GrabNowWorkStepsScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$GrabNowWorkStepsScreenComponentBuilder extends GrabNowWorkStepsScreenComponent$Builder {

    /**
     * Private and read only by build()'s null check; nothing outside this class sees it.
     */
    private GrabNowWorkStepsScreen grabNowWorkStepsScreen;

    final DaggerAppComponent appComponent;

    private DaggerAppComponent$GrabNowWorkStepsScreenComponentBuilder(final DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$GrabNowWorkStepsScreenComponentBuilder(final DaggerAppComponent appComponent, final byte unused) {
        this(appComponent);
    }

    @Override
    public final void seedInstance(GrabNowWorkStepsScreen grabNowWorkStepsScreenReceiver) {
        // A null argument fails here, so build()'s check only catches a builder that was never
        // seeded.
        this.grabNowWorkStepsScreen = Preconditions.checkNotNull((GrabNowWorkStepsScreen) grabNowWorkStepsScreenReceiver);
    }

    @Override
    public final AndroidInjector build() {
        // Fails with a message naming the screen class when seedInstance was never called.
        if (this.grabNowWorkStepsScreen == null) {
            throw new IllegalStateException(GrabNowWorkStepsScreen.class.getCanonicalName() + " must be set");
        }
        // Unlike the other builders shown, this one does not pass itself, so the component keeps
        // no per-screen state.
        return new DaggerAppComponent$GrabNowWorkStepsScreenComponentImpl(this.appComponent, (byte) 0);
    }
}
