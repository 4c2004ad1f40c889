/*
 * Binds one inbox row to an InboxListItemViewModel and an InboxMessage. The formatted delivery
 * date goes to textDate, the title or its default to textPreview, and the subtitle to textSubject.
 * A tap on layoutRoot passes the message to openDetails. Both variables are plain fields: setting
 * one sets a dirty bit and requests a rebind, and executeBindings refreshes only the views that
 * depend on the changed bits.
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

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListItemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.internal.InboxMessage;

import java.util.Date;

public class ViewInboxItemUnreadBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // unreadIndicator is found by its view id at index 5 instead of a binding tag, so the
        // constructor does not clear its tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leanplum_unread_indicator, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final CustomTextView textSubject;
    @NonNull
    public final CustomTextView textDate;
    @NonNull
    public final CustomTextView textPreview;
    @NonNull
    public final ImageView unreadIndicator;
    @NonNull
    private final FrameLayout layoutContainer;
    // variables
    @Nullable
    private InboxListItemViewModel viewModel;
    @Nullable
    private InboxMessage message;
    /**
     * Bit 0 marks viewModel, bit 1 message and bit 2 (0x4) a full rebind. All access is under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private ViewInboxItemUnreadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields, so onFieldChange always returns false. Changes inside the view model or
        // message are not picked up until a variable is set again.
        super(bindingComponent, root, 0);
        // The indices follow the tag numbers in the layout. A change of view type there makes the
        // matching cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutRoot = (ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.textSubject = (CustomTextView) bindings[4];
        this.textSubject.setTag(null);
        this.textDate = (CustomTextView) bindings[3];
        this.textDate.setTag(null);
        this.textPreview = (CustomTextView) bindings[2];
        this.textPreview.setTag(null);
        this.unreadIndicator = (ImageView) bindings[5];
        this.layoutContainer = (FrameLayout) bindings[0];
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Must follow every field assignment, because the rebind it requests reads those fields.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, yet masks 0x4, 0x6 and 0x7 all include it. So a full rebind
                // re-reads everything and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (46 == variableId) {
            this.viewModel = (InboxListItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (25 == variableId) {
            this.message = (InboxMessage) variable;
            synchronized(this) {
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
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxListItemViewModel viewModel = this.viewModel;
        String viewModelTitleOrDefaultMessageTitle = null;
        String viewModelFormatDateMessageDeliveryTimestamp = null;
        Date messageDeliveryTimestamp = null;
        InboxMessage message = this.message;
        java.lang.String messageTitle = null;
        String messageSubtitle = null;
        // Date and preview need both the view model and the message, so a change to either
        // recomputes them. Example: setting only the view model gives 0x1; 0x1 & 0x6 is 0, so
        // textSubject is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (message != null) {
                // read message.deliveryTimestamp
                messageDeliveryTimestamp = message.deliveryTimestamp();
                // read message.title
                messageTitle = message.title();
            }
            // With a message but no view model, textDate and textPreview are set to null. With a
            // view model but no message, formatDate and titleOrDefault receive null.
            if (viewModel != null) {
                // read viewModel.formatDate(message.deliveryTimestamp)
                viewModelFormatDateMessageDeliveryTimestamp = viewModel.formatDate(messageDeliveryTimestamp);
                // read viewModel.titleOrDefault(message.title)
                viewModelTitleOrDefaultMessageTitle = viewModel.titleOrDefault(messageTitle);
            }
            // The subtitle depends only on the message, so mask 0x6 leaves out the view-model bit.
            if ((dirtyFlags & 0x6L) != 0) {
                if (message != null) {
                    // read message.subtitle
                    messageSubtitle = message.subtitle();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textSubject, messageSubtitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textDate, viewModelFormatDateMessageDeliveryTimestamp);
            TextViewBindingAdapter.setText(this.textPreview, viewModelTitleOrDefaultMessageTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because the single listener uses id 1.
        InboxListItemViewModel viewModel = this.viewModel;
        InboxMessage message = this.message;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model does nothing. With no message, openDetails still runs and
        // receives null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDetails(message);
        }
    }
    @NonNull
    public static ViewInboxItemUnreadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for the view_inbox_item_unread layout. Any other tag, null
        // included, throws RuntimeException.
        if (!"layout/view_inbox_item_unread_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInboxItemUnreadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): message
    flag mapping end*/
}
