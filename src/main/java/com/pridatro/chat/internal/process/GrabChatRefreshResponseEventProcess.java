/*
 * Applies the server's refresh response, command 1134, to stored messages. The body holds two
 * parallel arrays: requested chat seq ids and their statuses. Status 0 puts an id in a delivered
 * list and status 1 puts it in a read list. Each list is then written through
 * updateStatusByChatSeqIds as state 3 or 5 for the message's chat id and booking code.
 */
package com.pridatro.chat.internal.process;

import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRefreshResponseBody;
import com.pridatro.chat.utils.StringUtils;

import java.util.Arrays;

import static com.pridatro.chat.utils.StringUtils.isBlank;

class GrabChatRefreshResponseEventProcess implements AProcessBase {

    @VisibleForTesting
    static final String commandIds = Arrays.toString(new int[]{1134});

    private final Gson gson;
    private final GrabChatMessageDAO messageDao;
    private final ChatLogService logService;

    @Override
    public final int process(Integer o) {
        return 0;
    }

    GrabChatRefreshResponseEventProcess(Gson gson, GrabChatMessageDAO messageDao, ChatLogService logService) {
        this.gson = gson;
        this.messageDao = messageDao;
        this.logService = logService;
    }

    @Override
    public final void handle(int serviceId, GrabChatMessage message) throws Exception {
        if (isBlank(message.getBookingCode())) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid bookingCode");
            return;
        }

        // Checked after the booking code, so a message lacking both logs only the booking-code
        // warning.
        if (isBlank(message.getBody())) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid body=%s", message.getBody());
            return;
        }
        final GrabChatRefreshResponseBody payload = gson.fromJson(message.getBody(), GrabChatRefreshResponseBody.class);
        if (payload == null) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Invalid body=%s", message.getBody());
        } else {
            final long[] ids = payload.getRequestChatSeqIds();
            final int[] status = payload.getStatus();

            // Ids are checked before statuses, so a body missing both logs only the missing ids.
            if (ids == null || ids.length <= 0) {
                logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Missing request ChatSeqId");
            } else if (status == null || status.length <= 0) {
                logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Missing status");
            } else if (ids.length != status.length) {
                logService.logProcess(Log.WARN, commandIds, message.getChatId(), "RequestChatSeqId=%s & Status=%s length doesn't match",
                        Arrays.toString(payload.getRequestChatSeqIds()), Arrays.toString(payload.getStatus()));
            } else {
                StringBuilder deliveredIds = new StringBuilder();
                StringBuilder readIds = new StringBuilder();

                // Example: ids [4, 5, 6] with status [0, 1, 2] build "4," for delivered and "5,"
                // for read, while 6 is skipped because statuses other than 0 and 1 are ignored.
                for (int i = 0, size = ids.length; i < size; ++i) {
                    switch (status[i]) {
                        case 0:
                            deliveredIds.append(ids[i]).append(",");
                            break;

                        case 1:
                            readIds.append(ids[i]).append(",");
                            break;

                        default:
                            break;
                    }
                }
                // Drops the trailing comma, so the lists read 4 and 5 in the example above.
                StringUtils.removeLastChar(readIds);
                StringUtils.removeLastChar(deliveredIds);

                // Each list is passed as one comma-separated string; the returned row counts are
                // only logged.
                final int numDelivered = messageDao.updateStatusByChatSeqIds(message.getChatId(), message.getBookingCode(), deliveredIds.toString(), 3);
                final int numRead = messageDao.updateStatusByChatSeqIds(message.getChatId(), message.getBookingCode(), readIds.toString(), 5);


                logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "Update %s message to delivered status", numDelivered);
                logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "Update %s message to read status", numRead);
            }
        }
    }
}
