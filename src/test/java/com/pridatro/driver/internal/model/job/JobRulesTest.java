/*
 * Checks Job's own rules on a job built from Job$Builder's sample values. These are how the fare
 * is picked from the job type, how display addresses are joined, how withState copies, how Job
 * orders in a PriorityQueue, and which state changes JobFlags.Utils allows.
 */
package com.pridatro.driver.internal.model.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.PriorityQueue;

import org.junit.Test;

/**
 * The rules a job offer and a running job go by: its fare, its addresses as shown, the order of
 * offers by surface time, and which state changes the server may make.
 */
public class JobRulesTest {

    @Test
    public void fareFollowsTheJobType() {
        // sample() fills the builder with fixed values. The metered fare shown here is 15.0, and
        // the low estimate is the string "5.0".
        Job metered = Job$Builder.create().sample().build();
        assertEquals(15.0, metered.getFare(), 0);
        assertEquals("5.0", metered.getEstFareMin());
        // Reserved (bit 4): the fixed fare, or -1 without one; an unreadable estimate is -1 too.
        Job reserved = Job$Builder.fromJob(metered).setJobType(4).setFixedFare(9.5).build();
        assertEquals(9.5, reserved.getFare(), 0);
        // fromJob copies a built job into a builder, so a test can change one field and keep the
        // rest.
        assertEquals(-1, Job$Builder.fromJob(reserved).setFixedFare(null).build().getFare(), 0);
        // This stays metered, as the job type copied from the sample is unchanged, so the fare
        // comes from the estimate. The unreadable "n/a" upper bound makes it -1.
        assertEquals(-1, Job$Builder.fromJob(metered).setEstFare(Arrays.asList("5.0", "n/a")).build().getFare(), 0);
        // Job.EMPTY gives zero for coordinates and null for the estimate strings.
        assertEquals(0, Job.EMPTY.getPickLat(), 0);
        assertNull(Job.EMPTY.getEstFareMax());
    }

    @Test
    public void addressesJoinWithoutRepeatingAndCopiesKeepEveryField() {
        Job job = Job$Builder.create().sample().setPickUpKeywords("Bay").setPickUpAddress("Marina Bay")
                .setDropOffKeywords("Pier").setDropOffAddress("2 Road").build();
        // "Bay" already appears in "Marina Bay", so the text is the address alone.
        assertEquals("Marina Bay", job.getPickUpDisplayText());
        // "Pier" does not appear in "2 Road", so the keywords and the address are joined by a
        // comma.
        assertEquals("Pier, 2 Road", job.getDropOffDisplayText());
        // Setting the state to 30 and then to 8 gives back a job equal to the sample. So the
        // sample's state is 8, and withState copies every other field.
        assertEquals(job, job.withState(30).withState(8));
        // The cast unboxes the Integer so the call resolves to assertEquals(long, long). An int
        // beside an Integer would make the call ambiguous.
        assertEquals(30, (int) job.withState(30).getState());
    }

    @Test
    public void offersQueueBySurfaceTime() {
        long now = System.currentTimeMillis();
        PriorityQueue<Job> queue = new PriorityQueue<>();
        // The jobs are added as 60000, 1000 and 30000, so the poll order below cannot come from
        // insertion order.
        for (long offset : new long[] {60000, 1000, 30000}) {
            queue.add(Job$Builder.create().sample().setBookingCode("ADR-" + offset).setSurfaceTime(now + offset).build());
        }
        // Job's natural order is by surface time, earliest first, so the job 1 s ahead comes out
        // before the one 30 s ahead. The job 60 s ahead stays in the queue.
        assertEquals("ADR-1000", queue.poll().getBookingCode());
        assertEquals("ADR-30000", queue.poll().getBookingCode());
    }

    @Test
    public void stateChangesFollowTheJobsLife() {
        // Offered (69) to accepted (13), on to 20 and arrived (30); never back from 30 to 20.
        assertTrue(JobFlags.Utils.isStatusChangeAllowed(69, 13));
        assertTrue(JobFlags.Utils.isStatusChangeAllowed(20, 30));
        assertFalse(JobFlags.Utils.isStatusChangeAllowed(30, 20));
        // A job that has arrived may still move on to 42.
        assertTrue(JobFlags.Utils.isStatusChangeAllowed(30, 42));
        // A closed job takes any known state but 8; a cancelled one keeps its state.
        assertFalse(JobFlags.Utils.isStatusChangeAllowed(4, 8));
        assertFalse(JobFlags.Utils.isStatusChangeAllowed(42, 13));
        // Unknown codes: an unknown new state is refused, an unknown old state accepts.
        assertFalse(JobFlags.Utils.isStatusChangeAllowed(13, 7));
        assertTrue(JobFlags.Utils.isStatusChangeAllowed(7, 13));
        // A null old state is refused, even though an unknown old code is accepted.
        assertFalse(JobFlags.Utils.isStatusChangeAllowed(null, 13));
    }
}
