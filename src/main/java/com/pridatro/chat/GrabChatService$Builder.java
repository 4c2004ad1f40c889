/*
 * Assembles a GrabChatService. The constructor creates the shared defaults. Setters swap the
 * config, log service and time source, or supply the three required collaborators. build() checks
 * them, wires the protocol, messenger, SQLite helper and DAOs, and passes everything to
 * GrabChatServiceImpl.
 */
package com.pridatro.chat;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridatro.chat.internal.gson.ChatGsonTypeAdapterFactory;
import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.handlerthread.HandlerThreadManagerImpl;
import com.pridatro.chat.internal.locale.LocaleChangeReceiver;
import com.pridatro.chat.internal.locale.LocaleProvider;
import com.pridatro.chat.internal.locale.LocaleProviderImpl;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.MessageTokenFactory;
import com.pridatro.chat.internal.messenger.MessengerImpl;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatSQLiteOpenHelper;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.internal.protocol.hermes.HermesProtocolImpl;
import com.pridatro.chat.internal.service.GrabChatServiceImpl;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.notification.NotificationCallback;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.plugins.time.SDKTimeSourceImpl;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.common.log.LogService;


import javax.annotation.Nullable;

public final class GrabChatService$Builder
{
	private final Application application;
	private final GrabChatSessionSharedPrefs sessionPrefs;
	private final Gson gson;
	private final MessageTokenFactory tokenFactory;
	private final LocaleProvider localeProvider;
	private final HandlerThreadManager threadManager;
	/**
	 * Starts as the builder defaults and is replaced only by a non-null setConfig argument.
	 */
	private GrabChatConfig config;

	private ChatLogService logService;

	private TimeSource timeSource;
	private BookingSource bookingSource;
	private SocketCallback socketCallback;
	private NotificationCallback notificationCallback;

	public GrabChatService$Builder(Application application)
	{
		// The thread manager, Gson, token factory, locale provider and session prefs are made once
		// here, so every service built from this builder shares them.
		this.threadManager = new HandlerThreadManagerImpl();
		// builds the Gson instance with the chat type adapter factory registered
		GsonBuilder builder = new GsonBuilder();
		// The chat factory is registered before create(). The builder keeps the default date styles
		// and no date pattern, so create() adds no date adapters.
		builder.registerTypeAdapterFactory(ChatGsonTypeAdapterFactory.newFactory());
		this.gson = builder.create();

		this.tokenFactory = new MessageTokenFactory();
		this.localeProvider = new LocaleProviderImpl();
		// The log service and time source get defaults here; their setters ignore null, so build()
		// finds both non-null.
		this.logService = new ChatLogService(new LogService());
		this.timeSource = new SDKTimeSourceImpl();
		this.config = new GrabChatConfigBuilder().build();

		this.application = application;
		this.sessionPrefs = new GrabChatSessionSharedPrefs(application);
	}

	/**
	 * A null argument leaves the current value in place instead of clearing it; setLogService and
	 * setTimeSource behave the same way.
	 */
	public final GrabChatService$Builder setConfig(@Nullable GrabChatConfig config) {
		if (config != null) {
			this.config = config;
		}
		return this;
	}

	public final GrabChatService$Builder setLogService(@Nullable LogService logService) {
		if (logService != null) {
			this.logService = new ChatLogService(logService);
		}
		return this;
	}

	public final GrabChatService$Builder setTimeSource(@Nullable TimeSource timeSource) {
		if (timeSource != null) {
			this.timeSource = timeSource;
		}
		return this;
	}

	/**
	 * These three setters have no default and no null check, so each value stays null until set,
	 * and build() then throws.
	 */
	public final GrabChatService$Builder setBookingSource(BookingSource source) {
		this.bookingSource = source;
		return this;
	}

	public final GrabChatService$Builder setSocketCallback(SocketCallback callback) {
		this.socketCallback = callback;
		return this;
	}

	public final GrabChatService$Builder setNotificationCallback(NotificationCallback callback) {
		this.notificationCallback = callback;
		return this;
	}

	public final GrabChatService build() {
		// Only the booking source, socket callback and notification callback can still be null
		// here, because the other two start non-null and their setters ignore null.
		boolean buildable = (this.logService != null) && (this.bookingSource != null) && (this.socketCallback != null) && (this.notificationCallback != null) && (this.timeSource != null);

		if (!buildable) {
			throw new RuntimeException(new IllegalStateException("Incomplete requirement to build"));
		}
		// One protocol instance goes to both the messenger and the service, so both work against
		// the same socket callback and log service.
		HermesProtocolImpl protocol = new HermesProtocolImpl(this.socketCallback, this.gson, this.logService);
		MessengerImpl messenger = new MessengerImpl(this.gson, protocol, this.timeSource, this.tokenFactory, this.localeProvider);

		Gson gson = this.gson;
		// A single SQLite helper backs both DAOs, so message and detail data share one database
		// helper.
		GrabChatSQLiteOpenHelper sqliteHelper = new GrabChatSQLiteOpenHelper(this.application, this.logService);
		GrabChatMessageDAO messageDao = new GrabChatMessageDAO(sqliteHelper, this.logService);
		GrabChatDetailDAO detailDao = new GrabChatDetailDAO(sqliteHelper, this.timeSource, gson);

		// Arguments are positional. The log service, time source, Gson and locale provider used by
		// the parts above are passed again here, and the locale provider also feeds a new
		// LocaleChangeReceiver.
		return new GrabChatServiceImpl(
				this.application,
				this.logService,
				messenger,
				sessionPrefs,
				messageDao,
				detailDao,
				this.timeSource,
				protocol,
				gson,
				this.notificationCallback,
				this.bookingSource,
				threadManager,
				this.config,
				new PrettyTaskLog("Nimbus Chat Service", this.logService, this.timeSource),
				this.socketCallback,
				this.localeProvider,
				new LocaleChangeReceiver(localeProvider));
	}
}
