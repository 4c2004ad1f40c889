/*
 * Binds a profile screen to a ProfileViewModel: five string observables are shown in five text
 * views, and four views get click listeners that route to the view model. setVariable and the
 * onChange methods each set one bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the object lock, re-reading and re-registering only the observables whose masks they hit.
 * Click listeners are attached only on a full rebind, and every click goes through
 * _internalCallbackOnClick, which picks an action by source id. Views are found by index, six of
 * them through the resource-id table filled in the static block, and bind checks the root view's
 * tag before building the binding.
 */
package com.pridatro.driver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileViewModel;
import com.pridatro.driver.app.ui.v5.activities.profile.FalseFunction;
import com.pridatro.driver.app.ui.v5.activities.profile.SplashRedirectConsumer;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.internal.functions.Functions;

/**
 * Each of the four OnClickListener wrappers carries its own source id, and
 * _internalCallbackOnClick switches on that id.
 */
public class ActivityProfileBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled by the static block at the end of the class with six resource ids mapped to indices
     * 10 to 15, the views the constructor reads without clearing a tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final CustomTextView editButton;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    private final ImageView backButton;
    @NonNull
    public final CustomTextView headerText;

    @NonNull
    public final CustomTextView emailText;

    @NonNull
    public final CustomTextView phoneText;

    @NonNull
    public final CustomTextView countryText;

    @NonNull
    public final View taxiTypeDivider;

    @NonNull
    public final CustomTextView licenseText;

    @NonNull
    public final CustomTextView vehicleText;

    @NonNull
    public final CustomTextView referralCodeText;

    @NonNull
    public final CustomTextView referralTitleText;

    @NonNull
    public final View serviceDivider;

    @NonNull
    public final CustomTextView logoutButton;

    @NonNull
    public final ImageView settingsButton;

    /**
     * Set only through setVariable; while it is null, texts bind to null and clicks do nothing.
     */
    @Nullable
    private ProfileViewModel viewModel;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries source id 1 and is attached to backButton, so a click vibrates and finishes the
     * activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Carries source id 2 and is attached to logoutButton; a click calls loadTaxiTypes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source id 3 and is attached to settingsButton; a click also calls loadTaxiTypes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    // dirty flag
    private long mDirtyFlags = -1;

    private ActivityProfileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, 0 to 4, matching the updateRegistration calls in executeBindings
        // and the cases in onFieldChange; a new observed field needs this count raised.
        super(bindingComponent, root, 5);
        // Sixteen views: indices 0 to 9 come from tagged views in the layout and get their tags
        // cleared below, while indices 10 to 15 are found through sViewsWithIds and keep their
        // tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.editButton = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[9];
        this.editButton.setTag(null);
        this.titleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[13];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.headerText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[10];
        this.emailText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[7];
        this.emailText.setTag(null);
        this.phoneText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.phoneText.setTag(null);
        this.countryText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[8];
        this.countryText.setTag(null);
        this.taxiTypeDivider = (android.view.View) bindings[11];
        this.licenseText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[4];
        this.licenseText.setTag(null);
        this.vehicleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.vehicleText.setTag(null);
        this.referralCodeText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[15];
        this.referralTitleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[14];
        this.serviceDivider = (android.view.View) bindings[12];
        this.logoutButton = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[5];
        this.logoutButton.setTag(null);
        this.settingsButton = (android.widget.ImageView) bindings[6];
        this.settingsButton.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Field names and source ids differ: mCallback1 carries 4, mCallback3 carries 1,
        // mCallback2 carries 2 and mCallback0 carries 3; the click switch goes by the id, not the
        // field name.
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 with the full-rebind bit, so the first pass sets all five texts
        // and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit, and every mask in executeBindings includes it, so
            // overwriting other pending bits loses nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit waits for executeBindings(). The flags are read under the same lock their writers
        // use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 is accepted; other ids return false. 0x20 marks a new view model and
        // is in every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so all five observables are
        // re-read and moved to the new object.
        if (46 == variableId) {
            this.viewModel = (ProfileViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldObj) {
        // Slots map to bits: 0 name 0x1, 1 rating 0x2, 2 email 0x4, 3 ratingCount 0x8, 4 country
        // 0x10. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName(localFieldObj);
            case 1 :
                return onChangeViewModelStatus(localFieldObj);
            case 2 :
                return onChangeViewModelEmail(localFieldObj);
            case 3 :
                return onChangeViewModelPhone(localFieldObj);
            case 4 :
                return onChangeViewModelCountry(localFieldObj);
        }
        return false;
    }

    private boolean onChangeViewModelDisplayName(int fieldId) {
        // Only field id 0 sets the bit; any other id returns false with no change. The four
        // methods below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RxObservableString viewModelDisplayName = null;
        ProfileViewModel viewModel = this.viewModel;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelDisplayNameGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCountryGet = null;

        // 0x7f covers bits 0x1 to 0x40. Example: a country change sets 0x10; of the per-field
        // masks only 0x70 contains it, so only the country observable is re-read and only
        // phoneText is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.name;
                }
                // Registering even when the observable is null removes the listener from the
                // previous view model's field when the view model is cleared.
                updateRegistration(0, viewModelDisplayName);
                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                RxObservableString viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.rating;
                }
                updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                RxObservableString viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                RxObservableString viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.ratingCount;
                }
                updateRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                RxObservableString viewModelCountry = null;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.country;
                }
                updateRegistration(4, viewModelCountry);
                if (viewModelCountry != null) {
                    // read viewModel.country.get()
                    viewModelCountryGet = viewModelCountry.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, that is after construction or invalidateAll().
        if ((dirtyFlags & 0x40L) != 0) {
            // editButton gets source id 4, backButton 1, logoutButton 2 and settingsButton 3,
            // through their wrappers.
            this.editButton.setOnClickListener(mCallback1);
            this.backButton.setOnClickListener(mCallback3);
            this.logoutButton.setOnClickListener(mCallback2);
            this.settingsButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // phoneText shows the country string, and countryText below shows the ratingCount
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelCountryGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // vehicleText shows viewModel.name, registered in slot 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleText, viewModelDisplayNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;


        // Each case does its own null check on the local copy of the view model, so with no view
        // model a click does nothing; an id with no case is ignored.
        switch(sourceId) {
            // Source id 4 comes from editButton.
            case 4: {
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {


                    // drop the previous subscription before starting a new one
                    RxUtils.disposeAll(viewModel.taxiTypeDisposable);
                    // Errors from logout() are replaced through FalseFunction, the progress
                    // dialog's loading transformer wraps the call, and the result is delivered on
                    // the main thread to SplashRedirectConsumer. Any error raised after
                    // onErrorReturn goes to RxJava's no-op Functions.emptyConsumer(). The
                    // Disposable is kept so the next click on this button disposes it before
                    // subscribing again.
                    viewModel.taxiTypeDisposable = viewModel.logoutHandler.logout().onErrorReturn(FalseFunction.getInstance())
                            .compose(viewModel.progressDialog.getLoadingRxTransformer().asSingleTransformer()).observeOn(SchedulerProvider.mainThread())
                            .subscribe(SplashRedirectConsumer.create(viewModel), Functions.emptyConsumer());
                }
                break;
            }
            // Source id 1 comes from backButton: it vibrates, then finishes the activity without
            // setting a result code.
            case 1: {
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel.vibrateUtils.vibrate();


                    viewModel.activity.finish();
                }
                break;
            }
            // Source id 2 comes from logoutButton; source id 3 from settingsButton runs the same
            // loadTaxiTypes call.
            case 2: {
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel.loadTaxiTypes();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadTaxiTypes();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_profile carries this tag; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProfileBinding(bindingComponent, view);
    }
    static {
        // Runs when the class loads, before any constructor, so mapBindings can find the views at
        // indices 10 to 15 by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_title, 10);
        sViewsWithIds.put(R.id.profile_taxitype_row_divider, 11);
        sViewsWithIds.put(R.id.service_divider, 12);
        sViewsWithIds.put(R.id.country_title, 13);
        sViewsWithIds.put(R.id.referral_title, 14);
        sViewsWithIds.put(R.id.referral_code_title, 15);
    }
}
