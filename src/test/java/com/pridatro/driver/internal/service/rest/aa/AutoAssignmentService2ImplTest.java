/*
 * Tests that the auto-assignment service reads and switches the mode through a local backend and
 * copies the accepted value into the settings store. The backend's GET and POST handlers share the
 * fields modeOn and locked with the tests. A test sets these fields before calling the service and
 * reads modeOn afterwards to see what the POST changed. A locked backend refuses a switch with
 * statusCode 0 and reports the opposite of its mode, so the test can show that a refused reply
 * does not reach the stored setting.
 */
package com.pridatro.driver.internal.service.rest.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auto-assignment mode read and switched on a local backend, and kept in the settings. */
@RunWith(RobolectricTestRunner.class)
public class AutoAssignmentService2ImplTest {

    private static final String PATH = "/api/driver/v1/preference/auto-assignment/";

    private Backend backend;
    private AutoAssignmentService2Impl service;
    private SettingsSharedPrefs2 settings;
    /**
     * The backend's current mode. GET reports it and an accepted POST overwrites it, so the tests
     * treat it as the server-side value.
     */
    private boolean modeOn;
    /**
     * When true, POST refuses every switch and leaves modeOn untouched.
     */
    private boolean locked;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        backend = new Backend()
                .on("GET", PATH, r -> Reply.ok("{\"isTurnedOn\":" + modeOn + "}"))
                .on("POST", PATH, r -> {
                    if (locked) {
                        // The reply reports !modeOn so that it differs from the seeded setting.
                        // With modeOn false the reply says true, and the refusal test would see
                        // true if the service saved the value regardless of statusCode.
                        return Reply.ok("{\"statusCode\":0,\"error\":\"locked\",\"isTurnedOn\":" + !modeOn + "}");
                    }
                    // The new mode comes from a plain substring match on the body. A switch-on
                    // only registers if the service sends exactly "isTurnedOn":true with no
                    // spaces.
                    modeOn = r.body.contains("\"isTurnedOn\":true");
                    return Reply.ok("{\"statusCode\":1,\"isTurnedOn\":" + modeOn + "}");
                });
        // The same settings object is handed to the service, so anything the service writes can be
        // read back through this field.
        settings = new SettingsSharedPrefs2(RestTestKit.prefs(application, "GTSSettingsPrefs"));
        service = new AutoAssignmentService2Impl(RestTestKit.api(backend, AutoAssignmentApi.class),
                RestTestKit.signedIn(application), settings, backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theModeIsReadAndSwitchedAndSaved() {
        modeOn = true;
        assertTrue(service.fetchAutoAssignment().blockingGet().getModeOn());
        assertTrue(settings.getAutoAssignment().blockingFirst());

        // Switching off must return false and also flip the backend's modeOn, which proves the
        // POST reached the handler.
        assertFalse(service.updateAutoAssignmentMode(false).blockingGet().getModeOn());
        assertFalse(modeOn);
        assertFalse(settings.getAutoAssignment().blockingFirst());
    }

    @Test
    public void aRefusedSwitchLeavesTheSavedModeAlone() {
        locked = true;
        // Seeds the stored mode as false, so a wrongly saved true from the refused reply would
        // show up.
        settings.setAutoAssignment(false).blockingGet();

        assertEquals(0, service.updateAutoAssignmentMode(true).blockingGet().getStatusCode());
        assertFalse(settings.getAutoAssignment().blockingFirst());
    }
}
