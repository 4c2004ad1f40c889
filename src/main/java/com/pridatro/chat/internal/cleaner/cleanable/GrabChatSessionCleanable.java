package com.pridatro.chat.internal.cleaner.cleanable;

import com.pridatro.chat.GrabChatSession;

//GrabChatSession's extended interface for chat cleaner
public interface GrabChatSessionCleanable extends GrabChatSession {
    /**
     * Ends the session; called when the service or the cleaner ends it.
     */
    boolean end();
}
