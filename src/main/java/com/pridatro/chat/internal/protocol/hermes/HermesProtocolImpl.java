/*
 * Implements Protocol over a socket, using JSON-encoded TypedMessage envelopes. send wraps a type
 * and payload with TypedMessage.create, serializes them with the injected Gson and hands the
 * string to the SocketCallback. read parses incoming JSON and, when the type is recognized and has
 * a registered process, posts a Message to the ProcessServiceHandler with a Pair of process and
 * payload as obj. The handler is held only through a WeakReference, so read dispatches nothing
 * until setProcessHandler is called, and the handler must stay strongly referenced elsewhere.
 */
package com.pridatro.chat.internal.protocol.hermes;

import android.os.Message;
import android.support.annotation.VisibleForTesting;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.process.AProcessBase;
import com.pridatro.chat.internal.process.ProcessServiceHandler;
import com.pridatro.chat.internal.protocol.MessageTypes;
import com.pridatro.chat.internal.protocol.Protocol;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.utils.StringUtils;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class HermesProtocolImpl implements Protocol {

  @VisibleForTesting
  WeakReference<ProcessServiceHandler> handlerRef = new WeakReference<>(null);

  private final SocketCallback socketCallback;
  private final Gson gson;
  private final ChatLogService logService;

  public HermesProtocolImpl(
      SocketCallback socketCallback,
      Gson gson,
      ChatLogService logService) {
    this.socketCallback = socketCallback;
    this.gson = gson;
    this.logService = logService;
  }

  @Override
  public final boolean send(int type, GrabChatMessage payload) {
    TypedMessage typedMessage = TypedMessage.create(type, payload);
    String json = gson.toJson(typedMessage);
    boolean sent = false;
    // An empty serialization is logged and returns false; otherwise the result is whatever the
    // socket callback reports.
    if (StringUtils.isEmptyOrNullString(json)) {
      logService.logProtocol(Log.DEBUG, "Fail writing " + json, new Object[0]);
    } else {
      logService.logProtocol(Log.DEBUG, "Writing " + json, new Object[0]);
      sent = socketCallback.sendMessage(json);
    }
    return sent;
  }

  @Override
  public final boolean read(int type, String content) {
    // Every rejected input returns false: a cleared handler, empty content, an unknown type, a
    // null parse result, or no process or payload.
    ProcessServiceHandler handler = handlerRef.get();
    if (handler == null) {
      logService.logProtocol(
          Log.WARN,
          "Fail reading due to missing ProcessHandler",
          new Object[0]);
    } else if (StringUtils.isEmptyOrNullString(content)) {
      logService.logProtocol(
          Log.DEBUG,
          "Fail reading due to invalid json",
          new Object[0]);
    } else if (!MessageTypes.messageTypes.contains(type)) {
      // Do nothing if message type is not recognizable
    } else {
      TypedMessage message = gson.fromJson(content, TypedMessage.class);
      boolean sent = false;
      logService.logProtocol(Log.DEBUG, "Reading " + content, new Object[0]);
      if (message != null) {
        // The type parsed from the JSON replaces the argument, so the envelope decides dispatch;
        // the argument only gates the MessageTypes check.
        type = message.type();
        GrabChatMessage payload = message.payload();
        AProcessBase process = (AProcessBase) handler.processAdapter.getProcess(type);
        // Nothing is posted when no process is registered for the type or the payload is absent,
        // so sent stays false.
        if (process != null && payload != null) {
          Message msg = handler.obtainMessage();
          msg.what = type;
          msg.obj = Pair.create(process, payload);
          sent = handler.sendMessage(msg);
        }
      }
      return sent;
    }
    return false;
  }

  @Override
  public final void setProcessHandler(@Nullable ProcessServiceHandler handler) {
    // Passing null clears the handler, and read then returns false.
    this.handlerRef = new WeakReference<>(handler);
  }
}
