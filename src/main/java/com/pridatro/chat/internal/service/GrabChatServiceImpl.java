/*
 * Builds and owns the chat runtime. start creates the handler threads and, if none exist yet, four
 * background handlers (notification, cleaner, network and process); it then hooks up socket and
 * locale events and sets the started flag. Sessions are created lazily, one per booking code, in a
 * concurrent map, and reused until cleanSession or cleanAllSessions ends and removes them.
 * onConnected, onDisconnected, completeSession, getSession, cleanSession and cleanAllSessions
 * refuse or throw until start has finished. Socket messages go straight to the protocol reader,
 * and presenters made here get their sessions back through getSession.
 */
package com.pridatro.chat.internal.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.LoaderManager;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.GrabChatAdapter;
import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatPresenter;
import com.pridatro.chat.GrabChatPresenter$Callback;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.chat.internal.cleaner.CleanerAdapter;
import com.pridatro.chat.internal.cleaner.CleanerServiceHandler;
import com.pridatro.chat.internal.cleaner.CleanerServiceHandlerImpl;
import com.pridatro.chat.internal.cleaner.cleanable.GrabChatServiceCleanable;
import com.pridatro.chat.internal.cleaner.cleanable.GrabChatSessionCleanable;
import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.locale.LocaleChangeReceiver;
import com.pridatro.chat.internal.locale.LocaleProvider;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.network.NetworkHandler;
import com.pridatro.chat.internal.network.NetworkHandlerImpl;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.notification.NotificationHandlerImpl;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.internal.process.ProcessAdapter;
import com.pridatro.chat.internal.process.ProcessServiceHandler;
import com.pridatro.chat.internal.protocol.Protocol;
import com.pridatro.chat.internal.session.GrabChatSessionImpl;
import com.pridatro.chat.internal.session.SessionCallbackManagerImpl;
import com.pridatro.chat.internal.session.access.SessionAccessHandler;
import com.pridatro.chat.internal.session.access.SessionAccessHandlerImpl;
import com.pridatro.chat.internal.session.action.SessionActionAdapter;
import com.pridatro.chat.internal.session.action.SessionActionHandlerImpl;
import com.pridatro.chat.internal.time.ExponentialManagerImpl;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.notification.NotificationCallback;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.StringUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Owns the handler threads, the background handlers and one session per booking code. Most calls
 * return false, or throw, until start has run once.
 */
public class GrabChatServiceImpl implements GrabChatServiceCleanable {

	private final ChatLogService logService;
	private final GrabChatSessionSharedPrefs prefs;
	private final GrabChatConfig config;
	private final GrabChatMessageDAO messageDao;
	private final GrabChatDetailDAO detailDao;
	private final TimeSource timeSource;
	private final Protocol protocol;
	private final Messenger messenger;
	private final NotificationCallback notificationCallback;
	private final BookingSource bookingSource;
	private final SocketCallback socketCallback;
	private final LocaleProvider localeProvider;
	private final LocaleChangeReceiver localeReceiver;
	/**
	 * Matches the system locale-change broadcast, and start registers localeReceiver with this
	 * filter.
	 */
	@VisibleForTesting final IntentFilter localeFilter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
	private final PrettyTaskLog taskLog;
	private final Application application;

	private final HandlerThreadManager threadManager;
	private final Gson gson;

	/**
	 * cleanerHandler and networkHandler, like notificationHandler, stay null until start builds
	 * them.
	 */
	@VisibleForTesting CleanerServiceHandler cleanerHandler;
	private NotificationHandler notificationHandler;
	@VisibleForTesting NetworkHandler networkHandler;
	/**
	 * Set once by start and never reset here. Every other method checks it before touching
	 * the handlers.
	 */
	@VisibleForTesting final AtomicBoolean started = new AtomicBoolean(false);
	/**
	 * start fills this in the order notification, cleaner, network, process, and the capacity of 4
	 * matches that count.
	 */
	@VisibleForTesting final ArrayList<IServiceHandler> handlers = new ArrayList<>(4);
	/**
	 * key: booking code, value: {@link GrabChatSessionCleanable }
	 */
	@VisibleForTesting final ConcurrentHashMap<String, GrabChatSessionCleanable> sessions = new ConcurrentHashMap<>(10);

	public GrabChatServiceImpl(Application application, ChatLogService logService, Messenger messenger,
							   GrabChatSessionSharedPrefs prefs, GrabChatMessageDAO messageDao,
							   GrabChatDetailDAO detailDao, TimeSource timeSource, Protocol protocol,
							   Gson gson, NotificationCallback notificationCallback,
							   BookingSource bookingSource, HandlerThreadManager threadManager,
							   GrabChatConfig config, PrettyTaskLog taskLog, SocketCallback socketCallback,
							   LocaleProvider localeProvider, LocaleChangeReceiver localeReceiver) {
		// The constructor only stores dependencies. No thread, handler or receiver exists until
		// start runs.
		this.application = application;
		this.logService = logService;
		this.messenger = messenger;
		this.prefs = prefs;
		this.messageDao = messageDao;
		this.detailDao = detailDao;
		this.timeSource = timeSource;
		this.protocol = protocol;
		this.gson = gson;
		this.notificationCallback = notificationCallback;
		this.bookingSource = bookingSource;
		this.threadManager = threadManager;
		this.config = config;
		this.taskLog = taskLog;
		this.socketCallback = socketCallback;
		this.localeProvider = localeProvider;
		this.localeReceiver = localeReceiver;
	}

