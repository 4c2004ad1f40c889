/*
 * Feeds NtpSystemTimeSourceImpl five server-time samples and checks that its drift is the median
 * of the offsets by which the device is ahead, and that SystemTime subtracts that drift.
 * SystemTime is global: init installs the source, and tearDown resets it so later tests see an
 * uncorrected clock.
 */
package com.pridatro.common.systemtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridatro.common.log.LogService;

import org.junit.After;
import org.junit.Test;

/**
 * The clock corrected by NTP samples (type 218 replies: the server's time and the echoed ping).
 */
public class NtpSystemTimeSourceTest {

    @After
    public void tearDown() {
        SystemTime.reset();
    }

    @Test
    public void currentTimeFollowsTheMedianDrift() {
        NtpSystemTimeSourceImpl source = new NtpSystemTimeSourceImpl(new LogService());
        SystemTime.init(source);

        // Five exchanges with no round trip: the device is ahead of the server by these amounts.
        long[] aheadBy = {4000L, 5000L, 90000L, 5200L, 4800L};
        for (long ahead : aheadBy) {
            long ping = System.currentTimeMillis();
            // The server time is passed first and the echoed ping second; with no round trip the
            // drift sample is ping minus server time, which is ahead. Sorted, the samples are
            // 4000, 4800, 5000, 5200, 90000, and their median is 5000.
            source.updateDrift(ping - ahead, ping);
        }

        // The median drift, 5000 ms, ignores the outlier; a few ms pass between samples.
        long drift = source.getDrift();
        assertTrue(String.valueOf(drift), Math.abs(drift - 5000L) < 100L);
        long corrected = SystemTime.currentTimeMillis();
        long expected = System.currentTimeMillis() - drift;
        assertTrue(Math.abs(corrected - expected) < 100L);
        // correctForDrift subtracts the drift, so 1000 + 5000 maps back to 1000.
        assertEquals(1000L, SystemTime.correctForDrift(1000L + drift));
    }
}
