/*
 * Stores the delay computed from each item the Flowable source emits in the shared currentDelay,
 * for the next repeat or retry timer to read.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.functions.Consumer;

class RxRepeat$CommandsImpl$2$3 implements Consumer {
   final RxRepeat$CommandsImpl$2 outer;

   RxRepeat$CommandsImpl$2$3(RxRepeat$CommandsImpl$2 outer) {
      this.outer = outer;
   }

   @Override
   public void accept(Object item) throws Exception {
      this.outer.impl.currentDelay = (Long)this.outer.impl.delayFunction.apply(item);
   }
}
