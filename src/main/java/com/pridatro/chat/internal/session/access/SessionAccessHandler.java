package com.pridatro.chat.internal.session.access;

import com.pridatro.chat.internal.protocol.payload.body.template.Template;
import com.pridatro.chat.internal.service.IServiceHandler;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Startable session access that exposes the chat id and the template list.
 */
public interface SessionAccessHandler extends IServiceHandler {

  boolean hasChatId();

  @Nullable String getChatId();

  List<Template> getTemplates();
}
