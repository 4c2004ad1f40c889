/*
 * Contract for building chat messages and sending each kind of request to the server; each send
 * method returns a boolean result.
 */
package com.pridatro.chat.internal.messenger;

import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;

import java.util.List;

import javax.annotation.Nullable;

//Messenger helps construct and send out chat messages
public interface Messenger {

    boolean sendInitRequest(String bookingCode);

    boolean sendEvent(String chatId, String bookingCode);

    GrabChatMessage buildTextMessage(String chatId, String bookingCode, @Nullable String location, String text);

    boolean sendMessage(GrabChatMessage message);

    /**
     * Sends msg with its repeat field set to retryTimes and its other fields as built.
     */
    boolean sendMessageWithStatus(GrabChatMessage msg, int retryTimes);

    /**
     * sendCtrlStatus and sendCtrlStatusAck take the same arguments; the implementation differs
     * only in the command number it sends.
     */
    boolean sendCtrlStatus(String chatId, String bookingCode, @Nullable String token, int status, int retryTimes);

    boolean sendRating(String chatId, String bookingCode, long chatSeqId, int rating);

    boolean sendTemplateRequest(String chatId, String bookingCode);

    boolean sendPullRequest(String bookingCode, String chatId, List<Long> seqIds);

    boolean sendRefreshRequest(String bookingCode, String chatId, long[] seqIds);

    boolean sendRefreshResult(String bookingCode, String chatId, long[] seqIds, int[] statuses);

    boolean sendCtrlStatusAck(String chatId, String bookingCode, @Nullable String token, int status, int retryTimes);
}
