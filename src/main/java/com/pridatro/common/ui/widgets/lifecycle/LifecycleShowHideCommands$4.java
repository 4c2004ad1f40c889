/*
 * RxJava 2 Consumer run when the Completable from transformCompletable is subscribed. The
 * Disposable argument is unused, and showMessage receives the tag and the hash code.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import io.reactivex.functions.Consumer;

class LifecycleShowHideCommands$4 implements Consumer {
    final LifecycleShowHideCommands commands;
    final int hash;

    LifecycleShowHideCommands$4(LifecycleShowHideCommands lifecycleShowHideCommands, int hash) {
        this.commands = lifecycleShowHideCommands;
        this.hash = hash;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.commands.callback.showMessage(this.commands.tag, this.hash);
    }
}
