/*
 * RxJava 2 Consumer given to doOnSubscribe in transformSingle. It ignores the Disposable and calls
 * showMessage with the tag and the Single's hash code, discarding the result.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import io.reactivex.functions.Consumer;

class LifecycleShowHideCommands$8 implements Consumer {
    final LifecycleShowHideCommands commands;
    final int hash;

    LifecycleShowHideCommands$8(LifecycleShowHideCommands lifecycleShowHideCommands, int hash) {
        this.commands = lifecycleShowHideCommands;
        this.hash = hash;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.commands.callback.showMessage(this.commands.tag, this.hash);
    }
}
