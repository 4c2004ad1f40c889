/*
 * Supplies a new DriverPlanRepoImpl on every get through one shared factory instance, so each repo
 * has its own plan subject.
 */
package com.pridatro.transitdetails.repo;

import dagger.internal.Factory;

public final class DriverPlanRepoImpl_Factory implements Factory {
  private static final DriverPlanRepoImpl_Factory INSTANCE = new DriverPlanRepoImpl_Factory();

  @Override
  public final Object get() {
    return new DriverPlanRepoImpl();
  }

  public static DriverPlanRepoImpl_Factory create() {
    return INSTANCE;
  }
}
