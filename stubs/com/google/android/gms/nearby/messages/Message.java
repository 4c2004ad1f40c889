/*
 * Stand-in for play-services-nearby (messages.Message): the bytes one device publishes to nearby
 * subscribers. Two messages with the same content are equal.
 */
package com.google.android.gms.nearby.messages;

import java.util.Arrays;

public class Message {
    private final byte[] content;

    public Message(byte[] content) {
        this.content = content;
    }

    public byte[] getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Message && Arrays.equals(content, ((Message) o).content);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(content);
    }
}
