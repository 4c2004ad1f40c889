/*
 * Checks an incoming weekly-statement event before it is passed on. The decoded payload must carry
 * both a start date and an end date. If either is empty, the returned Maybe fails with
 * IllegalArgumentException instead of emitting the message.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * In socket event to handle GetWeeklyStatementEvent message.
 */
public class GetWeeklyStatementEventProcess extends SocketMessageProcessBase<GetWeeklyStatementEvent> {

	public GetWeeklyStatementEventProcess(SocketSenderService service) {
		super(service);
	}

	@Override
	public final Maybe processMaybe(TypedMessage message) {
		return processMessage(message)
				.flatMapSingleElement(value -> {
					GetWeeklyStatementEvent msg = (GetWeeklyStatementEvent) value;
					// The start date is checked first, so an event missing both dates reports only
					// the start date.
					if (StringUtils.isEmpty(msg.getStartDate())) {
						return Single.error(new IllegalArgumentException("Empty start date"));
					}
					if (StringUtils.isEmpty(msg.getEndDate())) {
						return Single.error(new IllegalArgumentException("Empty end date"));
					}
					// Both dates are present, so the original message is emitted untouched, not
					// the cast payload.
					return Single.just(message);
				});
	}
}
