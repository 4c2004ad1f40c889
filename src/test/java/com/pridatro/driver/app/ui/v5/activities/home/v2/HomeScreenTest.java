package com.pridatro.driver.app.ui.v5.activities.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.leanplum.Leanplum;
import com.leanplum.internal.LeanplumInternal;
import com.leanplum.internal.VarCache;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.databinding.ActivityHomeBinding;
import com.pridatro.driver.internal.service.GrabService;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home toolbar's online button: the driver goes online (the service signs in to the stand-in
 * and the button turns on) and offline again (the service is stopped). The drawer's inbox row
 * follows Leanplum's showInbox when its variables arrive after home opened.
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
    assertTrue(Driving.idleUntil(() -> shadowOf(binding.onlineToggleIcon.getDrawable())
        .getCreatedFromResId() == R.drawable.ic_taxi_on, 8000));

    binding.onlineToggleIcon.performClick();
    Driving.idleUntil(() -> false, 200);
    assertEquals(GrabService.class.getName(),
        shadowOf(app).getNextStoppedService().getComponent().getClassName());
  }

  @Test
  public void drawerShowsTheInboxWhenLeanplumTurnsItOn() throws Exception {
    HomeScreen home = Driving.start(HomeScreen.class, HomeScreen.createDefaultIntent(Driving.app()));
    assertFalse(home.navigationDrawerViewModel.isAvailable.get());

    // Leanplum's variables arrive (as its start's response brings them) and it reports the change.
    LeanplumInternal.setHasStarted(true);
    try {
      VarCache.applyVariableDiffs(Collections.singletonMap("lpShowInbox", true), null, null, null, null, null, null);
      Method changed = Leanplum.class.getDeclaredMethod("triggerVariablesChanged");
      changed.setAccessible(true);
      changed.invoke(null);
      assertTrue(Driving.idleUntil(() -> home.navigationDrawerViewModel.isAvailable.get(), 2000));
    } finally {
      LeanplumInternal.setHasStarted(false);
    }
  }
}
