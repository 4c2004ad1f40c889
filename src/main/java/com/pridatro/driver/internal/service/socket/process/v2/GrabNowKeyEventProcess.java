/*
 * Checks a key event and rescales its expiry. When status is 0, the six-digit key, the long key
 * and the expiry must all be usable. The emitted message carries the event with expireAt
 * multiplied by 1000.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * In socket event to handle GrabNowKeyEvent message.
 */
public class GrabNowKeyEventProcess extends SocketMessageProcessBase<GrabNowKeyEvent> {

	public GrabNowKeyEventProcess(SocketSenderService service) {
		super(service);
	}

	@Override
	public final Maybe processMaybe(TypedMessage message) {
		return processMessage(message)
				.flatMapSingleElement(value -> {
					// The later scaling applies to expireAt whatever the status: 90 becomes 90000.
					// A non-zero status with expireAt 0 passes unchecked and stays 0.
					GrabNowKeyEvent msg = (GrabNowKeyEvent) value;
					// the key fields are only validated for status 0
					if (msg.getStatus() == 0) {
						// The length test uses the trimmed key, so " 12345 " trims to 5 characters
						// and fails. "123456 " passes, even though the stored key keeps its
						// trailing space.
						if (StringUtils.isEmpty(msg.getSixDigitKey()) || 6 != msg.getSixDigitKey().trim().length()) {
							return Single.error(new IllegalStateException("sixDigitKey invalid: " + msg.getSixDigitKey()));
						}
						if (StringUtils.isEmpty(msg.getLongKey())) {
							return Single.error(new IllegalStateException("longKey should not be null."));
						}
						// A zero or negative expiry is rejected here, but only for status 0.
						if (msg.getExpireAt() <= 0L) {
							return Single.error(new IllegalStateException("expireAt should not less than or equal zero"));
						}
					}
					// expireAt arrives in seconds and is stored in milliseconds
					return Single.just(message.withPayload(msg.withExpireAt(msg.getExpireAt() * 1000L)));
				});
	}
}
