/*
 * Filter predicate for lifecycleObservable. It passes a state only when the state is at least
 * untilEvent (4), so with LifecycleTransformer's states only destroy passes.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import io.reactivex.functions.Predicate;

class LifecycleTransformerCommands$1 implements Predicate<Integer> {
    final LifecycleTransformerCommands commands;

    LifecycleTransformerCommands$1(LifecycleTransformerCommands lifecycleTransformerCommands) {
        this.commands = lifecycleTransformerCommands;
    }

    @Override
    public final boolean test(Integer num) throws Exception {
        return num.intValue() >= this.commands.untilEvent;
    }
}
