/*
 * Turns chat actions into GrabChatMessage payloads and passes each one to Protocol.send with a
 * command number specific to that action. Request bodies are built as body objects and serialized
 * to JSON with Gson. buildMessage then wraps the JSON with a new random UUID token, the current
 * time from TimeSource, the chat id and the booking code. Text messages are built by
 * buildTextMessage and sent separately through sendMessage or sendMessageWithStatus. Each send
 * method returns whatever protocol.send returns.
 */
package com.pridatro.chat.internal.messenger;

import android.support.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.pridatro.chat.internal.locale.LocaleProvider;
import com.pridatro.chat.internal.protocol.Protocol;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage$Builder;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatCtrlStatusBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatInitRequestBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatPullMsgBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRatingRequestBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRefreshRequestBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRefreshResponseBody;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatTextBody;
import com.pridatro.chat.internal.protocol.payload.body.template.GrabChatTemplateRequestBody;
import com.pridatro.chat.plugins.time.TimeSource;

import java.util.List;

import javax.annotation.Nullable;

//Messenger helps construct and send out chat messages
public class MessengerImpl implements Messenger {
    /**
     * Set to 0 in the constructor and written into the from field of each message built here.
     */
    private final int retryLimit;

    private final TimeSource timeSource;
    private final Gson gson;

    private final Protocol protocol;
    private final MessageTokenFactory tokenFactory;
    private final LocaleProvider localeProvider;

    public MessengerImpl(final Gson gson,
                         final Protocol protocol,
                         final TimeSource timeSource,
                         final MessageTokenFactory tokenFactory,
                         final LocaleProvider localeProvider) {
        this.retryLimit = 0;
        this.gson = gson;
        this.protocol = protocol;
        this.timeSource = timeSource;
        this.tokenFactory = tokenFactory;
        this.localeProvider = localeProvider;
    }

    //Build Text message payload
    @Override
    public final GrabChatMessage buildTextMessage(final String chatId, final String bookingCode,
                                                  @Nullable final String lid, final String text) {
        GrabChatTextBody textBody = GrabChatTextBody.create(lid, text);
        // The text body is serialized to JSON for the message body; its text, translated text and
        // rating are also copied from the body object onto the message itself.
        String body = gson.toJson(textBody);

        // Text messages use cap 1. Each call gets a new random token, so building the same text
        // twice yields two distinct messages.
        return GrabChatMessage$Builder.builder()
                .setCap(1)
                .setMsgToken(MessageTokenFactory.generateToken())
                .setTimestamp(timeSource.currentTimeMillis())
                .setFrom(retryLimit)
                .setChatId(chatId)
                .setBookingCode(bookingCode)
                .setBody(body)
                .setText(textBody.getText())
                .setTranslatedText(textBody.getTranslatedText())
                .setRating(textBody.getRating())
                .build();
    }

    //Build message payload
    @VisibleForTesting
    private GrabChatMessage buildMessage(int cap, @Nullable String chatId, String bookingCode, @Nullable String body) {
        // Text is set to the same body string, so for these requests text holds the JSON body, or
        // null when body is null, as in sendEvent.
        return GrabChatMessage$Builder.builder()
                .setCap(cap)
                .setMsgToken(MessageTokenFactory.generateToken())
                .setTimestamp(timeSource.currentTimeMillis())
                .setFrom(retryLimit)
                .setChatId(chatId)
                .setBookingCode(bookingCode)
                .setBody(body)
                .setText(body)
                .build();
    }

    //send InitRequest to Server
    @Override
    public final boolean sendInitRequest(final String bookingCode) {
        // The init request carries the locale string that LocaleProvider holds at call time, for
        // example en_US, and no chat id.
        GrabChatInitRequestBody initRequest = GrabChatInitRequestBody.create(localeProvider.getLocale());

        GrabChatMessage msg = buildMessage(0, null, bookingCode, gson.toJson(initRequest));
        // The boolean result of protocol.send is returned unchanged, here and in every other send
        // method.
        return protocol.send(1110, msg);
    }

    //send EventMessage to Server
    @Override
    public final boolean sendEvent(final String chatId, final String bookingCode) {
        // Event messages carry no body, only the ids, the token and the timestamp.
        GrabChatMessage msg = buildMessage(0, chatId, bookingCode, null);
        return protocol.send(1130, msg);
    }

