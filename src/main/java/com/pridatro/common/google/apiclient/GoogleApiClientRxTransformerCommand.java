/*
 * Replaces Google Play services failures in reactive streams with errors that can carry a
 * resolution dialog, with one handler each for RxJava 2 Observable, Completable, Flowable and
 * Single and for RxJava 1 Observable. Each handler is installed with onErrorResumeNext, so values
 * pass through untouched and only the terminal error is examined. A status code is read from two
 * exception types, then the Google Play services package is looked up through PackageManager to
 * settle the final code. On the injected scheduler GoogleApiAvailability is asked for an error
 * dialog. The resumed stream always ends in an error: a GooglePlayServiceException wrapping the
 * dialog and the original error, or the original error itself when there is no status, no Activity
 * or no dialog.
 */
package com.pridatro.common.google.apiclient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.pridatro.common.google.apiclient.exceptions.GoogleApiClientException;
import com.pridatro.common.google.apiclient.exceptions.GooglePlayServiceException;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

import rx.functions.Func1;

class GoogleApiClientRxTransformerCommand<T> implements RxTransformer$Commands<T,T> {

  /**
   * Must be an Activity for a dialog to be built; with any other Context every error is re-emitted
   * unchanged.
   */
  final Context context;
  /**
   * Scheduler that getErrorDialog runs on, reached through observeOn after the package lookup.
   */
  final Scheduler scheduler;
  /**
   * Used only to look up the Google Play services package when picking the code for the dialog.
   */
  final PackageManager packageManager;

  private final GoogleApiAvailability availability;
  private final LogService logService;

  GoogleApiClientRxTransformerCommand(Context context, PackageManager packageManager,
      GoogleApiAvailability availability, Scheduler scheduler, LogService logService) {
    this.context = context;
    this.packageManager = packageManager;
    this.availability = availability;
    this.scheduler = scheduler;
    this.logService = logService;
  }

  /**
   * The handler never recovers: every path below returns a source that emits one error and no
   * values.
   */
  @Override public final ObservableSource<T> transformObservable(Observable<T> upstream) {
    return upstream.onErrorResumeNext(new Function<Throwable, Observable<T>>() {
      @Override public Observable<T> apply(Throwable throwable) throws Exception {

        // -1 means no status was found; for any throwable other than the two types checked here it
        // stays -1, and the else branch re-emits the error as is.
        int status = -1;
        if (throwable instanceof GooglePlayServicesNotAvailableException) {
          status = GooglePlayServicesNotAvailableException.class.cast(throwable).errorCode;
        }

        if (throwable instanceof GoogleApiClientException) {
          // RxGoogleApiClient.onConnectionSuspended raises this type with the suspension cause as
          // its status code.
          status = GoogleApiClientException.class.cast(throwable).getStatusCode();
        }

        Single<T> startEmittedValue;
        // Both conditions are needed because getErrorDialog takes an Activity; a status of 0 still
        // passes this test, since only -1 is excluded.
        if (status != -1 && Activity.class.isInstance(context)) {

          final Activity activity = Activity.class.cast(context);

          // Final copies so the anonymous classes below can capture the throwable and the status.
          final Throwable error = throwable;
          final int errorCode = status;
          // fromCallable runs the package lookup only when onErrorResumeNext subscribes to the
          // result, on the thread that delivered the upstream error.
          startEmittedValue = Single.fromCallable(new Callable<Integer>() {
            @Override public Integer call() throws Exception {
              return checkServicesStatus();
            }

            // Re-checks the Google Play services package before resolving the error code
            private Integer checkServicesStatus() throws Exception {
              try {
                ApplicationInfo ai =
                    packageManager.getApplicationInfo("com.google.android.gms", 0);
                if (ai == null) {
                  // With no package info, a fallback of 9 stays 9 and any other fallback becomes
                  // 1; for example fallback 2 gives 1.
                  return fallbackCode != 9 ? 1 : 9;
                } else if (!ai.enabled) {
                  // An installed but disabled package gives 3, whatever code the exception
                  // carried.
                  return 3;
                } else {
                  return fallbackCode;
                }
              } catch (Exception ex) {
                // Any lookup failure keeps the code taken from the exception, so a missing package
                // still yields a dialog for the original status.
                return fallbackCode;
              }
            }

            private final int fallbackCode;

            {
              // Set in the instance initializer from the captured errorCode, so the code travels
              // with this callable.
              this.fallbackCode = errorCode;
            }
          }).observeOn(scheduler).flatMap(new Function<Integer, Single<T>>() {
            // Runs on the scheduler because of the preceding observeOn; 2886 is passed as the
            // request code and no cancel listener is attached.
            @Override public Single<T> apply(Integer o) throws Exception {

              Dialog dialog = availability
                  .getErrorDialog(activity, o, 2886, (DialogInterface.OnCancelListener) null);

              // getErrorDialog gives null for codes it has no dialog for; the subscriber then gets
              // the untouched original error.
              if (dialog == null) {
                return Single.error(error);
              }

              // Still an error rather than a value, so downstream must catch
              // GooglePlayServiceException to show the dialog it holds.
              return Single.error(new GooglePlayServiceException(dialog, error));
            }
          });
        } else {
          startEmittedValue = Single.error(throwable);
        }

        // toObservable adapts the error-only Single, so the resumed Observable emits just that
        // error.
        return startEmittedValue.toObservable();
      }
    });
  }

