/*
 * Binds a TransactionViewModel to the transaction history screen. The view model's
 * listEmptyChecker decides whether titleText or transactionList is shown, its adapter is installed
 * on the list, and the back and refresh icons call into the view model. Changes come in as bits on
 * dirtyFlags from setVariable, onFieldChange and invalidateAll, and executeBindings applies only
 * the parts whose bits are set. Refresh restarts the view model's fetch and replaces its stored
 * subscription, while back finishes the screen.
 */
package com.pridatro.driver.databinding;

import com.pridatro.driver.app.ui.v5.activities.history.transaction.FetchMoreSubscriber;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionListItem;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

import rx.Observable;

public class ActivityTxHistoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final RecyclerView transactionList;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final ImageView refreshImage;
    /**
     * Both listeners are fixed at construction and attached only when bit 4 is set.
     */
    @Nullable
    private final View.OnClickListener refreshClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * Bit layout: 1 = listEmptyChecker changed, 2 = viewModel reassigned, 4 = full rebind. Bits 8
     * to 64 are only ever set on the local copy inside executeBindings().
     */
    private long dirtyFlags;
    @Nullable
    private TransactionViewModel viewModel;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private ActivityTxHistoryBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count 1 matches the single local field id 0 handled in onFieldChange.
        super(dataBindingComponent, root, 1);
        // The -1 is overwritten by invalidateAll at the end, so the first pass runs with bit 4
        // alone; every mask in executeBindings includes 4.
        this.dirtyFlags = -1L;
        // Indices: 0 root, 1 back, 2 refresh, 3 list, 4 title. The size 5 covers them all.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includedLayouts, viewIdMap);
        this.titleText = (CustomTextView) bindings[4];
        this.titleText.setTag(null);
        this.transactionList = (RecyclerView) bindings[3];
        this.transactionList.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.refreshImage = (ImageView) bindings[2];
        this.refreshImage.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 must match the cases in _internalCallbackOnClick.
        this.refreshClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: bit 4 alone reruns every block, so any pending bits 1 and 2 are
            // not needed.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            this.viewModel = (TransactionViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0:
                return markDirtyFlag(index);
        }
        return false;
    }

    /**
     * A change counts only for value index 0, which sets bit 1. Bit 1 reruns the emptiness check
     * (mask 7) but not the adapter setup (mask 6).
     */
    private boolean markDirtyFlag(int valueIndex) {
        if (valueIndex == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        RxObservableListIsEmpty viewModelListEmptyChecker = null;
        boolean viewModelListEmptyCheckerIsEmptybooleangetBoolean = false;
        int viewModelListEmptyCheckerIsEmptyAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelListEmptyCheckerIsEmptybooleangetBoolean = 0;
        DataBindingRecyclerViewAdapter<TransactionListItem> viewModelAdapter = null;
        int viewModelListEmptyCheckerIsEmptyAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelListEmptyCheckerIsEmptybooleangetBoolean_0 = 0;
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransactionViewModel viewModel = this.viewModel;

        if ((7L & dirtyFlags) != 0) {


            if ((dirtyFlags & 7) != 0) {
                if (viewModel != null) {
                    viewModelListEmptyChecker = viewModel.listEmptyChecker;
                }
                // Registers the current checker in slot 0, or null when there is no view model, so
                // its changes reach onFieldChange.
                updateRegistration(0, viewModelListEmptyChecker);

                // No view model or no checker reads as not empty, so the list is shown and the
                // title is hidden.
                viewModelListEmptyCheckerIsEmptybooleangetBoolean = viewModelListEmptyChecker != null ? viewModelListEmptyChecker.get() : false;
                if ((dirtyFlags & 7) != 0) {
                    if (viewModelListEmptyCheckerIsEmptybooleangetBoolean) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                if ((dirtyFlags & 7) != 0) {
                    if (!viewModelListEmptyCheckerIsEmptybooleangetBoolean) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }


                viewModelListEmptyCheckerIsEmptyAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelListEmptyCheckerIsEmptybooleangetBoolean = viewModelListEmptyCheckerIsEmptybooleangetBoolean ?
                        View.GONE : View.VISIBLE;
                viewModelListEmptyCheckerIsEmptyAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelListEmptyCheckerIsEmptybooleangetBoolean_0 = viewModelListEmptyCheckerIsEmptybooleangetBoolean ?
                        View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 6) != 0) {
                viewModelAdapter = viewModel != null ? viewModel.adapter : null;
            }
        }


        if ((dirtyFlags & 7) != 0) {
            this.titleText.setVisibility(viewModelListEmptyCheckerIsEmptyAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelListEmptyCheckerIsEmptybooleangetBoolean_0);
            this.transactionList.setVisibility(viewModelListEmptyCheckerIsEmptyAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelListEmptyCheckerIsEmptybooleangetBoolean);
        }
        if ((dirtyFlags & 6) != 0) {
            // Runs only on a new view model or a full rebind; with no view model, the adapter
            // passed is null.
            DataBindingUtils.setupRecyclerView(this.transactionList, viewModelAdapter, false);
        }
        if ((dirtyFlags & 4) != 0) {
            this.backImage.setOnClickListener(this.backClickListener);
            this.refreshImage.setOnClickListener(this.refreshClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at tap time; with no view model, both buttons do nothing.
        TransactionViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.analyticsManager.trackStateEvent("CREDIT_TRANSACTION_HISTORY","REFRESH");
                    viewModel.vibrateUtils.vibrate();
                    // viewModel.subscription is passed to RxUtils.unsubscribeAll before a new
                    // fetch starts, and the new subscription is stored back in the same field, so
                    // each tap handles the one made by the tap before it.
                    RxUtils.unsubscribeAll(viewModel.subscription);
                    Observable disposableFetchHasMore = viewModel.fetchHasMore();

                    // The lifecycle transformer is applied before the loading transformer. Results
                    // are then observed on the scheduler from TransactionViewModel before
                    // FetchMoreSubscriber receives them.
                    Observable bindLifecycleAndProgress = disposableFetchHasMore.compose(viewModel.lifecycleTransformer.createTransformer())
                            .compose(viewModel.progressDialog.getLoadingTransformer());



                    viewModel.subscription = bindLifecycleAndProgress.observeOn(TransactionViewModel.getMainThreadScheduler()).subscribe(new FetchMoreSubscriber(viewModel));
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.vibrateUtils.vibrate();
                    // Back finishes the screen directly instead of going through the view model.
                    viewModel.screen.finish();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityTxHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root's tag names this layout, so the casts in the constructor line up
        // with the view indices.
        if (!"layout/activity_tx_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTxHistoryBinding(bindingComponent, view);
    }

}
