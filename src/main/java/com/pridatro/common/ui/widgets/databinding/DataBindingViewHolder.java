/*
 * Keeps a row's data binding next to its root view, which RecyclerView uses as the item view, so
 * the adapter can rebind recycled rows.
 */
package com.pridatro.common.ui.widgets.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

class DataBindingViewHolder extends RecyclerView.ViewHolder {

  final ViewDataBinding binding;

  DataBindingViewHolder(ViewDataBinding dataBinding) {
    super(dataBinding.getRoot());
    this.binding = dataBinding;
  }
}
