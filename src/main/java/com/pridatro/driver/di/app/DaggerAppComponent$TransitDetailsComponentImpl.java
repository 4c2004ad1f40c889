/*
 * Holds the dependency graph for one TransitDetailsFragment. The constructor wires providers from
 * the seeded fragment and the app component into command factories, then an item wrapper factory,
 * and finally the view model factory. inject gives the fragment the app-wide fragment injector and
 * a lazy handle to the view model. Only the activity, tracking state name, chat dialog, resources,
 * booking code and pick-up flag are cached with DoubleCheck. The command, wrapper and view model
 * factories are plain, so each get on them builds a new object. Fields must be set in dependency
 * order, because each factory captures the providers passed in.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.commands.CallCommandImpl_Factory;
import com.pridatro.commands.DropoffCommandImpl_Factory;
import com.pridatro.commands.ShowChatCommandImpl_Factory;
import com.pridatro.commands.ShowJobCancelDialogCommandImpl_Factory;
import com.pridatro.commands.SmsCommandImpl_Factory;
import com.pridatro.core.commands.BackCommandImpl_Factory;
import com.pridatro.core.fmt.BaseFragmentV3_MembersInjector;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.transitdetails.di.TransitDetailsComponent;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_IsPickUpFactory;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_ProvideActivityFactory;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_ProvideBookingCodeFactory;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_ProvideControlCenterFactory;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_ProvideErrorHandlerFactory;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_ProvideNaviComponentFactory;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory;
import com.pridatro.transitdetails.di.TransitDetailsComponent_TransitDetailsModule_ProvideTrackingStateNameFactory;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment_MembersInjector;
import com.pridatro.transitdetails.interractor.ChatUseCaseImpl_Factory;
import com.pridatro.transitdetails.vm.TransitDetailsViewModelImpl_Factory;
import com.pridatro.transitdetails.wrapper.TransitItemWrapperFactoryImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TransitDetailsComponentImpl implements TransitDetailsComponent {

    final DaggerAppComponent appComponent;

    private Provider<TransitDetailsFragment> transitDetailsFragmentProvider;

    /**
     * Typed by its concrete factory class so it can be passed straight into the control-center
     * factory. Its value is not cached here.
     */
    private TransitDetailsComponent_TransitDetailsModule_ProvideNaviComponentFactory
            provideNaviComponentProvider;

    private TransitDetailsComponent_TransitDetailsModule_ProvideControlCenterFactory
            provideControlCenterProvider;

    private Provider<Activity> activityProvider;

    private Provider<String> trackingStateNameProvider;

    private CallCommandImpl_Factory callCommandImplProvider;

    private SmsCommandImpl_Factory smsCommandImplProvider;

    private Provider<ChatPresetScreenAlertDialog> chatPresetScreenAlertDialogProvider;

    private ShowChatCommandImpl_Factory showChatCommandImplProvider;

    private ResourcesProviderImpl_Factory resourcesProviderImplFactory;

    private Provider<ResourcesProvider> resourcesProviderImplProvider;

    private ShowJobCancelDialogCommandImpl_Factory showJobCancelDialogCommandImplProvider;

    private TransitDetailsComponent_TransitDetailsModule_ProvideErrorHandlerFactory
            provideErrorHandlerProvider;

    private DropoffCommandImpl_Factory dropoffCommandImplProvider;

    private TransitItemWrapperFactoryImpl_Factory transitItemWrapperFactoryImplProvider;

    private BackCommandImpl_Factory backCommandImplProvider;

    private ChatUseCaseImpl_Factory chatUseCaseImplProvider;

    private Provider<String> bookingCodeProvider;

    private Provider<Boolean> isPickUpProvider;

    private TransitDetailsViewModelImpl_Factory transitDetailsViewModelImplProvider;

    DaggerAppComponent$TransitDetailsComponentImpl(DaggerAppComponent appComponent,
            DaggerAppComponent$TransitDetailsComponentBuilder builder, byte b) {
        this(appComponent, builder);
    }

    private DaggerAppComponent$TransitDetailsComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$TransitDetailsComponentBuilder builder) {
        this.appComponent = appComponent;

        // This is the fragment seeded into the builder, and every fragment-derived value below
        // starts from it.
        transitDetailsFragmentProvider = InstanceFactory.create(builder.fragment);

        // The control center is built from the navigation component, which comes from the
        // fragment, and neither is cached in this component.
        provideNaviComponentProvider =
                TransitDetailsComponent_TransitDetailsModule_ProvideNaviComponentFactory.create(transitDetailsFragmentProvider);

        provideControlCenterProvider =
                TransitDetailsComponent_TransitDetailsModule_ProvideControlCenterFactory
                        .create(provideNaviComponentProvider);

        // The activity is cached once per component and shared by every command below and by the
        // resources provider.
        activityProvider = DoubleCheck.provider(
                TransitDetailsComponent_TransitDetailsModule_ProvideActivityFactory.create(transitDetailsFragmentProvider));

        // The tracking state name takes no inputs and is cached, so every command that takes it
        // receives the same value.
        trackingStateNameProvider =
                DoubleCheck.provider(TransitDetailsComponent_TransitDetailsModule_ProvideTrackingStateNameFactory.create());

        // The call and SMS commands take the same five providers, and because they are unscoped,
        // each get creates a new command.
        callCommandImplProvider = CallCommandImpl_Factory.create(activityProvider,
                appComponent.analyticsManagerProvider,
                appComponent.vibrateUtilsProvider,
                appComponent.mainThreadSchedulerProvider,
                trackingStateNameProvider);

        smsCommandImplProvider = SmsCommandImpl_Factory.create(activityProvider,
                appComponent.analyticsManagerProvider,
                appComponent.vibrateUtilsProvider,
                appComponent.mainThreadSchedulerProvider,
                trackingStateNameProvider);

        // The chat preset dialog is cached, so the chat command and any repeated get share one
        // dialog per component.
        chatPresetScreenAlertDialogProvider = DoubleCheck.provider(
                TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory
                        .create(transitDetailsFragmentProvider));
        showChatCommandImplProvider = ShowChatCommandImpl_Factory.create(activityProvider,
                appComponent.analyticsManagerProvider,
                chatPresetScreenAlertDialogProvider,
                appComponent.grabChatServiceProvider,
                appComponent.mainThreadSchedulerProvider,
                appComponent.vibrateUtilsProvider,
                trackingStateNameProvider);

        // The factory is kept apart from its cached wrapper, and only the wrapper is handed to the
        // job-cancel command and the item wrapper factory.
        resourcesProviderImplFactory =
                ResourcesProviderImpl_Factory.create(activityProvider);
        resourcesProviderImplProvider = DoubleCheck.provider(resourcesProviderImplFactory);
        // The job-cancel command needs the most app-wide services, including socket sending,
        // connection status and the app alert dialog, plus the cached resources provider.
        showJobCancelDialogCommandImplProvider = ShowJobCancelDialogCommandImpl_Factory.create(activityProvider,
                appComponent.connectionStatusHolderProvider,
                appComponent.analyticsManagerProvider,
                appComponent.mainThreadSchedulerProvider,
                appComponent.vibrateUtilsProvider,
                trackingStateNameProvider,
                appComponent.socketSenderServiceProvider,
                appComponent.schedulerProviderProvider,
                resourcesProviderImplProvider,
                appComponent.grabChatServiceProvider,
                appComponent.appAlertDialogProvider);

        // The error handler is unscoped and derived from the activity.
        provideErrorHandlerProvider =
                TransitDetailsComponent_TransitDetailsModule_ProvideErrorHandlerFactory.create(activityProvider);
        dropoffCommandImplProvider = DropoffCommandImpl_Factory.create(activityProvider,
                appComponent.connectionStatusHolderProvider,
                appComponent.analyticsManagerProvider,
                appComponent.mainThreadSchedulerProvider,
                appComponent.variablesManagerProvider,
                appComponent.currencyFormatterProvider,
                appComponent.configSharedPreferencesProvider,
                appComponent.vibrateUtilsProvider,
                trackingStateNameProvider);

        // The raw Provider casts let the concrete command factories be passed where the wrapper
        // factory expects other provider types. The wrapper combines the control center, all five
        // commands, resources, error handling, formatting, chat and element visibility.
        transitItemWrapperFactoryImplProvider = TransitItemWrapperFactoryImpl_Factory.create(provideControlCenterProvider,
                (Provider) callCommandImplProvider,
                (Provider) smsCommandImplProvider,
                (Provider) showChatCommandImplProvider,
                (Provider) showJobCancelDialogCommandImplProvider,
                resourcesProviderImplProvider,
                provideErrorHandlerProvider,
                appComponent.currencyFormatterProvider,
                appComponent.grabChatServiceProvider,
                appComponent.jobElementsVisibilityProvider,
                (Provider) dropoffCommandImplProvider);

        // The back command needs only the activity.
        backCommandImplProvider = BackCommandImpl_Factory.create(activityProvider);

        chatUseCaseImplProvider = ChatUseCaseImpl_Factory.create(appComponent.grabChatServiceProvider);

        // The booking code and pick-up flag are derived from the fragment once and cached, so the
        // view model sees the same values for this component's lifetime.
        bookingCodeProvider = DoubleCheck
                .provider(TransitDetailsComponent_TransitDetailsModule_ProvideBookingCodeFactory
                        .create(transitDetailsFragmentProvider));

        isPickUpProvider =
                DoubleCheck.provider(TransitDetailsComponent_TransitDetailsModule_IsPickUpFactory
                        .create(transitDetailsFragmentProvider));

        // The view model factory is not cached itself; caching happens in inject through
        // DoubleCheck.lazy.
        transitDetailsViewModelImplProvider = TransitDetailsViewModelImpl_Factory.create(provideControlCenterProvider,
                appComponent.absRxJobsDAOProvider,
                appComponent.driverPlanRepoProvider,
                appComponent.mainThreadSchedulerProvider,
                (Provider) transitItemWrapperFactoryImplProvider,
                (Provider) backCommandImplProvider,
                (Provider) chatUseCaseImplProvider,
                appComponent.grabChatServiceProvider,
                bookingCodeProvider,
                isPickUpProvider);
    }

    @Override
    public void inject(TransitDetailsFragment instance) {
        TransitDetailsFragment transitDetailsFragment = (TransitDetailsFragment) instance;
        // The fragment injector comes from the app component rather than from a per-screen map
        // like the one the top-up component builds.
        BaseFragmentV3_MembersInjector.injectAndroidInjector(
                transitDetailsFragment,
                appComponent.fragmentInjector());
        // DoubleCheck.lazy delays creation until the fragment first calls get and then keeps
        // returning that view model. A second inject call makes a new Lazy over the unscoped
        // factory, so it yields a new view model.
        TransitDetailsFragment_MembersInjector.injectViewModel(
                transitDetailsFragment,
                DoubleCheck.lazy((Provider) transitDetailsViewModelImplProvider));
    }
}
