/*
 * Adapts the wrapped commands to SingleTransformer for Single.compose, passing each upstream
 * Single to transformSingle.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

class RxTransformer$4 implements SingleTransformer {
   final RxTransformer transformer;

   RxTransformer$4(RxTransformer transformer) {
      this.transformer = transformer;
   }

   @Override
   public final SingleSource apply(Single upstream) {
      return this.transformer.commands.transformSingle(upstream);
   }
}
