/*
 * Dagger factory that builds TransitDetailsViewModelImpl from one Provider per constructor
 * argument. The providers are stored in the same order as the constructor parameters and are
 * passed through in that order. Every call to get() asks each provider for a fresh value and
 * builds a new view model. Because the constructor starts its subscriptions, every instance starts
 * its own plan and focal-item pipelines. Instances of the factory come only from the static create
 * method, since the constructor is private.
 */
package com.pridatro.transitdetails.vm;

import com.pridatro.chat.GrabChatService;
import com.pridatro.core.commands.BackCommand;
import com.pridatro.core.control.ControlCenter;
import com.pridatro.driver.internal.db.dao.AbsRxJobsDAO;
import com.pridatro.transitdetails.interractor.ChatUseCase;
import com.pridatro.transitdetails.repo.DriverPlanRepo;
import com.pridatro.transitdetails.wrapper.TransitItemWrapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class TransitDetailsViewModelImpl_Factory implements Factory<TransitDetailsViewModelImpl> {
  private final Provider<ControlCenter> controlCenterProvider;

  private final Provider<AbsRxJobsDAO> jobsDaoProvider;

  private final Provider<DriverPlanRepo> driverPlanRepoProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<TransitItemWrapperFactory> itemWrapperFactoryProvider;

  private final Provider<BackCommand> backCommandProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  private final Provider<GrabChatService> chatServiceProvider;

  /**
   * Supplies the booking code used to find the focal item, where an empty code skips that lookup.
   */
  private final Provider<String> bookingCodeProvider;

  /**
   * The value is unboxed when passed to the constructor, so this provider must not return null.
   */
  private final Provider<Boolean> isPickUpProvider;

  private TransitDetailsViewModelImpl_Factory(Provider<ControlCenter> controlCenterProvider,
      Provider<AbsRxJobsDAO> jobsDaoProvider, Provider<DriverPlanRepo> driverPlanRepoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<TransitItemWrapperFactory> itemWrapperFactoryProvider,
      Provider<BackCommand> backCommandProvider, Provider<ChatUseCase> chatUseCaseProvider,
      Provider<GrabChatService> chatServiceProvider, Provider<String> bookingCodeProvider,
      Provider<Boolean> isPickUpProvider) {
    this.controlCenterProvider = controlCenterProvider;
    this.jobsDaoProvider = jobsDaoProvider;
    this.driverPlanRepoProvider = driverPlanRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.itemWrapperFactoryProvider = itemWrapperFactoryProvider;
    this.backCommandProvider = backCommandProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.bookingCodeProvider = bookingCodeProvider;
    this.isPickUpProvider = isPickUpProvider;
  }

  @Override
  public final TransitDetailsViewModelImpl get() {
    // Every argument is read again on each call, so any provider that isn't scoped hands each view
    // model its own dependency instance.
    return new TransitDetailsViewModelImpl(controlCenterProvider.get(), jobsDaoProvider.get(), driverPlanRepoProvider.get(), schedulerProvider.get(), itemWrapperFactoryProvider.get(), backCommandProvider.get(), chatUseCaseProvider.get(), chatServiceProvider.get(), bookingCodeProvider.get(), isPickUpProvider.get());
  }

  /**
   * The only way to build this factory. It keeps the providers as they are and does not call them
   * until get().
   */
  public static TransitDetailsViewModelImpl_Factory create(
      Provider<ControlCenter> controlCenterProvider, Provider<AbsRxJobsDAO> jobsDaoProvider,
      Provider<DriverPlanRepo> driverPlanRepoProvider, Provider<Scheduler> schedulerProvider,
      Provider<TransitItemWrapperFactory> itemWrapperFactoryProvider,
      Provider<BackCommand> backCommandProvider, Provider<ChatUseCase> chatUseCaseProvider,
      Provider<GrabChatService> chatServiceProvider, Provider<String> bookingCodeProvider,
      Provider<Boolean> isPickUpProvider) {
    return new TransitDetailsViewModelImpl_Factory(controlCenterProvider, jobsDaoProvider, driverPlanRepoProvider, schedulerProvider, itemWrapperFactoryProvider, backCommandProvider, chatUseCaseProvider, chatServiceProvider, bookingCodeProvider, isPickUpProvider);
  }
}
