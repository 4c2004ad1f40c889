/*
 * Wraps a LogService so every chat log line goes through logRaw with a fixed-width, 16-character
 * tag for its area, such as service, SQL, session, protocol or cleaner. Each area method fills its
 * template with the arguments before passing the text on. Session and process logs also put a
 * context prefix with their ids in front of the message. Some areas take the priority from the
 * caller; the others always log at DEBUG.
 */
package com.pridatro.chat.internal.logger;

import android.util.Log;

import com.pridatro.chat.utils.StringUtils;
import com.pridatro.common.log.LogService;

import javax.annotation.Nullable;

//ChatLogService with fixed tags
public class ChatLogService {
    private final LogService logService;

    public ChatLogService(LogService logService) {
        this.logService = logService;
    }

    //################################### Raw Log with no category ###################################
    //Raw logRaw to default cat-log (no category)
    public final void logRaw(int priority, @Nullable String tag, final String msg) {
        // A blank or null tag becomes sixteen spaces, the same width as each fixed tag in this
        // class, so messages line up in one column.
        if (StringUtils.isBlank(tag)) {
            tag = "                ";
        }
        // The priority is passed through as given, for example Log.DEBUG or Log.WARN.
        logService.recordMessage(priority, tag, msg);
    }

    //Raw ERROR logRaw to default cat-log (no category)
    public final void logError(@Nullable String tag, Throwable err) {
        if (StringUtils.isBlank(tag)) {
            tag = "                ";
        }
        // Throwables are always recorded at Log.WARN; the caller cannot choose the priority.
        logService.logThrowable(Log.WARN, tag, err);
    }

    //################################### GrabChatService functions logRaw category ###################################
    //ChatService logRaw
    public final void logChatService(int priority, String tmpl, @Nullable Object... args) {
        // Here, and in logSql and logProtocol, the caller picks the priority; the cleaner, loader,
        // notification and presenter methods always use DEBUG.
        logRaw(priority, "ChatService     ", StringUtils.format(tmpl, args));
    }

    //################################### SQL logs category ###################################
    //SQL logs
    public final void logSql(int priority, String tmpl, @Nullable Object... args) {
        logRaw(priority, "ChatSql         ", StringUtils.format(tmpl, args));
    }

    //Session logRaw
    public final void logSession(int priority, String bookingCode, @Nullable String chatId, String tmpl, @Nullable Object... args) {
        // The prefix and the message are formatted separately and then joined, so args fill only
        // tmpl's placeholders and the two ids fill only the prefix.
        logRaw(priority, "ChatSession     ", StringUtils.format("[Session chatId=%s bookingCode=%s] ", chatId, bookingCode) + StringUtils.format(tmpl, args));
    }

    //SessionTask logRaw
    public final void logSessionTask(String bookingCode, @Nullable String chatId, String tmpl, @Nullable Object... args) {
        // Uses the same prefix and layout as logSession, but the priority is fixed at DEBUG.
        logRaw(Log.DEBUG, "ChatSessionTask ", StringUtils.format("[Session chatId=%s bookingCode=%s] ", chatId, bookingCode) + StringUtils.format(tmpl, args));
    }

    //################################### Process logs category ###################################
    //Process logRaw
    public final void logProcess(int priority, String msgTypes, String chatId, String tmpl, @Nullable Object... args) {
        // This prefix is in braces and holds the message types and chat id, so process lines can
        // be told apart from session lines, which use square brackets.
        logRaw(priority, "ChatProcess     ", StringUtils.format("{MessageTypes=%s, chatId=%s} ", msgTypes, chatId) + StringUtils.format(tmpl, args));
    }

    //Protocol-Parser-level logRaw
    public final void logProtocol(int priority, String tmpl, @Nullable Object... args) {
        logRaw(priority, "ChatProtocol    ", StringUtils.format(tmpl, args));
    }

    //################################### Cleaner logs category ###################################
    //Cleaner's logRaw
    public final void logCleaner(String tmpl, @Nullable Object... args) {
        logRaw(Log.DEBUG, "ChatCleaner     ", StringUtils.format(tmpl, args));
    }

    //################################### Loader/Notification/Presenter logs category ###################################
    //Chat loader's logRaw
    public final void logLoader(String tmpl, @Nullable Object... args) {
        logRaw(Log.DEBUG, "ChatLoader      ", StringUtils.format(tmpl, args));
    }

    //Push Notification logRaw
    public final void logNotification(String tmpl, @Nullable Object... args) {
        logRaw(Log.DEBUG, "ChatNotification", StringUtils.format(tmpl, args));
    }

    //Presenter level logRaw
    public final void logPresenter(String tmpl, @Nullable Object... args) {
        logRaw(Log.DEBUG, "ChatPresenter   ", StringUtils.format(tmpl, args));
    }
}
