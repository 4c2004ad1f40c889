package com.pridatro.chat;

import com.pridatro.chat.internal.protocol.payload.body.template.Template;
import com.pridatro.chat.plugins.session.SessionCallback;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Messages and templates for one chat, identified by getChatId(). Mutators report their outcome as
 * a boolean.
 */
public abstract interface GrabChatSession
{
	/**
	 *
	 * @param callback callback to receive update of new message or other state change
	 */
	public abstract void addCallback(SessionCallback callback);

	public abstract void removeCallback(SessionCallback paramSessionCallback);

	/**
	 *
	 * @param message message contains all the data associate
	 */
	public abstract boolean resendMessage(GrabChatDisplayMessage message);

	public abstract boolean sendTemplate(Template template);

	public abstract boolean deleteMessage(GrabChatDisplayMessage paramGrabChatDisplayMessage);
	/**
	 *
	 * @param text the text sent as a new message
	 */
	public abstract boolean sendMessage(String text);

	/**
	 * The template is given by its id and text here, unlike sendTemplate(Template), which takes
	 * the template itself.
	 */
	public abstract boolean sendTemplate(String templateId, String text);

	public abstract boolean rateMessage(GrabChatDisplayMessage message);

	public abstract boolean markAllMessagesAsRead();

	public abstract List<Template> getTemplates();

	public abstract boolean isOpen();
	public abstract int getMessageCount();
	public abstract int getUnreadCount();

	public abstract String getChatId();

	public abstract boolean saveUnsentTextDraft(@Nullable String draft);

	@Nullable
	public abstract String getBookingCode();
}
