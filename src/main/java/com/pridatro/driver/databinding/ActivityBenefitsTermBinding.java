/*
 * Binds a screen with a close image and a list. On each rebind it reads the view model's terms
 * observable list and passes it, with the RecyclerView, to BenefitsTermViewModel.populateTerms.
 * Tapping the close image vibrates and finishes the model's activity. setVariable and list-change
 * callbacks set bits in dirtyFlags and request a rebind, and executeBindings then snapshots and
 * clears the bits and updates only what they cover. Instances come only from bind, which checks
 * the root view's layout tag first.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pridatro.common.utils.rx.data.RxObservableList;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermViewModel;

import java.util.List;

public class ActivityBenefitsTermBinding extends ViewDataBinding implements
        OnClickListener.Listener 
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;
    @NonNull
    public final RecyclerView benefitsList;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    private final FrameLayout containerLayout;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private BenefitsTermViewModel viewModel;
    // Pending binding updates, one bit per observed field or variable.
    private long dirtyFlags = -1L;

    static 
    {
        includedLayouts = null;
        includedViewIds = null;
    }

    private ActivityBenefitsTermBinding(@NonNull DataBindingComponent component, @NonNull View view)
    {
        super(component, view, 1);
        // Finds 3 views by their binding tags: slot 0 is the root FrameLayout, 1 the close image
        // and 2 the list. The setTag(null) calls then clear those tags.
        Object mappedViews[] = mapBindings(component, view, 3, includedLayouts, includedViewIds);
        benefitsList = (RecyclerView)mappedViews[2];
        benefitsList.setTag(null);
        closeImage = (ImageView)mappedViews[1];
        closeImage.setTag(null);
        containerLayout = (FrameLayout)mappedViews[0];
        containerLayout.setTag(null);
        setRootTag(view);
        // Callback id 1 routes clicks to _internalCallbackOnClick. It is the only listener, so
        // that method never checks the id.
        closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // This assigns rather than ORs, so pending bits are dropped, but nothing is lost: bit
            // 4 lies inside mask 7, and the next pass re-reads everything.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            boolean dirty;
            dirty = dirtyFlags != 0L;
            return dirty;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value)
    {
        boolean handled = true;
        // Id 46 is the view model. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (46 == variableId)
        {
            viewModel = (BenefitsTermViewModel)value;
            synchronized (this) { dirtyFlags = dirtyFlags | 2L; }
            notifyPropertyChanged(46);
            super.requestRebind();
            return handled;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed;
        switch(localFieldId)
        {
        default:
            changed = false;
            break;
        case 0:
            // Local field 0 is the terms list registered by updateRegistration(0, ...) in
            // executeBindings.
            changed = markListDirty(fieldId);
            break;
        }
        return changed;
    }

    private boolean markListDirty(int fieldId)
    {
        boolean changed = false;
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
        }
        return changed;
    }

    @Override
    protected final void executeBindings()
    {
        List terms = null;
        RxObservableList termsList = null;
        long dirty;
        synchronized (this)
        {
            // The flags are read and cleared under the lock, so bits set while binding runs start
            // another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        BenefitsTermViewModel model;
        model = viewModel;

        // Mask 7 is bits 1 (list field changed), 2 (view model set) and 4 (full rebind from invalidateAll()),
        // so any of them re-reads the list from the current model.
        if((dirty & 7) != 0L)
        {
            if(model != null)
            {
                termsList = model.terms;
            }
            // This runs even with a null list, which drops the subscription to a previous model's
            // list. With a null model, populateTerms receives a null list.
            updateRegistration(0, termsList);

            if(termsList != null)
            {
                terms = (List)termsList.get();
            }
        }

        if((dirty & 7) != 0L)
        {
            BenefitsTermViewModel.populateTerms(benefitsList, terms);
        }

        // The listener object never changes, so it is attached only on a full rebind, not when a
        // new model is set.
        if((dirty & 4L) != 0L)
        {
            closeImage.setOnClickListener(closeClickListener);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view)
    {
        BenefitsTermViewModel model;
        boolean hasModel;
        model = viewModel;
        // With no view model set, a tap does nothing.
        if (model != null)
        {
            hasModel = true;
        } else
        {
            hasModel = false;
        }
        if (hasModel)
        {
            model.vibrateUtils.vibrate();
            model.activity.finish();
        }
    }

    @NonNull
    public static ActivityBenefitsTermBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
    {
        // The root must carry this layout's tag. Otherwise the RuntimeException message includes
        // the tag actually found.
        if ("layout/activity_benefits_term_0".equals(view.getTag()))
        {
            return new ActivityBenefitsTermBinding(component, view);
        } else
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }
}
