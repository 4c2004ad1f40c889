/*
 * Adapts the wrapped commands to FlowableTransformer for Flowable.compose, passing each upstream
 * Flowable to transformFlowable and returning its Publisher.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

class RxTransformer$3 implements FlowableTransformer {
   final RxTransformer transformer;

   RxTransformer$3(RxTransformer transformer) {
      this.transformer = transformer;
   }

   @Override
   public final Publisher apply(Flowable upstream) {
      return this.transformer.commands.transformFlowable(upstream);
   }
}
