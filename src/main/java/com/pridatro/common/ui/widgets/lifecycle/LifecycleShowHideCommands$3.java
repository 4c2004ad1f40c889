/*
 * RxJava 2 Action given to CompletableDoFinally in transformCompletable, so onHide gets the
 * Completable's hash code once it completes, fails or is disposed.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import io.reactivex.functions.Action;

class LifecycleShowHideCommands$3 implements Action {
    final LifecycleShowHideCommands commands;
    final int hash;

    LifecycleShowHideCommands$3(LifecycleShowHideCommands lifecycleShowHideCommands, int hash) {
        this.commands = lifecycleShowHideCommands;
        this.hash = hash;
    }

    @Override
    public final void run() throws Exception {
        this.commands.callback.onHide(this.hash);
    }
}
