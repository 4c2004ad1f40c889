/*
 * Stateless factory for the days-click PublishSubject, shared through the one static INSTANCE that
 * create() returns.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.PublishSubject;

public final class HistoryScreenComponent_HistoryScreenModule_ProvideDaysClickSubjectFactory
    implements Factory<PublishSubject<Long>> {
  private static final HistoryScreenComponent_HistoryScreenModule_ProvideDaysClickSubjectFactory
      INSTANCE =
          new HistoryScreenComponent_HistoryScreenModule_ProvideDaysClickSubjectFactory();

  @Override
  public PublishSubject<Long> get() {
    // Sharing the factory does not share the subject: each get() asks the module again, and
    // PublishSubject.create() returns a new subject every time.
    return Preconditions.checkNotNull(
        HistoryScreenComponent$HistoryScreenModule.provideDaysClickSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryScreenComponent_HistoryScreenModule_ProvideDaysClickSubjectFactory
      create() {
    return INSTANCE;
  }
}