	@Override
	public final boolean start() {
		boolean isSuccess = false;
		// When already started, this fast path returns false without taking the lock.
		if (this.started.get()) {
			logService.logChatService(Log.INFO, "Already executed");
		} else {
			synchronized (this.started) {
				// Checked again under the lock, because another thread may have finished start
				// while this one waited.
				if (this.started.get()) {
					logService.logChatService(Log.INFO, "Already executed");
				} else {
					this.taskLog.start();
					taskLog.appendStep("Executing");

					// If threads already exist, all of the handler setup is skipped, yet started
					// is still set and start returns true.
					if (!this.threadManager.hasThreads()) {
						this.threadManager.startThreads();

						// Built first because the cleaner adapter, the process adapter and every
						// later session take it as a dependency.
						this.notificationHandler = new NotificationHandlerImpl(
								this.threadManager, this.prefs, this.notificationCallback, this,
								this.logService, this.config);
						this.notificationHandler.start();
						this.handlers.add(this.notificationHandler);

						final CleanerAdapter cleaner = new CleanerAdapter(
								this.logService, this.timeSource, this.prefs, this.detailDao,
								this.messageDao, this.bookingSource, this, this.notificationHandler,
								this.config);
						this.cleanerHandler = new CleanerServiceHandlerImpl(this.threadManager, this.logService, cleaner);
						this.cleanerHandler.start();
						this.handlers.add(this.cleanerHandler);

						this.networkHandler = new NetworkHandlerImpl(
								this.threadManager, this.config);
						this.networkHandler.start();
						this.handlers.add(this.networkHandler);

						final ProcessAdapter process = ProcessAdapter.create(
								this.bookingSource, this.config,
								this.detailDao, this.messageDao,
								this.gson, this.localeProvider,
								this.logService, this.messenger,
								this.notificationHandler, this.timeSource);
						final IServiceHandler processHandler = new ProcessServiceHandler(
								this.threadManager, this.logService, this.protocol, process);
						processHandler.start();
						this.handlers.add(processHandler);
						// Shrinks the list's storage to the four handlers just added.
						this.handlers.trimToSize();

						// Hands this service to the socket callback only after every handler
						// exists.
						this.socketCallback.onNetworkIO(this);
						// Removes the "c1a124" entry that loaders write, so no chat is recorded as
						// open right after start.
						this.prefs.sharedPreferences.edit().remove("c1a124").apply();

						// Registered on the application object, and nothing in this class
						// unregisters it.
						this.application.registerReceiver(this.localeReceiver, this.localeFilter);
					}
					// Set once setup is done, so a caller on another thread sees started as true only
					// when the handlers exist.
					this.started.set(true);

					taskLog.appendSuccess(StringUtils.format("Total thread %d", this.threadManager.getThreadCount()));
					taskLog.appendSuccess(StringUtils.format("Total handler %d", this.handlers.size()));
					taskLog.finish();

					isSuccess = true;
				}
			}
		}

		return isSuccess;
	}

	@Override
	public final boolean onSocketMessage(int type, String json) {
		// This call is not gated by started, and the result of protocol.read is returned as is.
		return this.protocol.read(type, json);
	}

	@Override
	public final boolean onConnected() {
		boolean isSuccess = false;
		if (!this.started.get()) {
			logService.logChatService(Log.INFO, "Fail to notify network connected. Forgot to execute?");
		} else {
			// Safe to dereference here because started is set only after start has built
			// networkHandler.
			this.networkHandler.onConnected();
			isSuccess = true;
		}

		return isSuccess;
	}

	@Override
	public final boolean onDisconnected() {
		boolean isSuccess = false;
		if (!this.started.get()) {
			logService.logChatService(Log.INFO, "Fail to notify network disconnected. Forgot to execute?");
		} else {
			this.networkHandler.onDisconnected();
			isSuccess = true;
		}

		return isSuccess;
	}

	@Override
	public final boolean completeSession(String bookingCode) {
		boolean isSuccess = false;

		if (!this.started.get()) {
			logService.logChatService(Log.INFO, "Fail to complete chat session. Forgot to execute?");
		} else {
			// Queues the booking code on the cleaner handler, and the result is whatever
			// enqueueMessage returns.
			isSuccess = this.cleanerHandler.enqueueMessage(bookingCode);
		}

		return isSuccess;
	}

