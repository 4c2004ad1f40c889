/*
 * Binds the views of a benefit detail screen to a BenefitDetailViewModel and routes their clicks
 * back to it. bind() checks the root view's layout tag and builds the binding; the constructor
 * picks each view out of the mapped array and then schedules a full bind. Ten observable fields of
 * the view model are registered in slots 0 to 9. When one of them changes, onFieldChange sets its
 * bit in dirtyFlags, and executeBindings() later takes and clears those bits under the object lock
 * and updates only the views tied to them. Clicks arrive through nine listener objects that share
 * this binding; _internalCallbackOnClick tells them apart by id and reads the current view model
 * at click time.
 */
package com.pridatro.driver.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailViewModel;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;
import com.pridatro.driver.internal.message.rest.benefits.Logo;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Covers raw generic use further down, such as the raw List of locations and the raw ArrayList
 * cast of the tags.
 */
@SuppressWarnings("unchecked")
public class ActivityBenefitDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below. Each entry maps a view id to a slot in the array returned
     * by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 23 to 34 hold views found by their id. Slots 0 to 22 hold the bound views, whose
        // tags the constructor clears after lookup. Slots 23 to 34 keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.benefit_detail_logo_toolbar, 24);
        sViewsWithIds.put(R.id.detail_brand_logo, 25);
        sViewsWithIds.put(R.id.detail_nearest_location, 26);
        sViewsWithIds.put(R.id.benefit_detail_telephone_tag, 27);
        sViewsWithIds.put(R.id.detail_view_all_divider, 28);
        sViewsWithIds.put(R.id.detail_view_all_arrow, 29);
        sViewsWithIds.put(R.id.detail_term_condition, 30);
        sViewsWithIds.put(R.id.detail_view_all_divider_1, 31);
        sViewsWithIds.put(R.id.detail_view_all_arrow_1, 32);
        sViewsWithIds.put(R.id.detail_help, 33);
        sViewsWithIds.put(R.id.detail_help_arrow, 34);
    }

    /**
     * The fade listener added on the first full bind watches this bar together with
     * benefitDetailLogoToolbar.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView benefitDetailLogoToolbar;
    @NonNull
    public final CustomTextView telephoneTag;
    @NonNull
    public final CustomTextView actionButton;
    @NonNull
    public final CustomTextView expiryText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final CustomTextView codeText;
    @NonNull
    public final CustomTextView codeLabelText;
    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final CustomTextView helpTitle;
    @NonNull
    public final ImageView helpArrow;
    @NonNull
    public final CustomTextView nearestLocation;
    @NonNull
    public final CustomTextView validityText;
    @NonNull
    public final CustomTextView telephoneText;
    @NonNull
    public final CustomTextView nameLabelText;
    @NonNull
    public final CustomTextView termConditionText;
    @NonNull
    public final CustomTextView descriptionText;
    /**
     * Clicks on this view go to listener id 9, which starts the redeem screen.
     */
    @NonNull
    public final CustomTextView redeemButton;
    @NonNull
    public final CustomTextView viewTermsText;
    @NonNull
    public final ImageView viewAllArrow;
    @NonNull
    public final ImageView viewAllArrow1;
    @NonNull
    public final View viewAllDivider;
    @NonNull
    public final View viewAllDivider1;
    @NonNull
    public final CustomTextView viewAllLocationsText;
    /**
     * Each listener below forwards to _internalCallbackOnClick with its own id. They are attached
     * to views only when executeBindings() sees the 0x800 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener redeemClickListener;
    @Nullable
    private final android.view.View.OnClickListener telephoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener toggleClickListener;
    @Nullable
    private final android.view.View.OnClickListener locationsClickListener;
    @Nullable
    private final android.view.View.OnClickListener helpClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener termsClickListener;
    @Nullable
    private final android.view.View.OnClickListener navigateClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * Slot 0 of the mapped array, which is the layout root itself.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Typed as a plain View so that the whole area, not one text view, receives the id 8 click
     * listener.
     */
    @NonNull
    private final View helpLayout;
    @NonNull
    private final ImageView brandLogoToolbar;
    @NonNull
    private final ImageView brandLogoDetail;
    @NonNull
    public final ImageView navigateIcon;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Bit set of pending work. Bits 0x1 to 0x200 stand for registration slots 0 to 9, 0x400 for a
     * new view model, and 0x800 for a full refresh. It starts at -1, but the constructor's
     * invalidateAll() replaces that with 0x800. Every read and write holds this object's lock.
     */
    private long dirtyFlags = -1L;
  
    /**
     * Read once per executeBindings() pass and once per click. Null is allowed: bound values then
     * fall back to null, false or 0, and clicks do nothing.
     */
    @Nullable
    private BenefitDetailViewModel viewModel;
  
    /**
     * Private, so instances come only from bind(). The 10 passed to super is the number of
     * observable registration slots, and it must match slots 0 to 9 used in executeBindings().
     */
    private ActivityBenefitDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        // Gives an array of 35 views. Index i is either the view tagged for slot i or the view
        // whose id sViewsWithIds maps to i.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Clearing the tag after lookup leaves the view with a null tag; the same applies to every
        // setTag(null) below.
        this.appBarLayout.setTag(null);
        this.benefitDetailLogoToolbar = (CardView) bindings[24];
        this.telephoneTag = (CustomTextView) bindings[27];
        this.actionButton = (CustomTextView) bindings[16];
        this.actionButton.setTag(null);
        this.expiryText = (CustomTextView) bindings[18];
        this.expiryText.setTag(null);
        this.titleText = (CustomTextView) bindings[10];
        this.titleText.setTag(null);
        this.backButton = (ImageView) bindings[3];
        this.backButton.setTag(null);
        this.subtitleText = (CustomTextView) bindings[8];
        this.subtitleText.setTag(null);
        this.nameText = (CustomTextView) bindings[7];
        this.nameText.setTag(null);
        this.shareIcon = (ImageView) bindings[17];
        this.shareIcon.setTag(null);
        this.cardContainer = (CardView) bindings[25];
        this.codeText = (CustomTextView) bindings[6];
        this.codeText.setTag(null);
        this.codeLabelText = (CustomTextView) bindings[21];
        this.codeLabelText.setTag(null);
        this.brandLogo = (ImageView) bindings[2];
        this.brandLogo.setTag(null);
        this.helpTitle = (CustomTextView) bindings[33];
        this.helpArrow = (ImageView) bindings[34];
        this.nearestLocation = (CustomTextView) bindings[26];
        this.validityText = (CustomTextView) bindings[11];
        this.validityText.setTag(null);
        this.telephoneText = (CustomTextView) bindings[12];
        this.telephoneText.setTag(null);
        this.nameLabelText = (CustomTextView) bindings[20];
        this.nameLabelText.setTag(null);
        this.termConditionText = (CustomTextView) bindings[30];
        this.descriptionText = (CustomTextView) bindings[14];
        this.descriptionText.setTag(null);
        this.redeemButton = (CustomTextView) bindings[22];
        this.redeemButton.setTag(null);
        this.viewTermsText = (CustomTextView) bindings[15];
        this.viewTermsText.setTag(null);
        this.viewAllArrow = (ImageView) bindings[29];
        this.viewAllArrow1 = (ImageView) bindings[32];
        this.viewAllDivider = (View) bindings[28];
        this.viewAllDivider1 = (View) bindings[31];
        this.viewAllLocationsText = (CustomTextView) bindings[13];
        this.viewAllLocationsText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpLayout = (View) bindings[19];
        this.helpLayout.setTag(null);
        this.brandLogoToolbar = (ImageView) bindings[4];
        this.brandLogoToolbar.setTag(null);
        this.brandLogoDetail = (ImageView) bindings[5];
        this.brandLogoDetail.setTag(null);
        this.navigateIcon = (ImageView) bindings[9];
        this.navigateIcon.setTag(null);
        this.toolbar = (Toolbar) bindings[23];
        // Marks the root view with this binding, so the binding can be found from the root later.
        setRootTag(root);
        // Listener ids 1 to 9 select the case in _internalCallbackOnClick. Changing an id here without
        // changing the switch routes a click to a different action.
        this.redeemClickListener = new OnClickListener(this, 9);
        this.telephoneClickListener = new OnClickListener(this, 3);
        this.toggleClickListener = new OnClickListener(this, 7);
        this.locationsClickListener = new OnClickListener(this, 4);
        this.helpClickListener = new OnClickListener(this, 8);
        this.backClickListener = new OnClickListener(this, 1);
        this.termsClickListener = new OnClickListener(this, 5);
        this.navigateClickListener = new OnClickListener(this, 2);
        this.actionClickListener = new OnClickListener(this, 6);
        // Runs last, after all listener fields have been assigned, so the first bind that attaches
        // them never sees an unset field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        // Schedules executeBindings(); the flags set above tell it to redo everything.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a field change, a new view model or a full refresh, counts as
            // pending.
            return !(this.dirtyFlags == 0);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (BenefitDetailViewModel) variable;
            synchronized (this) {
                // 0x400 is part of every view mask, so swapping the view model refreshes all bound
                // views and moves all ten registrations to the new model's observables.
                this.dirtyFlags |= 0x400L;
            }
            // Passes the same id 46 on to anyone watching this binding's properties.
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings(). Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId);
            case 1 :
                return onChangeViewModelBrandLogoUrl(fieldId);
            case 2 :
                return onChangeViewModelBenefitDescription(fieldId);
            case 3 :
                return onChangeViewModelDistance(fieldId);
            case 4 :
                return onChangeViewModelExpanded(fieldId);
            case 5 :
                return onChangeViewModelLocationCount(fieldId);
            case 6 :
                return onChangeViewModelAddress(fieldId);
            case 7 :
                return onChangeViewModelBrandName(fieldId);
            case 8 :
                return onChangeViewModelBrandCategory(fieldId);
            case 9 :
                return onChangeViewModelLocationName(fieldId);
        }
        // Reached for any slot outside 0 to 9. Returning false asks for no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 for slot 0, which executeBindings() fills with benefitName. The handlers that
     * follow set 0x2 through 0x200 for slots 1 to 9 in the same order.
     */
    private boolean onChangeViewModelName(int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Notifications carrying any other
        // field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLogoUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBenefitDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 0x1-0x200 mark changed observable fields, 0x400 a new view model, 0x800 the first bind.
        BenefitDetailViewModel viewModel = this.viewModel;
        // Each value keeps its default of null, false or 0 when its section is skipped or the view
        // model is null.
        RxObservableString ViewModelBenefitTitle = null;
        String viewModelTags = null;
        String viewModelBackgroundLogoUrl = null;
        String ViewModelBenefitDescriptionGet = null;
        String ViewModelBenefitTitleGet = null;
        ImageDownloader viewModelImageDownloader = null;
        String ViewModelBrandCategoryGet;
        boolean viewModelLocationNameViewModelBenefitTitleNotNullVal;
        String ViewModelBrandNameGet;
        String ViewModelDistanceGet;
        String ViewModelLocationNameGet;
        String ViewModelBrandLogoUrlGet;
        boolean viewModelExpandedGet;
        int viewModelLocationCountGet;
        boolean viewModelDistanceViewModelDistanceNotNull;
        String ViewModelAddressGet;
        // 0xfff covers all twelve bits. With none set, the else branch at the end only assigns
        // defaults, and no view is touched because every later mask also fails.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Each section tests its own bit combined with 0xc00. For example, flags of 0x10
            // (expanded changed) match only 0xc10, so only the expiryText visibility is updated
            // and the text views keep their values.
            if ((dirtyFlags & 0xc01L) != 0L) {
                if (viewModel != null) {
                    ViewModelBenefitTitle = viewModel.benefitName;
                }
                // Registration slots 0 to 9 must match the cases in onFieldChange and the count of
                // 10 passed to the superclass. Slot 0 listens to benefitTitle.
                updateRegistration(0, ViewModelBenefitTitle);
                if (ViewModelBenefitTitle != null) {
                    ViewModelBenefitTitleGet = ViewModelBenefitTitle.get();
                }
            }
            // Tags and logos have no observable, so they are recomputed only when the view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0L) {
                List<Logo> ViewModelBenefitLogos;
                if (viewModel != null) {
                    List<String> ViewModelTags = viewModel.getTags();
                    // A null or empty tag list gives "", not null, so the description is cleared
                    // instead of being handed null.
                    if (ViewModelTags != null && !ViewModelTags.isEmpty()) {
                        final StringBuilder viewModelTagsViewModelBuilder = new StringBuilder();
                        for (final String cellVar : ViewModelTags) {
                            viewModelTagsViewModelBuilder.append(String.format("<p>\u2022 %s</p>", cellVar));
                        }
                        viewModelTags = viewModelTagsViewModelBuilder.toString();
                    } else {
                        viewModelTags = "";
                    }
                    // Requires viewModel.benefit to be non-null whenever a view model is set.
                    ViewModelBenefitLogos = viewModel.benefit.getMedia();
                } else {
                    ViewModelBenefitLogos = null;
                }
                if (viewModel != null) {
                    // Computed only when a view model is present; otherwise the URL stays null for
                    // the loadImage call on brandLogo.
                    viewModelBackgroundLogoUrl = BenefitDetailViewModel.findBackgroundLogoUrl(ViewModelBenefitLogos);
                }
            }
            // Also picks up the image downloader. Because 0xc00 always matches 0xc02, the
            // downloader is available whenever brandLogo is loaded in the 0xc00 step.
            if ((dirtyFlags & 0xc02L) != 0L) {
                RxObservableString ViewModelBrandLogoUrl;
                if (viewModel != null) {
                    ViewModelBrandLogoUrl = viewModel.brandLogoUrl;
                    viewModelImageDownloader = viewModel.imageDownloader;
                } else {
                    ViewModelBrandLogoUrl = null;
                }
                updateRegistration(1, ViewModelBrandLogoUrl);
                if (ViewModelBrandLogoUrl != null) {
                    ViewModelBrandLogoUrlGet = ViewModelBrandLogoUrl.get();
                } else {
                    ViewModelBrandLogoUrlGet = null;
                }
            } else {
                viewModelImageDownloader = null;
                ViewModelBrandLogoUrlGet = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                RxObservableString ViewModelBenefitDescription;
                if (viewModel != null) {
                    ViewModelBenefitDescription = viewModel.benefitHighlights;
                } else {
                    ViewModelBenefitDescription = null;
                }
                updateRegistration(2, ViewModelBenefitDescription);
                if (ViewModelBenefitDescription != null) {
                    ViewModelBenefitDescriptionGet = ViewModelBenefitDescription.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                RxObservableString ViewModelDistance;
                if (viewModel != null) {
                    ViewModelDistance = viewModel.openingStatus;
                } else {
                    ViewModelDistance = null;
                }
                updateRegistration(3, ViewModelDistance);
                if (ViewModelDistance != null) {
                    ViewModelDistanceGet = ViewModelDistance.get();
                } else {
                    ViewModelDistanceGet = null;
                }
                // The visibility of validityText follows whether the openingStatus text is
                // non-null, so a null value hides the view instead of showing it empty.
                viewModelDistanceViewModelDistanceNotNull = ViewModelDistanceGet != null;
            } else {
                viewModelDistanceViewModelDistanceNotNull = false;
                ViewModelDistanceGet = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                RxObservableBoolean ViewModelExpanded;
                if (viewModel != null) {
                    ViewModelExpanded = viewModel.expanded;
                } else {
                    ViewModelExpanded = null;
                }
                updateRegistration(4, ViewModelExpanded);
                if (ViewModelExpanded != null) {
                    viewModelExpandedGet = ViewModelExpanded.get();
                } else {
                    // Both a missing observable and a skipped section count as not expanded.
                    viewModelExpandedGet = false;
                }
            } else {
                viewModelExpandedGet = false;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                RxObservableInt viewModelLocationCount;
                if (viewModel != null) {
                    viewModelLocationCount = viewModel.locationCount;
                } else {
                    viewModelLocationCount = null;
                }
                updateRegistration(5, viewModelLocationCount);
                if (viewModelLocationCount != null) {
                    viewModelLocationCountGet = viewModelLocationCount.get();
                } else {
                    // A missing count observable gives 0, which is then used to pick the plural
                    // form.
                    viewModelLocationCountGet = 0;
                }
            } else {
                viewModelLocationCountGet = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                RxObservableString ViewModelAddress;
                if (viewModel != null) {
                    ViewModelAddress = viewModel.phoneNumber;
                } else {
                    ViewModelAddress = null;
                }
                updateRegistration(6, ViewModelAddress);
                if (ViewModelAddress != null) {
                    ViewModelAddressGet = ViewModelAddress.get();
                } else {
                    ViewModelAddressGet = null;
                }
            } else {
                ViewModelAddressGet = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                RxObservableString ViewModelBrandName;
                if (viewModel != null) {
                    ViewModelBrandName = viewModel.brandName;
                } else {
                    ViewModelBrandName = null;
                }
                updateRegistration(7, ViewModelBrandName);
                if (ViewModelBrandName != null) {
                    ViewModelBrandNameGet = ViewModelBrandName.get();
                } else {
                    ViewModelBrandNameGet = null;
                }
            } else {
                ViewModelBrandNameGet = null;
            }
            // 0xd00 is bit 0x100 (slot 8, brandInfoName) together with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0L) {
                RxObservableString ViewModelBrandCategory;
                if (viewModel != null) {
                    ViewModelBrandCategory = viewModel.brandInfoName;
                } else {
                    ViewModelBrandCategory = null;
                }
                updateRegistration(8, ViewModelBrandCategory);
                if (ViewModelBrandCategory != null) {
                    ViewModelBrandCategoryGet = ViewModelBrandCategory.get();
                } else {
                    ViewModelBrandCategoryGet = null;
                }
            } else {
                ViewModelBrandCategoryGet = null;
            }
            // 0xe00 is bit 0x200 (slot 9, addressText) together with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0L) {
                RxObservableString ViewModelLocationName;
                if (viewModel != null) {
                    ViewModelLocationName = viewModel.addressText;
                } else {
                    ViewModelLocationName = null;
                }
                updateRegistration(9, ViewModelLocationName);
                if (ViewModelLocationName != null) {
                    ViewModelLocationNameGet = ViewModelLocationName.get();
                } else {
                    ViewModelLocationNameGet = null;
                }
                // As with validityText, titleText is shown only while its text is non-null.
                viewModelLocationNameViewModelBenefitTitleNotNullVal = ViewModelLocationNameGet != null;
            } else {
                viewModelLocationNameViewModelBenefitTitleNotNullVal = false;
                ViewModelLocationNameGet = null;
            }
        } else {
            ViewModelBrandLogoUrlGet = null;
            viewModelDistanceViewModelDistanceNotNull = false;
            viewModelImageDownloader = null;
            ViewModelBrandCategoryGet = null;
            ViewModelBenefitTitleGet = null;
            viewModelExpandedGet = false;
            ViewModelBenefitDescriptionGet = null;
            ViewModelLocationNameGet = null;
            viewModelLocationNameViewModelBenefitTitleNotNullVal = false;
            viewModelBackgroundLogoUrl = null;
            viewModelLocationCountGet = 0;
            ViewModelAddressGet = null;
            viewModelTags = null;
            ViewModelDistanceGet = null;
            ViewModelBrandNameGet = null;
        }
        // 0x800 is set only by invalidateAll(). The click listeners, the fade listener and the five-line limit
        // are therefore applied once per invalidateAll() call, not on every rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            // Adding this again on each invalidateAll() call attaches another fade listener to the
            // same bar.
            BenefitDetailScreen.addFadeListener(this.appBarLayout, this.benefitDetailLogoToolbar);
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            // The shareIcon click goes to listener id 7, which passes the clicked view to
            // toggleExpanded.
            this.shareIcon.setOnClickListener(this.toggleClickListener);
            this.telephoneText.setOnClickListener(this.telephoneClickListener);
            // Caps the description at five lines; only the 0x800 pass sets it, so later code can
            // change it without a rebind resetting it.
            this.descriptionText.setMaxLines(5);
            this.redeemButton.setOnClickListener(this.redeemClickListener);
            this.viewTermsText.setOnClickListener(this.termsClickListener);
            this.viewAllLocationsText.setOnClickListener(this.locationsClickListener);
            this.helpLayout.setOnClickListener(this.helpClickListener);
            this.navigateIcon.setOnClickListener(this.navigateClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // expiryText shows brandInfoName, while its visibility below follows the expanded
            // flag.
            TextViewBindingAdapter.setText(this.expiryText, ViewModelBrandCategoryGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            DataBindingUtils.setVisible(this.expiryText, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelLocationNameGet);
            DataBindingUtils.setVisible(this.titleText, viewModelLocationNameViewModelBenefitTitleNotNullVal);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelBenefitDescriptionGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Both views show the same benefitName value.
            TextViewBindingAdapter.setText(this.nameText, ViewModelBenefitTitleGet);
            TextViewBindingAdapter.setText(this.nameLabelText, ViewModelBenefitTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Both views show the same brandName value.
            TextViewBindingAdapter.setText(this.codeText, ViewModelBrandNameGet);
            TextViewBindingAdapter.setText(this.codeLabelText, ViewModelBrandNameGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Uses the background logo URL found in the benefit's media list. The same downloader
            // loads the brand logo into two other views further down.
            DataBindingUtils.loadImage(this.brandLogo, viewModelImageDownloader, viewModelBackgroundLogoUrl, 0);
            // Receives the bullet HTML built above. The value is "" for a missing or empty tag
            // list, and null only when no view model is set.
            DataBindingUtils.setLinkText(this.descriptionText, viewModelTags);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.validityText, ViewModelDistanceGet);
            DataBindingUtils.setVisible(this.validityText, viewModelDistanceViewModelDistanceNotNull);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneText, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The count picks the plural form of view_all_locations. For example, 1 and 3 can
            // select different forms, and a missing count uses 0.
            DataBindingUtils.setPluralsText(this.viewAllLocationsText, R.plurals.view_all_locations, viewModelLocationCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The toolbar logo and the detail logo load the same brandLogoUrl value.
            DataBindingUtils.loadImage(this.brandLogoToolbar, viewModelImageDownloader, ViewModelBrandLogoUrlGet, 0);
            DataBindingUtils.loadImage(this.brandLogoDetail, viewModelImageDownloader, ViewModelBrandLogoUrlGet, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1: behaves like the system back action on the view model's activity.
            case 1: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.onBackPressed();
                }
                break;
            }
            // Id 2: starts navigation to brandLocation's coordinates with the user's chosen
            // navigation app. It passes a fresh detail-screen intent for this benefit.
            case 2: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    // blockingFirst() holds the click thread until the settings observable emits
                    // its first value.
                    int navigationApp = viewModel.settingsSharedPrefs.observeNavigationApp().blockingFirst();
                    NavigationUtils.startNavigation(viewModel.activity, BenefitDetailScreen.createIntent((Context) viewModel.activity, viewModel.benefit), viewModel.brandLocation.latitude(),
                            viewModel.brandLocation.longitude(), navigationApp);
                    viewModel.analyticsManager.trackStateEventWithParams("BENEFITS", "NAVIGATE", viewModel.buildAnalyticsParams());
                }
                break;
            }
            case 3: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    // Reads phoneNumber at click time, which is the current value and not
                    // necessarily the one shown at the last bind.
                    String viewModelAddressGet = viewModel.phoneNumber.get();
                    IntentUtils.dialPhoneNumber(viewModel.activity, viewModelAddressGet);
                }
                break;
            }
            case 4: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 4: a null location list becomes an empty list, copied into a new
                    // ArrayList before it is passed to the list screen with the brand name.
                    List viewModelBenefitBrandLocations = viewModel.benefit.getLocations();
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.startActivity(BenefitLocationListScreen.newIntent(viewModel.activity, viewModel.brandName.get(),
                            new ArrayList<BrandLocation>(viewModelBenefitBrandLocations == null ? Collections.emptyList() : viewModelBenefitBrandLocations)));
                    viewModel.analyticsManager.trackStateEventWithParams("BENEFITS", "VIEW_ALL_LOCATIONS", viewModel.buildAnalyticsParams());
                }
                break;
            }
            case 5: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 5: with no tag list there is no vibration, no screen and no tracking. The
                    // raw cast to ArrayList throws ClassCastException unless getTags() returns an
                    // ArrayList.
                    List<String> viewModelGetTags = viewModel.getTags();
                    if (viewModelGetTags != null) {
                        viewModel.vibrateUtils.vibrate();
                        viewModel.activity.startActivity(BenefitsTermScreen.newIntent(viewModel.activity, (ArrayList) viewModelGetTags));
                        viewModel.analyticsManager.trackStateEventWithParams("BENEFITS", "VIEW_TNC", viewModel.buildAnalyticsParams());
                    }
                }
                break;
            }
            // Id 6: toggles through the shareIcon view rather than the clicked view, while id 7
            // passes the clicked view. Neither of them vibrates.
            case 6: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleExpanded(shareIcon);
                }
                break;
            }
            case 7: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleExpanded(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Id 8: starts the screen from ZendeskScreen.newIntent with a fixed path string
                // and tracks a HELP event.
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.startActivity(ZendeskScreen.newIntent(viewModel.activity, "/sections/115003859968"));
                    viewModel.analyticsManager.trackStateEventWithParams("BENEFITS", "HELP", viewModel.buildAnalyticsParams());
                }
                break;
            }
            // Id 9: opens the redeem screen for the benefit and brandLocation.
            case 9: {
                BenefitDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.startActivity(BenefitRedeemScreen.newIntent(viewModel.activity, viewModel.benefit, viewModel.brandLocation));
                    // Called right after startActivity so that slide_up applies to that launch; 0
                    // gives the current activity no exit animation.
                    viewModel.activity.overridePendingTransition(R.anim.slide_up, 0);
                    viewModel.analyticsManager.trackStateEventWithParams("BENEFITS", "USE_IT_NOW", viewModel.buildAnalyticsParams());
                }
                break;
            }
            default:
                break;
        }
    }
    @NonNull
    public static ActivityBenefitDetailBinding bind(@NonNull View callbackArg_0, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_benefit_detail_0".equals(callbackArg_0.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + callbackArg_0.getTag());
        }
        return new ActivityBenefitDetailBinding(bindingComponent, callbackArg_0);
    }
    
}
