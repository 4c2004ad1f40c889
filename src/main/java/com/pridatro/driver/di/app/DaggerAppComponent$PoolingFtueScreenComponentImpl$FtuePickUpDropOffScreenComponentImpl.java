/*
 * Subcomponent that fills the fields of one FtuePickUpDropOffFragment, nested inside the pooling
 * FTUE screen component. A builder seeds the fragment and the constructor copies it out. inject
 * then takes app-wide bindings through poolingFtueComponent.appComponent and the FTUE callback
 * from poolingFtueComponent, and builds a map presenter from the seeded fragment. The fragment
 * must be seeded before build, because the presenter factory receives this.fragment rather than
 * the argument passed to inject.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapConfigFactory;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapPresenterFactory;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl implements FtuePickUpDropOffScreenComponent {
    /**
     * Parent component. Its appComponent field supplies the app-wide providers, and its
     * ftueCallbackProvider yields the single callback cached by that parent.
     */
    final DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent;
    private FtuePickUpDropOffFragment fragment;

    DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent, DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder builder, byte unused) {
        this(poolingFtueComponent, builder);
    }

    @Override
    public final void inject(FtuePickUpDropOffFragment obj) {
        injectFtuePickUpDropOffFragment((FtuePickUpDropOffFragment) obj);
    }

    /**
     * The child fragment injector is the parent's six-entry map, so fragments nested in this one
     * are resolved the same way as those in the pooling screen. The map presenter is not cached:
     * each call runs provideMapPresenter and provideMapConfig afresh, so injecting twice gives two
     * presenters.
     */
    private void injectFtuePickUpDropOffFragment(FtuePickUpDropOffFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.poolingFtueComponent.fragmentInjector());
        FtuePickUpDropOffFragment_MembersInjector.injectCurrencyFormatter(instance, (CurrencyFormatter) this.poolingFtueComponent.appComponent.currencyFormatterProvider.get());
        FtuePickUpDropOffFragment_MembersInjector.injectMapPresenter(instance, FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapPresenterFactory.provideMapPresenter(this.fragment, (PositionManager) this.poolingFtueComponent.appComponent.positionManagerProvider.get(), (VibrateUtils) this.poolingFtueComponent.appComponent.vibrateUtilsProvider.get(), FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapConfigFactory.provideMapConfig(), (CompassManager) this.poolingFtueComponent.appComponent.compassManagerProvider.get(), (SchedulerProvider) this.poolingFtueComponent.appComponent.schedulerProviderProvider.get()));
        FtuePickUpDropOffFragment_MembersInjector.injectCallback(instance, (IFtueCallback) this.poolingFtueComponent.ftueCallbackProvider.get());
    }

    private DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentImpl(DaggerAppComponent$PoolingFtueScreenComponentImpl poolingFtueComponent, DaggerAppComponent$PoolingFtueScreenComponentImpl$FtuePickUpDropOffScreenComponentBuilder builder) {
        this.poolingFtueComponent = poolingFtueComponent;
        this.fragment = builder.fragment;
    }
}
