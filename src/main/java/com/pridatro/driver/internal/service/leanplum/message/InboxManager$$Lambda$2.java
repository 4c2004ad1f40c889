/*
 * Function that maps an InboxContract to a Single of its messages sorted by delivery timestamp,
 * newest first, or to an empty list when there are no messages.
 */
package com.pridatro.driver.internal.service.leanplum.message;

import com.pridatro.driver.internal.message.internal.InboxMessage;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Collections;
import java.util.Comparator;

public final class InboxManager$$Lambda$2 implements Function {
    private static final InboxManager$$Lambda$2 INSTANCE = new InboxManager$$Lambda$2();

    private InboxManager$$Lambda$2() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        InboxContract contract = (InboxContract) o;

        // An empty inbox returns an empty list at once, without building a stream.
        if (contract.getMessages().isEmpty()) {
            return Single.just(Collections.emptyList());
        }

        Observable<InboxMessage> messages = Observable.fromIterable(contract.getMessages());
        // Newest messages first
        Comparator<InboxMessage> comparator = (message, other) -> {
            // A result of 1 when message is older puts it after other: with timestamps 10 and 20,
            // compare(10, 20) gives 1, so 20 comes first. Equal timestamps give 0 and keep their
            // original order.
            if (message.deliveryTimestamp().before(other.deliveryTimestamp())) {
                return 1;
            }
            return other.deliveryTimestamp().before(message.deliveryTimestamp()) ? -1 : 0;
        };
        ObjectHelper.requireNonNull(comparator, "comparator is null");
        // toList gathers all the messages into one list, and the sorter then reorders that list
        // and emits it.
        return messages.toList().map(Functions.listSorter(comparator));
    }
}
