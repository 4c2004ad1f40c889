/*
 * Abstract layer that passes the six category values (id, name, parentId, description, categories,
 * metadata) unchanged and in the same order to its superclass constructor, adding no state or
 * methods.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$AutoValue_GetDailyHistoryEvent_Category extends $$$AutoValue_GetDailyHistoryEvent_Category {

    $$AutoValue_GetDailyHistoryEvent_Category(
            int id,
            String name,
            int parentId,
            GetDailyHistoryEvent$Description description,
            List<GetDailyHistoryEvent$Category> categories,
            GetDailyHistoryEvent$Metadata metadata) {
        super(id, name, parentId, description, categories, metadata);
    }

}
