/*
 * Puts one or more server messages of each family through MessageJson.assertRoundTrip and then
 * reads a nested value, which proves that the inner objects were parsed and not just carried
 * along. The Robolectric runner supplies android.os.Parcel for the Parcel step. The incentive test
 * uses assertWire alone, so its event gets no Parcel check. A message whose JSON holds an empty
 * string must write that empty string back, because the tree comparison allows no key to go
 * missing.
 */
package com.pridatro.driver.internal.message.typed.event;

import static com.pridatro.driver.internal.message.typed.event.MessageJson.assertRoundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridatro.driver.internal.message.typed.event.incentive.Campaign;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Server messages of each family, read from and written back to their wire JSON through the app's
 * adapter factories, and passed on in a Parcel where screens get them so.
 */
@RunWith(RobolectricTestRunner.class)
public class WireMessagesTest {

    @Test
    public void jobListsAndAssignment() throws Exception {
        // Each job carries pickLatLng as a two-number array. The outer event repeats the
        // bookingCode and jobType beside its own jobState.
        RetrieveJobsEvent jobs = assertRoundTrip(RetrieveJobsEvent.class, "{\"jobs\":[{\"bookingCode\":\"ADR-1\","
                + "\"pickLatLng\":[1.3,103.8],\"state\":13,\"jobType\":2}],\"bookingCode\":\"ADR-1\",\"jobType\":2,\"jobState\":8}");
        // The wire has no cashless key, so isCashless is worked out from the job's other fields
        // rather than read.
        assertTrue(jobs.getJobs().get(0).isCashless());
        // estFare is an array of two strings. The bookings() accessor has no get prefix, which the
        // factory handles alongside the getter-style types.
        assertEquals("ADR-2", assertRoundTrip(GetBookingsEvent.class,
                "{\"bookings\":[{\"bookingCode\":\"ADR-2\",\"estFare\":[\"1\",\"9\"]}]}").bookings().get(0).getBookingCode());
        // lockTime exceeds the int range and is kept as a long.
        assertTrue(assertRoundTrip(RetrieveAssignmentDetailEvent.class,
                "{\"status\":2,\"lockTime\":1700000000000,\"sysLock\":true}").getSysLock());
    }

    @Test
    public void balanceTransactionsAndTopUp() throws Exception {
        // A delta of 0 works because 12.5 is exact in a double.
        assertEquals(12.5, assertRoundTrip(RetrieveBalanceEvent.class, "{\"balance\":12.5}").getBalance(), 0);
        // datetime is a long in milliseconds, amount and endingBalance are doubles, and type and
        // method are free strings.
        Transaction transaction = assertRoundTrip(RetrieveTransactionEvent.class, "{\"transactions\":[{\"refNo\":\"T1\","
                + "\"datetime\":1700000000000,\"type\":\"TOPUP\",\"amount\":5.0,\"endingBalance\":17.5,\"method\":\"CASH\"}]}")
                .getTransactions().get(0);
        assertEquals(17.5, transaction.getEndingBalance(), 0);
        // The top-up request uses the same txId, paxName, amount and currency keys as the top-up
        // status reply, plus a numeric type.
        assertEquals("Ann", assertRoundTrip(PaxTopUpRequestEvent.class,
                "{\"type\":1,\"txId\":\"X9\",\"paxName\":\"Ann\",\"amount\":2.5,\"currency\":\"SGD\"}").getPaxName());
    }

