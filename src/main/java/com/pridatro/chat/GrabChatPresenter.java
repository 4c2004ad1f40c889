/*
 * Starts and stops a chat session for a booking code, exposes that session when present, and
 * receives its SessionCallback events.
 */
package com.pridatro.chat;

import com.pridatro.chat.plugins.session.SessionCallback;

import javax.annotation.Nullable;

public abstract interface GrabChatPresenter extends SessionCallback {
	public abstract void stopSession();
	@Nullable
	public abstract GrabChatSession getSession();
	public abstract void startSession(String bookingCode);
}
