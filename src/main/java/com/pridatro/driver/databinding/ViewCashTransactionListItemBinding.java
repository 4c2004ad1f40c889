/*
 * Binds one cash-transaction row to its data. A view model and a transaction arrive through
 * setVariable; each sets its own dirty bit and requests a rebind. executeBindings later reads and
 * clears those bits under a lock, derives the display values and writes only the views whose
 * inputs changed. The view model supplies the currency and calendar formatters, and the
 * transaction supplies the raw amounts, time, id and description. Bit 0x1 marks the view model,
 * 0x2 the transaction and 0x4 a full rebind, and a click on the details text toggles its line
 * limit.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.service.rest.gm.GMSignatureHelper;

import java.util.Calendar;

public class ViewCashTransactionListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings picks up just the seven
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FlexboxLayout mboundView0;
    /**
     * Listener with source id 1; clicks on the details text reach _internalCallbackOnClick through
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @NonNull
    private final CustomTextView viewCashTransactionListItemDateText;
    @NonNull
    private final CustomTextView viewCashTransactionListItemStatusText;
    @NonNull
    private final CustomTextView viewCashTransactionListItemTitleText;
    @Nullable
    private CashTransactionItemViewModel mViewModel;
    @Nullable
    private CashTransaction mTransaction;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x4 before the first bind.
     */
    private long mDirtyFlags = -1L;

    private ViewCashTransactionListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the seven tagged views by index: 0 is the root layout and 1 to 6 are the text
        // views assigned below. Each tag is then cleared, since it was only needed to find the
        // view.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        mboundView0 = (FlexboxLayout) bindings[0];
        mboundView0.setTag(null);
        viewCashTransactionListItemDateText = (CustomTextView) bindings[1];
        viewCashTransactionListItemDateText.setTag(null);
        viewCashTransactionListItemStatusText = (CustomTextView) bindings[2];
        viewCashTransactionListItemStatusText.setTag(null);
        viewCashTransactionListItemTitleText = (CustomTextView) bindings[3];
        viewCashTransactionListItemTitleText.setTag(null);
        amountText = (CustomTextView) bindings[4];
        amountText.setTag(null);
        detailsText = (CustomTextView) bindings[5];
        detailsText.setTag(null);
        balanceText = (CustomTextView) bindings[6];
        balanceText.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Created once, and attached to the details text each time a bind runs with bit 0x4 set.
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @NonNull
    private final CustomTextView amountText;
    @NonNull
    private final CustomTextView detailsText;
    @NonNull
    private final CustomTextView balanceText;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full rebind, because every mask tested in executeBindings
                // (0x7, 0x6 and 0x4) includes it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 takes the view model and marks bit 0x1; a value of another type fails the cast
        // with ClassCastException.
        if (46 == variableId) {
            this.mViewModel = (CashTransactionItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (25 == variableId) {
            // Id 25 takes the transaction and marks bit 0x2.
            this.mTransaction = (CashTransaction) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so a field change never marks this binding
        // dirty.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatStatusStringViewCashTransactionListItemStatusTextAndroidStringCashTransactionCreditTagViewCashTransactionListItemStatusTextAndroidStringCashTransactionDeditTag = null;
        boolean transactionHasDescription = false;
        com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFormatDisplayAmountText = null;
        int viewModelFormatStatusColor = 0;
        java.lang.String transactionTxId = null;
        com.pridatro.driver.internal.message.rest.gm.CashTransaction transaction = mTransaction;
        boolean viewModelTransactionIsPositiveAmount = false;
        java.lang.String viewModelFormatDateText = null;
        java.lang.String transactionDescription = null;
        java.lang.String viewModelFormatBalanceText = null;

        // Runs for a new view model, a new transaction or a full rebind, because these values
        // depend on both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a view model the texts stay null and the positive flag stays false, so
                // the status below still gets the debit tag and the green colour.
                if (viewModel != null) {
                    // Picks the status branch below. For the amount that follows, a credit of 0
                    // with a debit of 12.5 sends 12.5 to formatDouble, and a credit and debit both
                    // of 0 give an empty string.
                    viewModelTransactionIsPositiveAmount = com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel.isPositiveAmount(transaction);
                    // shows the credit amount, else the debit amount, else nothing
                    viewModelFormatDisplayAmountText = transaction.getCreditAmount().doubleValue() > 0.0
                            ? viewModel.currencyFormatter.formatDouble(transaction.getCreditAmount().doubleValue(), true)
                            : transaction.getDebitAmount().doubleValue() > 0.0
                                    ? viewModel.currencyFormatter.formatDouble(transaction.getDebitAmount().doubleValue(), true) : "";
                    viewModelFormatBalanceText = viewModel.currencyFormatter.formatDouble(transaction.getBalanceAmount().doubleValue(), true);
                    Calendar calendar = viewModel.calendarUtils.newCalendar();
                    // txTime is parsed as an RFC 3339 timestamp into epoch milliseconds, then
                    // formatted as day, month and time.
                    calendar.setTimeInMillis(GMSignatureHelper.parseRfc3339Millis(transaction.getTxTime()));
                    viewModelFormatDateText = viewModel.calendarUtils.formatDayMonthTime(calendar);
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelTransactionIsPositiveAmount) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // A positive amount gets R.string.cash_transaction_credit_tag on v5_red; any other
                // case gets R.string.cash_transaction_dedit_tag on v5_green.
                if(viewModelTransactionIsPositiveAmount) {
                        viewModelFormatStatusStringViewCashTransactionListItemStatusTextAndroidStringCashTransactionCreditTagViewCashTransactionListItemStatusTextAndroidStringCashTransactionDeditTag = viewCashTransactionListItemStatusText.getResources().getString(R.string.cash_transaction_credit_tag);

                        viewModelFormatStatusColor = getColorFromResource(viewCashTransactionListItemStatusText, R.color.v5_red);
                }
                else {
                        viewModelFormatStatusStringViewCashTransactionListItemStatusTextAndroidStringCashTransactionCreditTagViewCashTransactionListItemStatusTextAndroidStringCashTransactionDeditTag = viewCashTransactionListItemStatusText.getResources().getString(R.string.cash_transaction_dedit_tag);

                        viewModelFormatStatusColor = getColorFromResource(viewCashTransactionListItemStatusText, R.color.v5_green);
                }
            }
        // The id, the description and the details visibility depend only on the transaction, so a
        // change of view model alone (bit 0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transaction != null) {
                    transactionTxId = transaction.getTxId();
                    transactionDescription = transaction.getDescription();
                }


                // A null or empty description gives false, and the details text is then passed to
                // setVisible with false below.
                transactionHasDescription = !StringUtils.isEmpty((java.lang.CharSequence) transactionDescription);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.viewCashTransactionListItemDateText, viewModelFormatDateText);
            // The status colour is set as a drawable background, not as a text colour.
            ViewBindingAdapter.setBackground(this.viewCashTransactionListItemStatusText, Converters.convertColorToDrawable(viewModelFormatStatusColor));
            TextViewBindingAdapter.setText(this.viewCashTransactionListItemStatusText, viewModelFormatStatusStringViewCashTransactionListItemStatusTextAndroidStringCashTransactionCreditTagViewCashTransactionListItemStatusTextAndroidStringCashTransactionDeditTag);
            TextViewBindingAdapter.setText(this.amountText, viewModelFormatDisplayAmountText);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setTextOrHide(this.balanceText, viewModelFormatBalanceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.viewCashTransactionListItemTitleText, transactionTxId);
            TextViewBindingAdapter.setText(this.detailsText, transactionDescription);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.detailsText, transactionHasDescription);
        }
        // The click listener is attached only on a full rebind, never when just a variable
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.detailsText.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel viewModel = mViewModel;



        // The click does nothing without a view model, or when the clicked view is not a TextView;
        // the cast below depends on that check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && TextView.class.isInstance(callbackArg_0)) {
            viewModel.vibrateUtils.vibrate();
            // A view at 2 lines expands to Integer.MAX_VALUE lines. Any other maxLines, including
            // that expanded value, collapses back to 2.
            TextView textView = (TextView) callbackArg_0;
            // toggles between two lines and the full text
            textView.setMaxLines(textView.getMaxLines() == 2 ? Integer.MAX_VALUE : 2);
        }
    }
    @NonNull
    public static ViewCashTransactionListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag can be bound. Any other view, including one
        // with a null tag, raises a RuntimeException that shows the tag found.
        if (!"layout/view_cash_transaction_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCashTransactionListItemBinding(bindingComponent, view);
    }
}
