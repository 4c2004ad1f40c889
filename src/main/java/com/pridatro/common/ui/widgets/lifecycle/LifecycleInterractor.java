/*
 * Base for Android-aware delegates, with no-op defaults. The constructor that takes a source
 * registers the new object with that host; the no-argument one leaves registration to the caller.
 * handleNewIntent is final and empty, so subclasses never see new intents.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import javax.annotation.Nullable;

public abstract class LifecycleInterractor implements LifecycleDelegateAndroid {

    public LifecycleInterractor() {}

    public LifecycleInterractor(LifecycleSource lifecycleSource) {
        lifecycleSource.addDelegate(this);
    }

    @Override
    public void attachContext(Context context) {}

    @Override
    public void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable
        ViewDataBinding viewDataBinding) {}

    @Override
    public final void handleNewIntent(@Nullable Bundle extras) {}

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
