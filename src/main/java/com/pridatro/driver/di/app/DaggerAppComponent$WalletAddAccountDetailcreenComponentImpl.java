/*
 * Wires and injects the dependencies of a WalletAddAccountDetailScreen. The builder passes in the
 * seeded screen, and the constructor runs initialize once. initialize wraps the screen and builds
 * memoized providers for the toast, progress dialog, lifecycle transformer and image loader, all
 * fed from that screen. Under them sits the view model provider, which also takes socket and
 * vibration providers from the parent DaggerAppComponent. inject then fills in the screen's
 * fragment injectors, its view model and its input method helper.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailViewModel;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideImageLoaderFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$WalletAddAccountDetailcreenComponentImpl implements WalletAddAccountDetailcreenComponent {
    /**
     * Parent component: the source of the shared socket, vibration and input method providers and
     * of the fragment injector.
     */
    final DaggerAppComponent appComponent;

    private Provider<WalletAddAccountDetailScreen> screenProvider;

    private Provider<ScreenToast> provideScreenToastProvider;

    private Provider<ScreenProgressDialog> provideScreenProgressDialogProvider;

    private Provider<LifecycleTransformer> provideLifecycleTransformerProvider;

    private Provider<ImageDownloader> provideImageLoaderProvider;

    private Provider<WalletAddAccountDetailViewModel> provideViewModelProvider;

    /**
     * Called from the builder's build. The byte keeps this signature apart from the private
     * constructor and is not read.
     */
    DaggerAppComponent$WalletAddAccountDetailcreenComponentImpl(
            DaggerAppComponent appComponent,
            DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder builder, byte ignored) {
        this(appComponent, builder);
    }

    private DaggerAppComponent$WalletAddAccountDetailcreenComponentImpl(
            DaggerAppComponent appComponent,
            DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder builder) {
        this.appComponent = appComponent;

        initialize(builder);

    }

    /**
     * Every provider passed to a factory must already be assigned, because each factory keeps the
     * reference it receives. Moving the view model line above the four helper lines would hand it
     * null providers.
     */
    private void initialize(
            final DaggerAppComponent$WalletAddAccountDetailcreenComponentBuilder builder) {
        // InstanceFactory.create throws on a null screen, in addition to the builder's own check.
        this.screenProvider = InstanceFactory.create(builder.screen);
        // Each DoubleCheck wrapper calls its factory once, on the first get, and returns that same
        // object afterwards. So the view model and anything else in this component share one
        // toast, one progress dialog, one transformer and one image loader.
        this.provideScreenToastProvider = DoubleCheck.provider(
                WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenToastFactory
                        .create(screenProvider));
        this.provideScreenProgressDialogProvider = DoubleCheck.provider(
                WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenProgressDialogFactory
                        .create(screenProvider));
        this.provideLifecycleTransformerProvider = DoubleCheck.provider(
                WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideLifecycleTransformerFactory
                        .create(screenProvider));
        this.provideImageLoaderProvider = DoubleCheck.provider(
                WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideImageLoaderFactory
                        .create(screenProvider));
        this.provideViewModelProvider = DoubleCheck.provider(
                WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideViewModelFactory
                        .create(screenProvider, provideScreenToastProvider,
                                provideScreenProgressDialogProvider,
                                provideLifecycleTransformerProvider,
                                appComponent.socketMessageSenderImplProvider,
                                appComponent.vibrateUtilsProvider, provideImageLoaderProvider));
    }

    /**
     * The returned instance is discarded; the screen is filled in place.
     */
    @Override
    public final void inject(WalletAddAccountDetailScreen injector) {
        injectWalletAddAccountDetailScreen((WalletAddAccountDetailScreen) injector);
    }


    /**
     * Fragment injectors go in first, then the view model. Its get builds the whole provider chain
     * on the first call and returns the cached one afterwards. The input method helper comes
     * straight from the parent component's provider.
     */
    private WalletAddAccountDetailScreen injectWalletAddAccountDetailScreen(
            WalletAddAccountDetailScreen instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.access$7600());
        WalletAddAccountDetailScreen_MembersInjector.injectViewModel(instance,
                provideViewModelProvider.get());
        WalletAddAccountDetailScreen_MembersInjector.injectInputMethodHelper(instance,
                (InputMethodHelper) appComponent.inputMethodHelperProvider.get());
        return instance;
    }
}
