/*
 * Wraps a Position stream: subscribers receive the source's items unchanged, and filterValid gives
 * a view of it without NULL_POSITION sentinels.
 */
package com.pridatro.common.service.position;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import org.reactivestreams.Subscriber;

public class PositionFlowable extends Flowable<Position> {

    private final Flowable<Position> source;


    public PositionFlowable(Flowable<Position> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(Subscriber<? super Position> s) {
        source.subscribe(s);
    }

    public final Flowable<Position> filterValid() {
        // Matching is by value through Position.equals, not by reference.
        return source.filter((Predicate<Position>) position -> !Position.NULL_POSITION.equals(position));
    }

}
