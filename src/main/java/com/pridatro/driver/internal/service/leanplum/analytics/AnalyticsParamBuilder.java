/*
 * Collects typed analytics event parameters into a ParamMap through chained calls, each writing
 * one fixed upper-case key and returning the same builder. Strings go through putString, numbers
 * through putNumber and booleans through putBoolean, so a key's stored type follows the method
 * used. Several methods are aliases or share a key with another method, and since the map keeps
 * one value per key, the last call for a key decides both its value and its type. The two list
 * methods reduce a list of taxi types to a single joined string.
 */
package com.pridatro.driver.internal.service.leanplum.analytics;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent.TaxiType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fluent builder for analytics event parameters.
 */
public class AnalyticsParamBuilder {

  /**
   * Callers hand this map to AnalyticsManager's ParamMap methods, which copy its values into the
   * event map after STATE_NAME and so overwrite a STATE_NAME entry with the same key.
   */
  @VisibleForTesting public ParamMap params;

  /**
   * Each builder starts empty; reusing one builder for a second event carries every earlier key
   * into it.
   */
  public AnalyticsParamBuilder() {
    params = new ParamMap();
  }

  /**
   * Like every String setter here, this goes through putString: a value for which
   * StringUtils.isEmpty is true is not stored, and any earlier value under the key remains.
   */
  public final AnalyticsParamBuilder setSpotId(String value) {
    params.putString("SPOT_ID", value);
    return this;
  }

  public final AnalyticsParamBuilder setSpotName(String value) {
    params.putString("SPOT_NAME", value);
    return this;
  }

  /**
   * The float is boxed to a Float, so 0.85f is stored as a Float, not a Double. Primitive numeric
   * setters always store, since boxing never yields null.
   */
  public final AnalyticsParamBuilder withAcceptanceRate(float value) {
    params.putNumber("ACCEPTANCE_RATE", value);
    return this;
  }

  public final AnalyticsParamBuilder withCancellationRate(float value) {
    params.putNumber("CANCELLATION_RATE", value);
    return this;
  }

  /**
   * notificationCount is an alias that writes this same key.
   */
  public final AnalyticsParamBuilder withUnreadNotificationNumber(int value) {
    params.putNumber("UNREAD_NOTIFICATION_NUMBER", value);
    return this;
  }

  public final AnalyticsParamBuilder withNumberOfScheduledJobs(int value) {
    params.putNumber("NUMBER_OF_SCHEDULED_JOBS", value);
    return this;
  }

  /**
   * Booleans are always stored, false included, unlike empty strings.
   */
  public final AnalyticsParamBuilder withIsDefault(boolean value) {
    params.putBoolean("IS_DEFAULT", value);
    return this;
  }

  public final AnalyticsParamBuilder withTopUpValue(double value) {
    params.putNumber("TOP_UP_VALUE", value);
    return this;
  }

