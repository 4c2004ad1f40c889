/*
 * Handles a seek-range payload for a chat. It checks the booking code, parses the body into a
 * start and end reference and rejects ranges that are empty or reversed. It then looks both ends
 * up in the local message store and asks the messenger to pull whatever is missing. The
 * collaborators come from the constructor and are only read afterwards. Each rejection logs a
 * warning and returns without throwing, so only exceptions from the collaborators reach the
 * caller.
 */
package com.pridatro.chat.internal.process;

import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatSeekRangeResponseBody;
import com.pridatro.chat.utils.StringUtils;

import java.util.Arrays;
import java.util.Collections;

class GrabChatSeekRangeEventProcess implements AProcessBase {

    @VisibleForTesting
    static final String logTag = Arrays.toString(new int[]{1131});

    private final Messenger messenger;
    private final GrabChatMessageDAO messageDao;
    private final ChatLogService logService;
    private final Gson gson;

    GrabChatSeekRangeEventProcess(Messenger messenger, GrabChatMessageDAO messageDao, ChatLogService logService, Gson gson) {
        this.messenger = messenger;
        this.messageDao = messageDao;
        this.logService = logService;
        this.gson = gson;
    }

    @Override
    public final int process(Integer data) {
        // Ignores its argument and always returns 0; the work happens in handle.
        return 0;
    }

    @Override
    public final void handle(int type, GrabChatMessage message) throws Exception {
        if (StringUtils.isBlank(message.getBookingCode())) {
            logService.logProcess(Log.WARN, logTag, message.getChatId(), "Invalid bookingCode", new Object[0]);
            return;
        }
        GrabChatSeekRangeResponseBody responseBody = gson.fromJson(message.getBody(), GrabChatSeekRangeResponseBody.class);
        if (responseBody == null) {
            logService.logProcess(Log.WARN, logTag, message.getChatId(), "Invalid body=%s", new Object[]{message.getBody()});
            return;
        }

        long start = responseBody.getStart();
        long end = responseBody.getEnd();
        // After these two checks end is always positive. This check rejects end <= 0 when start <=
        // 0, and the next one rejects it when start > 0. Start may still be zero or negative:
        // start 0 with end 5 gets through.
        if (start <= 0 && end <= 0) {
            // invalid pull request
            logService.logProcess(Log.WARN, logTag, message.getChatId(), "Invalid body=%s", new Object[]{message.getBody()});
            return;
        }
        if (start >= responseBody.getEnd()) {
            // invalid pull request
            logService.logProcess(Log.WARN, logTag, message.getChatId(), "Invalid body=%s", new Object[]{message.getBody()});
            return;
        }

        // Both lookups use the same chat id and booking code, and a null result means that
        // reference is not stored locally.
        GrabChatMessage message1 = messageDao.findMessageByRef(message.getChatId(), message.getBookingCode(), responseBody.getStart());
        GrabChatMessage message2 = messageDao.findMessageByRef(message.getChatId(), message.getBookingCode(), responseBody.getEnd());
        // both message is missing : request pull start to end range
        if (message1 == null && start > 0 && message2 == null && responseBody.getEnd() > 0) {
            boolean isSuccess = messenger.sendPullRequest(message.getBookingCode(), message.getChatId(), Arrays.asList(start, responseBody.getEnd()));
            logService.logProcess(Log.DEBUG, logTag, message.getChatId(), "%s to request message pulling from %d to %d",
                    new Object[]{isSuccess ? "Success" : "Fail", start, responseBody.getEnd()});
        } else if (message1 == null && start > 0) {  // request from responseBody.getStart()
            boolean isSuccess = messenger.sendPullRequest(message.getBookingCode(), message.getChatId(), Collections.singletonList(responseBody.getStart()));
            logService.logProcess(Log.DEBUG, logTag, message.getChatId(), "%s to request message pulling from %d",
                    new Object[]{isSuccess ? "Success" : "Fail", responseBody.getStart()});
        } else if (message2 == null && end > 0) {   // request message to responseBody.getEnd()
            boolean isSuccess = messenger.sendPullRequest(message.getBookingCode(), message.getChatId(), Collections.singletonList(responseBody.getEnd()));
            logService.logProcess(Log.DEBUG, logTag, message.getChatId(), "%s to request message pulling to %d",
                    new Object[]{isSuccess ? "Success" : "Fail", responseBody.getEnd()});
        }
    }
}
