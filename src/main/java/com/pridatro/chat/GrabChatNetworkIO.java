package com.pridatro.chat;

import android.support.annotation.AnyThread;

public abstract interface GrabChatNetworkIO
{
	@AnyThread
	public abstract boolean isConnected();

	@AnyThread
	public abstract boolean tryReconnect(int paramInt, String paramString);

	@AnyThread
	public abstract boolean isActive();
}
