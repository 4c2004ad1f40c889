/*
 * Supplies a new FavouriteLocationSetTagComponentBuilder, tied to its parent
 * FavSavedScreenComponentImpl, on every get(), so no builder or seeded fragment is shared between
 * calls.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$FavSavedScreenComponentImpl$1 implements Provider {
    final DaggerAppComponent$FavSavedScreenComponentImpl parent;

    DaggerAppComponent$FavSavedScreenComponentImpl$1(DaggerAppComponent$FavSavedScreenComponentImpl impl) {
        this.parent = impl;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentBuilder(this.parent, (byte) 0);
    }
}
