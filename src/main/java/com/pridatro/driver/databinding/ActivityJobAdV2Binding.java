/*
 * Binds a job offer screen to a JobAdViewModel and a JobAdHandler, writing text, visibility,
 * colours, padding and enabled state into 38 views that are looked up once from the inflated
 * layout. setVariable stores the model or the handler and sets a dirty bit, and each observed
 * field sets its own bit through onFieldChange. The framework then runs executeBindings(), which
 * reads every needed value into local variables and writes only the groups of views whose bit mask
 * meets the pending bits. All dirty bits live in one long that is guarded by the binding's own
 * monitor, so setters only mark work and the views are changed only during a binding pass. Clicks
 * on five views come back through _internalCallbackOnClick and are passed to the handler when one
 * is set.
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
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandler;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Also acts as the callback target for the generated OnClickListener instances, each of which
 * passes back the source id it was created with.
 */
public class ActivityJobAdV2Binding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both stay null, as assigned in the static block, and are passed to mapBindings as the tables
     * of included layouts and of views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The public view fields can be reached by code that holds the binding; the private ones are
     * used only inside this class.
     */
    @NonNull
    public final CustomTextView actionText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CustomTextView descriptionText;
    /**
     * Although this is a plain View, it gets a click listener, and its clicks reach the handler's
     * reject().
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FrameLayout iconFrame;
    @NonNull
    public final CustomTextView priceText;
    @NonNull
    public final CustomTextView titleText;
    /**
     * Gets a click listener that calls bid(), and it is enabled or disabled together with
     * actionText and chatImage.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    private final CustomTextView addressText;
    @NonNull
    private final CustomTextView bonusText;
    /**
     * Shown exactly when the model's pickupVisible observable is true, and infoLayout always gets
     * the opposite value.
     */
    @NonNull
    private final LinearLayout pickupLayout;
    @NonNull
    private final AppCompatImageView thumbnailImage;
    /**
     * Its text comes from the handler's countdown observable and its background from the model's
     * circleBackground field.
     */
    @NonNull
    public final CustomTextView bottomText;
    @NonNull
    private final CustomTextView timeText;
    @NonNull
    private final CustomTextView dropoffText;
    @NonNull
    private final FrameLayout statusFrame;
    @NonNull
    private final CustomTextView distanceText;
    @NonNull
    private final CustomTextView detailText;
    @NonNull
    private final CustomTextView etaText;
    @NonNull
    private final CustomTextView feeText;
    @NonNull
    private final AppCompatImageView arrowImage;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final CustomTextView commissionText;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final CustomTextView labelText;
    @NonNull
    private final CustomTextView notesText;
    /**
     * Clicks on this image call the handler's reject(), the same as bottomDivider.
     */
    @NonNull
    private final AppCompatImageView callImage;
    @NonNull
    private final CustomTextView nameText;
    @NonNull
    private final CustomTextView pickupText;
    @NonNull
    private final CustomTextView extraText;
    @NonNull
    private final CustomTextView surchargeText;
    @NonNull
    private final View separator;
    @NonNull
    private final CustomTextView tagText;
    @NonNull
    private final CustomTextView tipText;
    @NonNull
    private final CustomTextView subtitleText;
    @NonNull
    private final CustomTextView promoText;
    @NonNull
    private final CustomTextView statusText;
    /**
     * Clicks on this image call the handler's bid(), and its enabled state follows the handler's
     * acceptEnabled observable.
     */
    @NonNull
    private final AppCompatImageView chatImage;
    // Bit 0x200 forces a full rebind, 0x100 marks a new handler, 0x1 a new view model;
    // bits 0x2 to 0x80 mark changes of the observed fields registered in executeBindings().
    private long dirtyFlags = -1L;
    /**
     * Null until set through setVariable. executeBindings() then treats every model value as empty.
     */
    @Nullable
    private JobAdViewModel viewModel;
    @Nullable
    private final View.OnClickListener callClickListener;
    @Nullable
    private final View.OnClickListener detailClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener chatClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Null until set through setVariable. executeBindings() then disables the actions and passes false and
     * null for the tip and bottom message, and clicks are ignored.
     */
    @Nullable
    private JobAdHandler handler;

    /**
     * Looks up the 38 views of the layout by index, keeps a reference to each, and creates one
     * click listener per source id. The 8 passed to the superclass is the number of observed local
     * fields, matching ids 0 to 7 in onFieldChange.
     */
    private ActivityJobAdV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        // mapBindings walks the tagged views under root and returns them in a 38-slot array
        // indexed by binding position, so each cast below must match the view type at that index.
        Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.actionText = (CustomTextView) bindings[32];
        // Clears the tag that inflation put on the bound view, and every view below gets the same
        // step.
        this.actionText.setTag((Object) null);
        this.addressText = (CustomTextView) bindings[11];
        this.addressText.setTag((Object) null);
        this.bonusText = (CustomTextView) bindings[25];
        this.bonusText.setTag((Object) null);
        this.bottomDivider = (View) bindings[33];
        this.bottomDivider.setTag((Object) null);
        this.bottomText = (CustomTextView) bindings[37];
        this.bottomText.setTag((Object) null);
        this.callImage = (AppCompatImageView) bindings[34];
        this.callImage.setTag((Object) null);
        this.chatImage = (AppCompatImageView) bindings[36];
        this.chatImage.setTag((Object) null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.descriptionText = (CustomTextView) bindings[17];
        this.descriptionText.setTag((Object) null);
        this.detailText = (CustomTextView) bindings[15];
        this.detailText.setTag((Object) null);
        this.distanceText = (CustomTextView) bindings[22];
        this.distanceText.setTag((Object) null);
        this.dropoffText = (CustomTextView) bindings[6];
        this.dropoffText.setTag((Object) null);
        this.etaText = (CustomTextView) bindings[23];
        this.etaText.setTag((Object) null);
        this.extraText = (CustomTextView) bindings[9];
        this.extraText.setTag((Object) null);
        this.feeText = (CustomTextView) bindings[29];
        this.feeText.setTag((Object) null);
        this.footerLayout = (LinearLayout) bindings[24];
        this.footerLayout.setTag((Object) null);
        this.commissionText = (CustomTextView) bindings[3];
        this.commissionText.setTag((Object) null);
        this.iconFrame = (FrameLayout) bindings[14];
        this.iconFrame.setTag((Object) null);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag((Object) null);
        this.labelText = (CustomTextView) bindings[1];
        this.labelText.setTag((Object) null);
        this.notesText = (CustomTextView) bindings[27];
        this.notesText.setTag((Object) null);
        this.arrowImage = (AppCompatImageView) bindings[21];
        this.arrowImage.setTag((Object) null);
        this.nameText = (CustomTextView) bindings[19];
        this.nameText.setTag((Object) null);
        this.pickupLayout = (LinearLayout) bindings[5];
        this.pickupLayout.setTag((Object) null);
        this.pickupText = (CustomTextView) bindings[4];
        this.pickupText.setTag((Object) null);
        this.priceText = (CustomTextView) bindings[16];
        this.priceText.setTag((Object) null);
        this.promoText = (CustomTextView) bindings[8];
        this.promoText.setTag((Object) null);
        this.separator = (View) bindings[26];
        this.separator.setTag((Object) null);
        this.statusFrame = (FrameLayout) bindings[12];
        this.statusFrame.setTag((Object) null);
        this.statusText = (CustomTextView) bindings[28];
        this.statusText.setTag((Object) null);
        this.subtitleText = (CustomTextView) bindings[10];
        this.subtitleText.setTag((Object) null);
        this.surchargeText = (CustomTextView) bindings[30];
        this.surchargeText.setTag((Object) null);
        this.tagText = (CustomTextView) bindings[7];
        this.tagText.setTag((Object) null);
        this.thumbnailImage = (AppCompatImageView) bindings[18];
        this.thumbnailImage.setTag((Object) null);
        this.timeText = (CustomTextView) bindings[20];
        this.timeText.setTag((Object) null);
        this.tipText = (CustomTextView) bindings[31];
        this.tipText.setTag((Object) null);
        this.titleText = (CustomTextView) bindings[13];
        this.titleText.setTag((Object) null);
        this.topDivider = (View) bindings[35];
        this.topDivider.setTag((Object) null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on. From the assignments
        // in executeBindings(): 1 actionText, 2 bottomDivider, 3 callImage, 4 topDivider, 5 chatImage.
        this.callClickListener = new OnClickListener(this, 3);
        this.detailClickListener = new OnClickListener(this, 4);
        this.actionClickListener = new OnClickListener(this, 1);
        this.chatClickListener = new OnClickListener(this, 5);
        this.cancelClickListener = new OnClickListener(this, 2);
        // Runs last so that every view and listener field is assigned before the first pass. That
        // pass attaches the listeners because only the full-rebind bit is pending.
        this.invalidateAll();
    }

    /**
     * Wraps a view that is already inflated. The root must carry exactly the tag string checked
     * below, or a RuntimeException naming the actual tag is thrown. bindingComponent is handed to
     * the constructor as is.
     */
    @NonNull
    public static ActivityJobAdV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the constant, so a root with no tag fails the check instead of
        // throwing a NullPointerException.
        if (!"layout/activity_job_ad_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityJobAdV2Binding(bindingComponent, view);
        }
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x200 alone. Since every mask in executeBindings()
     * includes it, the next pass rewrites every view and attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        // Uses the same lock as every other read and write of dirtyFlags, so a pass that is taking
        // its snapshot cannot lose this value.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }

        // requestRebind schedules executeBindings() instead of running it here, so several
        // invalidations before the next pass are handled by one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until the first pass, because the constructor leaves the
        // full-rebind bit set.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        JobAdViewModel model;
        if (46 == variableId) {
            model = (JobAdViewModel) variable;
            // Registering the model as local field 0 means its own change notifications reach
            // onChangeLayoutFlag0, which sets 0x1 and reloads every plain model field. The
            // registration for the previous model is replaced. A variable of another type fails
            // the cast above with ClassCastException.
            this.updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            // notifyPropertyChanged tells anything observing this binding that the variable
            // changed, and requestRebind then schedules the pass.
            this.notifyPropertyChanged(46);
            super.requestRebind();
        } else if (12 == variableId) {
            // The handler itself is not registered. Only the three observables it returns are
            // registered, inside executeBindings().
            this.handler = (JobAdHandler) variable;
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            this.notifyPropertyChanged(12);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutFlag0(fieldId);
            case 1:
                return this.onChangeLayoutFlag1(fieldId);
            case 2:
                return this.onChangeLayoutFlag2(fieldId);
            case 3:
                return this.onChangeLayoutFlag3(fieldId);
            case 4:
                return this.onChangeLayoutFlag4(fieldId);
            case 5:
                return this.onChangeLayoutFlag5(fieldId);
            case 6:
                return this.onChangeLayoutFlag6(fieldId);
            case 7:
                return this.onChangeLayoutFlag7(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChangeLayoutFlagN reacts only to field id 0 and then sets bit 1 shifted left by N;
     * other ids return false and leave the flags unchanged. Here N is 0, giving 0x1, the same bit
     * that setVariable sets for a new model, so a model notification reloads everything that is
     * driven by the model.
     */
    private boolean onChangeLayoutFlag0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 reaches only the acceptEnabled read and the enabled state of three views.
     */
    private boolean onChangeLayoutFlag1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x4 reruns only the visibility of tipText.
     */
    private boolean onChangeLayoutFlag2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x8 reruns the visibility pair of infoLayout and pickupLayout.
     */
    private boolean onChangeLayoutFlag3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x10 rewrites only the background of titleText.
     */
    private boolean onChangeLayoutFlag4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x20 rewrites only the text colour of titleText.
     */
    private boolean onChangeLayoutFlag5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x40 rewrites only subtitleText.
     */
    private boolean onChangeLayoutFlag6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x80 rewrites only bottomText, from the handler's countdown.
     */
    private boolean onChangeLayoutFlag7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means that a change signalled during this
        // pass sets fresh bits, which the following pass sees instead of having them wiped here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every later use goes through these locals, so one pass works with a single model and a
        // single handler even if setVariable replaces them while it runs.
        JobAdViewModel model = this.viewModel;
        boolean infoVisible = false;
        JobAdHandler handler = this.handler;
        int descriptionMaxLines = 0;
        // Keeps this false default when the model or its observable is null, and infoVisible is
        // derived from it.
        boolean pickupVisible = false;
        int iconFramePadding = 0;
        boolean iconFrameVisible = false;
        String eta;
        String address;
        String subtitle;
        boolean statusVisible;
        String surcharge;
        String name;
        int bonusColor;
        int footerBackgroundColor;
        boolean arrowVisible;
        String dropoff;
        int containerBackgroundColor;
        int footerGravity;
        String pickup;
        String time;
        boolean alternateActionsVisible;
        int actionTextRes;
        boolean footerVisible;
        String price;
        String bonus;
        boolean detailVisible;
        boolean statusFrameVisible;
        String fee;
        String commission;
        int titleTextColor;
        int titleRes;
        int actionBackground;
        boolean actionVisible;
        boolean thumbnailVisible;
        String notes;
        String description;
        int distanceEtaFormat;
        int bottomTextBackground;
        int titleBackground;
        TextUtils.TruncateAt notesEllipsize;
        boolean separatorVisible;
        int arrowImageRes;
        String label;
        int descriptionPadding;
        int notesMaxLines;
        String extra;
        String distance;
        // 0x279 gathers the model bit, the four model observables and the full-rebind bit. When
        // none of these is pending, the whole model section is skipped and its locals get defaults
        // that no later write uses, since every model write needs one of those bits.
        if ((0x279L & dirtyFlags) != 0L) {
            // Plain model fields are reread only when the model itself changed or on a full
            // rebind. A change of one observable alone leaves them at defaults, and the writes at
            // 0x201 are skipped in that case too.
            if ((0x201L & dirtyFlags) != 0L) {
                if (model != null) {
                    // These fields are read directly and are not observed. A later change to one
                    // of them shows only after the model reports field 0 or is set again.
                    distance = model.distanceText;
                    surcharge = model.currencySymbol;
                    extra = model.fareTypeText;
                    distanceEtaFormat = model.stripeBackground;
                    notesMaxLines = model.paxMaxLines;
                    notes = model.paxNote;
                    descriptionPadding = model.surgePadding;
                    actionBackground = model.buttonBackground;
                    label = model.notes;
                    titleRes = model.paymentTagRes;
                    descriptionMaxLines = model.titleMaxLines;
                    arrowImageRes = model.paxIcon;
                    commission = model.itemCountText;
                    separatorVisible = model.showShareTag;
                    bonus = model.paxCountText;
                    notesEllipsize = model.paxEllipsize;
                    // showPaxSection is read twice, here for footerLayout and again below for
                    // arrowImage, so those two views always get the same visibility.
                    footerVisible = model.showPaxSection;
                    bottomTextBackground = model.circleBackground;
                    time = model.scheduleDate;
                    description = model.pickupTitle;
                    dropoff = model.dropoffTitle;
                    thumbnailVisible = model.hasSurgeNote;
                    footerBackgroundColor = model.paxBackgroundColor;
                    actionVisible = model.isPriority;
                    statusVisible = model.showPaymentTag;
                    iconFramePadding = model.paddingBottom;
                    iconFrameVisible = model.dropoffVisible;
                    fee = model.itemValueText;
                    statusFrameVisible = model.showItemCount;
                    price = model.priceText;
                    detailVisible = model.hasPickup;
                    actionTextRes = model.buttonText;
                    pickup = model.pickupName;
                    footerGravity = model.footerGravity;
                    arrowVisible = model.showPaxSection;
                    containerBackgroundColor = model.shareBackgroundColor;
                    bonusColor = model.pickupLineColor;
                    name = model.dropoffAddress;
                    address = model.pickupSubtitle;
                    eta = model.pickupAddress;
                } else {
                    // With no model every text becomes null, every flag false and every number 0,
                    // and these defaults are still written to the views under 0x201.
                    pickup = null;
                    distance = null;
                    footerGravity = 0;
                    surcharge = null;
                    arrowVisible = false;
                    extra = null;
                    distanceEtaFormat = 0;
                    containerBackgroundColor = 0;
                    notesMaxLines = 0;
                    bonusColor = 0;
                    notes = null;
                    name = null;
                    descriptionPadding = 0;
                    address = null;
                    actionBackground = 0;
                    eta = null;
                    label = null;
                    titleRes = 0;
                    descriptionMaxLines = 0;
                    arrowImageRes = 0;
                    commission = null;
                    separatorVisible = false;
                    bonus = null;
                    notesEllipsize = null;
                    footerVisible = false;
                    bottomTextBackground = 0;
                    time = null;
                    description = null;
                    dropoff = null;
                    thumbnailVisible = false;
                    footerBackgroundColor = 0;
                    actionVisible = false;
                    statusVisible = false;
                    iconFramePadding = 0;
                    iconFrameVisible = false;
                    fee = null;
                    statusFrameVisible = false;
                    price = null;
                    detailVisible = false;
                    actionTextRes = 0;
                }

                // Computed after both branches, so it is the inverse of isPriority or of its false
                // default. For example, isPriority true shows actionText and hides both dividers,
                // callImage and chatImage.
                alternateActionsVisible = !actionVisible;
            } else {
                // Reached when only observed model fields changed. These defaults fill the locals,
                // but the 0x201 writes are skipped.
                distance = null;
                surcharge = null;
                extra = null;
                distanceEtaFormat = 0;
                notesMaxLines = 0;
                notes = null;
                descriptionPadding = 0;
                actionBackground = 0;
                label = null;
                titleRes = 0;
                descriptionMaxLines = 0;
                arrowImageRes = 0;
                commission = null;
                separatorVisible = false;
                bonus = null;
                notesEllipsize = null;
                footerVisible = false;
                bottomTextBackground = 0;
                time = null;
                description = null;
                dropoff = null;
                thumbnailVisible = false;
                footerBackgroundColor = 0;
                actionVisible = false;
                statusVisible = false;
                iconFramePadding = 0;
                iconFrameVisible = false;
                fee = null;
                statusFrameVisible = false;
                price = null;
                detailVisible = false;
                actionTextRes = 0;
                alternateActionsVisible = false;
                pickup = null;
                footerGravity = 0;
                arrowVisible = false;
                containerBackgroundColor = 0;
                bonusColor = 0;
                name = null;
                address = null;
                eta = null;
            }

            // Each observable is registered again under its own index whenever it may have been
            // replaced, which means on a model change or a full rebind, as well as when it
            // signalled. Passing null drops the old registration.
            if ((0x209L & dirtyFlags) != 0L) {
                RxObservableBoolean pickupVisibleObservable;
                if (model != null) {
                    pickupVisibleObservable = model.pickupVisible;
                } else {
                    pickupVisibleObservable = null;
                }

                updateRegistration(3, pickupVisibleObservable);
                if (pickupVisibleObservable != null) {
                    pickupVisible = pickupVisibleObservable.get();
                }

                // With no model or no observable, infoVisible becomes true, so infoLayout is shown
                // and pickupLayout is hidden; the two are written with opposite values.
                infoVisible = !pickupVisible;
            }

            // Same pattern for the title background, which becomes 0 when the model or its
            // backgroundRes observable is null.
            if ((0x211L & dirtyFlags) != 0L) {
                RxObservableInt titleBackgroundObservable;
                if (model != null) {
                    titleBackgroundObservable = model.backgroundRes;
                } else {
                    titleBackgroundObservable = null;
                }

                updateRegistration(4, titleBackgroundObservable);
                if (titleBackgroundObservable != null) {
                    titleBackground = titleBackgroundObservable.get();
                } else {
                    titleBackground = 0;
                }
            } else {
                titleBackground = 0;
            }

            // Title colour resource from the textColor observable, or 0 when the model or the
            // observable is null.
            if ((0x221L & dirtyFlags) != 0L) {
                RxObservableInt titleTextColorObservable;
                if (model != null) {
                    titleTextColorObservable = model.textColor;
                } else {
                    titleTextColorObservable = null;
                }

                updateRegistration(5, titleTextColorObservable);
                if (titleTextColorObservable != null) {
                    titleTextColor = titleTextColorObservable.get();
                } else {
                    titleTextColor = 0;
                }
            } else {
                titleTextColor = 0;
            }

            // The text of subtitleText comes from the model's surgeText observable, or null when
            // it is missing.
            if ((0x241L & dirtyFlags) != 0L) {
                RxObservableString subtitleObservable;
                if (model != null) {
                    subtitleObservable = model.surgeText;
                } else {
                    subtitleObservable = null;
                }

                updateRegistration(6, subtitleObservable);
                if (subtitleObservable != null) {
                    subtitle = subtitleObservable.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            eta = null;
            address = null;
            name = null;
            bonusColor = 0;
            containerBackgroundColor = 0;
            arrowVisible = false;
            footerGravity = 0;
            pickup = null;
            alternateActionsVisible = false;
            actionTextRes = 0;
            detailVisible = false;
            price = null;
            statusFrameVisible = false;
            fee = null;
            titleTextColor = 0;
            subtitle = null;
            statusVisible = false;
            actionVisible = false;
            footerBackgroundColor = 0;
            thumbnailVisible = false;
            dropoff = null;
            description = null;
            time = null;
            bottomTextBackground = 0;
            footerVisible = false;
            notesEllipsize = null;
            bonus = null;
            separatorVisible = false;
            commission = null;
            arrowImageRes = 0;
            pickupVisible = false;
            titleRes = 0;
            label = null;
            actionBackground = 0;
            descriptionPadding = 0;
            notes = null;
            notesMaxLines = 0;
            distanceEtaFormat = 0;
            extra = null;
            titleBackground = 0;
            surcharge = null;
            infoVisible = false;
            distance = null;
        }

        boolean tipVisible;
        String bottomMessage;
        boolean actionsEnabled;
        // 0x386 covers the handler bit, the three handler observables and the full rebind, so
        // these reads run when a new handler is set even if the model is unchanged.
        if ((0x386L & dirtyFlags) != 0L) {
            if ((0x302L & dirtyFlags) != 0L) {
                RxObservableBoolean actionsEnabledObservable;
                // The getter is called on each pass that qualifies, and its result is registered
                // as local field 1. A different observable returned later is therefore picked up
                // on the next handler change or full rebind.
                if (handler != null) {
                    actionsEnabledObservable = handler.getAcceptEnabled();
                } else {
                    actionsEnabledObservable = null;
                }

                updateRegistration(1, actionsEnabledObservable);
                if (actionsEnabledObservable != null) {
                    actionsEnabled = actionsEnabledObservable.get();
                } else {
                    // Without a handler or observable, actionText, topDivider and chatImage are
                    // disabled below.
                    actionsEnabled = false;
                }
            } else {
                actionsEnabled = false;
            }

            if ((0x304L & dirtyFlags) != 0L) {
                RxObservableBoolean tipVisibleObservable;
                if (handler != null) {
                    // bidPending decides whether tipText is visible, and it is false when there is
                    // no handler.
                    tipVisibleObservable = handler.getBidPending();
                } else {
                    tipVisibleObservable = null;
                }

                updateRegistration(2, tipVisibleObservable);
                if (tipVisibleObservable != null) {
                    tipVisible = tipVisibleObservable.get();
                } else {
                    tipVisible = false;
                }
            } else {
                tipVisible = false;
            }

            if ((0x380L & dirtyFlags) != 0L) {
                RxObservableString bottomMessageObservable;
                if (handler != null) {
                    // The countdown string becomes bottomText, or null without a handler or
                    // observable.
                    bottomMessageObservable = handler.getCountdown();
                } else {
                    bottomMessageObservable = null;
                }

                updateRegistration(7, bottomMessageObservable);
                if (bottomMessageObservable != null) {
                    bottomMessage = bottomMessageObservable.get();
                } else {
                    bottomMessage = null;
                }
            } else {
                bottomMessage = null;
            }
        } else {
            actionsEnabled = false;
            bottomMessage = null;
            tipVisible = false;
        }

        if ((0x201L & dirtyFlags) != 0L) {
            // Every write in this block depends only on plain model fields, so it runs on a new
            // model or a full rebind.
            DataBindingUtils.setBackgroundColorRes(this.container, containerBackgroundColor);

            // actionText and titleText take string resource ids from the model rather than
            // strings.
            this.actionText.setText(actionTextRes);
            DataBindingUtils.setBackgroundDrawableRes((View) this.actionText, actionBackground);
            DataBindingUtils.setVisible(this.actionText, actionVisible);
            DataBindingUtils.setVisible(this.topDivider, alternateActionsVisible);
            DataBindingUtils.setVisible(this.bottomDivider, alternateActionsVisible);

            ViewBindingAdapter.setPadding(this.iconFrame, iconFramePadding);
            DataBindingUtils.setVisible(this.iconFrame, iconFrameVisible);

            this.titleText.setText(titleRes);
            // descriptionText gets its maximum lines and bottom padding before its text.
            this.descriptionText.setMaxLines(descriptionMaxLines);
            ViewBindingAdapter.setPaddingBottom(this.descriptionText, descriptionPadding);

            DataBindingUtils.setTextOrHide(this.descriptionText, description);
            DataBindingUtils.setTextOrHide(this.priceText, price);
            DataBindingUtils.setTextOrHide(this.labelText, label);
            DataBindingUtils.setTextOrHide(this.addressText, address);

            DataBindingUtils.setVisible(this.statusFrame, statusFrameVisible);
            DataBindingUtils.setVisible(this.detailText, detailVisible);

            DataBindingUtils.setVisible(this.thumbnailImage, thumbnailVisible);
            DataBindingUtils.setTextOrHide(this.nameText, name);
            DataBindingUtils.setTextOrHide(this.timeText, time);
            com.pridatro.core.databinding.CommonBindings.setImageRes(this.arrowImage, arrowImageRes);
            DataBindingUtils.setVisible(this.arrowImage, arrowVisible);

            // The same distanceEtaFormat value, read from the model's stripeBackground field, goes
            // to both distanceText and etaText, each before its own text.
            DataBindingUtils.setFormattedText(this.distanceText, distanceEtaFormat);
            DataBindingUtils.setTextOrHide(this.distanceText, distance);
            DataBindingUtils.setFormattedText(this.etaText, distanceEtaFormat);
            DataBindingUtils.setTextOrHide(this.etaText, eta);
            this.footerLayout.setGravity(footerGravity);
            DataBindingUtils.setBackgroundColorRes(this.footerLayout, footerBackgroundColor);
            DataBindingUtils.setVisible(this.footerLayout, footerVisible);

            DataBindingUtils.setTextOrHide(this.bonusText, bonus);
            // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable that
            // becomes the top drawable of bonusText.
            DataBindingUtils.setTopDrawable(this.bonusText, Converters.convertColorToDrawable(bonusColor));
            DataBindingUtils.setVisible(this.separator, separatorVisible);

            // Ellipsize and maximum lines are set before the notes text. A null ellipsize, as with
            // no model, is accepted by TextView and turns ellipsizing off.
            this.notesText.setEllipsize(notesEllipsize);
            this.notesText.setMaxLines(notesMaxLines);
            DataBindingUtils.setTextOrHide(this.notesText, notes);

            DataBindingUtils.setVisible(this.statusText, statusVisible);
            DataBindingUtils.setTextOrHide(this.feeText, fee);
            DataBindingUtils.setTextOrHide(this.commissionText, commission);
            DataBindingUtils.setTextOrHide(this.surchargeText, surcharge);

            DataBindingUtils.setVisible(this.callImage, alternateActionsVisible);
            DataBindingUtils.setVisible(this.chatImage, alternateActionsVisible);
            // The pickup string feeds both pickupText and tagText, and commission feeds both
            // commissionText and promoText.
            DataBindingUtils.setTextOrHide(this.pickupText, pickup);

            // dropoffText uses the standard TextViewBindingAdapter setter, and its visibility is
            // then taken from the same string through setVisibleIfNotEmpty.
            TextViewBindingAdapter.setText(this.dropoffText, dropoff);
            DataBindingUtils.setVisibleIfNotEmpty((View) this.dropoffText, dropoff);

            DataBindingUtils.setTextOrHide(this.tagText, pickup);
            DataBindingUtils.setTextOrHide(this.promoText, commission);
            DataBindingUtils.setTextOrHide(this.extraText, extra);

            DataBindingUtils.setBackgroundDrawableRes((View) this.bottomText, bottomTextBackground);
        }

        // Enabled state follows acceptEnabled on actionText, topDivider and chatImage only. The
        // mask includes 0x100, so replacing the handler updates it.
        if ((0x302L & dirtyFlags) != 0L) {
            this.actionText.setEnabled(actionsEnabled);
            this.topDivider.setEnabled(actionsEnabled);
            this.chatImage.setEnabled(actionsEnabled);
        }

        // The click listeners are final and created once in the constructor. They only need
        // attaching on a full rebind, and the constructor triggers one through invalidateAll().
        if ((0x200L & dirtyFlags) != 0L) {
            this.actionText.setOnClickListener(actionClickListener);
            this.topDivider.setOnClickListener(detailClickListener);
            this.bottomDivider.setOnClickListener(cancelClickListener);
            this.callImage.setOnClickListener(callClickListener);
            this.chatImage.setOnClickListener(chatClickListener);
        }

        // setBackgroundResource(0) removes the background, which is what a missing model or
        // observable produces.
        if ((0x211L & dirtyFlags) != 0L) {
            this.titleText.setBackgroundResource(titleBackground);
        }

        if ((0x221L & dirtyFlags) != 0L) {
            // Sets the title colour from a resource id, which is 0 when the model or its
            // observable is missing.
            DataBindingUtils.setTextColorRes(this.titleText, titleTextColor);
        }

        if ((0x241L & dirtyFlags) != 0L) {
            DataBindingUtils.setTextOrHide(this.subtitleText, subtitle);
        }

        // The two layouts are always written together, so their visibility stays opposite.
        if ((0x209L & dirtyFlags) != 0L) {
            DataBindingUtils.setVisible(this.infoLayout, infoVisible);
            DataBindingUtils.setVisible(this.pickupLayout, pickupVisible);
        }

        if ((0x304L & dirtyFlags) != 0L) {
            DataBindingUtils.setVisible(this.tipText, tipVisible);
        }

        if ((0x380L & dirtyFlags) != 0L) {
            // The standard adapter only changes the text, so a null countdown empties bottomText
            // without touching its visibility.
            TextViewBindingAdapter.setText(this.bottomText, bottomMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        JobAdHandler handler;
        switch (sourceId) {
            case 1:
                handler = this.handler;
                // The 0 or 1 conditional is only a null test on the handler.
                if ((handler == null ? 0 : 1) != 0) {
                    handler.accept();
                }
                break;
            case 2:
                handler = this.handler;
                if ((handler == null ? 0 : 1) != 0) {
                    handler.reject();
                }
                break;
            case 3:
                handler = this.handler;
                if ((handler == null ? 0 : 1) != 0) {
                    handler.reject();
                }
                break;
            case 4:
                handler = this.handler;
                if ((handler == null ? 0 : 1) != 0) {
                    handler.bid();
                }
                break;
            case 5:
                handler = this.handler;
                if ((handler == null ? 0 : 1) != 0) {
                    handler.bid();
                }
                break;
            // Unknown source ids are ignored.
            default:
                break;
        }

    }

    static {
        // Neither table is used for this layout, so both stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
