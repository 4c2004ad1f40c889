/*
 * Deprecated, empty BroadcastReceiver base for subclasses to extend.
 */
package com.pridatro.chat;

import android.content.BroadcastReceiver;

@Deprecated
public abstract class GrabChatQuickReplyReceiver extends BroadcastReceiver {
}
