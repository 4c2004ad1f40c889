/*
 * Supplies a GrabMoneyService2 on request. It pulls seven dependencies from the providers handed
 * to create and passes four of them to Net2Module.provideGrabMoneyService2: the first interceptor
 * source, the JSON parser, the cash transaction history DAO and the token storage. Dagger's
 * Preconditions checks the result, so a null from the module method becomes a NullPointerException
 * carrying the given message instead of reaching callers. No result is kept in a field, so every
 * get() runs the providers and the module method again.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class Net2Module_ProvideGrabMoneyService2Factory implements Factory<GrabMoneyService2> {
  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<Single<Interceptor>> interceptorProvider;

  /**
   * Second interceptor source, of the same type as the first. Only the value from
   * interceptorProvider reaches the module method, so swapping these two arguments in create
   * changes which interceptor the service receives.
   */
  private final Provider<Single<Interceptor>> secondInterceptorProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<Rx2CashTransactionHistoryDAO> cashHistoryDaoProvider;

  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private, so instances come only from create, which forwards its arguments in the same order.
   * The two Single<Interceptor> parameters share a type, so the compiler cannot catch them being
   * swapped.
   */
  private Net2Module_ProvideGrabMoneyService2Factory(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider,
      Provider<Single<Interceptor>> secondInterceptorProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<Rx2CashTransactionHistoryDAO> cashHistoryDaoProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.interceptorProvider = interceptorProvider;
    this.secondInterceptorProvider = secondInterceptorProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.cashHistoryDaoProvider = cashHistoryDaoProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GrabMoneyService2 get() {
    // Every dependency is requested in order, even those the module method does not take
    buildVariantsProvider.get();
    Single<Interceptor> interceptor = interceptorProvider.get();
    secondInterceptorProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    Rx2CashTransactionHistoryDAO cashHistoryDao = cashHistoryDaoProvider.get();
    AppTokenStorageV2 tokenStorage = tokenStorageProvider.get();
    schedulerProvider.get();
    // The module method's parameter order (interceptor, parser, DAO, token storage) matches the
    // order the values were fetched.
    return (GrabMoneyService2) Preconditions.checkNotNull(
        Net2Module.provideGrabMoneyService2(interceptor, jsonParser, cashHistoryDao, tokenStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvideGrabMoneyService2Factory create(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<Single<Interceptor>> interceptorProvider,
      Provider<Single<Interceptor>> secondInterceptorProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<Rx2CashTransactionHistoryDAO> cashHistoryDaoProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvideGrabMoneyService2Factory(buildVariantsProvider, interceptorProvider, secondInterceptorProvider, jsonParserProvider, cashHistoryDaoProvider, tokenStorageProvider, schedulerProvider);
  }
}
