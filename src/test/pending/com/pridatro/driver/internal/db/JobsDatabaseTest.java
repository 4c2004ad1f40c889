package com.pridatro.driver.internal.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.log.LogService;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs table as the app opens it: jobs saved, found again by booking code and status, and
 * cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsDatabaseTest {

    private BriteDAO<Job> briteDao;
    private Rx2JobsDAO jobsDao;

    @Before
    public void setUp() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name("jobs.db")
                        .callback(new GrabSupportSQLiteOpenHelper(1))
                        .build());
        BriteDatabase database = new SqlBrite.Builder().build().wrapDatabaseHelper(helper, Schedulers.trampoline());
        briteDao = new BriteDAO<>(Single.just(database), "jobs", new LogService());
        jobsDao = new Rx2JobsDAO(briteDao);
    }

    private static Job job(String bookingCode, int status, long bookingTime) {
        return Job$Builder.create()
                .setBookingCode(bookingCode)
                .setState(status)
                .setJobType(0)
                .setTime(bookingTime)
                .setPickUpAddress("1 Example Road")
                .setPickLatLng(Arrays.asList(1.30, 103.80))
                .setEstFare(Arrays.asList("5.0", "15.0"))
                .build();
    }

    @Test
    public void savesQueriesAndClearsJobs() {
        assertTrue(jobsDao.saveJob(job("ADR-1", 13, 1000L)).blockingGet());
        assertEquals(2, (int) jobsDao.saveJobs(Arrays.asList(job("ADR-2", 69, 5000L), job("ADR-3", 69, 9000L)))
                .blockingGet());

        Job stored = jobsDao.getJobByBookingCode("ADR-1").blockingFirst();
        assertEquals("1 Example Road", stored.getPickUpAddress());
        assertEquals(Arrays.asList(1.30, 103.80), stored.getPickLatLng());
        assertEquals(15.0, stored.getFare(), 0);
        assertSame(Job.EMPTY, jobsDao.getJobByBookingCode("ADR-9").blockingFirst());

        List<Job> active = jobsDao.getActiveJobsSince(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(Arrays.asList("ADR-2", "ADR-3"), Arrays.asList(active.get(0).getBookingCode(), active.get(1).getBookingCode()));
        assertEquals(1, jobsDao.getJobsByBookingCodes(new String[] {"ADR-1", "ADR-2"}).blockingFirst().size());

        assertEquals(3, (int) briteDao.clear().blockingGet());
        assertSame(Job.EMPTY, jobsDao.getJobByBookingCode("ADR-1").blockingFirst());
    }
}
