/*
 * Turns each completion notification of the repeated Observable into a timer of the shared current
 * delay, read at that moment, so the next subscription waits that long.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$1$1$1 implements Function {
   final RxRepeat$CommandsImpl$1$1 outer;

   RxRepeat$CommandsImpl$1$1$1(RxRepeat$CommandsImpl$1$1 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object value) throws Exception {
      return Observable.timer(this.outer.outer.impl.currentDelay, this.outer.outer.impl.timeUnit, this.outer.outer.impl.scheduler);
   }
}
