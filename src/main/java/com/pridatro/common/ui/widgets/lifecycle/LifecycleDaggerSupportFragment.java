/*
 * Base fragment that inflates its layout, tries to wrap it in a data binding, and forwards its
 * lifecycle to delegates registered through addDelegate. onAttach snapshots the registered
 * delegates into a new LifecycleDispatcher and passes them the context. onViewCreated then gives
 * the view, arguments, saved state and binding to the subclass's bindView and afterwards to the
 * delegates. Start and resume run the framework call, the subclass hook and the delegates in that
 * order. Stop, pause and destroy run the hook and delegates before the framework call.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Dagger support fragment that dispatches its lifecycle to registered delegates.
 */
public abstract class LifecycleDaggerSupportFragment extends DaggerFragment implements LifecycleDelegateAndroid, LifecycleSource {

    /**
     * Delegates must be added before onAttach to be dispatched to; each onAttach builds a fresh
     * dispatcher from the list as it stands at that moment.
     */
    private final ArrayList<LifecycleDelegate> delegates = new ArrayList<>(4);

    @Nullable
    private LifecycleDispatcher dispatcher;

    /**
     * Null when the layout is not a data-binding layout.
     */
    @Nullable
    private ViewDataBinding binding;

    /**
     * Layout id for this fragment, i.e. R.layout.xxx
     * @return layout id
     */
    @LayoutRes
    protected abstract int getLayoutResId();

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts every subclass into options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach performs the Dagger injection, so injected fields are set before the
        // delegates get the context.
        super.onAttach(context);
        ArrayList<LifecycleDelegate> dispatchDelegates = new ArrayList<>(delegates);
        dispatcher = new LifecycleDispatcher(dispatchDelegates);
        dispatcher.dispatchAttach(context);
    }

    @Nullable
    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);

        try {
            // DataBindingUtil.bind throws IllegalArgumentException for a view that is not a
            // binding layout root; that is logged at debug level and the view is still returned.
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException ex) {
            LifecycleLogger.logService.logThrowable(Log.DEBUG, "LCDaggerSupportFragment", ex);
        }

        return view;
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view, this.getArguments(), savedInstanceState, binding);
        if (dispatcher != null) {
            dispatcher.dispatchViewCreated(view, this.getArguments(), savedInstanceState, binding);
        }
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        performStart();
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
        if (delegates != null) {
            delegates.add(delegate);
        }
    }

    public final boolean isViewActive() {
        // False once the view is gone, or once the fragment is detached, being removed or not
        // added; unlike the dialog fragment's version it ignores visibility.
        return getView() != null && isAdded() && !isDetached() && !isRemoving();
    }

    @Override
    public void bindView(View rootView, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
        @Nullable ViewDataBinding viewDataBinding) {}

    @Override
    public final void handleNewIntent(@Nullable Bundle extras) {}

    @Override
    public final void attachContext(Context context) {}

    @Override
    public void performStart() {}

    @Override
    public void performStop() {}

    @Override
    public void performResume() {}

    @Override
    public void performPause() {}

    @Override
    public void performDestroy() {}
}
