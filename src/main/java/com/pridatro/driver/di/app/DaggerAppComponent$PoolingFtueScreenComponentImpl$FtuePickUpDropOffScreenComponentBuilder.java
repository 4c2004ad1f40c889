/*
 * Holds one FtuePickUpDropOffFragment and the pooling FTUE component it belongs to, then builds
 * the child Impl from both. seedInstance must be called before build. The parent is fixed at
 * construction, so every Impl built here is tied to that pooling FTUE component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder extends FtuePickUpDropOffScreenComponent$Builder {
    FtuePickUpDropOffFragment fragment;
    final DaggerAppComponent$PoolingFtueScreenComponentImpl parent;

    private DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueScreenComponentImpl) {
        this.parent = poolingFtueScreenComponentImpl;
    }

    @Override
    public final void seedInstance(FtuePickUpDropOffFragment fragment) {
        // Rejects null, so fragment is null only if seedInstance was never called.
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final AndroidInjector<FtuePickUpDropOffFragment> build() {
        // Fails with "<canonical name> must be set" when no fragment was seeded.
        if (this.fragment == null) {
            throw new IllegalStateException(FtuePickUpDropOffFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the parent along with this builder, so the child Impl can read both the fragment
        // and the parent's state.
        return new DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl(this.parent, this, (byte) 0);
    }

    // Entry point used by the enclosing pooling FTUE component.
    DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueScreenComponentImpl, byte ignored) {
        // The byte argument is ignored; it only separates this overload from the private
        // constructor.
        this(poolingFtueScreenComponentImpl);
    }
}
