/*
 * Adds each selected item to the pair from PairSupplier. Its category name goes to the list, which
 * keeps duplicates and order, and its label, the group name, goes to the set, where repeats
 * collapse.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.util.Pair;

import java.util.List;
import java.util.Set;

import rx.functions.Action2;

public final class PairItemCollector implements Action2<Pair<List<String>, Set<String>>, FeedbackCategoryAdapter$Item> {

  private static final PairItemCollector INSTANCE = new PairItemCollector();

  private PairItemCollector() {
  }

  public static Action2<Pair<List<String>, Set<String>>,
          FeedbackCategoryAdapter$Item> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Pair<List<String>, Set<String>> list, FeedbackCategoryAdapter$Item item) {
    list.first.add(item.category.getName());
    list.second.add(item.label);
  }
}
