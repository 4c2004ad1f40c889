/*
 * Binds a TopUpResultViewModel to a top-up result screen. Four string observables fill the title,
 * message, amount and reference texts, and one success flag switches the screen between its
 * success and failure layouts. Listener slots 0 to 4 map to dirty bits 0x1 to 0x10, 0x20 marks a
 * new view model and 0x40 a full refresh, and executeBindings reads and clears these bits and
 * updates only the matching views. Three click listeners share _internalCallbackOnClick by source
 * id: two return to the wallet, and one resends the top-up and writes the result back into the
 * success flag, which rebinds the screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultViewModel;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultViewModel$$Lambda$1;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultViewModel$$Lambda$2;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewTopUpResultScreenBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only this id is mapped, to index 14 of the bindings array. Every other view is located
        // by binding tag, which is why every view except index 14 has its tag cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_tx_bank_icon, 14);
    }

    /**
     * May be null, in which case every text binds to null, the success flag reads false so the
     * failure layout shows, and clicks do nothing.
     */
    private TopUpResultViewModel viewModel;
    /**
     * Bits 0x1 to 0x10 are slots 0 to 4, 0x20 is the view model and 0x40 is a full refresh, all
     * guarded by this object's lock. The constructor's invalidateAll replaces the starting value.
     */
    private long dirtyFlags = -1;

    @NonNull
    public final ImageView bankIcon;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView doneButton;

    @NonNull
    private final RelativeLayout detailsLayout;

    @NonNull
    public final CustomTextView amountText;

    @NonNull
    public final CustomTextView referenceText;

    @NonNull
    public final CustomTextView retryButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    private final View divider;

    @NonNull
    private final RelativeLayout footerLayout;

    @NonNull
    public final CustomTextView dateText;

    @NonNull
    public final CustomTextView statusText;

    @NonNull
    public final CustomTextView messageText;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Each listener wraps this binding with a source id (ok 1, retry 2, close 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    @Nullable
    private final android.view.View.OnClickListener okClickListener;

    @Nullable
    private final android.view.View.OnClickListener retryClickListener;

    private ViewTopUpResultScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // There are 15 entries: indices 0 to 13 come from binding tags and index 14 from the id
        // map. The cast at each index must match the layout's view.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bankIcon = (ImageView) bindings[11];
        this.bankIcon.setTag(null);
        this.titleText = (CustomTextView) bindings[9];
        this.titleText.setTag(null);
        this.doneButton = (CustomTextView) bindings[13];
        this.doneButton.setTag(null);
        this.detailsLayout = (RelativeLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.amountText = (CustomTextView) bindings[5];
        this.amountText.setTag(null);
        this.referenceText = (CustomTextView) bindings[6];
        this.referenceText.setTag(null);
        this.retryButton = (CustomTextView) bindings[12];
        this.retryButton.setTag(null);
        // Found by id rather than by tag, so its tag is left as is.
        this.statusIcon = (ImageView) bindings[14];
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.dateText = (CustomTextView) bindings[3];
        this.dateText.setTag(null);
        this.statusText = (CustomTextView) bindings[2];
        this.statusText.setTag(null);
        this.messageText = (CustomTextView) bindings[10];
        this.messageText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.closeClickListener = new OnClickListener(this, 3);
        this.okClickListener = new OnClickListener(this, 1);
        this.retryClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every section mask (0x61 to 0x70) and alone gates the click-listener
            // setup. Listeners are therefore attached on every full refresh, but not on a view
            // model change.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 is accepted. The 0x20 bit is in every section mask except the
        // listener one, so all five observables are re-read and re-registered.
        if (46 == variableId) {
            this.viewModel = (TopUpResultViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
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
        // Slots as registered in executeBindings are 0 currencyCode, 1 dateText, 2 amountText, 3
        // isSuccess and 4 referenceText.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus(fieldId);
            case 1 :
                return onChangeTitle(fieldId);
            case 2 :
                return onChangeReference(fieldId);
            case 3 :
                return onChangeAmount(fieldId);
            case 4 :
                return onChangeDate(fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(int fieldId) {
        // Only field id 0 sets the bit and returns true, which makes the base class request a
        // rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReference(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        boolean statusTextColorStatus = false;
        int bankIconDrawableValue = 0;
        String titleTextTextValue = null;
        int statusTextTextValue = 0;
        String messageTextTextValue = null;
        boolean retryButtonFailure = false;
        String referenceTextTextValue = null;
        int statusTextColorStatusCOnstantWalletTr = 0;
        String amountTextTextValue = null;
        // Copying and zeroing under the lock means a change that arrives during the pass sets new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopUpResultViewModel viewModel = this.viewModel;
        RxObservableString viewModelTitle = null;
        RxObservableString viewModelMessage = null;
        RxObservableString viewModelAmount = null;
        RxObservableBoolean viewModelSuccess = null;
        RxObservableString viewModelReference = null;

        // 0x7f covers all seven bits, and each section adds its own bit to 0x60. For example, if
        // isSuccess fires, dirtyFlags is 0x8, only mask 0x68 matches, and so only the
        // success-dependent views change.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.currencyCode;
                }
                // This is called even with null, so the slot lets go of any listener from a
                // previous model.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    titleTextTextValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.dateText;
                }
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    messageTextTextValue = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelAmount = viewModel.amountText;
                }
                updateRegistration(2, viewModelAmount);

                if (viewModelAmount != null) {
                    amountTextTextValue = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelSuccess = viewModel.isSuccess;
                }
                updateRegistration(3, viewModelSuccess);

                if (viewModelSuccess != null) {
                    statusTextColorStatus = viewModelSuccess.get();
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (statusTextColorStatus) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // When isSuccess is true, the pass picks the success title, success colour and
                // ic_top_up_success icon, shows doneButton, detailsLayout and divider, and hides
                // retryButton, dateText and footerLayout. False, a null model or a null field
                // gives the opposite.
                retryButtonFailure = !statusTextColorStatus;
                statusTextTextValue = statusTextColorStatus ? R.string.payment_success_title : R.string.wallet_cash_out_request_failed;
                // The colour is resolved through statusText's context, so it is a colour value
                // rather than a resource id, as setTextColor below needs.
                statusTextColorStatusCOnstantWalletTr = statusTextColorStatus
                        ? getColorFromResource(statusText, R.color.wallet_transaction_success_title_color)
                        : getColorFromResource(statusText, R.color.wallet_transaction_error_title_color);
                bankIconDrawableValue = statusTextColorStatus ? R.drawable.ic_top_up_success : R.drawable.ic_transaction_error;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelReference = viewModel.referenceText;
                }
                updateRegistration(4, viewModelReference);

                if (viewModelReference != null) {
                    referenceTextTextValue = viewModelReference.get();
                }
            }
        }
        // Only recomputed sections are written, because the locals hold defaults otherwise.
        if ((dirtyFlags & 0x68L) != 0) {
            CommonBindings.setImageRes(this.bankIcon, bankIconDrawableValue);
            DataBindingUtils.setVisible(this.doneButton, statusTextColorStatus);
            DataBindingUtils.setVisible(this.retryButton, retryButtonFailure);
            DataBindingUtils.setVisible(this.dateText, retryButtonFailure);
            // statusTextTextValue is a string resource id, so the int overload of setText is used.
            this.statusText.setText(statusTextTextValue);
            this.statusText.setTextColor(statusTextColorStatusCOnstantWalletTr);
            DataBindingUtils.setVisible(this.detailsLayout, statusTextColorStatus);
            DataBindingUtils.setVisible(this.divider, statusTextColorStatus);
            DataBindingUtils.setVisible(this.footerLayout, retryButtonFailure);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextTextValue);
        }
        // The listeners read the current model at click time, so a new model needs no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {
            this.doneButton.setOnClickListener(closeClickListener);
            this.retryButton.setOnClickListener(retryClickListener);
            this.closeIcon.setOnClickListener(okClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.referenceText, referenceTextTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageTextTextValue);
        }
    }

    /**
     * Dispatches each click by its listener's source id. Every case reads the current viewModel
     * and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {

        switch(sourceId) {
            // okClickListener, attached to closeIcon.
            case 1: {
                TopUpResultViewModel viewModel1 = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel1.returnToWallet();
                }
                break;
            }
            // retryClickListener, attached to retryButton.
            case 2: {
                TopUpResultViewModel viewModel1 = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    // retry the top-up with the same amount, dropping any request still running
                    viewModel1.vibrateUtils.vibrate();
                    RxUtils.unsubscribeAll(viewModel1.subscription);
                    // The amount is re-parsed from the displayed amountText and sent with the
                    // formatter's currency code, and the new subscription is stored so the next
                    // retry can cancel it. onErrorReturn turns an error into an item, and each
                    // item is passed to isSuccess on the main thread. A resulting change reaches
                    // onChangeStatus through slot 3 and redraws the success or failure layout.
                    viewModel1.subscription = viewModel1.socketMessageSender.sendTopupViaWallet(
                            viewModel1.currencyFormatter.parseAmount(viewModel1.amountText.get()).toPlainString(),
                            viewModel1.currencyFormatter.getCurrency().getCurrencyCode()).retryOnTimeout()
                            .map(TopUpResultViewModel$$Lambda$1.lambdaFactory$())
                            .compose(viewModel1.progressDialog.getLoadingTransformer())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .onErrorReturn(TopUpResultViewModel$$Lambda$2.lambdaFactory$())
                            .doOnNext(viewModel1.isSuccess)
                            .subscribe();
                }
                break;
            }
            // closeClickListener, attached to doneButton, which runs the same action as case 1.
            case 3: {
                TopUpResultViewModel viewModel1 = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel1.returnToWallet();
                }
                break;
            }
        }
    }

    @NonNull
    public static ViewTopUpResultScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, or the call throws before any view is
        // cast.
        if (!"layout/view_top_up_result_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTopUpResultScreenBinding(bindingComponent, view);
    }
}
