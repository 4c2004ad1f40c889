/*
 * Subcomponent for the pooling FTUE screen activity, and parent of the two fragment subcomponents
 * that run inside it. The constructor wraps the seeded screen as a provider and sets up cached
 * providers for the presenter and the FTUE callback, plus builder providers for the receipt and
 * pick-up/drop-off fragments. inject fills the screen's fields and gives it a fragment injector.
 * That injector's map sends those two fragment classes to this component's builders and four other
 * fragment classes to builders held by the app component. The child components reach back through
 * this object for the callback and for app-wide bindings.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.support.v4.app.Fragment;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtuePresenter;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.di.screen.impl.ftue.FtuePickUpDropOffScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueReceiptScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueScreenComponent;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvideIFtueCallbackFactory;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvidePoolingFtuePresenterFactory;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

final class DaggerAppComponent$PoolingFtueScreenComponentImpl implements PoolingFtueScreenComponent {
    final DaggerAppComponent appComponent;
    /**
     * Package-visible so the pick-up/drop-off subcomponent can read it. Because it is wrapped in
     * DoubleCheck, every fragment injected through this component gets the same callback instance.
     */
    Provider<IFtueCallback> ftueCallbackProvider;
    private Provider<PoolingFtueReceiptScreenComponent$Builder> receiptScreenBuilderProvider;
    private Provider<FtuePickUpDropOffScreenComponent$Builder> pickUpDropOffBuilderProvider;
    private Provider<PoolingFtuePresenter> presenterProvider;
    private Provider<PoolingFtueScreen> screenProvider;

    DaggerAppComponent$PoolingFtueScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$PoolingFtueScreenComponentBuilder builder, byte unused) {
        this(daggerAppComponent, builder);
    }

    // Maps each fragment class hosted by this screen to the provider of its subcomponent builder.
    final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // A new map and a new injector are built on each call. The map holds six entries, matching
        // the capacity 6 passed to newMapBuilder. The raw Provider casts are needed because each
        // field is typed by its own builder class, and Java generics will not treat that as a
        // Provider of AndroidInjector.Factory.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(ScheduledJobDetailScreen.class, (Provider) this.appComponent.scheduledJobDetailScreenComponentBuilderProvider).put(TransitDetailsFragment.class, (Provider) this.appComponent.transitDetailsComponentBuilderProvider).put(FareInputDialog.class, (Provider) this.appComponent.fareInputComponentBuilderProvider).put(EnhancedReceiptDialogFragment.class, (Provider) this.appComponent.receiptScreenComponentBuilderProvider).put(PoolingFtueReceiptFragment.class, (Provider) this.receiptScreenBuilderProvider).put(FtuePickUpDropOffFragment.class, (Provider) this.pickUpDropOffBuilderProvider).build());
    }

    @Override
    public final void inject(PoolingFtueScreen obj) {
        injectPoolingFtueScreen((PoolingFtueScreen) obj);
    }

    private void injectPoolingFtueScreen(PoolingFtueScreen instance) {
        // The support fragment injector is this component's own map rather than the app
        // component's. That is what lets the two FTUE fragments find their builders.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
        PoolingFtueScreen_MembersInjector.injectServiceManager(instance, (GrabServiceManager) this.appComponent.grabServiceManagerProvider.get());
        // The presenter comes from a DoubleCheck provider, so repeated inject calls on this
        // component receive the same presenter.
        PoolingFtueScreen_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        PoolingFtueScreen_MembersInjector.injectPrefs(instance, (SettingsSharedPrefs) this.appComponent.settingsSharedPrefsProvider.get());
        PoolingFtueScreen_MembersInjector.injectSounds(instance, (Sounds) this.appComponent.soundsProvider.get());
        PoolingFtueScreen_MembersInjector.injectCurrencyFormatter(instance, (CurrencyFormatter) this.appComponent.currencyFormatterProvider.get());
        PoolingFtueScreen_MembersInjector.injectConnectionStatus(instance, (ConnectionStatusHolder) this.appComponent.connectionStatusHolderProvider.get());
        PoolingFtueScreen_MembersInjector.injectVibrator(instance, (VibrateUtils) this.appComponent.vibrateUtilsProvider.get());
    }

    private DaggerAppComponent$PoolingFtueScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$PoolingFtueScreenComponentBuilder builder) {
        this.appComponent = daggerAppComponent;
        // Both builder providers are handed this component, and fragmentInjector registers them
        // for PoolingFtueReceiptFragment and FtuePickUpDropOffFragment.
        this.receiptScreenBuilderProvider = new DaggerAppComponent$PoolingFtueScreenComponentImpl$1(this);
        this.pickUpDropOffBuilderProvider = new DaggerAppComponent$PoolingFtueScreenComponentImpl$2(this);
        this.presenterProvider = DoubleCheck.provider(PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvidePoolingFtuePresenterFactory.create());
        // Order matters here: ftueCallbackProvider wraps screenProvider, so the screen provider
        // has to be assigned first or the callback factory would receive null.
        this.screenProvider = InstanceFactory.create(builder.screen);
        this.ftueCallbackProvider = DoubleCheck.provider(PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvideIFtueCallbackFactory.create(this.screenProvider));
    }
}
