/*
 * Adapts the commands to RxJava 1's Observable.Transformer. call receives the upstream as an
 * Object and casts it to rx.Observable before delegating.
 */
package com.pridatro.common.utils.rx.transformer;

import rx.Observable;

class RxTransformer$6 implements Observable.Transformer {
   final RxTransformer transformer;

   RxTransformer$6(RxTransformer transformer) {
      this.transformer = transformer;
   }

   @Override
   public Object call(Object value) {
      Observable source = (Observable) value;
      return this.transformer.commands.transformRxObservable(source);
   }
}
