/*
 * Runs a runtime-permission flow as one Single. It finds which of the given permissions are
 * denied, shows a rationale dialog when the system asks for one, and requests the denied
 * permissions. It then checks overlay permission, opening its settings screen if needed and
 * polling for the grant. Each wait for user input reads the next value of the shared
 * resultSubject, which is fed by the dialog buttons, onRequestPermissionsResult and
 * onActivityResult. The host Activity must forward its results to those two methods, or the Single
 * never emits.
 */
package com.pridatro.common.permissions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.ActivityCompat;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class PermissionManager {

  /**
   * Shared by all the waits. As a PublishSubject it delivers only to current subscribers, so a
   * value emitted while no stage is waiting is dropped, and each firstOrError stage takes just one
   * value.
   */
  @VisibleForTesting
  final PublishSubject<Boolean> resultSubject;
  final String title;
  final String message;
  final Application application;
  /**
   * Held weakly so this object does not keep the Activity alive; once the Activity is gone, the
   * steps that need it reach the Preconditions checks on it.
   */
  @VisibleForTesting
  final WeakReference<Activity> activityRef;
  private final String[] permissions;
  /**
   * Created when a rationale is first needed, reused while set, and cleared in doFinally.
   */
  @VisibleForTesting
  AlertDialog dialog;
  /**
   * Set to true only through setOverlayRequestInProgress, and reset to false when overlay polling
   * yields its value; while it is true, the settings screen is not launched again.
   */
  boolean overlayRequestInProgress;

  private final LogService logService;

  public PermissionManager(Activity activity, String title,
    String msg,
    LogService logService,
    @Nullable String...permissions) {
    activityRef = new WeakReference<>(Preconditions.checkNotNull(activity,
      "Activity should not be null"));

    application = activity.getApplication();
    this.title = Preconditions.checkNotNull(title, "Rationale title should not be "
      + "null");
    message = Preconditions.checkNotNull(msg, "Rationale message should not be null");
    resultSubject = PublishSubject.create();
    this.logService = logService;
    this.permissions = permissions;
    overlayRequestInProgress = false;
  }

  public final Single<Boolean> checkPermissions() {

    // Below API 23 runtime permissions don't apply, and a null or empty list has nothing to check;
    // both cases give true at once.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions == null
      || permissions.length <= 0) {
      return Single.just(true);
    }

    // The first pass collects the permissions not yet granted; for example, with A and B asked and
    // only A granted, the list is [B].
    return Observable.fromArray(permissions)
      .collect(new Callable() {
        @Override
        public Object call() throws Exception {
          return new ArrayList<String>();
        }
      }, new BiConsumer() {
        @Override
        public final void accept(Object o, Object o2) throws Exception {
          final List<String> list = (List<String>) o;
          final String permission = (String) o2;
          if (!hasPermission(application, permission)) list.add(permission);
        }
      })
      .flatMap(new Function() {
        @Override
        public Object apply(Object o) throws Exception {
          final List<String> deniedPermissionList = (List<String>) o;
          // With nothing denied, the dialog and the request are skipped and the overlay check
          // receives true.
          if (deniedPermissionList.isEmpty()) {
            return Single.just(true);
          }
          else {
            // The second pass keeps only the denied permissions the system flags for a rationale,
            // which needs a live Activity.
            return Observable.fromIterable(deniedPermissionList)
              .collect(new Callable() {
                @Override
                public Object call() throws Exception {
                  return new ArrayList<String>();
                }
              }, new BiConsumer() {
                @Override
                public final void accept(Object o, Object o2)
                  throws Exception {
                  final List<String> list = (List<String>) o;
                  final String permission = (String) o2;
                  if (shouldShowRationale(activityRef.get(),
                    permission)) list.add(permission);
                }
              })
              .observeOn(AndroidSchedulers.mainThread())
              .flatMap(new Function() {
                // Runs on the main thread, as the dialog requires. With no rationale needed, the
                // flow continues as if OK had been pressed.
                @Override
                public Object apply(Object o) throws Exception {
                  System.out.println("flatmap");
                  List<String> permissionRationales = (List<String>) o;
                  final Single<Boolean> resultSingle;
                  if (permissionRationales.isEmpty()) {
                    resultSingle = Single.just(true);
                  }
                  else {
                    // A dialog left over from an earlier call is shown again rather than rebuilt.
                    if (dialog != null) {
                      if (!dialog.isShowing()) dialog.show();
                    }
                    else {
                      final Activity activity = activityRef.get();
                      // Not cancelable, so OK and Cancel are the only ways out, emitting true or
                      // false into resultSubject.
                      dialog =
                        new AlertDialog.Builder(
                          Preconditions.checkNotNull(activity,
                            "Activity is null"))
                          .setTitle(title)
                          .setMessage(message)
                          .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                              @Override
                              public void onClick(
                                DialogInterface dialogInterface,
                                int i) {
                                resultSubject.onNext(true);
                              }
                            })
                          .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                              @Override
                              public void onClick(
                                DialogInterface dialogInterface,
                                int i) {
                                resultSubject.onNext(false);
                              }
                            })
                          .setCancelable(false)
                          .create();
                      dialog.show();
                    }

                    resultSingle = resultSubject.firstOrError();
                  }
                  return resultSingle;
                }
              })
              .flatMap(new Function() {
                @Override
                public Object apply(Object o) throws Exception {
                  final Single<Boolean> resultSingle;

                  // Cancel ends the flow with false. OK requests every denied permission, not only
                  // those that needed a rationale.
                  if (!(Boolean) o) {
                    resultSingle = Single.just(false);
                  }
                  else {
                    Preconditions.checkState(activityRef.get() != null,
                      "Missing Activity");

                    final String[] permissionString =
                      deniedPermissionList
                        .toArray(new String[deniedPermissionList.size()]);

                    // The answer arrives through onRequestPermissionsResult with code 1021, which
                    // emits into resultSubject and releases the wait below.
                    activityRef.get()
                      .requestPermissions(permissionString, 1021);

                    resultSingle = resultSubject.firstOrError();
                  }

                  return resultSingle;
                }
              });
          }
        }
      })
      .flatMap(new Function() {
        @Override
        public Object apply(Object o) throws Exception {
          final Single<Boolean> resultSingle;
          // Only a true result reaches the overlay check; false passes straight through.
          if ((Boolean) o) {
            if (hasOverlayPermission(application)) {
              resultSingle = Single.just(true);
            }
            else {
              Preconditions.checkState(activityRef.get() != null,
                "Missing Activity");

              final Single<Boolean> requestSingle;
              // With a request already marked in progress, no settings screen opens and the
              // outcome rests on polling alone.
              if (overlayRequestInProgress) {
                requestSingle = Single.just(false);
              }
              else {
                final Intent intent = new Intent(
                  Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                  Uri.parse("package:" + application
                    .getPackageName()));
                // onActivityResult with code 1022 emits into resultSubject once the user returns,
                // which releases the wait below.
                activityRef.get()
                  .startActivityForResult(intent, 1022);

                requestSingle = resultSubject.firstOrError();
              }

              // Poll the overlay permission for up to one second
              resultSingle = requestSingle.flatMap(new Function() {
                @Override
                public Object apply(Object o) throws Exception {
                  // The value from the wait is ignored. The permission is checked at once and then
                  // every 100 ms on the io scheduler, and the first true wins; after one second
                  // without a grant, or on error, the result is false. For example, a grant seen
                  // at the third tick (200 ms) gives true.
                  return Observable.interval(0L, 100L, TimeUnit.MILLISECONDS,
                    Schedulers.io())
                    .map(new Function() {
                      @Override
                      public Object apply(Object o) throws Exception {
                        return hasOverlayPermission(application);
                      }
                    })
                    .filter(new Predicate<Boolean>() {
                      @Override
                      public final boolean test(Boolean o)
                        throws Exception {
                        return o;
                      }
                    })
                    .take(1L, TimeUnit.SECONDS, Schedulers.io())
                    .first(false)
                    .onErrorReturnItem(false)
                    .doOnEvent(new BiConsumer<Boolean, Throwable>() {
                      @Override
                      public final void accept(Boolean granted,
                        Throwable throwable) throws Exception {
                        // Runs once polling yields its value, so the next call starts with the
                        // mark cleared.
                        overlayRequestInProgress = false;
                      }
                    });
                }
              });
            }
          }
          else {
            resultSingle = Single.just(false);
          }
          return resultSingle;
        }
      })
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(new Action() {
        @Override
        public final void run() throws Exception {
          // Runs on the main thread after success, error or disposal, so the next call builds a
          // fresh dialog.
          if (dialog != null) {
            dialog.dismiss();
            dialog = null;
          }
        }
      });
  }

  public final void onRequestPermissionsResult(final int requestCode,
    int[] grantResults) {
    // Other request codes are ignored, so only the request made in checkPermissions releases that
    // wait.
    if (requestCode == 1021) {
      // A single entry that is not granted is enough for false; for example, [granted, denied]
      // gives false.
      boolean hasPermission = grantResults.length > 0;
      // An empty result array, delivered when the request is interrupted, counts as not granted.
      for (int result : grantResults) {
        if (result != PackageManager.PERMISSION_GRANTED) {
          hasPermission = false;
          break;
        }
      }
      resultSubject.onNext(hasPermission);
    }
  }

  @TargetApi(23)
  public final void onActivityResult(final int requestCode) {
    if (requestCode == 1022) {
      // Emits the current overlay state, which is always true below API 23 because of
      // PermissionHelper.canDrawOverlays.
      resultSubject.onNext(PermissionHelper.canDrawOverlays(application));
    }
  }

  @VisibleForTesting
  @TargetApi(23)
  static boolean hasOverlayPermission(Application application) {
    return PermissionHelper.canDrawOverlays(application);
  }

  @VisibleForTesting
  static boolean hasPermission(Application application,
    String permission) {
    return PermissionHelper.hasPermissions(application,
      permission);
  }

  @VisibleForTesting
  static boolean shouldShowRationale(Activity activity,
    String permission) {
    return ActivityCompat.shouldShowRequestPermissionRationale(
      Preconditions.checkNotNull(activity,
        "Activity is null"),
      permission);
  }

  /**
   * Lets the caller mark an overlay request as already open, so checkPermissions polls instead of
   * launching the settings screen again.
   */
  public final void setOverlayRequestInProgress(final boolean overlayRequestInProgress) {
    this.overlayRequestInProgress = overlayRequestInProgress;
  }
}
