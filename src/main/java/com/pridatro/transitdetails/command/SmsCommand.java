/*
 * Declares the single action that sends an SMS for a job.
 */
package com.pridatro.transitdetails.command;

import com.pridatro.driver.internal.model.job.AbsJob;

import rx.Completable;

public interface SmsCommand {

    Completable execute(AbsJob job);
}
