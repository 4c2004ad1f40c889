/*
 * Binds the SSL error screen's two tappable views to an SslErrorScreenViewModel. The constructor
 * maps three views, creates a help listener and a close listener that call back into
 * _internalCallbackOnClick with source ids 2 and 1, and calls invalidateAll. Bit 2 from that call
 * makes executeBindings attach the listeners. Setting the view model only marks bit 1, which no
 * binding reads, because the view model is read at tap time. A tap vibrates, then either opens the
 * configured help center URL or finishes the activity.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pridatro.common.utils.IntentUtils;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreenViewModel;

public class ActivitySslErrorBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout helpLayout;
    @NonNull
    public final ImageView closeImage;

    @Nullable
    private final View.OnClickListener helpClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;

    private long mDirtyFlags = -1;

    @Nullable
    private SslErrorScreenViewModel mViewModel;

    private ActivitySslErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0);
        // With no sViewsWithIds map, all three slots hold bound views, and each is cleared of its
        // binding tag below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.helpLayout = (FrameLayout) bindings[2];
        this.helpLayout.setTag(null);
        this.closeImage = (ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        helpClickListener = new OnClickListener(this, 2);
        closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks, so only a full refresh reattaches the
            // listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 46 is accepted. Bit 1 marks the change and a rebind is requested even though no
        // view reads the view model, so hasPendingBindings reports true until that pass clears it.
        if (46 == variableId) {
            this.mViewModel = (SslErrorScreenViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so a bit set mid-bind is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 2) != 0) {
            this.helpLayout.setOnClickListener(helpClickListener);
            this.closeImage.setOnClickListener(closeClickListener);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SslErrorScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SslErrorScreenViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // The view model is captured before this switch, and a tap with none set is ignored.
        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vibrateUtils.vibrate();
                    // Uses the view model's activity as the context and takes the help center URL
                    // from its config.
                    IntentUtils.openUrl(viewModel.activity, viewModel.config.getHelpCenterUrl());
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.vibrateUtils.vibrate();
                    // Close ends the activity held by the view model.
                    viewModel1.activity.finish();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySslErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checking the tag ensures that the View passed in is
        // the one expected by the Binding object.
        if (!"layout/activity_ssl_error_0".equals(view.getTag())) {
            // Rejects a view from any other layout before the constructor casts its children.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pridatro.driver.databinding.ActivitySslErrorBinding(bindingComponent, view);
    }

}
