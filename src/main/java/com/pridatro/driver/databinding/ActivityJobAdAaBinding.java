/*
 * Binds a job-ad layout (a root RelativeLayout, two text views and an image) to a JobAdViewModel
 * and forwards taps on the root to that model. Setting the view model, or a change in any of its
 * four observed fields, sets bits in a shared dirty-flag word under a lock and requests a rebind.
 * executeBindings later takes and clears that word and pushes only the affected values into the
 * views. Observed fields are registered by slot number, and onFieldChange maps each slot back to
 * its own flag bit, so slots and bits must stay aligned. Instances come from bind, which checks
 * the root view's layout tag first.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.jobad.aa.JobAdViewModel;
import com.pridatro.driver.app.ui.v5.activities.jobad.aa.JobAdViewModel$$Lambda$4;
import com.pridatro.driver.app.ui.v5.activities.jobad.aa.JobAdViewModel$$Lambda$5;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.LanguageUtils;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public class ActivityJobAdAaBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * sIncludes includes &amp; viewsWithIds layout file information for this Binding class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits of pending work: 0x1 means the view model was replaced, 0x2 to 0x10 mean slots 1 to 4
     * changed, and 0x20 means a full rebind. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long dirtyFlags = -1;
    @Nullable
    private JobAdViewModel viewModel;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Created once in the constructor and attached to rootLayout only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView subtitleText;
    @NonNull
    private final AppCompatImageView iconImage;

    private ActivityJobAdAaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observed slots, 0 to 4, used by updateRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // The 4 is the number of views collected into the bindings array, indices 0 to 3, matching
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (CustomTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[3];
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and reads every field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask in
                // executeBindings, so any bits set earlier are covered anyway.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a slot change that has not been bound yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted; any other id returns false and leaves the state as it
        // was.
        if (46 == variableId) {
            JobAdViewModel ViewModel = (JobAdViewModel) variable;
            // Slot 0 observes the view model itself, and re-registering moves the listener off the
            // previous model. Setting only 0x1 is enough because every field mask in
            // executeBindings includes it.
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        // A slot with no case here returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeIncomingJobCount(fieldId);
            case 2 :
                return onChangeJobTitle(fieldId);
            case 3 :
                return onChangeJobSubtitle(fieldId);
            case 4 :
                return onChangeIconResource(fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observed object changed
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 4 each set their own bit, and each bit is matched by one mask in executeBindings:
     * 0x2 by 0x23, 0x4 by 0x25, 0x8 by 0x29 and 0x10 by 0x31.
     */
    private boolean onChangeIncomingJobCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelJobSubtitleGet = null;
        int viewModelIconResourceGet = 0;
        int viewModelIncomingJobCountGet = 0;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelJobSubtitle = null;
        com.pridatro.common.utils.rx.data.RxObservableInt viewModelIncomingJobCount = null;
        JobAdViewModel viewModel = this.viewModel;
        com.pridatro.common.utils.rx.data.RxObservableInt viewModelIconResource = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelJobTitle = null;
        java.lang.String viewModelJobTitleGet = null;

        // 0x3f is the union of all six bits. Each nested mask adds 0x1 and 0x20 to one slot bit,
        // so a new view model or a full rebind refreshes all four fields. Example: a change to
        // jobTitle alone gives 0x4, which passes 0x25 and fails 0x23, 0x29 and 0x31.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null view model the observable stays null, updateRegistration
                    // detaches the slot, and the view receives the default null or 0.
                    if (viewModel != null) {
                        // read viewModel.incomingJobCount
                        viewModelIncomingJobCount = viewModel.jobTypeBackground;
                    }
                // This runs even when the observable is null, so the listener leaves the old view
                // model's field. Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, viewModelIncomingJobCount);


                // The observable read here is viewModel.jobTypeBackground, whose int becomes
                // titleText's background resource.
                if (viewModelIncomingJobCount != null) {
                    // read viewModel.incomingJobCount.get()
                    viewModelIncomingJobCountGet = viewModelIncomingJobCount.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.jobTitle;
                    }
                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelJobTitle);


                if (viewModelJobTitle != null) {
                    // read viewModel.jobTitle.get()
                    viewModelJobTitleGet = viewModelJobTitle.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobSubtitle
                        viewModelJobSubtitle = viewModel.message;
                    }
                // Slot 3 observes viewModel.message, which feeds subtitleText.
                updateRegistration(3, viewModelJobSubtitle);


                if (viewModelJobSubtitle != null) {
                    // read viewModel.jobSubtitle.get()
                    viewModelJobSubtitleGet = viewModelJobSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResource
                        viewModelIconResource = viewModel.checkmarkIcon;
                    }
                // Slot 4 observes viewModel.checkmarkIcon, whose value is passed to
                // CommonBindings.setImageRes.
                updateRegistration(4, viewModelIconResource);


                if (viewModelIconResource != null) {
                    // read viewModel.iconResource.get()
                    viewModelIconResourceGet = viewModelIconResource.get();
                }
            }
        }
        // Only the full-rebind bit attaches the listener, so this happens after invalidateAll and
        // not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The title sits on the job type's background.
            DataBindingUtils.setBackgroundResource((View) this.titleText, viewModelIncomingJobCountGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null string, whether from a null view model or a null field value, is passed
            // through unchanged.
            TextViewBindingAdapter.setText(this.titleText, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelJobSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CommonBindings.setImageRes(this.iconImage, viewModelIconResourceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , /*VIEW*/ android.view.View callbackArg_0) {

        // The model is read once into a local, so the null check and the calls below all use the
        // same instance.
        JobAdViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Each extra id goes through the Maybe built by JobAdViewModel$$Lambda$5. Results are
            // dropped by the empty consumer, and errors go to JobAdViewModel$$Lambda$4.
            if (!viewModel.extraIds.isEmpty()) {
                Observable.fromIterable(viewModel.extraIds).flatMapMaybe(JobAdViewModel$$Lambda$5.create(viewModel)).subscribe(Functions.emptyConsumer(), JobAdViewModel$$Lambda$4.getInstance());
            }
            // Runs whether or not there were extra ids, after their requests have been started.
            viewModel.windowClosable.close(null);
            // the "let's go" sound follows the app language
            viewModel.soundUtils.playSound(LanguageUtils.isChinese() ? R.raw.ch_lets_go : LanguageUtils.isIndonesian() ? R.raw.id_lets_go : R.raw.eng_lets_go,
                    false);
            // jobId is read at tap time and sent as the booking code parameter.
            viewModel.analyticsManager.track("AA_INCOMING_JOBS", "DRIVER_TAP", new AnalyticsParamBuilder().withBookingCode(viewModel.jobId.get()).params);
        }
    }
    @NonNull
    public static ActivityJobAdAaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout string is accepted; a null or different tag
        // throws, with the tag in the message.
        Object tag = view.getTag();
        if (!"layout/activity_job_ad_aa_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityJobAdAaBinding(bindingComponent, view);
    }
}
