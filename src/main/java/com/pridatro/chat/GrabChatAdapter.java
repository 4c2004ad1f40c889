/*
 * Public adapter type for chat lists; its behavior comes from GrabChatAdapterImpl, typed by the
 * caller's ViewHolder.
 */
package com.pridatro.chat;

import android.support.v7.widget.RecyclerView;

import com.pridatro.chat.internal.service.GrabChatAdapterImpl;

public abstract class GrabChatAdapter<VH extends RecyclerView.ViewHolder> extends
		GrabChatAdapterImpl<VH> {
}
