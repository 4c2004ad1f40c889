/*
 * Binds a booking receipt layout's views to a BookingReceiptViewModel and keeps them in step with
 * eleven of its observable values. The constructor fills the view fields from mapBindings and
 * marks everything dirty. setViewModel, invalidateAll and changes reported through onFieldChange
 * each set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads and re-registers only the observables whose bit, the view-model
 * bit or the full-rebind bit is set, and writes the results to the views. A tap on toggleLayout
 * reaches _internalCallbackOnClick, which flips showDetails; that change comes back through slot 6
 * to redraw the details section.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingReceiptViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewBookingReceiptBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dax_receipt_basic, 23);
        sViewsWithIds.put(R.id.tv_fare_label, 24);
        sViewsWithIds.put(R.id.tv_driver_total_label, 25);
        sViewsWithIds.put(R.id.tv_pax_total_fare, 26);
    }
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxSummary;
    @NonNull
    public final LinearLayout toggleLayout;
    @NonNull
    public final View detailsDivider;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout daxReceiptBasic;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout detailsFlexboxOne;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout detailsFlexboxTwo;
    @NonNull
    public final CustomTextView receiptTitle;
    @NonNull
    public final CustomTextView receiptTitleSecondary;
    @NonNull
    public final CustomTextView receiptAmount;
    @NonNull
    public final CustomTextView receiptAmountSecondary;
    @NonNull
    public final CustomTextView receiptValue;
    @NonNull
    public final CustomTextView receiptValueSecondary;
    @NonNull
    public final CustomTextView subtotalText;
    @NonNull
    public final CustomTextView driverTotalLabel;
    @NonNull
    public final CustomTextView fareValueText;
    @NonNull
    public final CustomTextView fareValueTextSecondary;
    @NonNull
    public final CustomTextView fareLabel;
    @NonNull
    public final CustomTextView paxNameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView countText;
    @NonNull
    public final CustomTextView remarksText;
    @NonNull
    public final CustomTextView paxTotalFare;
    @NonNull
    public final CustomTextView subtotalTextSecondary;
    @NonNull
    public final CustomTextView totalText;
    @NonNull
    public final CustomTextView totalTextSecondary;
    @NonNull
    public final CustomTextView driverTotalText;
    @NonNull
    public final CustomTextView driverTotalTextSecondary;
    // variables
    @Nullable
    private BookingReceiptViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMoreDetailsListener;
    // bits 0x1-0x400: observed view model fields, 0x800: view model, 0x1000: full rebind
    private long mDirtyFlags = -1L;

    private ViewBookingReceiptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of observable slots this binding can register, matching localFieldId 0
        // to 10 in onFieldChange.
        super(bindingComponent, root, 11);
        // The view indexes used below are fixed by the layout; mapBindings walks the tree under
        // root and places each view at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.flexboxSummary = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view. The id-only views at indexes 23 to
        // 26 (daxReceiptBasic, driverTotalLabel, fareLabel, paxTotalFare) are not cleared.
        this.flexboxSummary.setTag(null);
        this.toggleLayout = (LinearLayout) bindings[20];
        this.toggleLayout.setTag(null);
        this.detailsDivider = (View) bindings[12];
        this.detailsDivider.setTag(null);
        this.daxReceiptBasic = (com.google.android.flexbox.FlexboxLayout) bindings[23];
        this.detailsFlexboxOne = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.detailsFlexboxOne.setTag(null);
        this.detailsFlexboxTwo = (com.google.android.flexbox.FlexboxLayout) bindings[13];
        this.detailsFlexboxTwo.setTag(null);
        this.receiptTitle = (CustomTextView) bindings[2];
        this.receiptTitle.setTag(null);
        this.receiptTitleSecondary = (CustomTextView) bindings[3];
        this.receiptTitleSecondary.setTag(null);
        this.receiptAmount = (CustomTextView) bindings[8];
        this.receiptAmount.setTag(null);
        this.receiptAmountSecondary = (CustomTextView) bindings[9];
        this.receiptAmountSecondary.setTag(null);
        this.receiptValue = (CustomTextView) bindings[4];
        this.receiptValue.setTag(null);
        this.receiptValueSecondary = (CustomTextView) bindings[5];
        this.receiptValueSecondary.setTag(null);
        this.subtotalText = (CustomTextView) bindings[6];
        this.subtotalText.setTag(null);
        this.driverTotalLabel = (CustomTextView) bindings[25];
        this.fareValueText = (CustomTextView) bindings[11];
        this.fareValueText.setTag(null);
        this.fareValueTextSecondary = (CustomTextView) bindings[10];
        this.fareValueTextSecondary.setTag(null);
        this.fareLabel = (CustomTextView) bindings[24];
        this.paxNameText = (CustomTextView) bindings[1];
        this.paxNameText.setTag(null);
        this.iconImage = (ImageView) bindings[22];
        this.iconImage.setTag(null);
        this.countText = (CustomTextView) bindings[21];
        this.countText.setTag(null);
        this.remarksText = (CustomTextView) bindings[19];
        this.remarksText.setTag(null);
        this.paxTotalFare = (CustomTextView) bindings[26];
        this.subtotalTextSecondary = (CustomTextView) bindings[14];
        this.subtotalTextSecondary.setTag(null);
        this.totalText = (CustomTextView) bindings[17];
        this.totalText.setTag(null);
        this.totalTextSecondary = (CustomTextView) bindings[18];
        this.totalTextSecondary.setTag(null);
        this.driverTotalText = (CustomTextView) bindings[15];
        this.driverTotalText.setTag(null);
        this.driverTotalTextSecondary = (CustomTextView) bindings[16];
        this.driverTotalTextSecondary.setTag(null);
        // Links root to this binding so the binding can be found later from that view.
        setRootTag(root);
        // listeners
        mMoreDetailsListener = new OnClickListener(this, 1);
        // Makes the first executeBindings pass write every view, not just those whose values
        // changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, the full-rebind bit. Every block mask in executeBindings
                // includes it, so 0x1801 & 0x1000 is non-zero and every block runs.
                mDirtyFlags = 4096L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable was not taken. A value of another type fails the cast with
        // ClassCastException.
        if (46 == variableId) {
            setViewModel((BookingReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable BookingReceiptViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every block mask, so a new view model makes executeBindings re-read
            // all eleven observables and move each listener to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that variable 46 changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 completed, 1 bonus, 2 fare, 3
        // bookingRef, 4 surcharge, 5 commission, 6 showDetails, 7 pickupTime, 8 promoDeduction, 9
        // deduction, 10 waitingFee. Slot N sets bit 1<<N; for example, slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag(fieldId);
            case 1 :
                return onChangeFareText(fieldId);
            case 2 :
                return onChangeSubtotalText(fieldId);
            case 3 :
                return onChangePaxNameText(fieldId);
            case 4 :
                return onChangeReceiptTitle(fieldId);
            case 5 :
                return onChangeRemarksText(fieldId);
            case 6 :
                return onChangeExpandedFlag(fieldId);
            case 7 :
                return onChangeReceiptValue(fieldId);
            case 8 :
                return onChangeTotalText(fieldId);
            case 9 :
                return onChangeReceiptAmount(fieldId);
            case 10 :
                return onChangeDriverTotalText(fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeVisibleFlag(int fieldId) {
        // Only field id 0, a change to the whole observable, sets the bit; any other id returns
        // false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareText(int fieldId) {
        // Slot 1 (viewModel.bonus) sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtotalText(int fieldId) {
        // Slot 2 (viewModel.fare) sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaxNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarksText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandedFlag(int fieldId) {
        // Slot 6 (viewModel.showDetails) sets bit 0x40. This is how the toggle in
        // _internalCallbackOnClick ends up redrawing the details views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverTotalText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being set sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two models within one pass.
        BookingReceiptViewModel viewModel = mViewModel;
        // These defaults stand whenever the model or an observable is null: strings null, booleans
        // false, ints 0.
        boolean viewModelCompletedGet = false;
        java.lang.String viewModelBonusGet = null;
        boolean viewModelShowDetailsGet = false;
        java.lang.String viewModelCommissionGet = null;
        java.lang.String viewModelPromoDeductionGet = null;
        int viewModelToggleText = 0;
        java.lang.String viewModelPickupTimeGet = null;
        java.lang.String viewModelDeductionGet = null;
        java.lang.String viewModelWaitingFeeGet = null;
        int viewModelToggleIcon = 0;
        java.lang.String viewModelSurchargeGet = null;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelCompleted = null;
        java.lang.String viewModelFareGetViewModelSubtotalText = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelBonus = null;
        com.pridatro.common.utils.rx.data.RxObservableBoolean viewModelShowDetails = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelFare = null;
        java.lang.String viewModelBookingRefGet = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelBookingRef = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelSurcharge = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelPromoDeduction = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelDeduction = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelPickupTime = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelWaitingFee = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelCommission = null;

        // Each read block uses its own field bit plus 0x800 (view model) and 0x1000 (full rebind).
        // Here 0x1801 covers completed.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.completed;
                }
                // Moves the slot-0 listener to the current observable, or drops it when null, so
                // later changes reach onFieldChange.
                updateRegistration(0, viewModelCompleted);


                // If completed is null, the value stays false and flexboxSummary is hidden below.
                if (viewModelCompleted != null) {
                    // read viewModel.completed.get()
                    viewModelCompletedGet = viewModelCompleted.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bonus
                    viewModelBonus = viewModel.bonus;
                }
                updateRegistration(1, viewModelBonus);


                if (viewModelBonus != null) {
                    // read viewModel.bonus.get()
                    viewModelBonusGet = viewModelBonus.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fare
                    viewModelFare = viewModel.fare;
                }
                updateRegistration(2, viewModelFare);


                if (viewModelFare != null) {
                    // read viewModel.fare.get()
                    viewModelFareGetViewModelSubtotalText = viewModelFare.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingRef
                    viewModelBookingRef = viewModel.bookingRef;
                }
                updateRegistration(3, viewModelBookingRef);


                if (viewModelBookingRef != null) {
                    // read viewModel.bookingRef.get()
                    viewModelBookingRefGet = viewModelBookingRef.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surcharge
                    viewModelSurcharge = viewModel.surcharge;
                }
                updateRegistration(4, viewModelSurcharge);


                if (viewModelSurcharge != null) {
                    // read viewModel.surcharge.get()
                    viewModelSurchargeGet = viewModelSurcharge.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commission
                    viewModelCommission = viewModel.commission;
                }
                updateRegistration(5, viewModelCommission);


                if (viewModelCommission != null) {
                    // read viewModel.commission.get()
                    viewModelCommissionGet = viewModelCommission.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDetails
                    viewModelShowDetails = viewModel.showDetails;
                }
                // updateRegistration also runs when the observable is null, which drops the old
                // listener on slot 6.
                updateRegistration(6, viewModelShowDetails);


                if (viewModelShowDetails != null) {
                    // read viewModel.showDetails.get()
                    viewModelShowDetailsGet = viewModelShowDetails.get();
                }


                // The toggle text and icon are computed only when a view model exists; otherwise
                // both stay 0. Example: showDetails true passes true to getMoreDetailsText and
                // getArrowIcon.
                if (viewModel != null) {
                    // read BookingReceiptViewModel.getToggleText(viewModel.showDetails.get())
                    viewModelToggleText = BookingReceiptViewModel.getMoreDetailsText(viewModelShowDetailsGet);
                    // read BookingReceiptViewModel.getToggleIcon(viewModel.showDetails.get())
                    viewModelToggleIcon = BookingReceiptViewModel.getArrowIcon(viewModelShowDetailsGet);
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupTime
                    viewModelPickupTime = viewModel.pickupTime;
                }
                updateRegistration(7, viewModelPickupTime);


                if (viewModelPickupTime != null) {
                    // read viewModel.pickupTime.get()
                    viewModelPickupTimeGet = viewModelPickupTime.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promoDeduction
                    viewModelPromoDeduction = viewModel.promoDeduction;
                }
                updateRegistration(8, viewModelPromoDeduction);


                if (viewModelPromoDeduction != null) {
                    // read viewModel.promoDeduction.get()
                    viewModelPromoDeductionGet = viewModelPromoDeduction.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deduction
                    viewModelDeduction = viewModel.deduction;
                }
                updateRegistration(9, viewModelDeduction);


                if (viewModelDeduction != null) {
                    // read viewModel.deduction.get()
                    viewModelDeductionGet = viewModelDeduction.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitingFee
                    viewModelWaitingFee = viewModel.waitingFee;
                }
                updateRegistration(10, viewModelWaitingFee);


                if (viewModelWaitingFee != null) {
                    // read viewModel.waitingFee.get()
                    viewModelWaitingFeeGet = viewModelWaitingFee.get();
                }
        }
        // View writes come after all reads. Each uses the same mask as its read, so a view is
        // touched only when its source, the model, or the full-rebind bit changed.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.flexboxSummary, viewModelCompletedGet);
        }
        // The click listener does not depend on the model, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.toggleLayout.setOnClickListener(mMoreDetailsListener);
        }
        // The single showDetails value drives the divider, both details containers, and the
        // toggle's icon and text together.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.detailsDivider, viewModelShowDetailsGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.detailsFlexboxOne, viewModelShowDetailsGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.detailsFlexboxTwo, viewModelShowDetailsGet);
            com.pridatro.core.databinding.CommonBindings.setImageRes(this.iconImage, viewModelToggleIcon);
            this.countText.setText(viewModelToggleText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Each value feeds a pair of views: the surcharge controls receiptTitle's visibility
            // by whether it is empty, and sets receiptTitleSecondary's text or hides it.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.receiptTitle, viewModelSurchargeGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setTextOrHide(this.receiptTitleSecondary, viewModelSurchargeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.receiptAmount, viewModelDeductionGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setTextOrHide(this.receiptAmountSecondary, viewModelDeductionGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.receiptValue, viewModelPickupTimeGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setTextOrHide(this.receiptValueSecondary, viewModelPickupTimeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The fare string goes to both subtotal views. TextViewBindingAdapter.setText skips
            // the call when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, viewModelFareGetViewModelSubtotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalTextSecondary, viewModelFareGetViewModelSubtotalText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Here the roles are swapped compared with the other pairs: the primary view gets
            // setTextOrHide and the secondary gets visibility.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setTextOrHide(this.fareValueText, viewModelBonusGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.fareValueTextSecondary, viewModelBonusGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paxNameText, viewModelBookingRefGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.totalText, viewModelPromoDeductionGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setTextOrHide(this.totalTextSecondary, viewModelPromoDeductionGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisibleIfNotEmpty(this.driverTotalText, viewModelWaitingFeeGet);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setTextOrHide(this.driverTotalTextSecondary, viewModelWaitingFeeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because toggleLayout's listener, id 1, is the only one. With no
        // view model the tap does nothing.
        BookingReceiptViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = (viewModel != null);
        if (viewModelIsLoading) {


            viewModel.vibrateUtils.vibrate();
            // Reads the old value before flipping it, so the tracked label names the action taken.
            // Example: if it was true, it becomes false and "SHOW_LESS" is sent. The set notifies
            // slot 6 and triggers a rebind.
            boolean viewModelShowDetailsGet = viewModel.showDetails.get();
            viewModel.showDetails.set(!viewModelShowDetailsGet);
            // Tracking Booking Details Tap
            viewModel.analyticsManager.trackStateEvent("HISTORY_JOB_DETAILS", viewModelShowDetailsGet ? "SHOW_LESS" : "MORE_DETAILS");
        }
    }
    @NonNull
    public static ViewBookingReceiptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag must match this layout's first variant; any other tag, including null,
        // throws RuntimeException before a binding is built.
        if (!"layout/view_booking_receipt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBookingReceiptBinding(bindingComponent, view);
    }

}
