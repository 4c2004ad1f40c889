/*
 * Binds a home-screen banner layout to two view models: a favourite-location banner (visibility,
 * cooldown flag, location text) and a toolbar (title text), and routes three clicks back into
 * them. Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes only the values whose inputs changed, and
 * re-registers listeners on whichever observables the current view models hold. The divider and
 * subtitle visibilities combine values from both view models, so a change in either can cascade
 * into reading the other.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel$$Lambda$11;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel$$Lambda$12;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel$$Lambda$13;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.utils.NavigationUtils;

import io.reactivex.internal.functions.Functions;

public class ViewFavlocFindingJobsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Views with ids that carry no binding expressions
    static
    {
        sViewsWithIds = new SparseIntArray();
        // The header view sits at binding index 8 and has no binding expression; it is mapped only
        // so the public headerText field can reference it.
        sViewsWithIds.put(R.id.header, 8);
    }

    /**
     * Each of the three click listeners forwards to _internalCallbackOnClick with its own source
     * id: 1 for iconImage, 2 for buttonText and 3 for startActionText.
     */
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mean observable slots 0 to 3 changed, 0x10 a new banner view
     * model, 0x20 a new toolbar view model and 0x40 a full invalidate. Bits 0x80 to 0x1000 are
     * only set on the local copy during executeBindings, to record which branch a value took.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    public final CustomTextView startActionText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final CustomTextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView buttonText;

    @Nullable
    private FavBannerViewModel favBannerViewModel;
    @Nullable
    private HomeToolbarViewModel homeToolbarViewModel;

    private ViewFavlocFindingJobsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots used with updateRegistration: 0 banner
        // visibility, 1 toolbar title, 2 cooldown, 3 location text.
        super(bindingComponent, root, 4);
        // Collects the layout's 9 views into an array indexed by binding index, using
        // sViewsWithIds for the header.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        titleText = (CustomTextView) bindings[3];
        // The tags the layout uses to locate bound views are cleared once each view has been
        // captured.
        titleText.setTag(null);
        constraintLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        headerText = (CustomTextView) bindings[8];
        startActionText = (CustomTextView) bindings[7];
        startActionText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        divider = (View) bindings[5];
        divider.setTag(null);
        subtitleText = (CustomTextView) bindings[6];
        subtitleText.setTag(null);
        iconImage = (ImageView) bindings[2];
        iconImage.setTag(null);
        buttonText = (CustomTextView) bindings[4];
        buttonText.setTag(null);
        setRootTag(root);
        callback3 = new OnClickListener(this, 3);
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with the invalidate bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, but every mask tested in executeBindings includes 0x40, so a full
            // pass rebinds each view and attaches the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left in the flags means a setter or observable change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11 or 44, so a caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setFavBannerViewModel((FavBannerViewModel) variable);
        }
        else if (44 == variableId) {
            setHomeToolbarViewModel((HomeToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setFavBannerViewModel(@Nullable FavBannerViewModel favBannerViewModel) {
        this.favBannerViewModel = favBannerViewModel;
        synchronized (this) {
            // 0x10 falls inside every banner mask (0x51, 0x55, 0x58 and 0x77), so visibility,
            // cooldown, location text, divider and subtitle are all recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public final void setHomeToolbarViewModel(@Nullable HomeToolbarViewModel homeToolbarViewModel) {
        this.homeToolbarViewModel = homeToolbarViewModel;
        synchronized (this) {
            // 0x20 only appears in masks 0x62 and 0x77, so the location text and the constraint
            // layout's visibility are not recomputed for a new toolbar model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observable slot that fired to the bit for that value; an unknown slot returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerVisibility(fieldId);
            case 1 :
                return onChangeTitleText(fieldId);
            case 2 :
                return onChangeCooldownActive(fieldId);
            case 3 :
                return onChangeLocationText(fieldId);
        }
        return false;
    }
    private boolean onChangeBannerVisibility(int fieldId) {
        // Only field id 0, meaning the observable's own value changed, marks the view dirty; any
        // other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeTitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeCooldownActive(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeLocationText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RxObservableBoolean favBannerViewModelBannerVisible = null;
        FavBannerViewModel favBannerViewModel = this.favBannerViewModel;
        RxObservableBoolean favBannerViewModelCooldownActive = null;
        boolean favBannerViewModelCooldownActiveGet = false;
        boolean favBannerViewModelBannerVisibleGet = false;
        HomeToolbarViewModel homeToolbarViewModel = this.homeToolbarViewModel;
        String favBannerViewModelLocationTextGet;
        // 0x5d groups every input of the banner values; when none is dirty, all three stay null or
        // false.
        if ((dirtyFlags & 0x5dL) != 0L) {
            if ((dirtyFlags & 0x51L) != 0L) {
                if (favBannerViewModel != null) {
                    favBannerViewModelBannerVisible = favBannerViewModel.bannerVisible;
                }
                // Registering slot 0 with the current observable, or with null, moves the change
                // listener off any previous view model's field, so later changes come back through
                // onChangeBannerVisibility.
                updateRegistration(0, favBannerViewModelBannerVisible);
                if (favBannerViewModelBannerVisible != null) {
                    favBannerViewModelBannerVisibleGet = favBannerViewModelBannerVisible.get();
                }
            } else {
                favBannerViewModelBannerVisible = null;
            }
            if ((dirtyFlags & 0x55L) != 0L) {
                if (favBannerViewModel != null) {
                    favBannerViewModelCooldownActive = favBannerViewModel.cooldownActive;
                } else {
                    favBannerViewModelCooldownActive = null;
                }
                updateRegistration(2, favBannerViewModelCooldownActive);
                if (favBannerViewModelCooldownActive != null) {
                    favBannerViewModelCooldownActiveGet = favBannerViewModelCooldownActive.get();
                }
                // Records whether cooldown was active (0x100) or not (0x80), which decides below
                // whether the banner visibility must also be read.
                if ((dirtyFlags & 0x55L) != 0L) {
                    if (favBannerViewModelCooldownActiveGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // The location text is only reread for 0x58 (location change, new banner model or
            // invalidate); otherwise titleText keeps its current text.
            if ((dirtyFlags & 0x58L) != 0L) {
                RxObservableString favBannerViewModelLocationText;
                if (favBannerViewModel != null) {
                    favBannerViewModelLocationText = favBannerViewModel.locationText;
                } else {
                    favBannerViewModelLocationText = null;
                }
                updateRegistration(3, favBannerViewModelLocationText);
                if (favBannerViewModelLocationText != null) {
                    favBannerViewModelLocationTextGet = favBannerViewModelLocationText.get();
                } else {
                    favBannerViewModelLocationTextGet = null;
                }
            } else {
                favBannerViewModelLocationTextGet = null;
            }
        } else {
            favBannerViewModelLocationTextGet = null;
            favBannerViewModelCooldownActive = null;
            favBannerViewModelBannerVisible = null;
        }
        boolean startActionTextVisible;
        String homeToolbarViewModelTitleTextGet;
        boolean homeToolbarViewModelTitleTextGetIsEmpty;
        // 0x77 covers the title, cooldown and banner inputs together, because the subtitle depends
        // on all of them.
        if ((dirtyFlags & 0x77L) != 0L) {
            RxObservableString homeToolbarViewModelTitleText;
            if (homeToolbarViewModel != null) {
                homeToolbarViewModelTitleText = homeToolbarViewModel.titleText;
            } else {
                homeToolbarViewModelTitleText = null;
            }
            updateRegistration(1, homeToolbarViewModelTitleText);
            if (homeToolbarViewModelTitleText != null) {
                homeToolbarViewModelTitleTextGet = homeToolbarViewModelTitleText.get();
            } else {
                homeToolbarViewModelTitleTextGet = null;
            }
            // A null title counts as empty, so startActionText is hidden and the subtitle may be
            // shown.
            homeToolbarViewModelTitleTextGetIsEmpty = StringUtils.isEmpty(homeToolbarViewModelTitleTextGet);
            if ((dirtyFlags & 0x77L) != 0L) {
                if (homeToolbarViewModelTitleTextGetIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Only a title change, a new toolbar model or a full invalidate (0x62) rebinds
            // startActionText.
            if ((dirtyFlags & 0x62L) != 0L) {
                startActionTextVisible = !homeToolbarViewModelTitleTextGetIsEmpty;
            } else {
                startActionTextVisible = false;
            }
        } else {
            homeToolbarViewModelTitleTextGetIsEmpty = false;
            homeToolbarViewModelTitleTextGet = null;
            startActionTextVisible = false;
        }
        // An empty title (0x400) makes the subtitle depend on cooldown, so cooldown is read here
        // even when only the title changed; for example, dirty 0x2 with an empty title sets 0x400
        // and fetches it.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (favBannerViewModel != null) {
                favBannerViewModelCooldownActive = favBannerViewModel.cooldownActive;
            }
            updateRegistration(2, favBannerViewModelCooldownActive);
            if (favBannerViewModelCooldownActive != null) {
                favBannerViewModelCooldownActiveGet = favBannerViewModelCooldownActive.get();
            }
            if ((dirtyFlags & 0x55L) != 0L) {
                if (favBannerViewModelCooldownActiveGet) {
                    dirtyFlags = 0x100L | dirtyFlags;
                } else {
                    dirtyFlags = 0x80L | dirtyFlags;
                }
            }
        }
        boolean cooldownWithoutTitle;
        // The subtitle can only be shown when the title is empty and cooldown is active; a
        // non-empty title forces false regardless of cooldown.
        if ((dirtyFlags & 0x77L) != 0L) {
            if (homeToolbarViewModelTitleTextGetIsEmpty) {
                cooldownWithoutTitle = favBannerViewModelCooldownActiveGet;
            } else {
                cooldownWithoutTitle = false;
            }
            if ((dirtyFlags & 0x77L) != 0L) {
                if (cooldownWithoutTitle) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            cooldownWithoutTitle = false;
        }
        // The banner visibility is needed for the divider when cooldown is active (0x100) and for
        // the subtitle when cooldownWithoutTitle holds (0x1000), so it is read here even if that
        // slot itself did not change.
        if ((dirtyFlags & 0x1100L) != 0L) {
            if (favBannerViewModel != null) {
                favBannerViewModelBannerVisible = favBannerViewModel.bannerVisible;
            }
            updateRegistration(0, favBannerViewModelBannerVisible);
            if (favBannerViewModelBannerVisible != null) {
                favBannerViewModelBannerVisibleGet = favBannerViewModelBannerVisible.get();
            }
        }
        // The divider shows only when cooldown is active and the banner is visible.
        boolean dividerVisible = (dirtyFlags & 0x55L) != 0L ? favBannerViewModelCooldownActiveGet ? favBannerViewModelBannerVisibleGet : false : false;
        // Example: title "", cooldown true and banner true give a visible subtitle; title "A"
        // hides it whatever the other two values are.
        boolean subtitleTextVisible = (dirtyFlags & 0x77L) != 0L ? cooldownWithoutTitle ? favBannerViewModelBannerVisibleGet : false : false;
        if ((dirtyFlags & 0x58L) != 0L) {
            TextViewBindingAdapter.setText(titleText, favBannerViewModelLocationTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // With no banner view model the value stays false and the whole constraint layout is
            // hidden.
            DataBindingUtils.setVisible(constraintLayout, favBannerViewModelBannerVisibleGet);
        }
        // Listeners are attached only on a full invalidate; they read the current view models at
        // click time, so swapping a model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0L) {
            startActionText.setOnClickListener(callback3);
            iconImage.setOnClickListener(callback1);
            buttonText.setOnClickListener(this.callback2);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            CommonBindings.setText(startActionText, homeToolbarViewModelTitleTextGet);
            DataBindingUtils.setVisible(startActionText, startActionTextVisible);
        }
        if ((dirtyFlags & 0x55L) != 0L) {
            DataBindingUtils.setVisible(divider, dividerVisible);
        }
        if ((dirtyFlags & 0x77L) != 0L) {
            DataBindingUtils.setVisible(subtitleText, subtitleTextVisible);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Every branch reads its view model field at click time and does nothing when that model
        // is null.
        switch (sourceId) {
            case 1: {
                FavBannerViewModel favBannerViewModel = this.favBannerViewModel;
                if (favBannerViewModel != null) {
                    favBannerViewModel.vibrateUtils.vibrate();
                    // blockingFirst waits on the clicking thread for the first value emitted by
                    // the stored favourite location.
                    FavLocation location = favBannerViewModel.favLocSharedPrefs.getFavLocation().blockingFirst();
                    // An EMPTY location means none is stored, so the click only vibrates.
                    if (!FavLocation.EMPTY.equals(location)) {
                        // The stored navigation app setting is passed as the mode, together with
                        // the location's coordinates and an intent back to the home screen.
                        int navigationMode = favBannerViewModel.settingsSharedPrefs.getNavigationApp().blockingFirst();
                        NavigationUtils.startNavigation(favBannerViewModel.activity, HomeScreen.createDefaultIntent(favBannerViewModel.activity),
                                location.getLat(), location.getLng(), navigationMode);
                    }
                }
                break;
            }
            case 2: {
                FavBannerViewModel favBannerViewModel = this.favBannerViewModel;
                if (favBannerViewModel != null) {
                    // Any earlier clear request is disposed first, so only the latest request
                    // keeps running.
                    RxUtils.disposeAll(favBannerViewModel.disposable);
                    // On success, the two view model handlers run in order. Emitted values are
                    // otherwise discarded, and errors go to the handler created without a view
                    // model.
                    favBannerViewModel.disposable = favBannerViewModel.favLocService.clearFavLocation()
                            .doOnSuccess(FavBannerViewModel$$Lambda$11.create(favBannerViewModel)).doOnSuccess(FavBannerViewModel$$Lambda$12.create(favBannerViewModel))
                            .subscribe(Functions.emptyConsumer(), FavBannerViewModel$$Lambda$13.create());
                }
                break;
            }
            case 3: {
                HomeToolbarViewModel homeToolbarViewModel = this.homeToolbarViewModel;
                // Nothing happens, not even the vibration, when the toolbar model is missing or
                // its current job equals Job.EMPTY.
                if (homeToolbarViewModel != null && !Job.EMPTY.equals(homeToolbarViewModel.currentJob)) {
                    homeToolbarViewModel.vibrateUtils.vibrate();
                    ScheduledJobDetailScreen.newInstance(homeToolbarViewModel.currentJob).showDialog(homeToolbarViewModel.fragmentManager, "");
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ViewFavlocFindingJobsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view fails fast with a
        // RuntimeException instead of being mis-cast.
        if (!"layout/view_favloc_finding_jobs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFavlocFindingJobsBinding(bindingComponent, view);
    }
}
