/*
 * Defines a parcelable driver plan as a nullable list of steps. Each step has an optional title,
 * optional labels, a completion flag and a nested location marker type with no members. A shared
 * EMPTY plan is also provided.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface AbsDriverPlan extends Parcelable {

    /**
     * EMPTY returns an empty, immutable list rather than null from getSteps, and writes nothing
     * when parcelled.
     */
    AbsDriverPlan EMPTY = new AbsDriverPlan() {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // No Impl
        }

        @Override
        public List<? extends AbsStep> getSteps() {
            return Collections.emptyList();
        }
    };

    @Nullable
    List<? extends AbsStep> getSteps();

    interface AbsStep extends Parcelable {

        @Nullable
        String getTitle();

        @Nullable
        List<String> getLabels();

        boolean isCompleted();

        interface AbsStepLocation extends Parcelable {
            // NO IMPL
        }
    }
}
