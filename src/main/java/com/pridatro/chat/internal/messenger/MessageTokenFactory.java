package com.pridatro.chat.internal.messenger;

import java.util.UUID;

//generate msg-token by random uuid
public class MessageTokenFactory {

    /**
     * Static, so callers need no instance; each call returns a fresh random UUID string.
     */
    static String generateToken() {
        return UUID.randomUUID().toString();
    }
}
