/*
 * Stores the delay computed from each RxJava 1 item in the shared currentDelay.
 */
package com.pridatro.common.utils.rx.transformer;

import rx.functions.Action1;

class RxRepeat$CommandsImpl$5$3 implements Action1 {
   final RxRepeat$CommandsImpl$5 outer;

   RxRepeat$CommandsImpl$5$3(RxRepeat$CommandsImpl$5 outer) {
      this.outer = outer;
   }

   @Override
   public void call(Object item) {
      try {
         this.outer.impl.currentDelay = (Long)this.outer.impl.delayFunction.apply(item);
      } catch (Exception e) {
         // Any exception from the delay function is dropped here, including the
         // NullPointerException from unboxing a null result. currentDelay then keeps its previous
         // value, and the item still passes on.
         ;
      }

   }
}
