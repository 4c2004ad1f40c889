/*
 * Binds the header of the daily history list from a view model and an item, each set through
 * setVariable with its own dirty bit. executeBindings snapshots and clears the bits, then runs
 * three groups by mask. Mask 5 updates the currency code, which depends only on the view model.
 * Mask 7 updates the daily title and completed-count text, and mask 4 attaches two click
 * listeners. Listener source ids 1 and 2 let the single callback tell the tapped views apart, and
 * both listeners are built before invalidateAll so the first full pass can attach them.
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

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;

/**
 * Daily history header showing currency code, day title and completed-job count. Both the details
 * text and the arrow call viewBalance.
 */
public class ViewDailyHistoryHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Unlike the null maps elsewhere, this one is filled in the static block so mapBindings places
     * the view with id history_stats_title into slot 6 by its id.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final CustomTextView currencyText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final CustomTextView countText;
    @NonNull
    public final CustomTextView detailsText;
    @NonNull
    private final FlexboxLayout statsLayout;
    @NonNull
    private final ImageView arrowIcon;
    @Nullable
    private final android.view.View.OnClickListener detailsClickListener;
    @Nullable
    private final android.view.View.OnClickListener arrowClickListener;
    // Pending-change bits: 1 = view model, 2 = item, 4 = full rebind
    private long dirtyFlags = -1L;
    @Nullable
    private DailyHistoryViewModel viewModel;
    @Nullable
    private DailyHistoryAdapter.Item item;

    static {
        viewIds.put(R.id.history_stats_title, 6);
    }

    private ViewDailyHistoryHeaderBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 7, includedLayouts, viewIds);
        this.currencyText = (CustomTextView) bindings[1];
        this.currencyText.setTag(null);
        // Found through the viewIds id entry rather than a binding tag, so there is no tag to
        // clear here.
        this.titleText = (CustomTextView) bindings[6];
        this.amountText = (CustomTextView) bindings[2];
        this.amountText.setTag(null);
        this.countText = (CustomTextView) bindings[5];
        this.countText.setTag(null);
        this.detailsText = (CustomTextView) bindings[3];
        this.detailsText.setTag(null);
        this.statsLayout = (FlexboxLayout) bindings[0];
        this.statsLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        setRootTag(view);
        // Source id 1 belongs to detailsText and 2 to arrowIcon; the callback switches on these
        // values.
        this.detailsClickListener = new OnClickListener(this, 1);
        this.arrowClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Example: setting id 25 alone leaves flags at 2; 5 & 2 is 0, so the currency text is
        // skipped while 7 & 2 refreshes the title and count. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (DailyHistoryViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (25 == variableId) {
            this.item = (DailyHistoryAdapter.Item) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setVariable during the pass sets bits for
        // the next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DailyHistoryViewModel viewModel = this.viewModel;
        String viewModelFormatter = null;
        String viewModelGetDailyTitle = null;
        String viewModelFormatter1 = null;
        DailyHistoryAdapter.Item item = this.item;
        if ((7 & dirtyFlags) != 0) {
            // The currency code comes from the view model's currency formatter and is read only
            // when bit 1 or 4 is set, the same bits that apply it below.
            if ((5 & dirtyFlags) != 0 && viewModel != null) {
                viewModelFormatter = viewModel.currencyFormatter.getCurrency().getCurrencyCode();
            }
            if (viewModel != null) {
                // getDailyTitle is static and works on the item; its result goes to amountText,
                // not titleText.
                viewModelGetDailyTitle = DailyHistoryViewModel.getDailyTitle(item);
                GetDailyHistoryEvent$DailyHistory viewModelFormatter2 = item.history;
                // The completed count both selects the plural form and fills its placeholder, so a
                // count of 3 picks the form for 3 and inserts 3; a missing history or missing
                // stats gives an empty string.
                viewModelFormatter1 = viewModelFormatter2 != null && viewModelFormatter2.getDailyStats() != null
                        ? viewModel.screen.getResources().getQuantityString(R.plurals.job_history_completed_num, viewModelFormatter2.getDailyStats().getCompletedCount(), viewModelFormatter2.getDailyStats().getCompletedCount())
                        : "";
            }
        }
        // Matches the 5 mask above, so a pass triggered by an item change alone keeps the previous
        // currency text.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.currencyText, viewModelFormatter);
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelGetDailyTitle);
            TextViewBindingAdapter.setText(this.countText, viewModelFormatter1);
        }
        // Only a full rebind attaches the two listeners, which keep their source ids from the
        // constructor.
        if ((4 & dirtyFlags) != 0) {
            this.detailsText.setOnClickListener(this.detailsClickListener);
            this.arrowIcon.setOnClickListener(this.arrowClickListener);
        }
    }

    /**
     * Both sources call viewBalance, so the text and the arrow behave the same. A null view
     * model or any other sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelF;
        switch (sourceId) {
            case 1: {
                DailyHistoryViewModel viewModel = this.viewModel;
                viewModelF = (viewModel != null ? 1 : 0) != 0;
                if (viewModelF) {
                    viewModel.viewBalance();
                }
                break;
            }
            case 2: {
                DailyHistoryViewModel viewModel1 = this.viewModel;
                viewModelF = (viewModel1 != null ? 1 : 0) != 0;
                if (viewModelF) {
                    viewModel1.viewBalance();
                }
                break;
            }
        }
    }

    @NonNull
    public static ViewDailyHistoryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; any other tag, null included, throws before a
        // binding is built.
        if (!"layout/view_daily_history_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDailyHistoryHeaderBinding(component, view);
    }
}
