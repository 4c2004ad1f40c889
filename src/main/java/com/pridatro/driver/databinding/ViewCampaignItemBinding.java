/*
 * Binds a campaign card layout to a ScorecardItemViewModel and a CampaignItem, and drives three
 * included ViewSummarisedSchemeItemBinding children. Neither variable is observed, because there
 * are zero slots. Views refresh only when setVariable replaces one of the variables or
 * invalidateAll runs; each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * derives the title text, the two text fields, payout and visibility, passes an index, time,
 * scorecard and view model to each child, then runs the children's pending bindings in the same
 * pass. Taps on actionText and expandCard both record tracking and open the campaign's scorecards
 * through the view model.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.CampaignItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewCampaignItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized to match the 14-slot bindings array. The view at index 4 (schemeContainer) holds
        // three includes of view_summarised_scheme_item, whose bindings land at indexes 11, 12 and
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4,
                new String[] {"view_summarised_scheme_item", "view_summarised_scheme_item", "view_summarised_scheme_item"},
                new int[] {11, 12, 13},
                new int[] {R.layout.view_summarised_scheme_item,
                R.layout.view_summarised_scheme_item,
                R.layout.view_summarised_scheme_item});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view used here is found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CustomTextView actionText;
    @NonNull
    public final CardView campaignCard;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView startDateText;
    @NonNull
    private final CustomTextView endDateText;
    @NonNull
    private final LinearLayout schemeContainer;
    @Nullable
    private final ViewSummarisedSchemeItemBinding schemeItemOne;
    @Nullable
    private final ViewSummarisedSchemeItemBinding schemeItemTwo;
    @Nullable
    private final ViewSummarisedSchemeItemBinding schemeItemThree;
    @NonNull
    private final CardView detailsCard;
    @NonNull
    private final CardView expandCard;
    @NonNull
    private final LinearLayout payoutContainer;
    @NonNull
    private final CustomTextView payoutTitle;
    @NonNull
    private final CustomTextView payoutSubtitle;
    // variables
    @Nullable
    private ScorecardItemViewModel mScorecardViewModel;
    @Nullable
    private CampaignItem mCampaignItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFirstClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSecondClickListener;
    // 0x1: view model, 0x2: campaign item, 0x4: full rebind
    private long mDirtyFlags = -1L;

    private ViewCampaignItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.actionText = (CustomTextView) bindings[10];
        this.actionText.setTag(null);
        this.campaignCard = (CardView) bindings[0];
        this.campaignCard.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.startDateText = (CustomTextView) bindings[2];
        this.startDateText.setTag(null);
        this.endDateText = (CustomTextView) bindings[3];
        this.endDateText.setTag(null);
        this.schemeContainer = (LinearLayout) bindings[4];
        this.schemeContainer.setTag(null);
        this.schemeItemOne = (ViewSummarisedSchemeItemBinding) bindings[11];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // parent.
        setContainedBinding(this.schemeItemOne);
        this.schemeItemTwo = (ViewSummarisedSchemeItemBinding) bindings[12];
        setContainedBinding(this.schemeItemTwo);
        this.schemeItemThree = (ViewSummarisedSchemeItemBinding) bindings[13];
        setContainedBinding(this.schemeItemThree);
        this.detailsCard = (CardView) bindings[5];
        this.detailsCard.setTag(null);
        this.expandCard = (CardView) bindings[6];
        this.expandCard.setTag(null);
        this.payoutContainer = (LinearLayout) bindings[7];
        this.payoutContainer.setTag(null);
        this.payoutTitle = (CustomTextView) bindings[8];
        this.payoutTitle.setTag(null);
        this.payoutSubtitle = (CustomTextView) bindings[9];
        this.payoutSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mFirstClickListener = new OnClickListener(this, 2);
        mSecondClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 is the full-rebind bit. The children are invalidated too, so they redraw
                // completely on the next pass.
                mDirtyFlags = 4L;
        }
        schemeItemOne.invalidateAll();
        schemeItemTwo.invalidateAll();
        schemeItemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three children still has unconsumed changes.
        if (schemeItemOne.hasPendingBindings()) {
            return true;
        }
        if (schemeItemTwo.hasPendingBindings()) {
            return true;
        }
        if (schemeItemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 sets the scorecard view model (bit 0x1) and id 25 sets the campaign item (bit
        // 0x2). Any other id returns false.
        if (46 == variableId) {
            this.mScorecardViewModel = (ScorecardItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (25 == variableId) {
            this.mCampaignItem = (CampaignItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots nothing is ever registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVariable during this pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel scorecardViewModel = mScorecardViewModel;
        java.lang.String timeRange = null;
        long campaignCampaignEndTimeViewModelCampaignMillis = 0;
        java.lang.String campaignItemCampaignStartDateViewModelTimeRange = null;
        java.lang.String campaignItemCampaignEndDate = null;
        com.pridatro.driver.internal.message.typed.event.incentive.Campaign$Payout campaignItemCampaignPayout = null;
        long campaignCampaignStartTime = 0;
        boolean viewModelHasScorecardsCampaignItem = false;
        java.lang.String campaignItemCampaignPayoutGetCurrencyCode = null;
        long campaignItemTime = 0;
        com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem schemeItemOneScorecard = null;
        com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem schemeItemTwoScorecard = null;
        com.pridatro.driver.app.ui.v5.activities.incentive.common.CampaignItem campaignItem = mCampaignItem;
        com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem schemeItemThreeScorecard = null;
        boolean viewModelHasScorecardsCampaignItemCampaignPayoutNull = false;
        boolean campaignItemCampaignPayoutNull = false;
        java.lang.String campaignItemCampaignPayoutGetAmount = null;
        java.util.List<com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem> campaignItemScorecards = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasScorecardsCampaignItem = false;

        // Runs on any of the three bits. hasScorecards is called only when a view model exists;
        // otherwise it counts as false, so the negated flag is true and detailsCard is shown.
        // formatTimeRange is still called with times 0 and 0 when campaignItem is null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read scorecardViewModel != null ? ViewModel.hasScorecards(campaignItem) : false
                viewModelHasScorecardsCampaignItem = scorecardViewModel != null ? com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel.hasScorecards(campaignItem) : false;
                // read !ViewModel.hasScorecards(campaignItem)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasScorecardsCampaignItem = !viewModelHasScorecardsCampaignItem;
                if (campaignItem != null) {
                    // read campaignItem.campaign.getStartTime()
                    campaignCampaignStartTime = campaignItem.campaign.getStartTime();
                    // read campaignItem.campaign.getEndTime()
                    campaignCampaignEndTimeViewModelCampaignMillis = campaignItem.campaign.getEndTime();
                }
                if (scorecardViewModel != null) {
                    // read scorecardViewModel.formatTimeRange(campaignItem.campaign.getStartTime(), campaignItem.campaign.getEndTime())
                    timeRange = scorecardViewModel.formatTimeRange(campaignCampaignStartTime, campaignCampaignEndTimeViewModelCampaignMillis);
                }
        }
        // Runs when the item changes or on a full rebind. With a null campaignItem every value
        // keeps its default: each child gets a null scorecard and time 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (campaignItem != null) {
                    // read campaignItem.scorecards
                    campaignItemScorecards = campaignItem.scorecards;
                    // read campaignItem.campaign.getPayout()
                    campaignItemCampaignPayout = campaignItem.campaign.getPayout();
                    // read campaignItem.time
                    campaignItemTime = campaignItem.campaignId;
                    // read campaignItem.campaign.getEndDate()
                    campaignItemCampaignEndDate = campaignItem.campaign.getDesc();
                    // read campaignItem.campaign.getStartDate()
                    campaignItemCampaignStartDateViewModelTimeRange = campaignItem.campaign.getTitle();
                }


                // getFromList returns null for an index past the end. For example, a list of two
                // scorecards gives schemeItemThree a null scorecard.
                if (campaignItemScorecards != null) {
                    // read getFromList(campaignItem.scorecards, 2)
                    schemeItemThreeScorecard = getFromList(campaignItemScorecards, 2);
                    // read getFromList(campaignItem.scorecards, 0)
                    schemeItemOneScorecard = getFromList(campaignItemScorecards, 0);
                    // read getFromList(campaignItem.scorecards, 1)
                    schemeItemTwoScorecard = getFromList(campaignItemScorecards, 1);
                }


                // read (campaignItem.campaign.getPayout()) == (null)
                viewModelHasScorecardsCampaignItemCampaignPayoutNull = (campaignItemCampaignPayout) == (null);
                // read !(campaignItem.campaign.getPayout()) == (null)
                campaignItemCampaignPayoutNull = !(viewModelHasScorecardsCampaignItemCampaignPayoutNull);
                if (campaignItemCampaignPayout != null) {
                    // read campaignItem.campaign.getPayout().getCurrencyCode()
                    campaignItemCampaignPayoutGetCurrencyCode = campaignItemCampaignPayout.getCurrencyCode();
                    // read campaignItem.campaign.getPayout().getAmount()
                    campaignItemCampaignPayoutGetAmount = campaignItemCampaignPayout.getAmount();
                }
        }
        // Listeners and the fixed 1-based child indexes do not depend on either variable, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(mFirstClickListener);
            this.schemeItemOne.setIndex(1);
            this.schemeItemTwo.setIndex(2);
            this.schemeItemThree.setIndex(3);
            this.expandCard.setOnClickListener(mSecondClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, timeRange);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.detailsCard, androidxDatabindingViewDataBindingSafeUnboxViewModelHasScorecardsCampaignItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // startDateText shows campaign.getTitle() and endDateText shows campaign.getDesc().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, campaignItemCampaignStartDateViewModelTimeRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, campaignItemCampaignEndDate);
            this.schemeItemOne.setTime(campaignItemTime);
            this.schemeItemOne.setScorecardItem(schemeItemOneScorecard);
            this.schemeItemTwo.setTime(campaignItemTime);
            this.schemeItemTwo.setScorecardItem(schemeItemTwoScorecard);
            this.schemeItemThree.setTime(campaignItemTime);
            this.schemeItemThree.setScorecardItem(schemeItemThreeScorecard);
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.payoutContainer, campaignItemCampaignPayoutNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payoutTitle, campaignItemCampaignPayoutGetCurrencyCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payoutSubtitle, campaignItemCampaignPayoutGetAmount);
        }
        // Bit 0x1 or 0x4: only a view model change or a full rebind pushes the model to the
        // children.
        if ((dirtyFlags & 0x5L) != 0) {

            this.schemeItemOne.setViewModel(scorecardViewModel);
            this.schemeItemTwo.setViewModel(scorecardViewModel);
            this.schemeItemThree.setViewModel(scorecardViewModel);
        }
        // Runs the children's pending bindings now, so their views reflect the values set above in
        // this same pass.
        executeBindingsOn(this.schemeItemOne);
        executeBindingsOn(this.schemeItemTwo);
        executeBindingsOn(this.schemeItemThree);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel scorecardViewModel = mScorecardViewModel;
        final com.pridatro.driver.app.ui.v5.activities.incentive.common.CampaignItem campaignItem = mCampaignItem;
        boolean scorecardViewModelIsLoading = (scorecardViewModel != null);
        boolean scorecardViewModelIsLoading1 = (scorecardViewModel != null);

        // Both sources record a campaign-list tap and then open the scorecards. They differ only
        // in the number passed to trackCampaignList: 1 for expandCard and 0 for actionText. With
        // no view model nothing happens; campaignItem is passed on even when null.
        switch(sourceId) {
            case 1: {
                if (scorecardViewModelIsLoading) {


                    scorecardViewModel.trackCampaignList(campaignItem, 1);


                    scorecardViewModel.openCampaignScorecards(campaignItem);
                }
                break;
            }
            case 2: {
                if (scorecardViewModelIsLoading1) {


                    scorecardViewModel.trackCampaignList(campaignItem, 0);


                    scorecardViewModel.openCampaignScorecards(campaignItem);
                }
                break;
            }
        }
    }
    @NonNull
    public static ViewCampaignItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag must match this layout's first variant; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/view_campaign_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCampaignItemBinding(bindingComponent, view);
    }

}
