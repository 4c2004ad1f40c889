/*
 * Builds the object graph for one Zendesk support screen and injects its fields. The constructor
 * wraps the seeded screen in a provider, then makes a memoized presenter from the screen plus the
 * parent's shared prefs, socket sender, calendar utilities and JSON parser, and a memoized
 * lifecycle transformer from the screen alone. inject then sets the fragment injectors, the
 * presenter, vibrate utilities from the parent and the lifecycle transformer on the screen.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskPresenter;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.support.zendesk.ZendeskScreenComponent;
import com.pridatro.driver.di.screen.impl.support.zendesk.ZendeskScreenComponent_ZendeskScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.support.zendesk.ZendeskScreenComponent_ZendeskScreenModule_ProvideZendeskPresenterFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$ZendeskScreenComponentImpl implements ZendeskScreenComponent {
    final DaggerAppComponent component;

    /**
     * Provider over the one screen instance seeded in the builder; both memoized providers below
     * are derived from it.
     */
    private Provider<ZendeskScreen> screen;

    private Provider<ZendeskPresenter> presenter;

    private Provider<LifecycleTransformer> lifecycleTransformer;

    DaggerAppComponent$ZendeskScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$ZendeskScreenComponentBuilder daggerAppComponent$ZendeskScreenComponentBuilder, byte marker) {
        this(daggerAppComponent, daggerAppComponent$ZendeskScreenComponentBuilder);
    }

    @Override
    public final void inject(ZendeskScreen zendeskScreen) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(zendeskScreen, component.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(zendeskScreen, DaggerAppComponent.access$7600());
        ZendeskScreen_MembersInjector.injectPresenter(zendeskScreen, presenter.get());
        // Taken from the parent component at each call instead of a field here, so its lifetime
        // follows the parent's provider.
        ZendeskScreen_MembersInjector.injectVibrateUtils(zendeskScreen, (VibrateUtils) component.vibrateUtilsProvider.get());
        ZendeskScreen_MembersInjector.injectLifecycleTransformer(zendeskScreen, lifecycleTransformer.get());
    }

    private DaggerAppComponent$ZendeskScreenComponentImpl(DaggerAppComponent daggerAppComponent, DaggerAppComponent$ZendeskScreenComponentBuilder daggerAppComponent$ZendeskScreenComponentBuilder) {
        this.component = daggerAppComponent;
        // Must be assigned before the two lines below, since both factories capture this provider
        // when they are created.
        this.screen = InstanceFactory.create(daggerAppComponent$ZendeskScreenComponentBuilder.screen);
        // Argument order must match the presenter factory's create parameters; only the screen is
        // local, the other four dependencies are the parent's providers.
        this.presenter = DoubleCheck.provider(ZendeskScreenComponent_ZendeskScreenModule_ProvideZendeskPresenterFactory.create(this.screen, daggerAppComponent.mainSharedPrefsProvider, daggerAppComponent.socketMessageSenderImplProvider, daggerAppComponent.calendarUtilsProvider, daggerAppComponent.jsonParserProvider));
        this.lifecycleTransformer = DoubleCheck.provider(ZendeskScreenComponent_ZendeskScreenModule_ProvideLifecycleTransformerFactory.create(this.screen));
    }
}
