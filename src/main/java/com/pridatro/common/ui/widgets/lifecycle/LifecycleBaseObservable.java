/*
 * Data-binding observable that joins a host's lifecycle by registering itself as a delegate in its
 * constructor. Only bindView and performDestroy can be overridden. The context, new-intent, start,
 * stop, resume and pause callbacks are final no-ops, so subclasses react only to the created view
 * and to teardown.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import javax.annotation.Nullable;

public abstract class LifecycleBaseObservable extends BaseObservable implements LifecycleDelegateAndroid {

    public LifecycleBaseObservable(LifecycleSource lifecycleSource) {
        lifecycleSource.addDelegate(this);
    }

    @Override
    public final void attachContext(Context context) {}

    @Override
    public void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable
        ViewDataBinding viewDataBinding) {}

    @Override
    public final void handleNewIntent(@Nullable Bundle extras) {}

    @Override
    public final void performStart() {}

    @Override
    public final void performStop() {}

    @Override
    public final void performResume() {}

    @Override
    public final void performPause() {}

    @Override
    public void performDestroy() {}
}
