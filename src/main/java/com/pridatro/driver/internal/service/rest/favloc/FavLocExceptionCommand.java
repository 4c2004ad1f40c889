/*
 * Error transformer for RxJava 1 and 2 streams that decides, from the exception type and the
 * current connectivity, whether to wipe the stored favourite location before the failure is passed
 * on. All five transform methods share one rule: the store is cleared unless the error is not a
 * GMAuthenticationException and the device reports no network. Items and completion pass through
 * untouched. The clear runs only when an error arrives; once it succeeds, the subscriber receives
 * the original throwable, but a failure of the clear itself replaces that error.
 */
package com.pridatro.driver.internal.service.rest.favloc;

import android.support.annotation.NonNull;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.rest.gm.GMAuthenticationException;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import org.reactivestreams.Publisher;

class FavLocExceptionCommand<T> implements RxTransformer$Commands<T, T> {
    /**
     * Store whose clearFavLocation returns an RxJava 2 Single; its emitted value is ignored and
     * serves only as the signal to re-emit the error.
     */
    final FavLocSharedPrefs2 sharedPrefs;
    /**
     * Queried at the moment an error arrives, not at construction, so the decision reflects
     * connectivity at failure time.
     */
    final NetworkConnectivityManager connectivityManager;

    FavLocExceptionCommand(@NonNull FavLocSharedPrefs2 sharedPrefs, @NonNull NetworkConnectivityManager cm) {
        this.sharedPrefs = sharedPrefs;
        this.connectivityManager = cm;
    }

    @NonNull
    @Override
    public final ObservableSource<T> transformObservable(@NonNull Observable<T> observable) {
        return observable.onErrorResumeNext(throwable -> {
            // Decision, e.g.: an auth error clears the store whether online or not; a timeout
            // while online clears it; the same timeout offline is re-emitted with the store left
            // intact. isInstance also matches subclasses of GMAuthenticationException.
            if (!GMAuthenticationException.class.isInstance(throwable) && !connectivityManager.isNetworkConnected()) {
                return Observable.<T>error(throwable);
            } else {
                // Auth failure or network available: clear the saved fav location, then re-emit the error
                return sharedPrefs.clearFavLocation().flatMapObservable(o -> Observable.<T>error(throwable));
            }
        });
    }

    @NonNull
    @Override
    public final CompletableSource transformCompletable(@NonNull Completable completable) {
        // A Completable carries no items, so only the error branch matters; flatMapCompletable
        // waits for the clear's value before failing.
        return completable.onErrorResumeNext(throwable -> {
            if (!GMAuthenticationException.class.isInstance(throwable) && !connectivityManager.isNetworkConnected()) {
                return Completable.error(throwable);
            } else {
                // Auth failure or network available: clear the saved fav location, then re-emit the error
                return sharedPrefs.clearFavLocation().flatMapCompletable(o -> Completable.error(throwable));
            }
        });
    }

    @NonNull
    @Override
    public final Publisher<T> transformFlowable(@NonNull Flowable<T> flowable) {
        // The error branch emits no items, so backpressure plays no part in either path.
        return flowable.onErrorResumeNext(throwable -> {
            if (!GMAuthenticationException.class.isInstance(throwable) && !connectivityManager.isNetworkConnected()) {
                return Flowable.<T>error(throwable);
            } else {
                // Auth failure or network available: clear the saved fav location, then re-emit the error
                return sharedPrefs.clearFavLocation().flatMapPublisher(o -> Flowable.<T>error(throwable));
            }
        });
    }

    @NonNull
    @Override
    public final SingleSource<T> transformSingle(@NonNull Single<T> single) {
        return single.onErrorResumeNext(throwable -> {
            if (!GMAuthenticationException.class.isInstance(throwable) && !connectivityManager.isNetworkConnected()) {
                return Single.<T>error(throwable);
            } else {
                // Auth failure or network available: clear the saved fav location, then re-emit the error
                return sharedPrefs.clearFavLocation().flatMap(o -> Single.<T>error(throwable));
            }
        });
    }

    @Override
    public final rx.Observable<T> transformRxObservable(rx.Observable<T> observable) {
        // The RxJava 2 clear Single is adapted with RxJavaInterop.toV1Single so it can be chained
        // into the v1 Observable; it is subscribed only when this fallback is.
        return observable.onErrorResumeNext(throwable -> {
            if (!GMAuthenticationException.class.isInstance(throwable) && !connectivityManager.isNetworkConnected()) {
                return rx.Observable.<T>error(throwable);
            } else {
                // Auth failure or network available: clear the saved fav location, then re-emit the error
                return RxJavaInterop.toV1Single(sharedPrefs.clearFavLocation())
                            .flatMapObservable(o -> rx.Observable.<T>error(throwable));
            }
        });
    }
}
