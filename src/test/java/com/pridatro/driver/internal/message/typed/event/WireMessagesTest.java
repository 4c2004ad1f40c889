package com.pridatro.driver.internal.message.typed.event;

import static com.pridatro.driver.internal.message.typed.event.MessageJson.assertRoundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Server messages of each family, read from and written back to their wire JSON through the app's
 * adapter factories.
 */
public class WireMessagesTest {

    @Test
    public void jobListsAndAssignment() throws Exception {
        RetrieveJobsEvent jobs = assertRoundTrip(RetrieveJobsEvent.class, "{\"jobs\":[{\"bookingCode\":\"ADR-1\","
                + "\"pickLatLng\":[1.3,103.8],\"state\":13,\"jobType\":2}],\"bookingCode\":\"ADR-1\",\"jobType\":2,\"jobState\":8}");
        assertTrue(jobs.getJobs().get(0).isScheduled());
        assertEquals("ADR-2", assertRoundTrip(GetBookingsEvent.class,
                "{\"bookings\":[{\"bookingCode\":\"ADR-2\",\"estFare\":[\"1\",\"9\"]}]}").bookings().get(0).getBookingCode());
        assertTrue(assertRoundTrip(RetrieveAssignmentDetailEvent.class,
                "{\"status\":2,\"lockTime\":1700000000000,\"sysLock\":true}").getSysLock());
    }

    @Test
    public void balanceTransactionsAndTopUp() throws Exception {
        assertEquals(12.5, assertRoundTrip(RetrieveBalanceEvent.class, "{\"balance\":12.5}").getBalance(), 0);
        Transaction transaction = assertRoundTrip(RetrieveTransactionEvent.class, "{\"transactions\":[{\"refNo\":\"T1\","
                + "\"datetime\":1700000000000,\"type\":\"TOPUP\",\"amount\":5.0,\"endingBalance\":17.5,\"method\":\"CASH\"}]}")
                .getTransactions().get(0);
        assertEquals(17.5, transaction.getEndingBalance(), 0);
        assertEquals("Ann", assertRoundTrip(PaxTopUpRequestEvent.class,
                "{\"type\":1,\"txId\":\"X9\",\"paxName\":\"Ann\",\"amount\":2.5,\"currency\":\"SGD\"}").getPaxName());
    }

    @Test
    public void driverNoticesAndFeedback() throws Exception {
        assertEquals(4.5f, assertRoundTrip(RetrievePerformanceStatisticsEvent.class,
                "{\"taxiTypeId\":3,\"rating\":4.5,\"cancellationRating\":0.25}").getRating(), 0);
        assertEquals("com.example.maps", assertRoundTrip(RetrievePackageNamesEvent.class,
                "{\"packageNames\":[\"com.example.maps\"],\"exclusivityRequired\":true}").getPackageNames().get(0));
        assertTrue(assertRoundTrip(NotificationEvent.class, "{\"notification\":\"<b>Hi</b>\",\"isHtml\":true}").getIsHtml());
        assertEquals(7, assertRoundTrip(ShowFeedbackEvent.class,
                "{\"bookingCode\":\"ADR-3\",\"taxiTypeID\":7,\"expireAt\":99,\"createdAt\":\"2024-01-01\"}").getTaxiTypeId());
        assertEquals(2, assertRoundTrip(SelfieVerifyResponseEvent.class,
                "{\"authID\":\"A1\",\"status\":2,\"error\":\"blurred\"}").getStatus());
    }

    @Test
    public void heatMapAndWeeklyStatistics() throws Exception {
        DemandHeatMapEvent map = assertRoundTrip(DemandHeatMapEvent.class, "{\"taxiTypeId\":3,\"dataExpireTime\":60,"
                + "\"surgeBlocks\":[{\"latitude\":1.3,\"longitude\":103.8,\"weight\":0.7}]}");
        assertEquals(0.7, map.surgeBlocks().get(0).weight(), 0);
        GetWeeklyStatisticsEvent stats = assertRoundTrip(GetWeeklyStatisticsEvent.class, "{\"weeklyStatsList\":[{"
                + "\"startDate\":\"2024-01-01\",\"endDate\":\"2024-01-07\",\"completedCount\":20,\"cancelledCount\":1,"
                + "\"netEarnings\":\"300\",\"netEarningsIncrement\":\"5%\",\"totalFare\":\"350\",\"totalFareIncrement\":\"4%\"}]}");
        assertEquals(20, stats.getWeeklyStatsList().get(0).getCompletedCount());
    }
}
