/*
 * Turns plan steps, together with jobs paired with a highlight flag, into list rows;
 * TransitItemWrapperFactoryImpl holds the matching rules.
 */
package com.pridatro.transitdetails.wrapper;

import android.support.v4.util.Pair;

import com.pridatro.driver.internal.message.typed.event.AbsDriverPlan;
import com.pridatro.driver.internal.model.job.AbsJob;

import java.util.ArrayList;
import java.util.List;

public interface TransitItemWrapperFactory {
    ArrayList<TransitListItem> createItems(List<? extends AbsDriverPlan.AbsStep> steps, List<Pair<AbsJob, Boolean>> jobs);
}
