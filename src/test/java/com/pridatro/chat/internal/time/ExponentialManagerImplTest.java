/*
 * Checks ExponentialManagerImpl built with a 1000 ms start and a 10 000 ms cap. The first delay
 * must fall in [2000, 3500) and the third in [4000, 5500). After eight calls the current delay
 * must equal the cap, and the next delay must stay there. reset must bring the current delay back
 * to 1000, with the next delay below 3500.
 */
package com.pridatro.chat.internal.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The chat's retry back-off: delays grow from 2 s, stay under the cap, and start over on reset. */
public class ExponentialManagerImplTest {

  @Test
  public void delaysGrowUpToTheCapAndResetStartsOver() {
    ExponentialManager manager = new ExponentialManagerImpl(1000, 10_000);
    long first = manager.nextDelay();
    assertTrue(first >= 2000 && first < 3500);
    manager.nextDelay();
    long third = manager.nextDelay();
    assertTrue(third >= 4000 && third < 5500);
    // Five more calls, eight in all, are expected to reach the cap wherever the earlier delays
    // fell within their ranges.
    for (int i = 0; i < 5; i++) {
      manager.nextDelay();
    }
    assertEquals(10_000, manager.currentDelay());
    assertEquals(10_000, manager.nextDelay());

    manager.reset();
    assertEquals(1000, manager.currentDelay());
    assertTrue(manager.nextDelay() < 3500);
  }
}
