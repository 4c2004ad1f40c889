/*
 * Checks a MandiriResponse arriving on the socket and passes the message on only when it has a
 * message id and no authentication error. Otherwise it fails with an exception that matches the
 * problem.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.paysi.MandiriResponse;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.rest.gm.GMAuthenticationException;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Locale;

public class MandiriResponseProcess extends SocketMessageProcessBase<Object> {
    public MandiriResponseProcess(SocketSenderService sender) {
        super(sender);
    }

    @Override
    public final Maybe processMaybe(TypedMessage message) {
        // The missing-id check comes first, so a response with no msgId fails with
        // IllegalStateException even when its error text is the authentication message.
        return processMessage(message)
                .cast(MandiriResponse.class)
                .flatMapSingleElement(response -> StringUtils.isEmpty(response.getMsgId())
                        ? Single.error(new IllegalStateException(
                        String.format(Locale.ENGLISH, "Missing msgId in Mandiri msgType=%d", message.type())))
                        : "Request could not be authenticated".equals(response.getError())
                        ? Single.error(new GMAuthenticationException())
                        : Single.just(message));
    }
}
