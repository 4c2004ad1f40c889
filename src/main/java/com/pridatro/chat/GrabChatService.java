package com.pridatro.chat;

import android.content.Context;
import android.support.annotation.AnyThread;
import android.support.annotation.WorkerThread;
import android.support.v4.app.LoaderManager;

import javax.annotation.Nullable;

public abstract interface GrabChatService extends GrabChatNetworkIO {
	/**
	 * @param callback  callback to receive update from the service
	 * @param lifecycle lifecycle to handle lifecycle events
	 * @return GrabChatPresenter
	 */
	public abstract GrabChatPresenter createPresenter(GrabChatAdapter adapter, LoaderManager lifecycle, Context context, GrabChatPresenter$Callback callback);

	/**
	 * get session and create if not exist
	 *
	 * @param chatId chat_id used as session identifier
	 * @return GrabChatSession
	 */
	@AnyThread
	public abstract GrabChatSession getSession(String chatId);

	/**
	 * get session, return null if not exist
	 *
	 * @param chatId chat_id used as session identifier
	 * @return GrabChatSession or null
	 */
	@Nullable
	@AnyThread
	public abstract GrabChatSession findSession(String chatId);

	/**
	 * ends the session and removes it from the service
	 *
	 * @param chatId chat_id used as session identifier
	 * @return whether the session was ended
	 */
	@AnyThread
	public abstract boolean cleanSession(String chatId);
	@WorkerThread
	public abstract boolean completeSession(String chatId);


	@AnyThread
	public abstract boolean cleanAllSessions();

	@WorkerThread
	public abstract boolean start();
}