    @Test
    public void driverNoticesAndFeedback() throws Exception {
        // cancellationRating is a fraction between 0 and 1 on the wire.
        assertEquals(4.5f, assertRoundTrip(RetrievePerformanceStatisticsEvent.class,
                "{\"taxiTypeId\":3,\"rating\":4.5,\"cancellationRating\":0.25}").getRating(), 0);
        // packageNames is a list of strings, and it is checked by its first element.
        assertEquals("com.example.maps", assertRoundTrip(RetrievePackageNamesEvent.class,
                "{\"packageNames\":[\"com.example.maps\"],\"exclusivityRequired\":true}").getPackageNames().get(0));
        // The notification text is HTML held as an ordinary JSON string, and isHtml is what marks
        // it as HTML.
        assertTrue(assertRoundTrip(NotificationEvent.class, "{\"notification\":\"<b>Hi</b>\",\"isHtml\":true}").getIsHtml());
        // The wire key is taxiTypeID in capitals, read by getTaxiTypeId. expireAt is a number,
        // while createdAt is a string.
        assertEquals(7, assertRoundTrip(ShowFeedbackEvent.class,
                "{\"bookingCode\":\"ADR-3\",\"taxiTypeID\":7,\"expireAt\":99,\"createdAt\":\"2024-01-01\"}").getTaxiTypeId());
        // The verify reply uses the same authID key as the upload reply and carries an error
        // string next to its status.
        assertEquals(2, assertRoundTrip(SelfieVerifyResponseEvent.class,
                "{\"authID\":\"A1\",\"status\":2,\"error\":\"blurred\"}").getStatus());
    }

    @Test
    public void heatMapAndWeeklyStatistics() throws Exception {
        // Each surge block is a latitude, longitude and weight, read through get-less accessors
        // such as surgeBlocks() and weight().
        DemandHeatMapEvent map = assertRoundTrip(DemandHeatMapEvent.class, "{\"taxiTypeId\":3,\"dataExpireTime\":60,"
                + "\"surgeBlocks\":[{\"latitude\":1.3,\"longitude\":103.8,\"weight\":0.7}]}");
        assertEquals(0.7, map.surgeBlocks().get(0).weight(), 0);
        // Inside each weekly entry the counts are integers, while every money figure and every
        // increment is a string.
        GetWeeklyStatisticsEvent stats = assertRoundTrip(GetWeeklyStatisticsEvent.class, "{\"weeklyStatsList\":[{"
                + "\"startDate\":\"2024-01-01\",\"endDate\":\"2024-01-07\",\"completedCount\":20,\"cancelledCount\":1,"
                + "\"netEarnings\":\"300\",\"netEarningsIncrement\":\"5%\",\"totalFare\":\"350\",\"totalFareIncrement\":\"4%\"}]}");
        assertEquals(20, stats.getWeeklyStatsList().get(0).getCompletedCount());
    }

    @Test
    public void bookingCancelArrivalAndDismissal() throws Exception {
        // Every value in errorDetails is a string, even the ones that look like a boolean or a
        // number.
        CancelBookingEvent cancel = assertRoundTrip(CancelBookingEvent.class, "{\"success\":false,\"errorCode\":3,"
                + "\"bookingCode\":\"ADR-4\",\"respMsg\":\"too early\",\"errorDetails\":{\"driverArrived\":\"true\","
                + "\"driverArrivedTime\":\"10:00\",\"minimumWaitDuration\":\"300\",\"cancelReason\":\"2\"}}");
        assertEquals("300", cancel.getErrorDetails().getMinimumWaitDuration());
        // In contrast to errorDetails, driverArrived is a real JSON boolean in this message.
        assertTrue(assertRoundTrip(DriverArrivedEvent.class,
                "{\"driverArrived\":true,\"bookingCode\":\"ADR-4\",\"forceSalt\":\"s\"}").driverArrived());
        // The message is read through the same factory even though its name lacks the Event
        // suffix.
        assertEquals("ADR-5", assertRoundTrip(DismissPreAllocatedJob.class, "{\"bookingCode\":\"ADR-5\"}").bookingCode());
        assertEquals("123456", assertRoundTrip(GrabNowKeyEvent.class,
                "{\"status\":1,\"sixDigitKey\":\"123456\",\"longKey\":\"abc\",\"expireAt\":99}").getSixDigitKey());
    }

