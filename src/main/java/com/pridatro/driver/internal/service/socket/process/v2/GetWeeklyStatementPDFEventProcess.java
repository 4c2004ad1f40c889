/*
 * Checks an incoming weekly-statement PDF event. The start date, end date and PDF link must all be
 * non-empty and are checked in that order. The first empty field fails the Maybe with an
 * IllegalArgumentException that names it.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementPDFEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * In socket event to handle GetWeeklyStatementPDFEvent message.
 */
public class GetWeeklyStatementPDFEventProcess extends SocketMessageProcessBase<GetWeeklyStatementPDFEvent> {

	public GetWeeklyStatementPDFEventProcess(SocketSenderService service) {
		super(service);
	}

	@Override
	public final Maybe processMaybe(TypedMessage message) {
		return processMessage(message)
				.flatMapSingleElement(value -> {
					GetWeeklyStatementPDFEvent msg = (GetWeeklyStatementPDFEvent) value;
					// The order decides the error text: an event with an empty start date and an
					// empty link reports only the start date.
					if (StringUtils.isEmpty(msg.getStartDate())) {
						return Single.error(new IllegalArgumentException("empty start date"));
					}
					if (StringUtils.isEmpty(msg.getEndDate())) {
						return Single.error(new IllegalArgumentException("empty end date"));
					}
					if (StringUtils.isEmpty(msg.getPdfLink())) {
						return Single.error(new IllegalArgumentException("empty PDF link"));
					}
					// All three fields are present, so the original message passes through
					// unchanged.
					return Single.just(message);
				});
	}
}
