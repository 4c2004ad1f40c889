/*
 * Adapts the wrapped commands to RxJava 2's ObservableTransformer for use with Observable.compose,
 * delegating each upstream directly to transformObservable.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

class RxTransformer$1 implements ObservableTransformer {
   final RxTransformer transformer;

   RxTransformer$1(RxTransformer transformer) {
      this.transformer = transformer;
   }

   @Override
   public final ObservableSource apply(Observable upstream) {
      return this.transformer.commands.transformObservable(upstream);
   }
}
