/*
 * Looks up the screen's WebView and icon by id in a source view, which defaults to the window's
 * decor view. findRequiredViewAsType fails if an id is missing or the view has the wrong type.
 * unbind nulls both fields and drops the target.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class InboxDetailsScreen_ViewBinding implements Unbinder {
  private InboxDetailsScreen target;

  @UiThread
  public InboxDetailsScreen_ViewBinding(InboxDetailsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InboxDetailsScreen_ViewBinding(InboxDetailsScreen target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.leanplum_message_detail_body, "field 'webView'", WebView.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.leanplum_message_detail_icon, "field 'messageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    InboxDetailsScreen target = this.target;
    // A second unbind finds the target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.messageIcon = null;
  }
}
