/*
 * Binds a weekly history layout: it exposes two RecyclerViews, a SwipeRefreshLayout and the
 * content view for the caller to fill, and passes a WeeklyHistoryScreen to an included error
 * layout. Nothing here is observed, so dirty bits come only from setVariable (0x1) and
 * invalidateAll (0x2). executeBindings sends the screen to the error binding when either bit is
 * set and always runs that child afterwards.
 */
package com.pridatro.driver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentWeeklyHistoryV2Binding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0 holds the included error layout at slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_generic_error_new"},
            new int[] {1},
            new int[] {com.ezypzy.mytaxi2.R.layout.view_generic_error_new});
        // These four views carry no binding tag and are found by their ids, landing in slots 2 to
        // 5, which match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.weekly_content_view, 2);
        sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.date_rv, 3);
        sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.daily_jobs_rv, 5);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView dailyJobsRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView dateRecycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    private final com.pridatro.driver.databinding.ViewGenericErrorNewBinding genericErrorBinding;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.LinearLayout weeklyContentView;
    // variables
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen weeklyHistoryScreen;
    // bit set of pending changes; -1 marks everything as dirty
    private long mDirtyFlags = -1L;

    private FragmentWeeklyHistoryV2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: nothing in this layout is watched for changes, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Only the root has its marker tag cleared; the views found by id at slots 2 to 5 are used
        // as found.
        this.dailyJobsRecycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.dateRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.genericErrorBinding = (com.pridatro.driver.databinding.ViewGenericErrorNewBinding) bindings[1];
        setContainedBinding(this.genericErrorBinding);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.weeklyContentView = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask, so after invalidation the next pass resends the
                // screen to the error binding, even when the screen is null.
                mDirtyFlags = 0x2L;
        }
        genericErrorBinding.invalidateAll();
        requestRebind();
    }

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id from the generated BR class
        boolean variableSet = true;
        // Id 46 stores the screen and sets bit 0x1; any other id returns false and changes
        // nothing.
        if (46 == variableId) {
            this.weeklyHistoryScreen = (com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen) variable;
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
        com.pridatro.driver.app.ui.v5.activities.history.job.v2.WeeklyHistoryScreen weeklyHistoryScreen = this.weeklyHistoryScreen;

        // The mask 0x3 joins the setVariable bit 0x1 and the invalidate bit 0x2, so either one
        // forwards the current screen.
        if ((dirtyFlags & 0x3L) != 0) {
                this.genericErrorBinding.setViewModel(weeklyHistoryScreen);
        }
        // The child runs on every pass, even when no bit was set, so its own pending changes are
        // applied too.
        executeBindingsOn(genericErrorBinding);
    }

    @NonNull
    public static FragmentWeeklyHistoryV2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws, with the tag it actually has in the message.
        if (!"layout/fragment_weekly_history_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWeeklyHistoryV2Binding(bindingComponent, view);
    }

}
