/*
 * Binds the diagnostics result screen to a DiagnosticsViewModel: a RecyclerView gets the view
 * model's adapter, and an empty-state text is shown or hidden from the view model's statusList.
 * statusList is watched in observable slot 0, so its change notifications set bit 1 and trigger a
 * rebind without the view model being set again. setViewModel sets bit 2 and invalidateAll sets
 * bit 4. executeBindings reads and clears the bits, re-registers the list, and reattaches the
 * adapter only when the view model changed or everything did.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsViewModel;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.model.DiagnosticStatus;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewDiagnosticCompleteBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags = -1;
    @Nullable
    private DiagnosticsViewModel mViewModel;
    @NonNull
    public final CustomTextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout root;

    @NonNull
    public static ViewDiagnosticCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if ("layout/view_diagnostic_complete_0".equals(view.getTag())) {
            return new ViewDiagnosticCompleteBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ViewDiagnosticCompleteBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The last argument reserves one observable slot, which is used for statusList.
        super(component, view, 1);
        // Three views by binding index: 0 is the root layout, 1 the empty text and 2 the recycler
        // view.
        Object[] mapBindings = mapBindings(component, view, 3, includedLayouts, viewIdMap);
        this.recyclerView = (RecyclerView) mapBindings[2];
        this.recyclerView.setTag(null);
        this.emptyText = (CustomTextView) mapBindings[1];
        this.emptyText.setTag(null);
        this.root = (LinearLayout) mapBindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 4 rather than OR-ing; since every check below includes bit 4,
            // this still refreshes both the adapter and the empty text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Variable id 46 is the view model.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        if (46 == variableId) {
            setViewModel((DiagnosticsViewModel) o);
            return true;
        }
        return false;
    }

    /**
     * A null model is bound as well: on the next pass the recycler view gets a null adapter and
     * the empty text is hidden.
     */
    public final void setViewModel(@Nullable DiagnosticsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmpty(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, the id a whole-object change notification carries, marks bit 1; any
     * other id is ignored and reports no change.
     */
    private boolean onChangeEmpty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        DataBindingRecyclerViewAdapter<DiagnosticStatus> adapter = null;
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock, so a list change arriving during this pass
            // sets bit 1 again and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiagnosticsViewModel diagnosticsViewModel = this.mViewModel;
        int emptyTextVisibility;
        if ((7 & dirtyFlags) != 0) {
            RxObservableListIsEmpty rxObservableListIsEmpty;
            if (diagnosticsViewModel != null) {
                rxObservableListIsEmpty = diagnosticsViewModel.statusList;
            } else {
                rxObservableListIsEmpty = null;
            }
            // Re-registering slot 0 on each pass makes the binding follow the current view model's
            // list and drop the previous one; a null view model leaves nothing registered.
            updateRegistration(0, rxObservableListIsEmpty);
            boolean isEmpty;
            if (rxObservableListIsEmpty != null) {
                isEmpty = rxObservableListIsEmpty.get();
            } else {
                isEmpty = false;
            }
            if ((7 & dirtyFlags) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // While statusList.get() is true the text is VISIBLE (0). Otherwise it is GONE (8),
            // which includes having no view model.
            if (isEmpty) {
                emptyTextVisibility = 0;
            } else {
                emptyTextVisibility = 8;
            }
            // The adapter is fetched only for bit 2 or 4, so a list change alone leaves the
            // recycler view setup untouched: dirty 1 gives 1 & 6 == 0.
            if ((dirtyFlags & 6) != 0 && diagnosticsViewModel != null) {
                adapter = diagnosticsViewModel.adapter;
            }
        } else {
            emptyTextVisibility = 0;
        }
        if ((6 & dirtyFlags) != 0) {
            DataBindingUtils.setupRecyclerView(this.recyclerView, adapter, false);
        }
        if ((dirtyFlags & 7) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }
}