  /**
   * Completable form of the same handling; the Single<T> is built with the same steps and only its
   * terminal event is kept.
   */
  @Override public final CompletableSource transformCompletable(Completable upstream) {
    return upstream.onErrorResumeNext(new Function<Throwable, CompletableSource>() {

      @Override
      public CompletableSource apply(Throwable throwable) throws Exception {

        int status = -1;
        if (throwable instanceof GooglePlayServicesNotAvailableException) {
          status = GooglePlayServicesNotAvailableException.class.cast(throwable).errorCode;
        }

        if (throwable instanceof GoogleApiClientException) {
          status = GoogleApiClientException.class.cast(throwable).getStatusCode();
        }

        Single<T> startEmittedValue;
        // Same gate as in the Observable form: no status or a non-Activity context keeps the
        // original error.
        if (status != -1 && Activity.class.isInstance(context)) {

          final Activity activity = Activity.class.cast(context);

          final Throwable error = throwable;
          final int errorCode = status;
          startEmittedValue = Single.fromCallable(new Callable<Integer>() {
            @Override public Integer call() throws Exception {
              return checkServicesStatus();
            }

            // Re-checks the Google Play services package before resolving the error code
            private Integer checkServicesStatus() throws Exception {
              try {
                ApplicationInfo ai =
                    packageManager.getApplicationInfo("com.google.android.gms", 0);
                if (ai == null) {
                  // With no package info, fallback 9 stays 9 and every other code becomes 1.
                  return fallbackCode != 9 ? 1 : 9;
                } else if (!ai.enabled) {
                  return 3;
                } else {
                  return fallbackCode;
                }
              } catch (Exception ex) {
                return fallbackCode;
              }
            }

            private final int fallbackCode;

            {
              this.fallbackCode = errorCode;
            }
          }).observeOn(scheduler).flatMap(new Function<Integer, Single<T>>() {
            @Override public Single<T> apply(Integer o) throws Exception {

              Dialog dialog = availability
                  .getErrorDialog(activity, o, 2886, (DialogInterface.OnCancelListener) null);

              if (dialog == null) {
                return Single.error(error);
              }

              // The dialog-carrying error is what the Completable finally reports.
              return Single.error(new GooglePlayServiceException(dialog, error));
            }
          });
        } else {
          startEmittedValue = Single.error(throwable);
        }

        // ignoreElement drops the never-emitted value and forwards the error as the Completable's
        // failure.
        return startEmittedValue.ignoreElement();
      }
    });
  }


  /**
   * Flowable form; each upstream error is replaced by exactly one error event and no items.
   */
  @Override public final Publisher<T> transformFlowable(Flowable<T> upstream) {
    return upstream.onErrorResumeNext(new Function<Throwable, Publisher<T>>() {
      @Override public Publisher<T> apply(Throwable throwable) throws Exception {

        int status = -1;
        if (throwable instanceof GooglePlayServicesNotAvailableException) {
          status = GooglePlayServicesNotAvailableException.class.cast(throwable).errorCode;
        }

        if (throwable instanceof GoogleApiClientException) {
          status = GoogleApiClientException.class.cast(throwable).getStatusCode();
        }

        Single<T> startEmittedValue;
        // Lookup and dialog creation are skipped unless a status was read and the context is an
        // Activity.
        if (status != -1 && Activity.class.isInstance(context)) {

          final Activity activity = Activity.class.cast(context);

          final Throwable error = throwable;
          final int errorCode = status;
          startEmittedValue = Single.fromCallable(new Callable<Integer>() {
            @Override public Integer call() throws Exception {
              return checkServicesStatus();
            }

            // Re-checks the Google Play services package before resolving the error code
            private Integer checkServicesStatus() throws Exception {
              try {
                ApplicationInfo ai =
                    packageManager.getApplicationInfo("com.google.android.gms", 0);
                if (ai == null) {
                  // A fallback of 9 is kept; anything else is replaced by 1.
                  return fallbackCode != 9 ? 1 : 9;
                } else if (!ai.enabled) {
                  return 3;
                } else {
                  return fallbackCode;
                }
              } catch (Exception ex) {
                return fallbackCode;
              }
            }

            private final int fallbackCode;

            {
              this.fallbackCode = errorCode;
            }
          }).observeOn(scheduler).flatMap(new Function<Integer, Single<T>>() {
            @Override public Single<T> apply(Integer o) throws Exception {

              Dialog dialog = availability
                  .getErrorDialog(activity, o, 2886, (DialogInterface.OnCancelListener) null);

              if (dialog == null) {
                return Single.error(error);
              }

              return Single.error(new GooglePlayServiceException(dialog, error));
            }
          });
        } else {
          startEmittedValue = Single.error(throwable);
        }

        // toFlowable turns the error-only Single into a Flowable that terminates with that error.
        return startEmittedValue.toFlowable();
      }
    });
  }

