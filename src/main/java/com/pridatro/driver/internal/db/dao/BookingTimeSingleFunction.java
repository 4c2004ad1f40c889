/*
 * Provides an untyped RxJava 2 Function that maps a Job to a Single: Job.EMPTY yields
 * Single.just(0) without touching the database, and any other job runs a delete through the jobs
 * DAO's BriteDAO. The private constructor fixes the duration at 1, so instances come only from
 * create.
 */
package com.pridatro.driver.internal.db.dao;

import com.pridatro.driver.internal.model.job.Job;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Deletes stored jobs booked at or before the given job's booking time minus one unit.
 */
public final class BookingTimeSingleFunction implements Function {

    private final Rx2JobsDAO dao;
    private final long duration;
    private final TimeUnit unit;

    private BookingTimeSingleFunction(Rx2JobsDAO dao, TimeUnit unit) {
        this.dao = dao;
        this.duration = 1;
        this.unit = unit;
    }

    public static Function create(Rx2JobsDAO dao, TimeUnit unit) {
        return new BookingTimeSingleFunction(dao, unit);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        Single single;
        Job job = (Job) o;
        if (Job.EMPTY.equals(job)) {
            single = Single.just(0);
        } else {
            // Example: a booking time of 1,000,000 with SECONDS gives 999,000, deleting rows
            // booked at or before it; a null time counts as 0 and gives -1000.
            long thresholdTime = (job.getTime() == null ? 0 : job.getTime()) - TimeUnit.MILLISECONDS.convert(duration, unit);
            single = dao.briteDao.delete("bookingTime <= ? ", String.valueOf(thresholdTime));
        }
        return single;
    }
}
