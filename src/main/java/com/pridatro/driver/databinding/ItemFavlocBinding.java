/*
 * Binds one favourite-location list row to two variables, a FavLocationItemViewModel and a
 * FavLocationAdapter$FavLocModel, and sends clicks on the row's two targets back into the view
 * model. setVariable and onObservableChanged only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. The view model's presenter.loadingFlag is watched in observable slot 0,
 * so a change to it alone refreshes the tag button's visibility. Clicks with ids 1 and 2 arrive in
 * _internalCallbackOnClick, which reads both variables at the moment of the click.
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

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationAdapter$FavLocModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel$$Lambda$3;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel$$Lambda$4;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel$$Lambda$5;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel$$Lambda$6;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ItemFavlocBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView distanceText;
    @NonNull
    public final CustomTextView addressText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView tagButton;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    private final FlexboxLayout mboundView0;
    @NonNull
    private final LinearLayout favoriteLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private FavLocationItemViewModel viewModel;
    @Nullable
    private FavLocationAdapter$FavLocModel favLocModel;
    // bit 0: multi-option flag, bit 1: view model, bit 2: item model, bit 3: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Checks the root view's tag before building, so a view inflated from another layout fails at
     * once with a RuntimeException instead of at a cast in mapBindings.
     */
    @NonNull
    public static ItemFavlocBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/item_favloc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavlocBinding(component, view);
    }

    /**
     * Both cases do nothing while either variable is still null, so a click that arrives before
     * setVariable has run is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                FavLocationItemViewModel viewModel = this.viewModel;
                FavLocationAdapter$FavLocModel favLocModel = this.favLocModel;
                if (viewModel != null && favLocModel != null) {
                    FavLocation location = favLocModel.location;
                    // Cancels any earlier selection chain so that two quick clicks don't both
                    // deliver results; the new subscription is stored back into stopSubscription
                    // so the next click can cancel it in turn.
                    RxUtils.unsubscribeAll(viewModel.stopSubscription);
                    viewModel.progressDialog.show();
                    // selectedLocation is set before the chain starts, so it already holds this
                    // click's location while the request runs.
                    viewModel.selectedLocation = location;
                    // Reads the slot-1 preference from an RxJava 2 source converted to an RxJava 1
                    // observable, buffering on backpressure, and runs it through two flatMap steps
                    // built from the view model and the location. Results then move to the main
                    // scheduler, and the progress dialog shown above is hidden once the chain
                    // completes or fails.
                    viewModel.stopSubscription = BehaviorObservable.replay(RxJavaInterop.toV1Observable(viewModel.prefs.favLocPrefs.getFavLocSlot1(), BackpressureStrategy.BUFFER))
                            .flatMap(FavLocationItemViewModel$$Lambda$6.create(viewModel, location))
                            .flatMap(FavLocationItemViewModel$$Lambda$5.create(viewModel, location)).observeOn(FavLocationItemViewModel.mainScheduler())
                            .doOnTerminate(viewModel.progressDialog::hide)
                            .subscribe(FavLocationItemViewModel$$Lambda$3.create(viewModel), FavLocationItemViewModel$$Lambda$4.create(viewModel));
                }
                break;
            }
            case 2: {
                FavLocationItemViewModel viewModel = this.viewModel;
                FavLocationAdapter$FavLocModel favLocModel = this.favLocModel;
                if (viewModel != null && favLocModel != null) {
                    FavLocation location = favLocModel.location;
                    FavSavedViewModel savedViewModel = viewModel.savedScreen.viewModel;
                    // The tag picker opens only when the saved screen has at least one tag; with a
                    // null or empty list the click does nothing, and no analytics event is sent.
                    if (savedViewModel.tags != null && !savedViewModel.tags.isEmpty()) {
                        List tagNames = savedViewModel.tags;
                        // a second click closes the tag picker
                        if (savedViewModel.dialogFragment != null) {
                            savedViewModel.dialogFragment.dismissAllowingStateLoss();
                            savedViewModel.dialogFragment = null;
                        } else {
                            // The tag list is copied into a new ArrayList for the fragment, and
                            // the fragment is kept in dialogFragment, which is what lets the next
                            // click find it and dismiss it.
                            savedViewModel.dialogFragment = FavouriteLocationSetTagFragment.newInstance(new ArrayList<String>(tagNames), location);
                            savedViewModel.dialogFragment.show2(savedViewModel.screen.getSupportFragmentManager(), null);
                        }
                        // The event is tracked both when the picker opens and when it closes.
                        // TAG_MULTIOPTION is true whenever the tag count is not exactly one: 3
                        // tags give true, and 1 tag gives false.
                        AnalyticsParamBuilder builder = new AnalyticsParamBuilder().id(location.getId());
                        boolean isMultiOption = savedViewModel.tags.size() != 1;
                        builder.params.put("TAG_MULTIOPTION", isMultiOption);
                        AnalyticsParamBuilder tagBuilder = builder.tag(location.getTag());
                        savedViewModel.analytics.track("FL_SEARCH", "MULTI_OPTION_CLICK", tagBuilder.params);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private ItemFavlocBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The third argument reserves one observable slot, which executeBindings fills with
        // loadingFlag as local field id 0.
        super(component, view, 1);
        // mapBindings collects the layout's 8 tagged views by index, and each view's tag is
        // cleared once the view is taken.
        Object[] bindings = mapBindings(component, view, 8, sIncludes, sViewsWithIds);
        this.titleText = (CustomTextView) bindings[6];
        this.titleText.setTag(null);
        this.distanceText = (CustomTextView) bindings[4];
        this.distanceText.setTag(null);
        this.addressText = (CustomTextView) bindings[5];
        this.addressText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.tagButton = (ImageView) bindings[7];
        this.tagButton.setTag(null);
        this.labelText = (CustomTextView) bindings[1];
        this.labelText.setTag(null);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.favoriteLayout = (LinearLayout) bindings[2];
        this.favoriteLayout.setTag(null);
        this.setRootTag(view);
        // Source ids 1 and 2 here match the case labels in _internalCallbackOnClick; the listeners
        // are created once and attached only during a full rebind.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // invalidateAll replaces the starting -1 with bit 3 alone, so the first executeBindings
        // takes the full-rebind path and attaches the click listeners.
        this.invalidateAll();
    }

    /**
     * Variable id 46 stores the view model and marks bit 1, and id 25 stores the item model and
     * marks bit 2; any other id returns false so the caller knows this layout doesn't use it. The
     * bit is set under the same lock that executeBindings uses to take and clear the bits.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            this.viewModel = (FavLocationItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else if (25 == variableId) {
            this.favLocModel = (FavLocationAdapter$FavLocModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(25);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only slot 0, the registered loadingFlag, is handled here; a true result tells the base class
     * that a rebind is needed.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onObservableChanged(fieldId);
        }
    }

    /**
     * Mask guide, using bits 0 to 3 as listed at the field: 11 covers the flag, the view model and
     * a full rebind; 14 covers both variables and a full rebind; 12 covers the item model and a
     * full rebind; 8 is a full rebind only. For example, setting only a new item model gives 4,
     * which hits 12 and 14 but not 11, so the texts, icon and distance are rebound while the tag
     * button keeps its visibility.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FavLocationItemViewModel viewmodel = this.viewModel;
        double distance = 0.0;
        String tagName = null;
        String address = null;
        boolean multiOptionVisible = false;
        RxObservableBoolean multiOptionObservable = null;
        boolean enabled = false;
        String keyword = null;
        FavLocationAdapter$FavLocModel model = this.favLocModel;
        // The first test always holds when the second does, so this block runs whenever bit 0, 1
        // or 3 is set. With a null view model, updateRegistration receives null and drops the
        // watch on slot 0.
        if ((15L & dirtyFlags) != 0L && (11L & dirtyFlags) != 0L) {
            if (viewmodel != null) {
                multiOptionObservable = viewmodel.presenter.loadingFlag;
            }
            this.updateRegistration(0, multiOptionObservable);
            if (multiOptionObservable != null) {
                multiOptionVisible = multiOptionObservable.get();
            }
        }

        int iconRes;
        String distanceLabel;
        if ((14L & dirtyFlags) != 0L) {
            if ((12L & dirtyFlags) != 0L) {
                String tag;
                // A null item model sets every text to null and hides the label, and because the
                // tag is then null the generic icon is chosen.
                if (model != null) {
                    tag = model.location.getTag();
                    tagName = model.tagName;
                    address = model.location.getAddress();
                    enabled = model.isEnabled;
                    keyword = model.location.getKeyword();
                } else {
                    keyword = null;
                    enabled = false;
                    address = null;
                    tagName = null;
                    tag = null;
                }

                // A null or empty tag picks the generic icon, and any other tag picks the
                // favourite icon.
                boolean noTag = StringUtils.isEmpty(tag);
                if ((12L & dirtyFlags) != 0L) {
                    if (noTag) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                iconRes = noTag ? R.drawable.ic_location_generic : R.drawable.ic_location_favorite;
            } else {
                iconRes = 0;
            }

            // distance stays at 0.0 when there is no item model, so a view model on its own still
            // produces a label for 0.0.
            if (model != null) {
                distance = model.location.getDistance();
            }

            if (viewmodel != null) {
                // Formats the distance with one decimal in the device locale, for example 3.27
                // becomes "3.3", or "3,3" in a comma locale, and fills it into fav_loc_distance.
                // Without a view model there is no screen to read the string from, so the label is
                // null.
                String formattedDistance = String.format(
                        Locale.getDefault(),
                        "%.1f",
                        distance
                );
                distanceLabel = viewmodel.savedScreen.getString(R.string.fav_loc_distance, formattedDistance);
            } else {
                distanceLabel = null;
            }
        } else {
            distanceLabel = null;
            iconRes = 0;
        }

        // Item-model views are written only when bit 2 or 3 is set, so a change to the view model
        // or the loading flag alone leaves them untouched.
        if ((12L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, keyword);
            TextViewBindingAdapter.setText(this.addressText, address);
            CommonBindings.setImageRes(this.iconImage, iconRes);
            TextViewBindingAdapter.setText(this.labelText, tagName);
            DataBindingUtils.setVisible(this.labelText, enabled);
        }

        if ((14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.distanceText, distanceLabel);
        }

        // Listeners are attached only on a full rebind, because the callback objects are final
        // fields created once in the constructor.
        if ((dirtyFlags & 8L) != 0L) {
            this.tagButton.setOnClickListener(this.mCallback2);
            this.favoriteLayout.setOnClickListener(this.mCallback1);
        }

        // multiOptionVisible stays false unless the first block read a true flag, so a missing
        // view model hides both the button and its wrapper.
        if ((dirtyFlags & 11L) != 0L) {
            DataBindingUtils.setVisible(this.tagButton, multiOptionVisible);
            // The tag button stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.tagButton.getParent(), multiOptionVisible);
        }

    }

    /**
     * Sets bit 3 by assignment, not by OR; that bit alone matches every mask tested in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Returns true while any bit set since the last executeBindings is still waiting.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    /**
     * Field id 0 marks bit 0 and returns true; any other field id on the flag is ignored and
     * returns false, so no rebind is requested.
     */
    private boolean onObservableChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }
}
