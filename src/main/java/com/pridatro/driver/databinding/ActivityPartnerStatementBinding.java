/*
 * Binds a partner statement screen's views to a PartnerStatementViewModel through the Android data
 * binding runtime. The constructor maps the inflated layout's views, creates four click listeners
 * and calls invalidateAll(). setVariable stores the view model, and onFieldChange sets one dirty
 * bit for each observed RxObservableString or for the loading ObservableBoolean when it changes.
 * Both paths lead to executeBindings, which takes and clears the dirty bits under the object lock,
 * reads only the fields whose bits are set, and pushes text, visibility and listeners onto the
 * views and the included generic-error binding. Clicks come back through _internalCallbackOnClick,
 * which acts on whatever view model is current at click time.
 */
package com.pridatro.driver.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementViewModel;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Generated Data Binding class. Do not modify by hand.
 */
public class ActivityPartnerStatementBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, the generic error view, so mapBindings can create its
     * child binding instead of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps views that have an id but no binding expressions to their slots in the bindings array,
     * so mapBindings can still locate them.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // 35 is the size of the bindings array, slots 0 to 34, and must equal the count passed to
        // mapBindings in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(35);
        // The include sits inside the root (slot 0), and its child binding goes into slot 32 of
        // the bindings array.
        includedLayouts.setIncludes(0, new String[]{"view_generic_error_new"}, new int[]{32}, new int[]{R.layout.view_generic_error_new});
        viewsWithIds = new SparseIntArray();
        // Slots 33 and 34 belong to statsCard and historyStatsTitle, which are found by id only;
        // for that reason the constructor does not clear their tags.
        viewsWithIds.put(R.id.stats_card, 33);
        viewsWithIds.put(R.id.history_stats_title, 34);
    }

    @NonNull
    public final CustomTextView amountLabel;

    @NonNull
    public final CustomTextView amountValue;

    @NonNull
    public final CustomTextView balanceLabel;

    @NonNull
    public final CustomTextView bonusLabel;

    @NonNull
    public final CustomTextView bonusValue;

    @NonNull
    public final CustomTextView dateLabel;

    @NonNull
    public final CustomTextView dateValue;

    @NonNull
    public final CustomTextView feeLabel;

    @NonNull
    public final CustomTextView feeValue;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final CustomTextView helpLink;

    @NonNull
    public final CustomTextView helpText;

    @NonNull
    public final CustomTextView historyStatsTitle;

    @NonNull
    public final CustomTextView incentiveLabel;

    @NonNull
    public final CustomTextView incentiveValue;

    @NonNull
    public final CustomTextView periodHint;

    @NonNull
    public final CustomTextView periodLabel;

    @NonNull
    public final CustomTextView periodValue;

    @NonNull
    public final CustomTextView refundLabel;

    @NonNull
    public final CustomTextView refundValue;

    @NonNull
    public final CustomTextView summaryLabel;

    @NonNull
    public final FlexboxLayout statsCard;

    @NonNull
    public final CustomTextView totalLabel;

    @NonNull
    public final CustomTextView totalValue;
    /**
     * Pending-change bits. 0x1 to 0x800 stand for the twelve observed fields in local-id order
     * (title 0x1, date 0x2, amount 0x4 and so on up to loading 0x800). 0x1000 marks a new view
     * model and 0x2000 a full rebind. Starting at -1 sets every bit until the constructor's call
     * to invalidateAll() replaces the value with 0x2000.
     */
    private long dirtyFlags = -1;

    /**
     * Fixed listener objects created once in the constructor and attached to their views only on a
     * full rebind; each one routes to _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final View.OnClickListener backClickListener;

    @Nullable
    private final View.OnClickListener historyClickListener;

    @Nullable
    private final View.OnClickListener mClickListener;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final View statsDivider;

    @Nullable
    private final View.OnClickListener statsClickListener;

    /**
     * Child binding for the included error view. It receives the same view model, and its pending
     * state counts toward hasPendingBindings().
     */
    @Nullable
    private final ViewGenericErrorNewBinding genericErrorBinding;

    @NonNull
    private final ImageView backButton;

    @NonNull
    public final CustomTextView payoutLabel;

    @NonNull
    public final CustomTextView payoutValue;

    @NonNull
    private final View topDivider;

    @NonNull
    private final View footerDivider;

    @NonNull
    private final View firstDivider;

    @NonNull
    private final View headerDivider;

    private ActivityPartnerStatementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable fields this binding tracks, matching local ids 0 to 11
        // handled in onFieldChange.
        super(bindingComponent, root, 12);
        // Walks the view tree and places each tagged view into the slot index encoded in its tag.
        // The casts below rely on the layout placing the right view type in each slot, and a
        // mismatch fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, includedLayouts, viewsWithIds);
        this.amountLabel = (CustomTextView) bindings[13];
        // Clears the layout tag once the view is mapped. Views reached only through viewsWithIds
        // skip this step.
        this.amountLabel.setTag(null);
        this.amountValue = (CustomTextView) bindings[12];
        this.amountValue.setTag(null);
        this.balanceLabel = (CustomTextView) bindings[28];
        this.balanceLabel.setTag(null);
        this.bonusLabel = (CustomTextView) bindings[10];
        this.bonusLabel.setTag(null);
        this.bonusValue = (CustomTextView) bindings[9];
        this.bonusValue.setTag(null);
        this.contentScroll = (ScrollView) bindings[2];
        this.contentScroll.setTag(null);
        this.dateLabel = (CustomTextView) bindings[22];
        this.dateLabel.setTag(null);
        this.dateValue = (CustomTextView) bindings[21];
        this.dateValue.setTag(null);
        this.feeLabel = (CustomTextView) bindings[24];
        this.feeLabel.setTag(null);
        this.feeValue = (CustomTextView) bindings[11];
        this.feeValue.setTag(null);
        this.footerDivider = (View) bindings[20];
        this.footerDivider.setTag(null);
        this.firstDivider = (View) bindings[5];
        this.firstDivider.setTag(null);
        this.genericErrorBinding = (ViewGenericErrorNewBinding) bindings[32];
        // Registers the included binding as a child so that its lifecycle follows this one.
        setContainedBinding(this.genericErrorBinding);
        this.headerDivider = (View) bindings[8];
        this.headerDivider.setTag(null);
        this.helpIcon = (ImageView) bindings[30];
        this.helpIcon.setTag(null);
        this.helpLink = (CustomTextView) bindings[31];
        this.helpLink.setTag(null);
        this.helpText = (CustomTextView) bindings[29];
        this.helpText.setTag(null);
        this.historyStatsTitle = (CustomTextView) bindings[34];
        this.incentiveLabel = (CustomTextView) bindings[16];
        this.incentiveLabel.setTag(null);
        this.incentiveValue = (CustomTextView) bindings[15];
        this.incentiveValue.setTag(null);
        this.periodHint = (CustomTextView) bindings[6];
        this.periodHint.setTag(null);
        this.periodLabel = (CustomTextView) bindings[26];
        this.periodLabel.setTag(null);
        this.periodValue = (CustomTextView) bindings[7];
        this.periodValue.setTag(null);
        this.refundLabel = (CustomTextView) bindings[19];
        this.refundLabel.setTag(null);
        this.refundValue = (CustomTextView) bindings[18];
        this.refundValue.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.statsCard = (FlexboxLayout) bindings[33];
        this.statsDivider = (View) bindings[17];
        this.statsDivider.setTag(null);
        this.summaryLabel = (CustomTextView) bindings[27];
        this.summaryLabel.setTag(null);
        this.topDivider = (View) bindings[14];
        this.topDivider.setTag(null);
        this.totalLabel = (CustomTextView) bindings[25];
        this.totalLabel.setTag(null);
        this.totalValue = (CustomTextView) bindings[23];
        this.totalValue.setTag(null);
        this.payoutLabel = (CustomTextView) bindings[4];
        this.payoutLabel.setTag(null);
        this.payoutValue = (CustomTextView) bindings[3];
        this.payoutValue.setTag(null);
        // Marks the root view so that later lookups of the binding from the root find this
        // instance.
        setRootTag(root);
        // The ids given here select the cases in _internalCallbackOnClick: 1 is the back button, 2 the help
        // text, 3 the help icon and 4 the help link, following the listener assignment in executeBindings().
        this.backClickListener = new OnClickListener(this, 1);
        this.historyClickListener = new OnClickListener(this, 4);
        this.mClickListener = new OnClickListener(this, 2);
        this.statsClickListener = new OnClickListener(this, 3);
        // Runs last so that the first executeBindings pass has the full-rebind bit and sets every
        // view, including the listeners created just above.
        invalidateAll();
    }

    /**
     * Set only through setVariable. While it is null, executeBindings leaves all texts null, shows
     * the content, and clicks do nothing.
     */
    @Nullable
    private PartnerStatementViewModel viewModel;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits rather than OR-ing them in. 0x2000 alone still
                // satisfies every section guard in executeBindings, because each mask includes
                // 0x2000.
                dirtyFlags = 0x2000L;
        }
        // The child is invalidated as well, so the next pass rewrites the error view too.
        genericErrorBinding.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over from invalidateAll, setVariable or a field change means a pass is
            // still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, the binding is still pending while the included error
        // binding has work queued.
        if (genericErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 46 is the binding variable id of the view model
            if (46 == variableId) {
                // The cast throws ClassCastException if id 46 is passed anything that is not a
                // PartnerStatementViewModel. Null is accepted and clears the model.
                this.viewModel = (PartnerStatementViewModel) variable;
                synchronized (this) {
                    // 0x1000 is part of every field mask, so a new model makes the next pass
                    // re-read and re-register all twelve fields and reset the error view.
                    dirtyFlags |= 0x1000L;
                }
                // Lets any outer binding that observes this binding's own properties know that the
                // view model changed.
                notifyPropertyChanged(46);
                super.requestRebind();
            }
            else {
                // An unknown id leaves all state alone, and the false result tells the caller this
                // layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under in executeBindings(). Ids outside 0 to 11 return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(fieldId);
            case 1 :
                return onChangeDate(fieldId);
            case 2 :
                return onChangeAmount(fieldId);
            case 3 :
                return onChangePeriod(fieldId);
            case 4 :
                return onChangeTotal(fieldId);
            case 5 :
                return onChangeFee(fieldId);
            case 6 :
                return onChangePayout(fieldId);
            case 7 :
                return onChangeBonus(fieldId);
            case 8 :
                return onChangeIncentive(fieldId);
            case 9 :
                return onChangeRefund(fieldId);
            case 10 :
                return onChangeHelp(fieldId);
            case 11 :
                return onChangeLoading(fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        // Only a fieldId of 0, a change to the whole observable, sets the bit. A change reported
        // under any other property id returns false, so the base class requests no rebind. The
        // other eleven handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePeriod(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFee(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBonus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncentive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefund(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHelp(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x800 makes the next pass re-read loadingState and recompute the
                    // visibility of contentScroll.
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Local copy: bits that arrive during this pass land in the cleared field and trigger
        // another pass later, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dateText = null;
        RxObservableString titleField = null;
        PartnerStatementViewModel viewModel = this.viewModel;
        String totalText = null;
        String titleText = null;
        String bonusText = null;
        String currency = null;
        String amountText = null;
        String payoutText = null;
        String currencyBonusText = null;
        String helpValue = null;
        String feeText = null;
        String refundText = null;
        boolean contentVisible = false;
        String incentiveText = null;
        String periodText = null;
        String currencyTotalText = null;

        // 0x3fff covers all fourteen bits, so the reading block below is skipped only when nothing
        // is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each guard pairs one field bit with the new-model bit 0x1000 and the full-rebind bit
            // 0x2000. For example, 0x3001 fires on a title change, on a new view model or on
            // invalidateAll(), but not on a date change alone.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    titleField = viewModel.miscellaneousText;
                }
                // The local id passed here must match case 0 in onFieldChange, which sets the 0x1
                // bit. The same pairing holds for ids 1 to 11 below.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                RxObservableString dateField = null;
                if (viewModel != null) {
                    dateField = viewModel.vehicleExpensesText;
                }
                updateRegistration(1, dateField);
                if (dateField != null) {
                    dateText = dateField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                RxObservableString amountField = null;
                if (viewModel != null) {
                    amountField = viewModel.rentalFeeText;
                }
                updateRegistration(2, amountField);
                if (amountField != null) {
                    amountText = amountField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                RxObservableString periodField = null;
                if (viewModel != null) {
                    periodField = viewModel.periodText;
                }
                updateRegistration(3, periodField);
                if (periodField != null) {
                    periodText = periodField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                RxObservableString totalField = null;
                if (viewModel != null) {
                    totalField = viewModel.weeklyTotalText;
                }
                updateRegistration(4, totalField);
                if (totalField != null) {
                    totalText = totalField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                RxObservableString feeField = null;
                if (viewModel != null) {
                    feeField = viewModel.commissionText;
                }
                updateRegistration(5, feeField);
                if (feeField != null) {
                    feeText = feeField.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                RxObservableString payoutField = null;
                if (viewModel != null) {
                    payoutField = viewModel.adjustmentsText;
                }
                updateRegistration(6, payoutField);
                if (payoutField != null) {
                    payoutText = payoutField.get();
                }
            }
            String currencyPrefix = null;
            // Mask 0x3090 joins the total (0x10) and bonus (0x80) bits, the two values shown with
            // the currency. It also contains 0x3000, so currency has been read whenever
            // summaryLabel is set below.
            if ((dirtyFlags & 0x3090L) != 0) {
                if (viewModel != null) {
                    currency = viewModel.currencyCode;
                }
                // For example, with currencyCode "EUR" and a total of "12.50", currencyTotalText
                // becomes "EUR 12.50".
                currencyPrefix = currency + " ";
                if ((dirtyFlags & 0x3010L) != 0) {
                    // Built only when the total itself is due, because totalText keeps its null
                    // default in passes where only the bonus bit is set.
                    currencyTotalText = currencyPrefix + totalText;
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                RxObservableString bonusField = null;
                if (viewModel != null) {
                    bonusField = viewModel.earningsText;
                }
                updateRegistration(7, bonusField);
                if (bonusField != null) {
                    bonusText = bonusField.get();
                }
                // The 0x3080 mask is contained in 0x3090, so currencyPrefix has been computed
                // before it is used here.
                currencyBonusText = currencyPrefix + bonusText;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                RxObservableString incentiveField = null;
                if (viewModel != null) {
                    incentiveField = viewModel.incentivesText;
                }
                updateRegistration(8, incentiveField);
                if (incentiveField != null) {
                    incentiveText = incentiveField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                RxObservableString refundField = null;
                if (viewModel != null) {
                    refundField = viewModel.deductionsText;
                }
                updateRegistration(9, refundField);
                if (refundField != null) {
                    refundText = refundField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                RxObservableString helpField = null;
                if (viewModel != null) {
                    helpField = viewModel.faresText;
                }
                updateRegistration(10, helpField);
                if (helpField != null) {
                    helpValue = helpField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableBoolean loadingField = null;
                if (viewModel != null) {
                    loadingField = viewModel.loadingState;
                }
                updateRegistration(11, loadingField);
                // content is shown unless loading is set
                contentVisible = loadingField != null ? !loadingField.get() : true;
            }
        }

        // Runs only for a new model or a full rebind. The summary text depends only on
        // currencyCode, which is not observed, so a later change to it appears only after
        // setVariable or invalidateAll().
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.summaryLabel, currency);
            // The error view gets the same model object, including null.
            this.genericErrorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.periodLabel, feeText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.balanceLabel, refundText);
        }
        // Only a full rebind attaches the listeners, because they are final and never change. A
        // new view model alone does not need them re-attached, since callbacks read this.viewModel
        // when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.helpLink.setOnClickListener(this.historyClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.helpText.setOnClickListener(this.mClickListener);
            this.helpIcon.setOnClickListener(this.statsClickListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // One string drives a divider, a label and a value view, so an empty or null amount
            // hides the whole group. The sections that follow apply the same rule with their own
            // string.
            DataBindingUtils.setVisibleIfNotEmpty(this.topDivider, amountText);
            DataBindingUtils.setTextOrHide(this.amountLabel, amountText);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.amountValue, amountText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            DataBindingUtils.setVisibleIfNotEmpty(this.statsDivider, dateText);
            DataBindingUtils.setTextOrHide(this.incentiveLabel, dateText);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.incentiveValue, dateText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            DataBindingUtils.setVisibleIfNotEmpty(this.footerDivider, payoutText);
            DataBindingUtils.setTextOrHide(this.refundLabel, payoutText);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.refundValue, payoutText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            DataBindingUtils.setVisibleIfNotEmpty(this.firstDivider, incentiveText);
            DataBindingUtils.setTextOrHide(this.payoutLabel, incentiveText);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.payoutValue, incentiveText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            DataBindingUtils.setVisibleIfNotEmpty(this.headerDivider, titleText);
            DataBindingUtils.setTextOrHide(this.periodValue, titleText);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.periodHint, titleText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Unlike the neighbouring sections, the period group has no divider and updates only
            // two views.
            DataBindingUtils.setTextOrHide(this.dateLabel, periodText);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.dateValue, periodText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Visibility here is switched purely from the loading flag computed above.
            DataBindingUtils.setVisible((View) this.contentScroll, contentVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // totalLabel shows the raw total, and totalValue shows the currency-prefixed form but
            // is hidden based on the raw text.
            TextViewBindingAdapter.setText(this.totalLabel, totalText);
            TextViewBindingAdapter.setText(this.totalValue, currencyTotalText);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.totalValue, totalText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The bonus pair has no hide logic: both views receive plain text even when it is
            // null.
            TextViewBindingAdapter.setText(this.feeLabel, bonusText);
            TextViewBindingAdapter.setText(this.feeValue, currencyBonusText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            DataBindingUtils.setTextOrHide(this.bonusLabel, helpValue);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.bonusValue, helpValue);
        }
        // Pushes pending changes into the included error binding in the same pass, after its view
        // model was set above.
        executeBindingsOn(this.genericErrorBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id given to the listener in the constructor. Ids outside 1 to 4 fall to
        // default and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PartnerStatementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel) != null;

                if (viewModelNotNull) {
                    // Gives haptic feedback and then closes the screen held by the view model.
                    viewModel.vibrateUtils.vibrate();
                    viewModel.screen.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PartnerStatementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel) != null;

                if (viewModelNotNull) {
                    viewModel.vibrateUtils.vibrate();
                    // The analytics event is recorded before the activity starts, so it is logged
                    // even if starting the activity throws.
                    viewModel.analyticsManager.trackStateEvent("PARTNER_STATEMENTS", "HOW_TO_READ_STATEMENT");
                    // The view model's screen is used as the Context both for building the intent
                    // and for starting it.
                    Context context = viewModel.screen;
                    context.startActivity(ZendeskScreen.newIntent(context, "/articles/115008096607"));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PartnerStatementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel) != null;

                if (viewModelNotNull) {
                    // The help text (id 2) and the help icon (id 3) both start the statement
                    // download and differ only in which view was tapped.
                    viewModel.downloadStatement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PartnerStatementViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel) != null;

                if (viewModelNotNull) {
                    viewModel.downloadStatement();
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ActivityPartnerStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checking the tag ensures the view was inflated from this layout; a view from any other
        // layout, or one whose tag was already cleared, fails here.
        if (!"layout/activity_partner_statement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor reads and clears the tags of the whole tree, so one view hierarchy can
        // be bound only once.
        return new ActivityPartnerStatementBinding(bindingComponent, view);
    }
}
