/*
 * Connects the campaign scorecards screen layout to a CampaignScorecardsViewModel and an
 * ErrorCroutonViewModel. It pushes the model's title text into the title view, pushes its loading
 * flag into the SwipeRefreshLayout, and wires the back button. Setting a variable, or a change in
 * either observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies the flags, clears them under the lock, and updates only the views whose masks hit those
 * bits. The included error crouton layout has its own binding, which is invalidated, checked for
 * pending work and executed together with this one.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityCampaignScorecardsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Root slot 0 includes view_error_crouton_new, and that layout's binding lands at index 4
        // of the six-slot bindings array built in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"view_error_crouton_new"}, new int[] {4}, new int[] {R.layout.view_error_crouton_new});
        viewIds = new SparseIntArray();
        // The scorecards list has an id but no binding tag, so this map tells mapBindings to place
        // it at index 5.
        viewIds.put(R.id.campaign_scorecards_list, 5);
    }
    // views
    @NonNull
    public final RecyclerView campaignScorecardsList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final FrameLayout container;
    @Nullable
    private final ViewErrorCroutonNewBinding errorCrouton;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final CustomTextView title;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // variables
    @Nullable
    private CampaignScorecardsViewModel viewModel;
    @Nullable
    private ErrorCroutonViewModel errorCroutonViewModel;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // runtime
    @Override
    public final void invalidateAll() {
        // Bits used are 0x1 title field changed, 0x2 loading field changed, 0x4 view model set,
        // 0x8 crouton model set and 0x10 full rebind. Assigning 0x10 replaces the initial -1, and
        // since every mask in executeBindings contains 0x10, this one bit refreshes every view.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The included crouton binding keeps its own flags, so it has to be invalidated separately
        // or it would not redraw.
        this.errorCrouton.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included crouton binding counts as pending for this screen too.
        if (errorCrouton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 carries the CampaignScorecardsViewModel and sets 0x4, and id 8 carries the crouton
        // model and sets 0x8. Any other id is left alone and returns false, and a wrongly typed
        // object makes the cast throw ClassCastException.
        if (46 == variableId) {
            this.viewModel = (CampaignScorecardsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (8 == variableId) {
            this.errorCroutonViewModel = (ErrorCroutonViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityCampaignScorecardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching local field ids 0 (title) and 1
        // (loading) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        this.campaignScorecardsList = (RecyclerView) bindings[5];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        // Clears the tag the view carried for mapping, as is done for each tagged view below.
        this.swipeRefresh.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.errorCrouton = (ViewErrorCroutonNewBinding) bindings[4];
        setContainedBinding(this.errorCrouton);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // A single listener with callback id 1 forwards back-button clicks to
        // _internalCallbackOnClick.
        this.clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onLoadingChanged(fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        boolean loadingGet = false;
        String titleGet = null;
        // The flags are read and cleared in one locked step, so a change that arrives while the
        // rest of this method runs sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        RxObservableString titleField = null;
        RxObservableBoolean loadingField = null;
        // local fields
        CampaignScorecardsViewModel viewModel = this.viewModel;
        ErrorCroutonViewModel errorCroutonViewModel = this.errorCroutonViewModel;
        // runtime field calculates

        if ((0x15L & dirtyFlags) != 0) {
            if (viewModel != null) {
                titleField = viewModel.title;
            }
            // Slot 0 is pointed at the current title observable, or at none when there is no
            // model, and its changes come back through onTitleChanged.
            updateRegistration(0, titleField);

            if (titleField != null) {
                titleGet = titleField.get();
            }
        }
        if ((0x16L & dirtyFlags) != 0) {
            if (viewModel != null) {
                loadingField = viewModel.loading;
            }
            updateRegistration(1, loadingField);

            if (loadingField != null) {
                // With no view model or no loading field the flag stays false, so refreshing is
                // switched off.
                loadingGet = loadingField.get();
            }
        }

        if ((0x16L & dirtyFlags) != 0) {
            DataBindingUtils.setRefreshing(this.swipeRefresh, loadingGet);
        }
        // 0x18 passes the crouton model on for a full rebind or when id 8 was set.
        if ((0x18L & dirtyFlags) != 0) {
            this.errorCrouton.setViewModel(errorCroutonViewModel);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((0x10L & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(this.clickCallback);
        }
        if ((0x15L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.title, titleGet);
        }
        // Runs the child crouton binding after its model has been handed over above.
        executeBindingsOn(errorCrouton);
    }

    @Override
    public final void _internalCallbackOnClick(int __internalId, android.view.View arg0) {
        // localize variables for thread safety
        CampaignScorecardsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.vibrateUtils.vibrate();
            viewModel.screen.finish();
        }
    }

    @NonNull
    public static ActivityCampaignScorecardsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view tag path
        final Object tag = view.getTag();
        // Only a root tagged for this layout is accepted, and any other tag, including null,
        // throws RuntimeException.
        if (!"layout/activity_campaign_scorecards_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityCampaignScorecardsBinding(bindingComponent, view);
    }
}
