/*
 * Immutable chat timing and limit settings that can travel through a Parcel. Eleven public values
 * come from GrabChatConfigBuilder or from a Parcel, and writeToParcel and the Parcel constructor
 * move them in the same order. The remaining values are fixed at construction from the static
 * default getters and sessionExpiry's 30 minutes, and they are never written to a Parcel. equals
 * compares both groups, while hashCode mixes most of them.
 */
package com.pridatro.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

public class GrabChatConfig implements Parcelable {
	/**
	 * Android looks up this static CREATOR field to unparcel the class; it delegates to
	 * GrabChatConfig$1.
	 */
	public static final Parcelable.Creator<GrabChatConfig> CREATOR = new GrabChatConfig$1();
	public final long ackTimeout;
	public final long retryInterval;
	public final long pollInterval;
	public final long messageRetention;
	public final long minInTransit;
	public final long maxInTransit;
	public final int maxRepeat;
	public final long typingDelay;
	public final long typingInterval;
	public final long sessionTimeout;
	public final long sessionIdleTimeout;
	/**
	 * These fields are set from the default getters on every instance, whichever constructor runs,
	 * so two configs differ only in the eleven parcelled values.
	 */
	private final long pingInterval = getDefaultPingInterval();
	private final long pingTimeout = getDefaultPingTimeout();
	private final long connectTimeout = getDefaultConnectTimeout();
	/**
	 * 30 minutes is 1,800,000 milliseconds; unlike its neighbours, this one is public.
	 */
	public final long sessionExpiry = TimeUnit.MINUTES.toMillis(30L);
	private final long reconnectDelay = getDefaultReconnectDelay();
	private final long reconnectTimeout = getDefaultReconnectTimeout();
	private final long syncInterval = getDefaultSyncInterval();
	private final long syncTimeout = getDefaultSyncTimeout();
	private final long debounceDelay = getDefaultDebounceDelay();
	private final long readTimeout = getDefaultReadTimeout();
	private final long writeInterval = getDefaultWriteInterval();
	private final long writeTimeout = getDefaultWriteTimeout();

	/**
	 * Reads must follow writeToParcel exactly: six longs, the int maxRepeat, then four longs.
	 * Reading maxRepeat with readLong would shift every later value.
	 */
	protected GrabChatConfig(Parcel parcel) {
		this.ackTimeout = parcel.readLong();
		this.retryInterval = parcel.readLong();
		this.pollInterval = parcel.readLong();
		this.messageRetention = parcel.readLong();
		this.minInTransit = parcel.readLong();
		this.maxInTransit = parcel.readLong();
		this.maxRepeat = parcel.readInt();
		this.typingDelay = parcel.readLong();
		this.typingInterval = parcel.readLong();
		this.sessionTimeout = parcel.readLong();
		this.sessionIdleTimeout = parcel.readLong();
	}

	/**
	 * Package-private. GrabChatConfigBuilder.build() calls it after its range check, and this
	 * constructor itself checks nothing.
	 */
	GrabChatConfig(long ackTimeout, long retryInterval, long pollInterval,
			long messageRetention, long minInTransit, long maxInTransit,
			int maxRepeat, long typingDelay, long typingInterval,
			long sessionTimeout, long sessionIdleTimeout) {
		this.ackTimeout = ackTimeout;
		this.retryInterval = retryInterval;
		this.pollInterval = pollInterval;
		this.messageRetention = messageRetention;
		this.minInTransit = minInTransit;
		this.maxInTransit = maxInTransit;
		this.maxRepeat = maxRepeat;
		this.typingDelay = typingDelay;
		this.typingInterval = typingInterval;
		this.sessionTimeout = sessionTimeout;
		this.sessionIdleTimeout = sessionIdleTimeout;
	}

