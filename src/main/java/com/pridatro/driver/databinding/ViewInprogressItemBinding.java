/*
 * Binds one in-progress incentive scorecard card. setVariable stores a ScorecardItemViewModel and
 * a ScorecardItem, sets a bit in dirtyFlags and asks for a rebind. executeBindings then reads the
 * item's compact scorecard (scheme, reward progress, period and weights) and pushes text,
 * visibility, guideline positions and segment colours into views that the constructor looked up
 * once through mapBindings. dirtyFlags is the only state shared between callers and the binding
 * pass: 0x1 means the view model changed, 0x2 the item, and 0x4 a full rebind. A tap on the card
 * reaches _internalCallbackOnClick, which vibrates, records analytics according to the hosting
 * screen and then opens the scorecard detail.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.event.incentive.Reward;
import com.pridatro.driver.internal.message.typed.event.incentive.RewardProgress;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact$SummarisedScheme;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact$Period;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import java.util.List;

/**
 * Binding for an in-progress scorecard card. It is also the card's click listener, so taps reach
 * _internalCallbackOnClick with the current view model and item.
 */
public class ViewInprogressItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and resolves only views inside this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that carry no binding expression but are still exposed are found by id: gap_5 goes to
     * slot 54 (spacer), guideline_5 to slot 55 (guideline5) and line to slot 56 (line).
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.ezypzy.mytaxi2.R.id.gap_5, 54);
        VIEWS_WITH_IDS.put(com.ezypzy.mytaxi2.R.id.guideline_5, 55);
        VIEWS_WITH_IDS.put(com.ezypzy.mytaxi2.R.id.line, 56);
    }

    // views
    @NonNull
    public final View progressSegment1;
    /**
     * The five progress segments, progressSegment1 through progressSegment5, each get a
     * transparent or white background, depending on whether the matching weight equals exactly
     * 1.0.
     */
    @NonNull
    public final View progressSegment2;
    @NonNull
    public final View progressSegment3;
    @NonNull
    public final View progressSegment4;
    @NonNull
    public final View progressSegment5;
    /**
     * Filled from slot 54 through VIEWS_WITH_IDS. executeBindings never touches it.
     */
    @NonNull
    public final Space spacer;
    /**
     * guidelineRatio0 through guidelineRatio4 take their positions from item.weights[0..4], with a
     * missing weight treated as 0.0.
     */
    @NonNull
    public final Guideline guidelineRatio0;
    @NonNull
    public final Guideline guidelineRatio1;
    @NonNull
    public final Guideline guidelineRatio2;
    @NonNull
    public final Guideline guidelineRatio3;
    @NonNull
    public final Guideline guidelineRatio4;
    @NonNull
    public final Guideline guideline5;
    /**
     * Placed at the percentage that ScorecardItemViewModel.toPercent derives from the reward
     * progress value.
     */
    @NonNull
    public final Guideline guidelineProgress;
    /**
     * Slot 0 of the bindings array, which is the layout root. It is the only view that gets the
     * click listener.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View line;
    /**
     * Shown exactly when the item has eligible periods (showProgress).
     */
    @NonNull
    public final View overlay;
    /**
     * Shown only when the item has eligible periods and a progress value greater than zero.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The six reward columns progressLayout1 to progressLayout6. Column 0 depends on the item not
     * being selected, and columns 1 to 5 on a reward existing at that index. All of them need
     * showProgress.
     */
    @NonNull
    public final LinearLayout progressLayout1;
    @NonNull
    public final LinearLayout progressLayout2;
    @NonNull
    public final LinearLayout progressLayout3;
    @NonNull
    public final LinearLayout progressLayout4;
    @NonNull
    public final LinearLayout progressLayout5;
    @NonNull
    public final LinearLayout progressLayout6;
    /**
     * textView1 to textView6 all show the scheme currency code. Each one's visibility comes from
     * containsText on the matching reward payout.
     */
    @NonNull
    public final CustomTextView textView1;
    @NonNull
    public final CustomTextView textView2;
    @NonNull
    public final CustomTextView textView3;
    @NonNull
    public final CustomTextView textView4;
    @NonNull
    public final CustomTextView textView5;
    @NonNull
    public final CustomTextView textView6;
    /**
     * Shows the view model's formatting of the scheme start and end times.
     */
    @NonNull
    public final CustomTextView textView7;
    /**
     * textView8 to textView13 show the lower bound of rewards 0 to 5.
     */
    @NonNull
    public final CustomTextView textView8;
    @NonNull
    public final CustomTextView textView9;
    @NonNull
    public final CustomTextView textView10;
    @NonNull
    public final CustomTextView textView11;
    @NonNull
    public final CustomTextView textView12;
    @NonNull
    public final CustomTextView textView13;
    /**
     * Shows the period range, or the scheme's eligible-periods text when the period has no range.
     */
    @NonNull
    public final CustomTextView textView14;
    /**
     * Shows the scheme's eligible locations text.
     */
    @NonNull
    public final CustomTextView textView15;
    /**
     * Shows the period's elapse text.
     */
    @NonNull
    public final CustomTextView textView16;
    /**
     * textView17 to textView22 show each reward payout after removeSubstring has been applied with
     * the scheme currency.
     */
    @NonNull
    public final CustomTextView textView17;
    @NonNull
    public final CustomTextView textView18;
    @NonNull
    public final CustomTextView textView19;
    @NonNull
    public final CustomTextView textView20;
    @NonNull
    public final CustomTextView textView21;
    @NonNull
    public final CustomTextView textView22;
    /**
     * Shows the scheme title.
     */
    @NonNull
    public final CustomTextView textView23;
    /**
     * Container for the three driver-performance rows. It is visible when the item has any driver
     * performances.
     */
    @NonNull
    private final LinearLayout rewardLayout1;
    /**
     * rewardLayout2, rewardLayout3 and rewardLayout4 are rows 0, 1 and 2. Each is visible when a
     * performance exists at that index, and each has its own icon and name text.
     */
    @NonNull
    private final LinearLayout rewardLayout2;
    @NonNull
    private final ImageView rewardIcon1;
    @NonNull
    private final CustomTextView rewardText1;
    @NonNull
    private final LinearLayout rewardLayout3;
    @NonNull
    private final ImageView rewardIcon2;
    @NonNull
    private final CustomTextView rewardText2;
    @NonNull
    private final LinearLayout rewardLayout4;
    @NonNull
    private final ImageView rewardIcon3;
    @NonNull
    private final CustomTextView rewardText3;
    /**
     * Visible when the item has reward details.
     */
    @NonNull
    private final CustomTextView rewardText4;
    /**
     * Created with source id 1 and routes clicks back to this binding's _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll() call replaces this with the single
     * full-rebind bit 0x4.
     */
    private long dirtyFlags = -1;
    /**
     * Set through setVariable with id 46. It may be null, in which case every value derived
     * through it falls back to null, false or 0.
     */
    @Nullable
    private ScorecardItemViewModel viewModel;
    /**
     * Set through setVariable with id 25. It holds the compact scorecard, the weights, the
     * selection state and the ids used in analytics.
     */
    @Nullable
    private ScorecardItem item;

    /**
     * Every view field is assigned before invalidateAll() requests the first pass, so that pass never meets an
     * unassigned view.
     */
    private ViewInprogressItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The final 0 is the count of observable local fields. With none registered, onFieldChange
        // is never used to trigger rebinds.
        super(bindingComponent, root, 0);
        // Walks the root view hierarchy into a 57-slot array. Slots 0 to 53 come from the views
        // tagged for binding, and slots 54 to 56 come from VIEWS_WITH_IDS.
        final Object[] bindings = mapBindings(bindingComponent, root, 57, INCLUDES, VIEWS_WITH_IDS);
        this.progressSegment1 = (View) bindings[10];
        // Clears the tag that mapBindings used to locate this view. The views found by id in slots
        // 54 to 56 are left untouched.
        this.progressSegment1.setTag(null);
        this.progressSegment2 = (View) bindings[16];
        this.progressSegment2.setTag(null);
        this.progressSegment3 = (View) bindings[22];
        this.progressSegment3.setTag(null);
        this.progressSegment4 = (View) bindings[28];
        this.progressSegment4.setTag(null);
        this.progressSegment5 = (View) bindings[34];
        this.progressSegment5.setTag(null);
        this.spacer = (Space) bindings[54];
        this.guidelineRatio0 = (Guideline) bindings[14];
        this.guidelineRatio0.setTag(null);
        this.guidelineRatio1 = (Guideline) bindings[20];
        this.guidelineRatio1.setTag(null);
        this.guidelineRatio2 = (Guideline) bindings[26];
        this.guidelineRatio2.setTag(null);
        this.guidelineRatio3 = (Guideline) bindings[32];
        this.guidelineRatio3.setTag(null);
        this.guidelineRatio4 = (Guideline) bindings[38];
        this.guidelineRatio4.setTag(null);
        this.guideline5 = (Guideline) bindings[55];
        this.guidelineProgress = (Guideline) bindings[8];
        this.guidelineProgress.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.line = (View) bindings[56];
        this.rewardLayout1 = (LinearLayout) bindings[43];
        this.rewardLayout1.setTag(null);
        this.rewardLayout2 = (LinearLayout) bindings[44];
        this.rewardLayout2.setTag(null);
        this.rewardIcon1 = (ImageView) bindings[45];
        this.rewardIcon1.setTag(null);
        this.rewardText1 = (CustomTextView) bindings[46];
        this.rewardText1.setTag(null);
        this.rewardLayout3 = (LinearLayout) bindings[47];
        this.rewardLayout3.setTag(null);
        this.rewardIcon2 = (ImageView) bindings[48];
        this.rewardIcon2.setTag(null);
        this.rewardText2 = (CustomTextView) bindings[49];
        this.rewardText2.setTag(null);
        this.rewardLayout4 = (LinearLayout) bindings[50];
        this.rewardLayout4.setTag(null);
        this.rewardIcon3 = (ImageView) bindings[51];
        this.rewardIcon3.setTag(null);
        this.rewardText3 = (CustomTextView) bindings[52];
        this.rewardText3.setTag(null);
        this.rewardText4 = (CustomTextView) bindings[53];
        this.rewardText4.setTag(null);
        this.overlay = (View) bindings[6];
        this.overlay.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.progressLayout1 = (LinearLayout) bindings[9];
        this.progressLayout1.setTag(null);
        this.progressLayout2 = (LinearLayout) bindings[15];
        this.progressLayout2.setTag(null);
        this.progressLayout3 = (LinearLayout) bindings[21];
        this.progressLayout3.setTag(null);
        this.progressLayout4 = (LinearLayout) bindings[27];
        this.progressLayout4.setTag(null);
        this.progressLayout5 = (LinearLayout) bindings[33];
        this.progressLayout5.setTag(null);
        this.progressLayout6 = (LinearLayout) bindings[39];
        this.progressLayout6.setTag(null);
        this.textView1 = (CustomTextView) bindings[11];
        this.textView1.setTag(null);
        this.textView2 = (CustomTextView) bindings[17];
        this.textView2.setTag(null);
        this.textView3 = (CustomTextView) bindings[23];
        this.textView3.setTag(null);
        this.textView4 = (CustomTextView) bindings[29];
        this.textView4.setTag(null);
        this.textView5 = (CustomTextView) bindings[35];
        this.textView5.setTag(null);
        this.textView6 = (CustomTextView) bindings[40];
        this.textView6.setTag(null);
        this.textView7 = (CustomTextView) bindings[1];
        this.textView7.setTag(null);
        this.textView8 = (CustomTextView) bindings[13];
        this.textView8.setTag(null);
        this.textView9 = (CustomTextView) bindings[19];
        this.textView9.setTag(null);
        this.textView10 = (CustomTextView) bindings[25];
        this.textView10.setTag(null);
        this.textView11 = (CustomTextView) bindings[31];
        this.textView11.setTag(null);
        this.textView12 = (CustomTextView) bindings[37];
        this.textView12.setTag(null);
        this.textView13 = (CustomTextView) bindings[42];
        this.textView13.setTag(null);
        this.textView14 = (CustomTextView) bindings[2];
        this.textView14.setTag(null);
        this.textView15 = (CustomTextView) bindings[5];
        this.textView15.setTag(null);
        this.textView16 = (CustomTextView) bindings[3];
        this.textView16.setTag(null);
        this.textView17 = (CustomTextView) bindings[12];
        this.textView17.setTag(null);
        this.textView18 = (CustomTextView) bindings[18];
        this.textView18.setTag(null);
        this.textView19 = (CustomTextView) bindings[24];
        this.textView19.setTag(null);
        this.textView20 = (CustomTextView) bindings[30];
        this.textView20.setTag(null);
        this.textView21 = (CustomTextView) bindings[36];
        this.textView21.setTag(null);
        this.textView22 = (CustomTextView) bindings[41];
        this.textView22.setTag(null);
        this.textView23 = (CustomTextView) bindings[4];
        this.textView23.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding for this view
        // return this instance.
        setRootTag(root);
        // Must exist before invalidateAll() below, since the first binding pass attaches it to the card.
        this.clickListener = new OnClickListener(this, 1);
        // Queues the first pass with only 0x4 set. Every mask checked in executeBindings includes
        // 0x4, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 46 and 25 are the binding ids of the view model and the item
        if (46 == variableId) {
            this.viewModel = (ScorecardItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (25 == variableId) {
            this.item = (ScorecardItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            // Any other id is reported as unknown by returning false, and dirtyFlags is left
            // unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int state) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setVariable that runs during this pass
        // then sets bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String periodText = null;
        String currency4 = null;
        // Locals capture the fields once, so the whole pass works on one consistent pair even if
        // setVariable replaces them meanwhile.
        ScorecardItemViewModel viewModel = this.viewModel;
        int thresholdMet = 0;
        Reward reward2 = null;
        double weight2 = 0.0;
        String amountText2 = null;
        boolean showCurrency2 = false;
        boolean showCurrency5 = false;
        double weight0 = 0.0;
        boolean hasReward2 = false;
        String currency5 = null;
        String currency0 = null;
        boolean hasReward3 = false;
        String currency3 = null;
        boolean hasThreshold = false;
        String schemeCurrency = null;
        boolean showCurrency1 = false;
        String currency2 = null;
        boolean showCurrency4 = false;
        String amountText5 = null;
        Reward reward3 = null;
        String currency1 = null;
        double progressPercent = 0.0;
        double weight1 = 0.0;
        double weight3 = 0.0;
        Reward reward5 = null;
        String amountText1 = null;
        int color2 = 0;
        double weight4 = 0.0;
        Reward reward0 = null;
        ScorecardItem item = this.item;
        String amountText0 = null;
        String rowText1;
        boolean showRow0;
        boolean showCurrency0;
        String eligibleLocations;
        String schemeTitle;
        boolean showNote;
        int dateRangeMissing;
        boolean showRows;
        boolean showProgress;
        ScorecardCompact$SummarisedScheme scheme;
        Reward reward4;
        int rowIcon0;
        int rowIcon1;
        boolean showRow2;
        String periodDescription;
        String amountText3;
        int color1;
        int rowIcon2;
        int color0;
        String rowText0;
        boolean showCurrency3;
        boolean showRow1;
        String periodDateRange;
        int color3;
        String amountText4;
        String rowText2;
        Reward reward1;
        int color4;
        // The 7 mask matches any of the view-model, item or full-rebind bits. This block computes
        // everything the views need.
        if ((7L & dirtyFlags) != 0L) {
            // The static helpers only take the item, but they run only when a view model is bound.
            // Without one, all three performance rows and the note stay hidden.
            if (viewModel != null) {
                // Indices 0, 1 and 2 select the three performance rows shown in rewardLayout2 to
                // rewardLayout4.
                rowIcon1 = ScorecardItemViewModel.getDriverPerformanceValue(item, 1);
                rowIcon2 = ScorecardItemViewModel.getDriverPerformanceValue(item, 2);
                showProgress = ScorecardItemViewModel.hasEligiblePeriods(item);
                showRows = ScorecardItemViewModel.hasDriverPerformances(item);
                showRow2 = ScorecardItemViewModel.hasDriverPerformanceAt(item, 2);
                rowIcon0 = ScorecardItemViewModel.getDriverPerformanceValue(item, 0);
                showNote = ScorecardItemViewModel.hasRewardDetails(item);
                rowText2 = ScorecardItemViewModel.getDriverPerformanceName(item, 2);
                rowText0 = ScorecardItemViewModel.getDriverPerformanceName(item, 0);
                showRow1 = ScorecardItemViewModel.hasDriverPerformanceAt(item, 1);
                rowText1 = ScorecardItemViewModel.getDriverPerformanceName(item, 1);
                showRow0 = ScorecardItemViewModel.hasDriverPerformanceAt(item, 0);
            } else {
                rowIcon0 = 0;
                showRow2 = false;
                showRows = false;
                showProgress = false;
                rowIcon2 = 0;
                rowIcon1 = 0;
                rowText1 = null;
                showRow1 = false;
                rowText0 = null;
                rowText2 = null;
                showNote = false;
                showRow0 = false;
            }
            if ((7L & dirtyFlags) != 0L) {
                // mark which of the dependent expressions below have to be evaluated
                if (showProgress) {
                    // These bits enable the derived checks after this block: 0x10 for reward 2,
                    // 0x400 for reward 3, 0x1000 for the threshold, 0x4000 for reward 4, 0x10000
                    // for reward 1, 0x100000 for not-selected and 0x10000000 for reward 5. Without
                    // showProgress they stay false.
                    dirtyFlags = 0x10L | dirtyFlags | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x10000000L;
                } else {
                    dirtyFlags = 8L | dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x8000000L;
                }
            }
            RewardProgress progress;
            // A null item leaves scheme and progress null, and therefore thresholdMet stays 0.
            if (item != null) {
                progress = item.compact.getRewardProgress();
                scheme = item.compact.getScheme();
            } else {
                scheme = null;
                progress = null;
            }
            if (progress != null) {
                thresholdMet = progress.getProgress();
            }
            long startTime;
            long endTime;
            List<Reward> rewards;
            // Without a scheme, both times are 0, the reward list is null and schemeCurrency stays
            // null.
            if (scheme != null) {
                endTime = scheme.getEndTime();
                rewards = scheme.getRewards();
                schemeCurrency = scheme.getCurrencyCode();
                startTime = scheme.getStartTime();
            } else {
                startTime = 0L;
                rewards = null;
                endTime = 0L;
            }
            if (viewModel != null) {
                // progressPercent positions guidelineProgress. periodText is shown in textView7.
                // Both stay at their defaults when no view model is bound.
                progressPercent = ScorecardItemViewModel.toPercent(thresholdMet);
                periodText = viewModel.formatTimeRange(startTime, endTime);
            }
            if (rewards != null) {
                // getFromList returns null for an index past the end. For example, with three
                // rewards, reward0 to reward2 are set and reward3 to reward5 are null, which hides
                // columns 3 to 5 and blanks their texts.
                reward2 = getFromList(rewards, 2);
                reward3 = getFromList(rewards, 3);
                reward5 = getFromList(rewards, 5);
                reward4 = getFromList(rewards, 4);
                reward1 = getFromList(rewards, 1);
                reward0 = getFromList(rewards, 0);
            } else {
                // Only reward4 and reward1 need resetting here. The other reward locals were
                // initialised to null above.
                reward4 = null;
                reward1 = null;
            }
            // Lower bounds feed textView8 to textView13, which are written only under the 6 mask.
            // They are therefore skipped when only the view model changed.
            if ((6L & dirtyFlags) != 0L) {
                if (reward2 != null) {
                    currency2 = reward2.getLowerBound();
                }
                if (reward3 != null) {
                    currency3 = reward3.getLowerBound();
                }
                if (reward5 != null) {
                    currency5 = reward5.getLowerBound();
                }
                if (reward4 != null) {
                    currency4 = reward4.getLowerBound();
                }
                if (reward1 != null) {
                    currency1 = reward1.getLowerBound();
                }
                if (reward0 != null) {
                    currency0 = reward0.getLowerBound();
                }
            }
            String amount2;
            if (reward2 != null) {
                amount2 = reward2.getPayout();
            } else {
                amount2 = null;
            }
            String amount3;
            if (reward3 != null) {
                amount3 = reward3.getPayout();
            } else {
                amount3 = null;
            }
            String amount5;
            if (reward5 != null) {
                amount5 = reward5.getPayout();
            } else {
                amount5 = null;
            }
            String amount4;
            if (reward4 != null) {
                amount4 = reward4.getPayout();
            } else {
                amount4 = null;
            }
            String amount1;
            if (reward1 != null) {
                amount1 = reward1.getPayout();
            } else {
                amount1 = null;
            }
            String amount0;
            if (reward0 != null) {
                amount0 = reward0.getPayout();
            } else {
                amount0 = null;
            }
            if (viewModel != null) {
                // For each reward, the payout text and the scheme currency give the amount shown
                // in textView17 to textView22 and the visibility of the matching currency view in
                // textView1 to textView6.
                amountText2 = ScorecardItemViewModel.removeSubstring(amount2, schemeCurrency);
                showCurrency2 = ScorecardItemViewModel.containsText(amount2, schemeCurrency);
                showCurrency3 = ScorecardItemViewModel.containsText(amount3, schemeCurrency);
                amountText3 = ScorecardItemViewModel.removeSubstring(amount3, schemeCurrency);
                showCurrency5 = ScorecardItemViewModel.containsText(amount5, schemeCurrency);
                amountText5 = ScorecardItemViewModel.removeSubstring(amount5, schemeCurrency);
                showCurrency4 = ScorecardItemViewModel.containsText(amount4, schemeCurrency);
                amountText4 = ScorecardItemViewModel.removeSubstring(amount4, schemeCurrency);
                showCurrency1 = ScorecardItemViewModel.containsText(amount1, schemeCurrency);
                amountText1 = ScorecardItemViewModel.removeSubstring(amount1, schemeCurrency);
                showCurrency0 = ScorecardItemViewModel.containsText(amount0, schemeCurrency);
                amountText0 = ScorecardItemViewModel.removeSubstring(amount0, schemeCurrency);
            } else {
                // Only some results are reset here. The others keep the null or false values they
                // were declared with.
                amountText0 = null;
                amountText3 = null;
                showCurrency3 = false;
                amountText4 = null;
                showCurrency0 = false;
            }
            // The title and locations depend only on the item, so they are read only when the item
            // or a full rebind is pending.
            if ((6L & dirtyFlags) != 0L && scheme != null) {
                schemeTitle = scheme.getTitle();
                eligibleLocations = scheme.getEligibleLocationsText();
            } else {
                eligibleLocations = null;
                schemeTitle = null;
            }
            // Period texts, weights and segment colours depend only on the item. When only the
            // view model changed, the else branch below supplies defaults that are never applied,
            // because the 6-mask view updates are skipped too.
            if ((6L & dirtyFlags) != 0L) {
                List<Double> weights;
                ScorecardCompact$Period period;
                if (item != null) {
                    period = item.compact.getPeriod();
                    weights = item.weights;
                } else {
                    weights = null;
                    period = null;
                }
                if (period != null) {
                    periodDescription = period.getElapse();
                    periodDateRange = period.getRange();
                } else {
                    periodDateRange = null;
                    periodDescription = null;
                }
                Double weightValue0;
                Double weightValue1;
                Double weightValue2;
                Double weightValue3;
                Double weightValue4;
                if (weights != null) {
                    weightValue0 = getFromList(weights, 0);
                    weightValue1 = getFromList(weights, 1);
                    weightValue2 = getFromList(weights, 2);
                    weightValue3 = getFromList(weights, 3);
                    weightValue4 = getFromList(weights, 4);
                } else {
                    weightValue4 = null;
                    weightValue3 = null;
                    weightValue2 = null;
                    weightValue1 = null;
                    weightValue0 = null;
                }
                // A null range sets bit 0x40. The date text then comes from the scheme's
                // eligible-periods text instead of the period range.
                if (periodDateRange == null) {
                    dateRangeMissing = 1;
                } else {
                    dateRangeMissing = 0;
                }
                if ((6L & dirtyFlags) != 0L) {
                    if (dateRangeMissing != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A missing weight leaves the default 0.0, which puts the matching guideline at 0.
                if (weightValue0 != null) {
                    weight0 = weightValue0;
                }
                if (weightValue1 != null) {
                    weight1 = weightValue1;
                }
                if (weightValue2 != null) {
                    weight2 = weightValue2;
                }
                if (weightValue3 != null) {
                    weight3 = weightValue3;
                }
                if (weightValue4 != null) {
                    weight4 = weightValue4;
                } else {
                    weight4 = 0.0;
                }
                int fullWeight0;
                // Exact comparison: a weight of 1.0 counts as full, while 0.999 does not and gives
                // a white segment.
                if (weight0 == 1.0) {
                    fullWeight0 = 1;
                } else {
                    fullWeight0 = 0;
                }
                int fullWeight1;
                if (weight1 == 1.0) {
                    fullWeight1 = 1;
                } else {
                    fullWeight1 = 0;
                }
                int fullWeight2;
                if (weight2 == 1.0) {
                    fullWeight2 = 1;
                } else {
                    fullWeight2 = 0;
                }
                int fullWeight3;
                if (weight3 == 1.0) {
                    fullWeight3 = 1;
                } else {
                    fullWeight3 = 0;
                }
                int fullWeight4;
                if (weight4 == 1.0) {
                    fullWeight4 = 1;
                } else {
                    fullWeight4 = 0;
                }
                if ((6L & dirtyFlags) != 0L) {
                    if (fullWeight0 != 0) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((6L & dirtyFlags) != 0L) {
                    if (fullWeight1 != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((6L & dirtyFlags) != 0L) {
                    if (fullWeight2 != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((6L & dirtyFlags) != 0L) {
                    if (fullWeight3 != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((6L & dirtyFlags) != 0L) {
                    if (fullWeight4 != 0) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // a segment whose weight is complete stays transparent, the others are white
                color0 = fullWeight0 != 0 ? getColorFromResource(progressSegment1, android.R.color.transparent) : getColorFromResource(progressSegment1, android.R.color.white);
                color1 = fullWeight1 != 0 ? getColorFromResource(progressSegment2, android.R.color.transparent) : getColorFromResource(progressSegment2, android.R.color.white);
                color2 = fullWeight2 != 0 ? getColorFromResource(progressSegment3, android.R.color.transparent) : getColorFromResource(progressSegment3, android.R.color.white);
                color3 = fullWeight3 != 0 ? getColorFromResource(progressSegment4, android.R.color.transparent) : getColorFromResource(progressSegment4, android.R.color.white);
                color4 = fullWeight4 != 0 ? getColorFromResource(progressSegment5, android.R.color.transparent) : getColorFromResource(progressSegment5, android.R.color.white);
            } else {
                periodDateRange = null;
                color4 = 0;
                color0 = 0;
                weight3 = 0.0;
                periodDescription = null;
                weight1 = 0.0;
                color1 = 0;
                weight0 = 0.0;
                weight2 = 0.0;
                color3 = 0;
                dateRangeMissing = 0;
            }
        } else {
            // None of the 7-mask bits is set, so every value falls back to its default. None of
            // the guarded view updates below runs in this case.
            weight3 = 0.0;
            amountText5 = null;
            currency5 = null;
            weight1 = 0.0;
            schemeCurrency = null;
            rowIcon1 = 0;
            progressPercent = 0.0;
            showRows = false;
            currency0 = null;
            color1 = 0;
            currency1 = null;
            showCurrency3 = false;
            periodDescription = null;
            rowText2 = null;
            showCurrency4 = false;
            currency2 = null;
            weight2 = 0.0;
            showProgress = false;
            rowIcon2 = 0;
            reward2 = null;
            thresholdMet = 0;
            currency4 = null;
            amountText4 = null;
            rowIcon0 = 0;
            rowText1 = null;
            showCurrency0 = false;
            dateRangeMissing = 0;
            reward4 = null;
            eligibleLocations = null;
            color4 = 0;
            amountText1 = null;
            color0 = 0;
            scheme = null;
            amountText3 = null;
            reward5 = null;
            showRow1 = false;
            reward3 = null;
            showRow2 = false;
            rowText0 = null;
            showCurrency1 = false;
            currency3 = null;
            weight0 = 0.0;
            showCurrency5 = false;
            showCurrency2 = false;
            amountText2 = null;
            color3 = 0;
            periodText = null;
            showNote = false;
            showRow0 = false;
            reward1 = null;
            periodDateRange = null;
            schemeTitle = null;
        }
        // Each derived check is evaluated only if its bit was set at the showProgress branch.
        // Otherwise it stays false.
        boolean hasReward1 = (0x10000L & dirtyFlags) != 0L ? reward1 != null : false;
        if ((0x10L & dirtyFlags) != 0L) {
            hasReward2 = reward2 != null;
        }
        if ((0x400L & dirtyFlags) != 0L) {
            hasReward3 = reward3 != null;
        }
        // A null item counts as not selected, so column 0 shows whenever showProgress holds and no
        // item is bound.
        boolean notSelected = (0x100000L & dirtyFlags) != 0L ? item != null ? !item.selected : true : false;
        if ((0x1000L & dirtyFlags) != 0L) {
            // Example: a progress value of 0 keeps the progress bar hidden even when the overlay
            // is shown.
            hasThreshold = thresholdMet > 0;
        }
        boolean hasReward4 = (0x4000L & dirtyFlags) != 0L ? reward4 != null : false;
        boolean hasReward5 = (0x10000000L & dirtyFlags) != 0L ? reward5 != null : false;
        // Reads the scheme's eligible-periods text only when the period range was missing, which
        // is the 0x40 bit.
        String schemeDateRange = (0x40L & dirtyFlags) != 0L && scheme != null ? scheme.getEligiblePeriodsText() : null;
        boolean showColumn2;
        boolean showColumn3;
        boolean showProgressBar;
        boolean showColumn4;
        boolean showColumn1;
        boolean showColumn0;
        boolean showColumn5;
        // Every column and the progress bar depend on showProgress. Without eligible periods, all
        // of them are hidden regardless of the rewards.
        if ((7L & dirtyFlags) != 0L) {
            showColumn2 = showProgress ? hasReward2 : false;
            showColumn3 = showProgress ? hasReward3 : false;
            showProgressBar = showProgress ? hasThreshold : false;
            showColumn4 = !showProgress ? false : hasReward4;
            showColumn1 = !showProgress ? false : hasReward1;
            showColumn0 = !showProgress ? false : notSelected;
            showColumn5 = !showProgress ? false : hasReward5;
        } else {
            showColumn5 = false;
            showColumn0 = false;
            showColumn1 = false;
            showColumn4 = false;
            showProgressBar = false;
            showColumn3 = false;
            showColumn2 = false;
        }
        // Example: a period range present gives textView14 that range. With a null range, it gets
        // the scheme's eligible-periods text, or null when there is no scheme.
        String dateRangeText = (6L & dirtyFlags) != 0L ? dateRangeMissing != 0 ? schemeDateRange : periodDateRange : null;
        // Writes the item-only values: segment colours, weight guidelines, currency and
        // lower-bound texts, date, locations, period description and title.
        if ((6L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(progressSegment1, Converters.convertColorToDrawable(color0));
            ViewBindingAdapter.setBackground(progressSegment2, Converters.convertColorToDrawable(color1));
            ViewBindingAdapter.setBackground(progressSegment3, Converters.convertColorToDrawable(color2));
            ViewBindingAdapter.setBackground(progressSegment4, Converters.convertColorToDrawable(color3));
            ViewBindingAdapter.setBackground(progressSegment5, Converters.convertColorToDrawable(color4));
            DataBindingUtils.setGuidePercent(guidelineRatio0, weight0);
            DataBindingUtils.setGuidePercent(guidelineRatio1, weight1);
            DataBindingUtils.setGuidePercent(guidelineRatio2, weight2);
            DataBindingUtils.setGuidePercent(guidelineRatio3, weight3);
            DataBindingUtils.setGuidePercent(guidelineRatio4, weight4);
            TextViewBindingAdapter.setText(textView1, schemeCurrency);
            TextViewBindingAdapter.setText(textView2, schemeCurrency);
            TextViewBindingAdapter.setText(textView3, schemeCurrency);
            TextViewBindingAdapter.setText(textView4, schemeCurrency);
            TextViewBindingAdapter.setText(textView5, schemeCurrency);
            TextViewBindingAdapter.setText(textView6, schemeCurrency);
            TextViewBindingAdapter.setText(textView8, currency0);
            TextViewBindingAdapter.setText(textView9, currency1);
            TextViewBindingAdapter.setText(textView10, currency2);
            TextViewBindingAdapter.setText(textView11, currency3);
            TextViewBindingAdapter.setText(textView12, currency4);
            TextViewBindingAdapter.setText(textView13, currency5);
            TextViewBindingAdapter.setText(textView14, dateRangeText);
            TextViewBindingAdapter.setText(textView15, eligibleLocations);
            TextViewBindingAdapter.setText(textView16, periodDescription);
            TextViewBindingAdapter.setText(textView23, schemeTitle);
        }
        // Writes the values that depend on both the view model and the item. They are refreshed
        // after any variable change.
        if ((7L & dirtyFlags) != 0L) {
            // Uses the percentage derived from the reward progress value, with 0.0 when there is
            // no view model or no progress.
            DataBindingUtils.setGuidePercent(guidelineProgress, progressPercent);
            DataBindingUtils.setVisible(rewardLayout1, showRows);
            DataBindingUtils.setVisible(rewardLayout2, showRow0);
            CommonBindings.setImageRes(rewardIcon1, rowIcon0);
            TextViewBindingAdapter.setText(rewardText1, rowText0);
            DataBindingUtils.setVisible(rewardLayout3, showRow1);
            CommonBindings.setImageRes(rewardIcon2, rowIcon1);
            TextViewBindingAdapter.setText(rewardText2, rowText1);
            DataBindingUtils.setVisible(rewardLayout4, showRow2);
            CommonBindings.setImageRes(rewardIcon3, rowIcon2);
            TextViewBindingAdapter.setText(rewardText3, rowText2);
            DataBindingUtils.setVisible(rewardText4, showNote);
            DataBindingUtils.setVisible(overlay, showProgress);
            DataBindingUtils.setVisible(progressBar, showProgressBar);
            DataBindingUtils.setVisible(progressLayout1, showColumn0);
            DataBindingUtils.setVisible(progressLayout2, showColumn1);
            DataBindingUtils.setVisible(progressLayout3, showColumn2);
            DataBindingUtils.setVisible(progressLayout4, showColumn3);
            DataBindingUtils.setVisible(progressLayout5, showColumn4);
            DataBindingUtils.setVisible(progressLayout6, showColumn5);
            DataBindingUtils.setVisible(textView1, showCurrency0);
            DataBindingUtils.setVisible(textView2, showCurrency1);
            DataBindingUtils.setVisible(textView3, showCurrency2);
            DataBindingUtils.setVisible(textView4, showCurrency3);
            DataBindingUtils.setVisible(textView5, showCurrency4);
            DataBindingUtils.setVisible(textView6, showCurrency5);
            TextViewBindingAdapter.setText(textView7, periodText);
            TextViewBindingAdapter.setText(textView17, amountText0);
            TextViewBindingAdapter.setText(textView18, amountText1);
            TextViewBindingAdapter.setText(textView19, amountText2);
            TextViewBindingAdapter.setText(textView20, amountText3);
            TextViewBindingAdapter.setText(textView21, amountText4);
            TextViewBindingAdapter.setText(textView22, amountText5);
        }
        // The listener is attached only on a full rebind, that is the first pass and any later
        // invalidateAll. setVariable never reattaches it.
        if ((4L & dirtyFlags) != 0L) {
            cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads both variables as they are at the moment of the click. The item must already be
        // set whenever the view model is, because it is dereferenced below without a check.
        final ScorecardItemViewModel viewModel = this.viewModel;
        final ScorecardItem item = this.item;

        // Without a view model, a tap does nothing at all: no vibration, no analytics and no
        // navigation.
        if (viewModel != null) {
            viewModel.vibrateUtils.vibrate();
            if (viewModel.context instanceof IncentivesScreen) {
                // Achieved only when the compact scorecard has a payout and that payout reports
                // itself as qualified.
                boolean achieved = item.compact.getPayout() != null && item.compact.getPayout().isQualified();
                AnalyticsParamBuilder cardParams = new AnalyticsParamBuilder().withCampaign(false).withAchieved(achieved)
                        .withIncentiveId(item.compact.getId());
                // The card event uses the compact scorecard's id, while the detail event below
                // uses item.campaignId.
                viewModel.analyticsManager.track("INCENTIVES_IN_PROGRESS", "INCENTIVE_CARD", cardParams.params);
                // The detail event is sent only when the scheme exists, since its location and
                // date fallback come from the scheme.
                if (item.compact.getScheme() != null) {
                    // Example: a period whose range is empty uses the scheme's eligible-periods
                    // text. The card itself only falls back on a null range, so in that case
                    // textView14 shows the empty range while analytics report the eligible-periods
                    // text.
                    String dateRange = item.compact.getPeriod() != null
                            && !StringUtils.isEmpty(item.compact.getPeriod().getRange())
                            ? item.compact.getPeriod().getRange()
                            : item.compact.getScheme().getEligiblePeriodsText();
                    String description = item.compact.getPeriod() != null ? item.compact.getPeriod().getElapse() : null;
                    String name = item.getSchemeName();
                    String type = item.getCampaignName();
                    AnalyticsParamBuilder rangeParams = new AnalyticsParamBuilder().withIncentiveId(item.campaignId);
                    // The start/end range is written straight into the parameter map under its own
                    // key, before the builder chain adds the other fields.
                    rangeParams.params.put("INCENTIVE_START_END_RANGE", dateRange);
                    AnalyticsParamBuilder detailParams = rangeParams.withDescription(description).withName(name).withType(type)
                            .withLocation(item.compact.getScheme().getEligibleLocationsText())
                            .withStatus(item.status);
                    // Estimated payout and progress percentage are added only when the item has
                    // eligible periods and reward progress, the same condition that shows the
                    // progress overlay.
                    if (ScorecardItemViewModel.hasEligiblePeriods(item) && item.compact.getRewardProgress() != null) {
                        RewardProgress progress = item.compact.getRewardProgress();
                        detailParams.withEstimatedPayout(progress.getPayout()).withPercentageOfProgressBar(progress.getProgress());
                    }
                    viewModel.analyticsManager.track("INCENTIVE_LIST_SCREEN_IN_PROGRESS", "INCENTIVE_DETAILS", detailParams.params);
                }
            } else if (viewModel.context instanceof CampaignScorecardsScreen) {
                // On the campaign screen, tracking goes through the view model instead, using its
                // last tracked time, the item's formatted start-to-end range and a fixed 0.
                viewModel.trackScorecardItem(item, viewModel.lastTrackedTime,
                        viewModel.formatTimeRange(item.getStartTime(), item.getEndTime()), 0,
                        "INCENTIVE_LIST_SCREEN_CAMPAIGN_VIEW_ALL_IN_PROGRESS");
            }

            // Runs for every host screen once the view model is present. Screens other than the
            // two checked above only get the vibration and this navigation.
            viewModel.openScorecardDetail(item.campaignId, "INCENTIVE_DETAIL_SCREEN_IN_PROGRESS");
        }
    }

    @NonNull
    public static ViewInprogressItemBinding bind(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry the layout tag set on inflation. A missing tag fails the equals
        // check as well, and the exception message then includes "null".
        if (!"layout/view_inprogress_item_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ViewInprogressItemBinding(bindingComponent, root);
    }
}
