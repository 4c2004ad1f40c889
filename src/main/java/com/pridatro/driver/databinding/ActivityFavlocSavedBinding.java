/*
 * Binds the saved-favourite-locations layout to a FavSavedViewModel. A search box is kept two-way
 * in sync with searchText, a clear button shows only while that text is non-empty, and the title
 * shows quotaIndicator tinted by quotaFull. An empty-state text follows isEmpty, and a
 * RecyclerView is set up with the model's adapter. The four observables are registered under local
 * ids 0 to 3; their changes, setVariable and invalidateAll set dirtyFlags bits and request a
 * rebind, and executeBindings consumes those bits. Typed text flows back through
 * searchTextListener, and back and clear clicks arrive in _internalCallbackOnClick.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Binds the saved favloc layout to a FavSavedViewModel. dirtyFlags bits are 0x1 searchText, 0x2
 * quotaFull, 0x4 isEmpty, 0x8 quotaIndicator, 0x10 viewModel replaced and 0x20 full rebind. Each
 * block in executeBindings() runs when its own bit, 0x10 or 0x20 is set, for example 0x31 for searchText.
 */
public class ActivityFavlocSavedBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 7 is looked up by view id instead of by tag, which is why the constructor does not
     * clear tooltipsAnchor's tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.favorite_location_tooltips_anchor, 7);
    }

    @NonNull
    public final RecyclerView favoriteLocationsList;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final View tooltipsAnchor;

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final ImageView backButton;

    @NonNull
    private final ImageView clearSearchButton;

    @NonNull
    private final CustomTextView emptyStateText;

    @Nullable
    private final View.OnClickListener backClickListener;

    @Nullable
    private final View.OnClickListener clearClickListener;

    @Nullable
    FavSavedViewModel viewModel;

    // Writes the text typed into searchEditText back to viewModel.searchText
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs on each text change in searchEditText. With no viewModel or no searchText,
            // the edit is dropped. Otherwise, setting searchText fires field id 0, so the next
            // pass re-evaluates the clear button's visibility from the new text.
            java.lang.String editedText = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            RxObservableString viewModelSearchText = null;
            // viewModel
            FavSavedViewModel viewModel = ActivityFavlocSavedBinding.this.viewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (editedText)));
                }
            }
        }
    };

    private long dirtyFlags = -1;

    private ActivityFavlocSavedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Slots are 0 root, 1 back, 2 search box, 3 clear, 4 empty-state text, 5 list, 6 title and
        // 7 tooltip anchor.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.favoriteLocationsList = (RecyclerView) bindings[5];
        this.favoriteLocationsList.setTag(null);
        this.titleText = (CustomTextView) bindings[6];
        this.titleText.setTag(null);
        this.searchEditText = (EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.tooltipsAnchor = (View) bindings[7];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.clearSearchButton = (ImageView) bindings[3];
        this.clearSearchButton.setTag(null);
        this.emptyStateText = (CustomTextView) bindings[4];
        this.emptyStateText.setTag(null);
        setRootTag(root);
        this.backClickListener = new OnClickListener(this, 1);
        // Ids 1 and 2 are the __internalId values _internalCallbackOnClick switches on: 1 for back, 2 for
        // clear search.
        this.clearClickListener = new OnClickListener(this, 2);
        // The 0x20 pass this starts is the only one that attaches the text watcher and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 0x20 replaces the pending bits and is contained in every mask in
            // executeBindings, so one pass rebuilds everything.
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
        // 46 is the id of the viewModel variable
        if (46 == variableId) {
            this.viewModel = (FavSavedViewModel) variable;
            synchronized (this) {
                // Bit 0x10 appears in every mask except the 0x20-only block. A new viewModel
                // therefore re-reads all four observables and the adapter but keeps the existing
                // watcher and listeners.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Field ids follow the registrations in executeBindings(): 0 searchText, 1 quotaFull, 2 isEmpty, 3
        // quotaIndicator. The handler names need not match these fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText(index);
            case 1 :
                return onChangeViewModelIsSelected(index);
            case 2 :
                return onChangeViewModelIsEmpty(index);
            case 3 :
                return onChangeViewModelTitle(index);
            default :
                return false;
        }
    }

    /**
     * Each of these four handlers accepts only index 0 and sets its own bit. Returning true makes
     * the base class schedule a rebind.
     */
    private boolean onChangeViewModelSearchText(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(int index) {
        if (index == 0) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RxObservableBoolean viewModelQuotaFull = null;
        boolean viewModelQuotaFullGet = false;
        java.lang.String viewModelQuotaIndicatorGet = null;
        boolean viewModelSearchTextNotEmpty = false;
        RxObservableBoolean viewModelIsEmptyObs = null;
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelIsEmptyGet = false;
        RxObservableString viewModelQuotaIndicator = null;
        int viewModelQuotaFullViewTintResources = 0;
        RxObservableString viewModelSearchText = null;
        FavSavedViewModel viewModel = this.viewModel;

        FavLocationAdapter viewModelAdapter = null;

        // Example: typing "ab" sets searchText, field 0 sets 0x1, and only the 0x31 blocks run.
        // That updates the search box text and the clear button's visibility, while the title,
        // list and empty state are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.searchText;
            }
            updateRegistration(0, viewModelSearchText);


            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }

            // read !TextUtils.isEmpty(viewModel.searchText.get())
            viewModelSearchTextNotEmpty = !TextUtils.isEmpty(viewModelSearchTextGet);
        }
        // When quotaFull is true the colour is dark_red. A false value, a null observable or a
        // null viewModel all leave viewModelQuotaFullGet false and give grey_31. The colour is
        // resolved through titleText's resources.
        if((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.quotaFull
                viewModelQuotaFull = viewModel.quotaFull;
            }
            updateRegistration(1, viewModelQuotaFull);


            if (viewModelQuotaFull != null) {
                // read viewModel.quotaFull.get()
                viewModelQuotaFullGet = viewModelQuotaFull.get();
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelQuotaFullGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.quotaFull.get() ? @color/dark_red : @color/grey_31
            viewModelQuotaFullViewTintResources = viewModelQuotaFullGet ? (getColorFromResource(titleText, R.color.dark_red)) : (getColorFromResource(titleText, R.color.grey_31));
        }

        // The adapter is a plain field, not an observable, so it is re-read only when the
        // viewModel is replaced or on a full rebind.
        if((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmptyObs = viewModel.isEmpty;
            }
            updateRegistration(2, viewModelIsEmptyObs);


            if (viewModelIsEmptyObs != null) {
                // read viewModel.isEmpty.get()
                viewModelIsEmptyGet = viewModelIsEmptyObs.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.quotaIndicator
                viewModelQuotaIndicator = viewModel.quotaIndicator;
            }
            updateRegistration(3, viewModelQuotaIndicator);


            if (viewModelQuotaIndicator != null) {
                // read viewModel.quotaIndicator.get()
                viewModelQuotaIndicatorGet = viewModelQuotaIndicator.get();
            }
        }

        // With no viewModel, setupRecyclerView receives a null adapter.
        if ((dirtyFlags & 0x30L) != 0) {


            DataBindingUtils.setupRecyclerView(this.favoriteLocationsList, viewModelAdapter, false);
        }
        // The title's text and colour come from different observables and have separate masks, so
        // a quotaIndicator change never recomputes the colour, and the reverse holds too.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelQuotaIndicatorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.titleText.setTextColor(viewModelQuotaFullViewTintResources);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
            DataBindingUtils.setVisible(this.clearSearchButton, viewModelSearchTextNotEmpty);
            // The clear button stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.clearSearchButton.getParent(), viewModelSearchTextNotEmpty);
        }
        // The watcher gets null for the before, on and after callbacks, so only searchTextListener
        // reports edits.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.clearSearchButton.setOnClickListener(this.clearClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            DataBindingUtils.setVisible(this.emptyStateText, viewModelIsEmptyGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalId, android.view.View view) {
        switch (__internalId) {
            // Back: vibrates, then finishes the screen held by the viewModel.
            case 1: {
                // localize variables for thread safety
                FavSavedViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vibrateUtils.vibrate();

                    viewModel.screen.finish();
                }
                break;
            }
            // Clear: vibrates, then clears searchText. That change arrives as field id 0, so the
            // next pass empties the search box and re-evaluates the clear button's visibility.
            case 2: {
                // localize variables for thread safety
                FavSavedViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.vibrateUtils.vibrate();

                    viewModel.searchText.set("");
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityFavlocSavedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, ends in the RuntimeException below.
        if ("layout/activity_favloc_saved_0".equals(view.getTag())) {
            return new ActivityFavlocSavedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
