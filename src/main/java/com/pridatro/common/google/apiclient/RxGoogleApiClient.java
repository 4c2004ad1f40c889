/*
 * Exposes a GoogleApiClient connection as a Flowable. Subscribing stores the emitter, registers
 * this object as connection listener, checks Google Play services availability and then connects.
 * onConnected emits the client, while unavailability, suspension or connection failure end the
 * stream with an error. cancel() clears the emitter, unregisters the listeners and disconnects,
 * running the optional PreCancellation hook first. The public transformer replaces these errors
 * with dialog-carrying ones built on the Android main thread.
 */
package com.pridatro.common.google.apiclient;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.pridatro.common.google.apiclient.exceptions.ConnectionResultException;
import com.pridatro.common.google.apiclient.exceptions.GoogleApiClientException;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.rx.transformer.RxTransformer;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class RxGoogleApiClient
    implements
    ConnectionCallbacks,
    OnConnectionFailedListener,
    FlowableOnSubscribe<GoogleApiClient>,
    Cancellable {

  /**
   * Emitter of the latest subscription; null before subscribe and after cancel, and every callback
   * checks for null. A second subscription replaces the first one's emitter.
   */
  @VisibleForTesting final AtomicReference<FlowableEmitter<GoogleApiClient>> emitter;

  private final Context context;
  private final GoogleApiAvailability availability;
  private final GoogleApiClient client;
  private final LogService logService;
  /**
   * Held weakly, so the hook is skipped once its referent has been collected; a null argument
   * gives an empty reference.
   */
  private final WeakReference<PreCancellation> cancellation;

  public final RxTransformer transformer;

  public RxGoogleApiClient(Context context, GoogleApiAvailability availability, GoogleApiClient client, PackageManager packageManager,
      @Nullable PreCancellation cancellation, LogService logService) {
    this.context = Preconditions.checkNotNull(context, "Context should not be null");
    this.availability =
        Preconditions.checkNotNull(availability, "GoogleApiAvailability should not be null");
    this.client = Preconditions.checkNotNull(client, "GoogleApiClient should not be null");
    this.cancellation = new WeakReference<>(cancellation);

    // Built with the main-thread scheduler, so the error dialogs are created on the Android main
    // thread.
    transformer = new RxTransformer<>(new GoogleApiClientRxTransformerCommand<>(context, packageManager, availability, AndroidSchedulers.mainThread(), logService));
    this.logService = logService;
    emitter = new AtomicReference<>();
  }

  public final Flowable<GoogleApiClient> asFlowable() {
    // LATEST backpressure: a slow subscriber keeps only the most recently emitted client.
    return Flowable.create(this, BackpressureStrategy.LATEST);
  }

  @Override public void onConnected(@Nullable Bundle bundle) {
    FlowableEmitter<GoogleApiClient> emitter = this.emitter.get();
    if (emitter != null) {
      // A callback that arrives while the client no longer reports connected emits nothing.
      if (!emitter.isCancelled() && client.isConnected()) {
        emitter.onNext(client);
      }
    }
  }

  @Override public void onConnectionSuspended(int i) {
    FlowableEmitter<GoogleApiClient> emitter = this.emitter.get();
    if (emitter != null) {
      if (!emitter.isCancelled()) {
        // tryOnError does nothing once the stream is cancelled or terminated; the suspension cause
        // i becomes the exception's status code.
        emitter.tryOnError(new GoogleApiClientException(i, availability.getErrorString(i)));
      }
    }
  }

  @Override public final void cancel() throws Exception {
    // Cleared first so callbacks arriving during teardown find no emitter.
    emitter.set(null);
    try {
      client.unregisterConnectionCallbacks(this);
      client.unregisterConnectionFailedListener(this);

      if (client.isConnecting() || client.isConnected()) {
        // The hook runs before client.disconnect(), and only while connecting or connected.
        if (cancellation.get() != null) {
          cancellation.get().onPreCancel(client);
        }
        client.disconnect();
      }
    } catch (Exception e) {
      // failures while tearing down the client are ignored
    }
  }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {
    FlowableEmitter<GoogleApiClient> emitter = this.emitter.get();
    if (emitter != null) {
      if (!emitter.isCancelled()) {
        emitter.tryOnError(new ConnectionResultException(connectionResult));
      }
    }
  }

  @Override
  public final void subscribe(FlowableEmitter<GoogleApiClient> emitter) throws Exception {
    this.emitter.set(emitter);
    // The stream calls cancel() when the subscriber cancels and after a terminal event, which
    // undoes the registration below.
    emitter.setCancellable(this);

    // Listeners are registered before connect() so the connection result cannot be missed.
    client.registerConnectionCallbacks(this);
    client.registerConnectionFailedListener(this);

    try {
      int status = availability.isGooglePlayServicesAvailable(context);

      if (status != ConnectionResult.SUCCESS) {
        // tryOnError ends the stream, which runs cancel() and removes the listeners just added.
        // client.connect() is never reached.
        emitter.tryOnError(new GooglePlayServicesNotAvailableException(status));
        return;
      }
    } catch (Exception e) {
      // A failing availability check also ends the stream before any connection attempt.
      emitter.tryOnError(e);
      return;
    }

    // Returns at once; the outcome arrives later through onConnected or onConnectionFailed.
    client.connect();
  }
}
