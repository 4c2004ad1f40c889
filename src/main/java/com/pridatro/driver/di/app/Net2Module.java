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
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The REST services. Every API call names its full URL, so the Retrofit base only anchors the
 * relative paths (the selfie licence). An API is built once, on the io scheduler, when its Single
 * is first subscribed; the authenticated ones carry their token interceptor.
 */
class Net2Module {
    static final String BASE_URL = "https://p.prod.example/";

    /** Adds the driver's current session token to every request. */
    static Single<Interceptor> provideApiGatewayInterceptor(AppTokenStorageV2 appTokenStorage) {
        return bearerInterceptor(appTokenStorage.getToken());
    }

    /** Same as the API gateway, for the spots and incentives services. */
    static Single<Interceptor> provideSpotApiGatewayInterceptor(AppTokenStorageV2 appTokenStorage) {
        return bearerInterceptor(appTokenStorage.getToken());
    }

    /** Adds the token stored for the signed-in client (GrabID) to every request. */
    static Single<Interceptor> provideGrabAuthInterceptor(AppTokenStorageV2 appTokenStorage) {
        return bearerInterceptor(appTokenStorage.observeClientId().switchMap(appTokenStorage::getSpringToken));
    }

    static GrabMoneyService2 provideGrabMoneyService2(Single<Interceptor> interceptor, JsonParser jsonParser,
                                                      Rx2CashTransactionHistoryDAO cashHistoryDao,
                                                      AppTokenStorageV2 tokenStorage) {
        return new GrabMoneyService2Impl(api(GrabMoneyAPI.class, interceptor, jsonParser), tokenStorage, cashHistoryDao);
    }

    static PaysiService2 providePaysiService2(Single<Interceptor> interceptor, MandiriUtils mandiriUtils,
                                              JsonParser jsonParser, AppTokenStorageV2 tokenStorage,
                                              SocketSenderService socketSender, ConfigSharedPrefs2 configPrefs) {
        return new PaysiServiceHybrid2Impl(api(PaysiAPI.class, interceptor, jsonParser), tokenStorage,
                mandiriUtils, socketSender, configPrefs);
    }

    static MandiriUtils provideMandiriUtils(Application application) {
        return new MandiriUtils(application);
    }

    static IncentivesService2 provideIncentivesService2(Single<Interceptor> interceptor,
                                                       AppTokenStorageV2 tokenStorage, JsonParser jsonParser) {
        return new IncentivesService2Impl(api(IncentivesApi.class, interceptor, jsonParser), tokenStorage, BASE_URL);
    }

    static SpotsService2 provideSpotsService2(Single<Interceptor> interceptor, JsonParser jsonParser,
                                              AppTokenStorageV2 tokenStorage) {
        return new SpotsService2Impl(api(SpotsApi.class, interceptor, jsonParser), tokenStorage, BASE_URL);
    }

    static AutoAssignmentService2 provideAutoAssignmentService(Single<Interceptor> interceptors, JsonParser jsonParser,
                                                               AppTokenStorageV2 appTokenStorage,
                                                               SettingsSharedPrefs2 settingsPrefs) {
        return new AutoAssignmentService2Impl(api(AutoAssignmentApi.class, interceptors, jsonParser),
                appTokenStorage, settingsPrefs, BASE_URL);
    }

    static FavLocService2 provideFavLocService2(Single<Interceptor> interceptors, AppTokenStorageV2 appTokenStorage,
                                                JsonParser jsonParser,
                                                NetworkConnectivityManager networkConnectivityManager,
                                                FavLocSharedPrefs2 favLocPrefs) {
        return new FavLocService2Impl(api(FavLocApi.class, interceptors, jsonParser), appTokenStorage, favLocPrefs,
                networkConnectivityManager, BASE_URL);
    }

    static PartnerBenefitsService2 providePartnerBenefitsService2(JsonParser jsonParser) {
        return new PartnerBenefitsService2Impl(api(PartnerBenefitsAPI.class, null, jsonParser), BASE_URL);
    }

    static SelfieAuthService2 provideSelfieAuthService2(SocketSenderService socketSender, JsonParser jsonParser) {
        return new SelfieAuthService2Impl(socketSender, api(SelfieImageApi.class, null, jsonParser));
    }

    static Single<SelfieLicenseApi> provideSelfieLicenseApi(JsonParser jsonParser) {
        return api(SelfieLicenseApi.class, null, jsonParser);
    }

    /**
     * The token is read when each request is made, so a new sign-in applies to the next call; an
     * empty token sends the request without the header.
     */
    private static Single<Interceptor> bearerInterceptor(Observable<String> token) {
        return Single.just((Interceptor) chain -> {
            String value = token.first("").blockingGet();
            if (value.isEmpty()) {
                return chain.proceed(chain.request());
            }
            return chain.proceed(chain.request().newBuilder()
                    .header("Authorization", "Bearer " + value)
                    .build());
        });
    }

    private static <T> Single<T> api(Class<T> type, Single<Interceptor> interceptor, JsonParser jsonParser) {
        Single<OkHttpClient> client = interceptor == null
                ? Single.fromCallable(OkHttpClient::new)
                : interceptor.map(i -> new OkHttpClient.Builder().addInterceptor(i).build());
        return client.map(okHttpClient -> new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(jsonParser.getConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(type))
                .subscribeOn(SchedulerProvider.io())
                .cache();
    }
}
