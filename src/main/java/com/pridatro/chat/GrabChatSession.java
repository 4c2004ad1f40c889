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
	public abstract boolean addMessage(GrabChatDisplayMessage message);

	public abstract boolean addTemplate(Template template);

	public abstract boolean removeMessage(GrabChatDisplayMessage paramGrabChatDisplayMessage);
	/**
	 *
	 * @param msgToken unique identifier
	 */
	public abstract boolean deleteMessage(String msgToken);

	/**
	 * Messages are identified by token here, unlike removeMessage and updateMessage, which take
	 * the message itself.
	 */
	public abstract boolean replaceMessage(String oldMsgToken, String newMsgToken);

	public abstract boolean updateMessage(GrabChatDisplayMessage message);

	public abstract boolean isEmpty();

	public abstract List<Template> getTemplates();

	public abstract boolean isOpen();
	public abstract int getRepeatCount();
	public abstract int getState();

	public abstract String getChatId();

	public abstract boolean setBookingCode(@Nullable String bookingCode);

	@Nullable
	public abstract String getBookingCode();
}
