/*
 * Supplies the incentives pager with two fixed pages: an in-progress screen at position 0 and an
 * ended screen at position 1. Page labels come from the titles array the caller passes in.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class IncentivePagerAdapter extends FragmentPagerAdapter {
    private String[] titles;

    IncentivePagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return InProgressScreen.newInstance();
            case 1:
                return EndedScreen.newInstance();
            default:
                // Only reached for positions outside getCount's range of 0 to 1.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the caller's array directly, so it must hold at least two titles.
        return titles[position];
    }
}
