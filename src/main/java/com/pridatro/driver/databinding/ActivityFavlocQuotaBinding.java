/*
 * Binds a quota layout (a flexbox root, a title text and a done button) to a FavQuotaViewModel.
 * The model's introText observable fills the title. setVariable, observable changes and
 * invalidateAll each set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views they cover. A click on the done
 * button comes back through _internalCallbackOnClick, which vibrates, tracks an analytics event
 * and finishes the screen.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityFavlocQuotaBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CustomTextView doneButton;

    @NonNull
    private final FlexboxLayout flexboxLayout;

    @Nullable
    private final View.OnClickListener doneClickListener;

    @Nullable
    private FavQuotaViewModel viewModel;

    @NonNull
    private final CustomTextView titleText;

    /**
     * Bits are 0x1 for an introText change, 0x2 for a replaced viewModel and 0x4 for a full
     * rebind. The field starts at -1, so every bit reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    private ActivityFavlocQuotaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single local field id (0) handled in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings fills a three-slot array with views found under root: slot 0 is the flexbox,
        // slot 1 the title and slot 2 the done button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flexboxLayout = (FlexboxLayout) bindings[0];
        this.flexboxLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.doneButton = (CustomTextView) bindings[2];
        this.doneButton.setTag(null);
        setRootTag(root);
        // Id 1 is the __internalId that _internalCallbackOnClick receives when the done button is clicked.
        this.doneClickListener = new OnClickListener(this, 1);
        // Without this first invalidation, the title text and the click listener would never be
        // set until some other change arrived.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than OR-ing them in, which is enough because
            // every block in executeBindings also fires on 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the id of the viewModel variable
        if (46 == variableId) {
            this.viewModel = (FavQuotaViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            // Bit 0x2 makes the next pass re-read and re-register introText. It does not re-attach
            // the click listener, which only bit 0x4 does.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText(index);
            default :
                return false;
        }
    }

    /**
     * Only index 0 is accepted. Returning true tells the base class that the change affects the
     * views, so a rebind follows.
     */
    private boolean onChangeViewModelText(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        RxObservableString viewModelText = null;
        FavQuotaViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so any change re-reads introText. For example,
        // setVariable(46, null) leaves viewModelText null: updateRegistration(0, null) drops the
        // old observable and the title is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.introText
                viewModelText = viewModel.introText;
            }
            // The 0 must match case 0 in onFieldChange, or introText changes are not routed to
            // onChangeViewModelText.
            updateRegistration(0, viewModelText);


            if (viewModelText != null) {
                // read viewModel.introText.get()
                viewModelTextGet = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTextGet);
        }
        // Only a full rebind attaches the listener. The listener is final and reads this.viewModel
        // at click time, so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.doneButton.setOnClickListener(this.doneClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalId, android.view.View view) {
        // localize variables for thread safety
        FavQuotaViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no viewModel bound yet, or after it is set to null, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.vibrateUtils.vibrate();
            viewModel.analyticsManager.trackStateEvent("FL_QUOTA_COMPLETED", "GOT_IT");
            viewModel.screen.finish();
        }
    }


    @NonNull
    public static ActivityFavlocQuotaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged with anything else, or untagged, falls through to the RuntimeException.
        if ("layout/activity_favloc_quota_0".equals(view.getTag())) {
            return new ActivityFavlocQuotaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
