/*
 * Recycler adapter that inflates item_favloc for every row, whatever the view type, and binds each
 * row's FavLocModel plus one shared FavLocationItemViewModel into the row's data-binding
 * variables, so every row sends its actions to the same view model.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class FavLocationAdapter extends DataBindingRecyclerViewAdapter {
    private final FavLocationItemViewModel viewModel;

    @Override // com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter
    protected final int getLayoutId(int i) {
        return R.layout.item_favloc;
    }

    @Override // com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter
    protected final void bindItem(@NonNull ViewDataBinding viewDataBinding, @NonNull View view, Object favLocModel) {
        // The cast throws ClassCastException if the adapter is given items of any other type, so
        // only FavLocModel rows may be added.
        viewDataBinding.setVariable(25, (FavLocationAdapter$FavLocModel) favLocModel);
        viewDataBinding.setVariable(46, this.viewModel);
    }

    public FavLocationAdapter(FavLocationItemViewModel favLocationItemViewModel) {
        this.viewModel = favLocationItemViewModel;
    }
}
