/*
 * Connects a chat session to a RecyclerView adapter and a caller-supplied callback. startSession
 * fetches the session from the service and subscribes to its events. Incoming session data
 * restarts a loader, and each finished load is pushed into the adapter, with a diff or as a full
 * refresh. Session events also drive callback states such as onLoading, onDetached and onCleared.
 * One handler carries the delayed work, and it is cleared whenever a newer event makes pending
 * work stale.
 */
package com.pridatro.chat.internal.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.util.Pair;
import android.support.v7.util.DiffUtil;

import com.pridatro.chat.GrabChatAdapter;
import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.chat.GrabChatPresenter;
import com.pridatro.chat.GrabChatPresenter$Callback;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Implementation class for {@link GrabChatPresenter}
 */
@SuppressWarnings("WeakerAccess")
class GrabChatPresenterImpl
		implements LoaderManager.LoaderCallbacks<Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>>>, GrabChatPresenter {

	private final Context context;
	private final NotificationHandler notificationHandler;
	private final GrabChatService service;
	private final GrabChatMessageDAO messageDao;
	private final GrabChatSessionSharedPrefs prefs;
	private final GrabChatConfig config;
	private final TimeSource timeSource;
	/**
	 * Held weakly so the presenter does not keep the callback's owner alive, and every use checks
	 * for null first.
	 */
	final WeakReference<GrabChatPresenter$Callback> callbackRef;
	private final ChatLogService logService;
	private final LoaderManager loaderManager;
	private final GrabChatAdapterImpl adapter;
	/**
	 * Taken from the thread manager and also passed to each loader, so
	 * removeCallbacksAndMessages(null) here also drops a loader's pending debounced reload.
	 */
	private final Handler handler;

	/**
	 * Passed to the loader as its type, where 1 selects the full history and marks it read.
	 */
	@VisibleForTesting
	final int loaderMode;

	@VisibleForTesting
	String bookingCode;
	@VisibleForTesting
	GrabChatSession session;

	/**
	 * Always false here, so the loader always runs its preference and notification steps.
	 */
	private final boolean sessionless;

	GrabChatPresenterImpl(GrabChatAdapter adapter, LoaderManager loaderManager, Context applicationContext,
	                      GrabChatPresenter$Callback callback, GrabChatService service,
	                      NotificationHandler notificationHandler, ChatLogService logger,
	                      GrabChatMessageDAO dao, GrabChatSessionSharedPrefs prefs,
	                      GrabChatConfig config, TimeSource timeSource, HandlerThreadManager threadManager) {
		this.adapter = adapter;
		this.loaderManager = loaderManager;
		this.callbackRef = new WeakReference<>(callback);
		this.service = service;
		this.notificationHandler = notificationHandler;
		this.logService = logger;
		// Only the application context is kept, and it is what each loader built later receives.
		this.context = applicationContext.getApplicationContext();
		this.messageDao = dao;
		this.prefs = prefs;
		this.config = config;
		this.timeSource = timeSource;
		this.handler = threadManager.getHandler();

		this.loaderMode = 1;
		this.sessionless = false;
	}

	@Override
	public final void startSession(String bookingCode) {
		if (StringUtils.isBlank(bookingCode)) {
			logService.logPresenter("Fail to startSession. No chat session found. Forgot to start one?");
			// A blank code clears pending delayed work and reports loading, but leaves the current
			// session and booking code as they are.
			this.handler.removeCallbacksAndMessages(null);
			if (this.callbackRef.get() != null) {
				this.callbackRef.get().onLoading();
			}
			return;
		}
		// Repeating the current code is ignored. stopSession() resets bookingCode so the same code can
		// subscribe again.
		if (bookingCode.equals(this.bookingCode)) {
			logService.logPresenter("Fail to startSession. Same bookingCode received");
			return;
		}

		// Pending work for the old session is dropped before switching. The old session stops
		// calling back before the new one is subscribed.
		this.handler.removeCallbacksAndMessages(null);
		this.bookingCode = bookingCode;
		if (this.session != null) {
			this.session.removeCallback(this);
		}
		// With GrabChatServiceImpl, this throws before the service is started and otherwise
		// returns the single session kept for this code.
		this.session = this.service.getSession(this.bookingCode);
		this.session.addCallback(this);
	}

	@Override
	public final void stopSession() {
		// The session field is kept, so getSession still returns it after stopping, and the next
		// startSession unsubscribes from it again.
		this.bookingCode = null;
		this.handler.removeCallbacksAndMessages(null);
		if (this.session != null) {
			this.session.removeCallback(this);
		}
	}

	@Override
	@Nullable
	public final GrabChatSession getSession() {
		return this.session;
	}

	@Override
	public final void onSessionReset() {
		// notify loading after the configured timeout unless pending callbacks are cleared first
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (callbackRef.get() != null) {
					callbackRef.get().onLoading();
				}
			}
		}, config.ackTimeout);

		// onDetached fires immediately. The delayed onLoading above is cancelled if startSession,
		// stopSession, onSessionData or onSessionFinish clears the handler first.
		if (callbackRef.get() != null) {
			callbackRef.get().onDetached();
		}
	}

	@Override
	public final void onSessionStatus(int code) {
		// intentionally blank
	}

	@Override
	public final void onSessionTimeout(int code) {
		// intentionally blank
	}

	@Override
	public final void onSessionData(String fromChatId, String bookingCode) {
		// New data makes a pending delayed onLoading from onSessionReset obsolete.
		handler.removeCallbacksAndMessages(null);
		final GrabChatPresenter$Callback callback = callbackRef.get();
		if (callback != null) {
			callback.onCleared();
			// Passes the preference stored under "fromChatId::bookingCode", or the empty string
			// when there is none.
			callback.onSent(prefs.sharedPreferences.getString(
					String.format(Locale.ENGLISH, "%s::%s", fromChatId, bookingCode), ""));
		}

		logService.logPresenter("Restart Loader");
		// Restarting discards the old loader and its cache, so the new loader's first result comes
		// without a diff.
		this.loaderManager.restartLoader(0, null, this);
	}

	@Override
	public final void onSessionFinish() {
		// Cancels delayed work first, so a pending onLoading from onSessionReset cannot fire a
		// second time.
		handler.removeCallbacksAndMessages(null);
		if (callbackRef.get() != null) {
			callbackRef.get().onLoading();
		}
	}

	@Override
	public Loader<Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>>> onCreateLoader(int id, Bundle args) {
		// Without a session there is nothing to load, so null is returned instead of a loader.
		if (this.session == null) {
			this.logService.logPresenter("Starting loader with empty chat session?");
			return null;
		}

		return new GrabChatLoader(
				this.context, this.messageDao, this.logService, prefs,
				this.notificationHandler, this.session, this.config, this.handler,
				new PrettyTaskLog("Chat Loader", this.logService, this.timeSource),
				this.loaderMode, this.sessionless);
	}

	@Override
	public void onLoadFinished(Loader<Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>>> loader,
	                           Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>> data) {
		this.logService.logPresenter("OnLoadFinished");

		final DiffUtil.DiffResult diff = data.first;
		final List<GrabChatDisplayMessage> list = data.second;

		// Read before the update, because the update replaces the adapter's list.
		final int oldCount = this.adapter.getItemCount();
		final int newCount = list.size();

		// A null diff comes from a first load, an unchanged list or a missing chat id, and each of
		// these gets a full refresh.
		if (diff == null) {
			this.adapter.updateMessages(list);
		} else {
			this.adapter.updateWithDiff(diff, list);
		}

		// notify the callback of the change in message count
		if (newCount != oldCount) {
			// Only a change in size is reported, as the signed difference. Going from 5 to 7
			// messages passes 2, and going from 7 to 4 passes -3.
			if (this.callbackRef.get() != null) {
				this.callbackRef.get().onErrorCode(newCount - oldCount);
			}
		}

	}

	@Override
	public void onLoaderReset(Loader<Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>>> loader) {
		// unused method
	}

}
