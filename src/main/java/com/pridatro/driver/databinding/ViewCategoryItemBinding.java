/*
 * Binds one selectable feedback category row, made of a title, an on icon, an off icon and a
 * background. Two variables feed it: the item view model (bit 1) and the item (bit 2), with bit 4
 * for a full rebind. setVariable() marks the matching bit and requests a rebind, and
 * executeBindings() snapshots and clears the flags. Selection state and the title's text and
 * colour are derived only when the item or full-rebind bit is set, while both icon images and the
 * background refresh on any bit. A click on the row vibrates and publishes the clicked view
 * together with the item through the view model's itemSelection.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$FeedbackCategoryItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$Item;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Category;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Description;
import com.pridatro.driver.utils.ImageDownloader;

public class ViewCategoryItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViews = null;
    @NonNull
    public final AppCompatImageView offIcon;
    @NonNull
    public final AppCompatImageView onIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView titleText;
    /**
     * Supplies the image downloader, the background lookup and the click target. When it is null,
     * images get a null downloader and clicks do nothing.
     */
    @Nullable
    private FeedbackCategoryAdapter$FeedbackCategoryItemViewModel itemViewModel;
    @Nullable
    private FeedbackCategoryAdapter$Item item;
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener mboundProviderItemViewModelOnClickAndroidViewViewOnClickListener;

    private ViewCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // Four slots: rootLayout is 0, offIcon 1, onIcon 2 and titleText 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sparseViews);
        this.titleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.titleText.setTag(null);
        this.offIcon = (AppCompatImageView) bindings[1];
        this.offIcon.setTag(null);
        this.onIcon = (AppCompatImageView) bindings[2];
        this.onIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 is the only click source. The listener is assigned before invalidateAll() so it is set when the
        // full-rebind bit is first handled.
        this.mboundProviderItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemSelected = false;
        int offIconErrorRes = 0;
        FeedbackCategoryAdapter$FeedbackCategoryItemViewModel feedbackCategoryItemViewModel = this.itemViewModel;
        int itemBitmapMask = 0;
        GetDailyHistoryEvent$Category itemCategory = null;
        int onIconErrorRes = 0;
        GetDailyHistoryEvent$Description itemCategoryDescription = null;
        ImageDownloader feedbackimageDownloader = null;
        int titleTextColor = 0;
        boolean itemSelectedNot = false;
        String itemCategoryDescriptionOnIcon = null;
        String itemCategoryDescriptionGetText = null;
        FeedbackCategoryAdapter$Item item2 = this.item;
        String itemCategoryDescriptionOffIcon = null;
        // 7 covers all three bits, so a new view model on its own still reloads both icons and the
        // background.
        if ((j & 7) != 0) {
            if (feedbackCategoryItemViewModel != null) {
                // The fallback drawables and the background are set only on this view-model path;
                // without a view model, both fallback ids and the background id stay 0.
                offIconErrorRes = R.drawable.ic_category_default_off;
                onIconErrorRes = R.drawable.ic_category_default_on;
                feedbackimageDownloader = feedbackCategoryItemViewModel.imageDownloader;
                // The background id comes from the static getItemBackground() called with the
                // current item, which may be null.
                itemBitmapMask = FeedbackCategoryAdapter$FeedbackCategoryItemViewModel.getItemBackground(item2);
            }
            // Both icon URLs stay null unless the item, its category and its description are all
            // present.
            if (item2 != null && item2.category != null && item2.category.getDescription() != null) {
                itemCategoryDescriptionOnIcon = item2.category.getDescription().getIcons().getOn();
                itemCategoryDescriptionOffIcon = item2.category.getDescription().getIcons().getOff();
            }
            // 6 is the item bit plus the full-rebind bit. A pass with only bit 1 skips the
            // selection and text, leaving them at their defaults, and the matching write below is
            // skipped too.
            if ((j & 6) != 0) {
                if (item2 != null) {
                    itemSelected = item2.selected;
                    itemCategory = item2.category;
                }
                if ((j & 6) != 0) {
                    if (itemSelected) {
                        j |= 16;
                    } else {
                        j |= 8;
                    }
                }
                // For example, a selected item gets the framework white colour, while an
                // unselected or missing item gets v5_mine_shaft.
                titleTextColor = itemSelected ? getColorFromResource(this.titleText, android.R.color.white) : getColorFromResource(this.titleText, R.color.v5_mine_shaft);
                itemSelectedNot = !itemSelected;
                if (itemCategory != null) {
                    itemCategoryDescription = itemCategory.getDescription();
                }
                if (itemCategoryDescription != null) {
                    itemCategoryDescriptionGetText = itemCategoryDescription.getText();
                }
            }
        }
        // Uses the same mask as the derivation above, so the false, 0 and null defaults never
        // reach these views on a pass where only the view model changed.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemCategoryDescriptionGetText);
            this.titleText.setTextColor(titleTextColor);
            // The two icons always get opposite flags: a selected item passes true for offIcon and
            // false for onIcon, and an unselected one the reverse.
            DataBindingUtils.setInvisible(this.offIcon, itemSelected);
            DataBindingUtils.setInvisible(this.onIcon, itemSelectedNot);
        }
        if ((j & 7) != 0) {
            DataBindingUtils.loadImage(this.offIcon, feedbackimageDownloader, itemCategoryDescriptionOffIcon, offIconErrorRes);
            DataBindingUtils.loadImage(this.onIcon, feedbackimageDownloader, itemCategoryDescriptionOnIcon, onIconErrorRes);
            DataBindingUtils.setBackgroundResource(this.rootLayout, itemBitmapMask);
        }
        // The listener is attached only on a full rebind. Because the callback reads both
        // variables at click time, setting new variables needs no reattachment.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mboundProviderItemViewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 46 is the item view model (bit 1) and id 25 the item (bit 2); any other id returns false.
     * Each accepted value is cast, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.itemViewModel = (FeedbackCategoryAdapter$FeedbackCategoryItemViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (25 == variableId) {
            this.item = (FeedbackCategoryAdapter$Item) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sourceId is not checked because only one listener exists. The click vibrates first and then
     * sets itemSelection to the pair of the clicked view and the current item, and that item may
     * be null; with no view model nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FeedbackCategoryAdapter$FeedbackCategoryItemViewModel itemViewModel2 = this.itemViewModel;
        FeedbackCategoryAdapter$Item item2 = this.item;
        boolean itemViewModelNotNull = itemViewModel2 != null;
        if (itemViewModelNotNull) {
            itemViewModel2.vibrateUtils.vibrate();
            itemViewModel2.itemSelection.set(Pair.create(view, item2));
        }
    }

    /**
     * Throws a RuntimeException unless the root carries this layout's tag.
     */
    @NonNull
    public static ViewCategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/view_category_item_0".equals(view.getTag())) {
            return new ViewCategoryItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
