/*
 * Stand-in for play-services-nearby (messages.MessageListener): told when a nearby message is
 * found and when it is lost (unpublished).
 */
package com.google.android.gms.nearby.messages;

public abstract class MessageListener {
    public void onFound(Message message) {
    }

    public void onLost(Message message) {
    }
}
