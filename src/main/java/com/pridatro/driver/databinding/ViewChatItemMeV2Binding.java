/*
 * Binds one outgoing chat row from a view model and a message. Each is stored through setVariable,
 * which sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * under the object lock, then pushes the derived text, icon, visibility and background onto the
 * row's views. Every derived value comes from static helpers on the view model class, except the
 * time, which uses the view model's formatTime. The constructor must create the click listener
 * before invalidateAll, because only a full-rebind pass attaches it, and a tap on the status icon
 * reports the current message to the view model's onMessageFailed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Adapter;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Implements the generated callback interface so one OnClickListener instance can route taps back
 * into _internalCallbackOnClick with its source id.
 */
public class ViewChatItemMeV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final CustomTextView timeText;
    @NonNull
    private final LinearLayout bubbleLayout;
    @NonNull
    private final LinearLayout attachmentLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Pending-change bits: 1 = view model, 2 = message, 4 = full rebind
    private long dirtyFlags = -1L;
    /**
     * Read by executeBindings and also at tap time by the click callback; while it is null every
     * derived value keeps its default.
     */
    @Nullable
    private ChatV2Adapter.ChatItemViewModel viewModel;
    @Nullable
    private GrabChatDisplayMessage message;

    /**
     * Private, so it is reached through bind after the root tag check; mapBindings gathers the six
     * tagged views into an array indexed by binding tag, and each view's tag is cleared once it is
     * captured.
     */
    private ViewChatItemMeV2Binding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 6, includedLayouts, viewIds);
        this.avatarImage = (ImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.messageText = (CustomTextView) bindings[3];
        this.messageText.setTag(null);
        this.timeText = (CustomTextView) bindings[4];
        this.timeText.setTag(null);
        this.bubbleLayout = (LinearLayout) bindings[0];
        this.bubbleLayout.setTag(null);
        this.attachmentLayout = (LinearLayout) bindings[2];
        this.attachmentLayout.setTag(null);
        setRootTag(view);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener exists
        // before invalidateAll() runs because bit 4 set there is what attaches it to statusIcon.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits, including the -1 the field starts with, by 4 alone. Bit 4 lies
     * inside both the 7 and 4 masks in executeBindings(), so the next pass refreshes every view and attaches the
     * listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending. It reads under the same lock that setVariable, invalidateAll() and executeBindings()
     * write under.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Each recognised id stores the value, ORs its own bit under the lock and requests a
        // rebind, while any other id returns false and changes nothing. Example: with no bits
        // pending, setting id 46 leaves flags at 1, so the next pass refreshes the views (7 & 1 is
        // 1) but skips the listener block (4 & 1 is 0).
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (ChatV2Adapter.ChatItemViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (25 == variableId) {
            this.message = (GrabChatDisplayMessage) value;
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

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setVariable that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String messageBool = null;
        ChatV2Adapter.ChatItemViewModel viewModelStatusIconRes = this.viewModel;
        int viewModelStatusIconRes1 = 0;
        String messageTimestamp = null;
        boolean viewModelIsShowStatusIcon = false;
        long messageTimestamp1 = 0;
        int viewModelStatusLayoutBgRes = 0;
        GrabChatDisplayMessage message = this.message;
        // Without a view model the text stays null, the icon and background ids stay 0 and the
        // status icon is hidden, even when a message is set.
        if ((7 & dirtyFlags) != 0) {
            if (viewModelStatusIconRes != null) {
                messageBool = ChatV2Adapter.ChatItemViewModel.messageText(message);
                viewModelStatusIconRes1 = ChatV2Adapter.ChatItemViewModel.statusIcon(message);
                viewModelIsShowStatusIcon = ChatV2Adapter.ChatItemViewModel.isFailed(message);
                viewModelStatusLayoutBgRes = ChatV2Adapter.ChatItemViewModel.bubbleBackground(message);
            }
            // A null message leaves the timestamp at 0, and that 0 is still passed to formatTime
            // when a view model exists.
            if (message != null) {
                messageTimestamp1 = message.getTimestamp();
            }
            if (viewModelStatusIconRes != null) {
                messageTimestamp = viewModelStatusIconRes.formatTime(messageTimestamp1);
            }
        }
        if ((7 & dirtyFlags) != 0) {
            // avatarImage takes the resource id returned by statusIcon(message), which is 0 when
            // no view model is set.
            CommonBindings.setImageRes(this.avatarImage, viewModelStatusIconRes1);
            // Visible only when isFailed(message) returned true in the block above.
            DataBindingUtils.setVisible(this.statusIcon, viewModelIsShowStatusIcon);
            // The retry icon stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.statusIcon.getParent(), viewModelIsShowStatusIcon);
            TextViewBindingAdapter.setText(this.messageText, messageBool);
            TextViewBindingAdapter.setText(this.timeText, messageTimestamp);
            DataBindingUtils.setBackgroundDrawableRes(this.attachmentLayout, viewModelStatusLayoutBgRes);
        }
        // Only bit 4 attaches the listener, so ordinary variable changes keep the one already set.
        if ((4 & dirtyFlags) != 0) {
            this.statusIcon.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at tap time, so the latest values are used even before a rebind
        // runs; sourceId is not checked because only one listener exists, and a null message is
        // passed through as is.
        ChatV2Adapter.ChatItemViewModel viewModel = this.viewModel;
        GrabChatDisplayMessage message = this.message;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.actionClick.onMessageFailed(message);
        }
    }

    @NonNull
    public static ViewChatItemMeV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; any other tag, null included, throws instead of
        // building the binding.
        if (!"layout/view_chat_item_me_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChatItemMeV2Binding(component, view);
    }
}
