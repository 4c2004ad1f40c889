/*
 * Reads a chat's messages from the database on a background thread, maps each to a display
 * message, and hands back the list with a DiffUtil result when there is an earlier list to compare
 * against. The last delivered list is cached in messages and has three uses: it is redelivered at
 * once when loading starts again, it lets an unchanged query skip the diff, and it is the old side
 * of each diff. While started, the loader observes the DAO and reloads once changes have been
 * quiet for 250 ms. onReset drops both the cache and the observer.
 */
package com.pridatro.chat.internal.service;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.util.Pair;
import android.support.v7.util.DiffUtil;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.DatabaseCallback;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Loader for chat message
 */
@SuppressWarnings("WeakerAccess")
class GrabChatLoader extends AsyncTaskLoader<Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>>>
		implements Runnable, DatabaseCallback {

	private final ChatLogService logService;
	private final GrabChatMessageDAO messageDao;
	private final GrabChatSessionSharedPrefs prefs;
	private final NotificationHandler notificationHandler;
	private final GrabChatConfig config;
	private final GrabChatSession session;
	private final String chatId;
	private final PrettyTaskLog taskLog;
	private final Handler handler;
	/**
	 * A value of 1 loads the full history and marks it read, and any other value loads only
	 * retryable messages.
	 */
	private final int loaderType;
	/**
	 * When true, the start and stop hooks leave the "c1a124" preference and notifications
	 * untouched.
	 */
	private final boolean sessionless;

	/**
	 * Holds the last list passed through storeAndDeliver. It is null before the first delivery and
	 * after a reset.
	 */
	@VisibleForTesting
	List<GrabChatDisplayMessage> messages;

	GrabChatLoader(Context context, GrabChatMessageDAO messageDao,
	               ChatLogService logger, GrabChatSessionSharedPrefs prefs,
	               NotificationHandler notificationHandler,
	               GrabChatSession session, GrabChatConfig config, Handler handler,
	               PrettyTaskLog taskLog, int loaderType, boolean sessionless) {
		super(context);
		// Captured once here, and every later load and preference write uses this value.
		this.chatId = session.getChatId();
		this.messageDao = messageDao;
		this.logService = logger;
		this.prefs = prefs;
		this.notificationHandler = notificationHandler;
		this.session = session;
		this.config = config;
		this.handler = handler;
		this.taskLog = taskLog;
		this.loaderType = loaderType;
		this.sessionless = sessionless;
	}

	@Override
	public Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>> loadInBackground() {
		return loadData();
	}

	@Override
	public void deliverResult(Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>> data) {
		storeAndDeliver(data);
	}

	/**
	 * Load the message list
	 */
	private Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>> loadData() {
		taskLog.start();

		try {
			if (StringUtils.isBlank(chatId)) {
				// With no chat id there is nothing to query, so an empty list with no diff is
				// returned.
				taskLog.appendSuccess(StringUtils.format("Return list size of %d due to missing chat id", 0));
				return Pair.create(null, Collections.<GrabChatDisplayMessage>emptyList());
			}

			// Only type 1 marks the session's messages read, and it does so before querying.
			if (1 == loaderType) {
				session.markAllMessagesAsRead();
			}

			List<GrabChatMessage> dataList;
			if (1 == loaderType) {
				dataList = messageDao.findMessages(chatId, session.getBookingCode());
			} else {
				dataList = messageDao.findRetryableMessages(chatId, session.getBookingCode());
			}

			final int size = dataList.size();
			final List<GrabChatDisplayMessage> list = new ArrayList<>(size);
			for (GrabChatMessage dataItem : dataList) {
				list.add(GrabChatDisplayMessage.fromMessage(dataItem, this.config.maxRepeat));
			}

			// When the fresh list equals the cached one, the cached instance is returned with no
			// diff, so the adapter refreshes with the same content.
			if (list.equals(this.messages)) {
				taskLog.appendSuccess(StringUtils.format("Return existing list size of %d", size));
				return Pair.create(null, this.messages);
			}

			// On the first load there is nothing to diff against, so the list is returned alone.
			if (this.messages == null) {
				taskLog.appendSuccess(StringUtils.format("Return new list size of %d without diff result", size));
				return Pair.create(null, list);
			}

			// The cached list is the old side and the fresh query is the new side. For example,
			// cached tokens [A,B] against fresh [A,B,C] give a diff with one insertion at index 2.
			final DiffUtil.DiffResult diffResult =
					DiffUtil.calculateDiff(new GrabChatDiffUtilCallback(this.messages, list));

			taskLog.appendSuccess(StringUtils.format("Return new list size of %d with diff result", size));
			return Pair.create(diffResult, list);
		} finally {
			// This runs on every return path, including the early ones, so each taskLog.start has
			// a matching finish.
			taskLog.finish();
		}
	}

	@Override
	protected void onStartLoading() {
		if (!this.sessionless) {
			final String bookingCode = this.session.getBookingCode();
			if (!StringUtils.isBlank(bookingCode) && !StringUtils.isBlank(this.chatId)) {
				// Records the open chat under "c1a124" as "bookingCode::chatId", for example
				// "B1::C9". It is written only when both parts are non-blank.
				this.prefs.sharedPreferences.edit()
						.putString("c1a124", String.format(Locale.ENGLISH, "%s::%s", bookingCode, this.chatId))
						.apply();
			}
			this.notificationHandler.clearNotification(this.session.getBookingCode());
		}

		// A cached list is delivered immediately and without a diff, so the screen fills before
		// any new query finishes.
		if (this.messages != null) {
			logService.logLoader("onStartLoading return cached result immediately");
			storeAndDeliver(Pair.create(null, this.messages));
		}
		// Once registered, any database change from here on reaches onDataChanged.
		this.messageDao.registerObserver(this);

		// A reload happens when a change arrived while stopped, or when nothing has been loaded
		// yet.
		if (takeContentChanged() || messages == null) {
			logService.logLoader("onStartLoading forceLoad");
			forceLoad();
		}
	}

	private void storeAndDeliver(Pair<DiffUtil.DiffResult, List<GrabChatDisplayMessage>> data) {
		// The cache is set before delivery, so the next loadData diffs against exactly the list
		// the adapter received.
		this.messages = data.second;
		super.deliverResult(data);
	}

	@Override
	protected void onAbandon() {
		logService.logLoader("onAbandon");
		// Removes a pending debounced reload so it cannot run after the loader is abandoned.
		this.handler.removeCallbacks(this);
		this.messageDao.unregisterObserver(this);
		super.onAbandon();
	}

	@Override
	protected void onStopLoading() {
		if (!this.sessionless) {
			// The "c1a124" entry is removed only if it still names this booking and chat, so an
			// entry written by another chat is left in place.
			if (this.prefs.isSession(this.session.getBookingCode(), chatId)) {
				this.prefs.sharedPreferences.edit().remove("c1a124").apply();
			}
		}

		logService.logLoader("onStopLoading");
		// Only the in-flight background load is cancelled. The cache and the observer stay, so a
		// later start redelivers and keeps watching.
		cancelLoad();
	}

	@Override
	protected void onReset() {
		super.onReset();

		logService.logLoader("onReset");
		this.handler.removeCallbacks(this);
		this.messageDao.unregisterObserver(this);
		// With the cache cleared, the next start forces a full load that comes without a diff.
		this.messages = null;
	}

	@Override
	public final void onDataChanged() {
		if (!isAbandoned()) {
			// debounce database change notifications
			this.handler.removeCallbacks(this);
			// For example, changes at 0, 100 and 200 ms leave a single run at about 450 ms.
			this.handler.postDelayed(this, 250L);
		}
	}

	@Override
	public void run() {
		if (!isAbandoned()) {
			logService.logLoader("Notify DB changes");
			// onContentChanged forces a load if the loader is started. Otherwise it sets the flag
			// that takeContentChanged reads in onStartLoading.
			onContentChanged();
		}
	}

}
