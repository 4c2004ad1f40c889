/*
 * Checks two socket messages against the app's JSON setups. The plan is parsed with Moshi, read
 * through its accessors, written back and reparsed, and sent through a Parcel, each time compared
 * by equals. The wallet list is parsed once with Moshi and once with Gson, and the results must be
 * equal, so either library gives the same event from the same wire text.
 */
package com.pridatro.driver.internal.message.typed.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.squareup.moshi.JsonAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The driver plan (248) with its steps, and the wallet list (265). */
@RunWith(RobolectricTestRunner.class)
public class DriverPlanAndWalletMessageTest {

    /**
     * One step that has both filled and empty lists, so empty arrays are covered by the round
     * trips.
     */
    private static final String PLAN = "{\"lastUpdatedTime\":1700000000000,\"plannedSteps\":[{"
            + "\"planState\":\"ACTIVE\",\"place\":{\"latitude\":-6.2,\"longitude\":106.8},"
            + "\"bookingCodes\":[\"ADR-1\",\"ADR-2\"],\"stepId\":\"s1\","
            + "\"pickupPax\":[1,2],\"dropoffPax\":[],\"pickupPackages\":[3],\"dropoffPackages\":[]}]}";

    @Test
    public void planParsesWritesBackAndSurvivesAParcel() throws Exception {
        JsonAdapter<DriverPlan> adapter = MessageJson.moshi().adapter(DriverPlan.class);
        DriverPlan plan = adapter.fromJson(PLAN);

        assertEquals(1700000000000L, plan.lastUpdatedTime());
        DriverPlan.Step step = plan.getSteps().get(0);
        // The step's title is read from "stepId".
        assertEquals("s1", step.getTitle());
        // The labels are the step's booking codes, in wire order.
        assertEquals(Arrays.asList("ADR-1", "ADR-2"), step.getLabels());
        assertArrayEquals(new int[] {1, 2}, step.pickupPax());
        assertEquals(-6.2, step.place().latitude(), 0);
        // Writing and reading back must give an equal plan, so every field written can be read
        // again.
        assertEquals(plan, adapter.fromJson(adapter.toJson(plan)));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(plan, 0);
        parcel.setDataPosition(0);
        DriverPlan copy = parcel.readParcelable(DriverPlan.class.getClassLoader());
        // The parcel is recycled only after the copy is read out.
        parcel.recycle();
        assertEquals(plan, copy);
    }

    @Test
    public void walletListReadsTheSameThroughMoshiAndGson() throws Exception {
        String wire = "{\"msgID\":\"m1\",\"status\":\"OK\",\"result\":["
                + "{\"id\":7,\"type\":1,\"name\":\"Cash\",\"icon\":\"https://img.example/c.png\"}]}";

        WalletListEvent viaMoshi = MessageJson.moshi().adapter(WalletListEvent.class).fromJson(wire);

        assertEquals("m1", viaMoshi.getMsgId());
        // The id comes back as a long.
        assertEquals(7L, viaMoshi.getResult().get(0).getId());
        assertEquals("Cash", viaMoshi.getResult().get(0).getName());
        // Equality across the two libraries means both map the same keys to the same fields, msgID
        // and the result list included.
        assertEquals(viaMoshi, MessageJson.gson().fromJson(wire, WalletListEvent.class));
    }
}
