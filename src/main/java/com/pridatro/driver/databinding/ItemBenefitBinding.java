/*
 * Binds one benefit list row to a BenefitItemWrapper: setVariable stores the item, executeBindings
 * copies its texts and image into the views, and a tap on the root layout calls the item's
 * onClick. In mDirtyFlags, bit 1 marks a new item and bit 2 a full invalidation. Both bits refresh
 * the texts and image, while only bit 2 attaches the click listener.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitItemWrapper;
import com.pridatro.driver.utils.ImageDownloader;

public class ItemBenefitBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives benefit_item_highlight index 5 in mapBindings; highlightFrame has no binding tag, so
     * its tag is not cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout highlightFrame;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener itemClickListener;

    /**
     * Null until setVariable is called, and it can be set back to null; bindings and clicks both
     * check for it.
     */
    @Nullable
    private BenefitItemWrapper benefitItem;

    @NonNull
    private final TextView footerText;

    private long mDirtyFlags = -1L;

    // Views that have an id but no bound expressions
    static {
        sViewsWithIds.put(R.id.benefit_item_highlight, 5);
    }

    private ItemBenefitBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // No observed fields. Changes inside the item never trigger a rebind, and onFieldChange always
        // returns false; only setVariable or invalidateAll refresh the row.
        super(component, root, 0);
        // Views arrive by index: 0 is the root, 1 the icon, 2 the footer, 3 the title and 4 the
        // subtitle, all from binding tags, and 5 is the highlight from sViewsWithIds.
        Object[] listener = mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.iconImage = ((ImageView) listener[1]);
        this.iconImage.setTag((Object) null);
        this.titleText = ((TextView) listener[3]);
        this.titleText.setTag((Object) null);
        this.highlightFrame = ((FrameLayout) listener[5]);
        this.subtitleText = ((TextView) listener[4]);
        this.subtitleText.setTag((Object) null);
        this.rootLayout = ((ConstraintLayout) listener[0]);
        this.rootLayout.setTag((Object) null);
        this.footerText = ((TextView) listener[2]);
        this.footerText.setTag((Object) null);
        setRootTag(root);
        // Id 1 is the only click id; _internalCallbackOnClick does not look at it and only checks
        // for an item.
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemBenefitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root without exactly this layout tag, a null tag included, throws with the tag in the
        // message.
        if ("layout/item_benefit_0".equals(view.getTag())) {
            return new ItemBenefitBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes both masks in executeBindings (3 and 2), so a full invalidation also
            // rebinds the item.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public synchronized final boolean hasPendingBindings() {
        if (this.mDirtyFlags != 0L) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 46 is the id of the item variable
        if (46 == variableId) {
            this.benefitItem = (BenefitItemWrapper) value;
            synchronized (this) {
                // Bit 1 refreshes content only; the click listener set under bit 2 stays attached,
                // since it reads benefitItem when a tap happens.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }


    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes made during the pass count
            // toward the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageDownloader imageDownloader = null;
        int placeholder = 0;

        String imageDescription = null;
        String title = null;

        String description = null;
        String subtitle = null;
        BenefitItemWrapper benefitItemWrapper = this.benefitItem;

        if ((dirtyFlags & 3) != 0L) {
            // With no item, every value stays null and the placeholder stays 0, and these are
            // still passed on below.
            if (benefitItemWrapper != null) {
                placeholder = R.drawable.gray_light_radius_bg;
                imageDownloader = benefitItemWrapper.getImageDownloader();
                imageDescription = benefitItemWrapper.getDescription();
                title = benefitItemWrapper.getTitle();
                description = benefitItemWrapper.getCategoryName();
                subtitle = benefitItemWrapper.getSubtitle();
            }
        }

        if ((dirtyFlags & 3) != 0L) {
            // loadImage gets the item's downloader, its description string and the gray rounded
            // placeholder drawable.
            DataBindingUtils.loadImage(iconImage, imageDownloader, imageDescription, placeholder);
            // titleText shows getSubtitle, subtitleText shows getTitle and footerText shows
            // getCategoryName.
            TextViewBindingAdapter.setText(titleText, subtitle);
            TextViewBindingAdapter.setText(subtitleText, title);
            TextViewBindingAdapter.setText(footerText, description);
        }

        // Only a full invalidation attaches the listener, and the constructor's invalidateAll
        // makes sure that happens once.
        if ((2 & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        BenefitItemWrapper benefitItemWrapper = this.benefitItem;
        boolean handleOnNext;

        // A tap with no item set does nothing.
        if (benefitItemWrapper != null) {
            handleOnNext = true;
        } else {
            handleOnNext = false;
        }

        if (handleOnNext) {
            benefitItemWrapper.onClick();
        }
    }

}
