package com.pridatro.chat.internal.cleaner.cleanable;

import com.pridatro.chat.GrabChatSession;

//GrabChatSession's extended interface for chat cleaner
public interface GrabChatSessionCleanable extends GrabChatSession {
    /**
     * Queried by the cleaner; the expiry rule lives in each implementation.
     */
    boolean isExpired();
}
