/*
 * Data-binding adapter that inflates item_eligible_location for every view type and binds each
 * row's item to the layout as variable 46.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class EligibleLocationAdapter extends DataBindingRecyclerViewAdapter {

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding,
                                  @NonNull View view,
                                  Object item) {
        // The cast throws ClassCastException if the adapter is handed anything other than an
        // EligibleLocationItemWrapper.
        binding.setVariable(46, (EligibleLocationItemWrapper) item);
    }

    @Override
    protected final int getLayoutId(int viewType) {
        return R.layout.item_eligible_location;
    }
}
