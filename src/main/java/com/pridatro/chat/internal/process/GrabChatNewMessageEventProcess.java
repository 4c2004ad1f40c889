/*
 * Handles an incoming chat message, command 1210, from validation through storage and
 * notification. It checks the booking code, chat seq id and cap, and acknowledges through the
 * messenger when the message has a source id. Then, unless the booking's chat detail is completed,
 * it creates or corrects that detail row. The body is normalised by version and the message is
 * saved only when it differs from the stored copy. A saved message for a booking in transit also
 * refreshes the detail's time and may queue a notification. Detail rows live in table gcd and are
 * matched on column a by booking code.
 */
package com.pridatro.chat.internal.process;

import android.content.ContentValues;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.locale.LocaleProvider;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.internal.pojo.GrabChatDetail$Builder;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatTextBody;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.time.TimeSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.pridatro.chat.utils.StringUtils.isBlank;

class GrabChatNewMessageEventProcess implements AProcessBase {

    @VisibleForTesting
    static final String commandIds = Arrays.toString(new int[]{1210});

    private final GrabChatMessageDAO messageDao;
    private final Gson gson;
    private final ChatLogService logService;
    private final NotificationHandler notificationHandler;
    private final Messenger messenger;
    private final BookingSource bookingSource;
    private final GrabChatDetailDAO detailDao;
    private final TimeSource timeSource;
    private final GrabChatConfig config;
    private final LocaleProvider localeProvider;

    @Override
    public final int process(Integer o) {
        return 0;
    }

    GrabChatNewMessageEventProcess(GrabChatMessageDAO messageDao, Gson gson, ChatLogService logService, NotificationHandler notificationHandler, Messenger messenger, BookingSource bookingSource, GrabChatDetailDAO detailDao, TimeSource timeSource, GrabChatConfig config, LocaleProvider localeProvider) {
        this.messageDao = messageDao;
        this.gson = gson;
        this.logService = logService;
        this.notificationHandler = notificationHandler;
        this.messenger = messenger;
        this.bookingSource = bookingSource;
        this.detailDao = detailDao;
        this.timeSource = timeSource;
        this.config = config;
        this.localeProvider = localeProvider;
    }

    @Override
    public final void handle(int commandId, GrabChatMessage message) throws Exception {
        if (isBlank(message.getBookingCode())) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid bookingCode");
            return;
        }

