/*
 * Binds the on-job option button row to a BottomButtonsViewModel and an
 * AvailabilityToggleViewModel. It shows or hides each button from the view model's observable
 * flags and routes each tap back into view model members. Setting a variable, or a change in any
 * of nine registered observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads only the observables whose bits are set and updates only
 * the views that depend on them. Taps reach _internalCallbackOnClick through shared
 * OnClickListener instances that carry an id from 1 to 9, and the included availability toggle
 * binding is invalidated, checked and executed alongside this one.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel$$Lambda$4;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel$$Lambda$5;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel$$Lambda$6;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel$$Lambda$7;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel$$Lambda$8;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.shared.ImHereSharedEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.SocketSenderService$$Lambda$4;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Instances come only from bind, because the constructor is private, and bind refuses any root
 * view whose tag is not this layout's tag.
 */
public class ViewOnjobOptionButtonsNewV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes 17 view slots: slot 0 is the root container and slot 15 receives the included
     * availability toggle layout, as set up in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Views located by resource id rather than by a binding tag; here only the chat image, placed
     * in slot 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bits 0x1-0x100: view model observables, 0x200/0x400: variables, 0x800: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Read into a local at the start of each executeBindings pass and again at each click; while
     * it is null every bound value falls back to false, 0 or "0" and every click does nothing.
     */
    @Nullable
    private BottomButtonsViewModel mViewModel;
    /**
     * Only handed on to the included toggle binding; nothing in this class reads its members.
     */
    @Nullable
    private AvailabilityToggleViewModel mAvailabilityViewModel;
    @NonNull
    private final FlexboxLayout buttonsContainer;
    /**
     * Registered as a contained binding in the constructor; invalidateAll, hasPendingBindings and
     * executeBindings each pass through to it.
     */
    @Nullable
    private final ViewAvailabilityToggleBinding availabilityToggle;
    @NonNull
    private final LinearLayout callButton;
    @NonNull
    private final CustomTextView pickUpText;
    @NonNull
    private final LinearLayout moreButton;
    @NonNull
    private final LinearLayout moreButtonAlt;
    @NonNull
    private final ConstraintLayout chatButton;
    @NonNull
    private final LinearLayout smsButton;
    /**
     * Visible only while pickupMode is true.
     */
    @NonNull
    private final LinearLayout pickupIndicator;
    /**
     * Visibility follows moreEnabled; the more buttons themselves have no visibility bound to it.
     */
    @NonNull
    public final View moreIcon;
    @NonNull
    public final ImageView chatImage;
    /**
     * Visibility follows hasUnread.
     */
    @NonNull
    public final View unreadIndicator;
    @NonNull
    public final LinearLayout receiptButton;
    @NonNull
    public final CustomTextView arriveText;
    /**
     * Visibility follows callEnabled (slot 8); callButton itself has no visibility binding here.
     */
    @NonNull
    public final ConstraintLayout topUpButton;
    @NonNull
    public final ImageView iconImage;
    /**
     * Visible while multiStop is true; its text is stepIndex written as a decimal string.
     */
    @NonNull
    public final CustomTextView messageBadge;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: call 1, chat 2, SMS
     * 3, top-up 4, arrive 5, pick-up 6, more 7, receipt 8, alternate more 9. These ids are
     * separate from the observable slots 0 to 8.
     */
    @Nullable
    private final View.OnClickListener receiptClickListener;
    @Nullable
    private final View.OnClickListener callClickListener;
    @Nullable
    private final View.OnClickListener pickUpClickListener;
    @Nullable
    private final View.OnClickListener moreClickListener;
    @Nullable
    private final View.OnClickListener topUpClickListener;
    @Nullable
    private final View.OnClickListener arriveClickListener;
    @Nullable
    private final View.OnClickListener moreAltClickListener;
    @Nullable
    private final View.OnClickListener chatClickListener;
    @Nullable
    private final View.OnClickListener smsClickListener;

    static {
        // Slot 0 is the container holding the include, slot 15 is where the included binding is
        // stored, and the resource is the layout inflated for it.
        sIncludes.setIncludes(0, new String[]{"view_availability_toggle"}, new int[]{15}, new int[]{R.layout.view_availability_toggle});
        sViewsWithIds = new SparseIntArray();
        // chatImage has an id but no binding expression, so mapBindings finds it by that id and
        // stores it in slot 16.
        sViewsWithIds.put(R.id.onjob_chat_img, 16);
    }

    /**
     * Pulls the 17 mapped views out of the bindings array by slot number; a slot that moves in the
     * layout must move here too, or the casts below throw ClassCastException.
     */
    private ViewOnjobOptionButtonsNewV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observable slots. It must match the indices 0 to 8 dispatched in onFieldChange
        // and used by updateRegistration.
        super(bindingComponent, root, 9);
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        buttonsContainer = (FlexboxLayout) bindings[0];
        // setTag(null) clears the marker tag that mapBindings matched on; chatImage in slot 16 was
        // matched by id, so it gets no such call.
        buttonsContainer.setTag(null);
        availabilityToggle = (ViewAvailabilityToggleBinding) bindings[15];
        setContainedBinding(availabilityToggle);
        callButton = (LinearLayout) bindings[1];
        callButton.setTag(null);
        pickUpText = (CustomTextView) bindings[10];
        pickUpText.setTag(null);
        moreButton = (LinearLayout) bindings[11];
        moreButton.setTag(null);
        moreButtonAlt = (LinearLayout) bindings[14];
        moreButtonAlt.setTag(null);
        chatButton = (ConstraintLayout) bindings[2];
        chatButton.setTag(null);
        smsButton = (LinearLayout) bindings[4];
        smsButton.setTag(null);
        pickupIndicator = (LinearLayout) bindings[8];
        pickupIndicator.setTag(null);
        moreIcon = (View) bindings[7];
        moreIcon.setTag(null);
        chatImage = (ImageView) bindings[16];
        unreadIndicator = (View) bindings[3];
        unreadIndicator.setTag(null);
        receiptButton = (LinearLayout) bindings[12];
        receiptButton.setTag(null);
        arriveText = (CustomTextView) bindings[9];
        arriveText.setTag(null);
        topUpButton = (ConstraintLayout) bindings[5];
        topUpButton.setTag(null);
        iconImage = (ImageView) bindings[6];
        iconImage.setTag(null);
        messageBadge = (CustomTextView) bindings[13];
        messageBadge.setTag(null);
        // Stores this binding on the root view so later lookups of that root return this same
        // binding.
        setRootTag(root);
        // Built once and attached only during a full rebind (bit 0x800), so a new view model needs
        // no new listeners; each one reads mViewModel at click time.
        receiptClickListener = new OnClickListener(this, 8);
        callClickListener = new OnClickListener(this, 1);
        pickUpClickListener = new OnClickListener(this, 6);
        moreClickListener = new OnClickListener(this, 7);
        topUpClickListener = new OnClickListener(this, 4);
        arriveClickListener = new OnClickListener(this, 5);
        moreAltClickListener = new OnClickListener(this, 9);
        chatClickListener = new OnClickListener(this, 2);
        smsClickListener = new OnClickListener(this, 3);
        // Schedules the first pass with every dependency marked dirty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 is part of every mask in executeBindings and
            // already forces each view and both variables to be bound again.
            mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, which this field does not cover, so it has to
        // be invalidated on its own.
        availabilityToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Either bits left in this binding or pending work in the included toggle counts as
            // pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return availabilityToggle.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int fieldId, @Nullable Object data) {
        boolean result = true;
        // 46 and 4 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a data object of the wrong type throws ClassCastException at the
        // cast.
        if (46 == fieldId) {
            setViewModel((BottomButtonsViewModel) data);
        } else if (4 == fieldId) {
            setAvailabilityViewModel((AvailabilityToggleViewModel) data);
        } else {
            result = false;
        }
        return result;
    }

    public final void setViewModel(@Nullable BottomButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask in executeBindings, so a new view model
            // re-reads and re-registers all nine observables. Mask 0xc00 lacks this bit, so the
            // availability toggle is left alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    public final void setAvailabilityViewModel(@Nullable AvailabilityToggleViewModel AvailabilityViewModel) {
        this.mAvailabilityViewModel = AvailabilityViewModel;
        synchronized(this) {
            // 0x400 lies outside mask 0xbff, so a new availability view model skips every
            // view-model read and reaches only the included toggle, through mask 0xc00.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @NonNull
    public static ViewOnjobOptionButtonsNewV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag throws, including a view with no tag, because the string's equals returns
        // false for null and the message then shows "null".
        if (!"layout/view_onjob_option_buttons_new_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewOnjobOptionButtonsNewV2Binding(bindingComponent, view);
    }

    @Override
    protected final boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot given to updateRegistration: 0 messageVisible, 1 multiStop, 2 iconRes,
        // 3 navigationEnabled, 4 pickupMode, 5 stepIndex, 6 hasUnread, 7 moreEnabled, 8
        // callEnabled. An unknown index returns false and causes no rebind.
        switch (index) {
            case 0 :
                return onFieldChange0(fieldId);
            case 1 :
                return onFieldChange1(fieldId);
            case 2 :
                return onFieldChange2(fieldId);
            case 3 :
                return onFieldChange3(fieldId);
            case 4 :
                return onFieldChange4(fieldId);
            case 5 :
                return onFieldChange5(fieldId);
            case 6 :
                return onFieldChange6(fieldId);
            case 7 :
                return onFieldChange7(fieldId);
            case 8 :
                return onFieldChange8(fieldId);
        }
        return false;
    }

    /**
     * Each onFieldChangeN sets bit 1 << N only for fieldId 0 and returns true so the base class
     * requests a rebind; any other field id is ignored.
     */
    private boolean onFieldChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is navigationEnabled. Its bit 0x8 shares mask 0xa09 with messageVisible's 0x1 because
     * the SMS button depends on both.
     */
    private boolean onFieldChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is callEnabled, and its bit 0x100 is why its mask reads 0xb00 (0x800 | 0x200 |
     * 0x100).
     */
    private boolean onFieldChange8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works on one view model even
        // if a setter runs meanwhile.
        BottomButtonsViewModel viewModel = mViewModel;
        // Locals left at these defaults are never applied, because each view update below is gated
        // by the same mask that computes its value.
        RxObservableBoolean viewModelMessageBoxVisible = null;
        boolean messageBoxHidden = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelMessageBoxVisibleGet = false;
        int viewModelMessageBoxIconResIdGet = 0;
        AvailabilityToggleViewModel availabilityViewModel = mAvailabilityViewModel;
        boolean viewModelPickupModeGet;
        boolean notPickupMode;
        boolean viewModelMoreVisibilityGet;
        boolean viewModelCallVisibilityGet;
        String viewModelMessageBoxPrimaryTextString;
        boolean viewModelChatAvailableGet;

        // 0xbff covers full rebind, a new view model and all nine observable bits, but not 0x400,
        // so a change to the availability view model alone skips this whole block.
        if ((dirtyFlags & 0xbffL) != 0L) {
            // 0xa09 means full rebind, new view model, messageVisible (0x1) or navigationEnabled
            // (0x8); the SMS result needs messageVisible, so a change in either one re-reads it.
            if ((dirtyFlags & 0xa09L) != 0L) {
                if (viewModel != null) {
                    viewModelMessageBoxVisible = viewModel.messageVisible;
                }
                // Re-registering keeps slot 0 attached to the current view model's field. With no
                // view model the slot gets null and the value stays false, so messageBoxHidden
                // becomes true.
                updateRegistration(0, viewModelMessageBoxVisible);
                if (viewModelMessageBoxVisible != null) {
                    viewModelMessageBoxVisibleGet = viewModelMessageBoxVisible.get();
                }
                messageBoxHidden = !viewModelMessageBoxVisibleGet;
                if ((dirtyFlags & 0xa09L) != 0L) {
                    // navigationEnabled is only read while the message box is hidden
                    if (messageBoxHidden) {
                        // 0x2000 in the local copy lets the navigationEnabled read below run.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa02L) != 0L) {
                RxObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    // The value of multiStop is what drives messageBadge visibility.
                    viewModelLoading = viewModel.multiStop;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                RxObservableInt viewModelMessageBoxIconResId;
                if (viewModel != null) {
                    // iconRes is handed to CommonBindings.setImageRes for iconImage; with no view
                    // model 0 is passed.
                    viewModelMessageBoxIconResId = viewModel.iconRes;
                } else {
                    viewModelMessageBoxIconResId = null;
                }
                updateRegistration(2, viewModelMessageBoxIconResId);
                if (viewModelMessageBoxIconResId != null) {
                    viewModelMessageBoxIconResIdGet = viewModelMessageBoxIconResId.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0L) {
                RxObservableBoolean viewModelPickupMode;
                if (viewModel != null) {
                    // pickupMode drives three views: pickupIndicator shows while it is true, and
                    // the alternate more button and receipt button show while it is false.
                    viewModelPickupMode = viewModel.pickupMode;
                } else {
                    viewModelPickupMode = null;
                }
                updateRegistration(4, viewModelPickupMode);
                if (viewModelPickupMode != null) {
                    viewModelPickupModeGet = viewModelPickupMode.get();
                } else {
                    viewModelPickupModeGet = false;
                }
                notPickupMode = !viewModelPickupModeGet;
            } else {
                viewModelPickupModeGet = false;
                notPickupMode = false;
            }
            if ((dirtyFlags & 0xa20L) != 0L) {
                RxObservableInt viewModelMessageBoxPrimaryTextField;
                if (viewModel != null) {
                    viewModelMessageBoxPrimaryTextField = viewModel.stepIndex;
                } else {
                    viewModelMessageBoxPrimaryTextField = null;
                }
                updateRegistration(5, viewModelMessageBoxPrimaryTextField);
                // For example, a stepIndex of 2 becomes the text "2"; with no view model or no
                // field the text is "0".
                viewModelMessageBoxPrimaryTextString = String.valueOf(viewModelMessageBoxPrimaryTextField != null ? viewModelMessageBoxPrimaryTextField.get() : 0);
            } else {
                viewModelMessageBoxPrimaryTextString = null;
            }
            if ((dirtyFlags & 0xa40L) != 0L) {
                RxObservableBoolean viewModelChatAvailable;
                if (viewModel != null) {
                    viewModelChatAvailable = viewModel.hasUnread;
                } else {
                    viewModelChatAvailable = null;
                }
                updateRegistration(6, viewModelChatAvailable);
                if (viewModelChatAvailable != null) {
                    viewModelChatAvailableGet = viewModelChatAvailable.get();
                } else {
                    viewModelChatAvailableGet = false;
                }
            } else {
                viewModelChatAvailableGet = false;
            }
            if ((dirtyFlags & 0xa80L) != 0L) {
                RxObservableBoolean viewModelMoreVisibility;
                if (viewModel != null) {
                    // moreEnabled sets only moreIcon's visibility.
                    viewModelMoreVisibility = viewModel.moreEnabled;
                } else {
                    viewModelMoreVisibility = null;
                }
                updateRegistration(7, viewModelMoreVisibility);
                if (viewModelMoreVisibility != null) {
                    viewModelMoreVisibilityGet = viewModelMoreVisibility.get();
                } else {
                    viewModelMoreVisibilityGet = false;
                }
            } else {
                viewModelMoreVisibilityGet = false;
            }
            if ((dirtyFlags & 0xb00L) != 0L) {
                RxObservableBoolean viewModelCallVisibility;
                if (viewModel != null) {
                    // callEnabled drives topUpButton's visibility.
                    viewModelCallVisibility = viewModel.callEnabled;
                } else {
                    viewModelCallVisibility = null;
                }
                updateRegistration(8, viewModelCallVisibility);
                if (viewModelCallVisibility != null) {
                    viewModelCallVisibilityGet = viewModelCallVisibility.get();
                } else {
                    viewModelCallVisibilityGet = false;
                }
            } else {
                viewModelCallVisibilityGet = false;
            }
        } else {
            viewModelMoreVisibilityGet = false;
            viewModelPickupModeGet = false;
            notPickupMode = false;
            viewModelCallVisibilityGet = false;
            viewModelMessageBoxPrimaryTextString = null;
            viewModelChatAvailableGet = false;
        }

        boolean viewModelNavigationEnabledGet;
        // Entered only when messageVisible read false in this pass. When the box is shown,
        // navigationEnabled is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x2000L) != 0L) {
            RxObservableBoolean viewModelNavigationEnabled;
            if (viewModel != null) {
                viewModelNavigationEnabled = viewModel.navigationEnabled;
            } else {
                viewModelNavigationEnabled = null;
            }
            updateRegistration(3, viewModelNavigationEnabled);
            if (viewModelNavigationEnabled != null) {
                viewModelNavigationEnabledGet = viewModelNavigationEnabled.get();
            } else {
                viewModelNavigationEnabledGet = false;
            }
        } else {
            viewModelNavigationEnabledGet = false;
        }
        // SMS visibility is messageBoxHidden AND navigationEnabled. With messageVisible false and
        // navigationEnabled true, 0x2000 is set, the value reads true and smsButton shows; with
        // messageVisible true it is forced false.
        if ((dirtyFlags & 0xa09L) != 0L) {
            if (!messageBoxHidden) {
                viewModelNavigationEnabledGet = false;
            }
        } else {
            viewModelNavigationEnabledGet = false;
        }

        // 0xc00 means a full rebind or a new availability view model.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.availabilityToggle.setViewModel(availabilityViewModel);
        }
        // Listeners and arriveText's fixed visibility are set only on a full rebind; no observable
        // changes them.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.callButton.setOnClickListener(callClickListener);
            this.pickUpText.setOnClickListener(pickUpClickListener);
            this.moreButton.setOnClickListener(moreClickListener);
            this.moreButtonAlt.setOnClickListener(moreAltClickListener);
            this.chatButton.setOnClickListener(chatClickListener);
            this.smsButton.setOnClickListener(smsClickListener);
            this.receiptButton.setOnClickListener(receiptClickListener);
            this.arriveText.setOnClickListener(arriveClickListener);
            DataBindingUtils.setVisible(this.arriveText, true);
            this.topUpButton.setOnClickListener(topUpClickListener);
        }
        if ((dirtyFlags & 0xa10L) != 0L) {
            // The alternate more and receipt buttons share notPickupMode, so they hide together
            // when pickupMode turns true.
            DataBindingUtils.setVisible(this.moreButtonAlt, notPickupMode);
            DataBindingUtils.setVisible(this.pickupIndicator, viewModelPickupModeGet);
            DataBindingUtils.setVisible(this.receiptButton, notPickupMode);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            // chatButton shows while messageVisible is true, the same value that forces smsButton
            // hidden, so at most one of the two is visible after a pass.
            DataBindingUtils.setVisible(this.chatButton, viewModelMessageBoxVisibleGet);
        }
        if ((dirtyFlags & 0xa09L) != 0L) {
            DataBindingUtils.setVisible(this.smsButton, viewModelNavigationEnabledGet);
        }
        if ((dirtyFlags & 0xa80L) != 0L) {
            DataBindingUtils.setVisible(this.moreIcon, viewModelMoreVisibilityGet);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            DataBindingUtils.setVisible(this.unreadIndicator, viewModelChatAvailableGet);
        }
        if ((dirtyFlags & 0xb00L) != 0L) {
            DataBindingUtils.setVisible(this.topUpButton, viewModelCallVisibilityGet);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            CommonBindings.setImageRes(this.iconImage, viewModelMessageBoxIconResIdGet);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            // Visibility comes from multiStop and the text from stepIndex separately, so the
            // receipt tap in case 8 has to set both.
            DataBindingUtils.setVisible(this.messageBadge, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            TextViewBindingAdapter.setText(this.messageBadge, viewModelMessageBoxPrimaryTextString);
        }
        // The included toggle binding is executed after this binding's own views, in the same
        // pass.
        executeBindingsOn(this.availabilityToggle);
    }

    // callbacks for android:onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the id each OnClickListener got in the constructor. Every case does nothing
        // while mViewModel is null, and every case except 7 and 9 also does nothing while
        // currentJob holds no job.
        switch(sourceId) {
            case 1: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.vibrateUtils.vibrate();
                        viewModel.trackAction(job, "CALL");
                        // The passenger's phone number goes straight to the dialer helper, after
                        // the tap is tracked.
                        IntentUtils.dialPhoneNumber(viewModel.activity, job.getPassenger().getPhoneNumber());
                    }
                }
                break;
            }
            case 2: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.vibrateUtils.vibrate();
                        // The session is looked up by job id; with no session or a closed one, the
                        // tap only vibrates and is not tracked.
                        GrabChatSession session = viewModel.chatService.getSession(job.getJobId());
                        if (session != null && session.isOpen()) {
                            viewModel.trackAction(job, "CHAT");
                            if (session.getMessageCount() > 0) {
                                viewModel.activity.startActivity(ChatV2Activity.createIntent(viewModel.activity, job.getJobId()));
                                break;
                            }
                            // Reached only when the session has no unread messages. A session
                            // with unread messages opens ChatV2Activity, and the break above skips
                            // this call.
                            viewModel.chatPresetDialog.showPresetDialog(job.getJobId(), true, "GRABCHAT_PRESET_MESSAGE");
                        }
                    }
                }
                break;
            }
            case 3: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.vibrateUtils.vibrate();
                        viewModel.trackAction(job, "SMS");
                        // A null body is passed, so the SMS opens with only the passenger's
                        // number.
                        IntentUtils.sendSms(viewModel.activity, job.getPassenger().getPhoneNumber(), null);
                    }
                }
                break;
            }
            case 4: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.vibrateUtils.vibrate();
                        int topUpEnabled;
                        // blockingFirst waits on the calling thread until the preference stream
                        // emits its first value; the boolean becomes 1 or 0 for both the analytics
                        // parameter and the top-up screen.
                        if (viewModel.topUpPrefs.isTopUpEnabled().blockingFirst()) {
                            topUpEnabled = 1;
                        } else {
                            topUpEnabled = 0;
                        }
                        // The "PICKUP" or "DROPOFF" label is derived from job state the same way
                        // for the event and for the screen intent, so both see the same phase.
                        viewModel.analyticsManager.logEvent(job.getJobState().isPickingUp() ? "PICKUP" : "DROPOFF", "PAX_TOPUP",
                                viewModel.analyticsParamBuilder.withTopupRequested(topUpEnabled).params);
                        viewModel.activity.startActivity(TopUpPaxScreen.newIntent(viewModel.activity, job.getJobState().isPickingUp() ? "PICKUP" : "DROPOFF", topUpEnabled));
                    }
                }
                break;
            }
            case 5: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.vibrateUtils.vibrate();
                        // break leaves the whole switch, so a tap while not connected shows the
                        // not-logged-in message and is not tracked.
                        if (!viewModel.grabServiceManager.isConnected()) {
                            viewModel.showMessage(R.string.not_logged_in);
                            break;
                        }
                        viewModel.trackAction(job, "ARRIVE");
                        // Only one arrival request at a time
                        if (!RxUtils.allActive(new Disposable[]{viewModel.imHereDisposable})) {
                            SocketSenderService socketSender = viewModel.socketSender;
                            String jobId = job.getJobId();
                            // Subscribed on the io scheduler and observed on the main thread.
                            // Storing the result back in imHereDisposable is what lets a second
                            // tap see an active request and skip sending.
                            viewModel.imHereDisposable = socketSender.messageSender.sendAndReceive(TypedMessage.of(220, ImHereSharedEvent.create(jobId), null), ImHereSharedEvent.class,
                                    SocketSenderService$$Lambda$4.create(jobId)).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread())
                                    .subscribe(BottomButtonsViewModel$$Lambda$4.lambdaFactory$(viewModel), BottomButtonsViewModel$$Lambda$5.lambdaFactory$(viewModel));
                        }
                    }
                }
                break;
            }
            case 6: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.vibrateUtils.vibrate();
                        if (!viewModel.grabServiceManager.isConnected()) {
                            viewModel.showMessage(R.string.not_logged_in);
                            break;
                        }
                        viewModel.trackAction(job, "PICK_UP");
                        // Pick-up first disposes any pending arrival request, because both share
                        // imHereDisposable. The new chain is stored in that same field, so an
                        // arrive tap while pick-up is pending is skipped by the allActive check.
                        RxUtils.disposeAll(viewModel.imHereDisposable);
                        // The state change runs under the progress dialog transformer, then the
                        // job is loaded by booking code using the job id, filtered and reduced to
                        // its first match or an error. Success is ignored and only errors reach
                        // the view model.
                        viewModel.imHereDisposable = viewModel.socketSender.changeJobState(job.getJobId(), 30, -1)
                                .compose(viewModel.progressDialog.<Job>getLoadingRxTransformer().asSingleTransformer())
                                .flatMap(ignored -> (SingleSource) viewModel.jobsDao.getJobByBookingCode(job.getJobId()).filter(BottomButtonsViewModel$$Lambda$7.lambdaFactory$()).firstOrError())
                                .observeOn(SchedulerProvider.mainThread()).subscribe(Functions.emptyConsumer(), BottomButtonsViewModel$$Lambda$8.lambdaFactory$(viewModel));
                    }
                }
                break;
            }
            case 7: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // moreButton (id 7) and moreButtonAlt (id 9) run this same call.
                    viewModel.onMoreClicked();
                }
                break;
            }
            case 8: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    DisplayJob job = viewModel.currentJob.get();
                    if (job != null) {
                        viewModel.vibrateUtils.vibrate();
                        // The preset chat dialog is dismissed before the connection check, so it
                        // closes even when the tap is then turned away as not connected.
                        viewModel.chatPresetDialog.dismiss();
                        if (!viewModel.grabServiceManager.isConnected()) {
                            viewModel.showMessage(R.string.not_logged_in);
                            break;
                        }
                        // With more than one stop, multiStop true shows messageBadge and stepIndex
                        // 2 sets its text to "2" on the next pass, through slots 1 and 5.
                        // Single-stop jobs leave both values untouched.
                        if (job.getStops().size() > 1) {
                            viewModel.multiStop.set(true);
                            viewModel.stepIndex.set(2);
                        }
                        String instructionMessageOnDropoff = viewModel.variablesManager.getVariables().instructionMessageOnDropoff;
                        // Show the drop-off instruction first; drop-off continues when the dialog is dismissed
                        if (viewModel.variablesManager.getVariables().showInstructionOnDropoff
                                && !StringUtils.isEmpty(instructionMessageOnDropoff)) {
                            // setCancelable(false) stops back and outside touches from closing the
                            // dialog, so only the OK button dismisses it and fires the dismiss
                            // listener.
                            AlertDialog.Builder builder = viewModel.alertDialog.createBuilder();
                            builder.setPositiveButton(android.R.string.ok, null);
                            builder.setMessage(Html.fromHtml(instructionMessageOnDropoff));
                            builder.setCancelable(false);
                            builder.setOnDismissListener(BottomButtonsViewModel$$Lambda$6.lambdaFactory$(viewModel, job));
                            viewModel.alertDialog.show(builder.create());
                            // Leaves the switch so that openReceipt below runs only when no
                            // instruction dialog is shown.
                            break;
                        }
                        // Reached when the instruction flag is off or the instruction message is
                        // empty.
                        viewModel.openReceipt(job);
                    }
                }
                break;
            }
            // The alternate more button, shown only outside pickup mode.
            case 9: {
                BottomButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreClicked();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
}
