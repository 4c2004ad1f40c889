/*
 * RxJava 1 Action0 used as the doOnTerminate hook in transformRxObservable. It calls onHide with
 * the source's hash code before completion or error reaches downstream.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import rx.functions.Action0;

class LifecycleShowHideCommands$12 implements Action0 {
    final LifecycleShowHideCommands commands;
    final int hash;

    LifecycleShowHideCommands$12(LifecycleShowHideCommands lifecycleShowHideCommands, int hash) {
        this.commands = lifecycleShowHideCommands;
        this.hash = hash;
    }

    @Override
    public void call() {
        this.commands.callback.onHide(this.hash);
    }
}
