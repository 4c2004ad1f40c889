/*
 * Tests EligibleTimeScreen without the app's own dependency graph: the InjectingApplication named
 * in @Config fills the screen's two injected fields itself. The test builds eligible periods from
 * JSON through the generated Gson adapter, at whole hours on days counted from today. It passes
 * them out of order in the screen's intent. It then forces a layout so the RecyclerView creates
 * its row views, and reads each row's day and times text views by child position.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.google.gson.Gson;
import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtilsImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.di.screen.impl.incentive.detail.EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The eligible times of a scorecard, started as the scorecard detail starts it: one row per day,
 * today's row in green, past days greyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EligibleTimeScreenTest.InjectingApplication.class)
public class EligibleTimeScreenTest {

    /** Injects the screen through its module's presenter factory, as its screen component does. */
    public static class InjectingApplication extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // Every activity is cast to EligibleTimeScreen, so only that screen can be started
            // under this application.
            return activity -> {
                EligibleTimeScreen screen = (EligibleTimeScreen) activity;
                // Both flag methods return false, so VibrateUtilsImpl is built with short and
                // medium vibration off.
                EligibleTimeScreen_MembersInjector.injectVibrateUtils(screen, VibrateUtilsImpl.create(screen, new VibrateFlagsHolder() {
                    @Override
                    public boolean isShortVibrateEnabled() {
                        return false;
                    }

                    @Override
                    public boolean isMediumVibrateEnabled() {
                        return false;
                    }
                }));
                // The module's factory gets one provider returning this screen and one returning
                // CalendarUtils.getInstance(). The cast is needed because the presenter field
                // takes EligibleTimePresenter.
                EligibleTimeScreen_MembersInjector.injectPresenter(screen, (EligibleTimePresenter)
                        EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory
                                .create(() -> screen, CalendarUtils::getInstance).get());
            };
        }
    }

    private static ScorecardDetailed$EligiblePeriod period(long start, long end) throws IOException {
        // Only the two times are set in the JSON; every other field of the period stays unset.
        return ScorecardDetailed$EligiblePeriod.createGsonAdapter(new Gson())
                .fromJson("{\"startTime\":" + start + ",\"endTime\":" + end + "}");
    }

    /**
     * Today's date moved by dayOffset days, at hour:00:00.000 on the calendar CalendarUtils
     * supplies. For example, at(-1, 7) is yesterday at 7:00 and at(1, 9) is tomorrow at 9:00;
     * Calendar.add rolls over month and year ends.
     */
    private static long at(int dayOffset, int hour) {
        Calendar calendar = CalendarUtils.getInstance().newCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static TextView day(RecyclerView list, int row) {
        // Each row is a ViewGroup whose first child is the day label and whose second child is the
        // times; these casts break if the row layout changes.
        return (TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(0);
    }

    private static TextView times(RecyclerView list, int row) {
        return (TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(1);
    }

    @Test
    public void groupsThePeriodsByDay() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        List<ScorecardDetailed$EligiblePeriod> periods = new ArrayList<>();
        // The periods are added out of order, tomorrow first and today's two split apart, so the
        // screen itself must sort and group them by day.
        periods.add(period(at(1, 9), at(1, 10)));
        periods.add(period(at(0, 14), at(0, 16)));
        periods.add(period(at(-1, 7), at(-1, 8)));
        periods.add(period(at(0, 9), at(0, 11)));

        EligibleTimeScreen screen = Robolectric.buildActivity(EligibleTimeScreen.class,
                EligibleTimeScreen.newIntent(application, periods)).setup().get();
        RecyclerView list = screen.findViewById(R.id.eligible_time_list);
        // Without a measure and layout pass the RecyclerView creates no child views and getChildAt
        // returns null; 1080 by 1920 gives room for all three rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Four periods on three days give three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        // Yesterday, today (two periods, one per line), tomorrow.
        assertEquals(2, times(list, 1).getText().toString().split("\n").length);
        // Yesterday has one period, so its times text has no line break.
        assertTrue(!times(list, 0).getText().toString().contains("\n"));
        // Colors run by row: yesterday slate grey, today green, tomorrow mine shaft.
        assertEquals(ContextCompat.getColor(application, R.color.slate_grey), day(list, 0).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(application, R.color.v5_green), day(list, 1).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(application, R.color.v5_mine_shaft), day(list, 2).getCurrentTextColor());
    }
}
