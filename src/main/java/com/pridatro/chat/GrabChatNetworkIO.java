/*
 * Receives socket connect, typed JSON message and disconnect events from any thread, each
 * returning a boolean.
 */
package com.pridatro.chat;

import android.support.annotation.AnyThread;

public abstract interface GrabChatNetworkIO
{
	@AnyThread
	public abstract boolean onConnected();

	@AnyThread
	public abstract boolean onSocketMessage(int type, String json);

	@AnyThread
	public abstract boolean onDisconnected();
}
