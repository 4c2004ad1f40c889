/*
 * RxJava 1 Action0 used as the doOnSubscribe hook in transformRxObservable. Each subscription
 * calls showMessage with the tag and the source's hash code, and the boolean result is dropped.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import rx.functions.Action0;

class LifecycleShowHideCommands$13 implements Action0 {
    final LifecycleShowHideCommands commands;
    final int hash;

    LifecycleShowHideCommands$13(LifecycleShowHideCommands lifecycleShowHideCommands, int hash) {
        this.commands = lifecycleShowHideCommands;
        this.hash = hash;
    }

    @Override
    public void call() {
        this.commands.callback.showMessage(this.commands.tag, this.hash);
    }
}
