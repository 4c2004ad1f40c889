/*
 * Connects a PIN top-up fragment's input field and its two buttons to the fragment's handler
 * methods, and removes those connections on unbind. The constructor finds each required view in
 * the source view and stores the EditText in target.mInput. It then registers editor-action,
 * text-change and debounced click listeners that forward to the target. The fields keep each view
 * and the text watcher so that unbind can detach exactly those listeners later. Calling unbind a
 * second time on the same binding throws.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.type;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopUpTypePinV2Fragment_ViewBinding implements Unbinder {
    private TopUpTypePinV2Fragment target;
    private View viewBtnCancel;
    private View viewBtnConfirm;
    private View viewInput;
    private TextWatcher viewInputTextWatcher;

    @UiThread
    public TopUpTypePinV2Fragment_ViewBinding(final TopUpTypePinV2Fragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from the source view, and the description
        // string names the field and methods in that error message.
        View view = Utils.findRequiredView(source, android.R.id.input, "field 'mInput', method 'onEditorAction', and method 'onTextChanged'");
        target.mInput = Utils.castView(view, android.R.id.input, "field 'mInput'", EditText.class);
        this.viewInput = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return target.onEditorAction(v, actionId, event);
            }
        });
        // The watcher is kept in a field because removeTextChangedListener needs the same instance
        // that was added; only onTextChanged forwards, and the other two callbacks do nothing.
        this.viewInputTextWatcher = new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s, start, before, count);
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(this.viewInputTextWatcher);
        View view2 = Utils.findRequiredView(source, com.ezypzy.mytaxi2.R.id.btn_cancel, "method 'onCancelBtnClick'");
        this.viewBtnCancel = view2;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does
        // not run the handler twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View clicked) {
                target.onCancelBtnClick();
            }
        });
        View view3 = Utils.findRequiredView(source, com.ezypzy.mytaxi2.R.id.btn_confirm, "method 'onConfirmBtnClick'");
        this.viewBtnConfirm = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View clicked) {
                // Unlike cancel, confirm passes the clicked view through to its handler.
                target.onConfirmBtnClick(clicked);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        TopUpTypePinV2Fragment topUpTypePinV2Fragment = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a repeat call fails
        // here instead of dereferencing the cleared view fields.
        if (topUpTypePinV2Fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fragment's field drops its reference to the input view.
        topUpTypePinV2Fragment.mInput = null;
        ((TextView) this.viewInput).setOnEditorActionListener(null);
        ((TextView) this.viewInput).removeTextChangedListener(this.viewInputTextWatcher);
        this.viewInputTextWatcher = null;
        this.viewInput = null;
        this.viewBtnCancel.setOnClickListener(null);
        this.viewBtnCancel = null;
        this.viewBtnConfirm.setOnClickListener(null);
        this.viewBtnConfirm = null;
    }
}
