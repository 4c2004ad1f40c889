/*
 * Builds the repeating RxJava 1 pipeline once the converted initial timer emits. Items update the
 * delay, retryWhen absorbs errors, and completions lead to a delayed resubscription.
 */
package com.pridatro.common.utils.rx.transformer;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeRedo;
import rx.internal.util.InternalObservableUtils;

class RxRepeat$CommandsImpl$5 implements Func1 {
   final RxRepeat$CommandsImpl impl;
   final Observable source;

   RxRepeat$CommandsImpl$5(RxRepeat$CommandsImpl impl, Observable source) {
      this.impl = impl;
      this.source = source;
   }

   @Override
   public Object call(Object value) {
      // OnSubscribeRedo.repeat, with the repeat dematerializer, hands completion notifications to
      // $5$1. It resubscribes to the source whenever the Observable that $5$1 returns emits.
      Observable repeated = OnSubscribeRedo.repeat(this.source.doOnNext(new RxRepeat$CommandsImpl$5$3(this)).retryWhen(new RxRepeat$CommandsImpl$5$2(this)), InternalObservableUtils.createRepeatDematerializer(new RxRepeat$CommandsImpl$5$1(this)));
      return repeated;
   }
}
