/*
 * Binds a booking's basic details into a vertical layout and hands the booking and view model down
 * to an included address binding. Each setter records a dirty bit and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock, recomputes only the values
 * whose inputs changed, pushes them into the views, and then runs the included binding's pending
 * work. Bit 0x1 marks a change reported for the included binding, 0x2 the view model, 0x4 the
 * booking and 0x8 a full invalidation, so each mask test reads as a set of these inputs.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

public class ViewBookingDetailBasicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @Nullable
    public final ViewBookingAddressBinding bookingAddress;
    @NonNull
    public final CustomTextView paymentMethodText;
    @NonNull
    public final CustomTextView remarksText;
    @NonNull
    public final CustomTextView titleText;
    /**
     * Holds -1 only until the constructor's invalidateAll assigns 0x8.
     */
    private long dirtyFlags = -1;
    @Nullable
    private GetDailyHistoryEvent$BookingDetail bookingDetail;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final CustomTextView statusLabel;
    @Nullable
    private BookingDetailViewModel viewModel;

    static {
        // Seven view slots; slot 0, the root, includes the address layout, and that layout's
        // binding comes back in slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"view_booking_address"}, new int[] {6}, new int[] {R.layout.view_booking_address});
    }

    private ViewBookingDetailBasicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, the one that onFieldChange handles as
        // slot 0.
        super(bindingComponent, root, 1);
        // Walks the tree under root and returns the 7 views by index, with the included address
        // binding already built in slot 6.
        Object[] views = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);

        // Bind child layouts
        this.bookingAddress = (com.pridatro.driver.databinding.ViewBookingAddressBinding) views[6];
        // Makes this binding the container of the address binding.
        setContainedBinding(bookingAddress);

        // Bind views
        this.rootLayout = (LinearLayout) views[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.rootLayout.setTag(null);
        this.paymentMethodText = (CustomTextView) views[1];
        this.paymentMethodText.setTag(null);
        this.remarksText = (CustomTextView) views[2];
        this.remarksText.setTag(null);
        this.titleText = (CustomTextView) views[3];
        this.titleText.setTag(null);
        this.divider = (View) views[4];
        this.divider.setTag(null);
        this.statusLabel = (CustomTextView) views[5];
        this.statusLabel.setTag(null);

        // Stores this binding on the root; the invalidateAll that follows makes the first
        // executeBindings fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 on its own passes every mask in executeBindings
            // (0xe, 0xc, 0xa).
            this.dirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindings forwards new values to it only
        // when the booking or view model bits are set.
        this.bookingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean viewInvalidated = false;
        synchronized (this) {
            // A non-zero own flag answers at once; otherwise the result is whatever the address
            // binding reports.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bookingAddress.hasPendingBindings()) {
            viewInvalidated = true;
        }
        return viewInvalidated;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 46 selects the view model and id 25 the booking; any other id returns false.
        if (46 == variableId) {
            setViewModel((BookingDetailViewModel) value);
        }
        else if (25 == variableId) {
            setBookingDetail((GetDailyHistoryEvent$BookingDetail) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(@Nullable BookingDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps the other pending bits, and the rebind is only requested, so several
            // setters in a row can be applied in one pass.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public final void setBookingDetail(@Nullable GetDailyHistoryEvent$BookingDetail bookingDetail) {
        // Follows the same pattern as setViewModel, with bit 0x4; the booking drives the payment,
        // remarks, favourite and address fields.
        this.bookingDetail = bookingDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldVariableId) {
        // Only slot 0 is watched; a change there with property id 0 sets bit 0x1 and returns true,
        // and every other case returns false.
        switch (localFieldId) {
            case 0: return onChangeBookingAddress(localFieldVariableId);
        }
        return false;
    }

    private boolean onChangeBookingAddress(int localFieldVariableId) {
        if (localFieldVariableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        String titleTextValue = null;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingDetailViewModel viewModel = this.viewModel;
        String bookingDetailTaxiTypeName = null;
        String paymentMethodTextTextValue = null;
        boolean bookingDetailIsFavouriteLocation = false;
        int paymentMethodTextTextColorValue = 0;
        Drawable paymentMethodTextBackgroundValue = null;
        boolean bookingDetailIsCashless = false;
        GetDailyHistoryEvent$BookingDetail bookingDetail = this.bookingDetail;
        // Example: after only setBookingDetail the flags are 0x4, which passes 0xe and 0xc, so the
        // booking fields and the title are recomputed, but fails 0xa, so the address binding keeps
        // its view model.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null booking the three values keep their defaults, so the cash text,
                // colour and background are chosen and the favourite views are hidden.
                if (bookingDetail != null) {
                    // read bookingDetail.favouriteLocation
                    bookingDetailIsFavouriteLocation = bookingDetail.isFavouriteLocation();
                    // read bookingDetail.cashless
                    bookingDetailIsCashless = bookingDetail.isCashless();
                    // read bookingDetail.taxiTypeName
                    bookingDetailTaxiTypeName = bookingDetail.getTaxiTypeName();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (bookingDetailIsCashless) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // A cashless booking gets the grabpay string resource, white text and the dark
                // blue background; otherwise the booking gets the cash string, the v5_mine_shaft
                // colour and the cloudy blue background.
                if (bookingDetailIsCashless) {
                    paymentMethodTextTextValue = this.paymentMethodText.getResources().getString(R.string.grabpay);
                } else {
                    paymentMethodTextTextValue = this.paymentMethodText.getResources().getString(R.string.booking_detail_payment_method_cash);
                }
                if (bookingDetailIsCashless) {
                    paymentMethodTextTextColorValue = getColorFromResource(this.paymentMethodText, android.R.color.white);
                } else {
                    paymentMethodTextTextColorValue = getColorFromResource(this.paymentMethodText, R.color.v5_mine_shaft);
                }
                if (bookingDetailIsCashless) {
                    paymentMethodTextBackgroundValue = getDrawableFromResource(this.paymentMethodText, R.drawable.blue_dark_radius_bg);
                } else {
                    paymentMethodTextBackgroundValue = getDrawableFromResource(this.paymentMethodText, R.drawable.cloudy_blue_radius_bg);
                }
            }
            // The title reads both inputs, so it is recomputed when either one changes; without a
            // view model it stays null, and setTextOrHide receives that null.
            if (viewModel != null) {
                // read BookingDetailViewModel.formatDistance(bookingDetail)
                titleTextValue = viewModel.formatDistance(bookingDetail);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The booking is forwarded to the address binding here, and the favourite flag sets
            // the visibility of both the divider and the status label.
            this.bookingAddress.setBookingDetail(bookingDetail);
            DataBindingUtils.setVisible(this.divider, bookingDetailIsFavouriteLocation);
            DataBindingUtils.setVisible(this.statusLabel, bookingDetailIsFavouriteLocation);
            ViewBindingAdapter.setBackground(this.paymentMethodText, paymentMethodTextBackgroundValue);
            TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethodTextTextValue);
            this.paymentMethodText.setTextColor(paymentMethodTextTextColorValue);
            TextViewBindingAdapter.setText(this.remarksText, bookingDetailTaxiTypeName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bookingAddress.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingUtils.setTextOrHide(this.titleText, titleTextValue);
        }
        // Runs the address binding's pending work now, so its views update in the same pass as
        // this binding's views.
        executeBindingsOn(this.bookingAddress);
    }

    @NonNull
    public static ViewBookingDetailBasicBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, null included, throws
        // before a binding is built.
        if (!"layout/view_booking_detail_basic_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ViewBookingDetailBasicBinding(bindingComponent, root);
    }
}
