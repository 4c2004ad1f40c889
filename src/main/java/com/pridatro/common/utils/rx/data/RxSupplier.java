/*
 * Supplies the value the holder emits on subscribe and on each change.
 */
package com.pridatro.common.utils.rx.data;

interface RxSupplier<T> {
    T get();
}
