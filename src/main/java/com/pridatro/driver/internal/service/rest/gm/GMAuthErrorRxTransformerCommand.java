package com.pridatro.driver.internal.service.rest.gm;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.rx.transformer.RxTransformer;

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
    super(new GMAuthErrorRxTransformerCommand.Command<>(authState, reauth));
  }

  /**
   * Every transform has the same shape. When the auth state value is true, the source runs and its
   * errors are screened. Otherwise the source is never subscribed, and the reauth runs and then
   * fails.
   */
  static class Command<T> implements RxTransformer.Commands<T, T> {

    private final Observable<Boolean> authState;
    final Single<Boolean> reauthSingle;

    private Command(Observable<Boolean> authState, Single<Boolean> reauthSingle) {
      this.authState = authState;
      this.reauthSingle = reauthSingle;
    }

    @Override
    @NonNull
    public final ObservableSource<T> transformObservable(@NonNull Observable<T> observable) {
      return authState.c(false).d(
          needsAuth -> needsAuth
              ? observable.f(e -> {
            // Only HTTP 401 and 403 count as auth errors. Other HTTP codes fall through and are
            // re-emitted unchanged below.
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                // The reauth value is ignored, so even a successful reauth ends the stream with
                // GMAuthenticationException. The original request is not repeated here.
                return reauthSingle.d(s -> Observable.a(new GMAuthenticationException()));
              }
            }

            // A GMAuthenticationException from upstream also triggers a reauth. This includes one
            // raised by another instance of this transformer, so nested use reauths once per
            // layer.
            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.d(s -> Observable.a(new GMAuthenticationException()));
            }
            // Any other error passes through untouched.
            return Observable.a(e);
          })
              : reauthSingle.d(s -> Observable.a(new GMAuthenticationException()))
      );
    }

    @Override
    @NonNull
    public final CompletableSource transformCompletable(@NonNull Completable completable) {
      return authState.c(false).e(
          needsAuth -> needsAuth
              ? completable.a(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                return reauthSingle.e(s -> Completable.a(new GMAuthenticationException()));
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.e(s -> Completable.a(new GMAuthenticationException()));
            }
            return Completable.a(e);
          })
              : reauthSingle.e(s -> Completable.a(new GMAuthenticationException()))
      );
    }

    @Override
    @NonNull
    public final Publisher<T> transformFlowable(@NonNull Flowable<T> flowable) {
      return authState.c(false).c(
          needsAuth -> needsAuth
              ? flowable.d(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                return reauthSingle.c(s -> Flowable.a(new GMAuthenticationException()));
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.c(s -> Flowable.a(new GMAuthenticationException()));
            }
            return Flowable.a(e);
          })
              : reauthSingle.c(s -> Flowable.a(new GMAuthenticationException()))
      );
    }

    @Override
    @NonNull
    public final SingleSource<T> transformSingle(@NonNull Single<T> single) {
      return authState.c(false).a(
          needsAuth -> needsAuth
              ? single.h(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                return reauthSingle.a(s -> Single.a(new GMAuthenticationException()));
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return reauthSingle.a(s -> Single.a(new GMAuthenticationException()));
            }
            return Single.a(e);
          })
              : reauthSingle.a(s -> Single.a(new GMAuthenticationException()))
      );
    }

    @Override
    public final rx.Observable<T> transformV1Observable(rx.Observable<T> observable) {
      return RxJavaInterop.a(authState.c(false)).a(
          needsAuth -> needsAuth
              ? observable.g(e -> {
            if (HttpException.class.isInstance(e)) {
              HttpException e1 = ((HttpException) e);
              if (e1.code() == 403 || e1.code() == 401) {
                return toRxObservable(reauthSingle);
              }
            }

            if (GMAuthenticationException.class.isInstance(e)) {
              return toRxObservable(reauthSingle);
            }
            return rx.Observable.b(e);
          })
              : toRxObservable(reauthSingle)
      );
    }

    // Runs the reauth and then fails with GMAuthenticationException, as an RxJava 1 Observable
    static rx.Observable toRxObservable(Single single) {
      // The backpressure strategy is only needed to bridge to RxJava 1. This stream carries no
      // items, just the error, so LATEST drops nothing.
      return RxJavaInterop.a(single.d(s -> Observable.a(new GMAuthenticationException()))
          .a(BackpressureStrategy.LATEST));
    }
  }
}
