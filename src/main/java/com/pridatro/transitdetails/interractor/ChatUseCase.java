/*
 * Declares a check that pairs a job with whether chat is available for it.
 */
package com.pridatro.transitdetails.interractor;

import android.support.v4.util.Pair;

import com.pridatro.driver.internal.model.job.AbsJob;

import rx.Single;

public interface ChatUseCase {

    Single<Pair<AbsJob, Boolean>> checkChatAvailability(AbsJob job);

}
