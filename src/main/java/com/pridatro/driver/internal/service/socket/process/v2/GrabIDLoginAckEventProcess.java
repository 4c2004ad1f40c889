/*
 * Checks a login acknowledgement before it is passed on. A non-empty msg field means the server
 * reported a failure, and an empty jwt means no token came back. Either case fails the Maybe with
 * IllegalStateException.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabIDLoginAck;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * In socket event to handle GrabIDLoginAck message.
 */
public class GrabIDLoginAckEventProcess extends SocketMessageProcessBase<GrabIDLoginAck> {

	public GrabIDLoginAckEventProcess(SocketSenderService service) {
		super(service);
	}

	@Override
	public final Maybe processMaybe(TypedMessage message) {
		return processMessage(message)
				.flatMapSingleElement(value -> {
					GrabIDLoginAck msg = (GrabIDLoginAck) value;
					// The msg check runs first and uses the server text as the exception message,
					// so an ack carrying both msg and a jwt still fails.
					if (!StringUtils.isEmpty(msg.getMsg())) {
						return Single.error(new IllegalStateException(msg.getMsg()));
					}
					if (StringUtils.isEmpty(msg.getJwt())) {
						return Single.error(new IllegalStateException("Missing token for login"));
					}
					return Single.just(message);
				});
	}
}
