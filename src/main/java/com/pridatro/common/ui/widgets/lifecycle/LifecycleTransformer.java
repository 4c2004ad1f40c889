/*
 * Turns lifecycle callbacks into integer states on a BehaviorSubject that starts at 0: start 0,
 * resume 1, pause 2, stop 3, destroy 4. createTransformer wraps LifecycleTransformerCommands
 * around this subject, so v1 Observables end once a value of 4 or more arrives.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import com.pridatro.common.utils.rx.transformer.RxTransformer;

import io.reactivex.subjects.BehaviorSubject;

import rx.Observable.Transformer;

public class LifecycleTransformer extends LifecycleInterractorCompat {
    /**
     * Because this is a BehaviorSubject, a stream wrapped after destroy receives 4 at once and
     * ends immediately.
     */
    private final BehaviorSubject<Integer> stateSubject = BehaviorSubject.createDefault(Integer.valueOf(0));

    public LifecycleTransformer(LifecycleSource lifecycleSource) {
        super(lifecycleSource);
    }

    public LifecycleTransformer() {
    }

    @Override
    public final void performStart() {
        this.stateSubject.onNext(Integer.valueOf(0));
    }

    @Override
    public final void performStop() {
        this.stateSubject.onNext(Integer.valueOf(3));
    }

    @Override
    public final void performResume() {
        this.stateSubject.onNext(Integer.valueOf(1));
    }

    @Override
    public final void performPause() {
        this.stateSubject.onNext(Integer.valueOf(2));
    }

    @Override
    public final void performDestroy() {
        this.stateSubject.onNext(Integer.valueOf(4));
    }

    @Deprecated
    public final <T> Transformer<T, T> createTransformer() {
        return new RxTransformer<>(new LifecycleTransformerCommands<T>(this.stateSubject)).asRxObservableTransformer();
    }
}
