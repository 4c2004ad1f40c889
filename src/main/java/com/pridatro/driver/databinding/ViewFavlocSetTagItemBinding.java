/*
 * Binds one tag choice in the tag list: it shows the item's label in a colour that depends on
 * whether the item is selected. A click asks the item view model either to check the current
 * favourite-location status or to save the location under this tag. There are no observable
 * fields, so the view only changes when a variable is set or on a full invalidate.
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

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel$$Lambda$3;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel$1;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel$2;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocTagItem;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

public class ViewFavlocSetTagItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener callback1;
    /**
     * Bit 0x1 means a new view model, 0x2 a new tag item and 0x4 a full invalidate. During
     * binding, 0x8 and 0x10 record an unselected or a selected item.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final CustomTextView labelText;

    @Nullable
    private FavLocSetTagItemViewModel viewModel;
    @Nullable
    private FavLocTagItem tagItem;

    private ViewFavlocSetTagItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        labelText = (CustomTextView) bindings[0];
        labelText.setTag(null);
        setRootTag(root);
        callback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            // Setting the view model (0x1) does not touch the label, since 0x1 is outside mask
            // 0x6; the model is only used by the click handler.
            viewModel = (FavLocSetTagItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (25 == variableId) {
            // A new tag item (0x2) rebinds both the label text and its colour.
            tagItem = (FavLocTagItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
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
        int labelTextColor = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean tagItemSelected = false;
        String tagItemLabel = null;
        FavLocTagItem tagItem = this.tagItem;
        // A null tag item keeps a null label and counts as unselected.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (tagItem != null) {
                tagItemLabel = tagItem.label;
                tagItemSelected = tagItem.selected;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (tagItemSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Selected items are drawn in the dusty_orange colour and unselected ones in
            // cerulean_blue, resolved against the label's context.
            if (tagItemSelected) {
                labelTextColor = getColorFromResource(labelText, R.color.dusty_orange);
            } else {
                labelTextColor = getColorFromResource(labelText, R.color.cerulean_blue);
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The click listener reads both variables when clicked, so it is attached only on a
            // full invalidate.
            labelText.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(labelText, tagItemLabel);
            labelText.setTextColor(labelTextColor);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        FavLocSetTagItemViewModel viewModel = this.viewModel;
        FavLocTagItem tagItem = this.tagItem;
        if (viewModel != null) {
            viewModel.vibrateUtils.vibrate();
            // Clicking an already selected tag that has a location looks up that location's
            // current status by its id as a string, showing the progress dialog and handling the
            // result on the main scheduler.
            if (tagItem.selected && tagItem.location != null) {
                String locationId = String.valueOf(tagItem.location.getId());
                viewModel.primarySubscription = viewModel.favLocService.getCurrentFavLocStatus(locationId).compose(viewModel.progressDialog.getLoadingTransformer())
                        .observeOn(FavLocSetTagItemViewModel.mainThreadScheduler())
                        .subscribe(FavLocSetTagItemViewModel$$Lambda$2.create(viewModel), FavLocSetTagItemViewModel$$Lambda$3.create(viewModel));
            } else if (tagItem.location != null) {
                // Choosing a different tag first records an analytics event with the old tag, the
                // POI id and the new label under NEW_TAG.
                AnalyticsParamBuilder builder = new AnalyticsParamBuilder().withTag(tagItem.location.getTag()).withPoiId(tagItem.location.getPoiId());
                String label = tagItem.label;
                builder.params.put("NEW_TAG", label);
                viewModel.analyticsManager.track("FL_TAG_EDIT", "TAG_UPDATED", builder.params);
                // Saves a copy of the location carrying the chosen label as its tag; the
                // subscription is kept in secondarySubscription, separate from the status lookup.
                // If the item has no location, the click only vibrates.
                viewModel.secondarySubscription = viewModel.favLocService.saveFavLoc(tagItem.location.withTag(tagItem.label))
                        .compose(viewModel.progressDialog.getLoadingTransformer()).observeOn(FavLocSetTagItemViewModel.mainThreadScheduler())
                        .subscribe(new FavLocSetTagItemViewModel$1(viewModel), new FavLocSetTagItemViewModel$2(viewModel));
            }
        }
    }

    @NonNull
    public static ViewFavlocSetTagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag.
        if (!"layout/view_favloc_set_tag_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFavlocSetTagItemBinding(bindingComponent, view);
    }
}