  public final AnalyticsParamBuilder withPaymentMethodDetail(int value) {
    params.putNumber("PAYMENT_METHOD_DETAIL", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsSuccessful(boolean value) {
    params.putBoolean("IS_SUCCESSFUL", value);
    return this;
  }

  public final AnalyticsParamBuilder withSection(String value) {
    params.putString("SECTION", value);
    return this;
  }

  public final AnalyticsParamBuilder withElapse(String value) {
    params.putString("ELAPSE", value);
    return this;
  }

  public final AnalyticsParamBuilder withTargetType(String value) {
    params.putString("TARGET_TYPE", value);
    return this;
  }

  public final AnalyticsParamBuilder withRewardType(String value) {
    params.putString("REWARD_TYPE", value);
    return this;
  }

  public final AnalyticsParamBuilder withLocation(String value) {
    params.putString("LOCATION", value);
    return this;
  }

  public final AnalyticsParamBuilder withNumberOfCardsInSection(int value) {
    params.putNumber("NUMBER_OF_CARDS_IN_SECTION", value);
    return this;
  }

  public final AnalyticsParamBuilder withEstimatedPayout(String value) {
    params.putString("ESTIMATED_PAYOUT", value);
    return this;
  }

  public final AnalyticsParamBuilder withCurrentTier(int value) {
    params.putNumber("CURRENT_TIER", value);
    return this;
  }

  public final AnalyticsParamBuilder withPercentageOfProgressBar(int value) {
    params.putNumber("PERCENTAGE_OF_PROGRESS_BAR", value);
    return this;
  }

  /**
   * Boxed to a Long; incentiveId is an alias.
   */
  public final AnalyticsParamBuilder withIncentiveId(long value) {
    params.putNumber("INCENTIVE_ID", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsCriteriaMet(boolean value) {
    params.putBoolean("IS_CRITERIA_MET", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsEnded(boolean value) {
    params.putBoolean("IS_ENDED", value);
    return this;
  }

  public final AnalyticsParamBuilder withSignInMethod(String value) {
    params.putString("SIGN_IN_METHOD", value);
    return this;
  }

  public final AnalyticsParamBuilder withBookingCode(String value) {
    params.putString("BOOKING_CODE", value);
    return this;
  }

  /**
   * Shares the FARE key with withFareValue, so whichever runs last decides whether FARE is a
   * string or a number.
   */
  public final AnalyticsParamBuilder withFare(String value) {
    params.putString("FARE", value);
    return this;
  }

  public final AnalyticsParamBuilder withTotalFare(String value) {
    params.putString("TOTAL_FARE", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsGrabpay(boolean value) {
    params.putBoolean("IS_GRABPAY", value);
    return this;
  }

  /**
   * Same key as withTaxiTypeNames; the later call wins.
   */
  public final AnalyticsParamBuilder withTaxiTypeName(String value) {
    params.putString("TAXI_TYPE_NAME", value);
    return this;
  }

  public final AnalyticsParamBuilder withTaxiTypeNames(List<TaxiType> taxiTypeList) {
    // A null list counts as empty, and in both cases nothing is written, so a TAXI_TYPE_NAME set
    // earlier stays.
    final int size = taxiTypeList == null ? 0 : taxiTypeList.size();
    if(size > 0) {
      // Sized to the list; names keep list order, and every element must be non-null because
      // getTaxiTypeName is called on each one.
      List<String> taxiTypeNames = new ArrayList<>(size);
      for (TaxiType taxiType: taxiTypeList) {
        taxiTypeNames.add(taxiType.getTaxiTypeName());
      }
      // The names are joined with StringUtils.join's default separator into one string value.
      params.putString("TAXI_TYPE_NAME", StringUtils.join(taxiTypeNames));
    }
    return this;
  }

  public final AnalyticsParamBuilder withTaxiTypeId(int value) {
    params.putNumber("TAXI_TYPE_ID", value);
    return this;
  }

  /**
   * Ids are gathered as numbers but stored as a joined string, so TAXI_TYPE_ID is a string after
   * this call and a number after withTaxiTypeId.
   */
  public final AnalyticsParamBuilder withTaxiTypeIds(List<TaxiType> taxiTypeList) {
    final int size = taxiTypeList == null ? 0 : taxiTypeList.size();
    if(size > 0) {
      List<Number> taxiTypeIds = new ArrayList<>(size);
      for (TaxiType taxiType: taxiTypeList) {
        taxiTypeIds.add(taxiType.getTaxiTypeId());
      }
      params.putString("TAXI_TYPE_ID", StringUtils.join(taxiTypeIds));
    }
    return this;
  }

  /**
   * Takes no argument and only ever stores true.
   */
  public final AnalyticsParamBuilder withChatPreset() {
    params.putBoolean("CHAT_PRESET", true);
    return this;
  }

  public final AnalyticsParamBuilder withText(String value) {
    params.putString("TEXT", value);
    return this;
  }

  public final AnalyticsParamBuilder withErrorCode(int value) {
    params.putNumber("ERROR_CODE", value);
    return this;
  }

  public final AnalyticsParamBuilder withError(boolean value) {
    params.putBoolean("ERROR", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsAssignment(boolean value) {
    params.putBoolean("IS_ASSIGNMENT", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsHigherPrice(boolean value) {
    params.putBoolean("IS_HIGHER_PRICE", value);
    return this;
  }

  /**
   * Unlike the primitive setters, a null Double is skipped by putNumber, which leaves any FARE
   * string from withFare in place.
   */
  public final AnalyticsParamBuilder withFareValue(Double value) {
    params.putNumber("FARE", value);
    return this;
  }

  public final AnalyticsParamBuilder withCurrency(String value) {
    params.putString("CURRENCY", value);
    return this;
  }

  public final AnalyticsParamBuilder withDistance(double value) {
    params.putNumber("DISTANCE", value);
    return this;
  }

  public final AnalyticsParamBuilder withHasNotesToDriver(boolean value) {
    params.putBoolean("HAS_NOTES_TO_DRIVER", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsPooling(boolean value) {
    params.putBoolean("IS_POOLING", value);
    return this;
  }

  public final AnalyticsParamBuilder withFareUpperBound(String value) {
    params.putString("FARE_UPPER_BOUND", value);
    return this;
  }

  public final AnalyticsParamBuilder withFareLowerBound(String value) {
    params.putString("FARE_LOWER_BOUND", value);
    return this;
  }

  public final AnalyticsParamBuilder withNearbyEnabled(boolean value) {
    params.putBoolean("NEARBY_ENABLED", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsQualified(boolean value) {
    params.putBoolean("IS_QUALIFIED", value);
    return this;
  }

  public final AnalyticsParamBuilder withPickUpAddressKeyword(String value) {
    params.putString("PICK_UP_ADDRESS_KEYWORD", value);
    return this;
  }

  public final AnalyticsParamBuilder withDropOffAddressKeyword(String value) {
    params.putString("DROP_OFF_ADDRESS_KEYWORD", value);
    return this;
  }

  public final AnalyticsParamBuilder withAdvanceJob(boolean value) {
    params.putBoolean("ADVANCE_JOB", value);
    return this;
  }

  public final AnalyticsParamBuilder withMessageTitle(String value) {
    params.putString("MESSAGE_TITLE", value);
    return this;
  }

  public final AnalyticsParamBuilder withCategory(String value) {
    params.putString("CATEGORY", value);
    return this;
  }

  public final AnalyticsParamBuilder withCampaignId(long value) {
    params.putNumber("CAMPAIGN_ID", value);
    return this;
  }

  public final AnalyticsParamBuilder withIncentiveStartEndDateRange(String value) {
    params.putString("INCENTIVE_START_END_DATE_RANGE", value);
    return this;
  }

  public final AnalyticsParamBuilder withTimestamp(long value) {
    params.putNumber("TIMESTAMP", value);
    return this;
  }

  public final AnalyticsParamBuilder withPoiId(String value) {
    params.putString("POI_ID", value);
    return this;
  }

  public final AnalyticsParamBuilder withPoiName(String value) {
    params.putString("POI_NAME", value);
    return this;
  }

  /**
   * Writes DESTINATION_LAT, a different key from the LATITUDE that latitude writes.
   */
  public final AnalyticsParamBuilder withDestinationLat(double value) {
    params.putNumber("DESTINATION_LAT", value);
    return this;
  }

  public final AnalyticsParamBuilder withDestinationLng(double value) {
    params.putNumber("DESTINATION_LNG", value);
    return this;
  }

  public final AnalyticsParamBuilder withPreviousTag(String value) {
    params.putString("PREVIOUS_TAG", value);
    return this;
  }

  public final AnalyticsParamBuilder withStage(int value) {
    params.putNumber("STAGE", value);
    return this;
  }

  public final AnalyticsParamBuilder withFailureReason(String value) {
    params.putString("FAILURE_REASON", value);
    return this;
  }

  public final AnalyticsParamBuilder withResponse(String value) {
    params.putString("RESPONSE", value);
    return this;
  }

  public final AnalyticsParamBuilder withAuthStatus(String value) {
    params.putString("AUTH_STATUS", value);
    return this;
  }

  public final AnalyticsParamBuilder withBenefitName(String value) {
    params.putString("BENEFIT_NAME", value);
    return this;
  }

  public final AnalyticsParamBuilder withTransactionId(String value) {
    params.putString("TRANSACTION_ID", value);
    return this;
  }

  public final AnalyticsParamBuilder withTopupRequested(int value) {
    params.putNumber("TOPUP_REQUESTED", value);
    return this;
  }

  public final AnalyticsParamBuilder withButtonName(String value) {
    params.putString("BUTTON_NAME", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsOn(boolean value) {
    params.putBoolean("IS_ON", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsOpen(boolean value) {
    params.putBoolean("IS_OPEN", value);
    return this;
  }

  public final AnalyticsParamBuilder withErrorDetected(String value) {
    params.putString("ERROR_DETECTED", value);
    return this;
  }

  public final AnalyticsParamBuilder withIsError(boolean value) {
    params.putBoolean("IS_ERROR", value);
    return this;
  }

  /**
   * Alias of withAcceptanceRate, with the same key and boxing.
   */
  public final AnalyticsParamBuilder acceptanceRate(float value) {
    return withAcceptanceRate(value);
  }

  public final AnalyticsParamBuilder cancellationRate(float value) {
    return withCancellationRate(value);
  }

  public final AnalyticsParamBuilder address(String value) {
    params.putString("ADDRESS", value);
    return this;
  }

  public final AnalyticsParamBuilder latitude(double value) {
    params.putNumber("LATITUDE", value);
    return this;
  }

  public final AnalyticsParamBuilder longitude(double value) {
    params.putNumber("LONGITUDE", value);
    return this;
  }

  /**
   * ended, cardQualified, qualified, incentiveId, notificationCount, scheduledJobCount, timestamp
   * and success only delegate, so they behave exactly like the with-methods they call.
   */
  public final AnalyticsParamBuilder ended(boolean value) {
    return withIsEnded(value);
  }

  public final AnalyticsParamBuilder cardQualified(boolean value) {
    return withIsQualified(value);
  }

  public final AnalyticsParamBuilder qualified(boolean value) {
    return withIsQualified(value);
  }

  public final AnalyticsParamBuilder incentiveId(long value) {
    return withIncentiveId(value);
  }

  public final AnalyticsParamBuilder campaignName(String value) {
    params.putString("CAMPAIGN_NAME", value);
    return this;
  }

  public final AnalyticsParamBuilder schemeName(String value) {
    params.putString("SCHEME_NAME", value);
    return this;
  }

  /**
   * Writes LOCATION_ID, the same key as locationId, so the two are interchangeable and the later
   * call wins.
   */
  public final AnalyticsParamBuilder id(int value) {
    params.putNumber("LOCATION_ID", value);
    return this;
  }

  public final AnalyticsParamBuilder locationId(int value) {
    params.putNumber("LOCATION_ID", value);
    return this;
  }

  /**
   * tag and withTag both write TAG.
   */
  public final AnalyticsParamBuilder tag(String value) {
    params.putString("TAG", value);
    return this;
  }

  public final AnalyticsParamBuilder withTag(String value) {
    params.putString("TAG", value);
    return this;
  }

  public final AnalyticsParamBuilder notificationCount(int value) {
    return withUnreadNotificationNumber(value);
  }

  public final AnalyticsParamBuilder scheduledJobCount(int value) {
    return withNumberOfScheduledJobs(value);
  }

  public final AnalyticsParamBuilder timestamp(long value) {
    return withTimestamp(value);
  }

  /**
   * AMOUNT is stored as a string here but as a Double by putAmount; the last of the two calls
   * decides its type.
   */
  public final AnalyticsParamBuilder setAmount(String value) {
    params.putString("AMOUNT", value);
    return this;
  }

  public final AnalyticsParamBuilder setValue(int value) {
    params.putNumber("VALUE", value);
    return this;
  }

  /**
   * Writes STATE, which is separate from the STATE_NAME key that AnalyticsManager adds.
   */
  public final AnalyticsParamBuilder state(boolean value) {
    params.putBoolean("STATE", value);
    return this;
  }

  public final AnalyticsParamBuilder success(boolean value) {
    return withIsSuccessful(value);
  }

  public final AnalyticsParamBuilder putFlag(boolean value) {
    params.putBoolean("FLAG", value);
    return this;
  }

  public final AnalyticsParamBuilder putAmount(double value) {
    params.putNumber("AMOUNT", value);
    return this;
  }

  /**
   * TYPE is stored as an Integer here but as a string by withType.
   */
  public final AnalyticsParamBuilder putType(int value) {
    params.putNumber("TYPE", value);
    return this;
  }

  /**
   * CAMPAIGN is a boolean and is separate from CAMPAIGN_NAME and CAMPAIGN_ID.
   */
  public final AnalyticsParamBuilder withCampaign(boolean value) {
    params.putBoolean("CAMPAIGN", value);
    return this;
  }

  public final AnalyticsParamBuilder withAchieved(boolean value) {
    params.putBoolean("ACHIEVED", value);
    return this;
  }

  public final AnalyticsParamBuilder withDescription(String value) {
    params.putString("DESCRIPTION", value);
    return this;
  }

  public final AnalyticsParamBuilder withName(String value) {
    params.putString("NAME", value);
    return this;
  }

  public final AnalyticsParamBuilder withType(String value) {
    params.putString("TYPE", value);
    return this;
  }

  /**
   * Like the other String setters, this skips empty values, so an empty status leaves STATUS
   * absent or unchanged.
   */
  public final AnalyticsParamBuilder withStatus(String value) {
    params.putString("STATUS", value);
    return this;
  }
}
