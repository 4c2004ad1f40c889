/*
 * Base dialog fragment that shows its inflated layout in a title-less, centered Dialog and
 * forwards its lifecycle to delegates, the same way the support fragment base does. Dagger
 * injection runs at the start of onAttach; then the registered delegates are snapshotted into a
 * dispatcher and given the context. If no dialog exists by onActivityCreated, the fragment
 * switches to embedded mode instead of showing a dialog. Once the view is created, window flags
 * are applied to the dialog's window. show2 adds the fragment without failing after the host's
 * state has been saved.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Dialog fragment that dispatches its lifecycle to registered delegates.
 */
public abstract class LifecycleDialogFragment extends DialogFragment implements LifecycleDelegateAndroid, LifecycleSource {
    /**
     * Snapshotted at each onAttach; delegates added afterwards are not dispatched to until the
     * next attach.
     */
    private final ArrayList<LifecycleDelegate> delegates = new ArrayList<>(4);

    @Nullable
    private LifecycleDispatcher dispatcher;

    @Nullable
    private ViewDataBinding binding;

    /**
     * Layout id for this fragment, i.e. R.layout.xxx
     *
     * @return layout id
     */
    @LayoutRes
    protected abstract int getLayoutResId();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), getTheme());
        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature has to come before the dialog's content is set, which DialogFragment
            // does later with the fragment's view.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        // This class extends plain DialogFragment, so it injects itself, and doing so before
        // super.onAttach makes injected fields ready before the delegates get the context.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        ArrayList<LifecycleDelegate> dispatchDelegates = new ArrayList<>(delegates);
        dispatcher = new LifecycleDispatcher(dispatchDelegates);
        dispatcher.dispatchAttach(context);
    }

    @Nullable
    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);

        try {
            // A non-binding layout throws IllegalArgumentException here; it is logged and the
            // binding field keeps whatever value it already had.
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException ex) {
            LifecycleLogger.logService.logThrowable(Log.DEBUG, "LCDialogFragment", ex);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // With no dialog, calling setShowsDialog(false) before super stops the base class from
        // setting the view as dialog content, so the fragment behaves like an embedded one.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view, getArguments(), savedInstanceState, binding);
        if (dispatcher != null) {
            dispatcher.dispatchViewCreated(view, this.getArguments(), savedInstanceState, binding);
        }
        // getDialog() is null in embedded mode, and in that case null is what applyWindowFlags
        // receives.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        LifecycleUtils.applyWindowFlags(window);

    }

    @CallSuper
    @Override
    public void onStart() {
        // performStart is final and empty here, so only the delegates see the start event.
        super.onStart();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_START);
        }
    }

    @CallSuper
    @Override
    public void onStop() {
        performStop();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_STOP);
        }
        super.onStop();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        performResume();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_RESUME);
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        performPause();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_PAUSE);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        performDestroy();
        if (dispatcher != null) {
            dispatcher.dispatchDestroy();
        }
        super.onDestroy();
    }

    @Override
    public final void addDelegate(LifecycleDelegate delegate) {
        delegates.add(delegate);
    }

    public final boolean isViewActive() {
        // Also requires isVisible, so an attached but hidden dialog fragment counts as inactive.
        return getView() != null && isAdded() && !isDetached() && isVisible() && !isRemoving();
    }

    public final void show2(FragmentManager manager, String tag) {
        // Unlike DialogFragment.show, a fragment that is already added or is being removed is not
        // added again.
        if (isRemoving() || isAdded()) {
            // Do nothing if already added or being removed
            return;
        }

        // commit without throwing when the host state has already been saved
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void bindView(View rootView, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
        @Nullable ViewDataBinding viewDataBinding) {}

    @Override
    public final void handleNewIntent(@Nullable Bundle extras) {}

    @Override
    public final void attachContext(Context context) {}

    @Override
    public final void performStart() {}

    @Override
    public void performStop() {}

    @Override
    public void performResume() {}

    @Override
    public void performPause() {}

    @Override
    public void performDestroy() {}

}
