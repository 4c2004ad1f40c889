/*
 * Binds a DailyHistoryScreen to a layout whose only data binding is an included generic error
 * view, which receives the screen as its view model. The content container, the date and jobs
 * lists and the swipe refresh layout are mapped by id and exposed as fields for outside code to
 * drive. Dirty state is one word: bit 0x1 marks a new screen and bit 0x2 marks a full invalidate.
 * The included binding is invalidated, checked and executed together with this one.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryScreen;

public class FragmentDailyHistoryV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_generic_error_new"}, new int[] {1}, new int[] {R.layout.view_generic_error_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_content_view, 2);
        sViewsWithIds.put(R.id.date_rv, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.jobs_rv, 5);
    }
    // views
    @NonNull
    public final LinearLayout dailyContentView;
    @NonNull
    public final RecyclerView dateList;
    @NonNull
    public final RecyclerView jobsList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Nullable
    private final ViewGenericErrorNewBinding genericErrorBinding;
    @Nullable
    private DailyHistoryScreen screen;
    @NonNull
    private final FrameLayout rootLayout;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observable slots because nothing is registered. The included binding is adopted
     * with setContainedBinding before invalidateAll, which calls into it.
     */
    private FragmentDailyHistoryV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dailyContentView = (LinearLayout) bindings[2];
        this.dateList = (RecyclerView) bindings[3];
        this.jobsList = (RecyclerView) bindings[5];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.genericErrorBinding = (ViewGenericErrorNewBinding) bindings[1];
        setContainedBinding(this.genericErrorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2L is the full rebind bit and 0x1L is the screen; executeBindings() runs when either is set (mask
            // 0x3). The included error binding is reset in the same call.
            mDirtyFlags = 2L;
        }
        genericErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included error binding has work waiting.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 46 is accepted: it stores the screen, sets bit 0x1 and requests a rebind. Other ids
     * return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (46 == variableId) {
            this.screen = (DailyHistoryScreen) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observables are registered, so every field change is reported as unhandled.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyHistoryScreen screen = this.screen;
        // The child gets the screen only when the screen changed or everything was invalidated.
        // executeBindingsOn runs on every pass, so the child's own pending changes are always
        // carried out.
        if ((dirtyFlags & 0x3L) != 0) {

            this.genericErrorBinding.setViewModel(screen);
        }
        executeBindingsOn(genericErrorBinding);
    }

    /**
     * Accepts only a view tagged "layout/fragment_daily_history_v2_0". Any other tag, including
     * null, throws.
     */
    @NonNull
    public static FragmentDailyHistoryV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_daily_history_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDailyHistoryV2Binding(bindingComponent, view);
    }
}
