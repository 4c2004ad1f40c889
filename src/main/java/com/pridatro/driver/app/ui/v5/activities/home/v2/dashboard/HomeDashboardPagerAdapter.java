/*
 * Supplies one HomeDashboardFragment for each taxi type in items, or an empty Fragment for a null
 * entry, and uses the taxi type id as each page's item id.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard;

import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;

import java.util.Collections;
import java.util.List;

public class HomeDashboardPagerAdapter extends FragmentPagerAdapter {

    @VisibleForTesting
    public List<RetrieveTaxiTypeEvent.TaxiType> items;

    public HomeDashboardPagerAdapter(FragmentManager fm) {
        super(fm);
        // Starts empty, so the pager shows no pages until items is replaced.
        this.items = Collections.emptyList();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are rebuilt whenever the data changes
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        RetrieveTaxiTypeEvent.TaxiType taxiType = this.items.get(position);
        return taxiType != null ? HomeDashboardFragment.newInstance(taxiType) : new Fragment();
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags each page's fragment with this id, so a page keeps its
        // fragment while its taxi type id stays the same.
        return this.items.get(position).getTaxiTypeId();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }
}
