/*
 * Handles the chat init response, command 1111, by recording a chat detail row for the message's
 * booking. A blank booking code stops it at once. Otherwise the JSON body is parsed, the stored
 * detail for that booking is looked up, and the handler returns early when that detail already
 * matches. An error in the body is only logged, while any other body produces a fresh detail built
 * from the message, the current time and the current locale.
 */
package com.pridatro.chat.internal.process;

import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.internal.locale.LocaleProvider;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.internal.pojo.GrabChatDetail$Builder;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatInitResponseBody;
import com.pridatro.chat.plugins.time.TimeSource;

import java.util.Arrays;
import java.util.Collections;

import static com.pridatro.chat.utils.StringUtils.isBlank;

class GrabChatInitResponseEventProcess implements AProcessBase {

    /**
     * Log tag naming the command this handler serves; Arrays.toString gives "[1111]".
     */
    @VisibleForTesting
    static final String commandIds = Arrays.toString(new int[]{1111});

    private final ChatLogService logService;
    private final GrabChatDetailDAO detailDao;
    private final TimeSource timeSource;
    private final Gson gson;
    private final LocaleProvider localeProvider;

    /**
     * Returns 0 without doing anything; the work is done in handle.
     */
    @Override
    public final int process(Integer o) {
        return 0;
    }

    GrabChatInitResponseEventProcess(ChatLogService logService, GrabChatDetailDAO detailDao, TimeSource timeSource, Gson gson, LocaleProvider localeProvider) {
        this.logService = logService;
        this.detailDao = detailDao;
        this.timeSource = timeSource;
        this.gson = gson;
        this.localeProvider = localeProvider;
    }

    @Override
    public final void handle(int serviceId, GrabChatMessage message) throws Exception {
        if (isBlank(message.getBookingCode())) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid bookingCode");
            return;
        }

        final String language = localeProvider.getLocale();
        final GrabChatInitResponseBody payload = gson.fromJson(message.getBody(), GrabChatInitResponseBody.class);

        GrabChatDetail detail = detailDao.findDetail(message.getBookingCode());
        // An existing detail wins when its chat id equals the message's and its language matches
        // the current locale ignoring case, or when it is completed. Example: stored chat id c1
        // with language en and locale EN returns here, while locale fr falls through and saves a
        // new detail.
        if (detail != null &&
                ((!isBlank(detail.getChatId()) && detail.getChatId().equals(message.getChatId())
                        && language.equalsIgnoreCase(detail.getLanguage()))
                        || detail.isCompleted())) {
            return;
        }

        if (payload != null && !isBlank(payload.getError())) {
            logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "Chat init receive error %s", payload.getError());
        } else {
            // A null payload still saves a detail, with feature 0; otherwise feature is the body's
            // status. Templates start empty and completed starts false.
            final GrabChatDetail newDetail = GrabChatDetail$Builder.builder()
                    .setBookingCode(message.getBookingCode())
                    .setChatId(message.getChatId())
                    .setTime(timeSource.currentTimeMillis())
                    .setCompleted(false)
                    .setFeature(payload == null ? 0 : payload.getStatus())
                    .setLanguage(language)
                    .setTemplates(Collections.emptyList())
                    .build();
            boolean result = detailDao.saveDetail(newDetail);

            logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "%s to insert chat detail %s", result ? "Success" : "Fail", newDetail.toString());
        }
    }
}
