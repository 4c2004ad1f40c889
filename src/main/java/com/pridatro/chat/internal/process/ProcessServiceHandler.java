/*
 * Runs chat processes on the master looper's thread. start registers this handler with the
 * protocol, and stop unregisters it and drops everything still queued. handleMessage reads what as
 * the message type and obj as a pair of process and chat message, then passes the message to that
 * process's handle.
 */
package com.pridatro.chat.internal.process;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.pridatro.chat.internal.handlerthread.HandlerThreadManager;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.protocol.Protocol;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.service.IServiceHandler;
import com.pridatro.chat.utils.StringUtils;

public class ProcessServiceHandler extends Handler implements IServiceHandler {

    private final ChatLogService logService;
    private final Protocol protocol;
    public final ProcessAdapter processAdapter;

    public ProcessServiceHandler(HandlerThreadManager threadManager, ChatLogService logService,
                                 Protocol protocol,
                                 ProcessAdapter processAdapter) {
        super(threadManager.getMasterLooper());
        this.logService = logService;
        this.protocol = protocol;
        this.processAdapter = processAdapter;
    }


    @Override
    public final boolean start() {
        protocol.setProcessHandler(this);
        return true;
    }

    @Override
    public final boolean stop() {
        protocol.setProcessHandler(null);
        // A null token removes every pending callback and message, so nothing queued before stop
        // is handled afterwards.
        removeCallbacksAndMessages(null);
        return true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            // The cast is unchecked. A wrong obj type throws ClassCastException, which the catch
            // below logs like any other failure.
            Pair<AProcessBase, GrabChatMessage> pair = (Pair<AProcessBase, GrabChatMessage>) msg.obj;
            AProcessBase process = pair.first;
            GrabChatMessage message = pair.second;

            if (StringUtils.isBlank(message.getChatId())) {
                logService.logChatService(Log.WARN, "ChatProcess     ", StringUtils.format("Missing chatId", new Object[0]));
            } else {
                process.handle(msg.what, message);
            }
        } catch (Exception e) {
            logService.logError("ChatProcess     ", e);
        }
    }
}