    @Test
    public void cashOutSettingsAndBankAccount() throws Exception {
        // The empty error string must be written back as an empty string rather than dropped, or
        // the tree comparison fails.
        CashSettingsEvent settings = assertRoundTrip(CashSettingsEvent.class, "{\"msgID\":\"m\",\"status\":\"OK\","
                + "\"error\":\"\",\"instructions\":\"i\",\"submitSuccess\":\"s\",\"accountName\":\"Ann\","
                + "\"accountNumber\":\"001\",\"bankName\":\"Bank\",\"bankIcon\":\"b.png\",\"minCashOut\":50.0}");
        // minCashOut is the one numeric field in the message, and every other field is a string.
        assertEquals(50.0, settings.getMinCashOut(), 0);
        assertEquals("FAIL", assertRoundTrip(AddBankAccountEvent.class, "{\"status\":\"FAIL\",\"error\":\"e\"}").getStatus());
    }

    @Test
    public void weeklyStatement() throws Exception {
        // Nests the currency, the weekly stats with their daily list, and the driver statement's
        // summary with its earnings and deductions, all under one message.
        GetWeeklyStatementEvent statement = assertRoundTrip(GetWeeklyStatementEvent.class, "{\"startDate\":\"2024-01-01\","
                + "\"endDate\":\"2024-01-07\",\"currency\":{\"code\":\"SGD\",\"symbol\":\"$\",\"exponent\":2},"
                + "\"weeklyStats\":{\"totalFare\":\"350\",\"completedCount\":20,\"dailyStatsList\":[{\"date\":\"2024-01-01\","
                + "\"totalFare\":\"50\",\"totalFareNumeric\":5000,\"completedCount\":3}]},\"driverStatement\":{\"summary\":{"
                + "\"netEarnings\":\"300\",\"earnings\":{\"fares\":\"350\",\"incentives\":\"20\",\"miscellaneous\":\"0\","
                + "\"subtotal\":\"370\"},\"deductions\":{\"commissions\":\"50\",\"rentalFees\":\"10\",\"vehicleExpenses\":\"5\","
                + "\"adjustments\":\"5\",\"subtotal\":\"70\"}},\"shouldCache\":true,\"isReady\":true}}");
        // Each day carries totalFare as a string next to totalFareNumeric as a number.
        assertEquals(5000, statement.getWeeklyStats().getDailyStatsList().get(0).getTotalFareNumeric());
        assertEquals("70", statement.getDriverStatement().getSummary().getDeductions().getSubtotal());
        assertTrue(statement.getDriverStatement().isReady());
    }

