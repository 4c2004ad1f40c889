/*
 * Supplies CalendarUtils by calling EnvModule.calendarUtils, which returns
 * CalendarUtils.getInstance().
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.utils.CalendarUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * With no dependencies, one shared factory instance is returned by create().
 */
public final class EnvModule_ProvideCalendarUtilsFactory implements Factory<CalendarUtils> {
  private static final EnvModule_ProvideCalendarUtilsFactory INSTANCE = new EnvModule_ProvideCalendarUtilsFactory();

  @Override
  public CalendarUtils get() {
    // Each call goes through the module to getInstance. A null result is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(EnvModule.calendarUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideCalendarUtilsFactory create() {
    return INSTANCE;
  }
}
