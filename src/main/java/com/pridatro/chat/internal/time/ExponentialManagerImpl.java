/*
 * Exponential backoff whose delay doubles from 2 s, adds up to 1.5 s of jitter, and is capped by
 * 30 s and by maxDelay; initialDelay is only the start and reset value.
 */
package com.pridatro.chat.internal.time;

public class ExponentialManagerImpl implements ExponentialManager {

    private final long initialDelay;
    private final long maxDelay;

    private long currentDelay;
    private int attempts;

    public ExponentialManagerImpl(long initialDelay, long maxDelay) {
        this.attempts = 0;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.currentDelay = initialDelay;
    }

    @Override
    public final long nextDelay() {
        // already at the maximum delay
        if (currentDelay == maxDelay) {
            return currentDelay;
        }

        // attempts is read and then incremented, and exponents below 1 become 1. So attempts 0 and
        // 1 both give 2000 to 3499 ms, attempt 2 gives 4000 to 5499 ms, and attempt 5 or later
        // gives 30000 to 31499 ms. A result equal to maxDelay sticks until reset.
        this.currentDelay = Math.min(maxDelay,
                (long) (Math.min(30 * 1000d, Math.pow(2, Math.max(attempts++, 1)) * 1000d) + (Math.random() * 1500)));
        return this.currentDelay;
    }

    @Override
    public final long currentDelay() {
        return currentDelay;
    }

    @Override
    public final long maxDelay() {
        return maxDelay;
    }

    @Override
    public final long initialDelay() {
        return initialDelay;
    }

    @Override
    public final void reset() {
        this.currentDelay = this.initialDelay;
        this.attempts = 0;
    }
}
