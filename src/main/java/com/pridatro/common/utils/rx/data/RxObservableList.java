/*
 * Holds a list for data binding and reactive streams. Null is normalized to an empty list, and an
 * update is ignored when the new list equals the current one.
 */
package com.pridatro.common.utils.rx.data;

import android.databinding.ObservableField;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class RxObservableList<T> extends ObservableField<List<T>> implements Action1<List<T>> {
    private final RxObservableHolder<List<T>> holder = new RxObservableHolder<>(this, new RxSupplier<List<T>>() {
        @Override
        public final List<T> get() {
            return RxObservableList.this.get();
        }
    });


    public RxObservableList() {
        // The default is the immutable shared empty list, so what get returns must not be mutated
        // in that state.
        this(Collections.<T>emptyList());
    }

    public RxObservableList(List<T> value) {
        super(value);
    }

    @Override public void call(List<T> value) {
        try {
            this.set(value);
        } catch (Exception e) {
        }
    }

    /**
     * List.equals compares element by element. If the current list is [1, 2], setting a new list
     * [1, 2] keeps the old instance and emits nothing. Setting [1, 3] passes the new list to the
     * superclass setter, which notifies listeners.
     */
    @Override public void set(List<T> value) {
        if (value == null) {
            value = Collections.emptyList();
        }
        List<T> currentValue = this.get();
        if (!value.equals(currentValue)) {
            super.set(value);
        }
    }

    @Deprecated
    public rx.Observable<List<T>> asObservable() {
        return RxJavaInterop.toV1Observable(holder.asFlowable());
    }

    public Maybe<List<T>> asMaybe() {
        return holder.getObservable().firstElement();
    }

    public Flowable<List<T>> asFlowable() {
        return holder.asFlowable();
    }

    public io.reactivex.Observable<List<T>> asRxObservable() {
        return holder.getObservable();
    }

    public Single<List<T>> asSingle() {
        return holder.getObservable().firstOrError();
    }

}
