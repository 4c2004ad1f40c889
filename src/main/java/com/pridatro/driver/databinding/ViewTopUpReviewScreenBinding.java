/*
 * Binds the top-up review layout to a TopUpReviewViewModel. It finds the back button, four text
 * views, the confirm button and the bank icon in the inflated view, then keeps the texts in step
 * with four observable strings on the view model. An observable change, a new view model or a full
 * invalidation each sets a bit in dirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits and refreshes only the views whose bits are set. Clicks from both buttons come
 * back through _internalCallbackOnClick, which acts on the view model bound at that moment.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewViewModel;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewViewModel$$Lambda$1;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewViewModel$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewViewModel$1;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

import rx.android.schedulers.AndroidSchedulers;

public class ViewTopUpReviewScreenBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the bank icon's view id to slot 7 of the bindings array. It is the only view found by
     * id rather than by tag, which is why it is the only view whose tag the constructor leaves
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView confirmButton;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final ImageView backButton;
    /**
     * The two listeners are built with ids 2 and 1, and those ids are how _internalCallbackOnClick
     * tells the confirm and back buttons apart.
     */
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // variables
    @Nullable
    private TopUpReviewViewModel viewModel;
    /**
     * Bit set of pending updates: 0x1 to 0x8 for the observable fields in listener slots 0 to 3,
     * 0x10 for a new view model and 0x20 for a full invalidation. Starting at -1 keeps every bit
     * pending until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topup_tx_review_bank_icon, 7);
    }

    private ViewTopUpReviewScreenBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The 4 reserves one listener slot for each observable string registered in
        // executeBindings.
        super(bindingComponent, root, 4);
        // Collects 8 views: the tagged views go to their tag index, and the bank icon goes to
        // index 7 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view. The bank icon was found by id,
        // so its tag is not touched.
        rootLayout.setTag(null);

        confirmButton = (CustomTextView) bindings[6];
        confirmButton.setTag(null);
        amountText = (CustomTextView) bindings[4];
        amountText.setTag(null);
        bankIcon = (ImageView) bindings[7];
        subtitleText = (CustomTextView) bindings[3];
        subtitleText.setTag(null);
        titleText = (CustomTextView) bindings[2];
        titleText.setTag(null);
        footerText = (CustomTextView) bindings[5];
        footerText.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);

        // listeners
        confirmClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        // Sets only bit 0x20, so the first executeBindings fills every text view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x20 alone is enough because every mask tested in
            // executeBindings includes it.
            dirtyFlags = 0x20L;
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
        // Only variable id 46 is accepted, and its value must be a TopUpReviewViewModel or the
        // cast throws ClassCastException. Any other id changes nothing and returns false.
        if (46 == variableId) {
            viewModel = (TopUpReviewViewModel) variable;
            synchronized (this) {
                // Bit 0x10 is part of all four text masks, so a new view model causes every
                // observable field to be re-read and re-registered on the new instance.
                dirtyFlags |= 0x10L;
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
        // Slots 0 to 3 match the updateRegistration calls in executeBindings. Returning true tells
        // the base class to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle(fieldId);
            case 1:
                return onChangeAmount(fieldId);
            case 2:
                return onChangeSubtitle(fieldId);
            case 3:
                return onChangeFooter(fieldId);
        }
        return false;
    }

    /**
     * Reacts only when fieldId is 0 and marks only the title bit 0x1. The three handlers below do
     * the same with 0x2, 0x4 and 0x8 for the amount, subtitle and footer.
     */
    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Declarations
        String titleColumn = null;
        String amountColumn = null;
        String subtitleColumn = null;
        String footerColumn = null;
        RxObservableString viewModelTitleArgumentdisplayName = null;
        TopUpReviewViewModel viewModel = this.viewModel;
        RxObservableString viewModelAmountArgumentsupportPhone = null;
        RxObservableString viewModelSubtitleArgumentmaxAmount = null;
        RxObservableString viewModelFooterArgumenttopUpReference = null;

        // Each inner mask is one field bit plus 0x10 and 0x20. Example: if only referenceText
        // changed, dirtyFlags is 0x2, so only the 0x32 block runs and only amountText is
        // rewritten.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    // With no view model the observable stays null, so slot 0 is left with no
                    // observable and titleText is set to null.
                    viewModelTitleArgumentdisplayName = viewModel.otherBalanceText;
                }
                // Points listener slot 0 at the current observable, so later changes to it arrive
                // at onChangeTitle. The three blocks below do the same for slots 1 to 3.
                updateRegistration(0, viewModelTitleArgumentdisplayName);

                if (viewModelTitleArgumentdisplayName != null) {
                    titleColumn = viewModelTitleArgumentdisplayName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    viewModelAmountArgumentsupportPhone = viewModel.referenceText;
                }
                updateRegistration(1, viewModelAmountArgumentsupportPhone);

                if (viewModelAmountArgumentsupportPhone != null) {
                    amountColumn = viewModelAmountArgumentsupportPhone.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    viewModelSubtitleArgumentmaxAmount = viewModel.balanceText;
                }
                updateRegistration(2, viewModelSubtitleArgumentmaxAmount);

                if (viewModelSubtitleArgumentmaxAmount != null) {
                    subtitleColumn = viewModelSubtitleArgumentmaxAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    viewModelFooterArgumenttopUpReference = viewModel.currencyCode;
                }
                updateRegistration(3, viewModelFooterArgumenttopUpReference);

                if (viewModelFooterArgumenttopUpReference != null) {
                    footerColumn = viewModelFooterArgumenttopUpReference.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation. They read this.viewModel when
        // clicked, so swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.backButton.setOnClickListener(backClickListener);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountColumn);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleColumn);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleColumn);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footerColumn);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __methodId, View __view) {
        // 1: back button, 2: confirm button
        switch (__methodId) {
            case 1: {
                TopUpReviewViewModel viewModel = this.viewModel;

                // Reads the view model once into a local so that all calls act on the same
                // instance. If no view model is bound, the click is ignored.
                boolean __handlerObjectNotNull = viewModel != null;
                if (__handlerObjectNotNull) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.screen.finish();
                }
                break;
            }
            case 2: {
                TopUpReviewViewModel viewModel = this.viewModel;

                boolean __handlerObjectNotNull = viewModel != null;
                if (__handlerObjectNotNull) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.analyticsManager.trackStateEvent("GRABPAY_CREDIT_TOP_UP_REQUEST", "CONFIRM");
                    // Ends the previous request's subscription before the field is overwritten, so
                    // repeated taps replace the earlier request instead of leaving it running.
                    RxUtils.unsubscribeAll(viewModel.subscription);
                    // The amount is parsed back from referenceText, the string shown in
                    // amountText, and is sent with toPlainString together with the formatter's
                    // currency code. The request is retried on timeout and shows a progress dialog
                    // with the loading message. It then passes through the lifecycle transformer,
                    // maps errors to a value through the second lambda, and delivers its result on
                    // the main thread to TopUpReviewViewModel$1.
                    viewModel.subscription = viewModel.socketMessageSender.sendTopupViaWallet(viewModel.currencyFormatter.parseAmount(viewModel.referenceText.get()).toPlainString(), viewModel.currencyFormatter.getCurrency().getCurrencyCode())
                            .retryOnTimeout().map(TopUpReviewViewModel$$Lambda$1.lambdaFactory$()).compose(viewModel.progressDialog.createTransformer(viewModel.screen.getString(R.string.loading_message)).asRxObservableTransformer())
                            .compose(viewModel.lifecycleTransformer.createTransformer()).onErrorReturn(TopUpReviewViewModel$$Lambda$2.lambdaFactory$())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TopUpReviewViewModel$1(viewModel));
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ViewTopUpReviewScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/view_top_up_review_screen_0. Any other tag throws a
        // RuntimeException that names the actual tag.
        if (!"layout/view_top_up_review_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTopUpReviewScreenBinding(bindingComponent, view);
    }
}
