/*
 * Stores feedback categories as JSON in the app preferences, starts the rating screen for a fixed
 * booking, and drives it through its data binding. The happy test clicks the positive icon and
 * reads the booking back from the result intent. The sad test clicks negative and checks that an
 * empty submit is refused with a tooltip. It then picks all three issues and checks which article
 * opens. The h2000dp qualifier sets a 2000dp-tall screen.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.driver.app.ui.v5.activities.AppScreens;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.databinding.ActivityBookingFeedbackBinding;
import com.pridatro.driver.databinding.ViewFeedbackCategoryBinding;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Trip rating after a job: a happy rating thanks the driver and hands the booking back with it; a
 * sad one asks for the trip's issues (the feedback categories of its taxi type that the session
 * stored), refuses a submit with none chosen, and opens the help article of the chosen issue with
 * the lowest priority.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BookingFeedbackScreenTest {

    static final GetDailyHistoryEvent$BookingDetail BOOKING = GetDailyHistoryEvent$BookingDetail.create("IOS-9",
            "2026-12-01T08:00:00Z", "COMPLETED", "Mall A", "Airport", "12 km", "GrabCar", 1, null, null, null,
            null, null, null, null, null, null, null, null);

    /**
     * Single quotes keep the literal readable, and open swaps them for double quotes before
     * storing. One parent holds three issues: article 555 at priority 2, article 777 at priority
     * 1, and one with no article.
     */
    static final String CATEGORIES = "[{'taxiTypeId':1,'viewId':3,'categories':[{'id':10,'name':'Passenger',"
            + "'parentId':0,'description':{'text':'Passenger','icons':{'on':'','off':''}},'categories':["
            + item(11, "Rude", "555", 2) + "," + item(12, "Late", "777", 1) + "," + item(13, "Smell", null, 0)
            + "]}]}]";

    /**
     * Builds one issue under parent 10. A null article drops the metadata entirely, so that issue
     * has neither an article nor a priority.
     */
    static String item(int id, String name, String article, int priority) {
        return "{'id':" + id + ",'name':'" + name + "','parentId':10,'description':{'text':'" + name
                + "','icons':{'on':'','off':''}}" + (article == null ? "" : ",'metadata':{'zendesk':{'articleNumber':'"
                + article + "','priority':" + priority + "}}") + "}";
    }

    BookingFeedbackScreen open() throws Exception {
        // commit writes before the screen starts, so the categories are there when it reads them.
        AppScreens.prefs("MyTeksiApplicationPrefs").edit()
                .putString("feedbackCategories", CATEGORIES.replace('\'', '"')).commit();
        return AppScreens.start(BookingFeedbackScreen.class,
                BookingFeedbackScreen.createIntent(AppScreens.app(), BOOKING, false));
    }

    /**
     * Returns the binding of the root held by the content view.
     */
    static ActivityBookingFeedbackBinding binding(Activity screen) {
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The submit button of the issue list. */
    static View submit(BookingFeedbackScreen screen) {
        // The submit layout is reached through the binding that owns the comment field.
        return DataBindingUtil.<ViewFeedbackCategoryBinding>findBinding(screen.commentEditText).submitLayout;
    }

    @Test
    public void happyRatingHandsTheBookingBack() throws Exception {
        BookingFeedbackScreen screen = open();

        binding(screen).positiveIcon.performClick();
        AppScreens.idleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The booking comes back as a parcelable extra, carrying rating 1 for the happy icon.
        GetDailyHistoryEvent$BookingDetail rated = shadowOf(screen).getResultIntent().getParcelableExtra("123127ty97ydsaf");
        assertEquals(1, rated.getFeedback().getRating());
    }

    @Test
    public void sadRatingNeedsAnIssueAndOpensItsArticle() throws Exception {
        BookingFeedbackScreen screen = open();
        binding(screen).negativeIcon.performClick();
        // Four items stand for the one parent and its three issues.
        AppScreens.idleUntil(() -> screen.viewModel.categoryAdapter.getItemCount() == 4);

        // Submitting with nothing chosen only shows the tooltip and starts nothing.
        submit(screen).performClick();
        AppScreens.idleUntil(() -> screen.tooltipWindow.isShowing());
        assertFalse(screen.viewModel.isSubmitEnabled.get());
        assertTrue(screen.tooltipWindow.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        String[] issues = {"Rude", "Late", "Smell"};
        for (int i = 0; i < issues.length; i++) {
            // Each click must raise the count by one, and waiting for it keeps the clicks in step.
            final int chosen = i + 1;
            ((View) AppScreens.text(screen.categoryRecyclerView, issues[i]).getParent()).performClick();
            AppScreens.idleUntil(() -> screen.viewModel.selectedIssueCount.get() == chosen);
        }
        assertEquals(3, screen.viewModel.selectedIssueCount.get());
        submit(screen).performClick();
        AppScreens.idleUntil(screen::isFinishing);

        // Rude has priority 2, Late has 1, and Smell has no article, so Late's article 777 opens
        // as the lowest priority.
        Intent article = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZendeskScreen.class.getName(), article.getComponent().getClassName());
        // The extra holds the article path built from that number.
        assertEquals("/articles/777", article.getStringExtra("ha69seog08ln02ang3"));
    }
}
