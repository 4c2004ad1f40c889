/*
 * A base activity that turns Android lifecycle callbacks into one fixed sequence for a subclass
 * and its registered delegates. Delegates join through addDelegate while dagger-android injects in
 * super.onCreate. onCreate then snapshots them into a LifecycleDispatcher, so each later start,
 * resume, pause, stop and destroy calls the subclass's perform hook first and the dispatcher
 * second. The content view, its optional data binding and the intent extras go from onCreate into
 * bindView and then dispatchViewCreated. Icepick and ButterKnife are set up before either of those
 * runs, and the ButterKnife views are released in onDestroy.
 */
package com.pridatro.driver.app.core.screen.v2;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegateAndroid;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDispatcher;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;
import icepick.Icepick;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Base of every full screen: injected by dagger-android, it inflates its layout with data binding,
 * binds ButterKnife views, restores Icepick state for itself and its targets, then hands the view
 * to its own bindView and to the lifecycle delegates that registered while it was injected.
 */
public abstract class ScreenActivity extends DaggerAppCompatActivity implements LifecycleSource {

    /**
     * When true, {@link #applySecureFlag()} keeps the window out of screenshots and recents.
     */
    public static boolean secureWindowEnabled;

    /**
     * Filled by addDelegate during injection; the initial capacity of 4 only sizes the backing
     * array. onNewIntent also walks this live list, so a delegate added after onCreate gets new
     * intents but no lifecycle events.
     */
    private final ArrayList<LifecycleDelegate> delegates = new ArrayList<>(4);

    /**
     * Null until onCreate builds it, which is why every lifecycle callback checks it before
     * dispatching.
     */
    @Nullable
    private LifecycleDispatcher dispatcher;

    /**
     * Set by ButterKnife in onCreate and released in onDestroy. Nulling it there means a second
     * onDestroy pass cannot unbind again.
     */
    @Nullable
    private Unbinder unbinder;

    /**
     * Layout id for this screen, i.e. R.layout.xxx
     */
    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Whether this screen keeps the device awake and shows over the lock screen.
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Objects besides this screen whose Icepick state is saved and restored with it.
     */
    protected Object[] getIcepickTargets() {
        // Returns a new empty array on each call. Overrides must return the same targets in the
        // same order at save and at restore time, because both loops call this method again.
        return new Object[0];
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens here, so every delegate created by the injector is registered below.
        super.onCreate(savedInstanceState);

        if (isFullScreen()) {
            LifecycleUtils.applyWindowFlags(getWindow());
        }

        setContentView(getLayoutResId());
        View contentView = findContentView();
        ViewDataBinding binding = bindContent(contentView);
        // Bound after setContentView, because ButterKnife looks its views up in the content that
        // now exists.
        unbinder = ButterKnife.bind(this);

        // Restored before bindView and the delegates run, so both see the saved field values.
        Icepick.restoreInstanceState(this, savedInstanceState);
        for (Object target : getIcepickTargets()) {
            Icepick.restoreInstanceState(target, savedInstanceState);
        }

        // A copy of the list, so the dispatcher keeps only the delegates registered by this point.
        dispatcher = new LifecycleDispatcher(new ArrayList<>(delegates));
        Bundle extras = getIntent().getExtras();
        // Delegates are attached before the subclass binds its view, and they receive the view
        // only after bindView returns.
        dispatcher.dispatchAttach(this);
        bindView(contentView, extras, savedInstanceState, binding);
        dispatcher.dispatchViewCreated(contentView, extras, savedInstanceState, binding);
    }

    /**
     * The data binding of the layout set as content, or null for a layout that has none. Only a
     * root that carries a data-binding layout tag is handed to the binding library, so plain
     * layouts never need it.
     */
    @Nullable
    private static ViewDataBinding bindContent(@Nullable View contentView) {
        // android.R.id.content holds the inflated layout as its single child. Any other child
        // count, or a root whose tag does not start with layout/, yields null.
        if (contentView instanceof ViewGroup && ((ViewGroup) contentView).getChildCount() == 1) {
            View root = ((ViewGroup) contentView).getChildAt(0);
            Object tag = root.getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                return DataBindingUtil.bind(root);
            }
        }
        return null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
        for (Object target : getIcepickTargets()) {
            Icepick.saveInstanceState(target, outState);
        }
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
        // Teardown mirrors setup. On stop and pause, the subclass hook and the delegates run
        // before super; on start and resume, super runs first.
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
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        Bundle extras = newIntent.getExtras();
        handleNewIntent(extras);
        // Walks the live list, not the dispatcher's snapshot. Only delegates that are
        // LifecycleDelegateAndroid receive the extras, and they get them after the subclass's
        // handleNewIntent.
        for (LifecycleDelegate item : delegates) {
            if (item instanceof LifecycleDelegateAndroid) {
                ((LifecycleDelegateAndroid) item).handleNewIntent(extras);
            }
        }
    }

    @Override
    protected void onDestroy() {
        performDestroy();
        if (dispatcher != null) {
            dispatcher.dispatchDestroy();
        }
        // Views are unbound after performDestroy and the delegates' destroy, so both can still
        // reach them.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public final void addDelegate(LifecycleDelegate delegate) {
        delegates.add(delegate);
    }

    /**
     * True until this screen starts finishing.
     */
    public final boolean isActive() {
        // Becomes false as soon as finish() has been called, which can be well before onDestroy.
        return !isFinishing();
    }

    /**
     * The android.R.id.content container, or null before the content is set.
     */
    @Nullable
    public final View findContentView() {
        return findViewById(android.R.id.content);
    }

    /**
     * Keeps this screen out of screenshots and the recent-apps preview when secure windows are on.
     */
    public final void applySecureFlag() {
        // Only ever adds FLAG_SECURE. Turning the shared static off later does not clear the flag
        // from windows that already have it.
        if (secureWindowEnabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Called once the content view is set and bound, before the delegates bind theirs.
     *
     * @param content      the android.R.id.content container
     * @param intentExtras the extras of the intent that started this screen
     * @param savedState   the saved state, or null on a fresh start
     * @param binding      the data binding of the layout, or null for a plain layout
     */
    public void bindView(View content, @Nullable Bundle intentExtras, @Nullable Bundle savedState,
        @Nullable ViewDataBinding binding) {}

    public void handleNewIntent(@Nullable Bundle extras) {}

    public void performStart() {}

    public void performStop() {}

    public void performResume() {}

    public void performPause() {}

    public void performDestroy() {}
}
