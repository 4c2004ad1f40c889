/*
 * Static setters that store each dependency in the matching package-visible field of a
 * FtuePickUpDropOffFragment; they must run before bindView, which uses the map presenter and
 * currency formatter, and before onClick, which uses the callback.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.app.core.map.MapPresenter;

public final class FtuePickUpDropOffFragment_MembersInjector {
  public static void injectCurrencyFormatter(FtuePickUpDropOffFragment instance, CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectMapPresenter(FtuePickUpDropOffFragment instance, MapPresenter mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }

  public static void injectCallback(FtuePickUpDropOffFragment instance, IFtueCallback callback) {
    instance.callback = callback;
  }
}
