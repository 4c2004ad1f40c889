/*
 * A parcelable waypoint whose only exposed value is a label that may be null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public interface AbsWaypoint extends Parcelable {

    @Nullable
    String getLabel();

}
