/*
 * Binds a ReceiptViewModel to a fixed receipt screen made of a root linear layout, a recycler list
 * and seven text views, all taken from the inflated view tree by index. Ten observable fields of
 * the view model are registered under local slots 0–9, and a change to any of them sets the one
 * matching bit in mDirtyFlags. The next executeBindings() takes a snapshot of those bits, clears
 * them, and rewrites only the views tied to the bits that were set. Setting the view model (bit
 * 0x400) or calling invalidateAll (bit 0x800) refreshes every view. Taps on the send, proceed and
 * back buttons come back through _internalCallbackOnClick with source ids 3, 2 and 1, and that
 * method calls straight into the view model's state, Rx streams and dialogs.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.EnhancedReceiptAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptEditableItem;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$15;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$16;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$17;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$18;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$25;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$26;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$27;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$28;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel$$Lambda$29;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.util.Collections;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * route taps back here, each tagged with its own numeric source id.
 */
public class EnhancedEreceiptV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView receiptList;
    @NonNull
    public final CustomTextView sendButton;
    @NonNull
    public final CustomTextView editButton;
    @NonNull
    public final CustomTextView backButton;
    @NonNull
    public final CustomTextView addressText;
    @NonNull
    public final CustomTextView cashTagText;
    @NonNull
    public final CustomTextView proceedButton;
    @NonNull
    public final CustomTextView titleText;
    /**
     * Holds source id 2; it is attached to the proceed button, and footerVisible decides whether
     * that button is clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener proceedClickListener;
    /**
     * Holds source id 3; it is attached to the send button, and isLoaded decides whether that
     * button is clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    /**
     * Holds source id 1; it is attached to the back button, not to editButton.
     */
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    /**
     * Stays null until setVariable receives id 46. Every binding and click path checks for null
     * first, so with no model the views get default values and taps do nothing beyond their null
     * check.
     */
    @Nullable
    private ReceiptViewModel viewModel;
    @NonNull
    public final LinearLayout rootLayout;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Takes views by binding index: 0 root, 1 title, 2 address, 3 cash tag, 4 list, 5 edit, 6
     * back, 7 proceed, 8 send. It clears each view's tag and then tags the root. The listeners are
     * created before invalidateAll, so they exist before any rebind runs.
     */
    private EnhancedEreceiptV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the field ids 0 to 9 dispatched in onFieldChange.
        super(bindingComponent, root, 10);
        // The count of 9 matches indices 0–8 read below. No includes or id-only views are passed,
        // because both static tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.receiptList = (RecyclerView) bindings[4];
        this.receiptList.setTag(null);
        this.sendButton = (CustomTextView) bindings[8];
        this.sendButton.setTag(null);
        this.editButton = (CustomTextView) bindings[5];
        this.editButton.setTag(null);
        this.backButton = (CustomTextView) bindings[6];
        this.backButton.setTag(null);
        this.addressText = (CustomTextView) bindings[2];
        this.addressText.setTag(null);
        this.cashTagText = (CustomTextView) bindings[3];
        this.cashTagText.setTag(null);
        this.proceedButton = (CustomTextView) bindings[7];
        this.proceedButton.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        proceedClickListener = new OnClickListener(this, 2);
        sendClickListener = new OnClickListener(this, 3);
        editClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x800 is part of every mask in executeBindings(),
            // so all views are rebound; the back button listener block (mask 0x800 alone) runs
            // only on this path.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x800 that invalidateAll leaves until
     * executeBindings clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 46 is accepted. It stores the model and sets bit 0x400, which is part of
     * every view mask, so every view rebinds and each observable is re-registered against the new
     * model. Any other id returns false and changes nothing. A null value is stored as well, which
     * resets the views to defaults on the next pass, and a value of the wrong type fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (46 == variableId) {
            this.viewModel = (ReceiptViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps to
     * the dirty bit 1 << slot; for example, slot 5 (contentVisible) sets 0x20. Unknown slots
     * return false.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditableFlag(fieldId);
            case 1 :
                return onChangeProceedText(fieldId);
            case 2 :
                return onChangeSendEnabled(fieldId);
            case 3 :
                return onChangeSendText(fieldId);
            case 4 :
                return onChangeTitle(fieldId);
            case 5 :
                return onChangeSummaryFlag(fieldId);
            case 6 :
                return onChangeCashFlag(fieldId);
            case 7 :
                return onChangeLoadingFlag(fieldId);
            case 8 :
                return onChangeVisibleFlag(fieldId);
            case 9 :
                return onChangeProgressFlag(fieldId);
        }
        return false;
    }

    /**
     * Each onChange helper below marks its bit only when fieldId is 0. Any other field id is
     * reported as not handled, so it causes no rebind.
     */
    private boolean onChangeEditableFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProceedText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass. A first phase reads only the values the bits ask for, and a
     * second phase writes views. Each mask is one field bit plus 0xc00 (0x400 for the view model,
     * 0x800 for a full invalidate); for example, 0xc04 reacts to isLoaded, a new model or
     * invalidateAll.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleValue = null;
        RxObservableBoolean viewModelEditableFlag = null;
        // Read once into a local so the whole pass uses one view model even if setVariable runs at
        // the same time.
        ReceiptViewModel viewModel = this.viewModel;
        boolean viewModelAddressVisible = false;
        String viewModelProceedTextValue = null;
        boolean viewModelEditableFlagValue = false;
        boolean viewModelSendEnabledValue = false;
        EnhancedReceiptAdapter viewModelReceiptAdapter = null;
        String viewModelCashTagText = null;
        boolean viewModelProgressFlagValue = false;
        String viewModelAddressText = null;
        boolean viewModelVisibleFlagValue = false;
        String viewModelSendTextValue = null;
        boolean viewModelLoadingFlagValue = false;
        int viewModelCashTagTextColor = 0;
        boolean viewModelSummaryFlagValue = false;
        Drawable viewModelCashTagBackground = null;

        // 0xfff covers bits 0–11, which are every field bit plus the view model and invalidate
        // bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        viewModelEditableFlag = viewModel.editVisible;
                    }
                    // Re-points slot 0 at the current model's observable, so later changes on a
                    // previous model's field no longer mark this binding dirty.
                    updateRegistration(0, viewModelEditableFlag);


                    if (viewModelEditableFlag != null) {
                        viewModelEditableFlagValue = viewModelEditableFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    RxObservableString viewModelProceedText = null;

                    if (viewModel != null) {
                        viewModelProceedText = viewModel.primaryButtonText;
                    }
                    updateRegistration(1, viewModelProceedText);


                    if (viewModelProceedText != null) {
                        viewModelProceedTextValue = viewModelProceedText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    RxObservableBoolean viewModelSendEnabled = null;

                    if (viewModel != null) {
                        viewModelSendEnabled = viewModel.isLoaded;
                    }
                    updateRegistration(2, viewModelSendEnabled);


                    if (viewModelSendEnabled != null) {
                        viewModelSendEnabledValue = viewModelSendEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    RxObservableString viewModelSendText = null;

                    if (viewModel != null) {
                        viewModelSendText = viewModel.secondaryButtonText;
                    }
                    updateRegistration(3, viewModelSendText);


                    if (viewModelSendText != null) {
                        viewModelSendTextValue = viewModelSendText.get();
                    }
            }
            // The address and the adapter are plain fields, not observables, so they refresh only
            // on a new view model or a full invalidate (mask 0xc00). A null displayJob yields a
            // null address text.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        viewModelAddressText = viewModel.displayJob != null ? viewModel.displayJob.getOrigin().getDisplayAddress() : null;
                        viewModelReceiptAdapter = viewModel.adapter;
                    }


                    viewModelAddressVisible = !StringUtils.isEmpty(viewModelAddressText);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    RxObservableString viewModelTitle = null;

                    if (viewModel != null) {
                        viewModelTitle = viewModel.titleText;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    RxObservableBoolean viewModelSummaryFlag = null;

                    if (viewModel != null) {
                        viewModelSummaryFlag = viewModel.contentVisible;
                    }
                    updateRegistration(5, viewModelSummaryFlag);


                    if (viewModelSummaryFlag != null) {
                        viewModelSummaryFlagValue = viewModelSummaryFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    RxObservableBoolean viewModelCashFlag = null;
                    boolean viewModelCashFlagValue = false;

                    if (viewModel != null) {
                        viewModelCashFlag = viewModel.cashlessVisible;
                    }
                    updateRegistration(6, viewModelCashFlag);


                    if (viewModelCashFlag != null) {
                        viewModelCashFlagValue = viewModelCashFlag.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelCashFlagValue) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // When cashlessVisible is true the tag gets the dark rounded background, white
                    // text and the cashless_tag string. When it is false the tag gets the bordered
                    // background, the cash text colour and the cash_tag string. A null model or
                    // observable counts as false.
                    if (viewModelCashFlagValue) {
                        viewModelCashTagBackground = getDrawableFromResource(this.cashTagText, R.drawable.blue_dark_radius_bg);
                    }
                    else {
                        viewModelCashTagBackground = getDrawableFromResource(this.cashTagText, R.drawable.receipt_cash_border);
                    }


                    if (viewModelCashFlagValue) {
                        viewModelCashTagTextColor = getColorFromResource(this.cashTagText, R.color.white_de);
                    }
                    else {
                        viewModelCashTagTextColor = getColorFromResource(this.cashTagText, R.color.receipt_cash_text);
                    }


                    if (viewModelCashFlagValue) {
                        viewModelCashTagText = this.cashTagText.getResources().getString(R.string.cashless_tag);
                    }
                    else {
                        viewModelCashTagText = this.cashTagText.getResources().getString(R.string.cash_tag);
                    }
            }
            // summaryVisible is read under slot 7 and bit 0x80, and it drives the send button's
            // visibility below.
            if ((dirtyFlags & 0xc80L) != 0) {
                    RxObservableBoolean viewModelLoadingFlag = null;

                    if (viewModel != null) {
                        viewModelLoadingFlag = viewModel.summaryVisible;
                    }
                    updateRegistration(7, viewModelLoadingFlag);


                    if (viewModelLoadingFlag != null) {
                        viewModelLoadingFlagValue = viewModelLoadingFlag.get();
                    }
            }
            // footerVisible (slot 8, mask 0xd00) becomes the clickable flag for the proceed
            // button's listener.
            if ((dirtyFlags & 0xd00L) != 0) {
                    RxObservableBoolean viewModelVisibleFlag = null;

                    if (viewModel != null) {
                        viewModelVisibleFlag = viewModel.footerVisible;
                    }
                    updateRegistration(8, viewModelVisibleFlag);


                    if (viewModelVisibleFlag != null) {
                        viewModelVisibleFlagValue = viewModelVisibleFlag.get();
                    }
            }
            // receiptVisible (slot 9, mask 0xe00) drives the proceed button's visibility.
            if ((dirtyFlags & 0xe00L) != 0) {
                    RxObservableBoolean viewModelProgressFlag = null;

                    if (viewModel != null) {
                        viewModelProgressFlag = viewModel.receiptVisible;
                    }
                    updateRegistration(9, viewModelProgressFlag);


                    if (viewModelProgressFlag != null) {
                        viewModelProgressFlagValue = viewModelProgressFlag.get();
                    }
            }
        }
        // Each write mask below equals the mask of the read block that fills its value. So a value
        // is written only when it was just computed, apart from the defaults used when the model
        // is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            DataBindingUtils.setupRecyclerView(this.receiptList, viewModelReceiptAdapter, false);
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressText);
            DataBindingUtils.setVisible(this.addressText, viewModelAddressVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            DataBindingUtils.setVisible(this.sendButton, viewModelLoadingFlagValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // isLoaded is passed as the clickable flag together with sendClickListener (source id
            // 3), so the send button reacts to taps only while it is true.
            ViewBindingAdapter.setOnClick(this.sendButton, this.sendClickListener, viewModelSendEnabledValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            DataBindingUtils.setVisible(this.editButton, viewModelEditableFlagValue);
            DataBindingUtils.setVisible(this.editButton, viewModelEditableFlagValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.backButton, viewModelSendTextValue);
        }
        // The listener field never changes, so only the full invalidate bit re-attaches it. Source
        // id 1 sends back-button taps to the edit/cancel branch of _internalCallbackOnClick.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backButton.setOnClickListener(this.editClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewBindingAdapter.setBackground(this.cashTagText, viewModelCashTagBackground);
            this.cashTagText.setTextColor(viewModelCashTagTextColor);
            this.cashTagText.setText(viewModelCashTagText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.proceedButton, viewModelProceedTextValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            DataBindingUtils.setVisible(this.proceedButton, viewModelProgressFlagValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapter.setOnClick(this.proceedButton, this.proceedClickListener, viewModelVisibleFlagValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // contentVisible shows or hides the whole root layout.
            DataBindingUtils.setVisible(this.rootLayout, viewModelSummaryFlagValue);
        }
    }

    // Click callbacks: 1 = edit / cancel, 2 = proceed, 3 = send
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each branch re-reads this.viewModel and does nothing when it is null. Every non-null
        // branch vibrates before anything else.
        switch (sourceId) {
            case 1: {
                ReceiptViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    // At pendingPosition 2 or 3, summaryEvent's fields are sent through
                    // sendFareDetailEdits and wrapped by the adapter's transformer, after any
                    // earlier confirmDisposable is disposed so only one request is live. Nothing
                    // is sent if summaryEvent is null. At any other position, a cancel event is
                    // tracked and the activity finishes.
                    switch (viewModel.adapter.pendingPosition) {
                        case 2:
                        case 3:
                            if (viewModel.summaryEvent != null) {
                                viewModel.analyticsManager.trackStateEvent("RECEIPT_SUMMARY", "EDIT");
                                RxUtils.disposeAll(viewModel.confirmDisposable);
                                // Both the result and any error are passed to empty consumers, so
                                // neither has any effect here.
                                viewModel.confirmDisposable = viewModel.sendFareDetailEdits(viewModel.summaryEvent.getFields())
                                        .compose(viewModel.adapter.getTransformer().asSingleTransformer())
                                        .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                            }
                            break;
                        default:
                            viewModel.analyticsManager.trackStateEvent("RECEIPT", "CANCEL");
                            viewModel.activity.finish();
                            break;
                    }
                }
                break;
            }
            case 2: {
                ReceiptViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    // When offline, showNotLoggedIn is called and the break leaves the outer
                    // switch before tracking or sending anything.
                    if (!viewModel.connectionStatusHolder.isConnected()) {
                        viewModel.showNotLoggedIn();
                        break;
                    }
                    viewModel.analyticsManager.trackStateEvent("RECEIPT", "PROCEED");
                    // Position 1 confirms the editable items, positions 2 and 3 send the receipt,
                    // and any other position only tracks the proceed event.
                    switch (viewModel.adapter.pendingPosition) {
                        case 1:
                            RxUtils.disposeAll(viewModel.confirmDisposable);
                            // Keeps the adapter's ReceiptEditableItem entries, filters and maps
                            // them with ReceiptViewModel$$Lambda$15 and $$Lambda$16, and collects
                            // them with $$Lambda$17 and $$Lambda$18 into one Single. A null or
                            // empty item list becomes a Single of an empty list instead. The
                            // result is passed to ReceiptViewModel$$Lambda$27 on the io scheduler
                            // and observed on the main thread, wrapped by the adapter and
                            // progress-dialog transformers. Errors reach
                            // ReceiptViewModel$$Lambda$28 before the empty consumer absorbs them.
                            viewModel.confirmDisposable = (viewModel.adapter.getItems() != null
                                    && !viewModel.adapter.getItems().isEmpty()
                                    ? Observable.fromIterable(viewModel.adapter.getItems()).ofType(ReceiptEditableItem.class)
                                    .filter(ReceiptViewModel$$Lambda$15.$default$instance()).map(ReceiptViewModel$$Lambda$16.$default$instance())
                                    .collect(ReceiptViewModel$$Lambda$17.$default$instance(), ReceiptViewModel$$Lambda$18.$default$instance())
                                    : Single.just((Object) Collections.emptyList()))
                                    .flatMap(ReceiptViewModel$$Lambda$27.lambdaFactory$(viewModel)).subscribeOn(SchedulerProvider.io())
                                    .observeOn(SchedulerProvider.mainThread()).compose(viewModel.adapter.getTransformer().asSingleTransformer())
                                    .compose(viewModel.progressDialog.createTransformer(
                                            viewModel.resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                                    .doOnError(ReceiptViewModel$$Lambda$28.lambdaFactory$(viewModel)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                            break;
                        case 2:
                        case 3:
                            RxUtils.disposeAll(viewModel.confirmDisposable);
                            // Success is ignored, and errors from sendReceipt go to
                            // ReceiptViewModel$$Lambda$29.
                            viewModel.confirmDisposable = viewModel.sendReceipt().subscribe(Functions.emptyConsumer(), ReceiptViewModel$$Lambda$29.$default$instance());
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            case 3: {
                ReceiptViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    if (!viewModel.connectionStatusHolder.isConnected()) {
                        viewModel.showNotLoggedIn();
                        break;
                    }
                    viewModel.analyticsManager.trackStateEvent("RECEIPT_SUMMARY", "SEND");
                    // No dialog is shown when createBuilder returns null.
                    AlertDialog.Builder builder = viewModel.alertDialog.createBuilder();
                    if (builder != null) {
                        // The single format argument is the currency symbol and a space, followed
                        // by formatDecimal(total, false). For example, the symbol "$" gives "$ "
                        // before the formatted total, and an empty symbol gives the bare formatted
                        // total.
                        builder.setMessage(viewModel.resourcesProvider.getFormattedString(R.string.onjob_receipt_confirmation_dialog,
                                new Object[]{new StringBuilder()
                                        .append(StringUtils.isEmpty(viewModel.currencySymbol) ? "" : viewModel.currencySymbol + " ")
                                        .append(viewModel.currencyFormatter.formatDecimal(viewModel.total, false)).toString()}));
                        // Both dialog buttons get listeners built from this view model:
                        // ReceiptViewModel$$Lambda$25 for OK and $$Lambda$26 for cancel.
                        builder.setPositiveButton(android.R.string.ok, ReceiptViewModel$$Lambda$25.lambdaFactory$(viewModel));
                        builder.setNegativeButton(android.R.string.cancel, ReceiptViewModel$$Lambda$26.lambdaFactory$(viewModel));
                        viewModel.alertDialog.show(builder.create());
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Accepts only a view whose tag equals "layout/enhanced_ereceipt_v2_0". Any other tag,
     * including null, throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static EnhancedEreceiptV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/enhanced_ereceipt_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnhancedEreceiptV2Binding(bindingComponent, view);
    }
}
