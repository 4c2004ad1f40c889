/*
 * Binds EmergencyItemWrapper rows to one of three layouts, chosen by each wrapper's type, and
 * gives every row the same shared click view model.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class EmergencyAdapter extends DataBindingRecyclerViewAdapter {

    private final EmergencyAdapter$EmergencyItemViewModel viewModel;

    public EmergencyAdapter(EmergencyAdapter$EmergencyItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        EmergencyItemWrapper emergencyItem = (EmergencyItemWrapper) getItem(position);
        return emergencyItem.type;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        // Type 0 gets the nearest-item layout and 1 a section header. Any other value, for example
        // 2, gets the regular item layout.
        switch (viewType) {
            case 0:
                return R.layout.view_emergency_nearest_item;

            case 1:
                return R.layout.view_emergency_list_section;

            default:
                return R.layout.view_emergency_item;
        }
    }

    @Override
    protected final void bindItem(ViewDataBinding binding, View view, Object item) {
        EmergencyItemWrapper emergencyItem = (EmergencyItemWrapper) item;
        // data binding variable ids
        binding.setVariable(46, viewModel);
        binding.setVariable(25, emergencyItem);
    }
}
