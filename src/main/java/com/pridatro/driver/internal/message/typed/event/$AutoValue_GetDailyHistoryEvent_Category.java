/*
 * Provides an abstract category class whose constructor forwards its six values to the superclass
 * unchanged and in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_GetDailyHistoryEvent_Category
	extends $$AutoValue_GetDailyHistoryEvent_Category {

	$AutoValue_GetDailyHistoryEvent_Category(
			final int id,
			final String name,
			final int parentId,
			final GetDailyHistoryEvent$Description description,
			final @Nullable List<GetDailyHistoryEvent$Category> categories,
			final @Nullable GetDailyHistoryEvent$Metadata metadata) {
		super(id, name, parentId, description, categories, metadata);
	}

}
