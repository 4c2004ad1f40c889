/*
 * Binds one transaction row in a flexbox layout from two variables. The
 * TransactionHistoryItemViewModel supplies the currency formatter and calendar helpers, and the
 * Transaction supplies the raw values. setVariable records which variable changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings recomputes the amount, ending balance and date
 * whenever anything is dirty, but recomputes type, method, reference number, visibilities and
 * colour only when the transaction changed or everything was invalidated. No observable fields are
 * registered, so later changes inside either object appear only after a variable is set again or
 * invalidateAll runs.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryItemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.event.Transaction;

import java.util.Calendar;

public class ViewTransactionItemBindableBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final CustomTextView secondaryText;
    @NonNull
    public final CustomTextView dateText;
    @NonNull
    public final CustomTextView statusText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView detailText;
    // views
    @NonNull
    private final FlexboxLayout rootLayout;
    // variables
    @Nullable
    private TransactionHistoryItemViewModel viewModel;
    @Nullable
    private Transaction transaction;
    /**
     * Bits: 0x1 means a new view model, 0x2 a new transaction and 0x4 a full invalidation. The
     * value -1 keeps all of them pending until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ViewTransactionItemBindableBinding(@NonNull DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Zero listener slots: nothing here observes fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        // Seven views are found by tag. sViewsWithIds is null because no view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        rootLayout = (FlexboxLayout) bindings[0];
        rootLayout.setTag(null);

        amountText = (CustomTextView) bindings[4];
        amountText.setTag(null);
        secondaryText = (CustomTextView) bindings[6];
        secondaryText.setTag(null);
        dateText = (CustomTextView) bindings[1];
        dateText.setTag(null);
        statusText = (CustomTextView) bindings[5];
        statusText.setTag(null);
        titleText = (CustomTextView) bindings[3];
        titleText.setTag(null);
        detailText = (CustomTextView) bindings[2];
        detailText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x7 and 0x6, so the first pass fills every view.
            dirtyFlags = 0x4L;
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
        // Id 46 takes the view model and id 25 the transaction. Each cast throws on a wrong type,
        // and any other id returns false without changing anything.
        if (46 == variableId) {
            viewModel = (TransactionHistoryItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (25 == variableId) {
            transaction = (Transaction) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so updates made during the pass set new
            // bits and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Declarations
        TransactionHistoryItemViewModel viewModel = this.viewModel;
        String viewModelSamountTransactionAmountTransactionTypeTransactionSign = null;
        String transactionTitle = null;
        String transactionDescription = null;
        double transactionAmount0 = 0.0;
        String detailTextTypeNull = null;
        String transactionStatus = null;
        String viewModelSbalanceTransactionEndingBalanceTransactionTypeTransactionSign = null;
        String viewModelSbyTimeTransactionTimestampNullcontextString = null;
        String transactionStatusToCheck = null;
        Transaction transaction = this.transaction;
        int detailTextColor = 0;
        int statusTextVisibility = 0;
        int detailTextVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0L) {
            // Amount, ending balance and date need the view model's formatter and date manager.
            // Without a view model or a transaction they stay null, and the three views are cleared.
            if (viewModel != null && transaction != null) {
                // formatDouble is called with true for both the amount and the ending balance. The
                // date is the transaction's epoch millis put into a fresh Calendar and then
                // formatted by formatDayMonthTime.
                viewModelSamountTransactionAmountTransactionTypeTransactionSign = viewModel.currencyFormatter.formatDouble(transaction.getAmount(), true);
                viewModelSbalanceTransactionEndingBalanceTransactionTypeTransactionSign = viewModel.currencyFormatter.formatDouble(transaction.getEndingBalance(), true);
                Calendar calendar = viewModel.calendarUtils.newCalendar();
                calendar.setTimeInMillis(transaction.getDatetime());
                viewModelSbyTimeTransactionTimestampNullcontextString = viewModel.calendarUtils.formatDayMonthTime(calendar);
            }
            // If only bit 0x1 is set, this block is skipped, so a new view model alone leaves
            // title, method, reference, visibility and colour as they were.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (transaction != null) {
                    transactionTitle = transaction.getType();
                    // The method string feeds both the detail text and its emptiness check, and
                    // the reference number feeds both the status text and its check.
                    transactionDescription = transaction.getMethod();
                    transactionAmount0 = transaction.getAmount();
                    detailTextTypeNull = transaction.getMethod();
                    transactionStatus = transaction.getRefNo();
                    transactionStatusToCheck = transaction.getRefNo();
                }
                boolean stringUtilsIsEmptytypeNull = StringUtils.isEmpty(transactionDescription);
                // With no transaction the amount stays 0.0, which is not below zero, so green is
                // chosen.
                boolean transactionAmount0LessThan0 = transactionAmount0 < 0.0;
                boolean stringUtilsIsEmptytransactionReferenceNull = StringUtils.isEmpty(transactionStatusToCheck);
                if ((dirtyFlags & 0x6L) != 0L) {
                    if (transactionAmount0LessThan0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                boolean detailTextShow = !stringUtilsIsEmptytypeNull;
                // negative amounts are shown in red, others in green
                detailTextColor = transactionAmount0LessThan0 ? getColorFromResource(this.detailText, R.color.v5_red) : getColorFromResource(this.detailText, R.color.v5_green);
                boolean statusTextShow = !stringUtilsIsEmptytransactionReferenceNull;
                if ((dirtyFlags & 0x6L) != 0L) {
                    if (detailTextShow) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0L) {
                    if (statusTextShow) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Example: a transaction whose reference number and method are both empty gets
                // statusText and detailText set to GONE, which takes them out of the flex layout
                // instead of leaving blank space.
                statusTextVisibility = statusTextShow ? View.VISIBLE : View.GONE;
                detailTextVisibility = detailTextShow ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, viewModelSamountTransactionAmountTransactionTypeTransactionSign);
            // The ending balance goes through DataBindingUtils.setEndingBalanceText rather than a
            // plain setText.
            DataBindingUtils.setEndingBalanceText(this.secondaryText, viewModelSbalanceTransactionEndingBalanceTransactionTypeTransactionSign);
            TextViewBindingAdapter.setText(this.dateText, viewModelSbyTimeTransactionTimestampNullcontextString);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Text is written even when the view is hidden, so a missing reference also clears any
            // earlier text.
            TextViewBindingAdapter.setText(this.statusText, transactionStatus);
            this.statusText.setVisibility(statusTextVisibility);
            TextViewBindingAdapter.setText(this.titleText, transactionTitle);
            TextViewBindingAdapter.setText(this.detailText, detailTextTypeNull);
            this.detailText.setVisibility(detailTextVisibility);
            // The red or green value is applied as the background colour of detailText, not as its
            // text colour.
            DataBindingUtils.setBackgroundColorValue((View) this.detailText, detailTextColor);
        }
    }

    @NonNull
    public static ViewTransactionItemBindableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/view_transaction_item_bindable_0. Any other tag throws
        // a RuntimeException.
        if (!"layout/view_transaction_item_bindable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTransactionItemBindableBinding(bindingComponent, view);
    }
}
