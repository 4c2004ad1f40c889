/*
 * Checks that SocketMessageSender2 resolves a request with its matching reply even when the
 * replies reach the SocketMessageProcessor while the request is still being written. Config
 * matches replies to requests by type and takes the reply's payload as the response. Its
 * writeToSocket pushes every queued reply into the processor on the writing thread before it
 * reports success. The processor must be started and stored in config.processor before
 * sendAndReceive is called, because the write reaches the processor only through that field.
 */
package com.pridatro.common.socketmessage;

import static org.junit.Assert.assertEquals;

import com.pridatro.common.log.LogService;
import com.pridatro.common.service.socketconnection.SocketConnectionEvent;

import org.junit.Test;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A request through the processor and the sender, with the peer's replies arriving as socket
 * events while the request is written.
 */
public class SocketMessageSender2Test {

    static final class Message {
        final int type;
        final Object payload;

        Message(int type, Object payload) {
            this.type = type;
            this.payload = payload;
        }
    }

    /**
     * Matches replies by type and answers with the payload, as the app's config does.
     */
    static final class Config implements SocketMessageSenderConfig<Message> {
        SocketMessageProcessor<Message> processor;
        /**
         * Replayed in order on every write; the test fills it just before sending.
         */
        Message[] replies;

        @Override
        public Single<Long> getTimeoutMillis() {
            return Single.just(2000L);
        }

        @Override
        public Object getPendingResponse(Message message) {
            return message.payload;
        }

        @Override
        public boolean matches(Message request, Message message) {
            return request.type == message.type;
        }

        @Override
        public LogService getLogService() {
            return new LogService();
        }

        /**
         * The peer answers during the write, before the write's result is back.
         */
        @Override
        public Single<Boolean> writeToSocket(Message request) {
            return Single.fromCallable(() -> {
                for (Message reply : replies) {
                    // Each reply is delivered as a status-1 event before the write's Single emits
                    // true, so the test passes only if the sender is already waiting for the reply
                    // when the write runs.
                    processor.onEvent(new SocketConnectionEvent<>(1, reply, null, null));
                }
                return true;
            });
        }
    }

    @Test
    public void requestGetsTheMatchingReply() {
        Config config = new Config();
        SocketMessageSender2<Message> sender = new SocketMessageSender2<>(config);
        // The adapter hands each message back unchanged from processMaybe and returns 0 from
        // process.
        SocketMessageProcessAdapter<Message> adapter = message -> new ISocketMessageProcessMaybe<Message>() {
            @Override
            public Maybe<Message> processMaybe(Message m) {
                return Maybe.just(m);
            }

            @Override
            public int process(Message m) {
                return 0;
            }
        };
        SocketMessageProcessor<Message> processor =
                new SocketMessageProcessor<>(adapter, Schedulers.trampoline(), new LogService(), sender);
        config.processor = processor;
        Disposable processing = processor.start().subscribe();

        // A reply of another type, one of the right type but the wrong payload class, then the one.
        config.replies = new Message[]{
                new Message(219, "balance"), new Message(218, 42L), new Message(218, "pong")};
        // blockingGet waits no longer than the config's 2000 ms timeout; the expected result is
        // the payload of the third reply, the only one that matches both the type and
        // String.class.
        String reply = sender.sendAndReceive(new Message(218, "ping"), String.class, null).blockingGet();

        assertEquals("pong", reply);
        processing.dispose();
    }
}
