/*
 * Binds the cash-transaction review screen to its view model. Six observable strings on the view
 * model feed the amount, reference, label, date and note texts and the bank icon, and two click
 * handlers confirm or go back. setVariable marks bit 0x40, each observable's change handler marks
 * its own bit from 0x1 to 0x20, and invalidateAll marks 0x80. executeBindings clears the flags
 * under a lock, re-registers listeners on the observables it reads and updates only the views
 * whose masks match. Confirm starts the result screen with the current values, and back finishes
 * the screen.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.ImageDownloader;

public class ViewCashTransactionReviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source id 2: clicks on the confirm button reach the case 2 branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1: clicks on the back button reach the case 1 branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @NonNull
    public final CustomTextView confirmButton;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final CustomTextView dateText;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final CustomTextView referenceText;
    @NonNull
    public final CustomTextView noteText;
    @NonNull
    public final ImageView backButton;
    /**
     * Read by executeBindings and also by both click handlers at the moment of the click.
     */
    @Nullable
    private CashTransactionReviewViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    private ViewCashTransactionReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 reserves local field ids 0 to 5 for the six observables registered in
        // executeBindings.
        super(bindingComponent, root, 6);
        // Nine tagged views by index: 0 root, 1 back, 2 bank icon, 3 reference, 4 amount, 5 date,
        // 6 label, 7 note and 8 confirm.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        confirmButton = (CustomTextView) bindings[8];
        confirmButton.setTag(null);
        amountText = (CustomTextView) bindings[4];
        amountText.setTag(null);
        labelText = (CustomTextView) bindings[6];
        labelText.setTag(null);
        dateText = (CustomTextView) bindings[5];
        dateText.setTag(null);
        bankIcon = (ImageView) bindings[2];
        bankIcon.setTag(null);
        referenceText = (CustomTextView) bindings[3];
        referenceText.setTag(null);
        noteText = (CustomTextView) bindings[7];
        noteText.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 2);
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this bit alone refreshes
                // every view and re-attaches both click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 marks 0x40, which every value mask includes (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0),
        // so a new view model re-reads all six observables.
        if (46 == variableId) {
            this.mViewModel = (CashTransactionReviewViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            // Other ids return false and leave the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 formattedAmount, 1 reference, 2
        // subtitle, 3 date, 4 title and 5 note. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged(fieldId);
            case 1 :
                return onReferenceChanged(fieldId);
            case 2 :
                return onLabelChanged(fieldId);
            case 3 :
                return onDateChanged(fieldId);
            case 4 :
                return onTitleChanged(fieldId);
            case 5 :
                return onBankChanged(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole observable and is the only id acted on; any
     * other property id returns false without marking anything dirty.
     */
    private boolean onAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReferenceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls inside mask 0xe0, so a change to note reloads the bank icon.
     */
    private boolean onBankChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatro.driver.utils.ImageDownloader viewModelDownloader = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelAmount = null;
        java.lang.String viewModelTransactionTypeLabel = null;
        int viewModelIcon = 0;
        java.lang.String bankIconUrl = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelDate = null;
        java.lang.String viewModelDateText = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelTitle = null;
        java.lang.String viewModelAmountGet = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelBankIconUrl = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelReferenceNumber = null;
        java.lang.String viewModelTitleGet = null;
        com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewViewModel viewModel = mViewModel;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelTransactionType = null;
        java.lang.String viewModelReferenceNumberGet = null;

        // 0xff covers every bit, so this outer check passes whenever any change is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is full rebind (0x80), new view model (0x40) or amount change (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.formattedAmount;
                    }
                    // Listens to formattedAmount under local id 0, replacing any earlier
                    // registration; with no view model it passes null, and the amount text is then
                    // set to null.
                    updateRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceNumber
                        viewModelReferenceNumber = viewModel.reference;
                    }
                    // Registered under id 1, so changes arrive through onReferenceChanged and
                    // update referenceText.
                    updateRegistration(1, viewModelReferenceNumber);


                    if (viewModelReferenceNumber != null) {
                        // read viewModel.referenceNumber.get()
                        viewModelReferenceNumberGet = viewModelReferenceNumber.get();
                    }
            }
            // Mask 0xe0 adds bit 0x20: the icon depends on note, and on the downloader and
            // fallback drawable read with it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // The fallback drawable is set only when there is a view model; otherwise
                        // loadImage receives 0.
                        viewModelIcon = R.drawable.ic_wallet_generic_bank;
                        // read viewModel.downloader
                        viewModelDownloader = viewModel.imageDownloader;
                        // read viewModel.bankIconUrl
                        viewModelBankIconUrl = viewModel.note;
                    }
                    updateRegistration(5, viewModelBankIconUrl);


                    if (viewModelBankIconUrl != null) {
                        // read viewModel.bankIconUrl.get()
                        bankIconUrl = viewModelBankIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionType
                        viewModelTransactionType = viewModel.subtitle;
                    }
                    // subtitle is registered under id 2, so its changes arrive through
                    // onLabelChanged and update labelText.
                    updateRegistration(2, viewModelTransactionType);


                    if (viewModelTransactionType != null) {
                        // read viewModel.transactionType.get()
                        viewModelTransactionTypeLabel = viewModelTransactionType.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Registered under id 3; changes arrive through onDateChanged and update
                    // dateText.
                    updateRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateText = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // title is registered under id 4; its changes arrive through onTitleChanged
                    // and end up in noteText.
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Both listeners are attached only on a full rebind, since they never change.
            this.confirmButton.setOnClickListener(mCallback1);
            this.backButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelTransactionTypeLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelDateText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives the downloader, the URL read from note and the fallback drawable; these are
            // null, null and 0 when there is no view model.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.loadImage(this.bankIcon, viewModelDownloader, bankIconUrl, viewModelIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.referenceText, viewModelReferenceNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The title value is shown in the note text view.
            TextViewBindingAdapter.setText(this.noteText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Confirm button: does nothing without a view model.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Records the analytics event and vibrates before navigating. The intent
                    // carries viewModel.amount plus the title, subtitle, reference and note values
                    // as they stand at the moment of the click.
                    viewModel.analyticsManager.trackStateEvent("GRABPAY_CASH_TRANSFER_SUMMARY", "CONFIRM");
                    viewModel.vibrateUtils.vibrate();
                    Intent intent = CashTransactionResultScreen.createIntent(viewModel.screen, viewModel.amount,
                            viewModel.title.get(), viewModel.subtitle.get(), viewModel.reference.get(),
                            viewModel.note.get());
                    // Starts the result screen from the view model's screen.
                    viewModel.screen.startActivity(intent);
                }
                break;
            }
            // Back button: with a view model it vibrates and finishes the screen; otherwise it
            // does nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.vibrateUtils.vibrate();
                    viewModel.screen.finish();
                }
                break;
            }
        }
    }
    @NonNull
    public static ViewCashTransactionReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding fails with a RuntimeException unless the root carries this layout's tag.
        if (!"layout/view_cash_transaction_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCashTransactionReviewBinding(bindingComponent, view);
    }
}
