/*
 * Binds an OnJobViewModel to a row of three tag texts inside two frames. Six observables on the
 * model are each tied to one listener slot and one dirty bit, while bit 0x40 marks a new model and
 * 0x80 a full refresh. A field change, a setViewModel call or invalidateAll only sets bits and
 * asks for a rebind. executeBindings later reads and clears the bits, re-reads just the
 * observables whose masks match, re-registers their listeners and pushes text and visibility to
 * the views. Instances come only from bind, which first checks the root view's layout tag.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewOnjobTagsV2Binding extends ViewDataBinding {

    /**
     * With no included layouts and no id map, every view below is located by its binding tag, and
     * each tag is cleared once the view is mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Read on each binding pass and may be null, in which case every bound text becomes null and
     * every visibility false.
     */
    private OnJobViewModel viewModel;
    /**
     * Bits 0x1 to 0x20 belong to listener slots 0 to 5, 0x40 to the view model and 0x80 to a full
     * refresh. The field is guarded by this object's lock because listeners can set bits while a
     * pass reads them. The constructor's invalidateAll replaces the starting value.
     */
    private long dirtyFlags = -1;

    @NonNull
    public final FlexboxLayout tagsLayout;

    @NonNull
    private final CustomTextView primaryTagText;

    @NonNull
    private final CustomTextView secondaryTagText;

    @NonNull
    private final FrameLayout primaryTagFrame;

    @NonNull
    private final CustomTextView tertiaryTagText;

    @NonNull
    private final FrameLayout secondaryTagFrame;

    private ViewOnjobTagsV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots, matching the cases handled in onFieldChange and the
        // registrations in executeBindings.
        super(bindingComponent, root, 6);
        // The root and its five children sit at indices 0 to 5 by their binding tags, and each
        // cast below must match the view at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tagsLayout = (FlexboxLayout) bindings[0];
        this.tagsLayout.setTag(null);
        this.primaryTagText = (CustomTextView) bindings[1];
        this.primaryTagText.setTag(null);
        this.secondaryTagText = (CustomTextView) bindings[2];
        this.secondaryTagText.setTag(null);
        this.primaryTagFrame = (FrameLayout) bindings[3];
        this.primaryTagFrame.setTag(null);
        this.tertiaryTagText = (CustomTextView) bindings[4];
        this.tertiaryTagText.setTag(null);
        this.secondaryTagFrame = (FrameLayout) bindings[5];
        this.secondaryTagFrame.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks every section dirty, so the first pass pushes initial values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every section mask in executeBindings (0xc1 to 0xe0), so a full
            // refresh re-reads all six observables. It replaces the current bits rather than
            // adding to them.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again whenever a listener or
            // setViewModel sets a bit.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false.
        if (46 == variableId) {
            setViewModel((OnJobViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(@Nullable OnJobViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every section mask, so a new model, or null, re-reads all six observables
            // and moves each listener to the new model's fields.
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hasDistance,
        // 1 hasEta, 2 distanceText, 3 etaText, 4 paymentText, 5 isPaxVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeTagVisibility(fieldId);
            case 1 :
                return onChangePrimaryTagText(fieldId);
            case 2 :
                return onChangeSecondaryTagText(fieldId);
            case 3 :
                return onChangeTertiaryTagText(fieldId);
            case 4 :
                return onChangeTagFlag(fieldId);
            case 5 :
                return onChangeTagEnabled(fieldId);
        }
        return false;
    }

    private boolean onChangeTagVisibility(int fieldId) {
        // Only field id 0 sets the bit. Returning true lets the base class request a rebind, while
        // false drops the event.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryTagText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryTagText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTertiaryTagText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTagFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTagEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Copying and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        boolean secondaryTagTextShowApoo = false;
        String primaryTagTextTextValue = null;
        boolean primaryTagFramePrimaryTagVisible = false;
        boolean secondaryTagTextVisible = false;
        String secondaryTagTextTextValue = null;
        String tertiaryTagTextTextValue = null;
        boolean secondaryTagFrameTagVisibility = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnJobViewModel viewModel = this.viewModel;
        RxObservableBoolean viewModelSecondaryTagVisi = null;
        RxObservableBoolean viewModelShowEtaText = null;
        RxObservableBoolean viewModelShowEtaAndDistanceText = null;
        RxObservableString viewModelEtaText = null;
        RxObservableString viewModelPrimaryTagText = null;
        RxObservableString viewModelShowDistanceText = null;

        // Each section mask joins its own bit with 0x40 and 0x80. For example, if only hasEta
        // fired, dirtyFlags is 0x2, only mask 0xc2 matches, and so only hasEta is re-read and only
        // secondaryTagText's visibility is set below.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelSecondaryTagVisi = viewModel.hasDistance;
                }
                // This runs even when the field is null, so the slot drops any listener left over
                // from a previous model.
                updateRegistration(0, viewModelSecondaryTagVisi);

                if (viewModelSecondaryTagVisi != null) {
                    secondaryTagFrameTagVisibility = viewModelSecondaryTagVisi.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelShowEtaText = viewModel.hasEta;
                }
                updateRegistration(1, viewModelShowEtaText);

                if (viewModelShowEtaText != null) {
                    secondaryTagTextVisible = viewModelShowEtaText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelShowDistanceText = viewModel.distanceText;
                }
                updateRegistration(2, viewModelShowDistanceText);

                if (viewModelShowDistanceText != null) {
                    tertiaryTagTextTextValue = viewModelShowDistanceText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelEtaText = viewModel.etaText;
                }
                updateRegistration(3, viewModelEtaText);

                if (viewModelEtaText != null) {
                    secondaryTagTextTextValue = viewModelEtaText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryTagText = viewModel.paymentText;
                }
                updateRegistration(4, viewModelPrimaryTagText);

                if (viewModelPrimaryTagText != null) {
                    primaryTagTextTextValue = viewModelPrimaryTagText.get();
                }

                // the primary tag is only shown when it has text
                primaryTagFramePrimaryTagVisible = !StringUtils.isEmpty(primaryTagTextTextValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelShowEtaAndDistanceText = viewModel.isPaxVisible;
                }
                updateRegistration(5, viewModelShowEtaAndDistanceText);

                if (viewModelShowEtaAndDistanceText != null) {
                    secondaryTagTextShowApoo = viewModelShowEtaAndDistanceText.get();
                }
            }
        }
        // Views are written only for sections that were recomputed. Otherwise the locals still
        // hold their defaults and would overwrite the current view state.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTagText, primaryTagTextTextValue);
            // Both the text and the visibility of primaryTagText follow paymentText.
            DataBindingUtils.setVisible(this.primaryTagText, primaryTagFramePrimaryTagVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTagText, secondaryTagTextTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            DataBindingUtils.setVisible(this.secondaryTagText, secondaryTagTextVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // primaryTagFrame follows isPaxVisible, separately from primaryTagText's own
            // visibility.
            DataBindingUtils.setVisible(this.primaryTagFrame, secondaryTagTextShowApoo);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryTagText, tertiaryTagTextTextValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            DataBindingUtils.setVisible(this.secondaryTagFrame, secondaryTagFrameTagVisibility);
        }
    }

    @NonNull
    public static ViewOnjobTagsV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws before any cast
        // into the fields is tried.
        if (!"layout/view_onjob_tags_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewOnjobTagsV2Binding(bindingComponent, view);
    }
}
