/*
 * Connects the top-up screen's views to a TopUpViewModelV2. The constructor picks the ten views
 * out of the inflated layout, and setVariable stores the view model and marks it dirty. Each of
 * seven observables on the view model is registered in a numbered slot, so a change reported
 * through onFieldChange sets one bit of dirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the object lock and updates only the views whose inputs are
 * marked. Taps on the close, back and next views arrive in _internalCallbackOnClick, which acts
 * through the current view model.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpViewModelV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpViewModelV2$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.DisplayableStringUtils;

/**
 * Implements OnClickListener.Listener so the three click listeners created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ScreenTopUpV2Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to binding indexes for views that have an id but no binding expressions;
     * only the top-up container is listed, at index 9.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final CustomTextView amountLabel;
    @NonNull
    public final LinearLayout topUpContainer;
    @NonNull
    public final CustomTextView balanceText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CustomTextView hintText;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final CustomTextView errorText;
    @NonNull
    public final CustomTextView nextButton;
    @NonNull
    public final ImageView closeButton;
    /**
     * Index 0 of the mapped views; nothing is bound to it, but its tag is cleared like those of
     * the bound views.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Source id 3. Together with the close (1) and back (2) listeners, it is attached only when
     * bit 8 is dirty, and it dispatches through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener nextClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    // Bits 0-6: observables of the view model, bit 7: view model, bit 8: click listeners
    private long dirtyFlags;
    /**
     * Set only through setVariable with id 46 and may be null; then every binding falls back to
     * null, false or 0 and every click does nothing.
     */
    @Nullable
    private TopUpViewModelV2 viewModel;
    /**
     * The view model last added to amountInput as a text watcher, kept so executeBindings can
     * remove it before adding a replacement instead of leaving two registered.
     */
    @Nullable
    private TopUpViewModelV2 boundTextWatcher;
    /**
     * The formatter last passed to addMoneyInputWatcher, kept so a rebind with the same formatter
     * adds no further watcher.
     */
    @Nullable
    private CurrencyFormatter boundMoneyFormatter;

    static {
        // The container is looked up by this id and stored at index 9 of the array that
        // mapBindings returns.
        viewsWithIds.put(R.id.top_up_container, 9);
    }

    private ScreenTopUpV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the registration
        // indexes used in executeBindings.
        super(bindingComponent, root, 7);
        // Replaced at once by invalidateAll below with bit 8 alone; every mask tested in
        // executeBindings includes bit 8, so that still rebinds every view.
        this.dirtyFlags = -1L;
        // Ten slots: indexes 0 to 8 come from the bound views of the layout and index 9 from
        // viewsWithIds.
        Object[] mapBindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.rootLayout = (FrameLayout) mapBindings[0];
        // The tag is needed only to locate the view during mapping; clearing it leaves the view's
        // tag free.
        this.rootLayout.setTag(null);
        this.amountLabel = (CustomTextView) mapBindings[5];
        this.amountLabel.setTag(null);
        this.topUpContainer = (LinearLayout) mapBindings[9];
        this.balanceText = (CustomTextView) mapBindings[4];
        this.balanceText.setTag(null);
        this.backButton = (ImageView) mapBindings[2];
        this.backButton.setTag(null);
        this.hintText = (CustomTextView) mapBindings[3];
        this.hintText.setTag(null);
        this.amountInput = (EditText) mapBindings[6];
        this.amountInput.setTag(null);
        this.errorText = (CustomTextView) mapBindings[7];
        this.errorText.setTag(null);
        this.nextButton = (CustomTextView) mapBindings[8];
        this.nextButton.setTag(null);
        this.closeButton = (ImageView) mapBindings[1];
        this.closeButton.setTag(null);
        // Stores this binding on the root view so that later lookups from that view can return it.
        setRootTag(root);
        // The ids passed here are the case values in _internalCallbackOnClick: 1 is close, 2 is
        // back and 3 is next.
        this.nextClickListener = new OnClickListener(this, 3);
        this.closeClickListener = new OnClickListener(this, 1);
        this.backClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending observable bits; nothing is lost,
            // because bit 8 is part of every mask checked in executeBindings.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setVariable call or observable change.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (TopUpViewModelV2) variable;
            synchronized (this) {
                // Bit 7 is in every view-model mask (each of 384 to 448, and 511, contains 128).
                // Swapping the view model therefore re-reads all seven observables and
                // re-registers their slots.
                this.dirtyFlags |= 128;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet;
        switch (localFieldId) {
            case 0:
                variableSet = onChangeAmount(fieldId);
                break;
            case 1:
                variableSet = onChangeErrorMessage(fieldId);
                break;
            case 2:
                variableSet = onChangeSubtitle(fieldId);
                break;
            case 3:
                variableSet = onChangeInputVisibility(fieldId);
                break;
            case 4:
                variableSet = onChangeDescription(fieldId);
                break;
            case 5:
                variableSet = onChangeHint(fieldId);
                break;
            case 6:
                variableSet = onChangeIconResource(fieldId);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Reacts only when fieldId is 0: it sets bit 0 and returns true so a rebind is scheduled, and
     * it returns false for any other field id. The six methods below follow the same rule for bits
     * 1 to 6.
     */
    private boolean onChangeAmount(int id) {
        boolean variableSet = true;
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 1, the error message, sets bit 1 (value 2). That bit feeds the error text, the next
     * button's enabled state and the input background.
     */
    private boolean onChangeErrorMessage(int id) {
        boolean variableSet = true;
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 2 is the balance text, bit 2 (value 4).
     */
    private boolean onChangeSubtitle(int id) {
        boolean variableSet = true;
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 3 is topUpOption, bit 3 (value 8). It drives the balance, input and next button
     * visibility flags.
     */
    private boolean onChangeInputVisibility(int id) {
        boolean variableSet = true;
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 4 is cashDefaultLabel, bit 4 (value 16), shown in amountLabel.
     */
    private boolean onChangeDescription(int id) {
        boolean variableSet = true;
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 5 is walletName, bit 5 (value 32), shown in hintText.
     */
    private boolean onChangeHint(int id) {
        boolean variableSet = true;
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 6 is walletIcon, bit 6 (value 64), used as the image resource of backButton.
     */
    private boolean onChangeIconResource(int id) {
        boolean variableSet = true;
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means that a change arriving while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RxObservableString inputAmount = null;
        TopUpViewModelV2 viewModel = this.viewModel;
        boolean amountEmpty = false;
        boolean errorEmpty = false;
        CurrencyFormatter currencyFormatter = null;
        String balance;
        String walletName;
        String cashDefaultLabel;
        boolean hideBalance;
        boolean showInput;
        Spanned hint;
        int walletIcon;
        RxObservableString amountErrorMessage;
        String errorMessage;
        // 511 covers bits 0 to 8. When none of them is set, the else branch gives every value its
        // empty default and no view block below runs.
        if ((dirtyFlags & 511) != 0) {
            if ((dirtyFlags & 387) != 0) {
                if (viewModel != null) {
                    inputAmount = viewModel.inputAmount;
                }
                // Registering even a null observable releases whatever slot 0 watched before, so
                // an old view model's amount stops triggering rebinds.
                updateRegistration(0, inputAmount);
                amountEmpty = StringUtils.isEmpty(inputAmount != null ? inputAmount.get() : null);
                if ((dirtyFlags & 387) != 0) {
                    if (amountEmpty) {
                        // Bit 11 (2048) marks a non-empty amount, which makes the block after this
                        // section read the error message.
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
            }
            if ((dirtyFlags & 384) != 0 && viewModel != null) {
                // The hint is a formatted string holding the currency code, converted from HTML to
                // styled text. The hint and the formatter are plain fields rather than
                // observables, so they are read only when the view model or all bindings changed
                // (384 = 256 + 128).
                hint = DisplayableStringUtils.htmlToSpanned(viewModel.resourcesProvider.getFormattedString(R.string.wallet_input_hint_format,
                        new Object[]{viewModel.currencyFormatter.getCurrency().getCurrencyCode()}));
                currencyFormatter = viewModel.currencyFormatter;
            } else {
                hint = null;
            }
            if ((dirtyFlags & 386) != 0) {
                if (viewModel != null) {
                    amountErrorMessage = viewModel.amountErrorMessage;
                } else {
                    amountErrorMessage = null;
                }
                updateRegistration(1, amountErrorMessage);
                if (amountErrorMessage != null) {
                    errorMessage = amountErrorMessage.get();
                } else {
                    errorMessage = null;
                }
                // errorEmpty later both enables the next button and, together with amountEmpty,
                // chooses the input background.
                errorEmpty = StringUtils.isEmpty(errorMessage);
            } else {
                errorMessage = null;
                amountErrorMessage = null;
            }
            if ((dirtyFlags & 388) != 0) {
                RxObservableString balanceObservable;
                if (viewModel != null) {
                    balanceObservable = viewModel.balanceText;
                } else {
                    balanceObservable = null;
                }
                updateRegistration(2, balanceObservable);
                if (balanceObservable != null) {
                    balance = balanceObservable.get();
                } else {
                    balance = null;
                }
            } else {
                balance = null;
            }
            if ((dirtyFlags & 392) != 0) {
                RxObservableInt topUpOption;
                if (viewModel != null) {
                    topUpOption = viewModel.topUpOption;
                } else {
                    topUpOption = null;
                }
                updateRegistration(3, topUpOption);
                // A missing observable counts as option 0. Option 0 gives hideBalance true and
                // showInput false, option 2 gives hideBalance false and showInput true, and a
                // negative value makes both false.
                int option = topUpOption != null ? topUpOption.get() : 0;
                showInput = option > 0;
                hideBalance = option == 0;
            } else {
                hideBalance = false;
                showInput = false;
            }
            if ((dirtyFlags & 400) != 0) {
                RxObservableString labelObservable;
                if (viewModel != null) {
                    labelObservable = viewModel.cashDefaultLabel;
                } else {
                    labelObservable = null;
                }
                updateRegistration(4, labelObservable);
                if (labelObservable != null) {
                    cashDefaultLabel = labelObservable.get();
                } else {
                    cashDefaultLabel = null;
                }
            } else {
                cashDefaultLabel = null;
            }
            if ((dirtyFlags & 416) != 0) {
                RxObservableString walletNameObservable;
                if (viewModel != null) {
                    walletNameObservable = viewModel.walletName;
                } else {
                    walletNameObservable = null;
                }
                updateRegistration(5, walletNameObservable);
                if (walletNameObservable != null) {
                    walletName = walletNameObservable.get();
                } else {
                    walletName = null;
                }
            } else {
                walletName = null;
            }
            if ((dirtyFlags & 448) != 0) {
                RxObservableInt walletIconObservable;
                if (viewModel != null) {
                    walletIconObservable = viewModel.walletIcon;
                } else {
                    walletIconObservable = null;
                }
                updateRegistration(6, walletIconObservable);
                if (walletIconObservable != null) {
                    walletIcon = walletIconObservable.get();
                } else {
                    walletIcon = 0;
                }
            } else {
                walletIcon = 0;
            }
        } else {
            walletIcon = 0;
            balance = null;
            walletName = null;
            cashDefaultLabel = null;
            errorEmpty = false;
            errorMessage = null;
            amountErrorMessage = null;
            showInput = false;
            amountEmpty = false;
            currencyFormatter = null;
            hideBalance = false;
            hint = null;
        }
        // A non-empty amount also needs the error message to pick the input background
        if ((dirtyFlags & 2048) != 0) {
            // When only the amount changed, bit 1 is clear and the section above skipped the error
            // message, so errorEmpty would stay false. This re-read supplies its real value:
            // amount "50" with an empty message then yields errorEmpty true.
            if (viewModel != null) {
                amountErrorMessage = viewModel.amountErrorMessage;
            }
            updateRegistration(1, amountErrorMessage);
            if (amountErrorMessage != null) {
                errorMessage = amountErrorMessage.get();
            }
            errorEmpty = StringUtils.isEmpty(errorMessage);
        }
        int inputBackground;
        if ((dirtyFlags & 387) != 0) {
            // Empty amount gives the normal background whatever the error is. Amount "50" with no
            // error message also gives the normal background, while "50" with a message gives the
            // error background.
            boolean inputValid = amountEmpty || errorEmpty;
            if ((dirtyFlags & 387) != 0) {
                if (inputValid) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            inputBackground = inputValid ? R.drawable.bg_wallet_input_edittext : R.drawable.bg_wallet_input_edittext_error;
        } else {
            // This 0 is never applied, because the background block below uses the same 387 mask.
            inputBackground = 0;
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, cashDefaultLabel);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balance);
        }
        if ((dirtyFlags & 392) != 0) {
            // All three visibility calls depend on topUpOption alone (392 = 256 + 128 + 8).
            DataBindingUtils.setInvisible(this.balanceText, hideBalance);
            DataBindingUtils.setVisible(this.amountInput, showInput);
            DataBindingUtils.setVisible(this.nextButton, showInput);
        }
        // Bit 8 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on view model swaps.
        if ((dirtyFlags & 256) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        if ((dirtyFlags & 448) != 0) {
            // walletIcon is 0 when there is no view model or no observable.
            CommonBindings.setImageRes(this.backButton, walletIcon);
        }
        if ((dirtyFlags & 416) != 0) {
            TextViewBindingAdapter.setText(this.hintText, walletName);
        }
        if ((dirtyFlags & 384) != 0) {
            this.amountInput.setHint(hint);
            // Compares by reference against the last formatter, so a rebind with the same
            // formatter adds no second watcher.
            if (currencyFormatter != this.boundMoneyFormatter) {
                DataBindingUtils.addMoneyInputWatcher(this.amountInput, currencyFormatter);
                this.boundMoneyFormatter = currencyFormatter;
            }
            // The view model itself is added as the text watcher of amountInput. The previous one
            // is removed first, so typing is reported only to the current view model.
            if (viewModel != this.boundTextWatcher) {
                if (this.boundTextWatcher != null) {
                    this.amountInput.removeTextChangedListener(this.boundTextWatcher);
                }
                this.amountInput.addTextChangedListener(viewModel);
                this.boundTextWatcher = viewModel;
            }
        }
        if ((dirtyFlags & 387) != 0) {
            DataBindingUtils.setBackgroundResource((View) this.amountInput, inputBackground);
        }
        if ((dirtyFlags & 386) != 0) {
            // The next button is enabled exactly when StringUtils.isEmpty judges the error message
            // empty.
            TextViewBindingAdapter.setText(this.errorText, errorMessage);
            this.nextButton.setEnabled(errorEmpty);
        }
        if ((dirtyFlags & 385) != 0) {
            // Keyed to the amount bit (385 = 256 + 128 + 1), so the error text's invisibility
            // follows whether the typed amount is empty.
            DataBindingUtils.setInvisible(this.errorText, amountEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                TopUpViewModelV2 viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    // Close: vibrates, then finishes the activity held by the view model.
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.finish();
                    return;
                }
                return;
            }
            case 2: {
                TopUpViewModelV2 viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    // Back: delegates to openChooseAccount.
                    viewModel.openChooseAccount();
                    return;
                }
                return;
            }
            case 3: {
                TopUpViewModelV2 viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.vibrateUtils.vibrate();
                    // Before any navigation, the analytics event records success false, the typed
                    // amount parsed by the view model's currency formatter as a double, and the
                    // current top-up option as the type.
                    ParamMap params = new AnalyticsParamBuilder()
                            .success(false)
                            .putAmount(viewModel.currencyFormatter.parseAmount(viewModel.inputAmount.get()).doubleValue())
                            .putType(viewModel.topUpOption.get())
                            .params;
                    viewModel.analyticsManager.track("GRABPAY_CREDIT_TOPUP", "NEXT", params);
                    // Option 2 opens TopUpReviewScreen with the label, the balance text and the
                    // raw input amount. Every other option falls through to the confirmation shown
                    // by transactionConfirmer.
                    if (viewModel.topUpOption.get() == 2) {
                        viewModel.activity
                                .startActivity(TopUpReviewScreen.createIntent(
                                        viewModel.activity,
                                        viewModel.cashDefaultLabel.get(),
                                        viewModel.balanceText.get(),
                                        viewModel.inputAmount.get()
                                ));
                        return;
                    }
                    // The confirmation receives a summary title, the request text formatted with
                    // the wallet name, and the current time. It also gets the amount formatted
                    // twice (flag false, then true), the literal "0", and a callback from
                    // TopUpViewModelV2$$Lambda$2.create bound to this view model.
                    viewModel.transactionConfirmer.showConfirmation(
                            viewModel.resourcesProvider.getString(R.string.wallet_top_up_summary),
                            viewModel.resourcesProvider.getFormattedString(R.string.wallet_top_up_request, new Object[]{viewModel.walletName.get()}),
                            CalendarUtils.formatDateTimeAmPm(SystemTime.currentTimeMillis()),
                            viewModel.currencyFormatter.formatString(viewModel.inputAmount.get(), false),
                            "0",
                            viewModel.currencyFormatter.formatString(viewModel.inputAmount.get(), true),
                            TopUpViewModelV2$$Lambda$2.create(viewModel));
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @NonNull
    public static ScreenTopUpV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string. Any other view, including
        // one with a null tag, throws a RuntimeException that carries the tag in its message.
        if ("layout/screen_top_up_v2_0".equals(view.getTag())) {
            return new ScreenTopUpV2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
