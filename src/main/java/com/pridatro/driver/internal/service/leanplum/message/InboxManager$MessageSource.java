package com.pridatro.driver.internal.service.leanplum.message;

import io.reactivex.Observable;

/**
 * Where the inbox screen learns that a message left the inbox.
 */
public interface InboxManager$MessageSource {

    /**
     * Emits the id of each message removed from the inbox.
     */
    Observable<String> observeUpdates();
}