	@Override
	public final GrabChatSession getSession(String bookingCode) {
		if (!this.started.get()) {
			logService.logChatService(Log.INFO, "Fail to start chat session for bookingCode=%s. Forgot to execute?", bookingCode);
			// Both failures are thrown as a RuntimeException that wraps the specific exception, so
			// a catch for IllegalStateException or IllegalArgumentException alone will not catch
			// them.
			throw new RuntimeException(new IllegalStateException("Fail to start chat session. Forgot to execute?"));
		}

		if (StringUtils.isBlank(bookingCode)) {
			throw new RuntimeException(new IllegalArgumentException("Missing booking code"));
		}

		// A lock-free lookup comes first, and a code that already has a session returns here.
		GrabChatSession returnValue = findSession(bookingCode);

		if (returnValue != null) {
			logService.logChatService(Log.DEBUG, "Returning existing chat session %s.", bookingCode);
		} else {
			synchronized (this.sessions) {
				// The second lookup under the lock ensures that two threads asking for the same
				// new code share one session instead of each building one.
				returnValue = findSession(bookingCode);
				if (returnValue != null) {
					logService.logChatService(Log.DEBUG, "Returning existing chat session %s.", bookingCode);
				} else {
					this.taskLog.start();
					taskLog.appendStep(StringUtils.format("Starting a new chat session for bookingCode=%s", bookingCode));
					// One callback manager is shared by the access handler and the session object
					// built below.
					final SessionCallbackManagerImpl access = new SessionCallbackManagerImpl(
							bookingCode, this.socketCallback, this.threadManager);
					// The access handler is started before the session is published in the map, so
					// any caller that finds the session finds it already running.
					final SessionAccessHandler accessHandler = new SessionAccessHandlerImpl(
							this.threadManager, this.messageDao, this.detailDao, this.logService,
							this.messenger, this.timeSource, bookingCode, access,
							new ExponentialManagerImpl(this.config.pollInterval, this.config.retryInterval),
							this.notificationHandler, this.networkHandler, this.config, this.localeProvider);
					accessHandler.start();

					// Actions go through the same access handler that the session uses.
					final SessionActionHandlerImpl sessionAction = new SessionActionHandlerImpl(
							this.threadManager, this.logService, this.messenger, bookingCode, accessHandler,
							new SessionActionAdapter(
									bookingCode, this.messageDao, this.messenger, this.logService,
									this.prefs, this.timeSource));

					returnValue = new GrabChatSessionImpl(
							this.prefs, accessHandler, sessionAction, bookingCode, access);
					// The cast requires GrabChatSessionImpl to be a GrabChatSessionCleanable,
					// which is the only type the map stores.
					this.sessions.put(bookingCode, (GrabChatSessionCleanable) returnValue);

					taskLog.finish();
				}
			}
		}

		return returnValue;
	}

	@Override
	@Nullable
	public final GrabChatSession findSession(String bookingCode) {
		final GrabChatSession returnValue;
		// Unlike getSession, this does not require start. A blank code returns null, and so does a
		// code with no entry.
		if (StringUtils.isBlank(bookingCode)) {
			logService.logChatService(Log.INFO, "Fail to invoke getChatSession due to invalid booking code argument");
			returnValue = null;
		} else {
			returnValue = this.sessions.get(bookingCode);
		}
		return returnValue;
	}

	@Override
	public final boolean cleanSession(String bookingCode) {
		final boolean isSuccess;
		if (!this.started.get()) {
			logService.logChatService(Log.INFO, "Fail to end chat session. Forgot to execute?");
			isSuccess = false;
		} else if (StringUtils.isBlank(bookingCode)) {
			logService.logChatService(Log.INFO, "Invalid booking code argument");
			isSuccess = false;
		} else {
			// Removed from the map before end() runs, so a later getSession for this code
			// builds a new session. The result is whatever end() returns.
			final GrabChatSessionCleanable session = this.sessions.remove(bookingCode);
			if (session != null) {
				logService.logChatService(Log.INFO, "Ending chat session for chatId=%s bookingCode=%s", session.getChatId(), bookingCode);
				isSuccess = session.end();
			} else {
				logService.logChatService(Log.INFO, "No existing chat session");
				isSuccess = false;
			}

		}
		return isSuccess;
	}

	@Override
	public final boolean cleanAllSessions() {
		boolean isSuccess = false;
		if (!this.started.get()) {
			this.logService.logChatService(Log.INFO, "Fail to end all chat session. Forgot to execute?");
		} else {
			// Each session is ended before the map is cleared. Results from end are ignored, and
			// the method still returns true.
			for (GrabChatSessionCleanable session : this.sessions.values()) {
				session.end();
			}
			this.sessions.clear();
			isSuccess = true;
		}
		return isSuccess;
	}

	@Override
	public final GrabChatPresenter createPresenter(GrabChatAdapter adapter, LoaderManager manager,
												   Context context, GrabChatPresenter$Callback callback) {
		// notificationHandler stays null until start has created it.
		return new GrabChatPresenterImpl(
				adapter, manager, context, callback, this, this.notificationHandler, this.logService,
				this.messageDao, this.prefs, this.config, this.timeSource, this.threadManager
		);
	}

	/**
	 * Returns the live map itself, so changes made through it affect this service's sessions.
	 */
	@Override public final ConcurrentHashMap<String, GrabChatSessionCleanable> sessions() {
		return this.sessions;
	}

}
