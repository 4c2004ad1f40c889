package com.pridatro.common.ui.widgets;

import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.rx.transformer.RxTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * {@link DiffResultRecyclerViewAdapter} provides support for asynchronously setting items in the
 * adapter.
 *
 * @param <T1> type class of the object to be added
 * @param <T2> {@link android.support.v7.widget.RecyclerView.ViewHolder} that holds the view for
 *             each item
 */
public abstract class DiffResultRecyclerViewAdapter<T1, T2 extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<T2> implements DiffResultRxTransformerCommands.Callback<T1> {

  private final RxTransformer<List<T1>, List<T1>> transformer;
  @VisibleForTesting
  protected List<T1> items = Collections.emptyList();

  /**
   * The default constructor supplies its own LogService, which is passed on to the transformer
   * commands.
   */
  protected DiffResultRecyclerViewAdapter() {
    this(new LogService());
  }

  private DiffResultRecyclerViewAdapter(final LogService logService) {

    // The commands read and update this adapter's items through the Callback methods, so the
    // transformer always works on this adapter's list.
    this.transformer = new RxTransformer<>(new DiffResultRxTransformerCommands<T1>(this, logService));
  }

  @Override
  public final List<T1> getItems() {
    return this.items;
  }

  @Override
  @UiThread
  public final void applyDiffResult(final DiffUtil.DiffResult result, final @Nullable List<T1> list)
      throws NullPointerException {

    if (list != null) {

      // This check applies only when list is non-null. A null list ignores the call even if result
      // is null too.
      Preconditions.checkNotNull(result, "DiffResult is null");

      // A private unmodifiable copy keeps later changes to the caller's list from putting items
      // out of step with what was dispatched. getItems hands out this reference, and the field is
      // only ever replaced, never changed in place.
      this.items = Collections.unmodifiableList(new ArrayList<>(list));

      // Items must be replaced before dispatching, so getItemCount and getItem already see the new
      // list while the updates are being delivered.
      result.dispatchUpdatesTo(this);
    }
  }

  @Override
  @UiThread
  public final void setItems(final @Nullable List<T1> list) {

    if (list != null) {

      this.items = Collections.unmodifiableList(new ArrayList<>(list));

      // Without a diff, every visible row is rebound. A null list leaves items and the views
      // untouched.
      this.notifyDataSetChanged();
    }
  }

  @Override
  public int getItemCount() {

    return this.items.size();
  }

  public final T1 getItem(int position) {
    // A position outside the current list throws IndexOutOfBoundsException.
    return this.items.get(position);
  }

  /**
   * @return a {@link rx.Observable.Transformer} that will calculate difference in the set of
   * list items and update the UI on the main-thread.
   */
  public final Observable.Transformer<List<T1>, List<T1>> getObservableTransformer() {
    return this.transformer.asRxObservableTransformer();
  }


  public final RxTransformer<List<T1>, List<T1>> getTransformer() {

    return this.transformer;
  }
}
