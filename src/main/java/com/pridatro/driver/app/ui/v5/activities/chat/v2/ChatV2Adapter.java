/*
 * Feeds chat messages to a RecyclerView through data-binding layouts. Messages with a source id
 * use the "me" layout and all others use the "others" layout, and the layout id doubles as the
 * view type. Each row is bound with its message and one shared ChatItemViewModel. The view model's
 * static helpers turn message flags into text, drawables and flags, and its instance holds
 * resources, a click handler and a time formatter.
 */
package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatAdapter;
import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;

import java.text.DateFormat;

public class ChatV2Adapter extends GrabChatAdapter {
    private LayoutInflater inflater;
    private final ChatItemViewModel itemViewModel;

    public ChatV2Adapter(@NonNull ChatItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource as the view type lets onCreateViewHolder inflate it
        // directly, with no lookup table.
        return getMessage(position).hasSourceId() ? R.layout.view_chat_item_me_v2 : R.layout.view_chat_item_others_v2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new ChatV2Adapter.DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        ChatV2Adapter.DataBindingViewHolder holder = (ChatV2Adapter.DataBindingViewHolder)h;
        // binding variable ids: 25 receives the message, 46 the item view model
        holder.binding.setVariable(25, getMessage(position));
        holder.binding.setVariable(46, this.itemViewModel);
        // executePendingBindings applies the new variables within this call, so a recycled row is
        // updated now rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    public static class ChatItemViewModel {
        /**
         * Style 3 is DateFormat.SHORT, which formats the time in the default locale. One formatter
         * instance serves every row, because a single view model is passed to all of them.
         */
        private final DateFormat timeFormat = DateFormat.getTimeInstance(3);
        public final ResourcesProvider resourcesProvider;
        public final ChatActionClick actionClick;

        public ChatItemViewModel(@NonNull ResourcesProvider resourcesProvider, @NonNull ChatActionClick actionClick) {
            this.resourcesProvider = resourcesProvider;
            this.actionClick = actionClick;
        }

        public final String formatTime(long time) {
            // Boxing to Long lets DateFormat.format(Object) treat the value as epoch milliseconds.
            return this.timeFormat.format(Long.valueOf(time));
        }

        public static String messageText(@NonNull GrabChatDisplayMessage message) {
            return message.getText();
        }

        @DrawableRes
        public static int bubbleBackground(@NonNull GrabChatDisplayMessage message) {
            return message.isRepeatLimitReached() ? R.drawable.green_chat_failure_radius : R.drawable.green_chat_radius;
        }

        public static boolean isFailed(@NonNull GrabChatDisplayMessage message) {
            return message.isRepeatLimitReached();
        }

        public static int statusIcon(@NonNull GrabChatDisplayMessage message) {
            // The checks run in the order expired, failed, sent. A message that is both expired
            // and failed therefore gets the first icon, and the unsent icon is the fallback when
            // none of the flags is set.
            return message.isExpired() ? R.drawable.ic_chat_read : (message.isFailed() ? R.drawable.ic_chat_delivered : (message.isSent() ? R.drawable.ic_chat_sent : R.drawable.ic_chat_unsent));
        }

        public static boolean shouldShowTranslation(@NonNull GrabChatDisplayMessage message) {
            // A translation shows only on messages without a source id, only when the translated
            // text is non-empty, and only while the global translation constant is true.
            return !message.hasSourceId() && !StringUtils.isEmpty(message.getTranslatedText()) && ApplicationConstants.CHAT_TRANSLATION_ENABLED;
        }

        @StringRes
        public static int feedbackTextRes(@NonNull GrabChatDisplayMessage message) {
            return message.isRated() ? R.string.feedback_given : R.string.chat_translation_feedback_negative;
        }

        @DrawableRes
        public static int feedbackIcon(@NonNull GrabChatDisplayMessage message) {
            // Rated messages get 0, which is never a valid resource id, instead of the arrow
            // drawable.
            return message.isRated() ? 0 : R.drawable.ic_gray_arrow_right;
        }
    }

    class DataBindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        DataBindingViewHolder(@NonNull ViewDataBinding binding) {
            // The inflated binding's root becomes the item view. The binding itself is kept so
            // onBindViewHolder can set variables on every rebind.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