  /**
   * Single form; the built Single is returned directly, with no conversion step.
   */
  @Override public final SingleSource<T> transformSingle(Single<T> upstream) {
    return upstream.onErrorResumeNext(new Function<Throwable, SingleSource<T>>() {
      @Override public SingleSource<T> apply(Throwable throwable) throws Exception {

        int status = -1;
        if (throwable instanceof GooglePlayServicesNotAvailableException) {
          status = GooglePlayServicesNotAvailableException.class.cast(throwable).errorCode;
        }

        if (throwable instanceof GoogleApiClientException) {
          status = GoogleApiClientException.class.cast(throwable).getStatusCode();
        }

        Single<T> startEmittedValue;
        // Without a status or an Activity, the original throwable is re-emitted at once.
        if (status != -1 && Activity.class.isInstance(context)) {

          final Activity activity = Activity.class.cast(context);

          final Throwable error = throwable;
          final int errorCode = status;
          startEmittedValue = Single.fromCallable(new Callable<Integer>() {
            @Override public Integer call() throws Exception {
              return checkServicesStatus();
            }

            // Re-checks the Google Play services package before resolving the error code
            private Integer checkServicesStatus() throws Exception {
              try {
                ApplicationInfo ai =
                    packageManager.getApplicationInfo("com.google.android.gms", 0);
                if (ai == null) {
                  return fallbackCode != 9 ? 1 : 9;
                } else if (!ai.enabled) {
                  // A disabled package yields 3 regardless of the captured code.
                  return 3;
                } else {
                  return fallbackCode;
                }
              } catch (Exception ex) {
                return fallbackCode;
              }
            }

            private final int fallbackCode;

            {
              this.fallbackCode = errorCode;
            }
          }).observeOn(scheduler).flatMap(new Function<Integer, Single<T>>() {
            @Override public Single<T> apply(Integer o) throws Exception {

              Dialog dialog = availability
                  .getErrorDialog(activity, o, 2886, (DialogInterface.OnCancelListener) null);

              if (dialog == null) {
                return Single.error(error);
              }

              return Single.error(new GooglePlayServiceException(dialog, error));
            }
          });
        } else {
          startEmittedValue = Single.error(throwable);
        }

        // Already a SingleSource, so it is returned as is.
        return startEmittedValue;
      }
    });
  }

  /**
   * RxJava 1 form: Func1 replaces Function and the RxJava 2 chain built below is bridged back at
   * the end.
   */
  @SuppressWarnings("unchecked") @Override public final rx.Observable<T> transformRxObservable(rx.Observable<T> upstream) {
    return upstream.onErrorResumeNext(new Func1<Throwable, rx.Observable<T>>() {
      @Override public rx.Observable<T> call(Throwable throwable) {

        int status = -1;
        if (throwable instanceof GooglePlayServicesNotAvailableException) {
          status = GooglePlayServicesNotAvailableException.class.cast(throwable).errorCode;
        }

        if (throwable instanceof GoogleApiClientException) {
          status = GoogleApiClientException.class.cast(throwable).getStatusCode();
        }

        Single<T> startEmittedValue;
        // Same gate: a status from one of the two exception types and an Activity context.
        if (status != -1 && Activity.class.isInstance(context)) {

          final Activity activity = Activity.class.cast(context);

          final Throwable error = throwable;
          final int errorCode = status;
          startEmittedValue = Single.fromCallable(new Callable<Integer>() {
            @Override public Integer call() throws Exception {
              return checkServicesStatus();
            }

            // Re-checks the Google Play services package before resolving the error code
            private Integer checkServicesStatus() throws Exception {
              try {
                ApplicationInfo ai =
                    packageManager.getApplicationInfo("com.google.android.gms", 0);
                // Fallback 9 stays 9 here; every other code becomes 1.
                if (ai == null) {
                  return fallbackCode != 9 ? 1 : 9;
                } else if (!ai.enabled) {
                  return 3;
                } else {
                  return fallbackCode;
                }
              } catch (Exception ex) {
                return fallbackCode;
              }
            }

            private final int fallbackCode;

            {
              this.fallbackCode = errorCode;
            }
          }).observeOn(scheduler).flatMap(new Function<Integer, Single<T>>() {
            @Override public Single<T> apply(Integer o) throws Exception {

              Dialog dialog = availability
                  .getErrorDialog(activity, o, 2886, (DialogInterface.OnCancelListener) null);

              if (dialog == null) {
                return Single.error(error);
              }

              return Single.error(new GooglePlayServiceException(dialog, error));
            }
          });
        } else {
          // No dialog is possible, so the throwable is wrapped as an RxJava 2 error to be bridged
          // below.
          startEmittedValue = Single.error(throwable);
        }

        // RxJavaInterop converts the error-only Flowable into an RxJava 1 Observable that carries
        // the same error.
        return RxJavaInterop.toV1Observable(startEmittedValue.toFlowable());
      }
    });
  }
}
