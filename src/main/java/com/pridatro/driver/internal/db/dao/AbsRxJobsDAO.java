/*
 * Declares an RxJava 1 lookup that emits lists of jobs matching given booking codes, for any
 * AbsJob subtype.
 */
package com.pridatro.driver.internal.db.dao;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.model.job.AbsJob;

import java.util.List;

import rx.Observable;

public interface AbsRxJobsDAO<T extends AbsJob> {

    Observable<List<T>> getJobsByBookingCodes(@NonNull String[] bookingCodes);
}
