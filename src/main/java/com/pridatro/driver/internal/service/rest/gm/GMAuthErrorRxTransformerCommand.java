/*
 * Wraps any RxJava 2 stream type, and RxJava 1 Observables, so that authentication failures end in
 * a reauth run followed by a GMAuthenticationException. Each transform first reads the first value
 * of the auth state, and an auth state that completes empty counts as false. When that value is
 * true, the source runs. HTTP 401 or 403 errors, or a GMAuthenticationException from the source,
 * then trigger the reauth Single, after which the stream fails with a fresh
 * GMAuthenticationException; other errors pass through untouched. When the value is false, the
 * source is never subscribed and only the reauth-then-fail path runs. The reauth result is ignored
 * and the source is not retried.
 */
package com.pridatro.driver.internal.service.rest.gm;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.rx.transformer.RxTransformer;
import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

/**
 * A return-type agnostic RxTransformer that re-authenticates on 401 and 403 errors for any
 * return type from rx
 */
public class GMAuthErrorRxTransformerCommand<T> extends RxTransformer<T, T> {

  /**
   * If the auth state is false, perform the reauth and then fail with GMAuthenticationException;
   * otherwise run the source and perform the reauth when it fails with an auth error
   */
  public GMAuthErrorRxTransformerCommand(Observable<Boolean> authState, Single<Boolean> reauth) {
    // All five transforms share this one Command, so they use the same auth state and reauth
    // Single.
    super(new GMAuthErrorRxTransformerCommand.Command<>(authState, reauth));
  }

  static class Command<T> implements RxTransformer$Commands<T, T> {

    /**
     * Only its first emission is read each time a transformed stream is subscribed; an auth state
     * that never emits or completes leaves the transformed stream waiting.
     */
    private final Observable<Boolean> authState;
    /**
     * Subscribed each time an auth error occurs or the auth state is false. If it fails, its own
     * error reaches the subscriber instead of GMAuthenticationException, because the flatMap body
     * never runs.
     */
    final Single<Boolean> reauthSingle;

    private Command(Observable<Boolean> authState, Single<Boolean> reauthSingle) {
      this.authState = authState;
      this.reauthSingle = reauthSingle;
    }

    @Override
    @NonNull
    public final ObservableSource<T> transformObservable(@NonNull Observable<T> observable) {
      // Example: the auth state emits true and the source fails with HTTP 500. That is neither
      // 401/403 nor a GMAuthenticationException, so the same error is re-emitted unchanged.
      return authState.first(false).flatMapObservable(
          needsAuth -> needsAuth
              ? observable.onErrorResumeNext(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              // Only 401 and 403 count as auth errors; for example, a 404 falls through to the
              // next check and is re-emitted.
              if (e1.code() == 403 || e1.code() == 401) {
                return reauthSingle.flatMapObservable(s -> Observable.<T>error(new GMAuthenticationException()));
              }
            }

            // An auth exception from the source also triggers the reauth. When this transformer is
            // applied twice, the inner layer's GMAuthenticationException makes the outer layer
            // reauth again, so reauth runs once per layer.
            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.flatMapObservable(s -> Observable.<T>error(new GMAuthenticationException()));
            }
            return Observable.error(e);
          })
              : reauthSingle.flatMapObservable(s -> Observable.<T>error(new GMAuthenticationException()))
      );
    }

    @Override
    @NonNull
    public final CompletableSource transformCompletable(@NonNull Completable completable) {
      // Same decision as the Observable path; a Completable emits no values, so only its error is
      // inspected.
      return authState.first(false).flatMapCompletable(
          needsAuth -> needsAuth
              ? completable.onErrorResumeNext(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                return reauthSingle.flatMapCompletable(s -> Completable.error(new GMAuthenticationException()));
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.flatMapCompletable(s -> Completable.error(new GMAuthenticationException()));
            }
            return Completable.error(e);
          })
              : reauthSingle.flatMapCompletable(s -> Completable.error(new GMAuthenticationException()))
      );
    }

    @Override
    @NonNull
    public final Publisher<T> transformFlowable(@NonNull Flowable<T> flowable) {
      // Flowable variant of the same decision; the reauth Single is bridged into the Publisher
      // chain through flatMapPublisher.
      return authState.first(false).flatMapPublisher(
          needsAuth -> needsAuth
              ? flowable.onErrorResumeNext(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                return reauthSingle.flatMapPublisher(s -> Flowable.<T>error(new GMAuthenticationException()));
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.flatMapPublisher(s -> Flowable.<T>error(new GMAuthenticationException()));
            }
            return Flowable.error(e);
          })
              : reauthSingle.flatMapPublisher(s -> Flowable.<T>error(new GMAuthenticationException()))
      );
    }

    @Override
    @NonNull
    public final SingleSource<T> transformSingle(@NonNull Single<T> single) {
      // Single variant; when the source succeeds, its value passes through unchanged.
      return authState.first(false).flatMap(
          needsAuth -> needsAuth
              ? single.onErrorResumeNext(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                return reauthSingle.flatMap(s -> Single.<T>error(new GMAuthenticationException()));
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.flatMap(s -> Single.<T>error(new GMAuthenticationException()));
            }
            return Single.error(e);
          })
              : reauthSingle.flatMap(s -> Single.<T>error(new GMAuthenticationException()))
      );
    }

    @Override
    public final rx.Observable<T> transformRxObservable(rx.Observable<T> observable) {
      // The RxJava 2 auth state is bridged to an RxJava 1 Single so the RxJava 1 source can be
      // chained onto it; errors are classified exactly as in the RxJava 2 paths.
      return RxJavaInterop.toV1Single(authState.first(false)).flatMapObservable(
          needsAuth -> needsAuth
              ? observable.onErrorResumeNext(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                // toRxObservable already ends with GMAuthenticationException, so both auth cases
                // share it.
                return toRxObservable(reauthSingle);
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return toRxObservable(reauthSingle);
            }
            return rx.Observable.error(e);
          })
              : toRxObservable(reauthSingle)
      );
    }

    // Runs the reauth and then fails with GMAuthenticationException, as an RxJava 1 Observable
    static rx.Observable toRxObservable(Single single) {
      // The RxJava 2 Observable is turned into a Flowable because the interop converts from a
      // Publisher; the LATEST strategy has no effect here, since this stream emits no values, only
      // an error.
      return RxJavaInterop.toV1Observable(single.flatMapObservable(s -> Observable.error(new GMAuthenticationException()))
          .toFlowable(BackpressureStrategy.LATEST));
    }
  }
}
