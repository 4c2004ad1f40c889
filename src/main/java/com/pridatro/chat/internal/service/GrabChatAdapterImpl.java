/*
 * Keeps the message list behind a RecyclerView adapter and replaces it in one of two ways: with a
 * DiffUtil result, which sends per-item change events, or with a full data-set refresh.
 */
package com.pridatro.chat.internal.service;

import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import com.pridatro.chat.GrabChatDisplayMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base adapter holding the displayed chat messages
 */
public abstract class GrabChatAdapterImpl<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

	/**
	 * Empty until the first update, so getItemCount returns 0. Each update stores an unmodifiable
	 * copy, so later edits to the caller's list never reach the adapter.
	 */
	@VisibleForTesting
	protected List<GrabChatDisplayMessage> messages = Collections.emptyList();

	protected GrabChatAdapterImpl() {
		super();
	}

	@UiThread
	protected final void updateWithDiff(DiffUtil.DiffResult diffResult, List<GrabChatDisplayMessage> newItems) throws NullPointerException {
		if (newItems != null) {
			// The list is swapped before the diff is dispatched, so the counts the RecyclerView
			// reads while applying it already match the new list. A null list leaves the adapter
			// unchanged.
			this.messages = Collections.unmodifiableList(new ArrayList<>(newItems));
			diffResult.dispatchUpdatesTo(this);
		}
	}

	@UiThread
	protected final void updateMessages(List<GrabChatDisplayMessage> additionalItems) {
		if (additionalItems != null) {
			this.messages = Collections.unmodifiableList(new ArrayList<>(additionalItems));
			// Used when no diff is available, and every visible row is redrawn.
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		return this.messages.size();
	}

	@Nullable
	public final GrabChatDisplayMessage getMessage(int position) {
		// An out-of-range position throws IndexOutOfBoundsException from List.get.
		return this.messages.get(position);
	}

}
