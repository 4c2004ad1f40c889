/*
 * Concrete final value class for a TCP message body. Its constructor only forwards the nine values
 * to the base class, and it is the type the Gson adapter creates on read.
 */
package com.pridatro.chat.internal.protocol.gundam;

import javax.annotation.Nullable;

final class AutoValue_TcpMsgBody extends $AutoValue_TcpMsgBody {
    AutoValue_TcpMsgBody(
            int from,
            int seqId,
            int repeat,
            @Nullable String chatId,
            long chatSeqId,
            @Nullable String clientId,
            int version,
            @Nullable String bookingCode,
            @Nullable String body) {
        super(from, seqId, repeat, chatId, chatSeqId, clientId, version, bookingCode, body);
    }

}
