/*
 * Holds the fixed set of fifteen integer message type codes. The set is built once in the static
 * block and wrapped as unmodifiable.
 */
package com.pridatro.chat.internal.protocol;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MessageTypes {
    public static final Set<Integer> messageTypes;

    static {
        Set<Integer> tempSet = new HashSet<>();
        tempSet.add(1100);
        tempSet.add(1101);
        tempSet.add(1102);
        tempSet.add(1110);
        tempSet.add(1111);
        tempSet.add(1130);
        tempSet.add(1131);
        tempSet.add(1132);
        tempSet.add(1133);
        tempSet.add(1134);
        tempSet.add(1135);
        tempSet.add(1144);
        tempSet.add(1145);
        tempSet.add(1200);
        tempSet.add(1210);
        // Calling add or remove on this view throws UnsupportedOperationException, so the codes
        // cannot change after class initialization.
        messageTypes = Collections.unmodifiableSet(tempSet);
    }
}
