/*
 * Binds a cash-out screen's views to a CashOutViewModelV2 and sends its clicks back into that view
 * model. setVariable stores the view model and sets one dirty bit, and each field-change handler
 * sets the bit of one observed field. executeBindings takes and clears those bits under the lock,
 * reads only the groups whose masks match, re-registers the observables it read, and then pushes
 * the values to the views. The four click listeners share _internalCallbackOnClick and are told
 * apart by source id. bind must be given a root that carries this layout's tag, and it is the only
 * way the constructor is reached.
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
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2$$Lambda$3;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2$$Lambda$4;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2$$Lambda$8;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;

public class ScreenCashOutV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Views that have no binding tag but must still be found by id; only cash_out_container is
     * listed, and it lands in slot 10 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_out_container, 10);
    }

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CustomTextView amountLabel;
    @NonNull
    public final CustomTextView feeText;
    @NonNull
    public final LinearLayout cashOutContainer;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final CustomTextView balanceText;
    @NonNull
    public final CustomTextView nextButton;
    @NonNull
    public final CustomTextView helpButton;
    @NonNull
    public final ImageView backButton;
    /**
     * Root view at slot 0; it is kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Created once in the constructor and attached only in the full-rebind block; each one
     * forwards to _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final View.OnClickListener nextClickListener;
    @Nullable
    private final View.OnClickListener refreshClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener settingsClickListener;
    // variables
    @Nullable
    private CashOutViewModelV2 viewModel;
    // the view model and formatter currently attached to amountInput
    @Nullable
    private CashOutViewModelV2 attachedTextListener;
    /**
     * Compared by reference in executeBindings, so addMoneyInputWatcher runs only when the
     * formatter instance differs from the last one attached, including the first time a formatter
     * appears.
     */
    @Nullable
    private CurrencyFormatter attachedMoneyFormatter;

    // each bit marks a group of bindings that has to be re-run
    private long mDirtyFlags = -1;

    /**
     * Reached only through bind, which has already checked the root tag.
     */
    private ScreenCashOutV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observed fields. Their ids 0 to 8 must match the switch in a(int,
        // int) and the a(id, field) calls in executeBindings().
        super(bindingComponent, root, 9);

        // Slots 0 to 9 are filled from view tags and slot 10 from sViewsWithIds; if a slot holds a
        // view of another class, the cast that follows throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        titleText = (CustomTextView) bindings[3];
        // Clearing each tag removes the binding marker the layout used for lookup, and setRootTag
        // then links the root view to this binding.
        titleText.setTag(null);
        icon = (ImageView) bindings[4];
        icon.setTag(null);
        amountLabel = (CustomTextView) bindings[5];
        amountLabel.setTag(null);
        feeText = (CustomTextView) bindings[6];
        feeText.setTag(null);
        cashOutContainer = (LinearLayout) bindings[10];
        amountInput = (EditText) bindings[7];
        amountInput.setTag(null);
        balanceText = (CustomTextView) bindings[8];
        balanceText.setTag(null);
        nextButton = (CustomTextView) bindings[9];
        nextButton.setTag(null);
        helpButton = (CustomTextView) bindings[2];
        helpButton.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.nextClickListener = new OnClickListener(this, 4);
        // Source ids must match the cases in _internalCallbackOnClick: 4 next, 3 refresh, 1 back, 2 settings.
        this.refreshClickListener = new OnClickListener(this, 3);
        this.backClickListener = new OnClickListener(this, 1);
        this.settingsClickListener = new OnClickListener(this, 2);
        // Starts the first full rebind; invalidateAll() replaces the initial -1 with only the 0x400 bit.
        invalidateAll();
    }

    /**
     * Sets only 0x400, which every mask tested in executeBindings() includes, so every group runs again. This is
     * an assignment, not an OR, so any bits pending before the call are dropped; 0x400 already
     * covers them.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, meaning executeBindings() still has work to do.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 46 is accepted, and it must be a CashOutViewModelV2 or null, or the cast
     * throws; a null view model later binds null text and false or 0 values. Setting it marks
     * 0x200, which every view-model mask in executeBindings includes, so all field groups re-read;
     * any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (CashOutViewModelV2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            // Notifies observers of this binding that property 46 changed, then schedules
            // executeBindings instead of running it right away.
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a change from the observable registered under a local field id (0 to 8, as passed to
     * updateRegistration) to the handler that sets that field's bit. An unknown id returns false;
     * a true result makes the binding library schedule a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int mDirtyFlags) {
        switch (localFieldId) {
            case 0: {
                return onField0Changed(mDirtyFlags);
            }
            case 1: {
                return onField1Changed(mDirtyFlags);
            }
            case 2: {
                return onField2Changed(mDirtyFlags);
            }
            case 3: {
                return onField3Changed(mDirtyFlags);
            }
            case 4: {
                return onField4Changed(mDirtyFlags);
            }
            case 5: {
                return onField5Changed(mDirtyFlags);
            }
            case 6: {
                return onField6Changed(mDirtyFlags);
            }
            case 7: {
                return onField7Changed(mDirtyFlags);
            }
            case 8: {
                return onField8Changed(mDirtyFlags);
            }
        }
        return false;
    }

    /**
     * Field 0 is amountError. The third argument is the property id reported by the observable;
     * only 0, a change of the whole value, sets 0x1 and returns true, and any other id is ignored.
     */
    private boolean onField0Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is title; same rule, setting 0x2.
     */
    private boolean onField1Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 is subtitle; same rule, setting 0x4.
     */
    private boolean onField2Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 is amountErrorVisible; same rule, setting 0x8.
     */
    private boolean onField3Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 is loading; same rule, setting 0x10.
     */
    private boolean onField4Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 is description; same rule, setting 0x20, which shares the image group with field 7.
     */
    private boolean onField5Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 is inputBackground; same rule, setting 0x40.
     */
    private boolean onField6Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7 is icon; same rule, setting 0x80.
     */
    private boolean onField7Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 is inputEnabled; same rule, setting 0x100.
     */
    private boolean onField8Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass. For example, if only loading changed, dirtyFlags is 0x10: 0x10 &
     * 0x7ff passes the outer test, and of the inner masks only 0x610 matches, so only loading is
     * re-registered and read and only helpButton is updated.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a field change that arrives during
        // this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RxObservableString amountError = null;
        Spanned hint = null;
        String amountErrorAmountErrorGet = null;
        boolean amountErrorVisibleGet = false;
        RxObservableInt icon = null;
        int iconGet = 0;
        RxObservableString title = null;
        String titleTitleGet = null;
        // Read once into a local so that a setVariable call during the pass cannot swap the view
        // model halfway through; every read below uses this copy.
        CashOutViewModelV2 viewModel = this.viewModel;
        boolean inputEnabledGet = false;
        RxObservableInt inputBackground = null;
        RxObservableString subtitle = null;
        String subtitleSubtitleGet = null;
        CurrencyFormatter currencyFormatter = null;
        String formatBalanceCurrencyFormatterFormatDecimalBaseAmount = null;
        RxObservableBoolean inputEnabled = null;
        int inputBackgroundGet = 0;
        String viewModelDescriptionGet = null;
        RxObservableBoolean amountErrorVisible = null;
        RxObservableString description = null;
        ImageDownloader viewModelImageDownloader = null;
        RxObservableBoolean loading = null;
        boolean loadingGet = false;

        // 0x7ff covers all eleven bits, so the reads are skipped only when nothing at all is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountError
                        amountError = viewModel.amountError;
                    }
                // Called even when viewModel is null; amountError is then null and the field 0
                // listener is dropped. Otherwise the listener moves to the current observable, so
                // later changes set 0x1.
                updateRegistration(0, amountError);


                if (amountError != null) {
                    // read viewModel.amountError.get()
                    amountErrorAmountErrorGet = amountError.get();
                }
            }
            // No field bit feeds this group, so the hint, balance text and formatter are re-read
            // only on a new view model or a full rebind; balance and currency are plain reads with
            // no registration.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resourcesProvider.getFormattedString(@string/wallet_input_hint_format, currency code)
                        hint = DisplayableStringUtils.htmlToSpanned(viewModel.resourcesProvider.getFormattedString(R.string.wallet_input_hint_format,
                                new Object[]{viewModel.currencyFormatter.getCurrency().getCurrencyCode()}));
                        // read viewModel.currencyFormatter.formatDecimal(viewModel.balance, true)
                        formatBalanceCurrencyFormatterFormatDecimalBaseAmount = viewModel.currencyFormatter.formatDecimal(viewModel.balance, true);
                        // Kept for the comparison with attachedMoneyFormatter below, and stays
                        // null when there is no view model.
                        currencyFormatter = viewModel.currencyFormatter;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.title;
                    }
                updateRegistration(1, title);


                if (title != null) {
                    // read viewModel.title.get()
                    titleTitleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        subtitle = viewModel.subtitle;
                    }
                updateRegistration(2, subtitle);


                if (subtitle != null) {
                    // read viewModel.subtitle.get()
                    subtitleSubtitleGet = subtitle.get();
                }
            }
            // Fields 5 and 7 (0x20 and 0x80) share one group because loadImage takes description
            // and icon together, so a change to either one re-reads both and reloads the image.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDownloader
                        viewModelImageDownloader = viewModel.imageDownloader;
                        // read viewModel.description
                        description = viewModel.description;
                        // read viewModel.icon
                        icon = viewModel.icon;
                    }
                updateRegistration(5, description);
                updateRegistration(7, icon);


                if (description != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = description.get();
                }
                if (icon != null) {
                    // read viewModel.icon.get()
                    iconGet = icon.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountErrorVisible
                        amountErrorVisible = viewModel.amountErrorVisible;
                    }
                updateRegistration(3, amountErrorVisible);


                if (amountErrorVisible != null) {
                    // read viewModel.amountErrorVisible.get()
                    amountErrorVisibleGet = amountErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.loading;
                    }
                updateRegistration(4, loading);


                if (loading != null) {
                    // read viewModel.loading.get()
                    loadingGet = loading.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputBackground
                        inputBackground = viewModel.inputBackground;
                    }
                updateRegistration(6, inputBackground);


                if (inputBackground != null) {
                    // read viewModel.inputBackground.get()
                    inputBackgroundGet = inputBackground.get();
                }
            }
            // 0x700 is field 8 plus the view-model and full-rebind bits; this one boolean drives
            // two views below.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEnabled
                        inputEnabled = viewModel.inputEnabled;
                    }
                updateRegistration(8, inputEnabled);


                if (inputEnabled != null) {
                    // read viewModel.inputEnabled.get()
                    inputEnabledGet = inputEnabled.get();
                }
            }
        }
        // titleText shows the formatted balance, not viewModel.title. With a null viewModel, null
        // text, hint and formatter are pushed. This block runs on every viewModel set and full
        // rebind; the viewModel replaces the previous one as text listener, and the money watcher
        // is added only for a formatter not attached yet.
        if ((dirtyFlags & 0x600L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, formatBalanceCurrencyFormatterFormatDecimalBaseAmount);
            this.amountInput.setHint(hint);
            if (currencyFormatter != this.attachedMoneyFormatter) {
                DataBindingUtils.addMoneyInputWatcher(this.amountInput, currencyFormatter);
                this.attachedMoneyFormatter = currencyFormatter;
            }
            if (viewModel != this.attachedTextListener) {
                // Removing the previous listener before adding the new one keeps an older view
                // model from receiving further text changes.
                this.amountInput.removeTextChangedListener(this.attachedTextListener);
                this.amountInput.addTextChangedListener(viewModel);
                this.attachedTextListener = viewModel;
            }
        }
        // Only a full rebind reaches this block, so the listeners are attached once and survive
        // view-model changes; each reads this.viewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.icon.setOnClickListener(this.refreshClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.helpButton.setOnClickListener(this.settingsClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // With a null view model, a null downloader, a null description and icon 0 are passed.
            DataBindingUtils.loadImage(this.icon, viewModelImageDownloader, viewModelDescriptionGet, iconGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            DataBindingUtils.setTextOrInvisible(this.amountLabel, titleTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            DataBindingUtils.setTextOrInvisible(this.feeText, subtitleSubtitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // inputBackground holds a resource id, and 0 is passed when there is no view model.
            DataBindingUtils.setBackgroundResource(this.amountInput, inputBackgroundGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Visibility of the amount field and the next button follows one value, so they show
            // and hide together.
            DataBindingUtils.setVisible(this.amountInput, inputEnabledGet);
            DataBindingUtils.setVisible(this.nextButton, inputEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            DataBindingUtils.setTextOrInvisible(this.balanceText, amountErrorAmountErrorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.nextButton.setEnabled(amountErrorVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            DataBindingUtils.setVisible(this.helpButton, loadingGet);
        }
    }

    /**
     * Shared click entry for the four listeners: 1 is backButton, 2 helpButton, 3 icon and 4
     * nextButton. Each case reads this.viewModel into a local and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CashOutViewModelV2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.finish();
                }
                break;
            }
            case 2: {
                CashOutViewModelV2 viewModel = this.viewModel;
                // Also needs cashSettings, because it is passed to loadAvailableOptions; if it is
                // null, the tap does nothing at all, not even the vibration.
                if (viewModel != null && viewModel.cashSettings != null) {
                    viewModel.vibrateUtils.vibrate();
                    // The previous request is disposed first, so repeated taps keep only the
                    // newest subscription in viewModel.paymentDisposable.
                    RxUtils.disposeAll(viewModel.paymentDisposable);
                    Maybe maybe = viewModel.loadAvailableOptions(viewModel.cashSettings, viewModel.verifiedMandiri)
                            .filter(CashOutViewModelV2$$Lambda$2.create());
                    Scheduler scheduler = SchedulerProvider.io();
                    // Throws NullPointerException with this message if the io scheduler is null,
                    // before anything is subscribed.
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    // Wrapping in MaybeSubscribeOn through onAssembly is the same as
                    // maybe.subscribeOn(scheduler): loading starts on the io scheduler, the result
                    // goes to the Lambda$3 consumer bound to this view model, and errors go to
                    // Lambda$4.
                    viewModel.paymentDisposable = RxJavaPlugins.onAssembly(new MaybeSubscribeOn(maybe, scheduler))
                            .subscribe(CashOutViewModelV2$$Lambda$3.create(viewModel), CashOutViewModelV2$$Lambda$4.create());
                }
                break;
            }
            case 3: {
                CashOutViewModelV2 viewModel = this.viewModel;
                if (viewModel != null) {
                    // Refresh delegates straight to changePaymentMethod, with no vibration and no
                    // cashSettings check.
                    viewModel.changePaymentMethod();
                }
                break;
            }
            case 4: {
                CashOutViewModelV2 viewModel = this.viewModel;
                // Requires cashSettings, since the review-screen path reads its account name,
                // account number and bank name.
                if (viewModel != null && viewModel.cashSettings != null) {
                    viewModel.vibrateUtils.vibrate();
                    // The amount is parsed from the current text of viewModel.amountInput. The
                    // analytics event is sent before either navigation path.
                    ParamMap params = new AnalyticsParamBuilder()
                            .putFlag(false)
                            .putAmount(viewModel.currencyFormatter.parseAmount(viewModel.amountInput.get()).doubleValue())
                            .putType(viewModel.optionState.get())
                            .params;
                    // For example, with amount text that parses to 50.0 and optionState 1, the
                    // params carry flag false, amount 50.0 and type 1, and the event is tracked
                    // before the summary dialog opens.
                    viewModel.analytics.track("GRABPAY_CASH_TRANSFER", "NEXT", params);
                    // transfer type 2 goes through the review screen instead of the summary dialog
                    if (viewModel.optionState.get() == 2) {
                        CashSettingsEvent cashSettings = viewModel.cashSettings;
                        // A pending options request is disposed before leaving for the review
                        // screen; the dialog path leaves it running.
                        RxUtils.disposeAll(viewModel.paymentDisposable);
                        viewModel.activity.startActivity(CashTransactionReviewScreen.createIntent(viewModel.activity,
                                viewModel.currencyFormatter.formatString(viewModel.amountInput.get(), false),
                                cashSettings.getAccountName(), cashSettings.getAccountNumber(),
                                viewModel.currencyFormatter.parseAmount(viewModel.amountInput.get()).doubleValue(), cashSettings.getBankName()));
                        break;
                    }
                    // The summary dialog receives a title string, the request text built from
                    // title and subtitle joined by one space, the current time formatted with
                    // AM/PM, the amount text formatted with each flag value, a fixed "0", and a
                    // callback bound to this view model.
                    viewModel.transactionConfirmer.showConfirmation(viewModel.resourcesProvider.getString(R.string.wallet_cash_out_summary),
                            viewModel.resourcesProvider.getFormattedString(R.string.wallet_cash_out_request,
                                    new Object[]{viewModel.title.get() + " " + viewModel.subtitle.get()}),
                            CalendarUtils.formatDateTimeAmPm(SystemTime.currentTimeMillis()),
                            viewModel.currencyFormatter.formatString(viewModel.amountInput.get(), false), "0",
                            viewModel.currencyFormatter.formatString(viewModel.amountInput.get(), true),
                            CashOutViewModelV2$$Lambda$8.create(viewModel));
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ScreenCashOutV2Binding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string exactly; any other tag, including
        // null, throws RuntimeException naming the tag found.
        if (!"layout/screen_cash_out_v2_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ScreenCashOutV2Binding(bindingComponent, root);
    }

}
