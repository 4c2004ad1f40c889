package com.pridatro.common.systemtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data structure that works as a LinkedHashMap with fixed size. In case the max limit is exceeded we
 * remove the first element and insert the new one. Best used to store samples with inserted order
 * and easily traverse them on FIFO or LIFO order as needed.
 * <p>
 * LinkedHashMap already maintains insertion order among its elements which is the only requirement
 * to store samples for the drift. Re-inserting an existing key does not move its position.
 *
 * @param <T> the sample key type
 * @param <U> the sample drift type
 */
class FifoFixedSizeLinkedHashMap<T, U> extends LinkedHashMap<T, U> {

  private int maxEntries;

  FifoFixedSizeLinkedHashMap(int maxEntries) {
    super();
    this.maxEntries = maxEntries;
  }

  /**
   * Lowering the limit does not evict at once; trimming happens on later insertions, one eldest
   * entry per put.
   */
  void setMaxEntries(int maxEntries) {
    this.maxEntries = maxEntries;
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry<T, U> eldest) {
    // Checked after each insertion. With a limit of 5, the sixth distinct key evicts the first
    // inserted.
    return size() > maxEntries;
  }
}
