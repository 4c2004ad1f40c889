/*
 * Adds Android hooks to the basic callbacks: the dispatcher passes the host context through
 * attachContext, and the created view, arguments, saved state and binding through bindView.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import javax.annotation.Nullable;

public interface LifecycleDelegateAndroid extends LifecycleDelegate {

    void attachContext(Context context);

    void handleNewIntent(@Nullable Bundle extras);

    void bindView(View rootView, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
        @Nullable ViewDataBinding viewDataBinding);
}
