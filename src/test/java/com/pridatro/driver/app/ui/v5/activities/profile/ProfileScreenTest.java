package com.pridatro.driver.app.ui.v5.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.databinding.ActivityProfileBinding;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.UpdateTaxiTypeEvent;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.OnlineDriver;

import backend.DispatchServer;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile, opened from the home drawer: it shows the signed-in driver from the stored login,
 * and logging out clears the login and goes back to the splash screen; with no login it closes.
 * Online, the driver comes from the session's login, and the service types from the server: an
 * empty choice sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {

    private DispatchServer server;
    private ServiceController<GrabService> service;

    @After
    public void tearDown() {
        OnlineDriver.end(service, server);
    }

    @Test
    public void showsTheDriverAndLogsOut() throws Exception {
        AppScreens.prefs("MyTeksiApplicationPrefs").edit().putString("driverName", "Budi Santoso")
                .putString("countryCode", "ID").putFloat("rating", 4.75f).putInt("totalRate", 1200).commit();
        ProfileScreen screen = AppScreens.start(ProfileScreen.class, new Intent(AppScreens.app(), ProfileScreen.class));
        ActivityProfileBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        assertEquals("Budi Santoso", binding.vehicleText.getText().toString());
        assertEquals(new Locale("", "ID").getDisplayCountry(), binding.phoneText.getText().toString());
        assertEquals("4.75", binding.licenseText.getText().toString());

        // The binding gives the logout callback (4) to the view it names editButton.
        binding.editButton.performClick();
        AppScreens.idleUntil(screen::isFinishing);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(AppScreens.prefs("MyTeksiApplicationPrefs").getAll().isEmpty());
    }

    @Test
    public void onlineItShowsTheSignedInDriverAndRefusesAnEmptyServiceChoice() throws Exception {
        server = OnlineDriver.standIn();
        service = OnlineDriver.goOnline(AppScreens.app(), server);
        ProfileScreen screen = AppScreens.start(ProfileScreen.class, new Intent(AppScreens.app(), ProfileScreen.class));
        ActivityProfileBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        AppScreens.idleUntil(() -> binding.vehicleText.getText().length() > 0);
        assertEquals("Budi Santoso", binding.vehicleText.getText().toString());

        // The binding gives the service-type callback (2) to the view it names logoutButton.
        binding.logoutButton.performClick();
        AppScreens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The driver's active type starts chosen; the driver unticks it.
        CheckedTextView taxi = (CheckedTextView) AppScreens.text(choice.getWindow().getDecorView(), "Taxi");
        assertTrue(taxi.isChecked());
        ((ListView) taxi.getParent()).performItemClick(taxi, 0, 0);
        assertFalse(taxi.isChecked());
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.profile_taxi_type_switch_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServiceTypeUpdateReportsHowManyTypesAreActive() throws Exception {
        ServiceController<GrabService> grab = Robolectric.buildService(GrabService.class).create();
        String type = "{\"taxiTypeName\":\"Taxi\",\"vehiclePlateNumber\":\"B 1\",\"vehicleModel\":\"Vios\",\"active\":";
        TypedMessage reply = AppGraph.<JsonParser>get("jsonParserProvider").fromJsonOrThrow("{\"type\":233,\"payload\":"
                + "{\"driverType\":5,\"status\":true,\"vehicleTypes\":[" + type + "true}," + type + "false}," + type
                + "true}]}}", TypedMessage.class);

        UpdateTaxiTypeEvent update = (UpdateTaxiTypeEvent) AppGraph.process(grab.get(), reply).processMaybe(reply)
                .blockingGet().payload();

        // The success toast shows activatedTaxiTypes: the two active types; the driver type stays as sent.
        assertEquals(2, update.getActivatedTaxiTypes());
        assertEquals(5, update.getDriverType());
        grab.destroy();
    }

    @Test
    public void withoutALoginItCloses() throws Exception {
        ProfileScreen screen = AppScreens.start(ProfileScreen.class, new Intent(AppScreens.app(), ProfileScreen.class));

        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.not_logged_in), ShadowToast.getTextOfLatestToast());
    }
}
