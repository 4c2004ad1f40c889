/*
 * Builds the driver app's REST service objects from Retrofit APIs wrapped in RxJava Singles. Each
 * provide method passes its interceptor, if any, and the shared JsonParser to api(). api() turns
 * them into a cached API proxy that is built only on first subscription. The provider then wraps
 * that proxy in the matching service implementation, together with token storage and other
 * collaborators. The three interceptor providers all yield the same bearer-token behaviour, and
 * services given null get a bare OkHttpClient. GrabMoney and Paysi receive their host through
 * onEnvironmentResult, the other services through their constructors.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentApi;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2Impl;
import com.pridatro.driver.internal.service.rest.benefits.PartnerBenefitsAPI;
import com.pridatro.driver.internal.service.rest.benefits.PartnerBenefitsService2;
import com.pridatro.driver.internal.service.rest.benefits.PartnerBenefitsService2Impl;
import com.pridatro.driver.internal.service.rest.favloc.FavLocApi;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2Impl;
import com.pridatro.driver.internal.service.rest.gm.GMSignatureHelper;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyAPI;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2Impl;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesApi;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesService2;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesService2Impl;
import com.pridatro.driver.internal.service.rest.paysi.MandiriUtils;
import com.pridatro.driver.internal.service.rest.paysi.PaysiAPI;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiServiceHybrid2Impl;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService2;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService2Impl;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieImageApi;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseApi;
import com.pridatro.driver.internal.service.rest.spots.SpotsApi;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2Impl;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.Single;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The REST services. Each Retrofit API is built once, on first use, with the JsonParser's
 * converter and the service's auth interceptor. The services start on the release hosts of
 * EnvSharedPrefs2 and take other hosts through onEnvironmentResult; every API call carries its
 * full URL, so the Retrofit base URL only serves SelfieLicenseApi's relative path.
 */
class Net2Module {

  /** EnvSharedPrefs2's release host for GrabMoney, the primary and the API server. */
  static final String DEFAULT_SERVER_URL = "https://p.prod.example/";

  /** EnvSharedPrefs2's release host for Paysi. */
  static final String DEFAULT_PAYSI_SERVER_URL = "https://payments.prod.example/";

  /** Host of the liveness licence server (SelfieLicenseApi posts to faceid/v1/sdk/auth on it). */
  static final String LICENSE_SERVER_URL = "https://faceid.example/";

  /**
   * Each of the three interceptor providers builds a new interceptor on every call, and all of
   * them add the same header, so services bound to any of them authenticate identically.
   */
  static Single<Interceptor> provideGrabAuthInterceptor(AppTokenStorageV2 tokenStorage) {
    return bearerInterceptor(tokenStorage);
  }

  static Single<Interceptor> provideApiGatewayInterceptor(AppTokenStorageV2 tokenStorage) {
    return bearerInterceptor(tokenStorage);
  }

  static Single<Interceptor> provideSpotApiGatewayInterceptor(AppTokenStorageV2 tokenStorage) {
    return bearerInterceptor(tokenStorage);
  }

  static GrabMoneyService2 provideGrabMoneyService2(Single<Interceptor> interceptor, JsonParser jsonParser,
      Rx2CashTransactionHistoryDAO cashHistoryDao, AppTokenStorageV2 tokenStorage) {
    GrabMoneyService2Impl service = new GrabMoneyService2Impl(
        api(interceptor, jsonParser, DEFAULT_SERVER_URL, GrabMoneyAPI.class), tokenStorage, cashHistoryDao);
    // Runs after the API Single exists but before the service is handed out, so no caller gets the
    // service before this host is set; the API itself is still not built until its Single is
    // subscribed.
    service.onEnvironmentResult(DEFAULT_SERVER_URL);
    return service;
  }

  static MandiriUtils provideMandiriUtils(Application application) {
    return new MandiriUtils(application);
  }

  static PaysiService2 providePaysiService2(Single<Interceptor> interceptor, MandiriUtils mandiriUtils,
      JsonParser jsonParser, AppTokenStorageV2 tokenStorage, SocketSenderService socketSender,
      ConfigSharedPrefs2 configPrefs) {
    PaysiServiceHybrid2Impl service = new PaysiServiceHybrid2Impl(
        api(interceptor, jsonParser, DEFAULT_PAYSI_SERVER_URL, PaysiAPI.class), tokenStorage, mandiriUtils,
        socketSender, configPrefs);
    // Same order as for GrabMoney, but with the Paysi host, which is also the Retrofit base URL of
    // PaysiAPI above.
    service.onEnvironmentResult(DEFAULT_PAYSI_SERVER_URL);
    return service;
  }

