/*
 * Saves the feedback categories from an incoming response. processMessage supplies the decoded
 * payload, and its result list goes to the shared-preferences store. The original message is
 * emitted only after that save succeeds.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;

import java.util.Collections;

/**
 * In socket event to handle FeedbackCategoryResponse message.
 */
public class GetFeedbackCategoryProcess extends SocketMessageProcessBase<FeedbackCategoryResponse> {

	final MainSharedPrefs2 sharedPrefs;

	@Override
	public final Maybe processMaybe(TypedMessage message) {
		// If processMessage completes empty, flatMapSingleElement skips the save and the Maybe
		// stays empty.
		return processMessage(message)
				.flatMapSingleElement(value -> {
					FeedbackCategoryResponse response = (FeedbackCategoryResponse) value;
					// A null result is replaced by an empty list, so the store never receives
					// null. The saved value is discarded and the message is passed on, so a failed
					// save fails the whole Maybe.
					return sharedPrefs.saveFeedbackCategories(
							response.result() == null ? Collections.emptyList() : response.result())
							.map(ignored -> message);
				});
	}

	public GetFeedbackCategoryProcess(
			SocketSenderService socketSenderService,
			MainSharedPrefs2 sharedPrefs) {
		super(socketSenderService);
		this.sharedPrefs = sharedPrefs;
	}
}
