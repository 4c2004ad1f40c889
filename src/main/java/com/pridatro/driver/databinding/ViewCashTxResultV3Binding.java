/*
 * Binds the cash transaction result screen to a CashTransactionResultViewModel. Each of the view
 * model's ten observable fields is registered with the base class, so a change marks a bit in
 * dirtyFlags and requests a rebind. executeBindings() then takes and clears those bits under the
 * lock, re-reads only the fields whose bits are set, and writes only the views that depend on
 * them. The single success flag picks the status text, icon, colour, button label and which
 * sections show. The three click listeners route through _internalCallbackOnClick() to whichever
 * view model is current, and bind() checks the root view's tag before it constructs the binding.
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
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultViewModel;
import com.pridatro.driver.utils.ImageDownloader;

/**
 * Binds a CashTransactionResultViewModel to the cash transaction result view. In dirtyFlags, bits
 * 1 to 512 mark the ten observed view model fields, in this order: image, reference, amount,
 * secondaryEnabled, statusMessage, title, success, loading, label, message. Bit 1024 marks a new
 * view model and bit 2048 a full rebind. Every view update in executeBindings() is guarded by a mask of its own
 * field bit plus 1024 and 2048.
 */
public class ViewCashTxResultV3Binding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both this and sparseViews are null, so mapBindings() collects only the views tagged in this
     * layout, with no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViews = null;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView actionButton;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView amountText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView labelText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView messageText;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView referenceText;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView secondaryButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView statusText;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView subtitleText;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView titleText;
    /**
     * Read into a local once per pass and once per click, and every read is null-checked. A null
     * view model therefore gives null texts, false flags and 0 resource ids rather than failing.
     */
    @Nullable
    private CashTransactionResultViewModel viewModel;
    /**
     * After construction this is only changed under synchronized(this). A field change that lands
     * while executeBindings() runs is either taken into the current snapshot or stays set for the
     * next pass.
     */
    private long dirtyFlags;
    /**
     * The three listeners are created once and never replaced. They read this.viewModel at click
     * time, so a new view model needs no new listeners.
     */
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    /**
     * divider, footerLayout and resultLayout stay private because only executeBindings() touches
     * them, switching their visibility from the success flag.
     */
    @NonNull
    private final View divider;
    @NonNull
    private final RelativeLayout footerLayout;
    @NonNull
    private final RelativeLayout resultLayout;
    @Nullable
    private final View.OnClickListener secondaryClickListener;

    private ViewCashTxResultV3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the observed field ids 0 to 9 that onFieldChange switches on.
        super(bindingComponent, root, 10);
        // -1 marks every bit dirty until invalidateAll() below narrows the flags to 2048.
        this.dirtyFlags = -1;
        // Sixteen slots, one per tagged view, and each index below is fixed by the layout: for
        // example, slot 0 holds progressContainer and slot 15 holds actionButton.
        Object[] bindings = mapBindings(bindingComponent, root, 16, includes, sparseViews);
        this.titleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[5];
        // Clearing each tag after mapping removes the binding marker that mapBindings() used to
        // find the view, which leaves the view's tag free.
        this.titleText.setTag(null);
        this.messageText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[6];
        this.messageText.setTag(null);
        this.referenceText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[11];
        this.referenceText.setTag(null);
        this.iconImage = (ImageView) bindings[9];
        this.iconImage.setTag(null);
        this.amountText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[10];
        this.amountText.setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.actionButton = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[15];
        this.actionButton.setTag(null);
        this.progressContainer = (LinearLayout) bindings[0];
        this.progressContainer.setTag(null);
        this.labelText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.labelText.setTag(null);
        this.statusText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.statusText.setTag(null);
        this.subtitleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[12];
        this.subtitleText.setTag(null);
        this.secondaryButton = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[14];
        this.secondaryButton.setTag(null);
        this.statusIcon = (ImageView) bindings[13];
        this.statusIcon.setTag(null);
        this.resultLayout = (RelativeLayout) bindings[4];
        this.resultLayout.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[8];
        this.footerLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of that root returns this
        // instance.
        setRootTag(root);
        // The ids 3, 2 and 1 are the sourceId values _internalCallbackOnClick switches on. The listeners are
        // assigned before invalidateAll() so they are already set when invalidateAll() marks the listener bit dirty.
        this.actionClickListener = new OnClickListener(this, 3);
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Requests a full rebind. Only bit 2048 is set, but every mask in executeBindings() includes it, so each
     * view is refreshed and the click listeners are attached.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, whether it came from a field change, setVariable() or
     * invalidateAll(). executeBindings() turns this back to false by resetting the flags to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 46, the view model, is accepted; any other id returns false and leaves all
     * state unchanged. A value of another type fails the cast with ClassCastException, while null
     * is stored and later binds every view to its default.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (CashTransactionResultViewModel) variable;
            synchronized (this) {
                // Bit 1024 is part of every read mask, so the next pass re-reads all ten fields
                // and moves each registration from the old view model's fields to the new one's.
                this.dirtyFlags |= 1024;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps an observed field id (0 to 9, the ids the fields are passed under to a(n, ...) in executeBindings())
     * to its change handler. Unknown ids report no change.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage(fieldId);
            case 1:
                return onChangeViewModelReference(fieldId);
            case 2:
                return onChangeViewModelAmount(fieldId);
            case 3:
                return onChangeViewModelSecondaryEnabled(fieldId);
            case 4:
                return onChangeViewModelStatusMessage(fieldId);
            case 5:
                return onChangeViewModelTitle(fieldId);
            case 6:
                return onChangeViewModelSuccess(fieldId);
            case 7:
                return onChangeViewModelLoading(fieldId);
            case 8:
                return onChangeViewModelLabel(fieldId);
            case 9:
                return onChangeViewModelMessage(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id for a change to the observable as a whole, counts here; any other id
     * is ignored and reported as no change. Bit 1 appears only in the image mask, so the next pass
     * reloads iconImage alone.
     */
    private boolean onChangeViewModelImage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The other nine handlers keep the same rule, each with its own bit. Bit 2 here reaches
     * referenceText only.
     */
    private boolean onChangeViewModelReference(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 drives the visibility of both actionButton and secondaryButton together.
     */
    private boolean onChangeViewModelSecondaryEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelStatusMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 reaches the most views: the status text, colour and icon, the action button label and
     * four visibility toggles.
     */
    private boolean onChangeViewModelSuccess(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 only toggles progressContainer.
     */
    private boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long j;
        // The snapshot and the reset happen together under the lock. Any bit set during the rest
        // of this pass therefore survives for the next pass instead of being cleared unseen.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Unlike the other locals, this one is initialised here because the amount block below has
        // no else branch to assign it.
        String viewModelAmountGet = null;
        CashTransactionResultViewModel viewModel = this.viewModel;
        String viewModelReferenceGet;
        String viewModelStatusMessageGet;
        int actionButtonTextRes;
        boolean viewModelLoadingGet;
        int statusTextColor;
        int statusIconRes;
        int imageErrorRes;
        String viewModelLabelGet;
        boolean viewModelSecondaryEnabledNot;
        int statusTextRes;
        String viewModelTitleGet;
        boolean viewModelSecondaryEnabledGet;
        ImageDownloader imageDownloader;
        boolean viewModelSuccessGet;
        boolean viewModelSuccessNot;
        String viewModelImageUrlGet;
        String viewModelMessageGet;
        // 4095 covers bits 1 to 2048. When none of them is set, the else branch gives every local
        // its default, and since no later mask can match, no view is written.
        if ((j & 4095) != 0) {
            // 3073 is 2048 + 1024 + 1, so the image URL is re-read on a full rebind, a new view
            // model or an image change. Every later mask is built the same way from its own
            // field's bit.
            if ((j & 3073) != 0) {
                RxObservableString viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                    imageDownloader = viewModel.imageDownloader;
                    // The fallback drawable id is chosen only when a view model exists. Without
                    // one, loadImage() gets a null downloader, a null URL and 0.
                    imageErrorRes = R.drawable.ic_wallet_generic_bank;
                } else {
                    viewModelImageUrl = null;
                    imageErrorRes = 0;
                    imageDownloader = null;
                }
                // Each field, or null when there is no view model, is passed to a(n, ...) under
                // the same id its change handler uses in onFieldChange.
                updateRegistration(0, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                } else {
                    viewModelImageUrlGet = null;
                }
            } else {
                imageErrorRes = 0;
                viewModelImageUrlGet = null;
                imageDownloader = null;
            }
            if ((j & 3074) != 0) {
                RxObservableString viewModelReference;
                if (viewModel != null) {
                    viewModelReference = viewModel.reference;
                } else {
                    viewModelReference = null;
                }
                updateRegistration(1, viewModelReference);
                if (viewModelReference != null) {
                    viewModelReferenceGet = viewModelReference.get();
                } else {
                    viewModelReferenceGet = null;
                }
            } else {
                viewModelReferenceGet = null;
            }
            if ((j & 3076) != 0) {
                RxObservableString viewModelAmount;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amountText;
                } else {
                    viewModelAmount = null;
                }
                updateRegistration(2, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((j & 3080) != 0) {
                RxObservableBoolean viewModelSecondaryEnabled;
                if (viewModel != null) {
                    viewModelSecondaryEnabled = viewModel.showRetry;
                } else {
                    viewModelSecondaryEnabled = null;
                }
                updateRegistration(3, viewModelSecondaryEnabled);
                if (viewModelSecondaryEnabled != null) {
                    viewModelSecondaryEnabledGet = viewModelSecondaryEnabled.get();
                } else {
                    viewModelSecondaryEnabledGet = false;
                }
                // The negated value drives actionButton, so the two buttons always get opposite
                // flags. With showRetry true, setVisible receives true for secondaryButton and
                // false for actionButton; a null view model or null field gives false, so only
                // actionButton receives true.
                viewModelSecondaryEnabledNot = !viewModelSecondaryEnabledGet;
            } else {
                viewModelSecondaryEnabledNot = false;
                viewModelSecondaryEnabledGet = false;
            }
            if ((j & 3088) != 0) {
                RxObservableString viewModelStatusMessage;
                if (viewModel != null) {
                    viewModelStatusMessage = viewModel.subtitle;
                } else {
                    viewModelStatusMessage = null;
                }
                updateRegistration(4, viewModelStatusMessage);
                if (viewModelStatusMessage != null) {
                    viewModelStatusMessageGet = viewModelStatusMessage.get();
                } else {
                    viewModelStatusMessageGet = null;
                }
            } else {
                viewModelStatusMessageGet = null;
            }
            if ((j & 3104) != 0) {
                RxObservableString viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((j & 3136) != 0) {
                RxObservableBoolean viewModelSuccess;
                if (viewModel != null) {
                    viewModelSuccess = viewModel.success;
                } else {
                    viewModelSuccess = null;
                }
                updateRegistration(6, viewModelSuccess);
                if (viewModelSuccess != null) {
                    viewModelSuccessGet = viewModelSuccess.get();
                } else {
                    viewModelSuccessGet = false;
                }
                if ((j & 3136) != 0) {
                    if (viewModelSuccessGet) {
                        j = j | 8192 | 32768 | 131072 | 524288;
                    } else {
                        j = j | 4096 | 16384 | 65536 | 262144;
                    }
                }
                // Every success-driven value comes from this one flag. True picks the request-sent
                // string, the sent icon, the success colour and the close label. False, which
                // includes a missing view model or a null field, picks the failed string, the
                // error icon, the error colour and the OK label.
                viewModelSuccessNot = !viewModelSuccessGet;
                if (viewModelSuccessGet) {
                    statusTextRes = R.string.wallet_cash_out_request_sent;
                } else {
                    statusTextRes = R.string.wallet_cash_out_request_failed;
                }
                if (viewModelSuccessGet) {
                    statusIconRes = R.drawable.ic_wallet_req_sent_v3;
                } else {
                    statusIconRes = R.drawable.ic_transaction_error;
                }
                if (viewModelSuccessGet) {
                    // getColorFromResource() resolves the colour id against statusText's
                    // resources. The result is a colour value rather than a resource id, which is
                    // why setTextColor() can take it directly.
                    statusTextColor = getColorFromResource(this.statusText, R.color.wallet_transaction_success_title_color);
                } else {
                    statusTextColor = getColorFromResource(this.statusText, R.color.wallet_transaction_error_title_color);
                }
                actionButtonTextRes = viewModelSuccessGet ? R.string.btn_close : R.string.btn_ok;
            } else {
                actionButtonTextRes = 0;
                statusTextColor = 0;
                statusIconRes = 0;
                statusTextRes = 0;
                viewModelSuccessGet = false;
                viewModelSuccessNot = false;
            }
            if ((j & 3200) != 0) {
                RxObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(7, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            // 3328 is 2048 + 1024 + 256. The label text comes from the view model's dateTime,
            // while labelText's visibility is set from success instead.
            if ((j & 3328) != 0) {
                RxObservableString viewModelLabel;
                if (viewModel != null) {
                    viewModelLabel = viewModel.dateTime;
                } else {
                    viewModelLabel = null;
                }
                updateRegistration(8, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                } else {
                    viewModelLabelGet = null;
                }
            } else {
                viewModelLabelGet = null;
            }
            if ((j & 3584) != 0) {
                RxObservableString viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.errorMessage;
                } else {
                    viewModelMessage = null;
                }
                updateRegistration(9, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                } else {
                    viewModelMessageGet = null;
                }
            } else {
                viewModelMessageGet = null;
            }
        } else {
            viewModelStatusMessageGet = null;
            viewModelReferenceGet = null;
            actionButtonTextRes = 0;
            imageDownloader = null;
            viewModelTitleGet = null;
            viewModelLabelGet = null;
            viewModelSecondaryEnabledNot = false;
            viewModelLoadingGet = false;
            statusTextColor = 0;
            statusIconRes = 0;
            viewModelImageUrlGet = null;
            statusTextRes = 0;
            viewModelSecondaryEnabledGet = false;
            viewModelSuccessNot = false;
            viewModelAmountGet = null;
            viewModelSuccessGet = false;
            imageErrorRes = 0;
            viewModelMessageGet = null;
        }
        // Each view write below tests the same mask as the read that computed its value, so a view
        // is written only in a pass that read its field. A wider mask would push the null, false
        // or 0 defaults into views whose fields did not change.
        if ((3104 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((j & 3584) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageGet);
        }
        if ((j & 3074) != 0) {
            TextViewBindingAdapter.setText(this.referenceText, viewModelReferenceGet);
        }
        if ((3073 & j) != 0) {
            DataBindingUtils.loadImage(this.iconImage, imageDownloader, viewModelImageUrlGet, imageErrorRes);
        }
        if ((3076 & j) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        // Only the full-rebind bit attaches the listeners. setVariable() sets 1024 rather than
        // 2048, and it needs no new listeners because they read the view model when clicked.
        if ((2048 & j) != 0) {
            this.closeIcon.setOnClickListener(this.closeClickListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((j & 3080) != 0) {
            DataBindingUtils.setVisible(this.actionButton, viewModelSecondaryEnabledNot);
            DataBindingUtils.setVisible(this.secondaryButton, viewModelSecondaryEnabledGet);
        }
        // One success value sets all of these views. With success true, resultLayout and divider
        // get true while labelText and footerLayout get false; a failure flips each of them.
        if ((3136 & j) != 0) {
            this.actionButton.setText(actionButtonTextRes);
            DataBindingUtils.setVisible(this.labelText, viewModelSuccessNot);
            this.statusText.setText(statusTextRes);
            this.statusText.setTextColor(statusTextColor);
            CommonBindings.setImageRes(this.statusIcon, statusIconRes);
            DataBindingUtils.setVisible(this.resultLayout, viewModelSuccessGet);
            DataBindingUtils.setVisible(this.divider, viewModelSuccessGet);
            DataBindingUtils.setInvisible(this.footerLayout, viewModelSuccessNot);
        }
        // progressContainer is the root (bindings[0]): the result shows once loading ends, while
        // the progress dialog covers the request.
        if ((3200 & j) != 0) {
            DataBindingUtils.setVisible(this.progressContainer, !viewModelLoadingGet);
        }
        // labelText takes its text from bit 256 but its visibility from the success bit 64, so the
        // two update independently.
        if ((3328 & j) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
        }
        if ((j & 3088) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelStatusMessageGet);
        }
    }

    /**
     * Dispatches on the id each listener was built with. Id 1 is closeIcon and id 3 is
     * actionButton, and both call goToWallet(); id 2 is secondaryButton, which vibrates and then
     * calls loadResult(). The view model is read at click time, and a click with none set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                CashTransactionResultViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.goToWallet();
                    return;
                }
                return;
            case 2:
                CashTransactionResultViewModel viewModel2 = this.viewModel;
                boolean viewModelNotNull2 = viewModel2 != null;
                if (viewModelNotNull2) {
                    viewModel2.vibrateUtils.vibrate();
                    viewModel2.loadResult();
                    return;
                }
                return;
            case 3:
                CashTransactionResultViewModel viewModel3 = this.viewModel;
                boolean viewModelNotNull3 = viewModel3 != null;
                if (viewModelNotNull3) {
                    viewModel3.goToWallet();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds the binding only for a root whose tag matches this layout's tag; any other tag,
     * including null, throws a RuntimeException that names the tag found. Calling equals() on the
     * literal is what keeps a null tag from causing a NullPointerException.
     */
    @NonNull
    public static ViewCashTxResultV3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/view_cash_tx_result_v3_0".equals(view.getTag())) {
            return new ViewCashTxResultV3Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
