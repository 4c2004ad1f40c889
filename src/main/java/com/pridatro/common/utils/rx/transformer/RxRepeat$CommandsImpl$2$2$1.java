/*
 * Flowable counterpart of the retry timer. Each error notification becomes a Flowable timer of the
 * shared current delay, so the source is resubscribed only after that wait.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$2$2$1 implements Function {
   final RxRepeat$CommandsImpl$2$2 outer;

   RxRepeat$CommandsImpl$2$2$1(RxRepeat$CommandsImpl$2$2 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object value) throws Exception {
      return Flowable.timer(this.outer.outer.impl.currentDelay, this.outer.outer.impl.timeUnit, this.outer.outer.impl.scheduler);
   }
}
