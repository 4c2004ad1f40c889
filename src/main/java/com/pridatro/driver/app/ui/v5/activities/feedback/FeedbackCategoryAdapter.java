/*
 * Binds FeedbackCategoryAdapter$Item rows into a data-binding RecyclerView adapter. Each item's
 * viewType chooses between a header layout and a category item layout, and every bound row
 * receives the one shared view model plus its own item.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class FeedbackCategoryAdapter extends DataBindingRecyclerViewAdapter {
  private final FeedbackCategoryAdapter$FeedbackCategoryItemViewModel viewModel;

  public FeedbackCategoryAdapter(@NonNull final FeedbackCategoryAdapter$FeedbackCategoryItemViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public int getItemViewType(final int position) {
    // Casts without a check, so every entry in the adapter's data must be a
    // FeedbackCategoryAdapter$Item or this throws ClassCastException.
    return ((FeedbackCategoryAdapter$Item) getItem(position)).viewType;
  }

  @Override
  protected final int getLayoutId(final int viewType) {
    int layoutId;

    // Type 1 gives the header layout and type 2 the category item layout; any other value throws,
    // so items must be built with one of these two types.
    switch (viewType) {
      case 1:
        layoutId = R.layout.view_category_header;
        break;
      case 2:
        layoutId = R.layout.view_category_item;
        break;
      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    return layoutId;
  }

  @Override
  protected final void bindItem(@NonNull final ViewDataBinding binding,
                                @NonNull final View view,
                                final Object obj) {
    // Same unchecked cast as getItemViewType.
    final FeedbackCategoryAdapter$Item item = (FeedbackCategoryAdapter$Item) obj;
    // data binding variable ids of the view model and the item
    binding.setVariable(46, viewModel);
    binding.setVariable(25, item);
  }
}
