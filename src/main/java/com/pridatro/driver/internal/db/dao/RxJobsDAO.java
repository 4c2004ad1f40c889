/*
 * Adapts Rx2JobsDAO's RxJava 2 streams to RxJava 1 Observables through RxJavaInterop with BUFFER
 * backpressure, implementing AbsRxJobsDAO for Job.
 */
package com.pridatro.driver.internal.db.dao;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.Preconditions;
import com.pridatro.driver.internal.model.job.Job;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import rx.Observable;

public class RxJobsDAO implements AbsRxJobsDAO<Job> {

    public final Rx2JobsDAO delegate;

    public RxJobsDAO(Rx2JobsDAO rx2JobsDAO) {
        this.delegate = rx2JobsDAO;
    }

    public final Observable<Job> getJobByBookingCode(@NonNull String bookingCode) {
        // Job.EMPTY, the delegate's no-match default, is mapped to null, so subscribers receive
        // null when no job has the code.
        return RxJavaInterop.toV1Observable(delegate.getJobByBookingCode(bookingCode), BackpressureStrategy.BUFFER)
                .map(job -> Job.EMPTY.equals(job) ? null : job);
    }

    @Override
    public final Observable<List<Job>> getJobsByBookingCodes(@NonNull String[] bookingCodes) {
        Preconditions.checkNotNull(bookingCodes, "BookingCodes should not be null/empty");
        return RxJavaInterop.toV1Observable(delegate.getJobsByBookingCodes(bookingCodes), BackpressureStrategy.BUFFER);
    }
}
