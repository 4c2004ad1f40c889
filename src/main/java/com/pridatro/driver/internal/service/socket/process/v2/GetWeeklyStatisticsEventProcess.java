/*
 * Accepts an incoming weekly-statistics event only when its stats list has at least one item.
 * Otherwise the Maybe fails with IllegalArgumentException and nothing is emitted.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatisticsEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * In socket event to handle GetWeeklyStatisticsEvent message.
 */
public class GetWeeklyStatisticsEventProcess extends SocketMessageProcessBase<GetWeeklyStatisticsEvent> {

	public GetWeeklyStatisticsEventProcess(SocketSenderService service) {
		super(service);
	}

	@Override
	public final Maybe processMaybe(TypedMessage message) {
		return processMessage(message)
				.flatMapSingleElement(value -> {
					GetWeeklyStatisticsEvent msg = (GetWeeklyStatisticsEvent) value;
					// The null test comes first so isEmpty is never called on null. A list of one
					// item passes, while null and an empty list both fail with the same message.
					if ((msg.getWeeklyStatsList() != null) && !msg.getWeeklyStatsList().isEmpty()) {
						return Single.just(message);
					} else {
						return Single.error(new IllegalArgumentException("weekly stats items is null or empty"));
					}
				});
	}
}
