/*
 * Transformer for streams of FavLocGeneralResponse that inspects each emitted response and, when
 * it reports itself as a failure, clears the stored favourite location before passing that same
 * response on. A failure response is still delivered as an item rather than an error once the
 * clear succeeds; if the clear fails, its error replaces the item. Observable, Flowable, Single
 * and RxJava 1 Observable are handled, while Completable is refused because it carries no
 * response.
 */
package com.pridatro.driver.internal.service.rest.favloc;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import org.reactivestreams.Publisher;

class FavLocResponseCommand implements RxTransformer$Commands<FavLocGeneralResponse, FavLocGeneralResponse> {
    final  FavLocSharedPrefs2 sharedPrefs;

    FavLocResponseCommand(@NonNull FavLocSharedPrefs2 sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    @NonNull
    @Override
    public final ObservableSource<FavLocGeneralResponse> transformObservable(@NonNull Observable<FavLocGeneralResponse> observable) {
        // flatMapSingle does not keep order across inner Singles, so a failure response waiting on
        // its clear can be overtaken by a later success.
        return observable.flatMapSingle(response -> {
            if (response.isFailure()) {
                return sharedPrefs.clearFavLocation().map(o -> response);
            }

            return Single.just(response);
        });
    }

    @NonNull
    @Override
    public final CompletableSource transformCompletable(@NonNull Completable completable) {
        // The input is ignored and the result fails when subscribed with
        // UnsupportedOperationException, so routing a Completable through this command always
        // errors.
        return Completable.error(new UnsupportedOperationException("Completable is unsupported"));
    }

    @NonNull
    @Override
    public final Publisher<FavLocGeneralResponse> transformFlowable(@NonNull Flowable<FavLocGeneralResponse> flowable) {
        return flowable.flatMap(response -> {
            if (response.isFailure()) {
                // toFlowable lifts the one-item Single into the stream that flatMap merges.
                return sharedPrefs.clearFavLocation().map(o -> response).toFlowable();
            }

            return Flowable.just(response);
        });
    }

    @NonNull
    @Override
    public final SingleSource<FavLocGeneralResponse> transformSingle(@NonNull Single<FavLocGeneralResponse> single) {
        // A Single yields at most one response, so the clear runs at most once per subscription.
        return single.flatMap(response -> {
            if (response.isFailure()) {
                return sharedPrefs.clearFavLocation().map(o -> response);
            }

            return Single.just(response);
        });
    }

    @Override
    public final rx.Observable<FavLocGeneralResponse> transformRxObservable(rx.Observable<FavLocGeneralResponse> observable) {
        return observable.flatMapSingle(response -> {
            // Only this v1 path checks for null; since RxJava 1 allows null items, a null response
            // skips the clear and is emitted as is through rx.Single.just.
            if (response != null && response.isFailure()) {
                return RxJavaInterop.toV1Single(sharedPrefs.clearFavLocation()).map(o -> response);
            }
            return rx.Single.just(response);
        });
    }
}
