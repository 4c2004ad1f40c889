/*
 * Binds the sign-in screen layout to a SigninViewModel. The constructor looks up the views, builds
 * four click listeners that all call back into _internalCallbackOnClick with a source id, and
 * calls invalidateAll so the first pass sets everything. Bits in mDirtyFlags record what changed:
 * 1 for the observed button-text string, 2 for a new view model, and 4 for a full refresh.
 * executeBindings reads and clears those bits under the lock, then updates only the views they
 * touch. Taps on the two sign-in layouts start an Rx sign-in chain kept in the view model's
 * loginDisposable, and taps on skip or later open the help page.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel$$Lambda$10;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel$$Lambda$3;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel$$Lambda$4;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel$$Lambda$9;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * Implements the click callback listener so all four view listeners can share one dispatch method,
 * keyed by source id.
 */
public class ActivitySigninBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with a layout id but no binding expression get slots 8 to 10, after the bound
        // views in slots 0 to 7, so mapBindings can place them in its 11-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_photo, 8);
        sViewsWithIds.put(R.id.sign_in_welcome_text, 9);
        sViewsWithIds.put(R.id.bottom_labels, 10);
    }

    @NonNull
    public final FlexboxLayout bottomLabels;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final ImageView driverPhoto;
    @NonNull
    public final CustomTextView laterButton;
    @NonNull
    public final CustomTextView skipButton;
    @NonNull
    public final FrameLayout googleSignInLayout;
    @NonNull
    public final FrameLayout deviceSignInLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomTextView welcomeText;
    @NonNull
    private final CustomTextView deviceLabel;
    @NonNull
    private final CustomTextView googleLabel;
    /**
     * Each of these is created once in the constructor and attached to its view only on a pass
     * where bit 4 is set.
     */
    @Nullable
    private final View.OnClickListener googleClickListener;
    @Nullable
    private final View.OnClickListener skipClickListener;
    @Nullable
    private final View.OnClickListener deviceClickListener;
    @Nullable
    private final View.OnClickListener laterClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private SigninViewModel mViewModel;

    private ActivitySigninBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; local field 0 is the view model's
        // signInButtonText, which executeBindings registers.
        super(bindingComponent, root, 1);
        // Views cleared with setTag(null) carried binding tags; driverPhoto, welcomeText and
        // bottomLabels are only looked up.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bottomLabels = (FlexboxLayout) bindings[10];
        this.subtitleText = (CustomTextView) bindings[1];
        this.subtitleText.setTag(null);
        this.driverPhoto = (ImageView) bindings[8];
        this.laterButton = (CustomTextView) bindings[7];
        this.laterButton.setTag(null);
        this.skipButton = (CustomTextView) bindings[6];
        this.skipButton.setTag(null);
        this.googleSignInLayout = (FrameLayout) bindings[4];
        this.googleSignInLayout.setTag(null);
        this.deviceSignInLayout = (FrameLayout) bindings[2];
        this.deviceSignInLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.deviceLabel = (CustomTextView) bindings[3];
        this.deviceLabel.setTag(null);
        this.googleLabel = (CustomTextView) bindings[5];
        this.googleLabel.setTag(null);
        this.welcomeText = (CustomTextView) bindings[9];
        setRootTag(root);
        // listeners
        googleClickListener = new OnClickListener(this, 2);
        skipClickListener = new OnClickListener(this, 3);
        deviceClickListener = new OnClickListener(this, 1);
        laterClickListener = new OnClickListener(this, 4);
        // Must come after the listeners are built, because the rebind it requests attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 4 alone enters every block in
            // executeBindings, since the masks 7 and 6 both include 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // Only variable id 46 is accepted and cast to SigninViewModel; any other id returns false.
        // Accepting it marks bit 2 and requests a rebind.
        if (46 == variableId) {
            this.mViewModel = (SigninViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2;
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
        switch (localFieldId) {
            case 0:
                // Local field 0 is the RxObservableString registered in executeBindings.
                return onTitleChanged(fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(int fieldId) {
        // Only a change reported with field id 0 marks the text dirty (bit 1); returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleGet = null;
        SigninViewModel viewModel = mViewModel;
        boolean helpAvailable = false;

        // Mask 7 matches any change: new text, a new view model, or a full refresh.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // Stays false when there is no view model, so the skip and later buttons get a
                    // false visibility flag.
                    helpAvailable = SigninViewModel.isHelpUrlAvailable();
                }
            }

            RxObservableString signInButtonText = viewModel != null ? viewModel.signInButtonText : null;
            // Registration runs on every such pass, so a swapped view model moves the observer to
            // its own string; with no view model the subtitle gets null text.
            updateRegistration(0, signInButtonText);

            if (signInButtonText != null) {
                titleGet = signInButtonText.get();
            }
        }

        if ((dirtyFlags & 7) != 0) {
            // Example: with only bit 1 set (the text changed), this line runs while the listener
            // and visibility blocks are skipped, because 1 & 4 and 1 & 6 are both zero.
            TextViewBindingAdapter.setText(this.subtitleText, titleGet);
        }
        if ((dirtyFlags & 4) != 0) {

            {
                // Runs only when bit 4 is set, because the listeners and drawables don't depend on
                // the view model.
                this.laterButton.setOnClickListener(laterClickListener);
                DataBindingUtils.tintRightDrawable(this.laterButton);
                this.skipButton.setOnClickListener(skipClickListener);
                this.googleSignInLayout.setOnClickListener(googleClickListener);
                this.deviceSignInLayout.setOnClickListener(deviceClickListener);
                DataBindingUtils.setLeftDrawable(this.deviceLabel, getDrawableFromResource(this.deviceLabel, R.drawable.ic_sign_in_device));
                DataBindingUtils.setLeftDrawable(this.googleLabel, getDrawableFromResource(this.googleLabel, R.drawable.ic_sign_in_google));
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // Both buttons share one flag; this block runs on bit 2 or 4 but not on a text-only
            // change.
            DataBindingUtils.setVisible(this.laterButton, helpAvailable);
            DataBindingUtils.setVisible(this.skipButton, helpAvailable);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SigninViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SigninViewModel viewModel1 = mViewModel;



        // The view model was read into locals before this switch, so each case checks and uses the
        // same reference; a tap with no view model set does nothing.
        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vibrateUtils.vibrate();
                    // analyticsSource is set before the event so the event reports this method.
                    viewModel.analyticsSource = "Google";
                    // The tap is tracked with its method name before any sign-in work starts.
                    viewModel.analyticsManager.trackStateEventWithParams("DRIVER_SIGN_IN", "SIGN_IN", new AnalyticsParamBuilder().withSignInMethod(viewModel.analyticsSource).params);
                    // Any earlier sign-in is disposed first, so repeated taps never leave two
                    // sign-in flows running.
                    RxUtils.disposeAll(viewModel.loginDisposable);
                    // Clears the stored auth token, then waits on the sign-in client and takes the
                    // first result of the view-model step (or an error if none comes). It then
                    // applies the delegate's transformer, moves to the main thread, and shows the
                    // progress dialog around the chain; success and error go to view-model
                    // handlers.
                    viewModel.loginDisposable = viewModel.clearAuthToken()
                            .andThen(viewModel.googleSignInDelegate.observeClient().concatMap(SigninViewModel$$Lambda$4.lambdaFactory$(viewModel)).firstOrError())
                            .compose(viewModel.googleSignInDelegate.getTransformer().asSingleTransformer())
                            .observeOn(SchedulerProvider.mainThread())
                            .compose(viewModel.progressDialog.getLoadingRxTransformer().asSingleTransformer())
                            .subscribe(SigninViewModel$$Lambda$2.lambdaFactory$(viewModel), SigninViewModel$$Lambda$3.lambdaFactory$(viewModel));
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Skip and later both end in the same help-page call.
                    viewModel1.openHelpPage();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vibrateUtils.vibrate();
                    viewModel.analyticsSource = "Device";
                    viewModel.analyticsManager.trackStateEventWithParams("DRIVER_SIGN_IN", "SIGN_IN", new AnalyticsParamBuilder().withSignInMethod(viewModel.analyticsSource).params);
                    RxUtils.disposeAll(viewModel.loginDisposable);
                    // Uses the same order as the Google path, token cleared first and then the
                    // login request, but here the progress transformer is composed before
                    // observeOn rather than after it.
                    viewModel.loginDisposable = viewModel.clearAuthToken()
                            .andThen(viewModel.requestLoginAck())
                            .compose(viewModel.progressDialog.getLoadingRxTransformer().asSingleTransformer())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(SigninViewModel$$Lambda$9.lambdaFactory$(viewModel), SigninViewModel$$Lambda$10.lambdaFactory$(viewModel));
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.openHelpPage();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checking the tag ensures that the View passed in is
        // the one expected by the Binding object.
        if (!"layout/activity_signin_0".equals(view.getTag())) {
            // A view from any other layout fails here with its tag in the message, before the
            // constructor casts its children.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySigninBinding(bindingComponent, view);
    }

}
