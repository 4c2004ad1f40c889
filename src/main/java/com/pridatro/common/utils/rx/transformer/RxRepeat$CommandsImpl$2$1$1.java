/*
 * Flowable counterpart of the repeat timer. Each completion notification becomes a Flowable timer
 * of the shared current delay, read when that completion arrives.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$2$1$1 implements Function {
   final RxRepeat$CommandsImpl$2$1 outer;

   RxRepeat$CommandsImpl$2$1$1(RxRepeat$CommandsImpl$2$1 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object value) throws Exception {
      return Flowable.timer(this.outer.outer.impl.currentDelay, this.outer.outer.impl.timeUnit, this.outer.outer.impl.scheduler);
   }
}
