/*
 * Supplies a CashTransactionResultViewModel by holding one provider for each of the nine values
 * that provideCashTransactionResultViewModel needs. Nothing is resolved when the factory is made.
 * get() asks each provider in turn and passes the results in parameter order, so every get()
 * builds a new view model, and its dependencies are shared or rebuilt depending on how their
 * providers are scoped. The constructor is private, so create is the entry point, and its
 * parameter order matches both the fields and the module method.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideCashTransactionResultViewModelFactory implements Factory<CashTransactionResultViewModel> {
  /**
   * Each provider field stays unresolved until get(), so building this factory never constructs a
   * dependency.
   */
  private final javax.inject.Provider<CashTransactionResultScreen> screen;

  private final javax.inject.Provider<GrabMoneyService> grabMoneyService;

  private final javax.inject.Provider<VibrateUtils> vibrateUtils;

  private final javax.inject.Provider<ScreenProgressDialog> screenProgressDialog;

  private final javax.inject.Provider<CurrencyFormatter> currencyFormatter;

  private final javax.inject.Provider<ImageDownloader> imageDownloader;

  private final javax.inject.Provider<CalendarUtils> calendarUtils;

  private final javax.inject.Provider<JsonParser> jsonParser;

  private final javax.inject.Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the nine providers unchanged. All nine element types differ, so passing them in the
   * wrong order fails at compile time instead of wiring the wrong object.
   */
  private CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideCashTransactionResultViewModelFactory(
      javax.inject.Provider<CashTransactionResultScreen> screen,
      javax.inject.Provider<GrabMoneyService> grabMoneyService,
      javax.inject.Provider<VibrateUtils> vibrateUtils,
      javax.inject.Provider<ScreenProgressDialog> screenProgressDialog,
      javax.inject.Provider<CurrencyFormatter> currencyFormatter,
      javax.inject.Provider<ImageDownloader> imageDownloader,
      javax.inject.Provider<CalendarUtils> calendarUtils, javax.inject.Provider<JsonParser> jsonParser,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    this.screen = screen;
    this.grabMoneyService = grabMoneyService;
    this.vibrateUtils = vibrateUtils;
    this.screenProgressDialog = screenProgressDialog;
    this.currencyFormatter = currencyFormatter;
    this.imageDownloader = imageDownloader;
    this.calendarUtils = calendarUtils;
    this.jsonParser = jsonParser;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CashTransactionResultViewModel get() {
    // The nine get() calls run left to right, screen first and resourcesProvider last, so any side
    // effects of creating dependencies happen in that order. A null view model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CashTransactionResultScreenComponent$CashTransactionScreenModule.provideCashTransactionResultViewModel(screen.get(), grabMoneyService.get(), vibrateUtils.get(), screenProgressDialog.get(), currencyFormatter.get(), imageDownloader.get(), calendarUtils.get(), jsonParser.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory on each
   * call, without checking any provider for null.
   */
  public static CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideCashTransactionResultViewModelFactory create(
      javax.inject.Provider<CashTransactionResultScreen> screen,
      javax.inject.Provider<GrabMoneyService> grabMoneyService,
      javax.inject.Provider<VibrateUtils> vibrateUtils,
      javax.inject.Provider<ScreenProgressDialog> screenProgressDialog,
      javax.inject.Provider<CurrencyFormatter> currencyFormatter,
      javax.inject.Provider<ImageDownloader> imageDownloader,
      javax.inject.Provider<CalendarUtils> calendarUtils, javax.inject.Provider<JsonParser> jsonParser,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideCashTransactionResultViewModelFactory(screen, grabMoneyService, vibrateUtils, screenProgressDialog, currencyFormatter, imageDownloader, calendarUtils, jsonParser, resourcesProvider);
  }
}
