/*
 * Binds one ended incentive scorecard card to its views. setVariable stores a
 * ScorecardItemViewModel or a ScorecardItem, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the scheme, payout,
 * period and first reason from the item, and writes texts, colours, icons and visibility only for
 * the views whose inputs changed. A tap on the card reaches _internalCallbackOnClick through the
 * OnClickListener with source id 1; it vibrates, sends analytics chosen by the type of the view
 * model's context, and then opens the scorecard detail.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.internal.message.typed.event.incentive.Payout;
import com.pridatro.driver.internal.message.typed.event.incentive.Reason;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact$SummarisedScheme;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact$Period;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import java.util.List;

public class ViewEndedItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps R.id.divider to slot 10 so mapBindings can place the divider by id; the other slots are
     * filled from the views' binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Created once in the constructor with source id 1 and attached to the card only on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    @NonNull
    public final CardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomTextView payoutText;
    @NonNull
    public final CustomTextView periodText;
    @NonNull
    public final CustomTextView reasonDetailText;
    @NonNull
    public final CustomTextView reasonLabel;
    @NonNull
    public final CustomTextView rewardText;
    @NonNull
    public final CustomTextView schemeNameText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final CustomTextView statusText;
    @NonNull
    public final CustomTextView titleText;

    @Nullable
    private ScorecardItem item;
    @Nullable
    private ScorecardItemViewModel viewModel;

    // Bit 1: viewModel changed, bit 2: item changed, bit 4: full rebind.
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider, 10);
    }

    /**
     * The 0 passed to super means no observable fields are tracked, so onFieldChange never has
     * anything to report.
     */
    private ViewEndedItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Eleven slots, 0 to 10; each cast below relies on its slot index matching the view in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.divider = (View) bindings[10];
        this.payoutText = (CustomTextView) bindings[7];
        this.payoutText.setTag(null);
        this.periodText = (CustomTextView) bindings[2];
        this.periodText.setTag(null);
        this.reasonDetailText = (CustomTextView) bindings[9];
        this.reasonDetailText.setTag(null);
        this.reasonLabel = (CustomTextView) bindings[5];
        this.reasonLabel.setTag(null);
        this.rewardText = (CustomTextView) bindings[1];
        this.rewardText.setTag(null);
        this.schemeNameText = (CustomTextView) bindings[6];
        this.schemeNameText.setTag(null);
        this.statusIcon = (ImageView) bindings[8];
        this.statusIcon.setTag(null);
        this.statusText = (CustomTextView) bindings[3];
        this.statusText.setTag(null);
        this.titleText = (CustomTextView) bindings[4];
        this.titleText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the initial all-bits value with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Sets only bit 4, discarding pending bits; bit 4 is inside masks 7, 6 and 4, so every block
     * of executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Id 46 takes the view model and sets bit 1, id 25 takes the item and sets bit 2; any other id
     * returns false so the caller can try elsewhere. A value of the wrong type fails at the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (ScorecardItemViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (25 == variableId) {
            this.item = (ScorecardItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nothing is registered, so changes inside the item or view model never trigger a rebind here;
     * only setVariable and invalidateAll do.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }

    /**
     * Mask 7 means any change and mask 6 means item change or full rebind. Example: setting only
     * the view model leaves flags at 1, so only the date range is recomputed and written to
     * rewardText.
     */
    @Override
    protected final void executeBindings() {
        long localDirtyFlags = 0L;
        String payoutAmount = null;
        Reason reason = null;
        String dateRange = null;
        boolean isDisqualified = false;
        String currencyCode = null;
        String payoutReasonMessage = null;
        String scorecardPeriod = null;
        int payoutIcon = 0;
        int textColorResId = 0;
        String statusText = null;
        String scorecardName = null;
        boolean isQualified = false;
        // Taking and clearing the flags under the lock means a setVariable during binding adds a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ScorecardItemViewModel viewModel = this.viewModel;
        final ScorecardItem item = this.item;
        long localEndTimeStamp = 0L;
        long scorecardStartDate = 0L;
        if ((7L & localDirtyFlags) != 0L) {
            final ScorecardCompact$SummarisedScheme scheme = (item != null) ? item.compact.getScheme() : null;
            if ((6L & localDirtyFlags) != 0L && scheme != null) {
                scorecardName = scheme.getTitle();
                currencyCode = scheme.getCurrencyCode();
            }
            // With no scheme, start and end stay 0 and are still passed to formatTimeRange.
            if (scheme != null) {
                localEndTimeStamp = scheme.getEndTime();
                scorecardStartDate = scheme.getStartTime();
            }
            // Without a view model dateRange stays null, so rewardText is set to null.
            if (viewModel != null) {
                dateRange = viewModel.formatTimeRange(scorecardStartDate, localEndTimeStamp);
            }
            if ((6L & localDirtyFlags) != 0L) {
                final Payout payout = (item != null) ? item.compact.getPayout() : null;
                final ScorecardCompact$Period scorecardDate = (item != null) ? item.compact.getPeriod() : null;
                List<Reason> reasons = null;
                // With no payout, isQualified stays false, so the card shows the disqualified
                // state with a null amount.
                if (payout != null) {
                    isQualified = payout.isQualified();
                    payoutAmount = payout.getAmount();
                    reasons = payout.getReasons();
                }
                if ((6L & localDirtyFlags) != 0L) {
                    localDirtyFlags = (localDirtyFlags | (isQualified ? 16L : 8L) | (isQualified ? 64L : 32L));
                }
                if (scorecardDate != null) {
                    scorecardPeriod = scorecardDate.getRange();
                }
                // Holds a resolved colour value, not a resource id, and is later passed straight
                // to setTextColor.
                final int payoutTextColor = isQualified ? getColorFromResource(this.statusText, R.color.v5_green) : getColorFromResource(this.statusText, R.color.red_d0);
                final String payoutText = isQualified ? this.statusText.getResources().getString(R.string.qualified) : this.statusText.getResources().getString(R.string.disqualified);
                isDisqualified = !isQualified;
                reason = null;
                if (reasons != null) {
                    // Only the first reason is shown; getFromList yields null for an empty list,
                    // leaving the icon and message null.
                    reason = getFromList(reasons, 0);
                }
                String reasonIcon = null;
                if (reason != null) {
                    reasonIcon = reason.getIcon();
                    payoutReasonMessage = reason.getMessage();
                }
                payoutIcon = UiUtils.getReasonIcon(reasonIcon);
                textColorResId = payoutTextColor;
                statusText = payoutText;
            }
        }
        // Attached only on a full rebind; because the handler reads the fields at tap time, later
        // setVariable calls need no re-attach.
        if ((localDirtyFlags & 0x4L) != 0L) {
            this.card.setOnClickListener(this.clickListener);
        }
        if ((localDirtyFlags & 0x6L) != 0L) {
            CommonBindings.setImageRes(this.statusIcon, payoutIcon);
            // The visibility pairs are opposite: statusIcon and reasonDetailText show when
            // disqualified, while payoutText, schemeNameText and reasonLabel show when qualified.
            DataBindingUtils.setVisible(this.statusIcon, isDisqualified);
            TextViewBindingAdapter.setText(this.payoutText, payoutAmount);
            DataBindingUtils.setVisible(this.payoutText, isQualified);
            TextViewBindingAdapter.setText(this.schemeNameText, currencyCode);
            DataBindingUtils.setVisible(this.schemeNameText, isQualified);
            DataBindingUtils.setVisible(this.reasonLabel, isQualified);
            TextViewBindingAdapter.setText(this.reasonDetailText, payoutReasonMessage);
            DataBindingUtils.setVisible(this.reasonDetailText, isDisqualified);
            TextViewBindingAdapter.setText(this.periodText, scorecardPeriod);
            TextViewBindingAdapter.setText(this.statusText, statusText);
            this.statusText.setTextColor(textColorResId);
            TextViewBindingAdapter.setText(this.titleText, scorecardName);
        }
        // The date range depends on both the view model and the item, so any dirty bit rewrites
        // rewardText.
        if ((7L & localDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.rewardText, dateRange);
        }
    }

    /**
     * sourceId is not checked because only one listener exists. Nothing happens without a view
     * model. An IncentivesScreen context sends one event, plus a second when the scheme is
     * present; a CampaignScorecardsScreen context tracks the item; every context then opens the
     * detail.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final ScorecardItemViewModel viewModel = this.viewModel;
        final ScorecardItem item = this.item;
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.vibrateUtils.vibrate();
            if (viewModel.context instanceof IncentivesScreen) {
                final boolean isQualified = item.compact.getPayout() != null && item.compact.getPayout().isQualified();
                final AnalyticsParamBuilder analyticBuilder = new AnalyticsParamBuilder()
                        .ended(true)
                        .cardQualified(isQualified)
                        .incentiveId(item.compact.getId());
                viewModel.analyticsManager.trackStateEventWithParams("INCENTIVES_ENDED", "INCENTIVE_CARD", analyticBuilder.params);
                if (item.compact.getScheme() != null) {
                    final boolean isBindingQualified = item.compact.getPayout() != null && item.compact.getPayout().isQualified();
                    final String bindingCampaignName = item.getCampaignName();
                    final String bindingSchemeName = item.getSchemeName();
                    // Scheme start and end times are formatted as day and month for the START_DATE
                    // and END_DATE parameters.
                    final String bindingPeriod = viewModel.calendarUtils.formatDayMonth(item.compact.getScheme().getStartTime());
                    final String bindingPeriodEnd = viewModel.calendarUtils.formatDayMonth(item.compact.getScheme().getEndTime());
                    final AnalyticsParamBuilder builder = new AnalyticsParamBuilder()
                            .qualified(isBindingQualified)
                            .campaignName(bindingCampaignName)
                            .schemeName(bindingSchemeName);
                    builder.params.put("START_DATE", bindingPeriod);
                    builder.params.put("END_DATE", bindingPeriodEnd);
                    // INCENTIVE_AMOUNT is added only when a payout exists; the other parameters
                    // are always sent.
                    if (item.compact.getPayout() != null) {
                        final String bindingAmount = item.compact.getPayout().getAmount();
                        builder.params.put("INCENTIVE_AMOUNT", bindingAmount);
                    }
                    viewModel.analyticsManager.trackStateEventWithParams("INCENTIVE_LIST_SCREEN_ENDED", "INCENTIVE_DETAILS", builder.params);
                }
            } else if (viewModel.context instanceof CampaignScorecardsScreen) {
                // On the campaign scorecards screen the card is tracked, and the detail still opens afterwards.
                viewModel.trackScorecardItem(item, viewModel.lastTrackedTime, viewModel.formatTimeRange(item.getStartTime(), item.getEndTime()), 0, "INCENTIVE_LIST_SCREEN_CAMPAIGN_VIEW_ALL_ENDED");
            }
            // Runs for every context type once a view model exists, keyed by the item's
            // campaignId.
            viewModel.openScorecardDetail(item.campaignId, "INCENTIVE_DETAIL_SCREEN_ENDED");
        }
    }

    /**
     * The root must carry the tag "layout/view_ended_item_0"; any other tag, including null,
     * throws a RuntimeException before any binding is built.
     */
    @NonNull
    public static ViewEndedItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/view_ended_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEndedItemBinding(bindingComponent, view);
    }
}
