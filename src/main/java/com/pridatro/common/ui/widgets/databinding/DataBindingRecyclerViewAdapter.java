/*
 * Creates each row by inflating a data-binding layout chosen by view type. It binds each row by
 * handing the item to a subclass. The diffed list handling comes from the base adapter.
 */
package com.pridatro.common.ui.widgets.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.common.ui.widgets.DiffResultRecyclerViewAdapter;

/**
 * See {@link DiffResultRecyclerViewAdapter} for details.
 */
@SuppressWarnings("WeakerAccess")
public abstract class DataBindingRecyclerViewAdapter<T>
    extends DiffResultRecyclerViewAdapter<T, DataBindingViewHolder> {

  /**
   * Created from the first parent's context and reused for every later row.
   */
  @Nullable
  private LayoutInflater layoutInflater = null;

  @Override
  public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {

    final ViewDataBinding binding = holder.binding;
    this.getItemViewType(position);
    final T item = this.getItem(position);
    this.bindItem(binding, holder.itemView, item);
    // Applies the binding now rather than at the next frame, so the row shows its new item before
    // RecyclerView lays it out.
    holder.binding.executePendingBindings();
  }

  @Override
  public DataBindingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

    if (this.layoutInflater == null) {
      this.layoutInflater = LayoutInflater.from(parent.getContext());
    }

    // attachToRoot is false because RecyclerView attaches the row itself.
    final ViewDataBinding binding = DataBindingUtil
        .inflate(this.layoutInflater, this.getLayoutId(viewType), parent, false);

    return new DataBindingViewHolder(binding);
  }

  @LayoutRes
  protected abstract int getLayoutId(int viewType);

  protected abstract void bindItem(final ViewDataBinding binding, final View view, final T item);
}
