/*
 * Builds the repeating Observable pipeline once the initial timer fires. Items update the shared
 * delay, errors resubscribe after that delay, and completions also resubscribe after it.
 */
package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableRepeatWhen;
import io.reactivex.plugins.RxJavaPlugins;

class RxRepeat$CommandsImpl$1 implements Function {
   final RxRepeat$CommandsImpl impl;
   final Observable source;

   RxRepeat$CommandsImpl$1(RxRepeat$CommandsImpl impl, Observable source) {
      this.impl = impl;
      this.source = source;
   }

   @Override
   public Object apply(Object value) throws Exception {
      // retryWhen wraps the source inside the repeat. Errors are absorbed there and never reach
      // the repeat handler as completions.
      Observable observable = this.source.doOnNext(new RxRepeat$CommandsImpl$1$3(this)).retryWhen(new RxRepeat$CommandsImpl$1$2(this));
      RxRepeat$CommandsImpl$1$1 handler = new RxRepeat$CommandsImpl$1$1(this);
      ObjectHelper.requireNonNull(handler, "handler is null");
      // This builds the same operator that Observable.repeatWhen builds. onAssembly lets any
      // registered RxJavaPlugins assembly hook wrap it.
      return RxJavaPlugins.onAssembly(new ObservableRepeatWhen(observable, handler));
   }
}
