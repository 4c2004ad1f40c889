/*
 * RxJava 2 Action used as the doFinally hook in transformObservable. It reports the end of the
 * stream by passing the hash code captured from the source to onHide.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import io.reactivex.functions.Action;

class LifecycleShowHideCommands$1 implements Action {
    final LifecycleShowHideCommands commands;
    final int hash;

    LifecycleShowHideCommands$1(LifecycleShowHideCommands lifecycleShowHideCommands, int hash) {
        this.commands = lifecycleShowHideCommands;
        this.hash = hash;
    }

    @Override
    public final void run() throws Exception {
        this.commands.callback.onHide(this.hash);
    }
}
