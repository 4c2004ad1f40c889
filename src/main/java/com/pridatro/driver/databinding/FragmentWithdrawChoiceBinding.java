package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoicePresenter;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.config.Config;

/**
 * Binds the withdraw-choice layout to a WithdrawBaseChoicePresenter. The close, three choice and
 * continue views all report through one click callback, told apart by the id each listener was
 * created with.
 */
public class FragmentWithdrawChoiceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView closeButton;
    @Nullable
    private final View.OnClickListener secondChoiceListener;
    @Nullable
    private final View.OnClickListener thirdChoiceListener;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener firstChoiceListener;
    @Nullable
    private final View.OnClickListener continueListener;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final LinearLayout walletAccountContainer;
    @NonNull
    public final CustomTextView firstChoiceText;
    @NonNull
    public final CustomTextView secondChoiceText;
    @NonNull
    public final CustomTextView thirdChoiceText;
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final CustomTextView continueText;
    @NonNull
    public final CustomTextView subtitleText;
    @Nullable
    WithdrawBaseChoicePresenter presenter;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FlexboxLayout flexboxLayout;

    // Views that have an id but no bound expressions
    static {
        // Index 10 must match the slot read into walletAccountContainer. That view has no bound
        // expressions, so it is the only one whose tag is not cleared.
        sViewsWithIds.put(R.id.wallet_account_container, 10);
    }

    private FragmentWithdrawChoiceBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 1 is the number of observed local fields. Only slot 0, the presenter's amount, is
        // registered in executeBindings.
        super(component, root, 1);
        // 11 slots cover indices 0 to 10, which are all read below; a layout with fewer tagged
        // views would break these casts.
        Object[] listener = mapBindings(component, root, 11, sIncludes, sViewsWithIds);
        this.frameLayout = ((FrameLayout) listener[0]);
        this.frameLayout.setTag((Object) null);
        this.closeButton = ((ImageView) listener[1]);
        this.closeButton.setTag((Object) null);
        this.flexboxLayout = ((FlexboxLayout) listener[2]);
        this.flexboxLayout.setTag((Object) null);
        this.titleText = ((CustomTextView) listener[3]);
        this.titleText.setTag((Object) null);
        this.walletAccountContainer = ((LinearLayout) listener[10]);
        this.firstChoiceText = ((CustomTextView) listener[7]);
        this.firstChoiceText.setTag((Object) null);
        this.secondChoiceText = ((CustomTextView) listener[5]);
        this.secondChoiceText.setTag((Object) null);
        this.thirdChoiceText = ((CustomTextView) listener[6]);
        this.thirdChoiceText.setTag((Object) null);
        this.amountEditText = ((EditText) listener[8]);
        this.amountEditText.setTag((Object) null);
        this.continueText = ((CustomTextView) listener[9]);
        this.continueText.setTag((Object) null);
        this.subtitleText = ((CustomTextView) listener[4]);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        // Ids 1 to 5 must match the cases in _internalCallbackOnClick: 1 close, 2 to 4 the choice
        // texts, 5 continue.
        this.secondChoiceListener = new OnClickListener(this, 2);
        this.thirdChoiceListener = new OnClickListener(this, 3);
        this.closeListener = new OnClickListener(this, 1);
        this.firstChoiceListener = new OnClickListener(this, 4);
        this.continueListener = new OnClickListener(this, 5);
        // Bit 4 makes the first executeBindings attach the click and text-change listeners as well
        // as the texts.
        invalidateAll();
    }

    @NonNull
    public static FragmentWithdrawChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view tagged with exactly this string is accepted. Any other tag, including none,
        // throws.
        if ("layout/fragment_withdraw_choice_0".equals(view.getTag())) {
            return new FragmentWithdrawChoiceBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 4 already passes every check in executeBindings, so
            // the other bits add nothing.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public synchronized final boolean hasPendingBindings() {
        if (this.mDirtyFlags != 0L) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 46 is the id of the presenter variable
        if (46 == variableId) {
            this.presenter = (WithdrawBaseChoicePresenter) value;
            synchronized (this) {
                // Bit 2 re-formats the choice texts and subtitle and re-registers the amount
                // observable of the new presenter.
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0:
                return markFieldDirty(index);
            default:
                return false;
        }
    }

    private boolean markFieldDirty(int index) {
        // Only index 0 marks the amount dirty. Returning true tells the base class to schedule a
        // rebind.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    // Dirty bits: 1 = amount, 2 = presenter, 4 = everything
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock. A change arriving while binding runs sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String balance = null;
        WithdrawBaseChoicePresenter presenter = this.presenter;
        String secondChoiceValue = null;
        String text = null;
        String subtitleValue = null;
        String thirdChoiceValue = null;
        String titleValue = null;
        // 7 is any of bit 1 (amount), bit 2 (presenter) or bit 4 (everything).
        if ((7L & dirtyFlags) != 0L) {
            RxObservableString amount = null;

            if (presenter != null) {
                amount = presenter.amount;
            }

            // With no presenter this registers null, which drops the observer on a previous
            // presenter's amount.
            updateRegistration(0, amount);

            if (amount != null) {
                balance = amount.get();
            }

            // Formatting skips edits that only touch the amount (bit 1 alone) and runs on
            // presenter change or full refresh.
            if ((6L & dirtyFlags) != 0L) {
                if (presenter != null) {
                    // Config.getCountry().getPredefinedAmounts() must hold at least three entries,
                    // since indices 0, 1 and 2 are read. Adding 0.0 widens each entry to double
                    // before formatting.
                    secondChoiceValue = presenter.currencyFormatter.
                            formatDouble((((Config.getCountry().getPredefinedAmounts()[0])) + 0.0), false);

                    subtitleValue =
                            String.format(presenter.resourcesProvider.getString(
                                    R.string.wallet_select_an_amount_with_currency),
                                    presenter.currencyFormatter.getCurrency().getCurrencyCode());

                    thirdChoiceValue = presenter.currencyFormatter.
                            formatDouble((((Config.getCountry().getPredefinedAmounts()[2])) + 0.0), false);

                    titleValue = presenter.currencyFormatter.
                            formatDouble((((Config.getCountry().getPredefinedAmounts()[1])) + 0.0), false);
                    text = presenter.currencyFormatter.formatDouble(presenter.balance, true);
                }
            }
        }

        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 4) != 0L) {
            this.closeButton.setOnClickListener(this.closeListener);
            this.firstChoiceText.setOnClickListener(this.firstChoiceListener);
            this.secondChoiceText.setOnClickListener(this.secondChoiceListener);
            this.thirdChoiceText.setOnClickListener(this.thirdChoiceListener);
            // Hooks amountEditListener so typing in the field writes back to presenter.amount.
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, this.amountEditListener);
            this.continueText.setOnClickListener(this.continueListener);
        }
        if ((6 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, text);
            TextViewBindingAdapter.setText(this.firstChoiceText, thirdChoiceValue);
            TextViewBindingAdapter.setText(this.secondChoiceText, secondChoiceValue);
            TextViewBindingAdapter.setText(this.thirdChoiceText, titleValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((7L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. A value
            // just written back from the field therefore does not reset the text or the cursor.
            TextViewBindingAdapter.setText(this.amountEditText, balance);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        WithdrawBaseChoicePresenter presenter;
        switch (i) {
            case 1: {
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.vibrateUtils.vibrate();
                    presenter.activity.finish();
                }
                break;
            }
            case 2: {
                presenter = this.presenter;
                if (presenter != null && secondChoiceText != null) {
                    // The amount sent is whatever text the tapped view shows, so it is the
                    // formatter's output and not the raw configured number.
                    CharSequence tag = secondChoiceText.getText();
                    if (tag != null) {
                        presenter.setAmount(tag.toString());
                    }
                }
                break;
            }
            case 3: {
                presenter = this.presenter;
                if (presenter != null && thirdChoiceText != null) {
                    CharSequence tag = thirdChoiceText.getText();
                    if (tag != null) {
                        presenter.setAmount(tag.toString());
                    }
                }
                break;
            }
            case 4: {
                presenter = this.presenter;
                if (presenter != null && firstChoiceText != null) {
                    CharSequence tag = firstChoiceText.getText();
                    if (tag != null) {
                        presenter.setAmount(tag.toString());
                    }
                }
                break;
            }
            case 5: {
                WithdrawBaseChoicePresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.submitWithdrawal();
                }
                break;
            }
            default:
                break;
        }
    }

    // Writes the edited amount back into the presenter
    private InverseBindingListener amountEditListener = new FragmentWithdrawChoiceBinding$1(this);
}