  /**
   * DEFAULT_SERVER_URL is used twice here, as the Retrofit base URL inside api() and as the
   * constructor's host; the spots, auto-assignment, incentives and benefits providers below follow
   * the same pattern, so a host change must touch both arguments.
   */
  static FavLocService2 provideFavLocService2(Single<Interceptor> interceptor, AppTokenStorageV2 tokenStorage,
      JsonParser jsonParser, NetworkConnectivityManager connectivityManager, FavLocSharedPrefs2 favLocPrefs) {
    return new FavLocService2Impl(api(interceptor, jsonParser, DEFAULT_SERVER_URL, FavLocApi.class),
        tokenStorage, favLocPrefs, connectivityManager, DEFAULT_SERVER_URL);
  }

  static SpotsService2 provideSpotsService2(Single<Interceptor> interceptor, JsonParser jsonParser,
      AppTokenStorageV2 tokenStorage) {
    return new SpotsService2Impl(api(interceptor, jsonParser, DEFAULT_SERVER_URL, SpotsApi.class),
        tokenStorage, DEFAULT_SERVER_URL);
  }

  static AutoAssignmentService2 provideAutoAssignmentService(Single<Interceptor> interceptor,
      JsonParser jsonParser, AppTokenStorageV2 tokenStorage, SettingsSharedPrefs2 settingsPrefs) {
    return new AutoAssignmentService2Impl(api(interceptor, jsonParser, DEFAULT_SERVER_URL, AutoAssignmentApi.class),
        tokenStorage, settingsPrefs, DEFAULT_SERVER_URL);
  }

  static IncentivesService2 provideIncentivesService2(Single<Interceptor> interceptor,
      AppTokenStorageV2 tokenStorage, JsonParser jsonParser) {
    return new IncentivesService2Impl(api(interceptor, jsonParser, DEFAULT_SERVER_URL, IncentivesApi.class),
        tokenStorage, DEFAULT_SERVER_URL);
  }

  /** The benefit lists are public files: no auth interceptor. */
  static PartnerBenefitsService2 providePartnerBenefitsService2(JsonParser jsonParser) {
    // Passing null makes api() build a plain OkHttpClient, so no Authorization header is added to
    // these requests.
    return new PartnerBenefitsService2Impl(api(null, jsonParser, DEFAULT_SERVER_URL, PartnerBenefitsAPI.class),
        DEFAULT_SERVER_URL);
  }

  /** The images go to pre-signed upload URLs, which carry their own authorisation. */
  static SelfieAuthService2 provideSelfieAuthService2(SocketSenderService socketSender, JsonParser jsonParser) {
    return new SelfieAuthService2Impl(socketSender, api(null, jsonParser, DEFAULT_SERVER_URL, SelfieImageApi.class));
  }

  /**
   * Returns the Single rather than the API, so the caller decides when the licence client is
   * built; it is the only API here based on LICENSE_SERVER_URL.
   */
  static Single<SelfieLicenseApi> provideSelfieLicenseApi(JsonParser jsonParser) {
    return api(null, jsonParser, LICENSE_SERVER_URL, SelfieLicenseApi.class);
  }

  /**
   * Adds the "BEARER token" header of the stored login, read at each request, so a sign-in or
   * sign-out takes effect on the next call.
   */
  private static Single<Interceptor> bearerInterceptor(AppTokenStorageV2 tokenStorage) {
    // Single.just holds one interceptor for the life of the Single; the lambda captures the
    // storage rather than a token value, and header() replaces any Authorization header already on
    // the request rather than adding a second one.
    return Single.just(chain -> chain.proceed(chain.request().newBuilder()
        .header("Authorization", GMSignatureHelper.bearerHeader(tokenStorage))
        .build()));
  }

  /**
   * A null interceptor means no auth. Every call builds its own OkHttpClient, so services share no
   * connection pool or interceptor chain. Retrofit rejects a base URL that does not end in "/",
   * which all three constants above satisfy.
   */
  private static <T> Single<T> api(Single<Interceptor> interceptor, JsonParser jsonParser, String baseUrl,
      Class<T> apiClass) {
    // fromCallable defers creating the client until subscription, so the null branch is as lazy as
    // the mapped one.
    Single<OkHttpClient> client = interceptor == null
        ? Single.fromCallable(OkHttpClient::new)
        : interceptor.map(i -> new OkHttpClient.Builder().addInterceptor(i).build());
    // cache() subscribes upstream once and replays the result, so the client and proxy are built
    // on the first subscription and reused afterwards; an error during that build is replayed the
    // same way to every later subscriber.
    return client.map(c -> new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(c)
        .addConverterFactory(jsonParser.getConverterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(apiClass))
        .cache();
  }
}
