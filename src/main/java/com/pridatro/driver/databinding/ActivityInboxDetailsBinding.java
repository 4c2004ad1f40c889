/*
 * Binds the inbox message detail layout to an InboxDetailsViewModel. Five observables on the view
 * model fill four text views and set the action button's visibility, and three click listeners
 * call back into this object. A change in any observable, a new view model or invalidateAll sets
 * bits in dirtyFlags and asks for a rebind; executeBindings swaps the bits out under the lock and
 * refreshes only the views whose bits are set. Clicks reach _internalCallbackOnClick by listener
 * id: back and copy both close the screen after their own work, while the action button logs the
 * tap and opens the message's link.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;

public class ActivityInboxDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to binding slots for views that are found by id rather than by tag; the
     * static block below fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CustomTextView actionButton;
    @NonNull
    public final FrameLayout actionButtonBackground;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final WebView bodyWebView;
    @NonNull
    public final ImageView copyButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CustomTextView titleView;
    @NonNull
    public final CustomTextView senderView;
    @NonNull
    public final CustomTextView dateView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener backListener;
    @Nullable
    private final View.OnClickListener actionButtonListener;
    @Nullable
    private final View.OnClickListener copyListener;
    @Nullable
    private InboxDetailsViewModel viewModel;
    /**
     * Bits: 0x1 body, 0x2 actionVisible, 0x4 date, 0x8 title and 0x10 toolbarTitle (registration
     * slots 0 to 4), then 0x20 for a replaced view model and 0x40 for a full rebind. Starts at -1
     * so every mask matches until invalidateAll in the constructor sets 0x40.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 7 to 10 hold the icon, divider, body web view and button background. They bind no
        // data here, so the constructor stores them without clearing any tag.
        sViewsWithIds.put(R.id.leanplum_message_detail_icon, 7);
        sViewsWithIds.put(R.id.leanplum_message_detail_divider, 8);
        sViewsWithIds.put(R.id.leanplum_message_detail_body, 9);
        sViewsWithIds.put(R.id.leanplum_message_detail_action_button_background, 10);
    }

    private ActivityInboxDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // There are 11 slots: 0 is the root, 1 to 6 are the tagged views bound below, and 7 to 10
        // are the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionButton = (CustomTextView) bindings[6];
        this.actionButton.setTag(null);
        this.actionButtonBackground = (FrameLayout) bindings[10];
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.bodyWebView = (WebView) bindings[9];
        this.copyButton = (ImageView) bindings[2];
        this.copyButton.setTag(null);
        this.divider = (View) bindings[8];
        this.iconView = (ImageView) bindings[7];
        this.titleView = (CustomTextView) bindings[4];
        this.titleView.setTag(null);
        this.senderView = (CustomTextView) bindings[5];
        this.senderView.setTag(null);
        this.dateView = (CustomTextView) bindings[3];
        this.dateView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // These ids are the sourceIds in _internalCallbackOnClick: 1 back, 2 copy, 3 action button.
        this.backListener = new OnClickListener(this, 1);
        this.actionButtonListener = new OnClickListener(this, 3);
        this.copyListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every block mask in executeBindings includes (0x61, 0x62, 0x64,
            // 0x68, 0x70 and 0x40), so a full pass rebinds all text, the visibility and the
            // listeners.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the binding variable id of the view model
        if (46 == variableId) {
            viewModel = (InboxDetailsViewModel) variable;
            synchronized (this) {
                // 32 is 0x20, which is in each data mask but not in 0x40. A new view model
                // therefore re-reads all five observables and leaves the listeners as they are.
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int field) {
        boolean localFieldHandled;
        // Each case sets the bit for the observable registered at that slot: 0 body (0x1), 1
        // actionVisible (0x2), 2 date (0x4), 3 title (0x8), 4 toolbarTitle (0x10).
        switch (localFieldId) {
            case 0:
                localFieldHandled = onTitleChanged(field);
                break;
            case 1:
                localFieldHandled = onActionVisibleChanged(field);
                break;
            case 2:
                localFieldHandled = onSenderChanged(field);
                break;
            case 3:
                localFieldHandled = onDateChanged(field);
                break;
            case 4:
                localFieldHandled = onButtonTextChanged(field);
                break;
            default:
                localFieldHandled = false;
                break;
        }
        return localFieldHandled;
    }

    private boolean onTitleChanged(int fieldIndex) {
        boolean fieldChanged;
        // Only field id 0 marks a change; any other id returns false without touching the flags.
        // The four handlers below follow the same rule, each with its own bit.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    private boolean onActionVisibleChanged(int fieldIndex) {
        boolean fieldChanged;
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    private boolean onSenderChanged(int fieldIndex) {
        boolean fieldChanged;
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    private boolean onDateChanged(int fieldIndex) {
        boolean fieldChanged;
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    private boolean onButtonTextChanged(int fieldIndex) {
        boolean fieldChanged;
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so bits set by a change during this pass stay
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InboxDetailsViewModel viewModel = this.viewModel;
        boolean actionVisible = false;
        String buttonText = null;
        String dateText = null;
        String bodyText = null;
        String title = null;
        // 0x7f covers bits 0x1 to 0x40. Each inner block then tests its own observable's bit plus
        // 0x20 and 0x40; for example, 0x61 is body's 0x1 with those two.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // With a null view model, the slot is unregistered and the value stays null or
                // false, and that value is then written to the view.
                RxObservableString body = viewModel == null ? null : viewModel.body;

                // The index passed here must equal the case in onFieldChange whose bit is in this
                // block's mask.
                updateRegistration(0, body);

                if (body != null) {
                    bodyText = body.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                RxObservableBoolean actionVisibleRx = viewModel == null ? null : viewModel.actionVisible;
                updateRegistration(1, actionVisibleRx);
                if (actionVisibleRx != null) {
                    actionVisible = actionVisibleRx.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                RxObservableString date = viewModel == null ? null : viewModel.date;
                updateRegistration(2, date);

                if (date != null) {
                    dateText = date.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                RxObservableString title1 = viewModel == null ? null : viewModel.title;
                updateRegistration(3, title1);

                if (title1 != null) {
                    title = title1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                RxObservableString buttonText1 = viewModel == null ? null : viewModel.toolbarTitle;
                updateRegistration(4, buttonText1);

                if (buttonText1 != null) {
                    buttonText = buttonText1.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; setVariable's 0x20 does not reach this
        // block.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.actionButton.setOnClickListener(this.actionButtonListener);
            this.backButton.setOnClickListener(this.backListener);
            this.copyButton.setOnClickListener(this.copyListener);
        }
        // Each write below uses the same mask that read its value. For example, when only body
        // changes (0x1), only the 0x61 write runs and the other views are left alone.
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            DataBindingUtils.setVisible(this.actionButton, actionVisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, bodyText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.senderView, dateText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        InboxDetailsViewModel viewModel;
        // The action-button case, a null view model and unknown ids all return here directly, so
        // only cases 1 and 2 reach the finish after the switch.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Back logs the event and vibrates; the finish after the switch then closes
                    // the screen.
                    viewModel.analyticsManager.trackStateEvent("NOTIFICATION_DETAILS", "BACK");
                    viewModel.vibrateUtils.vibrate();
                    break;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                boolean viewModelNotNull1 = viewModel != null;
                if (viewModelNotNull1) {
                    viewModel.vibrateUtils.vibrate();
                    // The message is passed to inboxManager only when it has a non-empty id; the
                    // screen closes either way.
                    if (!StringUtils.isEmpty(viewModel.messageId)) {
                        viewModel.inboxManager.notifyMessage(viewModel.messageId);
                    }
                    break;
                }
                return;
            case 3:
                InboxDetailsViewModel viewModel1 = this.viewModel;
                boolean viewModelNotNull2 = viewModel1 != null;
                if (viewModelNotNull2) {
                    // Builds analytics parameters from the message's current title and body, plus
                    // the button text taken from toolbarTitle and the link held in actionText.
                    AnalyticsParamBuilder builder = new AnalyticsParamBuilder()
                            .withMessageTitle(viewModel1.title.get())
                            .withText(viewModel1.body.get());
                    String buttonText = viewModel1.toolbarTitle.get();
                    builder.params.putString("BUTTON_TEXT", buttonText);
                    String buttonLink = viewModel1.actionText;
                    builder.params.putString("BUTTON_LINK", buttonLink);
                    viewModel1.analyticsManager.trackEventWithParams("NOTIFICATION_DETAILS", "INBOX_BUTTON", builder.params);
                    viewModel1.vibrateUtils.vibrate();
                    // The link opens from the current activity. That activity stays open, because
                    // this case returns before the finish after the switch.
                    ChromeCustomTabsUtil.openUrl(viewModel1.activity, viewModel1.actionText);
                }
                return;
            default:
                return;
        }
        // Both the back button and the second button close the screen
        viewModel.activity.finish();
    }

    @NonNull
    public static ActivityInboxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; a missing or different tag throws before any
        // binding is built.
        if (!"layout/activity_inbox_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInboxDetailsBinding(component, view);
    }
}
