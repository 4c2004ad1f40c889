/*
 * Injects a FavouriteLocationSetTagFragment with a view model assembled afresh on every inject
 * call. The view model combines app-wide providers (analytics, vibration, favourite-location
 * service), the parent screen component's lifecycle transformer and presenter, and helpers built
 * from the seeded fragment. This class caches nothing, so each inject creates a new item view
 * model, adapter and view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagAdapterFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagViewModelFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.favloc.FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;

final class DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentImpl implements FavouriteLocationSetTagComponent {
    final DaggerAppComponent$FavSavedScreenComponentImpl parent;
    /**
     * Copied from the builder; every fragment-level helper below is built around this fragment.
     */
    private FavouriteLocationSetTagFragment fragment;

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentImpl(DaggerAppComponent$FavSavedScreenComponentImpl impl, DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentBuilder builder, byte unused) {
        this(impl, builder);
    }

    private DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentImpl(DaggerAppComponent$FavSavedScreenComponentImpl impl, DaggerAppComponent$FavSavedScreenComponentImpl$FavouriteLocationSetTagComponentBuilder builder) {
        this.parent = impl;
        this.fragment = builder.fragment;
    }

    @Override
    public final void inject(FavouriteLocationSetTagFragment instance) {
        // Read from the inside out. The fragment's own lifecycle transformer and progress dialog,
        // together with analytics, vibration, the favourite-location service and the parent's
        // presenter, make the item view model. That item view model goes into the adapter factory.
        // The adapter, the parent's lifecycle transformer and analytics then make the view model
        // that is injected into instance. Analytics is fetched twice, so the two models share one
        // manager only if its provider returns the same one. All parts use the seeded fragment
        // rather than instance, so injecting a different fragment would give it a view model tied
        // to the seeded one.
        FavouriteLocationSetTagFragment_MembersInjector.injectViewModel((FavouriteLocationSetTagFragment) instance, FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagViewModelFactory.provideFavLocSetTagViewModel(this.fragment, (AnalyticsManager) this.parent.appComponent.analyticsManagerProvider.get(), (LifecycleTransformer) this.parent.lifecycleTransformerProvider.get(), FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagAdapterFactory.create(FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagItemViewModelFactory.create(this.fragment, (AnalyticsManager) this.parent.appComponent.analyticsManagerProvider.get(), (VibrateUtils) this.parent.appComponent.vibrateUtilsProvider.get(), (FavLocService) this.parent.appComponent.favLocServiceProvider.get(), FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideLifecycleTransformerFactory.provideLifecycleTransformer(this.fragment), FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideScreenProgressDialogFactory.provideScreenProgressDialog(this.fragment), (FavPresenter) this.parent.favPresenterProvider.get()))));
    }
}
