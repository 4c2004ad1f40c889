/*
 * Tests the job and transaction DAOs taken from the app's own Dagger graph, so the real column
 * adapters and JSON parser are used. fromGraph reads a provider field of DaggerAppComponent by
 * reflection and returns what it provides. The tests parse objects from wire JSON, write them,
 * read them back through the DAO queries and compare by equals. Each test ends by clearing its
 * table and checking the number of rows removed.
 */
package com.pridatro.driver.internal.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.pridatro.driver.di.app.DaggerAppComponent;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.message.typed.event.RetrieveTransactionEvent;
import com.pridatro.driver.internal.message.typed.event.Transaction;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's database as its graph opens it (GrabApplication's component: its DAO and the JSON
 * parser the column adapters inject): jobs saved, found again by booking code and status, and
 * cleared; the transaction history kept whole.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsDatabaseTest {

    /** An object of the app's graph, by the name of its provider in the component. */
    @SuppressWarnings("unchecked")
    public static <T> T fromGraph(String provider) throws Exception {
        // A misspelt provider name throws NoSuchFieldException here.
        Field field = DaggerAppComponent.class.getDeclaredField(provider);
        field.setAccessible(true);
        // The cast is unchecked, so a wrong T fails only at the caller's assignment, with a
        // ClassCastException.
        return ((Provider<T>) field.get(AppComponent$Injector.getInstance().component)).get();
    }

    private static Job job(String bookingCode, int status, long bookingTime) {
        // Only booking code, state and time are set, which are all the query test filters and
        // sorts by.
        return Job$Builder.create().setBookingCode(bookingCode).setState(status).setTime(bookingTime).build();
    }

    @Test
    public void jobFromTheWireIsSavedAndComesBackWhole() throws Exception {
        JsonParser json = fromGraph("jsonParserProvider");
        Rx2JobsDAO jobsDao = fromGraph("rx2JobsDAOProvider");
        // Nearly every field is set, including nested delivery data and extra drop-offs, so the
        // equals checks below cover the whole job.
        Job job = json.fromJsonOrThrow("{\"bookingCode\":\"ADR-1\",\"pickUpKeywords\":\"Mall\","
                + "\"dropOffKeywords\":\"Port\",\"pickUpAddress\":\"1 Example Road\",\"dropOffAddress\":\"2 Pier\","
                + "\"time\":1000,\"remarks\":\"gate B\",\"surfaceTime\":1,\"closeTime\":2,\"confirmTime\":3,"
                + "\"created\":4,\"source\":\"app\",\"commission\":\"0.1\",\"jobType\":36,\"fixedFare\":12.5,"
                + "\"tips\":2,\"promoText\":\"P\",\"passengerName\":\"Ann\",\"passengerPhone\":\"+6512\","
                + "\"state\":13,\"taxiTypeName\":\"Car\",\"additionBookingFee\":\"1\",\"surgePriceMultiple\":\"1.5\","
                + "\"surcharge\":\"0.5\",\"opCount\":1,\"pickLatLng\":[1.3,103.8],\"dropLatLng\":[1.2,103.7],"
                + "\"estFare\":[\"5.0\",\"15.0\"],\"estDist\":[\"3\",\"4\"],\"cancelReason\":7,"
                + "\"deliveryData\":{\"deliveryType\":4,\"restaurantID\":\"R1\",\"restaurantName\":\"Noodles\","
                + "\"restaurantPhoneNumber\":\"+6513\",\"manifest\":[{\"id\":\"m1\",\"name\":\"Soup\",\"type\":\"food\","
                + "\"estimatedPrice\":\"4.5\",\"quantity\":2}],\"locationDetail\":\"L2\",\"tax\":\"0.1\",\"subTotal\":\"20\"},"
                + "\"taxiTypeId\":9,\"nsnsFare\":11.0,\"additionalDropoffs\":[{\"waypointID\":\"w1\",\"address\":\"3 Quay\","
                + "\"city\":\"SG\",\"notes\":\"n\",\"keywords\":\"k\",\"latitude\":1.1,\"longitude\":103.6}],"
                + "\"seatsRequested\":2,\"hiddenFieldFlag\":3}", Job.class);
        assertTrue(job.isDeliveryJob());
        // The test's sum is fixedFare 12.5, tips 2 and the delivery subTotal "20", giving 34.5.
        assertEquals(12.5 + 2.0 + 20, job.getTotalFare(), 1e-9);

        // Screens get the job in their arguments, as a Parcelable.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(job, 0);
        // Rewinds to the start before reading, because the write left the position at the end.
        parcel.setDataPosition(0);
        // Equality after the round trip shows that every field survives parcelling.
        assertEquals(job, parcel.readParcelable(Job.class.getClassLoader()));

        assertTrue(jobsDao.saveJob(job).blockingGet());
        assertEquals(job, jobsDao.getJobByBookingCode("ADR-1").blockingFirst());
        // A code with no row gives the shared Job.EMPTY instance, not null and not an error.
        assertSame(Job.EMPTY, jobsDao.getJobByBookingCode("ADR-9").blockingFirst());
        // clear() returns the number of rows deleted, here the one job saved.
        assertEquals(1, (int) jobsDao.briteDao.clear().blockingGet());
    }

    @Test
    public void queriesSelectByStatusTimeAndBookingCode() throws Exception {
        Rx2JobsDAO jobsDao = fromGraph("rx2JobsDAOProvider");
        // saveJobs returns the number of jobs written.
        assertEquals(4, (int) jobsDao.saveJobs(Arrays.asList(job("ADR-1", 13, 1000L), job("ADR-2", 69, 9000L),
                job("ADR-3", 69, 5000L), job("ADR-4", 69, 4999L))).blockingGet());

        // Active jobs: status 69 booked at or after the bound (seconds bound as milliseconds), oldest first.
        List<Job> active = jobsDao.getActiveJobsSince(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(Arrays.asList("ADR-3", "ADR-2"),
                Arrays.asList(active.get(0).getBookingCode(), active.get(1).getBookingCode()));
        // By booking codes: only the running statuses (13, 20, 30).
        List<Job> running = jobsDao.getJobsByBookingCodes(new String[] {"ADR-1", "ADR-2"}).blockingFirst();
        assertEquals("ADR-1", running.get(0).getBookingCode());
        assertEquals(1, running.size());

        assertEquals(4, (int) jobsDao.briteDao.clear().blockingGet());
        // After clear() a lookup falls back to the empty job.
        assertSame(Job.EMPTY, jobsDao.getJobByBookingCode("ADR-1").blockingFirst());
    }

    @Test
    public void transactionsFromTheWireAreKeptWhole() throws Exception {
        JsonParser json = fromGraph("jsonParserProvider");
        Rx2TransactionHistoryDAO historyDao = fromGraph("rx2TransactionHistoryDAOProvider");
        // The transactions come out of a parsed RetrieveTransactionEvent, the same way they arrive
        // over the wire.
        List<Transaction> transactions = json.fromJsonOrThrow("{\"transactions\":[{\"refNo\":\"T1\",\"datetime\":1700000000000,"
                + "\"type\":\"TOPUP\",\"amount\":5.5,\"endingBalance\":17.5,\"method\":\"CASH\"},{\"refNo\":\"T2\","
                + "\"datetime\":1700000001000,\"type\":\"FARE\",\"amount\":-2.25,\"endingBalance\":15.25,\"method\":\"CARD\"}]}",
                RetrieveTransactionEvent.class).getTransactions();

        // bulkInsert returns how many rows it wrote.
        assertEquals(2, (int) historyDao.briteDao.bulkInsert(transactions).blockingGet());
        // Every row is newer than the bound "0", and the ascending order matches the input order,
        // so list equality checks every field of both rows.
        assertEquals(transactions, historyDao.briteDao.queryList(Transaction.CURSOR_TO_TRANSACTION_RX,
                "SELECT * FROM transactionHistory WHERE txDatetime > ? ORDER BY txDatetime", "0").blockingFirst());
        assertEquals(2, (int) historyDao.briteDao.clear().blockingGet());
    }
}
