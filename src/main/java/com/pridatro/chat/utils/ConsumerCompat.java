package com.pridatro.chat.utils;

/**
 * Backport for Java Consumer
 *
 * @param <T> the first parameter type
 */
public interface ConsumerCompat<T> {

    /**
     * Same shape as java.util.function.Consumer: takes one value and returns nothing.
     */
    void accept(T t);
}
