/*
 * RxJava 1 Action0 attached through OperatorDoOnUnsubscribe in transformRxObservable. On
 * unsubscription it calls onHide with the hash code of the source Observable.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import rx.functions.Action0;

class LifecycleShowHideCommands$11 implements Action0 {
    final LifecycleShowHideCommands commands;
    final int hash;

    LifecycleShowHideCommands$11(LifecycleShowHideCommands lifecycleShowHideCommands, int hash) {
        this.commands = lifecycleShowHideCommands;
        this.hash = hash;
    }

    @Override
    public void call() {
        this.commands.callback.onHide(this.hash);
    }
}
