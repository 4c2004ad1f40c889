/*
 * Keeps a nullable value of its own and exposes it to both data binding and reactive streams. Each
 * change goes through set, which notifies listeners only on a real change. The holder then reads
 * the value through the supplier, wrapped in RxOptional so a null can travel through RxJava 2
 * streams. The as* methods wrap that one shared stream in optional-aware types.
 */
package com.pridatro.common.utils.rx.data;

import android.databinding.ObservableField;

import com.pridatro.common.utils.rx.data.optional.RxOptional;
import com.pridatro.common.utils.rx.data.optional.RxOptionalFlowable;
import com.pridatro.common.utils.rx.data.optional.RxOptionalMaybe;
import com.pridatro.common.utils.rx.data.optional.RxOptionalObservable;
import com.pridatro.common.utils.rx.data.optional.RxOptionalSingle;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.functions.Consumer;

import javax.annotation.Nullable;

import rx.functions.Action1;
import rx.functions.Func1;

public class RxObservableField<T> extends ObservableField<T> implements Action1<T> {
    private final RxObservableHolder<RxOptional<T>> holder = new RxObservableHolder<>(this, new RxSupplier<RxOptional<T>>() {
        @Override
        public final RxOptional<T> get() {
            return new RxOptional<>(currentValue);
        }
    });


    /**
     * This is the real storage for the value. get is overridden to read it, so the superclass's
     * own value field stays unused.
     */
    @Nullable T currentValue;

    public RxObservableField() {
        this(null);
    }

    public RxObservableField(@Nullable T initialValue) {
        this.currentValue = initialValue;
    }

    @Override public void call(T value) {
        try {
            this.set(value);
        } catch (Exception e) {
        }
    }

    @Nullable @Override public T get() {
        return this.currentValue;
    }

    // Notifies listeners only when the value is no longer equal to the stored one
    @Override public void set(T value) {
        if (this.currentValue == null && value == null) {
            return;
        } else if (value == null) {
            this.currentValue = null;
            this.notifyChange();
        } else if (value.equals(this.currentValue)) {
            // An equal but different instance replaces the stored reference without a
            // notification. For example, if the current value is "a", setting new String("a")
            // swaps the object and emits nothing.
            if (this.currentValue != value) {
                this.currentValue = value;
            }
        } else {
            this.currentValue = value;
            this.notifyChange();
        }
    }

    /**
     * Runs the action once with the current value and skips it when the value is null. Exceptions
     * thrown by the action are dropped.
     */
    public void doOnValue(Consumer<? super T> action) {
        if (currentValue != null) {
            try {
                action.accept(currentValue);
            } catch (Exception e) {

            }
        }
    }

    @Deprecated
    public rx.Observable<T> asObservable() {
        // RxJava 1 permits null items, so the optional is unwrapped back to the raw value.
        return RxJavaInterop.toV1Observable(holder.asFlowable()).map(new Func1<RxOptional<T>, T>() {
            @Override
            public T call(RxOptional<T> optional) {
                return optional.value;
            }
        });
    }

    public RxOptionalMaybe<T> asMaybe() {
        return new RxOptionalMaybe<>(holder.getObservable());
    }

    public RxOptionalFlowable<T> asFlowable() {
        return new RxOptionalFlowable<>(holder.asFlowable());
    }

    public RxOptionalObservable<T> asRxObservable() {
        return new RxOptionalObservable<>(holder.getObservable());
    }

    public RxOptionalSingle<T> asSingle() {
        return new RxOptionalSingle<>(holder.getObservable());
    }

}
