package com.pridatro.common.utils.rx.transformer;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Transformer that waits before the first subscription, then resubscribes to the source after it
 * completes, waiting a delay worked out from the items it emitted.
 */
public class RxRepeat<T> extends RxTransformer<T, T> {

    /**
     * @param delayFunction maps each emitted item to the delay used before the next repeat
     * @param delay Delay before the first subscription, also used until `delayFunction` gives another one
     * @param timeUnit Time unit for the delays
     * @param scheduler Scheduler for the delays
     */
    public static <T> RxRepeat<T> create(
            Function<T, Long> delayFunction,
            long delay,
            TimeUnit timeUnit,
            Scheduler scheduler
    ) {
        return new RxRepeat<>(delayFunction, delay, timeUnit, scheduler);
    }

    private RxRepeat(
            Function<T, Long> delayFunction,
            long delay,
            TimeUnit timeUnit,
            Scheduler scheduler
    ) {
        super(new RxRepeat$CommandsImpl<>(delayFunction, delay, timeUnit, scheduler));
    }
}
