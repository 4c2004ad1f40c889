/*
 * Binds the navigation settings screen's views to a NavigationSettingsViewModel. executeBindings()
 * reads eight observable fields and uses them to show each installed app's row, show store rows
 * for missing apps, and check the radio button that matches navigationMode. All paths share one
 * long bit mask, mDirtyFlags: setVariable(), onFieldChange() and invalidateAll() set bits in it,
 * and executeBindings() takes and clears them under the instance lock, then updates only the views
 * whose masks are hit. Clicks reach _internalCallbackOnClick() through ten OnClickListener
 * instances. A click either stores a mode, opens a store page, finishes the screen or starts
 * navigation. Instances are built only through bind(), which checks the root view's tag first.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.NavigationUtils;

import io.reactivex.internal.functions.Functions;

/**
 * Implements OnClickListener.Listener so each generated listener forwards its click, tagged with
 * its own source id, to _internalCallbackOnClick().
 */
public class ActivityNavigationSettingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding tag; filled once
     * in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Ten click listeners; the number in each field name equals the source id it was created with
     * and the case it reaches in _internalCallbackOnClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Slot 1 of the bindings array; its click goes to callback 1, which finishes the screen.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ImageView toolbarShadow;
    /**
     * Slot 28; its click goes to callback 10, which starts navigation, and it is visible only
     * while field 0 is false.
     */
    @NonNull
    public final CustomTextView noteText;
    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN field holds slot N of the array returned by mapBindings().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final RadioButton mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final CustomTextView mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView20;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final CustomTextView mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final CustomTextView mboundView26;
    @NonNull
    private final View mboundView27;
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final RadioButton mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final RadioButton mboundView9;
    /**
     * Null until setVariable(46, ...) runs; every read in executeBindings() and every click case
     * checks it for null before use.
     */
    @Nullable
    private NavigationSettingsViewModel viewModel;

    static {
        sIncludes = null;
        // The toolbar and its shadow carry no binding tag, so mapBindings() locates them by id and
        // stores them in slots 29 and 30.
        sViewsWithIds = new SparseIntArray();
        ActivityNavigationSettingsBinding.sViewsWithIds
            .put(com.ezypzy.mytaxi2.R.id.navigation_settings_toolbar, 29);
        ActivityNavigationSettingsBinding.sViewsWithIds
            .put(com.ezypzy.mytaxi2.R.id.navigation_settings_toolbar_shadow, 30);
    }

    private ActivityNavigationSettingsBinding(@NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root) {
        // The count 8 equals the number of local field ids handled in onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings() walks the view tree once and fills 31 slots: 0 to 28 from binding tags in
        // the layout, 29 and 30 from sViewsWithIds.
        final Object[] bindings =
            ViewDataBinding
                .mapBindings(bindingComponent, root, 31, ActivityNavigationSettingsBinding.sIncludes,
                    ActivityNavigationSettingsBinding.sViewsWithIds);
        noteText = (CustomTextView) bindings[28];
        // Clearing the tag removes the binding marker that mapBindings() matched on, so the view
        // tag is free again; each tagged view below gets the same step.
        noteText.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (View) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (LinearLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (RadioButton) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (View) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (CustomTextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (CustomTextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (LinearLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (CustomTextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (View) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (LinearLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (CustomTextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (View) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (LinearLayout) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (CustomTextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (View) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (LinearLayout) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (CustomTextView) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (View) bindings[27];
        mboundView27.setTag(null);
        mboundView3 = (RadioButton) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (RadioButton) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (View) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (RadioButton) bindings[9];
        mboundView9.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        // These two views get no setTag(null), since they were found by id and never had a binding
        // tag.
        toolbar = (LinearLayout) bindings[29];
        toolbarShadow = (ImageView) bindings[30];
        // Attaches this binding to the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // Callbacks are created before invalidateAll() so the fields are assigned before executeBindings() can attach them.
        // Each number is the sourceId dispatched in _internalCallbackOnClick.
        mCallback7 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, after every final field is assigned, so the pass it schedules sees all views
        // and callbacks.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x200. That bit falls
            // in every mask tested in executeBindings(), so the next pass updates all views and attaches the
            // click listeners.
            mDirtyFlags = 0x200L;
        }
        // Schedules a binding pass rather than running executeBindings() at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction on, since the flags start non-zero, and again whenever a
            // field change or setVariable() adds a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 46 is the id this binding uses for its viewModel variable; any other id leaves all state
        // untouched and returns false so the caller knows it was not handled.
        if (46 == variableId) {
            // A value of any other type fails this cast with ClassCastException before any flag is
            // set.
            this.viewModel = (NavigationSettingsViewModel) variable;
            synchronized (this) {
                // 0x100 is part of every field mask in executeBindings(), so setting a view model, or null,
                // re-reads every field. With null, every flag falls back to false and the mode to
                // 0.
                mDirtyFlags |= 0x100L;
            }
            // Tells listeners on this binding itself that its viewModel property changed.
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int state) {
        // Local field ids match the ids passed with each observable in executeBindings(): 0 fromSettings, 1
        // googleMapsInstalled, 2 sygicInstalled, 3 wazeInstalled, 4 noteVisible, 5 hereInstalled,
        // 6 hintVisible, 7 navigationMode. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onNoteStateChanged(state);
            case 1:
                return onPrimaryChanged(state);
            case 2:
                return onGpsToggleChanged(state);
            case 3:
                return onRouteChanged(state);
            case 4:
                return onSelectionChanged(state);
            case 5:
                return onSecondaryChanged(state);
            case 6:
                return onTertiaryChanged(state);
            case 7:
                return onModeChanged(state);
            default:
                return false;
        }
    }

    /**
     * Field 0 handler. State 0 is the all-properties id that an observable sends when its value
     * changes; any other id returns false and requests no rebind. Returning true makes the base
     * class schedule a pass, which runs the 0x301 block and every later mask that contains 0x1.
     */
    private boolean onNoteStateChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for field 1; bit 0x2 reruns the 0x303 install-row block and the 0x302 app-row
     * block.
     */
    private boolean onPrimaryChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for field 2; bit 0x4 hits mask 0x304 for the app row and 0x305 for the install
     * row.
     */
    private boolean onGpsToggleChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for field 3; bit 0x8 hits mask 0x308 for the app row and 0x309 for the install
     * row.
     */
    private boolean onRouteChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for field 4; bit 0x10 only changes the visibility of mboundView14.
     */
    private boolean onSelectionChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for field 5; bit 0x20 hits mask 0x320 for the app row and 0x321 for the install
     * row.
     */
    private boolean onSecondaryChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for field 6; bit 0x40 only changes the visibility of mboundView15.
     */
    private boolean onTertiaryChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for field 7; bit 0x80 reruns the 0x380 block that sets all four radio buttons.
     */
    private boolean onModeChanged(final int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step: a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // A local copy keeps one view model for the whole pass even if setVariable() runs
        // meanwhile.
        final NavigationSettingsViewModel viewModel = this.viewModel;
        RxObservableBoolean value = null;
        String stringReferredNavigationNoteSettings = null;

        // The false defaults stay in place when viewModel or an observable is null, so rows stay
        // hidden and no radio button is checked.
        boolean viewModelNotFromSettings = false;

        boolean viewModelFromSettings = false;

        boolean viewModelHereAppInstalledFalse = false;
        boolean viewModelHereAppInstalledTrue = false;

        boolean viewModelGoogleMapsTrue = false;
        boolean viewModelGoogleMapsFalse = false;

        boolean viewModelMode1 = false;
        boolean viewModelMode2 = false;
        boolean viewModelMode3 = false;
        boolean viewModelMode4 = false;

        boolean viewModelNoteVisible = false;
        boolean viewModelHintVisible = false;

        boolean viewModelShowSygicAppInstalledTrue = false;
        boolean viewModelShowSygicAppInstalledFalse = false;

        boolean viewModelShowWazeAppInstalledTrue = false;
        boolean viewModelShowWazeAppInstalledFalse = false;

        // Bits 0x1 to 0x80 stand for observed fields 0 to 7, 0x100 for viewModel, and 0x200 for
        // the full pass set by invalidateAll(). Bits from 0x400 up are set only inside this pass. Every field
        // mask includes 0x300, e.g. 0x301 = 0x200|0x100|0x1, so a new viewModel or a full pass
        // re-reads every field.
        if ((dirtyFlags & 0x3ffL) != 0L) {

            if ((dirtyFlags & 0x301L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.fromSettings
                    value = viewModel.noCoordinates;
                }
                // Registers a listener on the current observable under id 0 and replaces any
                // earlier one; with null it only drops the old listener, so an old view model
                // stops driving this binding.
                updateRegistration(0, value);


                if (value != null) {
                    // read viewModel.fromSettings.get()
                    viewModelFromSettings = value.get();
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    // Records which way field 0 fell; these high bits live only in the local copy
                    // and are never written back to mDirtyFlags.
                    if (viewModelFromSettings) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelNotFromSettings = !viewModelFromSettings;


                // The text comes from mboundView14's own resources, so it follows that view's
                // current configuration.
                if (viewModelFromSettings) {
                    stringReferredNavigationNoteSettings = mboundView14.getResources()
                        .getString(com.ezypzy.mytaxi2.R.string.referred_navigation_note_settings);
                } else {
                    stringReferredNavigationNoteSettings = mboundView14.getResources()
                        .getString(com.ezypzy.mytaxi2.R.string.referred_navigation_note_navigating);
                }
            }

            if ((dirtyFlags & 0x303L) != 0L) {

                RxObservableBoolean googleMapsInstalled = null;
                if (viewModel != null) {
                    // read viewModel.googleMapsInstalled
                    googleMapsInstalled = viewModel.hasGoogleMaps;
                }
                // Registration id 1 must match the case in onFieldChange() that sets bit 0x2, or
                // changes to this observable would dirty the wrong views.
                updateRegistration(1, googleMapsInstalled);


                if (googleMapsInstalled != null) {
                    // read viewModel.googleMapsInstalled.get()
                    viewModelGoogleMapsTrue = googleMapsInstalled.get();
                }

                // A false value sets 0x2000, one of the missing-app bits tested by the 0x2a800
                // check below; a true value sets 0x1000.
                viewModelGoogleMapsFalse = !viewModelGoogleMapsTrue;
                if ((dirtyFlags & 0x303L) != 0L) {
                    if (viewModelGoogleMapsFalse) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0x305L) != 0L) {

                RxObservableBoolean sygicInstalled = null;
                if (viewModel != null) {
                    // read viewModel.sygicInstalled
                    sygicInstalled = viewModel.hasSygic;
                }
                updateRegistration(2, sygicInstalled);


                if (sygicInstalled != null) {
                    // read viewModel.sygicInstalled.get()
                    viewModelShowSygicAppInstalledTrue = sygicInstalled.get();
                }

                // A false value sets 0x800, another missing-app bit for the 0x2a800 check; a true
                // value sets 0x400.
                viewModelShowSygicAppInstalledFalse = !viewModelShowSygicAppInstalledTrue;
                if ((dirtyFlags & 0x305L) != 0L) {
                    if (viewModelShowSygicAppInstalledFalse) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x309L) != 0L) {

                RxObservableBoolean wazeInstalled = null;
                if (viewModel != null) {
                    // read viewModel.wazeInstalled
                    wazeInstalled = viewModel.hasWaze;
                }
                updateRegistration(3, wazeInstalled);


                if (wazeInstalled != null) {
                    // read viewModel.wazeInstalled.get()
                    viewModelShowWazeAppInstalledTrue = wazeInstalled.get();
                }

                // A false value sets 0x8000 for the 0x2a800 check; a true value sets 0x4000.
                viewModelShowWazeAppInstalledFalse = !viewModelShowWazeAppInstalledTrue;
                if ((dirtyFlags & 0x309L) != 0L) {
                    if (viewModelShowWazeAppInstalledFalse) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0x310L) != 0L) {

                RxObservableBoolean noteVisible = null;
                if (viewModel != null) {
                    // read viewModel.noteVisible
                    noteVisible = viewModel.hasAnyNavApp;
                }
                updateRegistration(4, noteVisible);


                // Controls only the visibility of mboundView14, whose text is chosen from field 0.
                if (noteVisible != null) {
                    // read viewModel.noteVisible.get()
                    viewModelNoteVisible = noteVisible.get();
                }
            }

            if ((dirtyFlags & 0x321L) != 0L) {

                RxObservableBoolean hereInstalled = null;
                if (viewModel != null) {
                    // read viewModel.hereInstalled
                    hereInstalled = viewModel.hasHere;
                }
                updateRegistration(5, hereInstalled);


                if (hereInstalled != null) {
                    // read viewModel.hereInstalled.get()
                    viewModelHereAppInstalledTrue = hereInstalled.get();
                }

                // A false value sets 0x20000, the last of the four missing-app bits in 0x2a800; a
                // true value sets 0x10000.
                viewModelHereAppInstalledFalse = !viewModelHereAppInstalledTrue;
                if ((dirtyFlags & 0x321L) != 0L) {
                    if (viewModelHereAppInstalledFalse) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0x340L) != 0L) {

                RxObservableBoolean hintVisible = null;
                if (viewModel != null) {
                    // read viewModel.hintVisible
                    hintVisible = viewModel.showInstallPrompt;
                }
                updateRegistration(6, hintVisible);


                // Controls only the visibility of mboundView15.
                if (hintVisible != null) {
                    // read viewModel.hintVisible.get()
                    viewModelHintVisible = hintVisible.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0L) {

                final RxObservableInt navigationMode = viewModel != null ? viewModel.navigationMode : null;
                updateRegistration(7, navigationMode);

                // mode stays 0 when the observable is null, and 0 matches no radio button, so all
                // four are left unchecked. For example, mode 3 checks mboundView9 alone.
                int mode = 0;
                if (navigationMode != null) {
                    // read viewModel.navigationMode.get()
                    mode = navigationMode.get();
                }

                // read viewModel.navigationMode.get() == 1
                viewModelMode1 = mode == 1;

                viewModelMode3 = mode == 3;
                viewModelMode4 = mode == 4;
                viewModelMode2 = mode == 2;
            }
        }

        // an install row of a missing app also depends on fromSettings
        if ((dirtyFlags & 0x2a800L) != 0L) {
            // Example: only field 2 changed, to false (flag 0x4). The 0x305 block sets 0x800,
            // which hits 0x2a800 = 0x800|0x2000|0x8000|0x20000, so field 0 is read here even
            // though the 0x301 block did not run, and the install row below gets a real value.
            if (viewModel != null) {
                value = viewModel.noCoordinates;
            }
            updateRegistration(0, value);
            if (value != null) {
                viewModelFromSettings = value.get();
            }
            // The 0x301 block above already made this same check; without 0x301 in the pass no
            // branch bit is added here.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewModelFromSettings) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // An install row needs three things: its field or a full pass marked dirty, the app
        // reported missing, and field 0 true. Example: field 3 false and field 0 true make
        // showWazeInstallRow true; with field 0 false the row stays hidden.
        final boolean showSygicInstallRow = (dirtyFlags & 0x305L) != 0L
            && viewModelShowSygicAppInstalledFalse && viewModelFromSettings;
        final boolean showGoogleMapsInstallRow = (dirtyFlags & 0x303L) != 0L
            && viewModelGoogleMapsFalse && viewModelFromSettings;
        final boolean showWazeInstallRow = (dirtyFlags & 0x309L) != 0L
            && viewModelShowWazeAppInstalledFalse && viewModelFromSettings;
        final boolean showHereInstallRow = (dirtyFlags & 0x321L) != 0L
            && viewModelHereAppInstalledFalse && viewModelFromSettings;

        // Listeners are attached only on a full pass, after invalidateAll(); they never change, so
        // ordinary field changes skip this step.
        if ((dirtyFlags & 0x200L) != 0) {
            this.noteText.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView23.setOnClickListener(mCallback8);
            this.mboundView26.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback1);
        }
        // The note text and noteText's visibility both follow field 0, so they are refreshed
        // together.
        if ((dirtyFlags & 0x301L) != 0) {
            DataBindingUtils.setVisible(this.noteText, viewModelNotFromSettings);
            TextViewBindingAdapter.setText(this.mboundView14, stringReferredNavigationNoteSettings);
        }
        // Mask 0x304 leaves out 0x1 because the app row depends only on field 2, while the install
        // row at 0x305 also needs field 0.
        if ((dirtyFlags & 0x304L) != 0) {
            DataBindingUtils.setVisible(mboundView10, viewModelShowSygicAppInstalledTrue);
            DataBindingUtils.setVisible(mboundView8, viewModelShowSygicAppInstalledTrue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            DataBindingUtils.setVisible(this.mboundView11, viewModelHereAppInstalledTrue);
            DataBindingUtils.setVisible(mboundView13, viewModelHereAppInstalledTrue);
        }
        // Mode 1 checks mboundView3 in row mboundView2, 2 checks mboundView6 in row mboundView5, 3
        // checks mboundView9 in row mboundView8, and 4 checks mboundView12 in row mboundView11,
        // matching click cases 2 to 5.
        if ((dirtyFlags & 0x380L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelMode4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMode1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelMode2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelMode3);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            DataBindingUtils.setVisible(this.mboundView14, viewModelNoteVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            DataBindingUtils.setVisible(this.mboundView15, viewModelHintVisible);
        }
        // Each install row is toggled together with the plain View next to it, for example
        // mboundView16 with mboundView18.
        if ((dirtyFlags & 0x303L) != 0) {
            DataBindingUtils.setVisible(this.mboundView16, showGoogleMapsInstallRow);
            DataBindingUtils.setVisible(this.mboundView18, showGoogleMapsInstallRow);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            DataBindingUtils.setVisible(this.mboundView19, showWazeInstallRow);
            DataBindingUtils.setVisible(this.mboundView21, showWazeInstallRow);
        }
        // Row mboundView2 and the View mboundView4 show only while field 1 is true; tapping the
        // row picks mode 1.
        if ((dirtyFlags & 0x302L) != 0) {
            DataBindingUtils.setVisible(this.mboundView2, viewModelGoogleMapsTrue);
            DataBindingUtils.setVisible(this.mboundView4, viewModelGoogleMapsTrue);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            DataBindingUtils.setVisible(this.mboundView22, showSygicInstallRow);
            DataBindingUtils.setVisible(this.mboundView24, showSygicInstallRow);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            DataBindingUtils.setVisible(this.mboundView25, showHereInstallRow);
            DataBindingUtils.setVisible(mboundView27, showHereInstallRow);
        }
        // Row mboundView5 and View mboundView7 follow field 3; tapping the row picks mode 2.
        if ((dirtyFlags & 0x308L) != 0) {
            DataBindingUtils.setVisible(this.mboundView5, viewModelShowWazeAppInstalledTrue);
            DataBindingUtils.setVisible(this.mboundView7, viewModelShowWazeAppInstalledTrue);
        }
    }

    /**
     * sourceId picks the action. Every case first copies viewModel and does nothing when it is
     * null, so clicks that arrive before setVariable() are dropped. Case 1 finishes the screen, 2
     * to 5 store modes 1 to 4, 6 to 9 open store pages from the install rows, and 10 launches
     * navigation.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final int l;
        final NavigationSettingsViewModel viewModel;

        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;

                // l is 1 only when a view model is present and serves as the guard for this case's
                // actions.
                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.screen.finish();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;

                l = (viewModel != null) ? 1 : 0;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    // Setting the observable first triggers onFieldChange() for field 7, so the
                    // matching radio button is checked on the next pass; the value to persist is
                    // then read back from the observable.
                    viewModel.navigationMode.set(1);
                    // The subscription hands both the result and any error to no-op consumers, so
                    // the click never reacts to the outcome of the save.
                    viewModel.settingsPrefs.setNavigationApp(viewModel.navigationMode.get()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;

                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    // From row mboundView5: mode 2, shown on radio mboundView6.
                    viewModel.navigationMode.set(2);
                    viewModel.settingsPrefs.setNavigationApp(viewModel.navigationMode.get()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;

                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    // From row mboundView8: mode 3, shown on radio mboundView9.
                    viewModel.navigationMode.set(3);
                    viewModel.settingsPrefs.setNavigationApp(viewModel.navigationMode.get()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;

                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    // From row mboundView11: mode 4, shown on radio mboundView12.
                    viewModel.navigationMode.set(4);
                    viewModel.settingsPrefs.setNavigationApp(viewModel.navigationMode.get()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;

                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    // The store activity starts from the clicked view's context; install row
                    // mboundView17 leads here.
                    viewModel.vibrateUtils.vibrate();
                    // Callbacks 6 to 9 do not check install state; their rows are hidden by executeBindings()
                    // once the app counts as installed.
                    IntentUtils.openAppInStore(callbackArg_0.getContext(), "com.google.android.apps.maps");
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;

                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    // Same store flow as case 6, reached from mboundView20.
                    IntentUtils.openAppInStore(callbackArg_0.getContext(), "com.waze");
                }
                break;
            }
            case 8: {
                viewModel = this.viewModel;

                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    // Same store flow, reached from mboundView23.
                    IntentUtils.openAppInStore(callbackArg_0.getContext(), "com.sygic.aura");
                }
                break;
            }
            case 9: {
                viewModel = this.viewModel;

                l = (viewModel == null) ? 0 : 1;
                if (l != 0) {
                    viewModel.vibrateUtils.vibrate();
                    // Same store flow, reached from mboundView26.
                    IntentUtils.openAppInStore(callbackArg_0.getContext(), "com.here.app.maps");
                }
                break;
            }
            case 10: {
                viewModel = this.viewModel;

                l = (viewModel != null) ? 1 : 0;
                if (l != 0) {
                    // Both a chosen mode and coordinates are needed; with mode 0 or a null
                    // coordinate array the click does nothing, not even a vibration. An array with
                    // fewer than two entries would throw ArrayIndexOutOfBoundsException on the
                    // next call.
                    if (viewModel.navigationMode.get() != 0 && viewModel.coordinate != null) {
                        viewModel.vibrateUtils.vibrate();
                        NavigationUtils
                            .startNavigation(callbackArg_0.getContext(), viewModel.originalIntent,
                                viewModel.coordinate[0], viewModel.coordinate[1],
                                viewModel.navigationMode.get());
                        // The screen closes only after navigation has been handed off, and only in
                        // this branch.
                        viewModel.screen.finish();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static com.pridatro.driver.databinding.ActivityNavigationSettingsBinding bind(
        @NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag check makes sure the view was inflated from this layout before any cast in the
        // constructor runs; a wrong or missing tag throws RuntimeException.
        if (!"layout/activity_navigation_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pridatro.driver.databinding.ActivityNavigationSettingsBinding(bindingComponent, view);
    }
}
