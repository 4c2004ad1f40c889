/*
 * Data-binding adapter for tag rows: every view type inflates the same layout, and each row binds
 * the single shared item view model together with its own FavLocTagItem.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class FavLocSetTagAdapter extends DataBindingRecyclerViewAdapter<FavLocTagItem> {

    private final FavLocSetTagItemViewModel viewModel;

    public FavLocSetTagAdapter(@NonNull final FavLocSetTagItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses this one layout.
        return R.layout.view_favloc_set_tag_item;
    }

    @Override
    protected final void bindItem(@NonNull final ViewDataBinding dataBinding, @NonNull final View itemView, FavLocTagItem item) {
        // Binding variable ids of the item view model and the tag item
        dataBinding.setVariable(46, this.viewModel);
        dataBinding.setVariable(25, item);
    }

}
