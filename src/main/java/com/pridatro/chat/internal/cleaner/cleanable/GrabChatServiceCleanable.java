/*
 * Extends the chat service so the chat cleaner can reach the live sessions, kept in a concurrent
 * map keyed by string.
 */
package com.pridatro.chat.internal.cleaner.cleanable;

import com.pridatro.chat.GrabChatService;

import java.util.concurrent.ConcurrentHashMap;

//GrabChatService's extended interface for chat cleaner
public interface GrabChatServiceCleanable extends GrabChatService {
    ConcurrentHashMap<String, GrabChatSessionCleanable> sessions();
}
