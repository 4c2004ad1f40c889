/*
 * Binds the wallet add-account list screen to a WalletAddAccountListViewModel. It shows the search
 * box while hasMoreItems is true and the empty-state text while emptyState is true, and it gives
 * the RecyclerView the view model's adapter and a new divider decoration. setVariable,
 * invalidateAll and the two observable listeners each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the same lock and updates only
 * the views whose masks match. The back button's click comes back through
 * _internalCallbackOnClick, which vibrates and finishes the activity.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListItem;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel;
import com.pridatro.driver.app.ui.v5.views.GridItemDividerDecoration;

public class ScreenWalletAddAccountListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Bit mask of pending binding updates
    private long mDirtyFlags;
    @NonNull
    public final TextView mEmptyText;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ImageView mBackButton;
    @NonNull
    public final SearchView mSearchView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private WalletAddAccountListViewModel mViewModel;
    /**
     * Holds the decoration last added to mRecyclerView, so the next view model change can remove
     * it before adding its replacement.
     */
    @Nullable
    private GridItemDividerDecoration mItemDecoration;

    private ScreenWalletAddAccountListBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 2 is the number of observable slots: executeBindings registers searchEnabled in slot 0
        // and listEmpty in slot 1.
        super(dataBindingComponent, view, 2);
        mDirtyFlags = -1L;
        // mapBindings finds the 5 tagged views at indexes 0 to 4; the setTag(null) calls below
        // clear those tags once each view is held in a field.
        Object[] indexedBindings = mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        mboundView0 = (FrameLayout)indexedBindings[0];
        mboundView0.setTag(null);
        mEmptyText = (TextView)indexedBindings[2];
        mEmptyText.setTag(null);
        mRecyclerView = (RecyclerView)indexedBindings[4];
        mRecyclerView.setTag(null);
        mSearchView = (SearchView)indexedBindings[3];
        mSearchView.setTag(null);
        mBackButton = (ImageView)indexedBindings[1];
        mBackButton.setTag(null);
        setRootTag(view);
        // The one listener, id 1, serves the back button, and that id reaches
        // _internalCallbackOnClick as sourceId.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x8. Every mask in executeBindings() includes 0x8, so the next pass recomputes and rewires every
     * view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only variable id 46 is handled: it stores the view model, sets bit 0x4 and schedules a
        // rebind. Other ids return false and change nothing, and a value of another type fails the
        // cast with ClassCastException.
        if (46 == variableId) {
            mViewModel = (WalletAddAccountListViewModel)value;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot 0 is searchEnabled and slot 1 is listEmpty, the same indexes executeBindings() passes with them.
     * Unknown slots return false.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        boolean onChangeViewModelSearchEnabled = false;
        switch (localFieldId) {
            case 0: {
                onChangeViewModelSearchEnabled = onChangeViewModelSearchEnabled(fieldId);
                break;
            }
            case 1: {
                onChangeViewModelSearchEnabled = onChangeViewModelListEmpty(fieldId);
                break;
            }
        }
        return onChangeViewModelSearchEnabled;
    }

    private boolean onChangeViewModelSearchEnabled(final int fieldId) {
        // fieldId 0 is a whole-object change of the observable; any other property id leaves the
        // bits alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelListEmpty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are 0x1 hasMoreItems changed, 0x2 emptyState changed, 0x4 view model replaced and 0x8
     * full invalidate. The masks are 0xD = 0x1|0x4|0x8 for search visibility, 0xE = 0x2|0x4|0x8
     * for the empty text, and 0xC = 0x4|0x8 for adapter, decoration and query listener. For
     * example, a hasMoreItems change sets only 0x1, so just the search view's visibility is
     * recomputed and the adapter and decoration are left alone.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean searchVisible = false;
        boolean emptyTextVisible = false;
        GridItemDividerDecoration itemDecoration = null;
        DataBindingRecyclerViewAdapter<WalletAddAccountListItem> dataBindingRecyclerViewAdapter = null;
        // Local copy, so the whole pass uses one view model even if setVariable replaces it
        // meanwhile.
        final WalletAddAccountListViewModel mViewModel = this.mViewModel;
        if ((dirtyFlags & 0xF) != 0x0L) {
            if ((dirtyFlags & 0xD) != 0x0L) {
                RxObservableBoolean searchEnabled = null;
                if (mViewModel != null) {
                    searchEnabled = mViewModel.hasMoreItems;
                }
                // Points slot 0 at the current view model's observable; with no view model null is
                // passed and the slot stops listening.
                updateRegistration(0, searchEnabled);
                if (searchEnabled != null) {
                    searchVisible = searchEnabled.get();
                }
            }
            if ((dirtyFlags & 0xC) != 0x0L) {
                if (mViewModel != null) {
                    dataBindingRecyclerViewAdapter = mViewModel.adapter;
                    // A new decoration is built on each view model change or full invalidate; the
                    // old one is swapped out further down.
                    itemDecoration = new GridItemDividerDecoration(mViewModel.activity, R.dimen.default_divider_big, R.color.cloudy_blue);
                }
            }
            if ((dirtyFlags & 0xE) != 0x0L) {
                RxObservableListIsEmpty listEmpty = null;
                if (mViewModel != null) {
                    listEmpty = mViewModel.emptyState;
                }
                // Same handling as slot 0: without a view model or observable, the empty text
                // stays hidden (false).
                updateRegistration(1, listEmpty);
                if (listEmpty != null) {
                    emptyTextVisible = listEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0xE) != 0x0L) {
            DataBindingUtils.setVisible(mEmptyText, emptyTextVisible);
        }
        if ((dirtyFlags & 0xC) != 0x0L) {
            // Removing the previous decoration first leaves just one on the list; without this
            // step each rebind would stack another divider.
            if (mItemDecoration != null) {
                mRecyclerView.removeItemDecoration(mItemDecoration);
            }
            mItemDecoration = itemDecoration;
            if (itemDecoration != null) {
                mRecyclerView.addItemDecoration(itemDecoration);
            }
            // With no view model the adapter passed here is null.
            DataBindingUtils.setupRecyclerView(mRecyclerView, dataBindingRecyclerViewAdapter, false);
            // The view model itself is the SearchView's query listener, so it receives query text;
            // null when no view model is set.
            mSearchView.setOnQueryTextListener(mViewModel);
        }
        if ((dirtyFlags & 0xD) != 0x0L) {
            DataBindingUtils.setVisible(mSearchView, searchVisible);
        }
        if ((dirtyFlags & 0x8) != 0x0L) {
            // Only a full invalidate (0x8) wires the click listener, because the callback reads
            // this.mViewModel at click time rather than when it is wired.
            mBackButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Uses the view model current at click time, and a click does nothing when none is set.
        // sourceId is not checked because only listener id 1 exists.
        final WalletAddAccountListViewModel mViewModel = this.mViewModel;
        if ((mViewModel != null)) {
            mViewModel.vibrateUtils.vibrate();
            mViewModel.activity.finish();
        }
    }

    @NonNull
    public static ScreenWalletAddAccountListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Throws unless the root carries this layout's tag from inflation.
        if (!"layout/screen_wallet_add_account_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenWalletAddAccountListBinding(dataBindingComponent, view);
    }

}
