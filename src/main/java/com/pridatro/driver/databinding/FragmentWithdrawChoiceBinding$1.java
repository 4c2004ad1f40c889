/*
 * Inverse-binding listener that copies the amount field's current text into the presenter's amount
 * observable each time the field's text changes. It does nothing when the binding has no presenter
 * or the presenter's amount is null.
 */
package com.pridatro.driver.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoicePresenter;

class FragmentWithdrawChoiceBinding$1 implements InverseBindingListener {
    final FragmentWithdrawChoiceBinding binding;

     FragmentWithdrawChoiceBinding$1(FragmentWithdrawChoiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        boolean handleOnNext = false;
        String value = TextViewBindingAdapter.getTextString(binding.amountEditText);
        WithdrawBaseChoicePresenter presenter = binding.presenter;

        if (presenter != null) {
            handleOnNext = true;
        }
        // The presenter is read only once handleOnNext is true, so a null presenter stops here
        // before presenter.amount is touched.
        if ((handleOnNext) && (presenter.amount != null ? true : false)) {
            presenter.amount.set(value);
        }
    }
}
