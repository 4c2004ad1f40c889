/*
 * Turns replies to one sent device message into results for the local id given to apply. A reply
 * that was not received yields (false, its text). A confirmation addressed to the local id yields
 * (true, its decoded text). Other replies are answered by publishing the next message of the
 * exchange through the shared connector, and they add nothing to the output.
 */
package com.pridatro.driver.internal.service.component.grabnow;

import android.support.v4.util.Pair;
import android.util.Base64;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.internal.grabnow.DeviceMessage;

import io.reactivex.Maybe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ObserveReplyFunction implements Function<String, ObservableSource<Pair<Boolean, String>>> {

    private final WhisperConnector whisperConnector;
    private final DeviceMessage message;

    private ObserveReplyFunction(WhisperConnector whisperConnector, DeviceMessage message) {
        this.whisperConnector = whisperConnector;
        this.message = message;
    }

    /**
     * Keeps the sent message to watch and the connector, which both observes replies and publishes
     * answers.
     */
    public static Function<String, ObservableSource<Pair<Boolean, String>>> of(WhisperConnector whisperConnector,
                                                                               DeviceMessage message) {
        return new ObserveReplyFunction(whisperConnector, message);
    }

    @Override
    public ObservableSource<Pair<Boolean, String>> apply(String uuid) throws Exception {
        // flatMapMaybe lets each reply map to zero or one result, so skipped and answered replies
        // simply drop out of the stream.
        return whisperConnector.connector.observeMessages(message)
                .flatMapMaybe(reply -> {
                    boolean received = reply.first;
                    DeviceMessage replyMessage = reply.second;
                    Maybe<Pair<Boolean, String>> maybe;
                    if (DeviceMessage.EMPTY.equals(replyMessage)) {
                        maybe = Maybe.empty();
                    } else if (!received) {
                        maybe = Maybe.just(Pair.<Boolean, String>create(false, replyMessage.toString()));
                    } else {
                        String subscriberId = replyMessage.subscriberId();
                        String publisherId = replyMessage.publisherId();
                        Maybe<String> messageMaybe;
                        if (StringUtils.isEmpty(replyMessage.type())) {
                            messageMaybe = Maybe.empty();
                        } else {
                            switch (replyMessage.type()) {
                                case "con": {
                                    // A confirmation counts only when the local id is its
                                    // subscriber; a con sent to another id yields nothing.
                                    if (!uuid.equals(replyMessage.subscriberId())) {
                                        messageMaybe = Maybe.empty();
                                        break;
                                    }
                                    String content = replyMessage.message();
                                    // The payload is Base64 text, decoded to bytes and read back
                                    // as UTF-8; an empty payload yields nothing rather than an
                                    // empty success.
                                    messageMaybe = StringUtils.isEmpty(content)
                                            ? Maybe.empty() : Maybe.just(new String(Base64.decode(content.getBytes(
                                            StringUtils.utf8Charset), Base64.DEFAULT), StringUtils.utf8Charset));
                                    break;
                                }
                                case "ack":
                                    // An acknowledgement is answered only when the local id
                                    // published the original; otherwise nothing is sent or
                                    // emitted.
                                    if (!uuid.equals(replyMessage.publisherId())) {
                                        messageMaybe = Maybe.empty();
                                        break;
                                    }
                                    // fall through
                                default:
                                    // A msg with no subscriber is answered as if it had been sent
                                    // to the local id.
                                    if ("msg".equals(replyMessage.type()) && StringUtils.isEmpty(subscriberId)) {
                                        subscriberId = uuid;
                                    }
                                    // a message is answered with "ack", an acknowledgement with "con"
                                    String outputType = replyMessage.type();
                                    switch (replyMessage.type()) {
                                        case "msg":
                                            outputType = "ack";
                                            break;
                                        case "ack":
                                            outputType = "con";
                                            break;
                                        default:
                                            break;
                                    }
                                    // The answer copies ids and payload and raises the sequence by
                                    // one; e.g. an ack with seq 4 is answered by a con with seq 5.
                                    // Types other than msg and ack keep their own type.
                                    DeviceMessage forward = DeviceMessage.create(
                                            outputType,
                                            replyMessage.seq() + 1,
                                            publisherId,
                                            subscriberId,
                                            replyMessage.message());
                                    whisperConnector.connector.publishMessage(forward);
                                    messageMaybe = Maybe.empty();
                                    break;
                            }
                        }
                        // Drops empty decoded strings and wraps the rest as (true, text).
                        maybe = messageMaybe.filter(it -> !StringUtils.isEmpty(it))
                                .flatMap(it -> Maybe.just(Pair.create(true, it)));
                    }
                    return maybe;
                }).toObservable();
    }
}
