/*
 * Binds IntroScreen's views, click handlers and string arrays from a source view, and clears the
 * view bindings on unbind. The constructor looks up each required view by id, which throws if the
 * layout lacks it, sets the fields, and installs debouncing listeners that call onSignUpClick and
 * onSignInClick. It also loads the title and summary arrays from resources. unbind may run only
 * once; it nulls the view fields and detaches both listeners but leaves the arrays in place.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.intro;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.PaginationView;

public class IntroScreen_ViewBinding implements Unbinder {
  private IntroScreen target;

  private View signUpClickView;

  private View signInClickView;

  @UiThread
  public IntroScreen_ViewBinding(IntroScreen target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroScreen_ViewBinding(final IntroScreen target, View source) {
    this.target = target;

    View view;
    // The sign_up view serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUpView' and method 'onSignUpClick'");
    target.signUpView = view;
    signUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'recyclerView'", RecyclerView.class);
    target.pagination = Utils.findRequiredViewAsType(source, R.id.pagination, "field 'pagination'", PaginationView.class);
    view = Utils.findRequiredView(source, R.id.sign_in, "method 'onSignInClick'");
    signInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick();
      }
    });
    // Arrays come from the source view's context, so they are read in that context's locale.
    Resources resources = source.getContext().getResources();
    target.titles = resources.getStringArray(R.array.intro_titles);
    target.summaries = resources.getStringArray(R.array.intro_summaries);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroScreen target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUpView = null;
    target.recyclerView = null;
    target.pagination = null;

    signUpClickView.setOnClickListener(null);
    signUpClickView = null;
    signInClickView.setOnClickListener(null);
    signInClickView = null;
  }
}
