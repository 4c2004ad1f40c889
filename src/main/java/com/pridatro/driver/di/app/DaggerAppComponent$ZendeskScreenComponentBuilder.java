/*
 * Collects the ZendeskScreen a component is built for and then creates the Zendesk component from
 * it. seedInstance must be called before build; otherwise build throws an IllegalStateException
 * naming the screen class.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.di.screen.impl.support.zendesk.ZendeskScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ZendeskScreenComponentBuilder extends ZendeskScreenComponent$Builder {
    final DaggerAppComponent component;

    ZendeskScreen screen;

    private DaggerAppComponent$ZendeskScreenComponentBuilder(DaggerAppComponent component) {
        super();
        this.component = component;
    }

    DaggerAppComponent$ZendeskScreenComponentBuilder(DaggerAppComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(ZendeskScreen zendeskScreen) {
        // A null argument fails here with a NullPointerException, so screen is only ever unset or
        // non-null.
        this.screen = Preconditions.checkNotNull(zendeskScreen);
    }

    @Override
    public final AndroidInjector build() {
        if (this.screen == null) {
            throw new IllegalStateException(ZendeskScreen.class.getCanonicalName() + " must be set");
        }
        // Passes itself so the component can read screen; the byte 0 selects the component's
        // package-visible constructor.
        return new DaggerAppComponent$ZendeskScreenComponentImpl(this.component, this, (byte) 0);
    }
}
