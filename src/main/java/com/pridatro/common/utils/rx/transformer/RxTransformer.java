/*
 * Wraps one commands object and hands out compose-ready transformers for each reactive type. Every
 * adapter reads the same commands field, so any state kept by the commands is shared across all of
 * them.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import rx.Observable;

public class RxTransformer<T, R> {
   /**
    * This field is not null-checked. A null value causes a NullPointerException only when an
    * adapter's apply or call runs, not at construction.
    */
   final RxTransformer$Commands<T, R> commands;

   public RxTransformer(RxTransformer$Commands<T, R> commands) {
      this.commands = commands;
   }

   public final ObservableTransformer<T, R> asObservableTransformer() {
      return new RxTransformer$1(this);
   }

   public final CompletableTransformer asCompletableTransformer() {
      return new RxTransformer$2(this);
   }

   public final FlowableTransformer<T, R> asFlowableTransformer() {
      return new RxTransformer$3(this);
   }

   public final SingleTransformer<T, R> asSingleTransformer() {
      return new RxTransformer$4(this);
   }

   public final Observable.Transformer<T, R> asRxObservableTransformer() {
      return new RxTransformer$6(this);
   }
}
