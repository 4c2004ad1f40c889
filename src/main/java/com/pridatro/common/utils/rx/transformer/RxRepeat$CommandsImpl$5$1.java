/*
 * RxJava 1 repeat handler. It flat-maps each completion notification to a delay timer whose
 * emission triggers the next subscription to the source.
 */
package com.pridatro.common.utils.rx.transformer;

import rx.Observable;
import rx.functions.Func1;

class RxRepeat$CommandsImpl$5$1 implements Func1 {
   final RxRepeat$CommandsImpl$5 outer;

   RxRepeat$CommandsImpl$5$1(RxRepeat$CommandsImpl$5 outer) {
      this.outer = outer;
   }

   @Override
   public Object call(Object notifications) {
      return ((Observable)notifications).flatMap(new RxRepeat$CommandsImpl$5$1$1(this));
   }
}
