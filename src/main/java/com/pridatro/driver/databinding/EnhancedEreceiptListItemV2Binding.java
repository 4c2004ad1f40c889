/*
 * Binds a ReceiptEditableItem and a ReceiptViewModel to a receipt row layout and handles the row's
 * two click targets. setVariable and the onChangeItemObservable handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed. Bits 0x1 to 0x100 stand for the item's nine watched fields, 0x200
 * for the item, 0x400 for the view model and 0x800 for a full invalidation. Taps on priceText and
 * checkedText arrive in _internalCallbackOnClick, which reads the current item and view model and
 * does nothing until both are set.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptEditableItem;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptItem;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.List;

public class EnhancedEreceiptListItemV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckedTextView checkedText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final CustomTextView priceText;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Click source id 1, attached to priceText and handled by case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener fareInputListener;
    /**
     * Click source id 2, attached to checkedText and handled by case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener checkClickListener;
    @Nullable
    private ReceiptEditableItem mItem;
    /**
     * Read only by the click handler, so setting it never changes what executeBindings writes to
     * any view.
     */
    @Nullable
    private ReceiptViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending updates; the -1 start value is replaced by 0x800 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    private EnhancedEreceiptListItemV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of observable slots this binding can watch, matching registration slots
        // 0 through 8 used in executeBindings.
        super(bindingComponent, root, 9);
        // Six views are mapped; indexes 0 to 5 are cast to the view types below, and each view's
        // tag is cleared once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.checkedText = (CheckedTextView) bindings[5];
        this.checkedText.setTag(null);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        this.amountText = (CustomTextView) bindings[4];
        this.amountText.setTag(null);
        this.priceText = (CustomTextView) bindings[3];
        this.priceText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        fareInputListener = new OnClickListener(this, 1);
        checkClickListener = new OnClickListener(this, 2);
        // Schedules the first full pass so every view gets its initial value before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 0x800. Every update mask in executeBindings
            // contains it, so the next pass rewrites all views and also attaches the checkedText
            // listener, which no other bit does.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including 0x400 from a view-model change, even
            // though executeBindings writes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 46 is the item and id 23 the view model; any other id returns false, telling the
        // caller this layout has no such variable.
        if (46 == variableId) {
            mItem = (ReceiptEditableItem) variable;
            synchronized (this) {
                // Bit 0x200 is part of every item-dependent mask, so replacing the item refreshes
                // every view and moves all nine registrations to the new item's fields.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (23 == variableId) {
            mViewModel = (ReceiptViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isAdjustable, 1 and 5
        // hasFareAmount, 2 subtitle, 3 amount, 4 title, 6 descriptionHtml, 7 isReadOnly, 8
        // promoVisible; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemObservable0(fieldId);
            case 1:
                return onChangeItemObservable1(fieldId);
            case 2:
                return onChangeItemObservable2(fieldId);
            case 3:
                return onChangeItemObservable3(fieldId);
            case 4:
                return onChangeItemObservable4(fieldId);
            case 5:
                return onChangeItemObservable5(fieldId);
            case 6:
                return onChangeItemObservable6(fieldId);
            case 7:
                return onChangeItemObservable7(fieldId);
            case 8:
                return onChangeItemObservable8(fieldId);
        }
        return false;
    }

    private boolean onChangeItemObservable0(int fieldId) {
        // fieldId 0 means the observable as a whole changed; the handler marks its bit and returns
        // true so a rebind is scheduled, while other field ids are ignored. Each handler below
        // does the same with bit 1 << slot, e.g. slot 3 sets 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemObservable8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RxObservableBoolean itemIsAdjustable1 = null;
        ReceiptEditableItem item = mItem;
        boolean itemHasFareAmount = false;
        Drawable priceTextBackground = null;
        boolean itemIsAdjustable = false;
        String itemSubtitle = null;
        String itemTitle = null;
        boolean itemIsFlag8;
        boolean itemPromoVisible;
        boolean itemIsReadOnly;
        boolean itemAmountVisible;
        Spanned itemDescriptionHtml;
        String itemAmount;
        boolean titleIsNotEmpty;

        // 0xbff is every bit except the view model's 0x400; when only the view model changed, the
        // else branch supplies defaults and no view is written.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each block's mask is its own field bit plus 0x200 and 0x800; for example 0xa01 is
            // 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (item != null) {
                    itemIsAdjustable1 = item.isAdjustable;
                }
                // Points slot 0 at the current item's observable so its later changes reach
                // onChangeItemObservable0; with no item, null is passed and the slot watches
                // nothing.
                updateRegistration(0, itemIsAdjustable1);
                if (itemIsAdjustable1 != null) {
                    itemIsAdjustable = itemIsAdjustable1.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                RxObservableBoolean itemHasFareAmount1 = null;
                if (item != null) {
                    itemHasFareAmount1 = item.hasFareAmount;
                }
                updateRegistration(1, itemHasFareAmount1);
                if (itemHasFareAmount1 != null) {
                    itemHasFareAmount = itemHasFareAmount1.get();
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (itemHasFareAmount) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The editable background appears only when there is a fare amount; null removes a
                // background set on an earlier pass.
                priceTextBackground = itemHasFareAmount
                        ? getDrawableFromResource(this.priceText, R.drawable.receipt_editable_background)
                        : null;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                RxObservableString itemSubtitle1 = null;
                if (item != null) {
                    itemSubtitle1 = item.subtitle;
                }
                updateRegistration(2, itemSubtitle1);
                if (itemSubtitle1 != null) {
                    itemSubtitle = itemSubtitle1.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                RxObservableString itemAmount1 = null;
                if (item != null) {
                    itemAmount1 = item.amount;
                }
                updateRegistration(3, itemAmount1);
                if (itemAmount1 != null) {
                    itemAmount = itemAmount1.get();
                } else {
                    itemAmount = null;
                }
            } else {
                itemAmount = null;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                RxObservableString itemTitle1 = null;
                if (item != null) {
                    itemTitle1 = item.title;
                }
                updateRegistration(4, itemTitle1);
                if (itemTitle1 != null) {
                    itemTitle = itemTitle1.get();
                } else {
                    itemTitle = null;
                }
                // The title view is shown only when StringUtils.isEmpty reports the title as not
                // empty.
                titleIsNotEmpty = !StringUtils.isEmpty(itemTitle);
            } else {
                titleIsNotEmpty = false;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                RxObservableBoolean itemAmountVisible1 = null;
                if (item != null) {
                    // Slot 5 watches the same hasFareAmount field as slot 1, so one change to that
                    // field marks both 0x2 and 0x20.
                    itemAmountVisible1 = item.hasFareAmount;
                }
                updateRegistration(5, itemAmountVisible1);
                if (itemAmountVisible1 != null) {
                    itemAmountVisible = itemAmountVisible1.get();
                } else {
                    itemAmountVisible = false;
                }
            } else {
                itemAmountVisible = false;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableField<Spanned> itemDescriptionHtml1 = null;
                if (item != null) {
                    itemDescriptionHtml1 = item.descriptionHtml;
                }
                updateRegistration(6, itemDescriptionHtml1);
                if (itemDescriptionHtml1 != null) {
                    itemDescriptionHtml = itemDescriptionHtml1.get();
                } else {
                    itemDescriptionHtml = null;
                }
            } else {
                itemDescriptionHtml = null;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                // fareDetail is not observed: mask 0xa00 has no field bit, so isFlag8 is read
                // again only when the item is replaced or everything is invalidated.
                FareMatrixSharedEvent$FareDetail itemFareDetail = null;
                if (item != null) {
                    itemFareDetail = item.fareDetail;
                }
                if (itemFareDetail != null) {
                    itemIsFlag8 = itemFareDetail.isFlag8();
                } else {
                    itemIsFlag8 = false;
                }
            } else {
                itemIsFlag8 = false;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                RxObservableBoolean itemIsReadOnly1 = null;
                if (item != null) {
                    itemIsReadOnly1 = item.isReadOnly;
                }
                updateRegistration(7, itemIsReadOnly1);
                if (itemIsReadOnly1 != null) {
                    itemIsReadOnly = itemIsReadOnly1.get();
                } else {
                    itemIsReadOnly = false;
                }
            } else {
                itemIsReadOnly = false;
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                RxObservableBoolean itemPromoVisible1 = null;
                if (item != null) {
                    itemPromoVisible1 = item.promoVisible;
                }
                updateRegistration(8, itemPromoVisible1);
                if (itemPromoVisible1 != null) {
                    itemPromoVisible = itemPromoVisible1.get();
                } else {
                    itemPromoVisible = false;
                }
            } else {
                itemPromoVisible = false;
            }
        } else {
            // Reached only when 0x400 is the sole dirty bit; these defaults are never written,
            // because every write below tests a mask without 0x400.
            itemDescriptionHtml = null;
            titleIsNotEmpty = false;
            itemSubtitle = null;
            itemIsAdjustable = false;
            itemAmount = null;
            priceTextBackground = null;
            itemAmountVisible = false;
            itemIsFlag8 = false;
            itemHasFareAmount = false;
            itemPromoVisible = false;
            itemIsReadOnly = false;
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.checkedText, itemSubtitle);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // checkedText is visible only for an isFlag8 fare detail, the same test the click
            // handler makes before toggling.
            DataBindingUtils.setVisible(this.checkedText, itemIsFlag8);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.checkedText.setChecked(itemIsAdjustable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The checkedText listener is set only on a full-invalidation pass, since its mask is
            // 0x800 alone.
            this.checkedText.setOnClickListener(checkClickListener);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            DataBindingUtils.setVisible(this.titleText, titleIsNotEmpty);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // The content view's visibility follows isReadOnly.
            DataBindingUtils.setVisible(this.content, itemIsReadOnly);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            DataBindingUtils.setVisible(this.amountText, itemPromoVisible);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, itemDescriptionHtml);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            DataBindingUtils.setVisible(this.priceText, itemAmountVisible);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, itemAmount);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdapter.setBackground(this.priceText, priceTextBackground);
            // ViewBindingAdapter.setOnClick attaches the fare input listener and leaves priceText
            // clickable only when itemHasFareAmount is true.
            ViewBindingAdapter.setOnClick(this.priceText, fareInputListener, itemHasFareAmount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for priceText, 2
        // for checkedText.
        switch (sourceId) {
            case 1: {
                ReceiptEditableItem item = mItem;
                ReceiptViewModel viewModel = mViewModel;
                if (viewModel != null && item != null) {
                    FareMatrixSharedEvent$FareDetail itemFareDetail = item.fareDetail;
                    int itemPosition = item.position;
                    // Vibrates on every price tap once both variables are set, even when the
                    // dialog is not opened.
                    viewModel.vibrateUtils.vibrate();
                    // The dialog opens only for an isFlag1 fare detail while
                    // adapter.pendingPosition is neither 3 nor 2.
                    if (itemFareDetail.isFlag1() && viewModel.adapter.pendingPosition != 3 && viewModel.adapter.pendingPosition != 2) {
                        FareInputDialog dialog = FareInputDialog.newInstance(itemFareDetail.getLabel(), itemFareDetail.getValue(), itemPosition);
                        // RxJavaInterop.toV1Subject adapts the view model's refreshSubject, so
                        // values the dialog emits reach the subject the view model holds.
                        dialog.fareSubject = RxJavaInterop.toV1Subject(viewModel.refreshSubject);
                        // The dialog is shown on the view model's fragmentManager under the tag
                        // "fare_input_dialog".
                        dialog.show(viewModel.fragmentManager, "fare_input_dialog");
                    }
                }
                break;
            }
            case 2: {
                ReceiptEditableItem item1 = mItem;
                ReceiptViewModel viewModel1 = mViewModel;
                if (viewModel1 != null && item1 != null) {
                    FareMatrixSharedEvent$FareDetail itemFareDetail1 = item1.fareDetail;
                    CheckedTextView checkedView = (CheckedTextView) callbackArg_0;
                    // Only isFlag8 fare details toggle; for any other, the tap does nothing and
                    // does not vibrate.
                    if (itemFareDetail1.isFlag8()) {
                        viewModel1.vibrateUtils.vibrate();
                        List<ReceiptItem> items = viewModel1.adapter.getItems();
                        int itemFareDetailId = itemFareDetail1.getId();
                        // index of the editable item carrying this fare detail, or -1
                        int index = -1;
                        if (items != null && !items.isEmpty()) {
                            int size = items.size();
                            // Linear search for the first item whose viewType is not 1 and whose
                            // fareDetail id matches; viewType 1 items are skipped before the cast,
                            // which treats every other item as a ReceiptEditableItem. With items
                            // of viewType 1, id 7 and id 9 and a tapped id of 9, index becomes 2;
                            // with no match it stays -1 and nothing changes.
                            for (int position = 0; position < size; position++) {
                                if (items.get(position).viewType != 1
                                        && ((ReceiptEditableItem) items.get(position)).fareDetail.getId() == itemFareDetailId) {
                                    index = position;
                                    break;
                                }
                            }
                        }
                        if (index != -1 && items.get(index).viewType != 1) {
                            boolean viewIsChecked = checkedView.isChecked();
                            // The view is flipped directly and the stored fare detail gets the
                            // same new state through setChecked, whose return value goes to
                            // bindFareDetail; setItems then hands the list back to the adapter.
                            checkedView.setChecked(!viewIsChecked);
                            ((ReceiptEditableItem) items.get(index)).bindFareDetail(itemFareDetail1.setChecked(!viewIsChecked));
                            viewModel1.adapter.setItems(items);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static EnhancedEreceiptListItemV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor is private, so bind is the only way in; the view's tag must equal this
        // layout's tag, otherwise a RuntimeException naming the tag found is thrown.
        if (!"layout/enhanced_ereceipt_list_item_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnhancedEreceiptListItemV2Binding(bindingComponent, view);

    }

}
