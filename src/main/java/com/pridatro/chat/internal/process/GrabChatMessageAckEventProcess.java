/*
 * Applies the server's acknowledgements, commands 1100, 1101 and 1102, to the stored message row
 * in table gcm that has the body's message token and the message's chat id. The body is parsed as
 * a control status body, and ProtocolConstant turns the command id into a priority. That priority
 * is then written to column m.
 */
package com.pridatro.chat.internal.process;

import android.content.ContentValues;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.ProtocolConstant;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatCtrlStatusBody;

import java.util.Arrays;

import static com.pridatro.chat.utils.StringUtils.isBlank;

class GrabChatMessageAckEventProcess implements AProcessBase {

    @VisibleForTesting
    static final String commandIds = Arrays.toString(new int[]{1100, 1101, 1102});

    private final GrabChatMessageDAO messageDao;
    private final Gson gson;
    private final ChatLogService logService;

    @Override
    public final int process(Integer o) {
        return 0;
    }

    GrabChatMessageAckEventProcess(GrabChatMessageDAO messageDao, Gson gson, ChatLogService logService) {
        this.messageDao = messageDao;
        this.gson = gson;
        this.logService = logService;
    }

    @Override
    public final void handle(int serviceId, GrabChatMessage message) throws Exception {
        if (isBlank(message.getBody())) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid body");
            return;
        }

        final GrabChatCtrlStatusBody payload = gson.fromJson(message.getBody(), GrabChatCtrlStatusBody.class);

        // Gson returns null for a body that is the JSON literal null, so that case is logged
        // rather than dereferenced.
        if (payload == null) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid body %s", message.getBody());
        } else if (isBlank(payload.getMsgToken())) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Missing msg token");
        } else {
            final int priority = ProtocolConstant.getPriority(serviceId);
            // The "m < ?" condition only moves a message's state forward
            if (serviceId == 1100) {
                final ContentValues values = new ContentValues(3);
                values.put("m", priority);
                values.put("j", message.getChatSeqId());
                values.put("g", payload.getRepeat());
                // Example with priority 3: a stored m of 2 becomes 3, while a stored 3 or 4 stays
                // unchanged and no row is counted.
                messageDao.helper.update("gcm", values, "c = ? AND i = ? AND m < ? ",
                        payload.getMsgToken(), message.getChatId(), String.valueOf(priority));
            } else {
                // For 1101 and 1102 only the priority is written; j and g keep their stored
                // values.
                final ContentValues values = new ContentValues(1);
                values.put("m", priority);
                messageDao.helper.update("gcm", values, "c = ? AND i = ? AND m < ? ",
                        payload.getMsgToken(), message.getChatId(), String.valueOf(priority));
            }

            // The update's row count is not checked, so this logs the same line whether or not a
            // row changed.
            logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "Update %s message to %d status", payload.getMsgToken(), priority);
        }
    }
}
