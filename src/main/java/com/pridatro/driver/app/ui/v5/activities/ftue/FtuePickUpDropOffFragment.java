/*
 * Shows one job card over a map in the ftue flow, in either pick-up or drop-off mode. newInstance
 * packs the job and mode into the arguments; bindView reads them back, inflates the bottom
 * buttons, attaches a map driven by the injected MapPresenter and fills the passenger, address,
 * fare, payment, remark and seat views from the job. Tapping the im-here button swaps it for the
 * pick-up button and shows a toast, while pick-up and drop-off taps go to the injected
 * IFtueCallback.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.FtueUtils;
import com.pridatro.driver.internal.model.job.Job;

import javax.inject.Inject;

public class FtuePickUpDropOffFragment extends ScreenFragment implements View.OnClickListener {
  private static final String KEY_JOB = "KEY_JOB";
  private static final String KEY_IS_PICK_UP = "KEY_IS_PICK_UP";
  @Inject
  CurrencyFormatter currencyFormatter;
  @Inject
  MapPresenter mapPresenter;

  @Inject
  IFtueCallback callback;

  /**
   * Stay false and null when bindView gets no arguments; when arguments exist but lack the mode
   * key, isPickUp falls back to true.
   */
  private boolean isPickUp = false;
  private Job job = null;

  @BindView(R.id.onjob_passenger_name)
  TextView tvPassengerName;
  @BindView(R.id.onjob_address_text)
  TextView tvAddress;
  @BindView(R.id.onjob_remark_text)
  TextView tvRemark;
  @BindView(R.id.onjob_fare_text)
  TextView tvFare;
  @BindView(R.id.onjob_taxi_type_tag)
  TextView taxiTypeTag;
  @BindView(R.id.tv_seats_requested)
  TextView seatsRequested;
  @BindView(R.id.onjob_promo_tag)
  View vPromoTag;
  @BindView(R.id.onjob_location_btn)
  View vLocation;
  @BindView(R.id.onjob_nav_icon)
  View tvNavIcon;
  @BindView(R.id.seats_requested_divider)
  View seatsDivider;
  @BindView(R.id.onjob_payment_type_tag)
  View paymentTypeTag;
  @BindView(R.id.onjob_payment_type_text)
  TextView paymentTypeText;
  @BindView(R.id.note_seats_container)
  LinearLayout remarkSeatsContainer;

  /**
   * Taken from the inflated button layout rather than bound by annotation, so they are set in
   * bindView before onClick can use them.
   */
  private View pickupButton;
  private View imHereButton;

  /**
   * The Bundle is sized for its two entries; Job has to be Parcelable to be stored with
   * putParcelable.
   */
  public static FtuePickUpDropOffFragment newInstance(Job job, boolean isPickUp) {
    FtuePickUpDropOffFragment flow = new FtuePickUpDropOffFragment();
    Bundle args = new Bundle(2);
    args.putParcelable(KEY_JOB, job);
    args.putBoolean(KEY_IS_PICK_UP, isPickUp);
    flow.setArguments(args);
    return flow;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.fragment_ftue_pickup_dropoff;
  }

  @Override
  public final void bindView(@NonNull View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding dataBinding) {
    super.bindView(view, arguments, savedInstanceState, dataBinding);

    // Reading the job and mode from the arguments means they come back when the fragment is
    // recreated from them.
    if(arguments != null){
      job = arguments.getParcelable(KEY_JOB);
      isPickUp = arguments.getBoolean(KEY_IS_PICK_UP, true);
    }

    ViewStub stubBottomFrame = view.findViewById(R.id.viewStub_ftue_onjob_option_buttons);
    stubBottomFrame.setLayoutResource(R.layout.view_onjob_option_buttons_new);
    // A ViewStub can be inflated only once, so this expects a freshly created view each time
    // bindView runs.
    View bottomButtonRoot = stubBottomFrame.inflate();
    View llDropOffPadding =  bottomButtonRoot.findViewById(R.id.layout_pickup_button);
    View btnDropOffBtn =  bottomButtonRoot.findViewById(R.id.onjob_dropoff_btn);
    CompoundButton  compoundButton = bottomButtonRoot.findViewById(R.id.home_toolbar_availability_toggle);
    // The availability toggle is forced on and made non-clickable, so it only displays state.
    compoundButton.setChecked(true);
    compoundButton.setClickable(false);

    pickupButton = bottomButtonRoot.findViewById(R.id.onjob_pickup_btn);
    imHereButton = bottomButtonRoot.findViewById(R.id.onjob_imhere_btn);
    imHereButton.setOnClickListener(this);
    pickupButton.setOnClickListener(this);
    btnDropOffBtn.setOnClickListener(this);
    // Pick-up mode reveals the pick-up button layout and drop-off mode the drop-off button; the
    // other keeps the visibility the layout gives it.
    if(isPickUp){
      llDropOffPadding.setVisibility(View.VISIBLE);
    }else {
      btnDropOffBtn.setVisibility(View.VISIBLE);
    }

    SupportMapFragment mapFragment = SupportMapFragment.newInstance();
    FragmentManager fragmentManager = getChildFragmentManager();
    // commitAllowingStateLoss lets the map be attached even after state was saved, at the risk of
    // the transaction not being restored.
    fragmentManager.beginTransaction()
            .replace(R.id.ftue_map_container, mapFragment)
            .commitAllowingStateLoss();

    // getMapAsync hands the map to the presenter as its OnMapReadyCallback once the map is ready.
    mapFragment.getMapAsync(mapPresenter);

    final Job currentJob = job;
    // With no job, every text and tag keeps the state the layout declares.
    if (currentJob != null) {
      final String passengerName = currentJob.getPassengerName();
      bindText(tvPassengerName, passengerName, false);
      final String address = isPickUp ? currentJob.getPickUpDisplayText() : currentJob.getDropOffDisplayText();
      // A surge job in drop-off mode hides the address, navigation icon and location button; e.g.
      // isPickUp false and isSurge true give hideNavigation true, so bindText hides tvAddress.
      final boolean hideNavigation = !isPickUp && currentJob.isSurge();
      bindText(tvAddress, address, !hideNavigation);
      tvNavIcon.setVisibility(hideNavigation? View.GONE : View.VISIBLE);
      vLocation.setVisibility(hideNavigation? View.GONE : View.VISIBLE);
      final String taxiType = currentJob.getTaxiTypeName();
      // The tag is hidden for a null or empty name, but setText still runs with that value.
      taxiTypeTag.setVisibility(TextUtils.isEmpty(taxiType) ? View.GONE : View.VISIBLE);
      taxiTypeTag.setText(taxiType);

      // A null fixed fare hides the fare view; otherwise the fare's string form is formatted by
      // FtueUtils.formatCurrency and shown.
      if (currentJob.getFixedFare() != null) {
        final String formattedFare = FtueUtils.formatCurrency(String.valueOf(currentJob.getFixedFare()), currencyFormatter);
        bindText(tvFare, formattedFare, true);
      } else {
        tvFare.setVisibility(View.GONE);
      }
      vPromoTag.setVisibility(currentJob.isShared() ? View.VISIBLE : View.GONE);
      final boolean isCashless = currentJob.isCashless();
      // Cashless jobs get white text on a dark blue tag, cash jobs the cash text colour on a
      // cloudy blue tag; the tag is shown in both cases.
      paymentTypeText.setText(isCashless ? R.string.cashless_tag : R.string.cash_tag);
      paymentTypeTag.setVisibility(View.VISIBLE);
      paymentTypeText.setTextColor(ContextCompat.getColor(getContext(), isCashless ? android.R.color.white : R.color.receipt_cash_text));
      paymentTypeTag.setBackgroundResource(isCashless ? R.drawable.blue_dark_radius_bg : R.drawable.cloudy_blue_radius_bg);

      // The same remark view shows the remarks in pick-up mode and the promo text in drop-off
      // mode.
      final String remark = isPickUp ? job.getRemarks() : job.getPromoText();
      // Seat info appears only in pick-up mode for a completed job.
      final boolean showSeatInfo = job.isCompleted() && isPickUp;
      final boolean showRemark = !StringUtils.isEmpty(remark);
      // The container fills the width unless only the seat info shows: showSeatInfo true and
      // showRemark false give WRAP_CONTENT, and every other combination MATCH_PARENT.
      final int width = !showSeatInfo || showRemark ? MATCH_PARENT : WRAP_CONTENT;
      final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width,
              WRAP_CONTENT);
      remarkSeatsContainer.setLayoutParams(layoutParams);
      remarkSeatsContainer.setVisibility(showRemark || showSeatInfo ? View.VISIBLE : View.GONE);
      // The divider appears only when both the remark and the seat info are visible.
      seatsDivider.setVisibility(showRemark && showSeatInfo ? VISIBLE : GONE);
      seatsRequested.setVisibility(showSeatInfo ? VISIBLE : GONE);
      // A null count becomes 0, which shows the text 1-2 with the two-person icon; a count of 1
      // uses the one-person icon and any other count the two-person icon with its number, the icon
      // placed above the text.
      int seatsRequestedCount = job.getSeatsRequested() != null ? job.getSeatsRequested() : 0;
      int leftDrawableResId = seatsRequestedCount == 1  ? R.drawable.ic_pax_1 : R.drawable.ic_pax_2;
      seatsRequested.setCompoundDrawablesWithIntrinsicBounds(0, leftDrawableResId, 0, 0);
      seatsRequested.setText(seatsRequestedCount == 0 ? "1-2" : String.valueOf(seatsRequestedCount));
      tvRemark.setVisibility(showRemark ? View.VISIBLE : GONE);
      tvRemark.setText(remark);
    }
  }


  @Override
  public void onClick(View view) {
    // Clicks from any other view fall through and do nothing.
    switch (view.getId()) {
      case R.id.onjob_imhere_btn:
        // Hides itself, reveals the pick-up button and shows a toast; it calls nothing else.
        imHereButton.setVisibility(View.GONE);
        pickupButton.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), getResources().getString(R.string.message_sent), Toast.LENGTH_SHORT).show();
        break;
      case R.id.onjob_pickup_btn:
      // Both buttons share one callback method, so the callback cannot tell which was tapped.
      case R.id.onjob_dropoff_btn:
        callback.onActionClicked();
        break;
    }

  }

  /**
   * Hides the view when show is false or the text is null or empty, otherwise shows it trimmed;
   * text of only spaces is not empty, so it shows as blank.
   */
  private static void bindText(TextView tv, String text, boolean show) {
    if (show && !TextUtils.isEmpty(text)) {
      tv.setText(text.trim());
      tv.setVisibility(View.VISIBLE);
    } else {
      tv.setVisibility(View.GONE);
    }
  }

}
