/*
 * Builds SQL against the jobs BriteDAO's table and returns RxJava 2 streams. It covers one job by
 * booking code, jobs with status 69 since a time, and jobs with status 13, 20 or 30 among given
 * booking codes. Saves pass straight through to BriteDAO insert and bulkInsert.
 */
package com.pridatro.driver.internal.db.dao;

import android.support.annotation.AnyThread;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.driver.internal.model.job.Job;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Rx2JobsDAO {

    public final BriteDAO<Job> briteDao;

    public Rx2JobsDAO(BriteDAO<Job> briteDao) {
        this.briteDao = briteDao;
    }

    public final Observable<Job> getJobByBookingCode(String bookingCode) {
        String statement = "SELECT * FROM " + briteDao.getTableName();

        statement += " WHERE ";
        statement += "bookingCode = ?";

        // When no row matches, Job.EMPTY is emitted as the default; RxJobsDAO turns that back into
        // null for its subscribers.
        return briteDao.querySingle(Job.CURSOR_TO_JOB_FUNCTION, statement, Job.EMPTY, bookingCode);
    }

    /**
     * Returns jobs with status 69 whose booking time is at or after the given time.
     *
     * @param since lower bound of the booking time.
     * @param unit  units to be used.
     */
    public final Observable<List<Job>> getActiveJobsSince(long since, TimeUnit unit) {
        Preconditions.checkNotNull(unit, "TimeUnit should not be null");
        String statement = "SELECT * FROM " + briteDao.getTableName();
        statement += " WHERE ";
        statement += "status = ? ";
        statement += "AND ";
        statement += "bookingTime >= ? ";
        statement += "ORDER BY bookingTime ASC";

        // The lower bound is converted to milliseconds before binding, so since 2 with SECONDS
        // binds "2000"; status and time are both bound as strings.
        return briteDao.queryList(Job.CURSOR_TO_JOB_FUNCTION, statement, "69".intern(),
                String.valueOf(TimeUnit.MILLISECONDS.convert(since, unit)));
    }

    public final Observable<List<Job>> getJobsByBookingCodes(String[] bookingCodes) {
        Preconditions.checkNotNull(bookingCodes, "BookingCodes should not be null/empty");
        String statement = "SELECT * FROM " + briteDao.getTableName();
        statement += " WHERE ";
        // Status codes are written into the SQL text itself, while booking codes are bound as
        // parameters.
        statement += "status IN(" +
                "13".intern() + ", " +
                "20".intern() + ", " +
                "30".intern() + ") ";
        statement += "AND ";
        // One placeholder is made per array element, so the bookingCodes array supplies exactly
        // the bind arguments, in order.
        statement += "bookingCode " + BriteDAO.inClausePlaceholders(bookingCodes.length);

        return briteDao.queryList(Job.CURSOR_TO_JOB_FUNCTION, statement, bookingCodes);
    }

    @AnyThread
    public final Single<Boolean> saveJob(Job job) {
        return briteDao.insert(job);
    }

    @AnyThread
    public final Single<Integer> saveJobs(List<Job> jobs) {
        return briteDao.bulkInsert(jobs);
    }
}
