/*
 * Wires a ChatV2Activity to its layout by finding the send icon, message field, message list,
 * passenger name and four clickable icons, storing them in the activity's fields, attaching
 * debounced click handlers that call the activity's methods, and reading two send-button colours.
 * The clicked views are also kept here so that unbind can later remove their listeners and null
 * the activity's references. Each binding can be unbound only once.
 */
package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class ChatV2Activity_ViewBinding implements Unbinder {
  private ChatV2Activity target;

  private View sendIconView;

  private View callIconView;

  private View presetIconView;

  private View toolbarIconView;

  @UiThread
  public ChatV2Activity_ViewBinding(ChatV2Activity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatV2Activity_ViewBinding(final ChatV2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent and quotes the description string in its error.
    // The view is cast separately because the raw view also receives a click listener.
    view = Utils.findRequiredView(source, R.id.chat_send_icon, "field 'sendMessageIcon' and method 'onSendClick'");
    target.sendMessageIcon = Utils.castView(view, R.id.chat_send_icon, "field 'sendMessageIcon'", ImageView.class);
    sendIconView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // quick double tap sends only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onSendClick();
      }
    });
    target.newMessageField = Utils.findRequiredViewAsType(source, R.id.chat_message_field, "field 'newMessageField'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chat_message_list, "field 'recyclerView'", RecyclerView.class);
    target.passengerName = Utils.findRequiredViewAsType(source, R.id.chat_passenger_name, "field 'passengerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_call_icon, "field 'callIcon' and method 'onCallClick'");
    target.callIcon = Utils.castView(view, R.id.chat_call_icon, "field 'callIcon'", ImageView.class);
    callIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // Unlike the other three handlers, onCallClick receives the clicked view.
        target.onCallClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_preset_icon, "method 'onPresetClick'");
    presetIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onPresetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_toolbar_icon, "method 'onBackClick'");
    toolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onBackClick();
      }
    });
    // Colours are resolved once, from the layout's context through ContextCompat; the activity
    // reads them from its fields afterwards.
    Context context = source.getContext();
    target.sendButtonColor = ContextCompat.getColor(context, R.color.send_chat_icon);
    target.sendButtonEmptyColor = ContextCompat.getColor(context, R.color.send_chat_icon_empty);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ChatV2Activity target = this.target;
    // Because target is cleared first, a second unbind call throws instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendMessageIcon = null;
    target.newMessageField = null;
    target.recyclerView = null;
    target.passengerName = null;
    target.callIcon = null;

    // Listeners are detached so these views no longer call back into the released activity.
    sendIconView.setOnClickListener(null);
    sendIconView = null;
    callIconView.setOnClickListener(null);
    callIconView = null;
    presetIconView.setOnClickListener(null);
    presetIconView = null;
    toolbarIconView.setOnClickListener(null);
    toolbarIconView = null;
  }
}
