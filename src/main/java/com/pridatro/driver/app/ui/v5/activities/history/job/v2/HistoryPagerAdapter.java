/*
 * Pager adapter over fragments and their titles. The page count is the number of pages added.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class HistoryPagerAdapter extends FragmentPagerAdapter {

    /**
     * fragments and titles share indexes. addPage keeps them in step by appending to both.
     */
    private final List<Fragment> fragments = new ArrayList<>(2);
    private final List<String> titles = new ArrayList<>(2);

    HistoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public final void addPage(@NonNull Fragment fragment, @NonNull String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
