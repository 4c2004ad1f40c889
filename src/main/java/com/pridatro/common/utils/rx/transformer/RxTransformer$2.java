/*
 * Adapts the wrapped commands to CompletableTransformer for Completable.compose, delegating to
 * transformCompletable. With RxRepeat's commands, the result is an error Completable.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;

class RxTransformer$2 implements CompletableTransformer {
   final RxTransformer transformer;

   RxTransformer$2(RxTransformer transformer) {
      this.transformer = transformer;
   }

   @Override
   public final CompletableSource apply(Completable upstream) {
      return this.transformer.commands.transformCompletable(upstream);
   }
}