        // Seq ids of 0 or below are rejected before any ack is sent.
        if (message.getChatSeqId() <= 0) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid chat seq id %d for bookingCode=%s", message.getChatSeqId(), message.getBookingCode());
            return;
        }
        // Only cap 1 goes on; any other cap returns without ack, storage or notification.
        if (message.getCap() != 1) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "No ack required cap=%d", message.getCap());
            return;
        }

        final boolean ack;
        if (isBlank(message.getSourceId())) {
            // No source id, so no ack is sent
            ack = true;
        } else {
            // A failed ack does not stop processing: the message is still stored, with state 1
            // instead of 3.
            ack = messenger.sendCtrlStatus(message.getChatId(), message.getBookingCode(), message.getMsgToken(), message.getSeqId(), message.getRepeat());

            logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "%s to ack new message msgToken=%s, bookingCode=%s received", ack ? "Success" : "Fail", message.getMsgToken(), message.getBookingCode());
        }

        // The lookup comes after the ack, so the ack is sent even when the chat turns out to be
        // completed and nothing is stored.
        final GrabChatDetail detail = detailDao.findDetail(message.getBookingCode());

        // A completed chat stores nothing from this message.
        if (detail == null || !detail.isCompleted()) {
            if (detail == null) {
                // The first message for a booking creates its detail row with feature 0, the
                // current locale and no templates.
                boolean result = detailDao.saveDetail(GrabChatDetail$Builder.builder()
                        .setBookingCode(message.getBookingCode())
                        .setChatId(message.getChatId())
                        .setTime(timeSource.currentTimeMillis())
                        .setCompleted(false)
                        .setFeature(0)
                        .setLanguage(localeProvider.getLocale())
                        .setTemplates(Collections.emptyList())
                        .build());
                logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "%s to insert grab chat detail", result ? "Success" : "Fail");
            } else {
                // A blank stored chat id is filled in, and a different one is replaced by the
                // server's value; a matching id needs no write.
                String remoteChatId = detail.getChatId();
                boolean newChatId = false;
                if (isBlank(remoteChatId)) {
                    remoteChatId = message.getChatId();
                    newChatId = true;
                } else if (!remoteChatId.equals(message.getChatId())) {
                    logService.logProcess(Log.WARN, commandIds, remoteChatId,
                            "Received different chatId from server comparing to our recorded value [server=%s vs local=%s]",
                            message.getChatId(), remoteChatId);

                    remoteChatId = message.getChatId();
                    newChatId = true;
                }

                if (newChatId) {
                    final ContentValues values = new ContentValues(2);
                    values.put("b", remoteChatId);
                    values.put("c", detailDao.timeSource.currentTimeMillis());
                    // Writes column b (chat id) and column c (time) for the booking; this counts
                    // as success only when exactly one row changed.
                    boolean result = detailDao.helper.update("gcd", values, "a = ?", message.getBookingCode()) == 1;
                    logService.logProcess(Log.DEBUG, commandIds, remoteChatId, "Updating existing GrabChatDetail time and chatId, result=%b", result);
                }
            }

            // State: no source id gives 5, a successful ack gives 3, a failed ack gives 1.
            GrabChatMessage msg = message.toBuilder().setState(isBlank(message.getSourceId()) ? 5 : (ack ? 3 : 1)).build();

            String body = msg.getBody();
            final int rating;
            final String translatedText;
            final String text;
            // Versions 2 and 3 carry a JSON text body. If it parses to null, the case falls
            // through to default and the raw body is kept.
            switch (msg.getVersion()) {
                case 2:
                case 3:
                    GrabChatTextBody textPayload = gson.fromJson(msg.getBody(), GrabChatTextBody.class);
                    if (textPayload != null) {
                        // Example: body {"text":"hi","rating":4} makes both text and body hi with
                        // rating 4; a blank text keeps the raw JSON as text.
                        if (!isBlank(textPayload.getText())) {
                            text = textPayload.getText();
                            body = textPayload.getText();
                        } else {
                            text = body;
                        }
                        translatedText = textPayload.getTranslatedText();
                        rating = textPayload.getRating();

                        logService.logProcess(Log.DEBUG, commandIds, msg.getChatId(), "Converting body and text to %s, rating=%d", body, rating);

                        break;
                    }

                // Any other version, or a version 2 or 3 body that parses to null, keeps the body
                // as text with rating 0 and empty translated text.
                default:
                    rating = 0;
                    text = body;
                    translatedText = "";
                    break;
            }

            // Repeat is forced to 1 before the comparison below, so the stored copy is compared
            // with that value.
            msg = msg.toBuilder()
                    .setText(text)
                    .setBody(body)
                    .setTranslatedText(translatedText)
                    .setRating(rating)
                    .setRepeat(1)
                    .build();

            // An incoming message that equals the stored one for the same token and booking code
            // is skipped, along with the time update and notification; a new or changed message is
            // saved.
            if (!msg.equals(messageDao.findMessage(msg.getMsgToken(), msg.getBookingCode()))) {
                messageDao.saveMessage(msg);

                // In transit if the chat was active recently or the booking is known
                final boolean inTransit;
                // detail is the snapshot read before any insert or update above, so a freshly
                // created detail counts as null here and only the booking source decides. Example:
                // with minInTransit 60000 ms and a detail time 10 s old, the chat is in transit
                // without asking the booking source.
                if (detail != null && timeSource.currentTimeMillis() - detail.getTime() < config.minInTransit) {
                    inTransit = true;
                } else if (bookingSource.hasBooking(msg.getBookingCode())) {
                    inTransit = true;
                } else {
                    inTransit = false;
                    logService.logProcess(Log.DEBUG, commandIds, msg.getChatId(), "Booking bookingCode=%s is not in transit", msg.getBookingCode());
                }

                if (inTransit) {
                    final ContentValues values = new ContentValues(1);
                    values.put("c", detailDao.timeSource.currentTimeMillis());
                    // Refreshes the booking's time in column c; success means exactly one row
                    // changed.
                    boolean updated = detailDao.helper.update("gcd", values, "a = ?", msg.getBookingCode()) == 1;
                    logService.logProcess(Log.DEBUG, commandIds, msg.getChatId(), "Update active time result=%b", updated);

                    // Only messages with a source id lead to a notification, and an empty
                    // retryable list queues nothing.
                    if (!isBlank(msg.getSourceId())) {
                        List<GrabChatMessage> messages = messageDao.findRetryableMessages(msg.getChatId(), msg.getBookingCode());
                        if (!messages.isEmpty()) {
                            notificationHandler.queueNotification(msg.getBookingCode(), msg.getChatId(), messages);
                        }
                    }
                }
            }
        }
    }
}
