package com.pridatro.chat.utils;

/**
 * Backport for BiConsumer
 *
 * @param <T> the first parameter type
 * @param <R> the second parameter type
 */
public interface BiConsumerCompat<T, R> {

    /**
     * Same shape as java.util.function.BiConsumer: takes two values and returns nothing.
     */
    void accept(T t, R r);
}
