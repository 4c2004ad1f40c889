/*
 * Binds a row for one eligible benefit location to an EligibleLocationItemWrapper. The row shows
 * the brand location's name, first address line, opening status and phone number, with an empty
 * string for each missing part. A tap on the row vibrates and starts navigation to the location's
 * coordinates with the stored navigation-app preference; a tap on the phone text vibrates and
 * dials the number. Bit 1 of mDirtyFlags marks a new item and bit 2 a full invalidation, only bit
 * 2 attaches the two click listeners, and no field of the item is observed.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.EligibleLocationItemWrapper;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.NavigationUtils;

public class ItemEligibleLocationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives benefit_eligible_location_telephone_tag index 6 in mapBindings; tagText has no binding
     * tag and is not cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final android.view.View.OnClickListener phoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener rowClickListener;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final View rowView;
    @NonNull
    public final CustomTextView detailText;
    @NonNull
    public final CustomTextView addressText;
    @NonNull
    public final CustomTextView phoneText;
    @NonNull
    public final CustomTextView tagText;
    /**
     * Null until setVariable is called; executeBindings and both click cases check for it.
     */
    @Nullable
    private EligibleLocationItemWrapper locationItem;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    // Views that have an id but no bound expressions
    static {
        sViewsWithIds.put(R.id.benefit_eligible_location_telephone_tag, 6);
    }

    private ItemEligibleLocationBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Index 0 is the root, 1 the clickable row view, 2 detail, 3 name, 4 address and 5 phone,
        // all from binding tags, and 6 is the phone tag label from sViewsWithIds.
        Object[] listener = mapBindings(component, view, 7, sIncludes, sViewsWithIds);

        this.nameText = ((CustomTextView) listener[3]);
        this.nameText.setTag(null);
        this.rowView = ((View) listener[1]);
        this.rowView.setTag(null);
        this.detailText = ((CustomTextView) listener[2]);
        this.detailText.setTag(null);
        this.addressText = ((CustomTextView) listener[4]);
        this.addressText.setTag(null);
        this.phoneText = ((CustomTextView) listener[5]);
        this.phoneText.setTag(null);
        this.tagText = ((CustomTextView) listener[6]);
        this.rootLayout = ((ConstraintLayout) listener[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Id 2 is the phone tap and id 1 the row tap, matching the cases in
        // _internalCallbackOnClick.
        this.phoneClickListener = new OnClickListener(this, 2);
        this.rowClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemEligibleLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws unless the root's tag is exactly this layout tag.
        if ("layout/item_eligible_location_0".equals(view.getTag())) {
            return new ItemEligibleLocationBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes masks 3 and 2 in executeBindings, so a full invalidation
            // refreshes both the texts and the listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public synchronized final boolean hasPendingBindings() {
        if (this.mDirtyFlags != 0L) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 46 is the id of the item variable
        if (46 == variableId) {
            this.locationItem = (EligibleLocationItemWrapper) value;
            synchronized (this) {
                // Bit 1 refreshes the texts only; the listeners stay attached and read
                // locationItem when a tap happens.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }


    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0L;
        String nameValue = null;
        String detail = null;
        String addressValue = null;
        String phoneValue = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EligibleLocationItemWrapper eligibleLocationItemWrapper = this.locationItem;
        if ((dirtyFlags & 3) != 0L) {
            if (eligibleLocationItemWrapper != null) {
                // Each missing part becomes an empty string rather than null, which blanks its
                // view; with no item at all, the values stay null.
                if (eligibleLocationItemWrapper.brandLocation.name() != null) {
                    nameValue = eligibleLocationItemWrapper.brandLocation.name();
                } else {
                    nameValue = "";
                }
                if (eligibleLocationItemWrapper.brandLocation.openingHours() == null) {
                    addressValue = "";
                } else {
                    // The opening status is computed from a fresh calendar at bind time, so it
                    // reflects the moment of the last rebind.
                    addressValue = BenefitUtils.getOpeningStatus(eligibleLocationItemWrapper.calendarUtils.newCalendar(), eligibleLocationItemWrapper.resourcesProvider, eligibleLocationItemWrapper.brandLocation.openingHours());
                }
                if (eligibleLocationItemWrapper.brandLocation.phone() == null) {
                    phoneValue = "";
                } else {
                    phoneValue = eligibleLocationItemWrapper.brandLocation.phone();
                }
                if (eligibleLocationItemWrapper.brandLocation.address() == null) {
                    detail = "";
                } else {
                    // Only addressLine1 is shown, passed on exactly as the address returns it.
                    detail = eligibleLocationItemWrapper.brandLocation.address().addressLine1();
                }
            }
        }

        if ((dirtyFlags & 3) != 0L) {
            // nameText shows the name, detailText the first address line, addressText the opening
            // status and phoneText the phone.
            TextViewBindingAdapter.setText(nameText, nameValue);
            TextViewBindingAdapter.setText(detailText, detail);
            TextViewBindingAdapter.setText(addressText, addressValue);
            TextViewBindingAdapter.setText(phoneText, phoneValue);
        }

        // Listeners are attached only under bit 2, which the constructor's invalidateAll sets
        // once.
        if ((2 & dirtyFlags) != 0L) {
            this.rowView.setOnClickListener(this.rowClickListener);
            this.phoneText.setOnClickListener(this.phoneClickListener);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        EligibleLocationItemWrapper eligibleLocationItemWrapper;

        switch (i) {
            case 1:
                eligibleLocationItemWrapper = this.locationItem;
                boolean handleOnNext = false;

                if (eligibleLocationItemWrapper != null) {
                    handleOnNext = true;
                } else {
                    handleOnNext = false;
                }
                if (handleOnNext) {
                    // Vibrates, then starts navigation with an intent for BenefitsCatalogueScreen,
                    // the location's latitude and longitude, and the chosen navigation app.
                    // blockingFirst waits on the calling thread until the preference emits, and
                    // throws if the preference completes without a value.
                    eligibleLocationItemWrapper.vibrateUtils.vibrate();
                    // 335544320 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    NavigationUtils.startNavigation(eligibleLocationItemWrapper.context,
                            BenefitsCatalogueScreen.createIntent(eligibleLocationItemWrapper.context).setFlags(335544320),
                            eligibleLocationItemWrapper.brandLocation.latitude(),
                            eligibleLocationItemWrapper.brandLocation.longitude(),
                            eligibleLocationItemWrapper.prefs.observeNavigationApp().blockingFirst());
                }
                break;
            case 2:
                eligibleLocationItemWrapper = this.locationItem;

                if (eligibleLocationItemWrapper != null) {
                    handleOnNext = true;
                } else {
                    handleOnNext = false;
                }
                if (handleOnNext) {
                    eligibleLocationItemWrapper.vibrateUtils.vibrate();

                    // The phone value is passed as stored; unlike the text shown in the row, it is
                    // not replaced by an empty string when null.
                    String string = eligibleLocationItemWrapper.brandLocation.phone();
                    IntentUtils.dialPhoneNumber(eligibleLocationItemWrapper.context, string);
                }
                break;
            default:
                break;
        }
    }
}
