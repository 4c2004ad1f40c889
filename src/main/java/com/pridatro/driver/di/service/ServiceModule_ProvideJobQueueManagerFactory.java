/*
 * Builds the job queue for the online service from the socket sender and the schedulers, resolving
 * both only when get() runs. ServiceModule.provideJobQueueManager constructs a new
 * Rx2JobQueueManager each time, so every get() returns a distinct queue; a single shared queue
 * requires the caller to keep the first result.
 */
package com.pridatro.driver.di.service;

import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobQueueManager through ServiceModule.provideJobQueueManager on every get().
 */
public final class ServiceModule_ProvideJobQueueManagerFactory implements Factory<JobQueueManager> {
  private final Provider<SocketSenderService> socketSenderProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ServiceModule_ProvideJobQueueManagerFactory(Provider<SocketSenderService> socketSenderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.socketSenderProvider = socketSenderProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public JobQueueManager get() {
    // The socket sender is requested before the scheduler provider; a null queue would raise a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(ServiceModule.provideJobQueueManager(socketSenderProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideJobQueueManagerFactory create(Provider<SocketSenderService> socketSenderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ServiceModule_ProvideJobQueueManagerFactory(socketSenderProvider, schedulerProviderProvider);
  }
}
