/*
 * Declares the single action that places a call for a job.
 */
package com.pridatro.transitdetails.command;

import com.pridatro.driver.internal.model.job.AbsJob;

import rx.Completable;

public interface CallCommand {

    Completable execute(AbsJob job);
}
