/*
 * Tells DiffUtil how to compare two message lists. Rows match by message token, and a matched row
 * counts as unchanged only when the whole display message is equal.
 */
package com.pridatro.chat.internal.service;

import android.support.v7.util.DiffUtil;

import com.pridatro.chat.GrabChatDisplayMessage;

import java.util.List;

/**
 * Callback class for creating {@link DiffUtil.DiffResult}
 */
class GrabChatDiffUtilCallback extends DiffUtil.Callback {

	private final List<GrabChatDisplayMessage> oldList;
	private final List<GrabChatDisplayMessage> newList;

	GrabChatDiffUtilCallback(List<GrabChatDisplayMessage> oldList, List<GrabChatDisplayMessage> newList) {
		this.oldList = oldList;
		this.newList = newList;
	}

	@Override
	public int getOldListSize() {
		return oldList.size();
	}

	@Override
	public int getNewListSize() {
		return newList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		String token = oldList.get(oldItemPosition).getMsgToken();
		// A null token is treated as the empty string. Two messages that both lack a token
		// therefore match, while a message without a token never matches one whose token is "abc".
		if (token == null) {
			token = "";
		}

		String newToken = newList.get(newItemPosition).getMsgToken();
		if (newToken == null) {
			newToken = "";
		}

		return token.equals(newToken);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		// DiffUtil calls this only for pairs that areItemsTheSame accepted. A false result reports
		// that row as changed rather than removed and re-inserted.
		return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
	}

}
