/*
 * Retry timer for the Single path. Each error the Single emits becomes a Flowable timer of the
 * shared current delay, and the Single is subscribed again after it.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$3$2$1 implements Function {
   final RxRepeat$CommandsImpl$3$2 outer;

   RxRepeat$CommandsImpl$3$2$1(RxRepeat$CommandsImpl$3$2 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object value) throws Exception {
      return Flowable.timer(this.outer.outer.impl.currentDelay, this.outer.outer.impl.timeUnit, this.outer.outer.impl.scheduler);
   }
}
