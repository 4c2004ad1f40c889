/*
 * A stateless factory: each get() calls IoModule.providePendingFeedbackRepo, which needs no
 * inputs, and checks the result for null.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PendingFeedbackRepo through IoModule.providePendingFeedbackRepo on every get().
 */
public final class IoModule_ProvidePendingFeedbackRepoFactory implements Factory<PendingFeedbackRepo> {

  public IoModule_ProvidePendingFeedbackRepoFactory() {
  }

  @Override
  public PendingFeedbackRepo get() {
    // Every call yields a new PendingFeedbackRepoImpl, so two injections share no repo state
    // unless a caller keeps one instance.
    return Preconditions.checkNotNull(IoModule.providePendingFeedbackRepo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_ProvidePendingFeedbackRepoFactory create() {
    return new IoModule_ProvidePendingFeedbackRepoFactory();
  }
}
