/*
 * Binds the support screen's layout to a SupportViewModel. It holds the 21 views found under the
 * root, fills their text and visibility from the view model's country config and app version, and
 * routes clicks back to view-model actions. setVariable stores the view model and sets bit 0x1,
 * and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later snapshots and
 * clears those flags under the object lock before touching any view. Bit 0x2 also attaches the
 * fifteen click listeners, each tagged with an id that _internalCallbackOnClick switches on.
 */
package com.pridatro.driver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own fixed id.
 */
public class ActivitySupportBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no views to
     * find by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * frameLayout is the root, and backImage only receives the listener with id 1, which vibrates
     * and closes the screen; neither gets text or visibility here.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    /**
     * Shows the country config's office address and is hidden together with secondaryIcon when
     * that text is empty; a click calls openMapSecondary.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView primaryText;
    /**
     * Shares visibility with secondaryText, set by the alternate office address; a click calls
     * openTerms.
     */
    @NonNull
    public final android.widget.ImageView primaryIcon;
    /**
     * Shows the alternate office address and, like primaryIcon, calls openTerms on click.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView secondaryText;
    /**
     * Follows primaryText's visibility and shares its openMapSecondary click.
     */
    @NonNull
    public final android.widget.ImageView secondaryIcon;
    /**
     * Shows the office info text and hides together with quaternaryIcon when it is empty; no click
     * listener is set on it.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView tertiaryText;
    /**
     * Visible only when the support phone is non-empty, matching quaternaryText; no listener.
     */
    @NonNull
    public final android.widget.ImageView tertiaryIcon;
    /**
     * Shows the support phone number; no listener is set on it.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView quaternaryText;
    /**
     * Tied to the office info visibility, like tertiaryText.
     */
    @NonNull
    public final android.widget.ImageView quaternaryIcon;
    /**
     * Shown with faqText when the help-center URL is non-empty; a click calls openMapPrimary, as a
     * click on faqText does.
     */
    @NonNull
    public final android.widget.ImageView closeIcon;
    /**
     * Paired with phoneText on the alternate support phone; a click calls callSecondary.
     */
    @NonNull
    public final android.widget.ImageView callIcon;
    /**
     * Paired with emailText on the support email; a click calls callPrimary.
     */
    @NonNull
    public final android.widget.ImageView chatIcon;
    /**
     * Shows the support email and, like chatIcon, calls callPrimary when tapped.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView emailText;
    /**
     * Shows the alternate support phone; a click calls callSecondary.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView phoneText;
    /**
     * Shows the help-center URL returned by the config.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView faqText;
    /**
     * Gets no text or visibility here; a click calls emailSupport, as a click on contactText does.
     */
    @NonNull
    public final android.widget.ImageView helpIcon;
    /**
     * This class sets no text or visibility on it, and only wires it to emailSupport.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView contactText;
    /**
     * Receives viewModel.getAppVersion(); its visibility is never changed here and it has no
     * listener.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView titleText;
    /**
     * Shown with footerText when the formatted website text is non-empty; a click calls
     * openWebsite.
     */
    @NonNull
    public final android.widget.ImageView arrowIcon;
    /**
     * Shows the formatted website text and calls openWebsite on click.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView footerText;
    // variables
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Each listener carries a fixed id from 1 to 15 that selects a case in
     * _internalCallbackOnClick. The number in a field's name does not match its id (mCallback57
     * has id 1, mCallback71 has id 9), so trace the constructor before rewiring a view.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Passes 0 to the superclass as the count of observed local fields, which is why onFieldChange
     * has nothing to handle. Views and listeners are all assigned before invalidateAll, so the
     * first executeBindings pass finds both ready.
     */
    private ActivitySupportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 21 slots, one per view field; the fixed indices read below must stay in step
        // with how the layout's views are numbered, or a cast fails or picks the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag here and after each lookup below removes the tag that mapBindings
        // matched on; only the root gets a tag again, through setRootTag.
        this.frameLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.primaryText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[11];
        this.primaryText.setTag(null);
        this.primaryIcon = (android.widget.ImageView) bindings[14];
        this.primaryIcon.setTag(null);
        this.secondaryText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[13];
        this.secondaryText.setTag(null);
        this.secondaryIcon = (android.widget.ImageView) bindings[12];
        this.secondaryIcon.setTag(null);
        this.tertiaryText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[17];
        this.tertiaryText.setTag(null);
        this.tertiaryIcon = (android.widget.ImageView) bindings[20];
        this.tertiaryIcon.setTag(null);
        this.quaternaryText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[19];
        this.quaternaryText.setTag(null);
        this.quaternaryIcon = (android.widget.ImageView) bindings[18];
        this.quaternaryIcon.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[10];
        this.closeIcon.setTag(null);
        this.callIcon = (android.widget.ImageView) bindings[8];
        this.callIcon.setTag(null);
        this.chatIcon = (android.widget.ImageView) bindings[6];
        this.chatIcon.setTag(null);
        this.emailText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[5];
        this.emailText.setTag(null);
        this.phoneText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[7];
        this.phoneText.setTag(null);
        this.faqText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[9];
        this.faqText.setTag(null);
        this.helpIcon = (android.widget.ImageView) bindings[16];
        this.helpIcon.setTag(null);
        this.contactText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[15];
        this.contactText.setTag(null);
        this.titleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.footerText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 9);
        mCallback68 = new OnClickListener(this, 10);
        mCallback60 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 6);
        mCallback67 = new OnClickListener(this, 8);
        mCallback65 = new OnClickListener(this, 7);
        mCallback57 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 13);
        mCallback66 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 5);
        mCallback76 = new OnClickListener(this, 11);
        mCallback70 = new OnClickListener(this, 14);
        mCallback73 = new OnClickListener(this, 12);
        mCallback69 = new OnClickListener(this, 15);
        // Sets bit 0x2 and schedules the first pass, which attaches listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 is dropped. Nothing is lost, because
     * executeBindings treats 0x2 alone as a full refresh through its 0x3 mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit of mDirtyFlags is set, that is between a setVariable or
     * invalidateAll call and the next executeBindings, which resets the flags to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 46; any other id leaves state untouched and returns false. The
     * value is cast unchecked, so an object that is not a SupportViewModel throws
     * ClassCastException, while null is stored and yields null strings on the next pass.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the binding id of the view model variable
        if (46 == variableId) {
            this.mViewModel = (com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel) variable;
            synchronized(this) {
                // Bit 0x1 refreshes texts and visibilities but does not reattach listeners; those
                // were set on the first 0x2 pass and read mViewModel only when clicked.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, given the count of 0 passed in the constructor, so no
     * field change ever triggers a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one pass. It snapshots the flags, derives every string and visibility under mask 0x3,
     * attaches listeners under 0x2, then pushes the values into the views under 0x3. If neither
     * bit is set, no view is touched.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as setVariable means a change arriving
        // mid-pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0x1 or 0x2 is set, every int and boolean below is reassigned. Strings are
        // reassigned only when the view model, and for config values the countryConfig, is
        // non-null; otherwise null reaches setText.
        boolean viewModelPrimaryIsEmptyViewModelCountryConfigFalse = false;
        java.lang.String viewModelCountryConfigSupportPhone = null;
        java.lang.String viewModelCountryConfigSupportTicket = null;
        java.lang.String viewModelCountryConfigEmail = null;
        int viewModelQuaternaryIsEmptyViewModelCountryConfigFalse = 0;
        java.lang.String viewModelCountryConfigCYO = null;
        java.lang.String viewModelCountryConfigFAQ = null;
        // Reads mViewModel once, so the whole pass uses one instance even if setVariable runs
        // meanwhile.
        com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
        boolean viewModelCountryConfigTru = false;
        java.lang.String viewModelScreenGetStringRStringVisitGrabViewModelCountryC = null;
        com.pridatro.driver.utils.config.country.CountryConfig viewModelCountryConfig = null;
        boolean viewModelScreenGetStringRStringVisitGrabViewModelCountryCIsEmpty = false;
        int viewModelScreenGetStringRStringVisitGrabViewModelCountryCVisibility = 0;
        int viewModelQuaternaryIsEmptyViewModelCountryConfigTr = 0;
        boolean viewModelQuaternaryIsEmptyViewModelCountryConfig = false;
        java.lang.String viewModelCountryConfigPrimaryTicket = null;
        java.lang.String viewModelCountryConfigTertiaryTicket = null;
        boolean viewModelSecondaryIsEmptyViewModelCountryConfigFal = false;
        boolean viewModelEmailIsEmptyViewModelCountryConfig = false;
        boolean viewModelSecondaryIsEmptyViewModelCountryConfig = false;
        int viewModelSecondaryIsEmptyViewModelCountryConfigTr = 0;
        int viewModelScreenGetStringRStringVisitGrabViewModelCountryC2 = 0;
        int viewModelCountryConfigSupportTicketVisibility = 0;
        java.lang.String viewModelAppVersion = null;
        boolean viewModelPrimaryIsEmptyViewModelCountryConfig = false;
        int viewModelEmailIsEmptyViewModelCountryConfigFal = 0;
        int viewModelPrimaryIsEmptyViewModelCountryConfigTr = 0;

        // Mask 0x3 covers both the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, countryConfig and the app version stay null, and so do
                // all strings derived from them.
                if (viewModel != null) {
                    // read viewModel.countryConfig
                    viewModelCountryConfig = viewModel.countryConfig;
                    // read viewModel.screen.getString(R.string.visit_grab, viewModel.countryConfig.getWebsiteUrl())
                    if (viewModelCountryConfig != null) {
                        // Formats the website text only when countryConfig is non-null, passing
                        // getWebsiteUrl() as the format argument of the resource string.
                        viewModelScreenGetStringRStringVisitGrabViewModelCountryC = viewModel.screen.getString(R.string.visit_grab,  viewModelCountryConfig.getWebsiteUrl());
                    }
                    // read viewModel.getAppVersion()
                    viewModelAppVersion = viewModel.getAppVersion();
                }


                // read StringUtils.isEmpty(viewModel.screen.getString(R.string.visit_grab, viewModel.countryConfig.getWebsiteUrl()))
                viewModelScreenGetStringRStringVisitGrabViewModelCountryCIsEmpty = StringUtils.isEmpty(viewModelScreenGetStringRStringVisitGrabViewModelCountryC);
            // Each isEmpty result sets one bit of a pair in this pass's local copy of the flags.
            // For example, an empty website text sets 0x800 and a non-empty one sets 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelScreenGetStringRStringVisitGrabViewModelCountryCIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Maps getters to locals: getOfficeAddress feeds PrimaryTicket, getSupportPhoneAlt
                // feeds SupportTicket, getOfficeAddressAlt feeds CYO, getOfficeInfo feeds
                // TertiaryTicket, and getHelpCenterUrl feeds FAQ. The visibility ints below are
                // named by the same locals.
                if (viewModelCountryConfig != null) {
                    // read viewModel.countryConfig.getSupportPhone()
                    viewModelCountryConfigSupportPhone = viewModelCountryConfig.getSupportPhone();
                    // read viewModel.countryConfig.getEmail()
                    viewModelCountryConfigEmail = viewModelCountryConfig.getSupportEmail();
                    // read viewModel.countryConfig.getFaq()
                    viewModelCountryConfigFAQ = viewModelCountryConfig.getHelpCenterUrl();
                    // read viewModel.countryConfig.getPrimaryTicket()
                    viewModelCountryConfigPrimaryTicket = viewModelCountryConfig.getOfficeAddress();
                    // read viewModel.countryConfig.getSupportTicket()
                    viewModelCountryConfigSupportTicket = viewModelCountryConfig.getSupportPhoneAlt();
                    // read viewModel.countryConfig.getCyo()
                    viewModelCountryConfigCYO = viewModelCountryConfig.getOfficeAddressAlt();
                    // read viewModel.countryConfig.getTertiaryTicket()
                    viewModelCountryConfigTertiaryTicket = viewModelCountryConfig.getOfficeInfo();
                }

                // read StringUtils.isEmpty(viewModel.screen.getString(R.string.visit_grab, viewModel.countryConfig.getWebsiteUrl())) ? 8 : 0
                viewModelScreenGetStringRStringVisitGrabViewModelCountryCVisibility = ((viewModelScreenGetStringRStringVisitGrabViewModelCountryCIsEmpty) ? (8) : (0));
                // read StringUtils.isEmpty(viewModel.countryConfig.getSupportPhone())
                viewModelQuaternaryIsEmptyViewModelCountryConfig = StringUtils.isEmpty(viewModelCountryConfigSupportPhone);
                // read StringUtils.isEmpty(viewModel.countryConfig.getEmail())
                viewModelEmailIsEmptyViewModelCountryConfig = StringUtils.isEmpty(viewModelCountryConfigEmail);
                // read StringUtils.isEmpty(viewModel.countryConfig.getFaq())
                viewModelCountryConfigTru = StringUtils.isEmpty(viewModelCountryConfigFAQ);
                // read StringUtils.isEmpty(viewModel.countryConfig.getPrimaryTicket())
                viewModelPrimaryIsEmptyViewModelCountryConfig = StringUtils.isEmpty(viewModelCountryConfigPrimaryTicket);
                // read StringUtils.isEmpty(viewModel.countryConfig.getSupportTicket())
                viewModelPrimaryIsEmptyViewModelCountryConfigFalse = StringUtils.isEmpty(viewModelCountryConfigSupportTicket);
                // read StringUtils.isEmpty(viewModel.countryConfig.getCyo())
                viewModelSecondaryIsEmptyViewModelCountryConfigFal = StringUtils.isEmpty(viewModelCountryConfigCYO);
                // read StringUtils.isEmpty(viewModel.countryConfig.getTertiaryTicket())
                viewModelSecondaryIsEmptyViewModelCountryConfig = StringUtils.isEmpty(viewModelCountryConfigTertiaryTicket);
            // Support phone pair: 0x8000 when empty, 0x4000 otherwise; the six checks that follow
            // set their own pairs the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelQuaternaryIsEmptyViewModelCountryConfig) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEmailIsEmptyViewModelCountryConfig) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCountryConfigTru) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPrimaryIsEmptyViewModelCountryConfig) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPrimaryIsEmptyViewModelCountryConfigFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSecondaryIsEmptyViewModelCountryConfigFal) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSecondaryIsEmptyViewModelCountryConfig) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringUtils.isEmpty(viewModel.countryConfig.getPrimaryTicket()) ? 8 : 0
                viewModelScreenGetStringRStringVisitGrabViewModelCountryC2 = ((viewModelPrimaryIsEmptyViewModelCountryConfig) ? (8) : (0));
                // read StringUtils.isEmpty(viewModel.countryConfig.getCyo()) ? 8 : 0
                viewModelQuaternaryIsEmptyViewModelCountryConfigTr = ((viewModelSecondaryIsEmptyViewModelCountryConfigFal) ? (8) : (0));
                // read StringUtils.isEmpty(viewModel.countryConfig.getSupportTicket()) ? 8 : 0
                viewModelCountryConfigSupportTicketVisibility = ((viewModelPrimaryIsEmptyViewModelCountryConfigFalse) ? (8) : (0));
                // read StringUtils.isEmpty(viewModel.countryConfig.getTertiaryTicket()) ? 8 : 0
                viewModelSecondaryIsEmptyViewModelCountryConfigTr = ((viewModelSecondaryIsEmptyViewModelCountryConfig) ? (8) : (0));
                // read StringUtils.isEmpty(viewModel.countryConfig.getSupportPhone()) ? 8 : 0
                viewModelQuaternaryIsEmptyViewModelCountryConfigFalse = ((viewModelQuaternaryIsEmptyViewModelCountryConfig) ? (8) : (0));
                // read StringUtils.isEmpty(viewModel.countryConfig.getFaq()) ? 8 : 0
                viewModelPrimaryIsEmptyViewModelCountryConfigTr = ((viewModelCountryConfigTru) ? (8) : (0));
                // read StringUtils.isEmpty(viewModel.countryConfig.getEmail()) ? 8 : 0
                viewModelEmailIsEmptyViewModelCountryConfigFal = ((viewModelEmailIsEmptyViewModelCountryConfig) ? (8) : (0));
        }
        // Listeners are attached only on a full refresh, which first comes from the constructor's
        // invalidateAll. A view model swapped in later through setVariable is reached anyway,
        // because each click re-reads mViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ids in order: back image 1; footer 2 and arrow 3 open the website; email text 4 and
            // chat 5 run callPrimary; phone text 6 and call icon 7 run callSecondary; FAQ text 8
            // and close icon 9 run openMapPrimary; primary text 10 and secondary icon 11 run
            // openMapSecondary; secondary text 12 and primary icon 13 run openTerms; contact text
            // 14 and help icon 15 run emailSupport.
            this.backImage.setOnClickListener(mCallback57);
            this.primaryText.setOnClickListener(mCallback68);
            this.primaryIcon.setOnClickListener(mCallback63);
            this.secondaryText.setOnClickListener(mCallback73);
            this.secondaryIcon.setOnClickListener(mCallback76);
            this.closeIcon.setOnClickListener(mCallback71);
            this.callIcon.setOnClickListener(mCallback65);
            this.chatIcon.setOnClickListener(mCallback72);
            this.emailText.setOnClickListener(mCallback66);
            this.phoneText.setOnClickListener(mCallback64);
            this.faqText.setOnClickListener(mCallback67);
            this.helpIcon.setOnClickListener(mCallback69);
            this.contactText.setOnClickListener(mCallback70);
            this.arrowIcon.setOnClickListener(mCallback60);
            this.footerText.setOnClickListener(mCallback75);
        }
        // Views share visibility in pairs, where 8 is View.GONE and 0 is View.VISIBLE. For
        // example, an empty office address gives 8 to both primaryText and secondaryIcon, while a
        // non-empty one gives 0 and shows the address in primaryText.
        if ((dirtyFlags & 0x3L) != 0) {

            // primaryText, secondaryText and footerText go through CommonBindings.setText, while
            // the others use the platform TextViewBindingAdapter; moving a view between them
            // changes which adapter handles null or empty text.
            this.primaryText.setVisibility(viewModelScreenGetStringRStringVisitGrabViewModelCountryC2);
            com.pridatro.core.databinding.CommonBindings.setText(this.primaryText, viewModelCountryConfigPrimaryTicket);
            this.primaryIcon.setVisibility(viewModelQuaternaryIsEmptyViewModelCountryConfigTr);
            this.secondaryText.setVisibility(viewModelQuaternaryIsEmptyViewModelCountryConfigTr);
            com.pridatro.core.databinding.CommonBindings.setText(this.secondaryText, viewModelCountryConfigCYO);
            this.secondaryIcon.setVisibility(viewModelScreenGetStringRStringVisitGrabViewModelCountryC2);
            // tertiaryText and quaternaryIcon both follow whether the office info is empty;
            // tertiaryIcon and quaternaryText both follow whether the support phone is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, viewModelCountryConfigTertiaryTicket);
            this.tertiaryText.setVisibility(viewModelSecondaryIsEmptyViewModelCountryConfigTr);
            this.tertiaryIcon.setVisibility(viewModelQuaternaryIsEmptyViewModelCountryConfigFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quaternaryText, viewModelCountryConfigSupportPhone);
            this.quaternaryText.setVisibility(viewModelQuaternaryIsEmptyViewModelCountryConfigFalse);
            this.quaternaryIcon.setVisibility(viewModelSecondaryIsEmptyViewModelCountryConfigTr);
            // closeIcon hides together with faqText when the help-center URL is empty.
            this.closeIcon.setVisibility(viewModelPrimaryIsEmptyViewModelCountryConfigTr);
            this.callIcon.setVisibility(viewModelCountryConfigSupportTicketVisibility);
            this.chatIcon.setVisibility(viewModelEmailIsEmptyViewModelCountryConfigFal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelCountryConfigEmail);
            this.emailText.setVisibility(viewModelEmailIsEmptyViewModelCountryConfigFal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelCountryConfigSupportTicket);
            this.phoneText.setVisibility(viewModelCountryConfigSupportTicketVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.faqText, viewModelCountryConfigFAQ);
            this.faqText.setVisibility(viewModelPrimaryIsEmptyViewModelCountryConfigTr);
            // titleText gets the app version with no visibility rule; with a null view model it
            // receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAppVersion);
            // arrowIcon and footerText hide together when the formatted website text counts as
            // empty.
            this.arrowIcon.setVisibility(viewModelScreenGetStringRStringVisitGrabViewModelCountryCVisibility);
            this.footerText.setVisibility(viewModelScreenGetStringRStringVisitGrabViewModelCountryCVisibility);
            com.pridatro.core.databinding.CommonBindings.setText(this.footerText, viewModelScreenGetStringRStringVisitGrabViewModelCountryC);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel and does nothing when it is null, so clicks before
        // setVariable, or after it was set to null, are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Vibrates first, then finishes the screen.
                    viewModel.vibrator.vibrate();
                    viewModel.screen.finish();
                }
                break;
            }
            case 2: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Ids 2 and 3 both open the website; apart from case 1, the cases come in such
                    // pairs, one id for the icon and one for the text of a row.
                    viewModel.openWebsite();
                }
                break;
            }
            case 3: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openWebsite();
                }
                break;
            }
            case 4: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the email text (4) and the chat icon (5).
                    viewModel.callPrimary();
                }
                break;
            }
            case 5: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.callPrimary();
                }
                break;
            }
            case 6: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the phone text (6) and the call icon (7).
                    viewModel.callSecondary();
                }
                break;
            }
            case 7: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.callSecondary();
                }
                break;
            }
            case 8: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the FAQ text (8) and the close icon (9).
                    viewModel.openMapPrimary();
                }
                break;
            }
            case 9: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openMapPrimary();
                }
                break;
            }
            case 10: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the primary text (10) and the secondary icon (11).
                    viewModel.openMapSecondary();
                }
                break;
            }
            case 11: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openMapSecondary();
                }
                break;
            }
            case 12: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the secondary text (12) and the primary icon (13).
                    viewModel.openTerms();
                }
                break;
            }
            case 13: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTerms();
                }
                break;
            }
            case 14: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the contact text (14) and the help icon (15).
                    viewModel.emailSupport();
                }
                break;
            }
            case 15: {
                com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emailSupport();
                }
                break;
            }
            // An unknown id does nothing; the only ids passed in come from the fifteen listeners
            // built in the constructor.
            default:
                break;
        }
    }
    /**
     * Wraps an already inflated root and refuses any view whose tag is not this layout's marker,
     * so a different layout's views are never cast to these fields. bindingComponent may be null
     * and is handed on to the superclass and mapBindings as given.
     */
    @NonNull
    public static ActivitySupportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupportBinding(bindingComponent, view);
    }
}
