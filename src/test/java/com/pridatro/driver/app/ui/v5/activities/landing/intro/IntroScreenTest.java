/*
 * Starts the intro screen, waits until its pager lists items, and checks there is one page per
 * entry of intro_titles, with the first title shown. It then clicks sign-in and checks that the
 * next started activity is SignInScreen. Driving.offline runs after the test.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The intro carousel shows its pages; "Sign in" opens the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsThePagesAndSignInOpensSignIn() throws Exception {
    IntroScreen screen = Driving.start(IntroScreen.class, IntroScreen.createIntent(Driving.app()));
    RecyclerView pages = screen.findViewById(R.id.view_pager);
    // The count is compared only after idleUntil has seen at least one item or the 30000 limit has
    // passed. A count taken right after start could still be zero.
    Driving.idleUntil(() -> pages.getAdapter().getItemCount() > 0, 30000);
    assertEquals(screen.getResources().getStringArray(R.array.intro_titles).length, pages.getAdapter().getItemCount());
    // The pager's texts are the failure message, so a miss prints everything the pager showed.
    assertTrue(Driving.texts(pages), Driving.texts(pages).contains(screen.getResources().getStringArray(R.array.intro_titles)[0]));

    // The click on sign_in goes through ButterKnife, which is why the main looper is idled before
    // the started activity is read.
    screen.findViewById(R.id.sign_in).performClick();
    // ButterKnife takes clicks again once the main looper has run.
    ShadowLooper.idleMainLooper();
    assertEquals(SignInScreen.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
