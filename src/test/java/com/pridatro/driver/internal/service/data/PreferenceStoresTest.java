/*
 * Opens each store directly over its own private preferences file. It checks that values written
 * through the store's methods come back through its read streams, including the defaults given
 * before any write. Each write returns a Single<Boolean> that is true on success and is awaited
 * with blockingGet, so reads never race a pending write. Some stores are written through
 * standalone functions (TopUpPaxSetSecondaryFunction, SaveConfigFunction,
 * IncrementFavLocCounterFunction), applied to the store's editor or the store itself.
 */
package com.pridatro.driver.internal.service.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.driver.internal.message.typed.event.ConfigSyncEvent;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each store over its own preferences file, as DataModule opens it: what a store writes, it gives
 * back.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoresTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * The same name means the same file, so a file opened twice shares its values.
     */
    private Rx2SharedPrefs open(String fileName) {
        return new Rx2SharedPrefs(Single.just(application.getSharedPreferences(fileName, Context.MODE_PRIVATE)),
                new RXSharedPrefsLogService(new CommonLoggerImpl(), 0, fileName));
    }

    @Test
    public void availabilityStoreKeepsStateAndTimes() {
        AvailabilitySharedPrefs2 prefs = new AvailabilitySharedPrefs2(open("ijsiasjnaksn"));
        // Before any write the availability state reads -1.
        assertEquals(-1, (int) prefs.getAvailabilityState().blockingFirst());

        assertTrue(prefs.goOffline().blockingGet());
        assertTrue(prefs.setLastSeenTime(1700000000000L).blockingGet());
        assertTrue(prefs.setLastUpdateTime(42L).blockingGet());

        // goOffline stores state 3, which observeOffline reports as offline and observeAvailable
        // as not available.
        assertEquals(3, (int) prefs.getAvailabilityState().blockingFirst());
        assertTrue(prefs.observeOffline().blockingFirst());
        assertFalse(prefs.observeAvailable().blockingFirst());
        assertEquals(1700000000000L, (long) prefs.getLastSeenTime().blockingFirst());
        assertEquals(42L, (long) prefs.getLastUpdateTime().blockingFirst());

        assertTrue(prefs.goOnline().blockingGet());
        assertTrue(prefs.observeAvailable().blockingFirst());
        // After goOnline the state is 0. The older AvailabilitySharedPrefs wrapper reports the
        // same value from the same store through its RxJava 1 observable.
        assertEquals(0, (int) new AvailabilitySharedPrefs(prefs).observeAvailability().toBlocking().first());
    }

    @Test
    public void topUpStoreEnablesConfirmsAndDisables() {
        TopUpPaxSharedPrefs2 prefs = new TopUpPaxSharedPrefs2(open("ijsiasjnaksl"));

        assertTrue(prefs.enableTopUp("ref-1").blockingGet());
        // The secondary function is what makes isTopUpConfirmed true; enableTopUp alone sets the
        // enabled flag and the reference.
        assertTrue(prefs.sharedPrefs.edit().map(TopUpPaxSetSecondaryFunction.create("secondary")).blockingGet());
        assertTrue(prefs.isTopUpEnabled().blockingFirst());
        assertTrue(prefs.isTopUpConfirmed().blockingFirst());
        assertEquals("ref-1", prefs.getTopUpReference().blockingFirst());

        // Disabling clears all three values: both flags go false and the reference becomes empty,
        // not null.
        assertTrue(prefs.disableTopUp().blockingGet());
        assertFalse(prefs.isTopUpEnabled().blockingFirst());
        assertFalse(prefs.isTopUpConfirmed().blockingFirst());
        assertEquals("", prefs.getTopUpReference().blockingFirst());
    }

    @Test
    public void settingsStoreSetsFeatureFlagsBitByBit() {
        SettingsSharedPrefs2 prefs = new SettingsSharedPrefs2(open("GTSSettingsPrefs"));

        assertTrue(prefs.enableFeatureFlag(4).blockingGet());
        assertTrue(prefs.enableFeatureFlag(262144).blockingGet());

        // Flags combine by bitwise OR, so 4 | 262144 = 262148. Flag 8 was never set, so
        // isFeatureFlagEnabled(8) is false.
        assertEquals(4 | 262144, (int) prefs.getFeatureFlags().blockingFirst());
        assertTrue(prefs.isFeatureFlagEnabled(262144).blockingFirst());
        assertFalse(prefs.isFeatureFlagEnabled(8).blockingFirst());
        assertTrue(prefs.setNavigationApp(2).blockingGet());
        assertEquals(2, (int) prefs.getNavigationApp().blockingFirst());
    }

    @Test
    public void performanceStoreKeepsRatingsPerTaxiType() {
        PerformanceRatingSharedPrefs2 prefs = new PerformanceRatingSharedPrefs2(open("TaxiTypePrefs"));

        // Both ratings are stored for taxi type 7 only.
        assertTrue(prefs.updatePerfRating(7, 0.9f, 0.05f).blockingGet());

        assertEquals(0.9f, prefs.getAcceptanceRating(7).blockingFirst(), 0f);
        assertEquals(0.05f, prefs.getCancellationRating(7).blockingFirst(), 0f);
        // A taxi type with nothing stored reads -1.
        assertEquals(-1f, prefs.getAcceptanceRating(8).blockingFirst(), 0f);
    }

    @Test
    public void configStoreKeepsTheServerConfigWithDefaults() throws Exception {
        ConfigSharedPrefs2 prefs = new ConfigSharedPrefs2(open("GTConfigPrefs"));
        // The feature value 262148 is 4 | 262144, so hasFeature(4) holds below and hasFeature(8)
        // does not.
        ConfigSyncEvent event = ConfigSyncEvent.gsonAdapter(new Gson())
                .fromJson("{\"surgeThreshold\":1.5,\"feature\":262148,\"paysiEndpoints\":2}");

        assertTrue(prefs.rxPrefs.edit().flatMap(editor -> (Single<Boolean>) SaveConfigFunction.create(prefs, event).apply(editor))
                .blockingGet());

        assertEquals(1.5f, prefs.getSurgeThreshold().blockingFirst(), 0f);
        // The JSON has no interval, so 15000 is the store's default.
        assertEquals(15000L, (long) prefs.getAssignmentDetailsInterval().blockingFirst());
        assertTrue(prefs.hasFeature(4).blockingFirst());
        assertFalse(prefs.hasFeature(8).blockingFirst());
        assertTrue(prefs.hasPaysiEndpointFlag(2).blockingFirst());
    }

    @Test
    public void favLocStoreCountsAndClears() throws Exception {
        FavLocSharedPrefs2 prefs = new FavLocSharedPrefs2(open("ijsiasjnaksm"), null);

        assertTrue(prefs.setFavLocSlot1(2).blockingGet());
        // The function takes the count 4 and stores 5 in the third slot.
        assertTrue(((Single<Boolean>) IncrementFavLocCounterFunction.create(prefs).apply(4)).blockingGet());
        assertTrue(prefs.rxPrefs.setBoolean("asd81y233", true).blockingGet());

        assertEquals(2, (int) prefs.getFavLocSlot1().blockingFirst());
        assertEquals(5, (int) prefs.getFavLocSlot3().blockingFirst());
        assertTrue(prefs.isFavLocFlagSet().blockingFirst());

        // clearFavLocation resets the "asd81y233" flag but leaves slot 1 at 2.
        assertTrue(prefs.clearFavLocation().blockingGet());
        assertFalse(prefs.isFavLocFlagSet().blockingFirst());
        assertEquals(2, (int) prefs.getFavLocSlot1().blockingFirst());
    }

    @Test
    public void envStoreGivesReleaseHostsWhateverIsSaved() {
        Rx2SharedPrefs file = open("GTDebugPrefs");
        // A saved debug server value does not change the hosts below; the store still gives the
        // release hosts.
        assertTrue(file.setString("debug_server", "127.0.0.1").blockingGet());
        EnvSharedPrefs2 prefs = new EnvSharedPrefs2(file, application, null);

        assertEquals("dispatcher.prod.example", prefs.getDispatcherHost().blockingFirst());
        assertEquals("https://p.prod.example/", prefs.getGmServer().blockingFirst());
    }
}