    //send RefreshMessageRequest to Server
    @Override
    public final boolean sendRefreshRequest(final String bookingCode, final String chatId, final long[] seqIds) {
        GrabChatRefreshRequestBody refreshBody = GrabChatRefreshRequestBody.create(seqIds);
        GrabChatMessage msg = buildMessage(0, chatId, bookingCode, gson.toJson(refreshBody));
        return protocol.send(1133, msg);
    }

    //send RefreshMessageResult to Server
    @Override
    public final boolean sendRefreshResult(final String bookingCode, final String chatId, final long[] seqIds, final int[] statuses) {
        GrabChatRefreshResponseBody resBody = GrabChatRefreshResponseBody.create(seqIds, statuses);

        GrabChatMessage msg = buildMessage(0, chatId, bookingCode, gson.toJson(resBody));
        return protocol.send(1134, msg);
    }

    //send PullMessageRequest to Server
    @Override
    public final boolean sendPullRequest(final String bookingCode, final String chatId, final List<Long> seqIds) {
        GrabChatPullMsgBody pullBody = GrabChatPullMsgBody.create(seqIds);
        // Pull requests use cap 1, as do rating requests; the other requests built by buildMessage
        // use cap 0.
        GrabChatMessage msg = buildMessage(1, chatId, bookingCode, gson.toJson(pullBody));

        return protocol.send(1132, msg);
    }

    //send Message to Server
    @Override
    public final boolean sendMessage(final GrabChatMessage msg) {
        // Sends the message as built, under the same command number that sendMessageWithStatus
        // uses.
        return protocol.send(1210, msg);
    }

    //send Message to Server with status set
    @Override
    public final boolean sendMessageWithStatus(final GrabChatMessage msg, final int repeat) {
        // The message sent is a rebuilt copy of msg with repeat set, not the msg reference that
        // was passed in.
        GrabChatMessage msg2 = msg.toBuilder().setRepeat(repeat).build();
        return protocol.send(1210, msg2);
    }

    //send CtrlStatusMsg to Server
    @Override
    public final boolean sendCtrlStatus(final String chatId, final String bookingCode, @Nullable final String msgToken, final int ctrlStatus, final int repeat) {
        // The token, status and repeat count go into the JSON body, not onto the message's own
        // fields.
        GrabChatCtrlStatusBody body = GrabChatCtrlStatusBody.create(msgToken, ctrlStatus, repeat);
        GrabChatMessage msg = buildMessage(0, chatId, bookingCode, gson.toJson(body));

        return protocol.send(1101, msg);
    }

    //send CtrlStatusAckMsg to Server
    @Override
    public final boolean sendCtrlStatusAck(final String chatId, final String bookingCode, @Nullable final String msgToken, final int ctrlStatus, final int repeat) {
        GrabChatCtrlStatusBody body = GrabChatCtrlStatusBody.create(msgToken, ctrlStatus, repeat);
        GrabChatMessage msg = buildMessage(0, chatId, bookingCode, gson.toJson(body));

        // Differs from sendCtrlStatus only in the command number; the body and the message are
        // built the same way.
        return protocol.send(1102, msg);
    }

    //send RatingMessage to Server
    @Override
    public final boolean sendRating(final String chatId, final String bookingCode, final long chatSeqId, final int rating) {
        GrabChatRatingRequestBody ratingRequestBody = GrabChatRatingRequestBody.create(chatSeqId, rating);
        GrabChatMessage msg = buildMessage(1, chatId, bookingCode, gson.toJson(ratingRequestBody));

        return protocol.send(1135, msg);
    }

    //send sendTemplateRequest sdk -> server
    @Override
    public final boolean sendTemplateRequest(final String chatId, final String bookingCode) {
        // An empty template request body is still serialized and sent as the JSON body.
        GrabChatTemplateRequestBody ratingRequestBody = GrabChatTemplateRequestBody.empty();
        GrabChatMessage msg = buildMessage(0, chatId, bookingCode, gson.toJson(ratingRequestBody));

        return protocol.send(1144, msg);
    }
}
