/*
 * Binds the fragment's ButterKnife fields to its view before the base class runs its own view
 * setup, and releases them when the view goes away, so subclasses can use bound views from the
 * base's bindView onward.
 */
package com.pridatro.driver.app.core.screen.v2;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDaggerSupportFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.annotation.Nullable;

/**
 * Base of the screens' fragments: injected by dagger-android, it binds ButterKnife views before
 * its own bindView and the delegates' run.
 */
public abstract class ScreenFragment extends LifecycleDaggerSupportFragment {

    @Nullable
    private Unbinder unbinder;

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Bound before super.onViewCreated so that anything the base class triggers already sees
        // the views.
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The null check lets onDestroyView run again without unbinding twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
