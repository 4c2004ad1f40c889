/*
 * Binds the settings screen's layout to a SettingsViewModel and routes the screen's clicks back
 * into that view model. Ten observable fields of the view model each own one bit in a dirty mask.
 * A change to any of them, a new view model, or a full invalidation sets bits and schedules a
 * rebind. executeBindings later reads the mask once and refreshes only the views whose inputs
 * changed. Click listeners carry a numeric source id, and _internalCallbackOnClick switches on
 * that id to toggle switches, write preferences, log analytics events, open screens or start
 * background clears.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel$$Lambda$14;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel$$Lambda$15;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel$$Lambda$16;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel$$Lambda$17;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsViewModel$$Lambda$18;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.internal.functions.Functions;

/**
 * Acts as the click callback target for its own OnClickListener wrappers, so every row click comes
 * back into _internalCallbackOnClick with the wrapper's source id.
 */
public class ActivitySettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Shown and hidden together with divider and autoAcceptRow, all driven by the view model's
     * configFlag.
     */
    @NonNull
    private final CustomTextView pendingBadge;
    @NonNull
    private final View divider;
    @NonNull
    public final RelativeLayout autoAcceptRow;
    @NonNull
    public final SwitchCompat autoAcceptSwitch;
    @NonNull
    public final CustomTextView dueLabel;
    @NonNull
    public final CustomTextView appNavigationLabel;
    @NonNull
    public final RelativeLayout navigationRow;
    @NonNull
    public final CustomTextView storageDescription;
    @NonNull
    public final RelativeLayout keepAwakeRow;
    @NonNull
    public final SwitchCompat keepAwakeSwitch;
    @NonNull
    public final CustomTextView awakeTitle;
    @NonNull
    public final LinearLayout cashHistoryRow;
    @NonNull
    public final CustomTextView cashHistoryCount;
    @NonNull
    public final CustomTextView cashHistoryCountText;
    @NonNull
    public final LinearLayout transactionHistoryRow;
    @NonNull
    public final CustomTextView transactionHistoryCount;
    @NonNull
    public final CustomTextView transactionCountText;
    @NonNull
    public final RelativeLayout customRingtoneRow;
    @NonNull
    public final CustomTextView ringtoneTitle;
    @NonNull
    public final RelativeLayout vibrateOnTouchRow;
    @NonNull
    public final SwitchCompat vibrateOnTouchSwitch;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout vibrateIncomingRow;
    @NonNull
    public final SwitchCompat vibrateIncomingSwitch;
    /**
     * Each listener field wraps this binding with a fixed source id, from 1 for backClick to 9 for
     * cashHistoryClick; the ids must stay in step with the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener autoAcceptClick;
    @Nullable
    private final View.OnClickListener transactionHistoryClick;
    @Nullable
    private final View.OnClickListener keepAwakeClick;
    @Nullable
    private final View.OnClickListener customRingtoneClick;
    @Nullable
    private final View.OnClickListener cashHistoryClick;
    @Nullable
    private final View.OnClickListener vibrateOnTouchClick;
    @Nullable
    private final View.OnClickListener vibrateIncomingClick;
    @Nullable
    private final View.OnClickListener backClick;
    @Nullable
    private final View.OnClickListener navigationClick;
    /**
     * May be null until setVariable supplies a view model; executeBindings and every click case
     * check for null before touching it.
     */
    @Nullable
    private SettingsViewModel viewModel;
    // Bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root, looks up all 28 views, creates the nine
     * click wrappers and requests a first full bind.
     */
    private ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots. It must match the localFieldId range 0 to 9
        // handled in onFieldChange.
        super(bindingComponent, root, 10);
        // Fills a 28-slot array: slots 0 to 21 come from binding tags on views, slots 22 to 27
        // come from the ids in sViewsWithIds. A view missing from the layout leaves a null slot,
        // and the later setTag(null) on that slot would throw.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.arrowImage = (ImageView) bindings[27];
        this.arrowIcon = (ImageView) bindings[23];
        this.headerText = (CustomTextView) bindings[24];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag is not read
        // again.
        this.rootLayout.setTag(null);
        this.pendingBadge = (CustomTextView) bindings[11];
        this.pendingBadge.setTag(null);
        this.divider = (View) bindings[12];
        this.divider.setTag(null);
        this.autoAcceptRow = (RelativeLayout) bindings[13];
        this.autoAcceptRow.setTag(null);
        this.autoAcceptSwitch = (SwitchCompat) bindings[14];
        this.autoAcceptSwitch.setTag(null);
        this.dueLabel = (CustomTextView) bindings[21];
        this.dueLabel.setTag(null);
        this.appNavigationLabel = (CustomTextView) bindings[22];
        // Found by id rather than by tag, so there is no tag to clear; the same holds for
        // headerText, awakeTitle, ringtoneTitle and both arrow images.
        this.navigationRow = (RelativeLayout) bindings[2];
        this.navigationRow.setTag(null);
        this.storageDescription = (CustomTextView) bindings[3];
        this.storageDescription.setTag(null);
        this.keepAwakeRow = (RelativeLayout) bindings[8];
        this.keepAwakeRow.setTag(null);
        this.keepAwakeSwitch = (SwitchCompat) bindings[9];
        this.keepAwakeSwitch.setTag(null);
        this.awakeTitle = (CustomTextView) bindings[25];
        this.cashHistoryRow = (LinearLayout) bindings[18];
        this.cashHistoryRow.setTag(null);
        this.cashHistoryCount = (CustomTextView) bindings[20];
        this.cashHistoryCount.setTag(null);
        this.cashHistoryCountText = (CustomTextView) bindings[19];
        this.cashHistoryCountText.setTag(null);
        this.transactionHistoryRow = (LinearLayout) bindings[15];
        this.transactionHistoryRow.setTag(null);
        this.transactionHistoryCount = (CustomTextView) bindings[17];
        this.transactionHistoryCount.setTag(null);
        this.transactionCountText = (CustomTextView) bindings[16];
        this.transactionCountText.setTag(null);
        this.customRingtoneRow = (RelativeLayout) bindings[10];
        this.customRingtoneRow.setTag(null);
        this.ringtoneTitle = (CustomTextView) bindings[26];
        this.vibrateOnTouchRow = (RelativeLayout) bindings[4];
        this.vibrateOnTouchRow.setTag(null);
        this.vibrateOnTouchSwitch = (SwitchCompat) bindings[5];
        this.vibrateOnTouchSwitch.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.vibrateIncomingRow = (RelativeLayout) bindings[6];
        this.vibrateIncomingRow.setTag(null);
        this.vibrateIncomingSwitch = (SwitchCompat) bindings[7];
        this.vibrateIncomingSwitch.setTag(null);
        // Marks the root view as belonging to this binding.
        this.setRootTag(root);
        // Source ids are assigned per row here, not in field order, for example keepAwakeClick
        // gets 5 and autoAcceptClick gets 7.
        this.autoAcceptClick = new OnClickListener(this, 7);
        this.transactionHistoryClick = new OnClickListener(this, 8);
        this.keepAwakeClick = new OnClickListener(this, 5);
        this.customRingtoneClick = new OnClickListener(this, 6);
        this.cashHistoryClick = new OnClickListener(this, 9);
        this.vibrateOnTouchClick = new OnClickListener(this, 3);
        this.vibrateIncomingClick = new OnClickListener(this, 4);
        this.backClick = new OnClickListener(this, 1);
        this.navigationClick = new OnClickListener(this, 2);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask: 2048 alone already passes every block test in
            // executeBindings, since each block mask includes it.
            this.dirtyFlags = 2048L;
        }

        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from observable changes still waiting for the scheduled
            // pass, counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            // A non-null object that is not a SettingsViewModel throws ClassCastException here;
            // null is accepted and clears the view model.
            this.viewModel = (SettingsViewModel) variable;
            synchronized(this) {
                // Bit 1024 makes every value block in executeBindings re-read from the new view
                // model and re-register its observables.
                this.dirtyFlags |= 1024L;
            }

            // Tells listeners of this binding that variable 46 changed before the rebind is
            // scheduled.
            this.notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModelVisible(fieldId);
            case 1:
                return this.onChangeModelPending(fieldId);
            case 2:
                return this.onChangeModelCount(fieldId);
            case 3:
                return this.onChangeModelEnabled(fieldId);
            case 4:
                return this.onChangeModelLabel(fieldId);
            case 5:
                return this.onChangeModelTotal(fieldId);
            case 6:
                return this.onChangeModelTitle(fieldId);
            case 7:
                return this.onChangeModelFlag(fieldId);
            case 8:
                return this.onChangeModelActive(fieldId);
            case 9:
                return this.onChangeModelSwitch(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, configFlag. Only fieldId 0, a change of the whole value, marks bit 1; any other id
     * returns false so no rebind is requested. The nine methods after it follow the same pattern
     * with the next bit.
     */
    private boolean onChangeModelVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Slot 1, shortVibrationEnabled, marks bit 2 for the incoming-job vibration switch.
     */
    private boolean onChangeModelPending(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 2, transactionCount, marks bit 4 for the transaction history row.
     */
    private boolean onChangeModelCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 3, autoAcceptEnabled, marks bit 8, which drives vibrateOnTouchSwitch.
     */
    private boolean onChangeModelEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 4, selectedMapName, marks bit 16 for storageDescription.
     */
    private boolean onChangeModelLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 5, cashTransactionCount, marks bit 32 for the cash history row.
     */
    private boolean onChangeModelTotal(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Slot 6, displayedVersion, marks bit 64 for dueLabel.
     */
    private boolean onChangeModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Slot 7, keepAwakeEnabled, marks bit 128 for keepAwakeSwitch.
     */
    private boolean onChangeModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Slot 8, customRingtoneAvailable, marks bit 256 for the ringtone row visibility.
     */
    private boolean onChangeModelActive(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Slot 9, autoAssignmentEnabled, marks bit 512 for autoAcceptSwitch.
     */
    private boolean onChangeModelSwitch(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and earns another pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        boolean vibrateIncomingChecked = false;
        // Works on a local copy so a setVariable running at the same time cannot swap the view
        // model partway through the pass.
        SettingsViewModel viewModel = this.viewModel;
        RxObservableBoolean viewModelAutoAcceptVisible = null;
        boolean hasTransactions = false;
        int transactionTextColor = 0;
        String navigationLabel = null;
        boolean autoAcceptVisible = false;
        int transactionCount = 0;
        boolean navigationLabelVisible;
        int cashTextColor;
        String footerText;
        int cashCount;
        boolean hasCashHistory;
        boolean customRingtoneVisible;
        boolean keepAwakeChecked;
        boolean vibrateOnTouchChecked;
        boolean autoAcceptChecked;
        // Each bit of dirtyFlags stands for one input. Bits 0 to 9 are the view-model observables,
        // in the same order as the slots in onFieldChange. Bit 10 (1024) is the viewModel variable and bit
        // 11 (2048) is a full invalidation. Every block mask below includes 1024 | 2048 plus its
        // own bit: for example, 3073 = 2048 + 1024 + 1 for the auto-accept visibility. So a new
        // view model or invalidateAll() re-evaluates everything, while one observable change
        // re-evaluates only its own block. 4095 covers all twelve bits.
        if ((4095L & dirtyFlags) != 0L) {
            if ((3073L & dirtyFlags) != 0L) {
                // A null view model leaves the observable null, so the row ends up hidden and slot
                // 0 is unregistered.
                if (viewModel != null) {
                    viewModelAutoAcceptVisible = viewModel.configFlag;
                }

                // Registers or replaces the observable watched in slot 0, so later changes call
                // onFieldChange with localFieldId 0; passing null drops the old registration.
                this.updateRegistration(0, viewModelAutoAcceptVisible);
                if (viewModelAutoAcceptVisible != null) {
                    autoAcceptVisible = viewModelAutoAcceptVisible.get();
                }
            }

            if ((3074L & dirtyFlags) != 0L) {
                RxObservableBoolean viewModelVibrateIncoming = null;
                if (viewModel != null) {
                    viewModelVibrateIncoming = viewModel.shortVibrationEnabled;
                }

                this.updateRegistration(1, viewModelVibrateIncoming);
                if (viewModelVibrateIncoming != null) {
                    vibrateIncomingChecked = viewModelVibrateIncoming.get();
                }
            }

            if ((3076L & dirtyFlags) != 0L) {
                RxObservableInt viewModelTransactionCount = null;
                if (viewModel != null) {
                    viewModelTransactionCount = viewModel.transactionCount;
                }

                this.updateRegistration(2, viewModelTransactionCount);
                if (viewModelTransactionCount != null) {
                    transactionCount = viewModelTransactionCount.get();
                }

                // The count decides both clickability and color. For example 3 gives true and
                // white_de, while 0 gives false and v5_gray_medium_light.
                hasTransactions = transactionCount > 0;
                if ((3076L & dirtyFlags) != 0L) {
                    if (hasTransactions) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                transactionTextColor = hasTransactions ? getColorFromResource(this.transactionCountText, R.color.white_de) : getColorFromResource(this.transactionCountText, R.color.v5_gray_medium_light);
            }

            if ((3080L & dirtyFlags) != 0L) {
                RxObservableBoolean viewModelVibrateOnTouch = null;
                if (viewModel != null) {
                    // The checked state of vibrateOnTouchSwitch is read from autoAcceptEnabled,
                    // slot 3.
                    viewModelVibrateOnTouch = viewModel.autoAcceptEnabled;
                }

                this.updateRegistration(3, viewModelVibrateOnTouch);
                if (viewModelVibrateOnTouch != null) {
                    vibrateOnTouchChecked = viewModelVibrateOnTouch.get();
                } else {
                    vibrateOnTouchChecked = false;
                }
            } else {
                vibrateOnTouchChecked = false;
            }

            if ((3088L & dirtyFlags) != 0L) {
                RxObservableString viewModelNavigationLabel = null;
                if (viewModel != null) {
                    viewModelNavigationLabel = viewModel.selectedMapName;
                }

                this.updateRegistration(4, viewModelNavigationLabel);
                if (viewModelNavigationLabel != null) {
                    navigationLabel = viewModelNavigationLabel.get();
                } else {
                    navigationLabel = null;
                }

                // The label is shown only when StringUtils.isEmpty reports text; a null observable
                // yields a null label and hides the view.
                navigationLabelVisible = !StringUtils.isEmpty(navigationLabel);
            } else {
                navigationLabelVisible = false;
            }

            if ((3104L & dirtyFlags) != 0L) {
                RxObservableInt viewModelCashCount = null;
                if (viewModel != null) {
                    viewModelCashCount = viewModel.cashTransactionCount;
                }

                this.updateRegistration(5, viewModelCashCount);
                if (viewModelCashCount != null) {
                    cashCount = viewModelCashCount.get();
                } else {
                    cashCount = 0;
                }

                // Same rule as the transactions block: a count above zero makes the cash row
                // clickable and its text white_de, otherwise gray and not clickable.
                hasCashHistory = cashCount > 0;
                if ((3104L & dirtyFlags) != 0L) {
                    if (hasCashHistory) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                cashTextColor = hasCashHistory ? getColorFromResource(this.cashHistoryCountText, R.color.white_de) : getColorFromResource(this.cashHistoryCountText, R.color.v5_gray_medium_light);
            } else {
                cashCount = 0;
                hasCashHistory = false;
                cashTextColor = 0;
            }

            if ((3136L & dirtyFlags) != 0L) {
                RxObservableString viewModelFooterText = null;
                if (viewModel != null) {
                    // displayedVersion is the text shown in dueLabel.
                    viewModelFooterText = viewModel.displayedVersion;
                }

                this.updateRegistration(6, viewModelFooterText);
                if (viewModelFooterText != null) {
                    footerText = viewModelFooterText.get();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }

            if ((3200L & dirtyFlags) != 0L) {
                RxObservableBoolean viewModelKeepAwake = null;
                if (viewModel != null) {
                    viewModelKeepAwake = viewModel.keepAwakeEnabled;
                }

                this.updateRegistration(7, viewModelKeepAwake);
                if (viewModelKeepAwake != null) {
                    keepAwakeChecked = viewModelKeepAwake.get();
                } else {
                    keepAwakeChecked = false;
                }
            } else {
                keepAwakeChecked = false;
            }

            if ((3328L & dirtyFlags) != 0L) {
                RxObservableBoolean viewModelCustomRingtoneVisible = null;
                if (viewModel != null) {
                    viewModelCustomRingtoneVisible = viewModel.customRingtoneAvailable;
                }

                this.updateRegistration(8, viewModelCustomRingtoneVisible);
                if (viewModelCustomRingtoneVisible != null) {
                    customRingtoneVisible = viewModelCustomRingtoneVisible.get();
                } else {
                    customRingtoneVisible = false;
                }
            } else {
                customRingtoneVisible = false;
            }

            if ((3584L & dirtyFlags) != 0L) {
                RxObservableBoolean viewModelAutoAccept = null;
                if (viewModel != null) {
                    viewModelAutoAccept = viewModel.autoAssignmentEnabled;
                }

                this.updateRegistration(9, viewModelAutoAccept);
                if (viewModelAutoAccept != null) {
                    autoAcceptChecked = viewModelAutoAccept.get();
                } else {
                    autoAcceptChecked = false;
                }
            } else {
                autoAcceptChecked = false;
            }
        } else {
            // Reached only when no bit of the twelve is set; every later mask test then fails, so
            // these defaults never reach a view.
            vibrateOnTouchChecked = false;
            navigationLabelVisible = false;
            autoAcceptChecked = false;
            footerText = null;
            transactionCount = 0;
            keepAwakeChecked = false;
            navigationLabel = null;
            cashCount = 0;
            transactionTextColor = 0;
            hasCashHistory = false;
            autoAcceptVisible = false;
            hasTransactions = false;
            cashTextColor = 0;
            customRingtoneVisible = false;
            vibrateIncomingChecked = false;
        }

        // The badge, divider and auto-accept row always share one visibility value.
        if ((3073L & dirtyFlags) != 0L) {
            DataBindingUtils.setVisible(this.pendingBadge, autoAcceptVisible);
            DataBindingUtils.setVisible(this.divider, autoAcceptVisible);
            DataBindingUtils.setVisible(this.autoAcceptRow, autoAcceptVisible);
        }

        // Listeners are set only on a full invalidation because the listener objects never change;
        // a new view model does not need them set again, since each click reads this.viewModel at
        // click time.
        if ((2048L & dirtyFlags) != 0L) {
            this.autoAcceptRow.setOnClickListener(this.autoAcceptClick);
            this.navigationRow.setOnClickListener(this.navigationClick);
            this.keepAwakeRow.setOnClickListener(this.keepAwakeClick);
            this.customRingtoneRow.setOnClickListener(this.customRingtoneClick);
            this.vibrateOnTouchRow.setOnClickListener(this.vibrateOnTouchClick);
            this.backButton.setOnClickListener(this.backClick);
            this.vibrateIncomingRow.setOnClickListener(this.vibrateIncomingClick);
        }

        if ((3584L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.autoAcceptSwitch, autoAcceptChecked);
        }

        if ((3136L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dueLabel, footerText);
        }

        if ((3088L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.storageDescription, navigationLabel);
            DataBindingUtils.setVisible(this.storageDescription, navigationLabelVisible);
        }

        if ((3200L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.keepAwakeSwitch, keepAwakeChecked);
        }

        if ((3104L & dirtyFlags) != 0L) {
            // Sets the listener and makes the row clickable only when there is cash history, so an
            // empty history gives a row that ignores taps.
            ViewBindingAdapter.setOnClick(this.cashHistoryRow, this.cashHistoryClick, hasCashHistory);
            // The count picks the plural form of the text, for example 1 and 5 may use different
            // strings.
            DataBindingUtils.setPluralsText(this.cashHistoryCount, R.plurals.setting_cash_history_count, cashCount);
            this.cashHistoryCountText.setTextColor(cashTextColor);
        }

        if ((3076L & dirtyFlags) != 0L) {
            // The transaction row gets its listener here rather than with the other rows, so
            // clicks on it depend on the count being above zero.
            ViewBindingAdapter.setOnClick(this.transactionHistoryRow, this.transactionHistoryClick, hasTransactions);
            DataBindingUtils.setPluralsText(this.transactionHistoryCount, R.plurals.setting_transaction_history_count, transactionCount);
            this.transactionCountText.setTextColor(transactionTextColor);
        }

        if ((3328L & dirtyFlags) != 0L) {
            DataBindingUtils.setVisible(this.customRingtoneRow, customRingtoneVisible);
        }

        if ((3080L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.vibrateOnTouchSwitch, vibrateOnTouchChecked);
        }

        if ((3074L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.vibrateIncomingSwitch, vibrateIncomingChecked);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull = false;
        boolean vibrateIncomingOn = false;
        boolean autoAcceptWasChecked = false;
        boolean vibrateOnTouchReady = false;
        boolean keepAwakeReady = false;
        SettingsViewModel viewModel;
        switch(sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }

                if (viewModelNotNull) {
                    // Gives haptic feedback, then closes the settings activity.
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.finish();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }

                if (viewModelNotNull) {
                    viewModel.vibrateUtils.vibrate();
                    // Opens the navigation settings screen with both extra arguments null.
                    viewModel.activity.startActivity(NavigationSettingsScreen.createIntent(viewModel.activity, null, null));
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    vibrateOnTouchReady = true;
                }

                if (vibrateOnTouchReady) {
                    // The new value is the opposite of the switch's current state: a checked
                    // switch gives false, and the preference is written as 0.
                    boolean vibrateOnTouchOn = !this.vibrateOnTouchSwitch.isChecked();
                    ParamMap params = (new AnalyticsParamBuilder()).withIsOn(vibrateOnTouchOn).params;
                    viewModel.analyticsManager.trackStateEventWithParams("SETTINGS", "VIBRATE_ON_TOUCH", params);
                    if (vibrateOnTouchOn) {
                        viewModel.vibrateUtils.vibrate();
                    }

                    // Stores 1 or 0 under the haptic key; the write's result and any error are
                    // both discarded.
                    viewModel.settingsPrefs.sharedPrefs.setLong("GTSSettingsPrefs.Haptic", vibrateOnTouchOn ? 1L : 0L).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                    // The switch is flipped by hand here, not through the observable, so the view
                    // changes even if the write fails.
                    this.vibrateOnTouchSwitch.setChecked(vibrateOnTouchOn);
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    vibrateIncomingOn = true;
                }

                if (vibrateIncomingOn) {
                    // The same flag variable is reused: first as the null check, then as the new
                    // on/off value.
                    vibrateIncomingOn = !this.vibrateIncomingSwitch.isChecked();
                    ParamMap incomingParams = (new AnalyticsParamBuilder()).withIsOn(vibrateIncomingOn).params;
                    viewModel.analyticsManager.trackStateEventWithParams("SETTINGS", "VIBRATE_INCOMING_JOBS", incomingParams);
                    if (vibrateIncomingOn) {
                        // A long vibration previews the incoming-job vibration, and only when
                        // turning it on.
                        viewModel.vibrateUtils.vibrateLong();
                    }

                    viewModel.settingsPrefs.sharedPrefs.setLong("GTSSettingsPrefs.ShortVibration", vibrateIncomingOn ? 1L : 0L).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                    this.vibrateIncomingSwitch.setChecked(vibrateIncomingOn);
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    keepAwakeReady = true;
                }

                if (keepAwakeReady) {
                    // The old state is read before any change, so the new value is its inverse, as
                    // in the other toggles.
                    boolean keepAwakeWasChecked = this.keepAwakeSwitch.isChecked();
                    viewModel.vibrateUtils.vibrate();
                    boolean keepAwakeOn = !keepAwakeWasChecked;
                    ParamMap awakeParams = (new AnalyticsParamBuilder()).withIsOn(keepAwakeOn).params;
                    viewModel.analyticsManager.trackStateEventWithParams("SETTINGS", "AWAKE", awakeParams);
                    // Unlike the vibration toggles, this key is stored as a boolean.
                    viewModel.settingsPrefs.sharedPrefs.setBoolean("GTSSettingsPrefs.keepAwake", keepAwakeOn).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                    this.keepAwakeSwitch.setChecked(keepAwakeOn);
                    // newBuilder may return null, in which case the restart notice is skipped but
                    // the setting still changes.
                    AlertDialog.Builder alertDialogBuilder = viewModel.alertDialog.newBuilder();
                    if (alertDialogBuilder != null) {
                        alertDialogBuilder.setTitle(R.string.setting_dark_them_dialog_title);
                        alertDialogBuilder.setMessage(R.string.setting_restart_dialog_content);
                        alertDialogBuilder.setPositiveButton(android.R.string.ok, null);
                        viewModel.alertDialog.show(alertDialogBuilder.create());
                    }
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }

                if (viewModelNotNull) {
                    viewModel.analyticsManager.trackStateEvent("SETTINGS", "CUSTOM_RINGTONE");
                    viewModel.vibrateUtils.vibrate();
                    String title = viewModel.resourcesProvider.getString(R.string.setting_custom_ringtone_title);
                    // blockingFirst waits on the click thread until the preference stream emits,
                    // and throws if it completes with no value.
                    String currentRingtone = viewModel.settingsPrefs.getCustomRingtone().blockingFirst();
                    Intent ringtoneIntent = IntentUtils.ringtonePickerIntent(title, currentRingtone);
                    // Request code 1011 is what the activity's result callback receives for the
                    // picked ringtone.
                    viewModel.activity.startActivityForResult(ringtoneIntent, 1011);
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    autoAcceptWasChecked = true;
                }

                if (autoAcceptWasChecked) {
                    // autoAcceptWasChecked goes from being the null check to holding the switch's
                    // previous state.
                    autoAcceptWasChecked = this.autoAcceptSwitch.isChecked();
                    viewModel.vibrateUtils.vibrate();
                    boolean enabled = !autoAcceptWasChecked;
                    AnalyticsParamBuilder autoAcceptParams = (new AnalyticsParamBuilder()).withIsOn(enabled);
                    viewModel.analyticsManager.trackStateEventWithParams("SETTINGS", "AUTO_ACCEPT_JOBS", autoAcceptParams.params);
                    // Disposing the previous request first keeps only one request alive in
                    // sourceDisposable, which cases 8 and 9 share.
                    RxUtils.disposeAll(viewModel.sourceDisposable);
                    // Checks authentication, then flatMaps into SettingsViewModel$$Lambda$14 with
                    // the view model and the new value. Results come back on the main thread
                    // behind the progress dialog: success goes to SettingsViewModel$$Lambda$15
                    // with the switch, and errors to SettingsViewModel$$Lambda$16.
                    viewModel.sourceDisposable = viewModel.authCheckerDelegate.checkAuthenticated(true).flatMap(SettingsViewModel$$Lambda$14.lambdaFactory$(viewModel, enabled)).observeOn(SchedulerProvider.mainThread()).compose(viewModel.progressDialog.getLoadingRxTransformer().asSingleTransformer())
                            .subscribe(SettingsViewModel$$Lambda$15.lambdaFactory$(this.autoAcceptSwitch), SettingsViewModel$$Lambda$16.lambdaFactory$(viewModel));
                }
                break;
            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }

                if (viewModelNotNull) {
                    viewModel.vibrateUtils.vibrate();
                    RxUtils.disposeAll(viewModel.sourceDisposable);
                    // Clears the transaction history table behind a progress dialog showing the
                    // clearing message; a successful count is ignored and errors go to
                    // SettingsViewModel$$Lambda$17.
                    viewModel.sourceDisposable = viewModel.transactionHistoryDao.briteDao.clear().compose(viewModel.progressDialog.<Integer>createTransformer(viewModel.resourcesProvider.getString(R.string.setting_storage_clearing_message)).asSingleTransformer())
                            .subscribe(Functions.emptyConsumer(), SettingsViewModel$$Lambda$17.lambdaFactory$());
                }
                break;
            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }

                if (viewModelNotNull) {
                    viewModel.vibrateUtils.vibrate();
                    RxUtils.disposeAll(viewModel.sourceDisposable);
                    // Same as case 8 but for the cash transaction history table, with errors going
                    // to SettingsViewModel$$Lambda$18.
                    viewModel.sourceDisposable = viewModel.cashTransactionHistoryDao.briteDao.clear().compose(viewModel.progressDialog.<Integer>createTransformer(viewModel.resourcesProvider.getString(R.string.setting_storage_clearing_message)).asSingleTransformer())
                            .subscribe(Functions.emptyConsumer(), SettingsViewModel$$Lambda$18.lambdaFactory$());
                }
        }

    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySettingBinding(bindingComponent, view);
        }
    }

    static {
        // Indices 22 to 27 sit after the 22 tagged slots, 0 to 21, and match the casts of the
        // untagged views in the constructor.
        sViewsWithIds.put(R.id.setting_app_navigation, 22);
        sViewsWithIds.put(R.id.arrow1, 23);
        sViewsWithIds.put(R.id.customTextView2, 24);
        sViewsWithIds.put(R.id.setting_awake_title, 25);
        sViewsWithIds.put(R.id.setting_custom_ringtone_title, 26);
        sViewsWithIds.put(R.id.arrow, 27);
    }
}