	@Override
	public int describeContents() {
		// 0 declares that no file descriptors are among the parcelled values.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the format the Parcel constructor reads back; a change here needs
		// the same change there.
		dest.writeLong(this.ackTimeout);
		dest.writeLong(this.retryInterval);
		dest.writeLong(this.pollInterval);
		dest.writeLong(this.messageRetention);
		dest.writeLong(this.minInTransit);
		dest.writeLong(this.maxInTransit);
		dest.writeInt(this.maxRepeat);
		dest.writeLong(this.typingDelay);
		dest.writeLong(this.typingInterval);
		dest.writeLong(this.sessionTimeout);
		dest.writeLong(this.sessionIdleTimeout);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Requires an exact class match, so a subclass instance never equals a plain
		// GrabChatConfig even when the values are identical.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		GrabChatConfig that = (GrabChatConfig) o;
		if (this.ackTimeout != that.ackTimeout) {
			return false;
		}
		if (this.retryInterval != that.retryInterval) {
			return false;
		}
		if (this.pollInterval != that.pollInterval) {
			return false;
		}
		if (this.messageRetention != that.messageRetention) {
			return false;
		}
		if (this.minInTransit != that.minInTransit) {
			return false;
		}
		if (this.maxInTransit != that.maxInTransit) {
			return false;
		}
		if (this.maxRepeat != that.maxRepeat) {
			return false;
		}
		if (this.typingDelay != that.typingDelay) {
			return false;
		}
		if (this.typingInterval != that.typingInterval) {
			return false;
		}
		if (this.sessionTimeout != that.sessionTimeout) {
			return false;
		}
		if (this.sessionIdleTimeout != that.sessionIdleTimeout) {
			return false;
		}
		// These fields hold the same defaults on every instance, so in practice the result rests
		// on the eleven values above.
		if (this.pingInterval != that.pingInterval) {
			return false;
		}
		if (this.pingTimeout != that.pingTimeout) {
			return false;
		}
		if (this.connectTimeout != that.connectTimeout) {
			return false;
		}
		if (this.sessionExpiry != that.sessionExpiry) {
			return false;
		}
		if (this.reconnectDelay != that.reconnectDelay) {
			return false;
		}
		if (this.reconnectTimeout != that.reconnectTimeout) {
			return false;
		}
		if (this.syncInterval != that.syncInterval) {
			return false;
		}
		if (this.syncTimeout != that.syncTimeout) {
			return false;
		}
		if (this.debounceDelay != that.debounceDelay) {
			return false;
		}
		if (this.readTimeout != that.readTimeout) {
			return false;
		}
		if (this.writeInterval != that.writeInterval) {
			return false;
		}
		return this.writeTimeout == that.writeTimeout;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier hash. Each long is folded as x ^ (x >>> 32) because >>> binds
		// tighter than ^; for example, 30000 has no high bits and folds to 30000.
		int result = (int) (this.ackTimeout ^ this.ackTimeout >>> 32);
		result = 31 * result + (int) (this.retryInterval ^ this.retryInterval >>> 32);
		result = 31 * result + (int) (this.pollInterval ^ this.pollInterval >>> 32);
		result = 31 * result + (int) (this.messageRetention ^ this.messageRetention >>> 32);
		result = 31 * result + (int) (this.minInTransit ^ this.minInTransit >>> 32);
		result = 31 * result + (int) (this.maxInTransit ^ this.maxInTransit >>> 32);
		result = 31 * result + this.maxRepeat;
		result = 31 * result + (int) (this.typingDelay ^ this.typingDelay >>> 32);
		result = 31 * result + (int) (this.typingInterval ^ this.typingInterval >>> 32);
		result = 31 * result + (int) (this.sessionTimeout ^ this.sessionTimeout >>> 32);
		result = 31 * result + (int) (this.sessionIdleTimeout ^ this.sessionIdleTimeout >>> 32);
		// The chain stops after readTimeout. writeInterval and writeTimeout only feed equals,
		// which still keeps equal configs hashing alike.
		result = 31 * result + (int) (this.pingInterval ^ this.pingInterval >>> 32);
		result = 31 * result + (int) (this.pingTimeout ^ this.pingTimeout >>> 32);
		result = 31 * result + (int) (this.connectTimeout ^ this.connectTimeout >>> 32);
		result = 31 * result + (int) (this.sessionExpiry ^ this.sessionExpiry >>> 32);
		result = 31 * result + (int) (this.reconnectDelay ^ this.reconnectDelay >>> 32);
		result = 31 * result + (int) (this.reconnectTimeout ^ this.reconnectTimeout >>> 32);
		result = 31 * result + (int) (this.syncInterval ^ this.syncInterval >>> 32);
		result = 31 * result + (int) (this.syncTimeout ^ this.syncTimeout >>> 32);
		result = 31 * result + (int) (this.debounceDelay ^ this.debounceDelay >>> 32);
		result = 31 * result + (int) (this.readTimeout ^ this.readTimeout >>> 32);
		return result;
	}

	/**
	 * Public static, so callers can read each default without an instance; the field initializers
	 * above use these getters.
	 */
	public static long getDefaultPingInterval() {
		return 5000L;
	}

	public static long getDefaultPingTimeout() {
		return 15000L;
	}

	public static long getDefaultConnectTimeout() {
		return 15000L;
	}

	public static long getDefaultReconnectDelay() {
		return 5000L;
	}

	public static long getDefaultReconnectTimeout() {
		return 15000L;
	}

	public static long getDefaultSyncInterval() {
		return 5000L;
	}

	public static long getDefaultSyncTimeout() {
		return 15000L;
	}

	public static long getDefaultDebounceDelay() {
		// The only default of 2000: the ping, reconnect, sync and write intervals use 5000, and
		// every timeout uses 15000.
		return 2000L;
	}

	public static long getDefaultReadTimeout() {
		return 15000L;
	}

	public static long getDefaultWriteInterval() {
		return 5000L;
	}

	public static long getDefaultWriteTimeout() {
		return 15000L;
	}
}
