/*
 * Stores the delay computed from the Single's success value in the shared currentDelay, which the
 * following retry or repeat timers read.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.functions.Consumer;

class RxRepeat$CommandsImpl$3$3 implements Consumer {
   final RxRepeat$CommandsImpl$3 outer;

   RxRepeat$CommandsImpl$3$3(RxRepeat$CommandsImpl$3 outer) {
      this.outer = outer;
   }

   @Override
   public void accept(Object item) throws Exception {
      this.outer.impl.currentDelay = (Long)this.outer.impl.delayFunction.apply(item);
   }
}
