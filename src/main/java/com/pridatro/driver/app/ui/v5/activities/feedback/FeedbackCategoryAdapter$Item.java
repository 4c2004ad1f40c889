/*
 * Describes one row of the feedback category list: its view type, the category it stands for, its
 * label and whether it is selected. Equality and hash code cover all four fields, including the
 * mutable selected flag.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Category;

public class FeedbackCategoryAdapter$Item {
  @NonNull
  final String label;
  /**
   * Read by the adapter's getItemViewType; only 1 and 2 have layouts, and any other value makes
   * getLayoutId throw.
   */
  final int viewType;
  @NonNull
  public final GetDailyHistoryEvent$Category category;
  /**
   * Part of equals and hashCode, so toggling it changes both the item's equality and its hash.
   */
  public boolean selected;

  /**
   * The section argument becomes the label; items built here start unselected.
   */
  public FeedbackCategoryAdapter$Item(final int viewType, @NonNull final GetDailyHistoryEvent$Category category, @NonNull final String section) {
    this.viewType = viewType;
    this.category = category;
    this.label = section;
    this.selected = false;
  }

  @VisibleForTesting
  public FeedbackCategoryAdapter$Item(final int viewType, @NonNull final GetDailyHistoryEvent$Category category, @NonNull final String section,
              final boolean selected) {
    this.viewType = viewType;
    this.category = category;
    this.selected = selected;
    this.label = section;
  }

  @Override
  public boolean equals(final Object obj) {
    // instanceof is also false for null, so equals(null) returns false.
    if (!(obj instanceof FeedbackCategoryAdapter$Item)) {
      return false;
    }
    final FeedbackCategoryAdapter$Item item = (FeedbackCategoryAdapter$Item) obj;
    return item.viewType == viewType
        && item.selected == selected
        && item.category.equals(category)
        && item.label.equals(label);
  }

  @Override
  public int hashCode() {
    // Folds the fields with the multiply-by-31 scheme; e.g. a selected item of view type 2 reaches
    // 31*1+2 = 33 before the label and category hashes are mixed in.
    int result = selected ? 1 : 0;
    result = 31 * result + viewType;
    result = 31 * result + label.hashCode();
    result = 31 * result + category.hashCode();
    return result;
  }
}
