/*
 * Provides an abstract description class whose constructor passes the text and icon to the
 * superclass unchanged.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GetDailyHistoryEvent_Description
	extends $$AutoValue_GetDailyHistoryEvent_Description {

	$AutoValue_GetDailyHistoryEvent_Description(
			final String text,
			final GetDailyHistoryEvent$Icon icons) {
		super(text, icons);
	}

}
