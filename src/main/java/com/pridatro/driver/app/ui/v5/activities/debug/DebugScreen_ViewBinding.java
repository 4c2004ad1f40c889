/*
 * Connects a DebugScreen activity to the views in its layout. The constructor looks up each
 * required view by resource id and stores the text views, spinners and check box in the activity's
 * fields. It then attaches listeners that send spinner selections, check-box toggles and button
 * clicks to the activity's handler methods. The binding also keeps its own reference to every view
 * that got a listener, so that unbind() can later detach each listener and null both those
 * references and the activity's fields. Binding happens once on the UI thread, and unbind() may
 * then run once; a second call throws.
 */
package com.pridatro.driver.app.ui.v5.activities.debug;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

/**
 * Implements Unbinder so the owner can release every view reference and listener through unbind();
 * each instance is tied to the single DebugScreen passed to its constructor.
 */
public class DebugScreen_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null value here is how a
   * repeated unbind() is detected.
   */
  private DebugScreen target;

  /**
   * Held only so that unbind() can remove this spinner's item-selected listener; the activity's
   * own serverSpinner field is nulled separately.
   */
  private View serverSpinnerView;

  private View gmSpinnerView;

  private View paysiSpinnerView;

  private View oauthSpinnerView;

  private View favouriteLocationSpinnerView;

  private View spotsSpinnerView;

  private View leanplumDevModeView;

  private View driverPublicIdView;

  /**
   * Buttons like this one have no field on the activity, so this reference is the only handle
   * unbind() has for removing their click listeners.
   */
  private View applyChangesView;

  private View resetConnectionView;

  private View setDetectionView;

  private View unsetDetectionView;

  private View sendLocationView;

  private View setFakeView;

  private View unsetFakeView;

  private View requestBookingView;

  private View sendPingView;

  private View resetCredentialsView;

  private View findAddressView;

  private View disableAllTutorialsView;

  private View runSelfieTutorialView;

  @UiThread
  public DebugScreen_ViewBinding(DebugScreen target) {
    // Searches from the window's decor view, so a view anywhere in the activity's window can be
    // found; the layout must already be set on the window, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugScreen_ViewBinding(final DebugScreen target, View source) {
    // Stored so that unbind() can reach the activity later; the listeners below capture the final
    // parameter instead, so they keep calling the activity until they are detached.
    this.target = target;

    // Reused for each lookup: the found view is cast into the activity's field when there is one,
    // then kept in the matching binding field for unbind().
    View view;
    // findRequiredViewAsType throws if the id is absent from the hierarchy or the view is not a
    // TextView; the quoted description names the field in that error.
    target.serverText = Utils.findRequiredViewAsType(source, R.id.debug_server_address, "field 'serverText'", TextView.class);
    // The description names both the field and the handler method, because a missing view would
    // break both of them.
    view = Utils.findRequiredView(source, R.id.debug_server_preset_spinner, "field 'serverSpinner' and method 'selectServerAddressFromPreset'");
    target.serverSpinner = Utils.castView(view, R.id.debug_server_preset_spinner, "field 'serverSpinner'", Spinner.class);
    serverSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        // The spinner field is assigned before this listener is attached. Position and id are not
        // passed on, so the handler receives nothing about which preset was picked.
        target.selectServerAddressFromPreset();
      }

      // Losing the selection does nothing; only a new item selection calls the handler.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The same text-field, spinner-field and listener sequence repeats for the gm, paysi, OAuth,
    // favourite location and spots pairs, each spinner calling its own handler.
    target.gmText = Utils.findRequiredViewAsType(source, R.id.debug_gm_server, "field 'gmText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debug_gm_server_preset_spinner, "field 'gmSpinner' and method 'selectGMAddressFromPreset'");
    target.gmSpinner = Utils.castView(view, R.id.debug_gm_server_preset_spinner, "field 'gmSpinner'", Spinner.class);
    gmSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        target.selectGMAddressFromPreset();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.paysiText = Utils.findRequiredViewAsType(source, R.id.debug_paysi_server_address, "field 'paysiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debug_paysi_server_preset_spinner, "field 'paysiSpinner' and method 'selectPaysiAddressFromPreset'");
    target.paysiSpinner = Utils.castView(view, R.id.debug_paysi_server_preset_spinner, "field 'paysiSpinner'", Spinner.class);
    paysiSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        target.selectPaysiAddressFromPreset();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.oauthText = Utils.findRequiredViewAsType(source, R.id.debug_oauth_server_address, "field 'oauthText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debug_oauth_server_preset_spinner, "field 'oauthSpinner' and method 'selectOAuthAddressFromPreset'");
    target.oauthSpinner = Utils.castView(view, R.id.debug_oauth_server_preset_spinner, "field 'oauthSpinner'", Spinner.class);
    oauthSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        target.selectOAuthAddressFromPreset();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.favouriteLocationText = Utils.findRequiredViewAsType(source, R.id.debug_favourite_location_address, "field 'favouriteLocationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debug_favourite_location_preset_spinner, "field 'favouriteLocationSpinner' and method 'selectFavouriteLocationAddressFromPreset'");
    target.favouriteLocationSpinner = Utils.castView(view, R.id.debug_favourite_location_preset_spinner, "field 'favouriteLocationSpinner'", Spinner.class);
    favouriteLocationSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        target.selectFavouriteLocationAddressFromPreset();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.spotsText = Utils.findRequiredViewAsType(source, R.id.debug_spots_address, "field 'spotsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debug_spots_preset_spinner, "field 'spotsSpinner' and method 'selectSpotsAddressFromPreset'");
    target.spotsSpinner = Utils.castView(view, R.id.debug_spots_preset_spinner, "field 'spotsSpinner'", Spinner.class);
    spotsSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        target.selectSpotsAddressFromPreset();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // These six text views get no listener, so the binding keeps no reference to them; unbind()
    // only nulls them on the activity.
    target.imeiText = Utils.findRequiredViewAsType(source, R.id.debug_credential, "field 'imeiText'", TextView.class);
    target.deviceIdText = Utils.findRequiredViewAsType(source, R.id.debug_device_id, "field 'deviceIdText'", TextView.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.debug_address, "field 'locationText'", TextView.class);
    target.longitudeText = Utils.findRequiredViewAsType(source, R.id.debug_location_longitude, "field 'longitudeText'", TextView.class);
    target.latitudeText = Utils.findRequiredViewAsType(source, R.id.debug_location_latitude, "field 'latitudeText'", TextView.class);
    target.requestBookingIdentifierText = Utils.findRequiredViewAsType(source, R.id.debug_request_booking_identifier, "field 'requestBookingIdentifierText'", TextView.class);
    // The only check box in the layout is bound here; its listener is the one CompoundButton
    // listener that unbind() must remove.
    view = Utils.findRequiredView(source, R.id.leanplum_development_mode_enable, "field 'leanplumDevModeCheckBox' and method 'switchLeamPlumDevMode'");
    target.leanplumDevModeCheckBox = Utils.castView(view, R.id.leanplum_development_mode_enable, "field 'leanplumDevModeCheckBox'", CheckBox.class);
    leanplumDevModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Fires on user toggles and also when code calls setChecked with a different state, so the
        // handler gets the new checked value in both cases.
        target.switchLeamPlumDevMode(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_driver_public_id, "field 'driverPublicId' and method 'copyDriverIdToClipboard'");
    target.driverPublicId = Utils.castView(view, R.id.debug_driver_public_id, "field 'driverPublicId'", TextView.class);
    driverPublicIdView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        // castParam casts the clicked view to TextView for the handler's parameter. It succeeds
        // because this listener sits on the same view that was just cast into driverPublicId.
        target.copyDriverIdToClipboard(Utils.castParam(clicked, "doClick", 0, "copyDriverIdToClipboard", 0, TextView.class));
      }
    });
    // Only a method is bound here, so no castView and no activity field are involved; the handler
    // receives the clicked view as a plain View.
    view = Utils.findRequiredView(source, R.id.btn_apply_changes, "method 'applyChanges'");
    applyChangesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.applyChanges(clicked);
      }
    });
    // Each remaining button repeats the lookup, store and debounced-listener steps, so adding a
    // button means adding a field, this block and a matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.btn_reset_connection, "method 'resetConnection'");
    resetConnectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.resetConnection(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_detection, "method 'setPackageDetection'");
    setDetectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.setPackageDetection(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unset_detection, "method 'unsetPackageDetection'");
    unsetDetectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.unsetPackageDetection(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_location, "method 'sendLocation'");
    sendLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.sendLocation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_fake, "method 'setFakeLocation'");
    setFakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.setFakeLocation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unset_fake, "method 'unsetFakeLocation'");
    unsetFakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.unsetFakeLocation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_booking, "method 'requestBooking'");
    requestBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.requestBooking(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_ping, "method 'sendPing'");
    sendPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.sendPing(clicked);
      }
    });
    // The handler name given in the description is the method invoked below; if the two drift
    // apart, only the error text becomes misleading.
    view = Utils.findRequiredView(source, R.id.btn_gm_reset_credentials, "method 'resetGrabMoneyCredential'");
    resetCredentialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.resetGrabMoneyCredential(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_find_address, "method 'findAddress'");
    findAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.findAddress(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gm_disable_all_tutorials, "method 'disableAllTutorials'");
    disableAllTutorialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.disableAllTutorials(clicked);
      }
    });
    // Last binding. If any earlier required lookup throws, the constructor stops and the later
    // fields stay unset.
    view = Utils.findRequiredView(source, R.id.btn_run_selfie_tutorial, "method 'runSelfieTutorialScreen'");
    runSelfieTutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.runSelfieTutorialScreen(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor bound. It may be called only once per instance, and after
   * it the activity's bound fields are null.
   */
  @Override
  @CallSuper
  public final void unbind() {
    DebugScreen target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup on views
    // that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the cleanup steps, so any later unbind() call fails the check above even if
    // one of those steps throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so the view hierarchy is
    // not kept alive through the activity.
    target.serverText = null;
    target.serverSpinner = null;
    target.gmText = null;
    target.gmSpinner = null;
    target.paysiText = null;
    target.paysiSpinner = null;
    target.oauthText = null;
    target.oauthSpinner = null;
    target.favouriteLocationText = null;
    target.favouriteLocationSpinner = null;
    target.spotsText = null;
    target.spotsSpinner = null;
    target.imeiText = null;
    target.deviceIdText = null;
    target.locationText = null;
    target.longitudeText = null;
    target.latitudeText = null;
    target.requestBookingIdentifierText = null;
    target.leanplumDevModeCheckBox = null;
    target.driverPublicId = null;

    ((AdapterView<?>) serverSpinnerView).setOnItemSelectedListener(null);
    // Each listener is an anonymous class that captures the activity, so detaching it breaks the
    // path from the view back to the activity. Nulling the binding field then drops the view
    // itself.
    serverSpinnerView = null;
    ((AdapterView<?>) gmSpinnerView).setOnItemSelectedListener(null);
    gmSpinnerView = null;
    ((AdapterView<?>) paysiSpinnerView).setOnItemSelectedListener(null);
    paysiSpinnerView = null;
    ((AdapterView<?>) oauthSpinnerView).setOnItemSelectedListener(null);
    oauthSpinnerView = null;
    ((AdapterView<?>) favouriteLocationSpinnerView).setOnItemSelectedListener(null);
    favouriteLocationSpinnerView = null;
    ((AdapterView<?>) spotsSpinnerView).setOnItemSelectedListener(null);
    spotsSpinnerView = null;
    ((CompoundButton) leanplumDevModeView).setOnCheckedChangeListener(null);
    // The check-box listener is removed through CompoundButton, since it was set with
    // setOnCheckedChangeListener rather than setOnClickListener.
    leanplumDevModeView = null;
    driverPublicIdView.setOnClickListener(null);
    // From here on, the click listeners on the text view and on every button are removed the same
    // way, in the order they were bound.
    driverPublicIdView = null;
    applyChangesView.setOnClickListener(null);
    applyChangesView = null;
    resetConnectionView.setOnClickListener(null);
    resetConnectionView = null;
    setDetectionView.setOnClickListener(null);
    setDetectionView = null;
    unsetDetectionView.setOnClickListener(null);
    unsetDetectionView = null;
    sendLocationView.setOnClickListener(null);
    sendLocationView = null;
    setFakeView.setOnClickListener(null);
    setFakeView = null;
    unsetFakeView.setOnClickListener(null);
    unsetFakeView = null;
    requestBookingView.setOnClickListener(null);
    requestBookingView = null;
    sendPingView.setOnClickListener(null);
    sendPingView = null;
    resetCredentialsView.setOnClickListener(null);
    resetCredentialsView = null;
    findAddressView.setOnClickListener(null);
    findAddressView = null;
    disableAllTutorialsView.setOnClickListener(null);
    disableAllTutorialsView = null;
    runSelfieTutorialView.setOnClickListener(null);
    // After this last step, the binding holds no references to the activity or to any view.
    runSelfieTutorialView = null;
  }
}
