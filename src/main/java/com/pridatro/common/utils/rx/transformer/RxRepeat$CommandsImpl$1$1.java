/*
 * Repeat handler for the Observable path. It flat-maps the stream of completion notifications, so
 * each completion starts its own delay timer, and that timer's single emission triggers the next
 * subscription.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class RxRepeat$CommandsImpl$1$1 implements Function {
   final RxRepeat$CommandsImpl$1 outer;

   RxRepeat$CommandsImpl$1$1(RxRepeat$CommandsImpl$1 outer) {
      this.outer = outer;
   }

   @Override
   public Object apply(Object notifications) throws Exception {
      return ((Observable)notifications).flatMap(new RxRepeat$CommandsImpl$1$1$1(this));
   }
}
