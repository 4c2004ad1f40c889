/*
 * Holds default values and turns them into a GrabChatConfig, checking the in-transit range first.
 */
package com.pridatro.chat;

import java.util.concurrent.TimeUnit;

public class GrabChatConfigBuilder {
	private long ackTimeout = 30000L;
	private long retryInterval = 60000L;
	private long pollInterval = 5000L;
	/**
	 * TimeUnit conversions make these millisecond values; for example, one day is 86,400,000.
	 */
	private long messageRetention = TimeUnit.DAYS.toMillis(1L);
	private long minInTransit = TimeUnit.MINUTES.toMillis(5L);
	private long maxInTransit = TimeUnit.HOURS.toMillis(2L);
	private int maxRepeat = 5;
	private long typingDelay = 500L;
	private long typingInterval = 250L;
	private long sessionTimeout = TimeUnit.HOURS.toMillis(1L);
	private long sessionIdleTimeout = TimeUnit.MINUTES.toMillis(15L);

	public final GrabChatConfig build() {
		// Equal bounds fail too, since the test is >=; the defaults pass, 300,000 against
		// 7,200,000. The error is an IllegalArgumentException wrapped in a RuntimeException.
		if (this.minInTransit >= this.maxInTransit) {
			throw new RuntimeException(new IllegalArgumentException("Min in-transit period should not be greater than max in-transit period"));
		}
		return new GrabChatConfig(this.ackTimeout, this.retryInterval, this.pollInterval, this.messageRetention, this.minInTransit, this.maxInTransit, this.maxRepeat, this.typingDelay, this.typingInterval, this.sessionTimeout, this.sessionIdleTimeout);
	}
}
