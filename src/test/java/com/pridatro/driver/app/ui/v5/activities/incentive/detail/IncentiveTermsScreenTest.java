/*
 * Tests IncentiveTermsScreen opened by tapping the terms view on scorecard 95's detail.
 * Incentives.scorecard does not write the terms text, so it comes from the entry that call copies.
 * The test checks that text and that the back arrow finishes the screen.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.incentive.Incentives;
import com.pridatro.driver.di.app.StandInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scheme's terms, opened from its scorecard's detail: the scheme's terms text; back closes them. */
@RunWith(RobolectricTestRunner.class)
public class IncentiveTermsScreenTest {

    @Test
    public void showsTheSchemesTerms() throws Exception {
        try (StandInApp standIn = StandInApp.start(data -> Incentives.scorecard(data, 95, "Weekly rides bonus", -1, 1))
                .online()) {
            IncentiveTermsScreen screen = Incentives.open(Incentives.detail(standIn, 95, "Weekly rides bonus"),
                    R.id.term_condition_view, IncentiveTermsScreen.class);
            TextView terms = screen.findViewById(R.id.incentive_scheme_terms_and_conditions_text);
            assertEquals("Rides in Jakarta only", terms.getText().toString());
            screen.findViewById(R.id.incentive_scheme_terms_and_conditions_back_arrow).performClick();
            // isFinishing is true right after the click only if the back arrow's handler calls
            // finish.
            assertTrue(screen.isFinishing());
        }
    }
}
