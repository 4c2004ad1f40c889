/*
 * Turns a logout response whose state marks failure into an IllegalStateException that carries the
 * server message. Every other state lets the original message pass through.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabIdLogoutResponseEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class GrabIDLogoutEventProcess extends SocketMessageProcessBase<GrabIdLogoutResponseEvent> {

	public GrabIDLogoutEventProcess(SocketSenderService service) {
		super(service);
	}

	@Override
	public final Maybe processMaybe(TypedMessage message) {
		return processMessage(message)
				.flatMapSingleElement(value -> {
					GrabIdLogoutResponseEvent msg = (GrabIdLogoutResponseEvent) value;
					// state 5 marks a failed logout
					if (msg.getState() == 5) {
						// The server text is appended after a space; if getMsg returns null,
						// string concatenation writes the word null.
						return Single.error(new IllegalStateException("Grab id logout fail " + msg.getMsg()));
					}
					return Single.just(message);
				});
	}
}
