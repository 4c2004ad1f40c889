/*
 * Binds one incoming chat row from a view model and a message set through setVariable, then copies
 * derived text, colour, status drawable and visibility onto the row's views in executeBindings.
 * The dirty bits choose which groups run. The 7 mask refreshes name, time and status. The 6 mask
 * updates the translated-text views only when the message changed or a full rebind is pending. The
 * click listener is built before invalidateAll so the first full pass attaches it to statusText,
 * where a tap hands the current message to the view model's onResendEmail.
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
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Adapter;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Implements the generated callback interface so the single OnClickListener can route taps on
 * statusText back into _internalCallbackOnClick.
 */
public class ViewChatItemOthersV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextView timeText;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final CustomTextView captionText;
    @NonNull
    public final CustomTextView statusText;
    @NonNull
    public final View divider;
    @NonNull
    private final FlexboxLayout tagsLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Pending-change bits: 1 = view model, 2 = message, 4 = full rebind
    private long dirtyFlags = -1L;
    @Nullable
    private ChatV2Adapter.ChatItemViewModel viewModel;
    @Nullable
    private GrabChatDisplayMessage message;

    /**
     * mapBindings fills seven slots by binding tag, and each captured view has its tag cleared so
     * it is not matched again.
     */
    private ViewChatItemOthersV2Binding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 7, includedLayouts, viewIds);
        this.nameText = (CustomTextView) bindings[1];
        this.nameText.setTag(null);
        this.timeText = (CustomTextView) bindings[5];
        this.timeText.setTag(null);
        this.messageText = (CustomTextView) bindings[4];
        this.messageText.setTag(null);
        this.captionText = (CustomTextView) bindings[3];
        this.captionText.setTag(null);
        this.statusText = (CustomTextView) bindings[6];
        this.statusText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.tagsLayout = (FlexboxLayout) bindings[0];
        this.tagsLayout.setTag(null);
        setRootTag(view);
        // Source id 1 is the only source. The listener exists before invalidateAll() so the full pass can
        // attach it to statusText.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets pending bits to 4 alone, which falls inside the 7, 6 and 4 masks in executeBindings(), so every
     * block runs.
     */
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Example: after a pass, setting id 25 leaves flags at 2, so the 7 and 6 blocks both run
        // but the 4 block does not; setting id 46 alone gives 1, which refreshes name, time and
        // status but skips the translated-text block. Unknown ids return false and change nothing.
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
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so bits set by a concurrent setVariable
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String messageContent = null;
        ChatV2Adapter.ChatItemViewModel viewModelStatusIcon = this.viewModel;
        int statusDrawableRes = 0;
        String formattedTime = null;
        long messageTimestamp = 0;
        boolean viewModelIsShowStatusIcon = false;
        int messageTextColor = 0;
        String messageTranslatedText = null;
        GrabChatDisplayMessage message = this.message;
        int statusTextRes = 0;
        // Without a view model the texts stay null, the colour and both resource ids stay 0, and
        // statusText is hidden.
        if ((7 & dirtyFlags) != 0) {
            if (viewModelStatusIcon != null) {
                messageContent = ChatV2Adapter.ChatItemViewModel.messageText(message);
                statusDrawableRes = ChatV2Adapter.ChatItemViewModel.feedbackIcon(message);
                viewModelIsShowStatusIcon = ChatV2Adapter.ChatItemViewModel.shouldShowTranslation(message);
                // The colour follows the translated text: an empty one picks v5_mine_shaft,
                // otherwise tertiary_normal, and the chosen id is turned into a colour value
                // through the view model's resourcesProvider.
                int colorRes = StringUtils.isEmpty(message.getTranslatedText()) ? R.color.v5_mine_shaft : R.color.tertiary_normal;
                messageTextColor = viewModelStatusIcon.resourcesProvider.getColor(colorRes);
                statusTextRes = ChatV2Adapter.ChatItemViewModel.feedbackTextRes(message);
            }
            if (message != null) {
                messageTimestamp = message.getTimestamp();
            }
            if (viewModelStatusIcon != null) {
                formattedTime = viewModelStatusIcon.formatTime(messageTimestamp);
            }
            // Read only when bit 2 or 4 is set, matching the block that applies it, so a change to
            // the view model alone leaves the translated views as they were.
            if ((6 & dirtyFlags) != 0 && message != null) {
                messageTranslatedText = message.getTranslatedText();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            // nameText shows messageText(message) in the colour chosen above.
            TextViewBindingAdapter.setText(this.nameText, messageContent);
            this.nameText.setTextColor(messageTextColor);
            TextViewBindingAdapter.setText(this.timeText, formattedTime);
            this.statusText.setText(statusTextRes);
            DataBindingUtils.setRightDrawableRes(this.statusText, statusDrawableRes);
            DataBindingUtils.tintRightDrawable(this.statusText);
            // statusText is shown only when shouldShowTranslation(message) returned true.
            DataBindingUtils.setVisible(this.statusText, viewModelIsShowStatusIcon);
        }
        if ((6 & dirtyFlags) != 0) {
            // All three helpers receive the same translated text, so messageText, captionText and
            // divider follow one value.
            DataBindingUtils.setVisibleIfNotEmpty(this.messageText, messageTranslatedText);
            DataBindingUtils.setTextOrHide(this.captionText, messageTranslatedText);
            DataBindingUtils.setVisibleIfNotEmpty(this.divider, messageTranslatedText);
        }
        // The click listener is attached on a full pass; the tint is applied above whenever the
        // drawable is set.
        if ((4 & dirtyFlags) != 0) {
            this.statusText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at tap time, so the latest values apply before any rebind; sourceId is
        // not checked because only one listener exists, and a null message is passed on unchanged.
        ChatV2Adapter.ChatItemViewModel viewModel = this.viewModel;
        GrabChatDisplayMessage message = this.message;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.actionClick.onResendEmail(message);
        }
    }

    @NonNull
    public static ViewChatItemOthersV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; any other tag, null included, throws before a
        // binding is built.
        if (!"layout/view_chat_item_others_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChatItemOthersV2Binding(component, view);
    }
}
