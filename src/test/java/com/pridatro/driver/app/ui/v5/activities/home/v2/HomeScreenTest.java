/*
 * Opens HomeScreen against the in-process backend and polls its bindings and view models until
 * each expected state shows or idleUntil times out. The online state is read from the drawable
 * resource the toggle icon was created from, the balance from the bottom sheet binding, and
 * service stops from the shadow application. Leanplum's variables are pushed in through its
 * variable cache and a reflected trigger. Its started flag is reset in finally so later tests do
 * not see Leanplum as started. The private binding helper gets the activity's data binding from
 * the content view's first child.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.leanplum.Leanplum;
import com.leanplum.internal.LeanplumInternal;
import com.leanplum.internal.VarCache;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;
import com.pridatro.driver.databinding.ActivityHomeBinding;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home toolbar's online button: the driver goes online (the service signs in to the stand-in
 * and the button turns on) and offline again (the service is stopped). The drawer's inbox row
 * follows Leanplum's showInbox when its variables arrive after home opened. Home's bottom sheet
 * shows the credit balance that the login asks for, its dashboard the taxi type's rates, and the
 * GrabNow button only for a taxi type that takes GrabNow.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void goesOnlineAndOffline() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    HomeScreen home = Driving.goOnline(app);
    ActivityHomeBinding binding = DataBindingUtil.getBinding(
        ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    // The icon's source resource id is compared because it is the visible sign of the online state
    // on the toggle.
    assertTrue(Driving.idleUntil(() -> shadowOf(binding.onlineToggleIcon.getDrawable())
        .getCreatedFromResId() == R.drawable.ic_taxi_on, 30000));

    binding.onlineToggleIcon.performClick();
    android.content.Intent[] stopped = new android.content.Intent[1];
    // The stopped-service intent is popped from the shadow application inside the poll and kept in
    // the array for the check below.
    assertTrue(Driving.idleUntil(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null, 30000));
    assertEquals(GrabService.class.getName(),
        stopped[0].getComponent().getClassName());
  }

  @Test
  public void drawerShowsTheInboxWhenLeanplumTurnsItOn() throws Exception {
    HomeScreen home = Driving.start(HomeScreen.class, HomeScreen.createDefaultIntent(Driving.app()));
    assertFalse(home.navigationDrawerViewModel.isAvailable.get());

    // Leanplum's variables arrive (as its start's response brings them) and it reports the change.
    LeanplumInternal.setHasStarted(true);
    try {
      // Only lpShowInbox is applied as a diff; the other arguments are passed as null.
      VarCache.applyVariableDiffs(Collections.singletonMap("lpShowInbox", true), null, null, null, null, null, null);
      // triggerVariablesChanged is not public, so it is reached by reflection to notify listeners
      // as a real start would.
      Method changed = Leanplum.class.getDeclaredMethod("triggerVariablesChanged");
      changed.setAccessible(true);
      // The method is static, so the receiver is null.
      changed.invoke(null);
      assertTrue(Driving.idleUntil(() -> home.navigationDrawerViewModel.isAvailable.get(), 30000));
    } finally {
      LeanplumInternal.setHasStarted(false);
    }
  }

  @Test
  public void balanceShowsOnHome() throws Exception {
    Driving.app();
    Driving.backend();
    HomeScreen home = Driving.start(HomeScreen.class, HomeScreen.createDefaultIntent(RuntimeEnvironment.getApplication()));
    // isShown needs the view and all its parents visible, so this passes only once the balance is
    // actually on screen.
    assertTrue(Driving.idleUntil(() -> binding(home).bottomSheetBinding.textBalance.isShown(), 30000));
  }

  @Test
  public void loginAsksForTheBalance() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    ActivityHomeBinding binding = binding(Driving.goOnline(app));
    // The stand-in's credit wallet holds 150000, asked for by the login alone.
    assertTrue(Driving.idleUntil(() -> binding.bottomSheetBinding.textBalance.getText().toString().contains("150"), 30000));
  }

  @Test
  public void homeOpenedOnlineShowsTheBalance() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    ActivityHomeBinding first = binding(Driving.goOnline(app));
    assertTrue(Driving.idleUntil(() -> shadowOf(first.onlineToggleIcon.getDrawable())
        .getCreatedFromResId() == R.drawable.ic_taxi_on, 30000));
    // Home opened again while online, as the sign-in opens it: the stand-in's active incentive
    // (its 336 reply) shows the credit section.
    ActivityHomeBinding binding = binding(Driving.start(HomeScreen.class, HomeScreen.createDefaultIntent(app)));
    // Both visibility and the 150 amount must hold on the second home screen, which was opened
    // while already online.
    assertTrue(Driving.idleUntil(() -> binding.bottomSheetBinding.textBalance.isShown()
        && binding.bottomSheetBinding.textBalance.getText().toString().contains("150"), 30000));
  }

  @Test
  public void dashboardShowsAcceptanceAndCancellationRates() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    HomeScreen home = Driving.goOnline(app);
    assertTrue(Driving.idleUntil(() -> home.bottomSheetViewModel.taxiTypeCount.get() > 0, 30000));
    // The rates as the login leaves them (cleared) and then stored for the stand-in's taxi type.
    Driving.idleUntil(() -> false, 500);
    // The values 0.75 and 0.25 are stored for type 101 and must show on the dashboard as 75.0 and
    // 25.0; the half-second idle just before lets the login's clearing finish first, so it cannot
    // wipe these values.
    Driving.<PerformanceRatingSharedPrefs2>graph("performanceRatingSharedPrefs2Provider")
        .updatePerfRating(101, 0.75f, 0.25f).blockingGet();
    String[] shown = new String[1];
    // Each poll starts from empty and rescans the fragments, keeping the text of the last
    // dashboard page that has a view, so stale text cannot pass.
    boolean both = Driving.idleUntil(() -> {
      shown[0] = "";
      for (Fragment page : home.getSupportFragmentManager().getFragments()) {
        if (page instanceof HomeDashboardFragment && page.getView() != null) {
          shown[0] = Driving.texts(page.getView());
        }
      }
      return shown[0].contains("75.0") && shown[0].contains("25.0");
    }, 30000);
    // The last text read is the failure message, showing what the dashboard held.
    assertTrue(shown[0], both);
  }

  @Test
  public void grabNowButtonHiddenWhenNoTaxiTypeTakesGrabNow() throws Exception {
    Application app = Driving.app();
    // The stand-in's one taxi type does not take GrabNow.
    Driving.backend();
    HomeScreen home = Driving.goOnline(app);
    ActivityHomeBinding binding = binding(home);
    assertTrue(Driving.idleUntil(() -> home.bottomSheetViewModel.taxiTypeCount.get() > 0
        && shadowOf(binding.onlineToggleIcon.getDrawable()).getCreatedFromResId() == R.drawable.ic_taxi_on, 30000));
    // Idles half a second after going online, so a late change to grabNowAvailable would have time
    // to show before it is checked as false.
    Driving.idleUntil(() -> false, 500);
    assertFalse(home.grabNowViewModel.grabNowAvailable.get());
    assertFalse(binding.grabNowFab.isShown());
  }

  private static ActivityHomeBinding binding(HomeScreen home) {
    // The layout's root is the first child of android.R.id.content, where DataBindingUtil finds
    // the binding attached when the layout was inflated.
    return DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
  }
}
