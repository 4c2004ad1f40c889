/*
 * Finds the list's RecyclerView by the platform list id, looking in a source view that defaults to
 * the window's decor view. findRequiredViewAsType fails if the id is missing or the view has the
 * wrong type. unbind clears the field, and a second call throws.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InboxListScreen_ViewBinding implements Unbinder {
  private InboxListScreen target;

  @UiThread
  public InboxListScreen_ViewBinding(InboxListScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InboxListScreen_ViewBinding(InboxListScreen target, View source) {
    this.target = target;

    target.inboxRecyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'inboxRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    InboxListScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inboxRecyclerView = null;
  }
}
