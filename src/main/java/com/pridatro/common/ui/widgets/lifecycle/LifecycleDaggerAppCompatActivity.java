/*
 * Base activity that inflates a data-binding layout and forwards its lifecycle to delegates
 * registered through addDelegate. onCreate snapshots the registered delegates into a
 * LifecycleDispatcher and passes the activity as their context. It then calls the subclass's
 * bindView before the delegates see the view. For start and resume the framework call comes first,
 * then the subclass hook, then the delegates. Stop, pause and destroy run the subclass hook and
 * delegates before the framework call. New intents go to the subclass and then to each Android
 * delegate.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.view.View;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.annotation.Nullable;

public abstract class LifecycleDaggerAppCompatActivity extends DaggerAppCompatActivity implements LifecycleDelegateAndroid, LifecycleSource {

    /**
     * Delegates register here, often from their own constructors; only those present when onCreate
     * runs receive any events.
     */
    private final ArrayList<LifecycleDelegate> delegates = new ArrayList<>(4);

    /**
     * Null until onCreate, which is why every later callback checks it.
     */
    @Nullable
    private LifecycleDispatcher dispatcher;

    /**
     * Layout id for this activity, i.e. R.layout.xxx
     * @return layout id
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Whether or not this activity is run in fullscreen mode.
     */
    public abstract boolean isFullScreen();

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isFullScreen()) {
            LifecycleUtils.applyWindowFlags(getWindow());
        }

        ViewDataBinding dataBindingWrapper = DataBindingUtil.setContentView(this, getLayoutResId());
        // The framework content frame, not the binding root, is what bindView and the delegates
        // receive.
        View contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);

        // Snapshot of the list, so later addDelegate calls do not change who is dispatched to.
        ArrayList<LifecycleDelegate> dispatchDelegates = new ArrayList<>(delegates);
        dispatcher = new LifecycleDispatcher(dispatchDelegates);

        dispatcher.dispatchAttach(this);
        bindView(contentView, getIntent().getExtras(), savedInstanceState, dataBindingWrapper);
        dispatcher.dispatchViewCreated(contentView, getIntent().getExtras(), savedInstanceState, dataBindingWrapper);
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        performStart();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_START);
        }
    }

    @CallSuper
    @Override
    protected void onStop() {
        performStop();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_STOP);
        }
        super.onStop();
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        performResume();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_RESUME);
        }
    }

    @CallSuper
    @Override
    protected void onPause() {
        performPause();
        if (dispatcher != null) {
            dispatcher.dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_PAUSE);
        }
        super.onPause();
    }

    @CallSuper
    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        handleNewIntent(newIntent.getExtras());
        if (dispatcher != null) {
            Bundle extras = newIntent.getExtras();
            // Mirrors the dispatcher's own loop: only Android delegates take new intents, and
            // nothing is sent when the dispatcher was built with no delegates.
            if (dispatcher.enabled) {
                for (LifecycleDelegate item : dispatcher.delegates) {
                    if (item instanceof LifecycleDelegateAndroid) {
                        ((LifecycleDelegateAndroid) item).handleNewIntent(extras);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Subclass cleanup runs before the delegates' performDestroy and before super.onDestroy.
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

    /**
     * Check if this activity is not finishing
     */
    public final boolean isActive() {
        // True until the activity starts finishing; it says nothing about whether it has already
        // been destroyed.
        return !isFinishing();
    }

    @Override
    public void bindView(View rootView, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
        @Nullable ViewDataBinding viewDataBinding) {}

    @Override
    public final void attachContext(Context context) {}

    @Override
    public void handleNewIntent(@Nullable Bundle extras) {}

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
