/*
 * Adds Icepick state and ButterKnife views to a LifecycleDialogFragment. State is restored in
 * onCreate and saved with the fragment. Views are bound before the parent's onViewCreated and
 * unbound before the parent's onDestroyView, and the two show aliases forward to show2.
 */
package com.pridatro.driver.app.core.screen.v2;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import icepick.Icepick;

import javax.annotation.Nullable;

/**
 * Base of the screens' dialog fragments: injected on attach, it restores its Icepick state and
 * binds ButterKnife views before its own bindView and the delegates' run.
 */
public abstract class ScreenDialogFragment extends LifecycleDialogFragment {

    @Nullable
    private Unbinder unbinder;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the restored fields are set before the view is created.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Bound before super, so anything the parent runs in onViewCreated already sees bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unbound before super and then nulled, so a view destroyed twice is unbound only once,
        // and a new view can be bound later.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Same as {@link #show2(FragmentManager, String)}.
     */
    public final void showDialog(FragmentManager manager, String tag) {
        show2(manager, tag);
    }

    /**
     * Same as {@link #show2(FragmentManager, String)}.
     */
    public final void display(FragmentManager manager, String tag) {
        show2(manager, tag);
    }
}
