/*
 * Turns each error that the Observable path retries into a timer of the shared current delay, read
 * when the error arrives, so the source is subscribed again after that wait.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$1$2$1 implements Function {
   final RxRepeat$CommandsImpl$1$2 outer;

   RxRepeat$CommandsImpl$1$2$1(RxRepeat$CommandsImpl$1$2 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object value) throws Exception {
      return Observable.timer(this.outer.outer.impl.currentDelay, this.outer.outer.impl.timeUnit, this.outer.outer.impl.scheduler);
   }
}
