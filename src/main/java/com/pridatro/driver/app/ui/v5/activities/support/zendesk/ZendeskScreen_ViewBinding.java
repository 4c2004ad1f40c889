/*
 * Binds the screen's web view, its progress bar and the toolbar back button's click handler by
 * looking each up by id in a source view, and undoes all of this in unbind.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class ZendeskScreen_ViewBinding implements Unbinder {
  private ZendeskScreen target;

  private View toolbarBackButton;

  @UiThread
  public ZendeskScreen_ViewBinding(ZendeskScreen target) {
    // Uses the window's decor view as the source, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZendeskScreen_ViewBinding(final ZendeskScreen target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or of the wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.zendesk_webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.zendesk_progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.zendesk_toolbar_back_btn, "method 'onToolbarBackButtonClicked'");
    toolbarBackButton = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not pop back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onToolbarBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ZendeskScreen target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    toolbarBackButton.setOnClickListener(null);
    toolbarBackButton = null;
  }
}
