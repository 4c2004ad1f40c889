/*
 * Hosts the incentives tabs. Binding the view creates a two-page pager titled in-progress and
 * ended, links it to the tab strip, and picks the first tab shown from an optional intent extra.
 * The selected page sets which analytics state is entered on each resume and page change, and
 * pausing resets that state. The analytics manager and vibration helper are assigned from outside
 * and must be set before the screen resumes or the back button is tapped.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class IncentivesScreen extends ScreenActivity implements ViewPager.OnPageChangeListener {

    /**
     * Intent extra key holding the tab name passed to createIntentForTab.
     */
    private static final String KEY_TAB_POSITION_INFRONT = "sollicitudin";

    @Nullable
    private TabLayout tabLayout;

    /**
     * Starts as the in-progress state to match the pager's default first page.
     */
    private String analyticsEvent = "INCENTIVES_IN_PROGRESS";

    public static Intent createIntent(Context context) {
        return new Intent(context, IncentivesScreen.class);
    }

    /**
     * Accepts "inprogress" or "ended" in any letter case; any other value keeps the first tab.
     */
    public static Intent createIntentForTab(Context context, String tabToShowInFront) {
        return new Intent(context, IncentivesScreen.class)
            .putExtra(KEY_TAB_POSITION_INFRONT, tabToShowInFront);
    }

    AnalyticsManager analyticsManager;

    VibrateUtils vibrateUtils;

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_incentives;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
                            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);

        applySecureFlag();

        String[] tabTitles = new String[] { getString(R.string.in_progress), getString(R.string.ended) };
        IncentivePagerAdapter pagerAdapter = new IncentivePagerAdapter(getSupportFragmentManager(), tabTitles);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The listener is added before the adapter is set, so later page selections, including one
        // made from the intent extra, update analyticsEvent.
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        Intent intent = getIntent();
        if (intent != null) {
            String tabKey = intent.getStringExtra(KEY_TAB_POSITION_INFRONT);
            if (!StringUtils.isEmpty(tabKey)) {
                if (tabKey.equalsIgnoreCase("inprogress"))
                    selectTab(0);
                else if (tabKey.equalsIgnoreCase("ended"))
                    selectTab(1);
            }
        }
    }

    @VisibleForTesting
    private void selectTab(int position) {
        // Does nothing if bindView has not yet found the tab layout.
        if (tabLayout == null)
            return;

        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Re-enters the state for the current tab, since pausing reset it.
        analyticsManager.advanceTo(analyticsEvent);
    }

    @Override
    public final void performPause() {
        super.performPause();
        analyticsManager.resetState();
    }

    @OnClick(R.id.img_back_button)
    public void onClickBackButton(View view) {
        vibrateUtils.vibrate();
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // No op
    }

    @Override
    public void onPageSelected(int position) {
        // Any page other than 0 counts as ended, which matches the pager's two pages.
        analyticsEvent = position == 0 ? "INCENTIVES_IN_PROGRESS" : "INCENTIVES_ENDED";
        analyticsManager.advanceTo(analyticsEvent);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // No op
    }
}
