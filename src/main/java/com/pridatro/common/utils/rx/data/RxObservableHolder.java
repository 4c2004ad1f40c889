/*
 * Turns a data-binding observable into one shared RxJava 2 stream. Subscribing registers a
 * property-change callback on the source and emits the supplier's value at once. Each later change
 * emits the supplier's value again.
 */
package com.pridatro.common.utils.rx.data;

import android.databinding.BaseObservable;
import android.databinding.Observable.OnPropertyChangedCallback;
import android.support.annotation.Nullable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

class RxObservableHolder<T> {
    final BaseObservable source;
    final RxSupplier<T> supplier;

    RxObservableHolder(BaseObservable source, RxSupplier<T> rxResponseSupplier) {
        this.source = source;
        this.supplier = rxResponseSupplier;
    }


    /**
     * Built on first request and reused, so all streams share one source callback.
     */
    @Nullable private Observable<T> cachedObservable;

    public final Flowable<T> asFlowable() {
        // LATEST keeps only the newest value for a slow consumer and drops intermediate ones.
        return getObservable().toFlowable(BackpressureStrategy.LATEST);
    }

    // Emits the current value on subscribe and again on every property change of the source
    final Observable<T> getObservable() {
        if (cachedObservable == null) {
            // serialize keeps onNext calls from overlapping when changes fire on several threads.
            // replay(1) hands late subscribers the latest value. refCount subscribes upstream for
            // the first subscriber and cancels, which removes the callback, after the last one
            // leaves.
            cachedObservable = Observable.create(new ObservableOnSubscribe<T>() {
                @Override public final void subscribe(final ObservableEmitter<T> emitter) throws Exception {
                    final OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
                        @Override public final void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                            try {
                                if (!emitter.isDisposed()) {
                                    emitter.onNext(supplier.get());
                                }
                            } catch (Exception e) {
                            }
                        }
                    };
                    // Registered before the first emit so that a change made in between is not
                    // missed.
                    source.addOnPropertyChangedCallback(callback);

                    emitter.onNext(supplier.get());
                    emitter.setCancellable(new Cancellable() {
                        @Override public final void cancel() throws Exception {
                            source.removeOnPropertyChangedCallback(callback);
                        }
                    });

                }
            })
            .serialize()
            .replay(1)
            .refCount();
        }

        return cachedObservable;
    }

}
