/*
 * Presenter-to-UI notifications, all on the UI thread: loading, an error code, a sent event with
 * an optional string, detach and clear.
 */
package com.pridatro.chat;

import android.support.annotation.UiThread;

import javax.annotation.Nullable;

public abstract interface GrabChatPresenter$Callback
{

	@UiThread
	public abstract void onLoading();

	@UiThread
	public abstract void onErrorCode(int paramInt);

	@UiThread
	public abstract void onSent(@Nullable String paramString);

	@UiThread
	public abstract void onDetached();

	@UiThread
	public abstract void onCleared();
}
