/*
 * RxJava 2 contract for loading a scorecard by scheme id. Because it is also an environment
 * callback, it can be handed a new server base URL.
 */
package com.pridatro.driver.internal.service.rest.incentives;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import io.reactivex.Single;

public interface IncentivesService2 extends EnvSharedPrefs2$EnvCallback {
    Single<ScorecardDetailed> getScorecardByScheme(@NonNull Long schemeId);
}