    @Test
    public void dailyHistoryWithFeedbackCategories() throws Exception {
        // One category, reused in two messages. It has an empty child list of the same type, a
        // description with icon pair, and metadata.
        String category = "{\"id\":5,\"name\":\"Route\",\"parentId\":1,\"description\":{\"text\":\"t\",\"icons\":{"
                + "\"on\":\"a.png\",\"off\":\"b.png\"}},\"categories\":[],\"metadata\":{\"zendesk\":{\"articleNumber\":\"77\","
                + "\"priority\":2}}}";
        // A single history day with its stats and one booking. That booking carries the feedback
        // and the category above.
        GetDailyHistoryEvent history = assertRoundTrip(GetDailyHistoryEvent.class, "{\"dailyHistoryList\":[{\"date\":"
                + "\"2024-01-01\",\"dailyStats\":{\"completedCount\":3,\"cancelledCount\":1,\"netEarnings\":\"40\","
                + "\"netEarningsIncrement\":\"1\",\"totalFare\":\"50\",\"driverTotalFare\":\"45\",\"totalFareIncrement\":\"2\"},"
                + "\"bookingDetailList\":[{\"bookingCode\":\"ADR-6\",\"createdTime\":\"10:00\",\"state\":\"4\","
                + "\"pickupKeywords\":\"Mall\",\"dropoffKeywords\":\"Port\",\"additionalDropoffs\":[],\"estimatedDistance\":\"3\","
                + "\"isCashless\":true,\"taxiTypeName\":\"Car\",\"taxiTypeId\":3,\"receiptStatus\":1,\"usualFare\":\"10\","
                + "\"tollsAndOthers\":\"1\",\"promoValue\":\"0\",\"commission\":\"2\",\"bookingFee\":\"1\",\"totalFare\":\"12\","
                + "\"passengerTotalFare\":\"12\",\"driverTotalFare\":\"10\",\"netEarning\":\"10\",\"highPrice\":\"13\","
                + "\"feedback\":{\"rating\":4,\"comment\":\"ok\",\"categories\":[" + category + "],\"otherIssues\":\"\"},"
                + "\"cancelReason\":\"\",\"isFavouriteLocation\":false}],\"bookingCount\":1,\"shouldCache\":true}]}");
        GetDailyHistoryEvent$BookingDetail booking = history.getDailyHistoryList().get(0).getBookingDetailList().get(0);
        assertTrue(booking.isCashless());
        // The booking is also put through a Parcel on its own, not only as part of the whole
        // history.
        MessageJson.assertParcels(booking);
        // Walks four levels down, through feedback, category, metadata and zendesk, to reach the
        // priority number.
        assertEquals(2, booking.getFeedback().getCategories().get(0).getMetadata().getZendesk().getPriority());
        // The same category JSON read under another message shows that both messages share the
        // category type.
        FeedbackCategoryResponse.Configuration configuration = assertRoundTrip(FeedbackCategoryResponse.class,
                "{\"result\":[{\"taxiTypeId\":3,\"viewId\":1,\"categories\":[" + category + "]}]}").result().get(0);
        assertEquals("Route", configuration.categories().get(0).getName());
    }

    @Test
    public void incentivesOfEitherKind() throws Exception {
        // The data's fields follow the kind: a scorecard has a period, scheme, reward tiers and
        // progress.
        String scorecard = "{\"kind\":\"scorecard\",\"data\":{\"id\":9,\"state\":\"ACTIVE\",\"period\":{\"range\":\"r\","
                + "\"elapse\":\"e\",\"mode\":1},\"schemeId\":42,\"scheme\":{\"title\":\"50 rides\",\"state\":\"s\","
                + "\"currencyCode\":\"SGD\",\"startTime\":1,\"endTime\":2,\"rewards\":[{\"lowerBound\":\"0\",\"upperBound\":\"50\","
                + "\"payout\":\"20\",\"lengthRatio\":0.5}]},\"rewardProgress\":{\"tier\":1,\"progress\":17,\"goal\":\"50\","
                + "\"payout\":\"20\"}}}";
        // Here the data comes before its kind.
        String campaign = "{\"data\":{\"id\":7,\"startTime\":1,\"endTime\":2,\"title\":\"Rain bonus\",\"desc\":\"d\","
                + "\"payout\":{\"currencyCode\":\"SGD\",\"amount\":\"5\"},\"scorecards\":[]},\"kind\":\"campaign\"}";
        // The adapter has to accept data before kind, so it cannot rely on the first key it meets
        // to pick the data's type.
        ScorecardsEventV2 event = MessageJson.assertWire(ScorecardsEventV2.class, "{\"expires\":60,"
                + "\"currOffset\":\"0\",\"nextOffset\":\"10\",\"limit\":10,\"timestamp\":\"t\",\"active\":[" + scorecard
                + "],\"upcoming\":[" + campaign + "],\"scorecards\":[],\"meta\":{\"upcomingHours\":24,\"activeCount\":1}}");
        // getData returns a common type, and the cast succeeds only because the scorecard kind
        // produced a ScorecardCompact.
        assertEquals(17, ((ScorecardCompact) event.getActive().get(0).getData()).getRewardProgress().getProgress());
        // The campaign entry, whose kind came last, was still read as a Campaign.
        assertEquals("Rain bonus", ((Campaign) event.getUpcoming().get(0).getData()).getTitle());
    }
}
