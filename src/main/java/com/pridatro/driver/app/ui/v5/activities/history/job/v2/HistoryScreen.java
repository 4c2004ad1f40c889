/*
 * Hosts the history activity: a ViewPager with the daily page at index 0 and the weekly page at
 * index 1, linked to a TabLayout. The starting tab comes first from a remote variable and then
 * from the launching intent. That intent can also ask for the service manager to be enabled. Page
 * changes vibrate the device and move the analytics screen state between the daily and weekly
 * names. The listener is added on bind and on resume and removed on stop.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;

public class HistoryScreen extends ScreenActivity implements IHistoryScreen, ViewPager.OnPageChangeListener {

    @BindString(R.string.daily)
    String titleDaily;
    @BindString(R.string.weekly)
    String titleWeekly;
    @BindInt(android.R.integer.config_mediumAnimTime)
    int animationTime;

    @BindView(android.R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Inject
    SettingsSharedPrefs settings;
    @Inject
    VibrateUtils vibrateUtils;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    LifecycleTransformer lifecycleTransformer;
    @Inject
    VariablesManager variablesManager;
    @Inject
    GrabServiceManager serviceManager;

    /**
     * This is the analytics name of the page on show. It starts as daily because page 0 is the
     * default.
     */
    private String currentScreenName = "HISTORY_DAILY";

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, HistoryScreen.class);
    }

    /**
     * The int under "tenuous" picks the tab, and the true under "elegant" makes handleIntent
     * enable the service when it is not connected. REORDER_TO_FRONT brings a running instance
     * forward, and that instance receives the intent through onNewIntent.
     */
    public static Intent createIntentForTab(@NonNull Context context, int tab) {
        Intent intent = new Intent(context, HistoryScreen.class);
        intent.putExtra("tenuous", tab);
        intent.putExtra("elegant", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_history_v2;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle viewSavedState,
                         @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, viewSavedState, binding);

        HistoryPagerAdapter adapter = new HistoryPagerAdapter(getSupportFragmentManager());
        adapter.addPage(new DailyHistoryScreen(), titleDaily);
        adapter.addPage(new WeeklyHistoryScreen(), titleWeekly);

        // The listener is registered here and again on every resume, and performStop removes it.
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(adapter);

        if (variablesManager.getVariables().landOnWeeklyHistoryTab) {
            viewPager.setCurrentItem(1);
        }

        // The tabs are linked after the current item is chosen, so they start on the same page as
        // the pager.
        tabLayout.setupWithViewPager(viewPager);

        // handleIntent runs after setupWithViewPager because it selects one of the tabs.
        if (getIntent() != null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void performStop() {
        viewPager.removeOnPageChangeListener(this);
    }

    @Override
    public final void performResume() {
        // Removing before adding keeps a single registration even if no stop came since the last
        // resume.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        analyticsManager.advanceTo(currentScreenName);
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
    }

    @OnClick(R.id.history_toolbar_back_btn)
    public void onToolbarBackClicked(@NonNull View view) {
        vibrateUtils.vibrate();
        finish();
    }

    @Nullable
    @Override
    public final View getWeeklyTabView() {
        // The TabLayout's first child holds the tab views, and the weekly tab is its second child.
        // Null is returned when either one is missing.
        if (tabLayout.getChildCount() <= 0) {
            return null;
        }
        ViewGroup vg = ((ViewGroup) tabLayout.getChildAt(0));
        return vg.getChildCount() >= 2 ? vg.getChildAt(1) : null;
    }

    private void handleIntent(@NonNull Intent intent) {
        // Without a "tenuous" extra the current page stays, for example page 1 when the remote
        // variable chose weekly. A value of 0 selects daily, and any other value selects the
        // weekly tab.
        int tab = intent.getIntExtra("tenuous", viewPager.getCurrentItem());
        boolean isWork = intent.getBooleanExtra("elegant", false);

        if (isWork && !serviceManager.connected) {
            serviceManager.enable();
        }

        if (tab == 0 && tabLayout.getTabAt(0) != null) {
            tabLayout.getTabAt(0).select();
        } else {
            tabLayout.getTabAt(1).select();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        vibrateUtils.vibrate();
        // The event is logged under the screen being left, and then the name switches. Moving from
        // page 0 to 1 logs WEEKLY_VIEW against HISTORY_DAILY and advances to HISTORY_WEEKLY.
        analyticsManager.trackStateEvent(currentScreenName,
                position == 0 ? "DAILY_VIEW" : "WEEKLY_VIEW");
        currentScreenName = position == 0 ? "HISTORY_DAILY" : "HISTORY_WEEKLY";
        analyticsManager.advanceTo(currentScreenName);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
