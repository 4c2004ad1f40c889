/*
 * Binds the home screen layout to view models and presenters. It finds the drawer, the
 * coordinator, the floating buttons, the icons and six included sub-layouts, then keeps their
 * images, visibility, tooltip and animation in step with observable flags. Objects arrive through
 * setVariable, and the observables they expose report changes through onFieldChange; both only set
 * bits in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates just the affected views, then runs the included bindings. Taps on the six clickable
 * views all reach _internalCallbackOnClick, which dispatches by listener id to the matching model.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeDrawerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeNavigationDrawerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel$$Lambda$4;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel$$Lambda$5;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel$$Lambda$6;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel$$Lambda$7;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel$$Lambda$8;
import com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow.HomeGrabNowViewModel$$Lambda$9;
import com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel$$Lambda$1;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel$$Lambda$2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax.HomeTopUpPaxViewModel$$Lambda$3;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabNowPairEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.util.List;

/**
 * Click callbacks come back through OnClickListener.Listener carrying the small id each listener
 * was created with, so one method serves every button.
 */
public class ActivityHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

  /**
   * Table of which sub-layouts are included at which view slots; it is built once in the static
   * block and passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding tag to their slot in the views array; only the toolbar
   * menu icon, at slot 16, is listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Each listener gets a fixed id in the constructor (menu 1, online toggle 2, map 3, grab now 4,
   * heat map 5, top up 6). It is attached to its view only on a pass where the full-rebind bit is
   * set.
   */
  @Nullable
  private final View.OnClickListener grabNowClickListener;
  @Nullable
  private final View.OnClickListener menuClickListener;
  @Nullable
  private final View.OnClickListener topUpClickListener;
  @Nullable
  private final View.OnClickListener heatMapClickListener;
  @Nullable
  private final View.OnClickListener mapClickListener;
  @Nullable
  private final View.OnClickListener onlineToggleClickListener;

  @NonNull
  public final FloatingActionButton grabNowFab;

  @NonNull
  public final FloatingActionButton heatMapFab;

  @NonNull
  public final FloatingActionButton mapFab;

  @NonNull
  public final FloatingActionButton topUpFab;

  /**
   * Bit set of pending work. Bits 0 to 13 stand for the observable slots registered in
   * executeBindings; for example, bit 1 is the heat map visible flag and bit 13 is the map
   * presenter loading flag. Bits 14 to 26 stand for the variables assigned in setVariable, and bit
   * 27 (0x8000000) stands for a full rebind. Every mask tested in executeBindings includes bit 27.
   * The field is read and written only under the instance lock.
   */
  private long dirtyFlags;

  @Nullable
  private HomeNavigationDrawerViewModel homeNavigationDrawerViewModel;

  @Nullable
  private FavBannerViewModel favBannerViewModel;

  @Nullable
  private HomeDrawerListener homeDrawerListener;

  @Nullable
  private HomeViewPagerListener homeViewPagerListener;

  @Nullable
  private AvailabilityLockViewModel availabilityLockViewModel;

  @Nullable
  private AvailabilityToggleViewModel availabilityToggleViewModel;

  @Nullable
  private HomeToolbarViewModel homeToolbarViewModel;

  @Nullable
  private HomeTopUpPaxViewModel homeTopUpPaxViewModel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Included sub-bindings are taken by mapBindings from slots 10 to 15. They are invalidated,
   * checked for pending work and executed together with this binding, and they get their models
   * passed down in executeBindings.
   */
  @Nullable
  private final ViewAvailabilityLockBinding availabilityLockBinding;

  @Nullable
  private final ViewAvailabilityToggleBinding availabilityToggleBinding;

  @Nullable
  private final ViewErrorCroutonNewBinding errorCroutonBinding;

  @Nullable
  private final ViewFavlocFindingJobsBinding favlocBinding;

  @Nullable
  private final NavigationDrawerBinding navigationDrawerBinding;

  /**
   * The only included binding exposed publicly; its view pager listener follows bit 21 and its
   * view model follows bit 15.
   */
  @Nullable
  public final ViewHomeBottomSheetBinding bottomSheetBinding;

  @NonNull
  public final View favlocAnimatedView;

  @Nullable
  private HomeGrabNowViewModel homeGrabNowViewModel;

  @NonNull
  public final ImageView menuIcon;

  @Nullable
  private HomeHeatMapViewModel homeHeatMapViewModel;

  @NonNull
  public final View menuIconArea;

  @Nullable
  private HomeBottomSheetViewModel homeBottomSheetViewModel;

  @NonNull
  public final View overlayView;

  @Nullable
  private MapPresenter mapPresenter;

  @NonNull
  public final ImageView onlineToggleIcon;

  @Nullable
  private ErrorCroutonViewModel errorCroutonViewModel;

  static {
    // Seventeen slots match the size passed to mapBindings: 0 to 9 for tagged views in this
    // layout, 10 to 15 for included layouts and 16 for the menu icon.
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);

    sIncludes = includedLayouts;
    // The four layouts included inside the coordinator at slot 1 fill slots 10 to 13 in the order
    // given, each paired with its layout resource.
    includedLayouts.setIncludes(
        1, new String[]{"view_availability_toggle", "view_home_bottom_sheet", "view_error_crouton_new",
            "view_favloc_finding_jobs"}, new int[]{10, 11, 12, 13},

        new int[]{R.layout.view_availability_toggle, R.layout.view_home_bottom_sheet,
            R.layout.view_error_crouton_new, R.layout.view_favloc_finding_jobs});

    // Two further includes sit directly under the root drawer at slot 0 and fill slots 14 and 15.
    includedLayouts.setIncludes(
        0, new String[]{"view_availability_lock", "navigation_drawer"}, new int[]{14, 15},

        new int[]{R.layout.view_availability_lock, R.layout.navigation_drawer});

    SparseIntArray sparseIntArray = new SparseIntArray();

    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.home_toolbar_menu_icon, 16);
  }

  /**
   * Private; instances come from bind, which checks the root tag first.
   */
  private ActivityHomeBinding(@NonNull DataBindingComponent dataBindingComponent,

      @NonNull View view) {

    // Fourteen is the number of observable slots this binding can register, matching the local
    // field ids 0 to 13 handled in onFieldChange.
    super(dataBindingComponent, view, 14);

    // mapBindings walks the view tree once and fills 17 entries using the tags, the include table
    // and the id table. Each cast below relies on its slot holding the type placed there by the
    // layout.
    Object[] views =

        ViewDataBinding.mapBindings(
            dataBindingComponent,
            view,
            17,

            sIncludes,

            sViewsWithIds);

    // All bits are set at first, and the invalidateAll call at the end of the constructor replaces
    // the value.
    this.dirtyFlags = -1L;

    DrawerLayout drawerLayout = (DrawerLayout) views[0];

    this.drawerLayout = drawerLayout;

    // Clears the binding tag mapBindings used to locate this view so it is not left on the view;
    // the same is done for each tagged view below.
    drawerLayout.setTag(null);

    ViewHomeBottomSheetBinding viewHomeBottomSheetBinding = (ViewHomeBottomSheetBinding) views[11];

    this.bottomSheetBinding = viewHomeBottomSheetBinding;

    // Marking the included binding as contained makes a rebind it requests go to this binding
    // instead.
    setContainedBinding(viewHomeBottomSheetBinding);

    FloatingActionButton floatingActionButton = (FloatingActionButton) views[5];

    this.mapFab = floatingActionButton;

    floatingActionButton.setTag(null);

    FloatingActionButton floatingActionButton2 = (FloatingActionButton) views[6];

    this.grabNowFab = floatingActionButton2;

    floatingActionButton2.setTag(null);

    FloatingActionButton floatingActionButton3 = (FloatingActionButton) views[7];

    this.heatMapFab = floatingActionButton3;

    floatingActionButton3.setTag(null);

    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[1];

    this.coordinatorLayout = coordinatorLayout;

    coordinatorLayout.setTag(null);

    ImageView imageView = (ImageView) views[4];

    this.onlineToggleIcon = imageView;

    imageView.setTag(null);

    View view2 = (View) views[3];

    this.menuIconArea = view2;

    view2.setTag(null);

    View view3 = (View) views[2];

    this.overlayView = view3;

    view3.setTag(null);

    // The menu icon is found by its id through sViewsWithIds rather than by a tag, so it has no
    // tag to clear.
    this.menuIcon = (ImageView) views[16];

    FloatingActionButton floatingActionButton4 = (FloatingActionButton) views[8];

    this.topUpFab = floatingActionButton4;

    floatingActionButton4.setTag(null);

    View view4 = (View) views[9];

    this.favlocAnimatedView = view4;

    view4.setTag(null);

    ViewAvailabilityLockBinding viewAvailabilityLockBinding = (ViewAvailabilityLockBinding) views[14];

    this.availabilityLockBinding = viewAvailabilityLockBinding;

    setContainedBinding(viewAvailabilityLockBinding);

    NavigationDrawerBinding navigationDrawerBinding = (NavigationDrawerBinding) views[15];

    this.navigationDrawerBinding = navigationDrawerBinding;

    setContainedBinding(navigationDrawerBinding);

    ViewAvailabilityToggleBinding viewAvailabilityToggleBinding = (ViewAvailabilityToggleBinding) views[10];

    this.availabilityToggleBinding = viewAvailabilityToggleBinding;

    setContainedBinding(viewAvailabilityToggleBinding);

    ViewErrorCroutonNewBinding viewErrorCroutonNewBinding = (ViewErrorCroutonNewBinding) views[12];

    this.errorCroutonBinding = viewErrorCroutonNewBinding;

    setContainedBinding(viewErrorCroutonNewBinding);

    ViewFavlocFindingJobsBinding viewFavlocFindingJobsBinding = (ViewFavlocFindingJobsBinding) views[13];

    this.favlocBinding = viewFavlocFindingJobsBinding;

    setContainedBinding(viewFavlocFindingJobsBinding);

    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(view);

    // Each id here is the case number in _internalCallbackOnClick that handles the tap.
    this.topUpClickListener = new OnClickListener(this, 6);

    this.grabNowClickListener = new OnClickListener(this, 4);

    this.mapClickListener = new OnClickListener(this, 3);

    this.heatMapClickListener = new OnClickListener(this, 5);

    this.menuClickListener = new OnClickListener(this, 1);

    this.onlineToggleClickListener = new OnClickListener(this, 2);

    // Queues the first full rebind; listeners and view states are applied only when
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Handles observable slot 0, the top-up notification visible flag. Each onChangeFlag method
   * works the same way: a fieldId of 0 means the whole observable changed and sets the slot's bit,
   * which is 1 shifted left by the slot number (slot 10 sets 1024). Any other property id is
   * ignored and returns false, so no rebind follows.
   */
  private boolean onChangeFlag0(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 1;
    }

    return true;
  }

  /**
   * Slot 1 is the heat map visible flag; its bit 2 makes the next pass redraw the heat map button
   * icon.
   */
  private boolean onChangeFlag1(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 2;
    }

    return true;
  }

  /**
   * Slot 10 is the notification animation; bit 1024 reruns toggleAnimation on the animated view.
   */
  private boolean onChangeFlag10(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 1024;
    }

    return true;
  }

  /**
   * Slot 11 is the toolbar badge count; bit 2048 recomputes the overlay visibility.
   */
  private boolean onChangeFlag11(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 2048;
    }

    return true;
  }

  private boolean onChangeFlag12(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 4096;
    }

    return true;
  }

  /**
   * Slot 13 is the map presenter loading flag; bit 8192 reruns the map button visibility.
   */
  private boolean onChangeFlag13(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 8192;
    }

    return true;
  }

  /**
   * Slot 2 is the popup showing flag; bit 4 reapplies the tooltip on the top-up button.
   */
  private boolean onChangeFlag2(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 4;
    }

    return true;
  }

  /**
   * Slot 3 is the heat map has-data flag; bit 8 shows or hides the heat map button.
   */
  private boolean onChangeFlag3(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 8;
    }

    return true;
  }

  /**
   * Slot 4 is the grab-now available flag; bit 16 shows or hides the grab-now button.
   */
  private boolean onChangeFlag4(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 16;
    }

    return true;
  }

  /**
   * Slot 5 is the top-up icon resource; bit 32 redraws the top-up button image.
   */
  private boolean onChangeFlag5(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 32;
    }

    return true;
  }

  /**
   * Slot 6 is the top-up enabled flag; bit 64 shows or hides the top-up button.
   */
  private boolean onChangeFlag6(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 64;
    }

    return true;
  }

  /**
   * Slot 7 is the toolbar online state; bit 128 swaps the online toggle icon.
   */
  private boolean onChangeFlag7(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 128;
    }

    return true;
  }

  /**
   * Slot 8 is the tooltip window field; bit 256 reapplies the tooltip together with its shown
   * flag.
   */
  private boolean onChangeFlag8(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 256;
    }

    return true;
  }

  /**
   * Slot 9 is the pending flag, which decides whether the notification animation runs; its bit is
   * 512.
   */
  private boolean onChangeFlag9(int i) {

    if (i != 0) {

      return false;
    }

    synchronized (this) {

      this.dirtyFlags |= 512;
    }

    return true;
  }

  /**
   * Sets only bit 27 (0x8000000), replacing any other pending bits. Every mask in executeBindings
   * contains that bit, so the next pass recomputes all views, reattaches the click listeners and
   * pushes every model to the included bindings. Each included binding is also invalidated so that
   * its own views refresh when executeBindingsOn runs it.
   */
  @Override
  public final void invalidateAll() {

    synchronized (this) {

      this.dirtyFlags = 134217728L;
    }

    this.availabilityToggleBinding.invalidateAll();

    this.bottomSheetBinding.invalidateAll();

    this.errorCroutonBinding.invalidateAll();

    this.favlocBinding.invalidateAll();

    this.availabilityLockBinding.invalidateAll();

    this.navigationDrawerBinding.invalidateAll();

    requestRebind();
  }

  /**
   * True if this binding has any dirty bit or any of the six included bindings has pending work;
   * the lock guards only the read of dirtyFlags.
   */
  @Override
  public final boolean hasPendingBindings() {

    synchronized (this) {

      if (this.dirtyFlags != 0) {

        return true;
      }
    }

    return this.availabilityToggleBinding.hasPendingBindings() || this.bottomSheetBinding.hasPendingBindings()
        || this.errorCroutonBinding.hasPendingBindings() || this.favlocBinding.hasPendingBindings()
        || this.availabilityLockBinding.hasPendingBindings() || this.navigationDrawerBinding.hasPendingBindings();
  }

  /**
   * Stores a model or listener by its variable id, sets that variable's bit, announces the change
   * under the same id and asks for a rebind. It returns false for an unknown id, and a value of
   * the wrong type fails the cast. Example: id 18 with a heat map model sets 0x4000, so the next
   * pass runs both heat map blocks, whose masks 0x8004002 and 0x8004008 contain that bit.
   */
  @Override
  public final boolean setVariable(int i, @Nullable Object obj) {

    if (18 == i) {

      this.homeHeatMapViewModel = (HomeHeatMapViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x4000L;
      }

      notifyPropertyChanged(18);

      super.requestRebind();
    } else if (15 == i) {

      this.homeBottomSheetViewModel = (HomeBottomSheetViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x8000L;
      }

      notifyPropertyChanged(15);

      super.requestRebind();
    } else if (24 == i) {

      this.mapPresenter = (MapPresenter) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x10000L;
      }

      notifyPropertyChanged(24);

      super.requestRebind();
    } else if (8 == i) {

      this.errorCroutonViewModel = (ErrorCroutonViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x20000L;
      }

      notifyPropertyChanged(8);

      super.requestRebind();
    } else if (16 == i) {

      this.homeNavigationDrawerViewModel = (HomeNavigationDrawerViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x40000L;
      }

      notifyPropertyChanged(16);

      super.requestRebind();
    } else if (11 == i) {

      this.favBannerViewModel = (FavBannerViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x80000L;
      }

      notifyPropertyChanged(11);

      super.requestRebind();
    } else if (9 == i) {

      this.homeDrawerListener = (HomeDrawerListener) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x100000L;
      }

      notifyPropertyChanged(9);

      super.requestRebind();
    } else if (45 == i) {

      this.homeViewPagerListener = (HomeViewPagerListener) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x200000L;
      }

      notifyPropertyChanged(45);

      super.requestRebind();
    } else if (3 == i) {

      this.availabilityLockViewModel = (AvailabilityLockViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x400000L;
      }

      notifyPropertyChanged(3);

      super.requestRebind();
    } else if (4 == i) {

      this.availabilityToggleViewModel = (AvailabilityToggleViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x800000L;
      }

      notifyPropertyChanged(4);

      super.requestRebind();
    } else if (44 == i) {

      this.homeToolbarViewModel = (HomeToolbarViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x1000000L;
      }

      notifyPropertyChanged(44);

      super.requestRebind();
    } else if (19 == i) {

      this.homeTopUpPaxViewModel = (HomeTopUpPaxViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x2000000L;
      }

      notifyPropertyChanged(19);

      super.requestRebind();
    } else {
      // 17 is the last id checked; any other id leaves here without touching state.
      if (17 != i) {

        return false;
      }

      this.homeGrabNowViewModel = (HomeGrabNowViewModel) obj;

      synchronized (this) {

        this.dirtyFlags |= 0x4000000L;
      }

      notifyPropertyChanged(17);

      super.requestRebind();
    }

    return true;
  }

  /**
   * Routes a change on registered slot localFieldId to the handler with the same number; slots
   * outside 0 to 13 return false.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch (localFieldId) {

      case 0:

        return onChangeFlag0(fieldId);

      case 1:

        return onChangeFlag1(fieldId);

      case 2:

        return onChangeFlag2(fieldId);

      case 3:

        return onChangeFlag3(fieldId);

      case 4:

        return onChangeFlag4(fieldId);

      case 5:

        return onChangeFlag5(fieldId);

      case 6:

        return onChangeFlag6(fieldId);

      case 7:

        return onChangeFlag7(fieldId);

      case 8:

        return onChangeFlag8(fieldId);

      case 9:

        return onChangeFlag9(fieldId);

      case 10:

        return onChangeFlag10(fieldId);

      case 11:

        return onChangeFlag11(fieldId);

      case 12:

        return onChangeFlag12(fieldId);

      case 13:

        return onChangeFlag13(fieldId);

      default:

        return false;
    }
  }

  /**
   * Receives every tap with the id its listener was given in the constructor. Each case reads its
   * model once and does nothing when it is null, so taps made before the model is set are ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int i, View view) {

    switch (i) {

      case 1:

        HomeToolbarViewModel homeToolbarViewModel = this.homeToolbarViewModel;

        boolean z = homeToolbarViewModel != null;

        if (z) {

          // Menu tap: after a vibration, the drawer on the start edge closes if it is open and
          // opens otherwise.
          DrawerLayout drawerLayout = this.drawerLayout;

          homeToolbarViewModel.vibrateUtils.vibrate();

          if (drawerLayout.isDrawerOpen(GravityCompat.START)) {

            drawerLayout.closeDrawer(GravityCompat.START);

            return;
          } else {

            drawerLayout.openDrawer(GravityCompat.START);

            return;
          }
        }

        return;

      case 2:

        HomeToolbarViewModel homeToolbarViewModel2 = this.homeToolbarViewModel;

        boolean z2 = homeToolbarViewModel2 != null;

        if (z2) {

          homeToolbarViewModel2.vibrateUtils.vibrate();

          // blockingFirst holds the thread delivering the click until the taxi type stream emits
          // its first value.
          List<RetrieveTaxiTypeEvent.TaxiType> taxiType = (List) homeToolbarViewModel2.sharedPrefs.observeTaxiTypes().blockingFirst();

          // The target state is the opposite of the current connection; for example, a
          // disconnected service gives true. Analytics records IS_ONLINE as the state being
          // switched to, and the branch below enables the service in that case.
          boolean z3 = !homeToolbarViewModel2.serviceManager.connected;

          AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder();

          analyticsParamBuilder.params.putBoolean("IS_ONLINE", z3);

          // The advance job flag is true whenever the current job is anything other than
          // Job.EMPTY.
          ParamMap paramMap =

              analyticsParamBuilder.withAdvanceJob(!Job.EMPTY.equals(homeToolbarViewModel2.currentJob))
                  .withTaxiTypeIds(taxiType).withTaxiTypeNames(taxiType)

                  .params;

          homeToolbarViewModel2.analyticsManager.trackStateEventWithParams("HOME", "ONLINE_BUTTON", paramMap);

          if (z3) {

            homeToolbarViewModel2.serviceManager.enable();

            return;
          } else {

            homeToolbarViewModel2.serviceManager.disable();

            // Disposing the previous subscription before replacing it keeps repeated taps from
            // leaving more than one clear request running.
            RxUtils.disposeAll(homeToolbarViewModel2.stopDisposable);

            homeToolbarViewModel2.stopDisposable =

                homeToolbarViewModel2.favLocService.clearFavLocation().subscribe(Functions.emptyConsumer(), HomeToolbarViewModel$$Lambda$2.get$Lambda());

            return;
          }
        }

        return;

      case 3:

        MapPresenter mapPresenter = this.mapPresenter;

        boolean z4 = mapPresenter != null;

        if (z4) {

          MapPresenter mapPresenter2 = mapPresenter;

          mapPresenter2.vibrateUtils.vibrate();

          // Map tap: vibrate, then recenter the map.
          mapPresenter2.recenterMap();

          return;
        }

        return;

      case 4:

        HomeGrabNowViewModel homeGrabNowViewModel = this.homeGrabNowViewModel;

        boolean z5 = homeGrabNowViewModel != null;

        if (z5) {

          // Grab-now tap: records the event and vibrates, then cancels any earlier request held in
          // stopDisposable before starting a new one.
          homeGrabNowViewModel.analyticsManager.trackStateEvent("HOME", "GRABNOW");

          homeGrabNowViewModel.vibrateUtils.vibrate();

          RxUtils.disposeAll(homeGrabNowViewModel.stopDisposable);

          // Zips two single results. The first is the first valid position, passed through a step
          // on the model. The second is the reply to a sent message mapped to a boolean, with any
          // error in that exchange turned into false so the zip still completes. The combined
          // value goes through the progress dialog's loading transformer and another model step,
          // and its outcome is handled on the main thread.
          homeGrabNowViewModel.stopDisposable =

              Single.zip(
                  homeGrabNowViewModel.positionManager.getPositionFlowable().filterValid().firstOrError().flatMap(HomeGrabNowViewModel$$Lambda$5.lambdaFactory$(
                      homeGrabNowViewModel)),
                  homeGrabNowViewModel.socketSenderService.messageSender.sendAndReceive(
                      TypedMessage.of(280, SDKConstants.lock, null), GrabNowPairEvent.class, null).map(
                          HomeGrabNowViewModel$$Lambda$6.lambdaFactory$()).onErrorReturnItem(Boolean.FALSE),
                  HomeGrabNowViewModel$$Lambda$4.lambdaFactory$()).compose(homeGrabNowViewModel.progressDialog.getLoadingRxTransformer().asSingleTransformer())
                  .flatMap(HomeGrabNowViewModel$$Lambda$7.lambdaFactory$(homeGrabNowViewModel)).observeOn(SchedulerProvider.mainThread()).subscribe(
                      HomeGrabNowViewModel$$Lambda$8.lambdaFactory$(homeGrabNowViewModel.activity), HomeGrabNowViewModel$$Lambda$9
                          .lambdaFactory$(homeGrabNowViewModel));

          return;
        }

        return;

      case 5:

        HomeHeatMapViewModel homeHeatMapViewModel = this.homeHeatMapViewModel;

        boolean z6 = homeHeatMapViewModel != null;

        if (z6) {

          HomeHeatMapViewModel homeHeatMapViewModel2 = homeHeatMapViewModel;

          homeHeatMapViewModel2.vibrateUtils.vibrate();

          // Heat map tap flips the visible flag. Because that flag is registered at slot 1, the
          // flip comes back through onFieldChange and swaps the icon; for example, false becomes
          // true and the next pass sets ic_heatmap_on.
          homeHeatMapViewModel2.isVisibleFlag.set(!homeHeatMapViewModel2.isVisibleFlag.get());

          return;
        }

        return;

      case 6:

        HomeTopUpPaxViewModel homeTopUpPaxViewModel = this.homeTopUpPaxViewModel;

        boolean z7 = homeTopUpPaxViewModel != null;

        if (z7) {

          HomeTopUpPaxViewModel homeTopUpPaxViewModel2 = homeTopUpPaxViewModel;

          // Top-up tap: any earlier subscription is disposed before the new one replaces it.
          RxUtils.disposeAll(homeTopUpPaxViewModel2.disposable);

          // combineLatest waits until both the top-up reference and the confirmed flag have a
          // value and combines them through the model; firstOrError keeps only that first combined
          // value. Errors go to an empty consumer, so a failure ends the request without any
          // further callback.
          homeTopUpPaxViewModel2.disposable =

              Observable.combineLatest(
                  homeTopUpPaxViewModel2.topUpPrefs.getTopUpReference(),
                  homeTopUpPaxViewModel2.topUpPrefs.isTopUpConfirmed(), HomeTopUpPaxViewModel$$Lambda$1
                      .lambdaFactory$(homeTopUpPaxViewModel2)).firstOrError().compose(homeTopUpPaxViewModel2.progressDialog.getLoadingRxTransformer().asSingleTransformer()).doOnSuccess(
                          HomeTopUpPaxViewModel$$Lambda$2.lambdaFactory$(homeTopUpPaxViewModel2)).observeOn(
                              SchedulerProvider.mainThread()).subscribe(HomeTopUpPaxViewModel$$Lambda$3.lambdaFactory$(
                                  homeTopUpPaxViewModel2), Functions.emptyConsumer());

          return;
        }

        return;

      default:
        return;
    }
  }

  /**
   * Runs on each rebind. It snapshots the dirty bits, computes values only for the groups whose
   * masks match, and registers every observable it reads so later changes return through
   * onFieldChange. It then writes the results to the views and runs the included bindings last.
   */
  @Override
  protected final void executeBindings() {

    long flags;

    // The snapshot and clear happen under the lock, so changes arriving while views are being
    // written set fresh bits for the next pass instead of being lost.
    synchronized (this) {

      flags = this.dirtyFlags;

      this.dirtyFlags = 0L;
    }

    // Fields are copied into locals once, so every block in this pass works on the same set of
    // models.
    HomeHeatMapViewModel homeHeatMapViewModel = this.homeHeatMapViewModel;

    boolean mapFabShown = false;

    HomeBottomSheetViewModel homeBottomSheetViewModel = this.homeBottomSheetViewModel;

    MapPresenter mapPresenter = this.mapPresenter;

    ErrorCroutonViewModel errorCroutonViewModel = this.errorCroutonViewModel;

    int heatMapIcon = 0;

    HomeNavigationDrawerViewModel homeNavigationDrawerViewModel = this.homeNavigationDrawerViewModel;

    FavBannerViewModel favBannerViewModel = this.favBannerViewModel;

    HomeDrawerListener homeDrawerListener = this.homeDrawerListener;

    RxObservableBoolean heatMapVisibleFlag = null;

    int onlineIcon = 0;

    HomeViewPagerListener homeViewPagerListener = this.homeViewPagerListener;

    AvailabilityLockViewModel availabilityLockViewModel = this.availabilityLockViewModel;

    boolean badgeShown = false;

    AvailabilityToggleViewModel availabilityToggleViewModel = this.availabilityToggleViewModel;

    HomeToolbarViewModel homeToolbarViewModel = this.homeToolbarViewModel;

    HomeTopUpPaxViewModel homeTopUpPaxViewModel = this.homeTopUpPaxViewModel;

    HomeGrabNowViewModel homeGrabNowViewModel = this.homeGrabNowViewModel;

    boolean heatMapHasData;

    // Outer mask 0x800400a is the union of the two heat map masks below: bit 1 (visible flag), bit
    // 3 (has data), bit 14 (the heat map model) and bit 27.
    if ((0x800400aL & flags) != 0L) {

      if ((0x8004002L & flags) != 0L) {

        if (homeHeatMapViewModel != null) {

          heatMapVisibleFlag = homeHeatMapViewModel.isVisibleFlag;
        }

        // Ties slot 1 to the current flag, replacing any observable registered from an earlier
        // model; with null it only drops the old registration.
        updateRegistration(1, heatMapVisibleFlag);

        boolean heatMapVisible;

        if (heatMapVisibleFlag != null) {

          heatMapVisible = heatMapVisibleFlag.get();
        } else {

          heatMapVisible = false;
        }

        if ((0x8004002L & flags) != 0L) {

          if (heatMapVisible) {

            flags |= 0x20000000L;
          } else {

            flags |= 0x10000000L;
          }
        }

        // With the flag true the icon is ic_heatmap_on; with no model or a false flag it is
        // ic_heatmap_off.
        heatMapIcon = heatMapVisible ? R.drawable.ic_heatmap_on : R.drawable.ic_heatmap_off;
      }

      if ((0x8004008L & flags) != 0L) {

        RxObservableBoolean hasDataFlag;

        if (homeHeatMapViewModel != null) {

          hasDataFlag = homeHeatMapViewModel.hasDataFlag;
        } else {

          hasDataFlag = null;
        }

        updateRegistration(3, hasDataFlag);

        if (hasDataFlag != null) {

          heatMapHasData = hasDataFlag.get();
        } else {

          heatMapHasData = false;
        }
      } else {

        heatMapHasData = false;
      }
    } else {

      heatMapHasData = false;
    }

    // Mask 0x8012000 covers bit 13 (the loading flag), bit 16 (the map presenter) and bit 27. The
    // map button is shown exactly when loading reads true and is hidden when there is no
    // presenter.
    if ((0x8012000L & flags) != 0L) {

      RxObservableBoolean loading;

      if (mapPresenter != null) {

        loading = mapPresenter.loading;
      } else {

        loading = null;
      }

      updateRegistration(13, loading);

      if (loading != null) {

        mapFabShown = loading.get();
      }
    }

    // The outer mask is the union of the online icon mask 0x9000080 (bit 7) and the badge mask
    // 0x9000800 (bit 11); each is joined with bit 24 for the toolbar model and bit 27.
    if ((0x9000880L & flags) != 0L) {

      if ((0x9000080L & flags) != 0L) {

        RxObservableBoolean onlineState;

        if (homeToolbarViewModel != null) {

          onlineState = homeToolbarViewModel.onlineState;
        } else {

          onlineState = null;
        }

        updateRegistration(7, onlineState);

        boolean online;

        if (onlineState != null) {

          online = onlineState.get();
        } else {

          online = false;
        }

        if ((0x9000080L & flags) != 0L) {

          if (online) {

            flags = 0x80000000L | flags;
          } else {

            flags = 0x40000000L | flags;
          }
        }

        // A missing model or state gives ic_taxi_off, so the toggle shows offline until the model
        // reports otherwise.
        onlineIcon = online ? R.drawable.ic_taxi_on : R.drawable.ic_taxi_off;
      } else {

        onlineIcon = 0;
      }

      if ((0x9000800L & flags) != 0L) {

        RxObservableInt badgeCount;

        if (homeToolbarViewModel != null) {

          badgeCount = homeToolbarViewModel.badgeCount;
        } else {

          badgeCount = null;
        }

        updateRegistration(11, badgeCount);

        // A missing count is treated as 0, so the overlay shows only for a positive count; for
        // example, 3 shows it and 0 hides it.
        badgeShown = (badgeCount != null ? badgeCount.get() : 0) > 0;
      }
    }

    boolean toolTipShown;

    int topUpIcon;

    boolean animationRunning;

    boolean topUpFabShown;

    boolean animatedViewVisible;

    ToolTipPopupWindowV2 toolTip;

    Animation animation;

    // Top-up group: mask 0xa000765 joins bit 25 (the top-up model) and bit 27 with the slot bits
    // 0, 2, 5, 6, 8, 9 and 10. Each inner block tests its own subset, and any value not recomputed
    // keeps a default of false, 0 or null.
    if ((0xa000765L & flags) != 0L) {

      if ((0xa000001L & flags) != 0L) {

        RxObservableBoolean animatedViewVisibleFlag;

        if (homeTopUpPaxViewModel != null) {

          animatedViewVisibleFlag = homeTopUpPaxViewModel.isNotificationVisible;
        } else {

          animatedViewVisibleFlag = null;
        }

        updateRegistration(0, animatedViewVisibleFlag);

        if (animatedViewVisibleFlag != null) {

          animatedViewVisible = animatedViewVisibleFlag.get();
        } else {

          animatedViewVisible = false;
        }
      } else {

        animatedViewVisible = false;
      }

      if ((0xa000104L & flags) != 0L) {

        RxObservableBoolean toolTipShownFlag;

        RxObservableField<ToolTipPopupWindowV2> toolTipField;

        if (homeTopUpPaxViewModel != null) {

          toolTipShownFlag = homeTopUpPaxViewModel.isPopupShowing;

          toolTipField = homeTopUpPaxViewModel.toolTipPopup;
        } else {

          toolTipField = null;

          toolTipShownFlag = null;
        }

        // The tooltip window and its shown flag are read in one block so the toggle below always
        // gets both from the same model.
        updateRegistration(2, toolTipShownFlag);

        updateRegistration(8, toolTipField);

        toolTipShown = toolTipShownFlag != null ? toolTipShownFlag.get() : false;

        if (toolTipField != null) {

          toolTip = toolTipField.get();
        } else {

          toolTip = null;
        }
      } else {

        toolTipShown = false;

        toolTip = null;
      }

      if ((0xa000020L & flags) != 0L) {

        RxObservableInt iconRes;

        if (homeTopUpPaxViewModel != null) {

          iconRes = homeTopUpPaxViewModel.iconRes;
        } else {

          iconRes = null;
        }

        updateRegistration(5, iconRes);

        if (iconRes != null) {

          topUpIcon = iconRes.get();
        } else {

          topUpIcon = 0;
        }
      } else {

        topUpIcon = 0;
      }

      if ((0xa000040L & flags) != 0L) {

        RxObservableBoolean fabShownFlag;

        if (homeTopUpPaxViewModel != null) {

          fabShownFlag = homeTopUpPaxViewModel.topUpEnabled;
        } else {

          fabShownFlag = null;
        }

        updateRegistration(6, fabShownFlag);

        if (fabShownFlag != null) {

          topUpFabShown = fabShownFlag.get();
        } else {

          topUpFabShown = false;
        }
      } else {

        topUpFabShown = false;
      }

      // The pending flag and the animation are read together because toggleAnimation needs both in
      // the same call.
      if ((0xa000600L & flags) != 0L) {

        RxObservableBoolean animationRunningFlag;

        RxObservableField<Animation> animationField;

        if (homeTopUpPaxViewModel != null) {

          animationRunningFlag = homeTopUpPaxViewModel.isPending;

          animationField = homeTopUpPaxViewModel.notificationAnimation;
        } else {

          animationField = null;

          animationRunningFlag = null;
        }

        updateRegistration(9, animationRunningFlag);

        updateRegistration(10, animationField);

        animationRunning = animationRunningFlag != null ? animationRunningFlag.get() : false;

        if (animationField != null) {

          animation = animationField.get();
        } else {

          animation = null;
        }
      } else {

        animationRunning = false;

        animation = null;
      }
    } else {

      animationRunning = false;

      toolTipShown = false;

      topUpIcon = 0;

      animation = null;

      toolTip = null;

      animatedViewVisible = false;

      topUpFabShown = false;
    }

    boolean grabNowShown;

    // Mask 0xc000010 joins bit 4 (the available flag), bit 26 (the grab-now model) and bit 27.
    if ((0xc000010L & flags) != 0L) {

      RxObservableBoolean grabNowShownFlag;

      if (homeGrabNowViewModel != null) {

        grabNowShownFlag = homeGrabNowViewModel.grabNowAvailable;
      } else {

        grabNowShownFlag = null;
      }

      updateRegistration(4, grabNowShownFlag);

      if (grabNowShownFlag != null) {

        grabNowShown = grabNowShownFlag.get();
      } else {

        grabNowShown = false;
      }
    } else {

      grabNowShown = false;
    }

    // Runs when the drawer listener variable changes or on a full rebind, adding the current
    // listener to the drawer.
    if ((0x8100000L & flags) != 0L) {

      this.drawerLayout.addDrawerListener(homeDrawerListener);
    }

    if ((0x8200000L & flags) != 0L) {

      this.bottomSheetBinding.setViewPagerListener(homeViewPagerListener);
    }

    if ((0x8008000L & flags) != 0L) {

      this.bottomSheetBinding.setViewModel(homeBottomSheetViewModel);
    }

    // Only invalidateAll sets bit 27, so listeners are attached on full rebinds, starting with the
    // one queued by the constructor.
    if ((0x8000000L & flags) != 0L) {

      this.mapFab.setOnClickListener(this.mapClickListener);

      this.grabNowFab.setOnClickListener(this.grabNowClickListener);

      this.heatMapFab.setOnClickListener(this.heatMapClickListener);

      this.onlineToggleIcon.setOnClickListener(this.onlineToggleClickListener);

      this.menuIconArea.setOnClickListener(this.menuClickListener);

      this.topUpFab.setOnClickListener(this.topUpClickListener);
    }

    // Each map button stands with its word in a wrapper, which shows and hides with the button.
    if ((0x8012000L & flags) != 0L) {

      DataBindingUtils.setFabShown(this.mapFab, mapFabShown);

      DataBindingUtils.setVisible((View) this.mapFab.getParent(), mapFabShown);
    }

    if ((0xc000010L & flags) != 0L) {

      DataBindingUtils.setFabShown(this.grabNowFab, grabNowShown);

      DataBindingUtils.setVisible((View) this.grabNowFab.getParent(), grabNowShown);
    }

    // The icon follows the visible flag, while showing the button follows the has-data flag in the
    // next block.
    if ((0x8004002L & flags) != 0L) {

      CommonBindings.setImageRes(this.heatMapFab, heatMapIcon);
    }

    if ((0x8004008L & flags) != 0L) {

      DataBindingUtils.setFabShown(this.heatMapFab, heatMapHasData);

      DataBindingUtils.setVisible((View) this.heatMapFab.getParent(), heatMapHasData);
    }

    if ((0x9000080L & flags) != 0L) {

      CommonBindings.setImageRes(this.onlineToggleIcon, onlineIcon);
    }

    if ((0x9000800L & flags) != 0L) {

      // The overlay follows the badge count, not the online state, even though both come from the
      // toolbar model.
      DataBindingUtils.setVisible(this.overlayView, badgeShown);
    }

    if ((0xa000020L & flags) != 0L) {

      CommonBindings.setImageRes(this.topUpFab, topUpIcon);
    }

    if ((0xa000040L & flags) != 0L) {

      DataBindingUtils.setFabShown(this.topUpFab, topUpFabShown);

      DataBindingUtils.setVisible((View) this.topUpFab.getParent(), topUpFabShown);
    }

    if ((0xa000104L & flags) != 0L) {

      // The tooltip is anchored on the top-up button; when no model is set, the window is null and
      // the shown flag is false.
      DataBindingUtils.toggleToolTip(this.topUpFab, toolTip, toolTipShown);
    }

    if ((0xa000001L & flags) != 0L) {

      DataBindingUtils.setVisible(this.favlocAnimatedView, animatedViewVisible);
    }

    if ((0xa000600L & flags) != 0L) {

      // The animation runs on the same view whose visibility follows the notification flag just
      // above.
      DataBindingUtils.toggleAnimation(this.favlocAnimatedView, animation, animationRunning);
    }

    // Included bindings receive their models only when that variable's bit or bit 27 is set.
    if ((0x8400000L & flags) != 0L) {

      this.availabilityLockBinding.setViewModel(availabilityLockViewModel);
    }

    if ((0x8040000L & flags) != 0L) {

      this.navigationDrawerBinding.setViewModel(homeNavigationDrawerViewModel);
    }

    if ((0x8800000L & flags) != 0L) {

      this.availabilityToggleBinding.setViewModel(availabilityToggleViewModel);
    }

    if ((0x8020000L & flags) != 0L) {

      this.errorCroutonBinding.setViewModel(errorCroutonViewModel);
    }

    if ((0x8080000L & flags) != 0L) {

      this.favlocBinding.setFavBannerViewModel(favBannerViewModel);
    }

    if ((0x9000000L & flags) != 0L) {

      // The fav-location include also receives the toolbar model, driven by bit 24.
      this.favlocBinding.setHomeToolbarViewModel(homeToolbarViewModel);
    }

    // Included bindings run after this binding has pushed their models, so they bind with the
    // values set just above.
    executeBindingsOn(this.availabilityToggleBinding);

    executeBindingsOn(this.bottomSheetBinding);

    executeBindingsOn(this.errorCroutonBinding);

    executeBindingsOn(this.favlocBinding);

    executeBindingsOn(this.availabilityLockBinding);

    executeBindingsOn(this.navigationDrawerBinding);
  }

  /**
   * Accepts only a root view tagged layout/activity_home_0; any other tag, including none, throws
   * a RuntimeException that names the tag found.
   */
  @NonNull

  public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

    if ("layout/activity_home_0".equals(view.getTag())) {

      return new ActivityHomeBinding(dataBindingComponent, view);
    }

    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
}
