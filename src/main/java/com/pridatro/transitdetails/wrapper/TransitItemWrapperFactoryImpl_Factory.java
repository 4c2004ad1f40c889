/*
 * Implements Dagger's Factory for TransitItemWrapperFactoryImpl by holding one javax.inject
 * Provider for each constructor argument. The static create method is the only way to build it,
 * because the constructor is private. get asks every provider for its value on each call and
 * constructs a new TransitItemWrapperFactoryImpl from those values. Nothing is cached here, so any
 * reuse of dependencies depends on the providers themselves.
 */
package com.pridatro.transitdetails.wrapper;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.core.control.ControlCenter;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.transitdetails.command.CallCommand;
import com.pridatro.transitdetails.command.DropoffCommand;
import com.pridatro.transitdetails.command.ShowCancelDialogCommand;
import com.pridatro.transitdetails.command.ShowChatCommand;
import com.pridatro.transitdetails.command.SmsCommand;
import com.pridatro.transitdetails.vm.TransitDetailsErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitItemWrapperFactoryImpl_Factory implements Factory<TransitItemWrapperFactoryImpl> {
  /**
   * Each field holds the provider for the constructor parameter of the same name; they are set
   * once and never replaced.
   */
  private final Provider<ControlCenter> centerProvider;

  private final Provider<CallCommand> callCommandProvider;

  private final Provider<SmsCommand> smsCommandProvider;

  private final Provider<ShowChatCommand> chatCommandProvider;

  private final Provider<ShowCancelDialogCommand> cancelCommandProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TransitDetailsErrorHandler> errorHandlerProvider;

  private final Provider<CurrencyFormatter> formatterProvider;

  private final Provider<GrabChatService> chatServiceProvider;

  private final Provider<JobElementsVisibility> visibilityProvider;

  private final Provider<DropoffCommand> dropOffCommandProvider;

  @Override
  public TransitItemWrapperFactoryImpl get() {
    // Values are passed positionally in the constructor's parameter order, from the control centre
    // to the drop-off command; an exception from any provider's get propagates, and no instance is
    // built.
    return new TransitItemWrapperFactoryImpl(centerProvider.get(), callCommandProvider.get(), smsCommandProvider.get(), chatCommandProvider.get(), cancelCommandProvider.get(), resourcesProvider.get(), errorHandlerProvider.get(), formatterProvider.get(), chatServiceProvider.get(), visibilityProvider.get(), dropOffCommandProvider.get());
  }

  /**
   * Private, so instances come only through create; the providers are stored without being called,
   * so no dependency is resolved until get runs.
   */
  private TransitItemWrapperFactoryImpl_Factory(Provider<ControlCenter> centerProvider,
      Provider<CallCommand> callCommandProvider, Provider<SmsCommand> smsCommandProvider,
      Provider<ShowChatCommand> chatCommandProvider,
      Provider<ShowCancelDialogCommand> cancelCommandProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TransitDetailsErrorHandler> errorHandlerProvider,
      Provider<CurrencyFormatter> formatterProvider, Provider<GrabChatService> chatServiceProvider,
      Provider<JobElementsVisibility> visibilityProvider,
      Provider<DropoffCommand> dropOffCommandProvider) {
    this.centerProvider = centerProvider;
    this.callCommandProvider = callCommandProvider;
    this.smsCommandProvider = smsCommandProvider;
    this.chatCommandProvider = chatCommandProvider;
    this.cancelCommandProvider = cancelCommandProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatterProvider = formatterProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.visibilityProvider = visibilityProvider;
    this.dropOffCommandProvider = dropOffCommandProvider;
  }

  /**
   * Takes the same eleven providers, in the same order, as the private constructor it delegates
   * to.
   */
  public static TransitItemWrapperFactoryImpl_Factory create(Provider<ControlCenter> centerProvider,
      Provider<CallCommand> callCommandProvider, Provider<SmsCommand> smsCommandProvider,
      Provider<ShowChatCommand> chatCommandProvider,
      Provider<ShowCancelDialogCommand> cancelCommandProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TransitDetailsErrorHandler> errorHandlerProvider,
      Provider<CurrencyFormatter> formatterProvider, Provider<GrabChatService> chatServiceProvider,
      Provider<JobElementsVisibility> visibilityProvider,
      Provider<DropoffCommand> dropOffCommandProvider) {
    return new TransitItemWrapperFactoryImpl_Factory(centerProvider, callCommandProvider, smsCommandProvider, chatCommandProvider, cancelCommandProvider, resourcesProvider, errorHandlerProvider, formatterProvider, chatServiceProvider, visibilityProvider, dropOffCommandProvider);
  }
}
