/*
 * Maps a requested Gson type to a ready adapter by testing its raw class against a fixed chain of
 * model classes and calling a static adapter method on the first class that matches. The single
 * method, create, holds the whole chain: it receives the Gson instance and the TypeToken, reduces
 * the token to its raw class once, then walks the checks from top to bottom and returns as soon as
 * one succeeds. Each check uses isAssignableFrom, so a class matches its own entry and also the
 * entry of any listed supertype, and the order of entries decides which adapter a subtype
 * receives. Types that match no entry get null.
 */
package com.pridatro.driver.utils.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItem;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.model.ZendeskBooking;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.model.ZendeskUser;
import com.pridatro.driver.app.ui.v5.activities.wallet.model.WalletAccount;
import com.pridatro.driver.internal.message.internal.grabnow.DeviceMessage;
import com.pridatro.driver.internal.message.rest.aa.GetAutoAssignmentModelResponse;
import com.pridatro.driver.internal.message.rest.aa.UpdateAutoAssignmentModelRequest;
import com.pridatro.driver.internal.message.rest.aa.UpdateAutoAssignmentModelResponse;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.BenefitInfo;
import com.pridatro.driver.internal.message.rest.benefits.Brand;
import com.pridatro.driver.internal.message.rest.benefits.BrandInfo;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;
import com.pridatro.driver.internal.message.rest.benefits.City;
import com.pridatro.driver.internal.message.rest.benefits.LocationAddress;
import com.pridatro.driver.internal.message.rest.benefits.Logo;
import com.pridatro.driver.internal.message.rest.benefits.OpeningHour;
import com.pridatro.driver.internal.message.rest.benefits.WeeklyOpeningHours;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGetTagsResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocQuotaResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveSavedListResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveStatusResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSaveLocRequest;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSearchPoiResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSwitchStatusRequest;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.message.rest.gm.CashOutErrorResponse;
import com.pridatro.driver.internal.message.rest.gm.CashTransactionHistoryResponse;
import com.pridatro.driver.internal.message.rest.gm.CashWalletBalanceResponse;
import com.pridatro.driver.internal.message.rest.gm.GetCashOutSettingResponse;
import com.pridatro.driver.internal.message.rest.gm.RegisterTokenResponse;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;
import com.pridatro.driver.internal.message.rest.mc.UnreadCountResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriTopupToCreditWalletResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriUserDetails;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;
import com.pridatro.driver.internal.message.rest.spots.RetrieveSpotsResponse;
import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.AddBankAccountEvent;
import com.pridatro.driver.internal.message.typed.event.BookingFeedbackResponse;
import com.pridatro.driver.internal.message.typed.event.CancelBookingEvent;
import com.pridatro.driver.internal.message.typed.event.CancellationReasonsEvent;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.message.typed.event.CashlessResultEvent;
import com.pridatro.driver.internal.message.typed.event.ClientDiagnosticsEvent;
import com.pridatro.driver.internal.message.typed.event.ConfigSyncEvent;
import com.pridatro.driver.internal.message.typed.event.ConfirmTopUpEvent;
import com.pridatro.driver.internal.message.typed.event.CreditTopUpEvent;
import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent;
import com.pridatro.driver.internal.message.typed.event.DismissPreAllocatedJob;
import com.pridatro.driver.internal.message.typed.event.DriverArrivedEvent;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.message.typed.event.GetBookingsEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementPDFEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatisticsEvent;
import com.pridatro.driver.internal.message.typed.event.GrabIDLoginAck;
import com.pridatro.driver.internal.message.typed.event.GrabIdLogoutResponseEvent;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;
import com.pridatro.driver.internal.message.typed.event.GrabNowPairEvent;
import com.pridatro.driver.internal.message.typed.event.LoginAckEvent;
import com.pridatro.driver.internal.message.typed.event.NewJobAckEvent;
import com.pridatro.driver.internal.message.typed.event.NotificationEvent;
import com.pridatro.driver.internal.message.typed.event.NtpSyncEvent;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpRequestEvent;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpStatusEvent;
import com.pridatro.driver.internal.message.typed.event.RatingCheckEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveAssignmentDetailEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveBalanceEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveJobsEvent;
import com.pridatro.driver.internal.message.typed.event.RetrievePackageNamesEvent;
import com.pridatro.driver.internal.message.typed.event.RetrievePerformanceStatisticsEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveTransactionEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieUploadResponseEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;
import com.pridatro.driver.internal.message.typed.event.ShowFeedbackEvent;
import com.pridatro.driver.internal.message.typed.event.SingleCancelReason;
import com.pridatro.driver.internal.message.typed.event.TopupViaWalletEvent;
import com.pridatro.driver.internal.message.typed.event.Transaction;
import com.pridatro.driver.internal.message.typed.event.UpdateTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.WalletListEvent;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.message.typed.event.availability.AvailabilityNextAction;
import com.pridatro.driver.internal.message.typed.event.availability.GetAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.event.availability.SwitchAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.Campaign;
import com.pridatro.driver.internal.message.typed.event.incentive.CampaignScorecardsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.DriverPerformance;
import com.pridatro.driver.internal.message.typed.event.incentive.EligibleVehicleType;
import com.pridatro.driver.internal.message.typed.event.incentive.Meta;
import com.pridatro.driver.internal.message.typed.event.incentive.NameValuePair;
import com.pridatro.driver.internal.message.typed.event.incentive.Payout;
import com.pridatro.driver.internal.message.typed.event.incentive.Reason;
import com.pridatro.driver.internal.message.typed.event.incentive.Reward;
import com.pridatro.driver.internal.message.typed.event.incentive.RewardProgress;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardActiveEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardActiveEventV2;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsCurrentEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.message.typed.event.incentive.SummarisedIncentive;
import com.pridatro.driver.internal.message.typed.request.AddBankAccountRequest;
import com.pridatro.driver.internal.message.typed.request.Authorization;
import com.pridatro.driver.internal.message.typed.request.BatchLocationUpdate;
import com.pridatro.driver.internal.message.typed.request.BookingFeedbackRequest;
import com.pridatro.driver.internal.message.typed.request.CancelBookingRequest;
import com.pridatro.driver.internal.message.typed.request.CancellationReasonsRequest;
import com.pridatro.driver.internal.message.typed.request.CashSettingsRequest;
import com.pridatro.driver.internal.message.typed.request.ClientDiagnosticsRequest;
import com.pridatro.driver.internal.message.typed.request.ConfirmTopUpRequest;
import com.pridatro.driver.internal.message.typed.request.CreditTopUpRequest;
import com.pridatro.driver.internal.message.typed.request.DriverArrivedRequest;
import com.pridatro.driver.internal.message.typed.request.ECashBindApplyRequest;
import com.pridatro.driver.internal.message.typed.request.ECashBindCheckRequest;
import com.pridatro.driver.internal.message.typed.request.ECashCashOutRequest;
import com.pridatro.driver.internal.message.typed.request.ECashGetBalanceRequest;
import com.pridatro.driver.internal.message.typed.request.ECashRegisterAccountRequest;
import com.pridatro.driver.internal.message.typed.request.ECashTopUpCreditRequest;
import com.pridatro.driver.internal.message.typed.request.ECashVerifyAccountRequest;
import com.pridatro.driver.internal.message.typed.request.FeedbackCategoryRequest;
import com.pridatro.driver.internal.message.typed.request.GetBookingsRequest;
import com.pridatro.driver.internal.message.typed.request.GetDailyHistoryRequest;
import com.pridatro.driver.internal.message.typed.request.GetWeeklyStatementPDFRequest;
import com.pridatro.driver.internal.message.typed.request.GetWeeklyStatementRequest;
import com.pridatro.driver.internal.message.typed.request.GrabIDLoginRequest;
import com.pridatro.driver.internal.message.typed.request.GrabIdLogoutRequest;
import com.pridatro.driver.internal.message.typed.request.GrabNowKeyRequest;
import com.pridatro.driver.internal.message.typed.request.JobStateChangeRequest;
import com.pridatro.driver.internal.message.typed.request.LocationUpdate;
import com.pridatro.driver.internal.message.typed.request.LogEvent;
import com.pridatro.driver.internal.message.typed.request.Login;
import com.pridatro.driver.internal.message.typed.request.NtpSyncRequest;
import com.pridatro.driver.internal.message.typed.request.OptimisedLocationUpdate;
import com.pridatro.driver.internal.message.typed.request.PackagesExistRequest;
import com.pridatro.driver.internal.message.typed.request.PaxTopUpStatusRequest;
import com.pridatro.driver.internal.message.typed.request.Ping;
import com.pridatro.driver.internal.message.typed.request.RetrieveARRequest;
import com.pridatro.driver.internal.message.typed.request.RetrieveJobsRequest;
import com.pridatro.driver.internal.message.typed.request.RetrieveTransactionRequest;
import com.pridatro.driver.internal.message.typed.request.SelfieBaselinePhotoUploadRequest;
import com.pridatro.driver.internal.message.typed.request.SelfieVerifyPhotoUploadRequest;
import com.pridatro.driver.internal.message.typed.request.SelfieVerifyRequest;
import com.pridatro.driver.internal.message.typed.request.ThreatMetrixSessionRequest;
import com.pridatro.driver.internal.message.typed.request.ToggleAssignmentAvailabilityRequest;
import com.pridatro.driver.internal.message.typed.request.TokenLoginRequest;
import com.pridatro.driver.internal.message.typed.request.TopupViaWalletRequest;
import com.pridatro.driver.internal.message.typed.request.UpdateTaxiTypeRequest;
import com.pridatro.driver.internal.message.typed.request.WalletListRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.CampaignScorecardsRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardActiveRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardBookingsRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardCurrentRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardDetailRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardsRequest;
import com.pridatro.driver.internal.message.typed.shared.DelayedMessageTaskSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.ImHereSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.JobStatisticsSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.ProfileUpdateSharedEvent;
import com.pridatro.driver.internal.model.job.ExpressRemarks;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.message.rest.spots.RetrieveSpotsResponse$TaxiTypeSpots;
import com.pridatro.driver.internal.message.rest.spots.Spot$LatLng;
import com.pridatro.driver.internal.message.typed.event.CancelBookingEvent$ErrorDetails;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Category;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyStats;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Description;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Icon;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Metadata;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Zendesk;
import com.pridatro.driver.internal.message.typed.event.incentive.Campaign$Payout;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent$ScorecardBooking;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact$Period;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact$SummarisedScheme;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$DetailedScheme;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligibleBookingType;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligibleLocation;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$Progress;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;
import com.pridatro.driver.internal.message.typed.shared.JobStatisticsSharedEvent$JobCount;

/**
 * Declares no fields of its own, so the result of create depends only on its two arguments and on
 * the classes it checks. Calling it again for the same type walks the same chain and stops at the
 * same entry.
 */
public final class AutoValueGson_GrabGsonAdapterFactory extends GrabGsonAdapterFactory {
  /**
   * Every return casts a concrete adapter to TypeAdapter<T>, and the compiler cannot check that
   * cast against the caller's T. This annotation hides those warnings for the whole method, so
   * pairing a check with the wrong class's adapter is not reported at compile time and shows up
   * only when Gson reads or writes.
   */
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops generic arguments, so a request for List<Spot> arrives here as List and
    // matches nothing. Gson's own collection handling then asks for the element type Spot on its
    // own, and that request lands on the Spot entry. Computing the raw class once means every
    // check below compares against the same value.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true when rawType is ZendeskUser itself or any class that extends or
    // implements it, so a request for a subclass of ZendeskUser also gets ZendeskUser's adapter.
    // The test looks at the requested type, never at a value being written, so a given TypeToken
    // always ends at the same entry.
    if (ZendeskUser.class.isAssignableFrom(rawType)) {
      // For a subtype request this returns the adapter built for ZendeskUser, cast to the subtype.
      // Writing works because a subtype instance is still a ZendeskUser. Reading yields whatever
      // ZendeskUser's adapter builds, which need not be an instance of the requested subtype.
      return (TypeAdapter<T>) ZendeskUser.gsonTypeAdapter(gson);
    }
    // The adapter method name is not uniform across the chain. Besides gsonTypeAdapter, classes
    // below expose typeAdapter, gsonAdapter, createGsonAdapter, createGsonTypeAdapter or
    // createTypeAdapter. A new entry must call the exact static method its target class declares,
    // and a copied line with the wrong name fails to compile.
    if (ZendeskBooking.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ZendeskBooking.gsonTypeAdapter(gson);
    }
    // Entries depend on each other only through their order. Removing this pair makes
    // EmergencyItem requests fall through to the later checks and, if none of them matches, to the
    // final null.
    if (EmergencyItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EmergencyItem.gsonTypeAdapter(gson);
    }
    // WalletAccount and WalletListEvent.Wallet, checked much further down, are separate classes
    // with separate adapters. A match on one never hands out the other's adapter.
    if (WalletAccount.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WalletAccount.gsonTypeAdapter(gson);
    }
    // A nested class is not a subtype of its enclosing class, so Spot$LatLng below needs its own
    // entry. The same holds for every Outer.Inner pair in this list, such as TaxiTypeSpots,
    // SurgeBlock, DriverPlan.Step and JobCount.
    if (Spot.class.isAssignableFrom(rawType)) {
      // Returning here ends the method, so no later entry is ever tested for Spot or for a subtype
      // of it. A class that extends Spot and needs its own adapter has to be checked above the
      // Spot test.
      return (TypeAdapter<T>) Spot.typeAdapter(gson);
    }
    if (Spot$LatLng.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Spot$LatLng.typeAdapter(gson);
    }
    // If the adapter built for RetrieveSpotsResponse asks the same Gson for adapters of its field
    // types, each of those requests re-enters create as a separate call. That lookup matches on
    // the field's own class, which is why the nested spot types keep entries of their own.
    if (RetrieveSpotsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveSpotsResponse.typeAdapter(gson);
    }
    if (RetrieveSpotsResponse$TaxiTypeSpots.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveSpotsResponse$TaxiTypeSpots.typeAdapter(gson);
    }
    // UnreadCountResponse uses typeAdapter(Gson), like the spot classes above it. Entries can move
    // freely within the chain as long as no listed class is placed below a listed supertype of it.
    if (UnreadCountResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UnreadCountResponse.typeAdapter(gson);
    }
    // Within this payment group most classes expose gsonAdapter(Gson), but MandiriUserDetails and
    // MandiriVerifyAccountResponse expose typeAdapter(Gson). A line copied from a neighbour needs
    // its method name checked against the class being added.
    if (MandiriGetBalanceResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriGetBalanceResponse.gsonAdapter(gson);
    }
    if (MandiriCheckBindingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriCheckBindingResponse.gsonAdapter(gson);
    }
    if (MandiriUserDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriUserDetails.typeAdapter(gson);
    }
    if (MandiriRequestBindingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriRequestBindingResponse.gsonAdapter(gson);
    }
    if (MandiriTopupToCreditWalletResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriTopupToCreditWalletResponse.gsonAdapter(gson);
    }
    if (MandiriVerifyAccountResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriVerifyAccountResponse.typeAdapter(gson);
    }
    if (MandiriRegisterResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriRegisterResponse.gsonAdapter(gson);
    }
    if (MandiriCashoutResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MandiriCashoutResponse.gsonAdapter(gson);
    }
    // Every class in this benefits group, down to WeeklyOpeningHours, uses gsonTypeAdapter(Gson).
    // Their order among themselves matters only if one of them extends another one listed above
    // it. In that case the lower class would stop at the higher check, and its own entry would
    // never run.
    if (OpeningHour.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpeningHour.gsonTypeAdapter(gson);
    }
    if (LocationAddress.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationAddress.gsonTypeAdapter(gson);
    }
    if (BrandInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandInfo.gsonTypeAdapter(gson);
    }
    // Benefit is tested before BenefitInfo, and BrandInfo before Brand. Similar names say nothing
    // about inheritance, so only the class declarations decide whether either order lets one entry
    // hide the other.
    if (Benefit.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Benefit.gsonTypeAdapter(gson);
    }
    if (BenefitInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BenefitInfo.gsonTypeAdapter(gson);
    }
    if (Logo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Logo.gsonTypeAdapter(gson);
    }
    if (BrandLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandLocation.gsonTypeAdapter(gson);
    }
    if (City.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) City.gsonTypeAdapter(gson);
    }
    if (Brand.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Brand.gsonTypeAdapter(gson);
    }
    if (WeeklyOpeningHours.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WeeklyOpeningHours.gsonTypeAdapter(gson);
    }
    // This cash-wallet group uses createGsonAdapter(Gson) throughout. The same method name comes
    // back for several request classes and for all of the incentive event classes further down.
    if (RequestCashOutResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RequestCashOutResponse.createGsonAdapter(gson);
    }
    if (GetCashOutSettingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCashOutSettingResponse.createGsonAdapter(gson);
    }
    if (CashWalletBalanceResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashWalletBalanceResponse.createGsonAdapter(gson);
    }
    // CashTransaction is written with its full package name, because no import names it. The check
    // and the adapter call must spell the same full name so that both refer to the class in the
    // rest.gm package.
    if (com.pridatro.driver.internal.message.rest.gm.CashTransaction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.pridatro.driver.internal.message.rest.gm.CashTransaction.createGsonAdapter(gson);
    }
    if (CashTransactionHistoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashTransactionHistoryResponse.createGsonAdapter(gson);
    }
    if (CashOutErrorResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashOutErrorResponse.createGsonAdapter(gson);
    }
    if (RegisterTokenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RegisterTokenResponse.createGsonAdapter(gson);
    }
    // A request class needs an entry just as a response class does, because Gson asks for an
    // adapter both when writing an object to JSON and when reading one back. The auto-assignment
    // request and its two responses therefore each get their own check.
    if (UpdateAutoAssignmentModelRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateAutoAssignmentModelRequest.typeAdapter(gson);
    }
    if (UpdateAutoAssignmentModelResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateAutoAssignmentModelResponse.typeAdapter(gson);
    }
    if (GetAutoAssignmentModelResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetAutoAssignmentModelResponse.typeAdapter(gson);
    }
    // Each favourite-location class is checked by its own class. A response that contains values
    // of another listed type does not cover that type, because the match is made on the requested
    // class, not on what that class holds.
    if (FavLocRetrieveStatusResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocRetrieveStatusResponse.typeAdapter(gson);
    }
    if (FavLocRetrieveSavedListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocRetrieveSavedListResponse.typeAdapter(gson);
    }
    if (FavLocSearchPoiResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocSearchPoiResponse.typeAdapter(gson);
    }
    if (FavLocGeneralResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocGeneralResponse.typeAdapter(gson);
    }
    if (FavLocSaveLocRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocSaveLocRequest.typeAdapter(gson);
    }
    if (FavLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocation.typeAdapter(gson);
    }
    if (FavLocSwitchStatusRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocSwitchStatusRequest.typeAdapter(gson);
    }
    if (FavLocGetTagsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocGetTagsResponse.typeAdapter(gson);
    }
    if (FavLocQuotaResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FavLocQuotaResponse.typeAdapter(gson);
    }
    // From here most checks cover classes from the typed.request package. They mix typeAdapter,
    // createGsonAdapter and createGsonTypeAdapter names, so each line has to match the class it
    // names.
    if (BatchLocationUpdate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BatchLocationUpdate.typeAdapter(gson);
    }
    // WalletListRequest, UpdateTaxiTypeRequest and ThreatMetrixSessionRequest use
    // createGsonAdapter(Gson), while the requests around them mostly use typeAdapter(Gson).
    if (WalletListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WalletListRequest.createGsonAdapter(gson);
    }
    if (UpdateTaxiTypeRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateTaxiTypeRequest.createGsonAdapter(gson);
    }
    if (ThreatMetrixSessionRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ThreatMetrixSessionRequest.createGsonAdapter(gson);
    }
    if (GetBookingsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetBookingsRequest.typeAdapter(gson);
    }
    if (DriverArrivedRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverArrivedRequest.typeAdapter(gson);
    }
    if (NtpSyncRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NtpSyncRequest.typeAdapter(gson);
    }
    // LocationUpdate, BatchLocationUpdate above it and OptimisedLocationUpdate below it are three
    // separate entries. If the batch or optimised class extended LocationUpdate, the batch class
    // would still get its own adapter because it is tested earlier. The optimised class would stop
    // here and receive LocationUpdate's adapter.
    if (LocationUpdate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationUpdate.typeAdapter(gson);
    }
    if (PaxTopUpStatusRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaxTopUpStatusRequest.typeAdapter(gson);
    }
    if (SelfieBaselinePhotoUploadRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelfieBaselinePhotoUploadRequest.typeAdapter(gson);
    }
    // TopupViaWalletRequest uses createGsonAdapter(Gson) while ConfirmTopUpRequest on the next
    // check uses typeAdapter(Gson). Related names do not share a method name.
    if (TopupViaWalletRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TopupViaWalletRequest.createGsonAdapter(gson);
    }
    if (ConfirmTopUpRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmTopUpRequest.typeAdapter(gson);
    }
    if (CancelBookingRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CancelBookingRequest.typeAdapter(gson);
    }
    if (ECashVerifyAccountRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECashVerifyAccountRequest.typeAdapter(gson);
    }
    if (SelfieVerifyRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelfieVerifyRequest.createGsonAdapter(gson);
    }
    if (ClientDiagnosticsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ClientDiagnosticsRequest.typeAdapter(gson);
    }
    if (RetrieveTransactionRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveTransactionRequest.typeAdapter(gson);
    }
    if (GrabIDLoginRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabIDLoginRequest.typeAdapter(gson);
    }
    if (ToggleAssignmentAvailabilityRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ToggleAssignmentAvailabilityRequest.createGsonAdapter(gson);
    }
    if (SelfieVerifyPhotoUploadRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelfieVerifyPhotoUploadRequest.createGsonAdapter(gson);
    }
    if (ECashGetBalanceRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECashGetBalanceRequest.typeAdapter(gson);
    }
    if (GetWeeklyStatementPDFRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementPDFRequest.typeAdapter(gson);
    }
    if (FeedbackCategoryRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedbackCategoryRequest.typeAdapter(gson);
    }
    if (ECashCashOutRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECashCashOutRequest.typeAdapter(gson);
    }
    if (GrabIdLogoutRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabIdLogoutRequest.typeAdapter(gson);
    }
    // AddBankAccountRequest and, a few checks below, Authorization are the request classes here
    // that expose createGsonTypeAdapter(Gson).
    if (AddBankAccountRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddBankAccountRequest.createGsonTypeAdapter(gson);
    }
    if (GetDailyHistoryRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryRequest.typeAdapter(gson);
    }
    if (Authorization.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Authorization.createGsonTypeAdapter(gson);
    }
    if (GrabNowKeyRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabNowKeyRequest.typeAdapter(gson);
    }
    if (LogEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LogEvent.typeAdapter(gson);
    }
    if (ECashTopUpCreditRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECashTopUpCreditRequest.typeAdapter(gson);
    }
    // PackagesExistRequest and RetrieveJobsRequest are unrelated entries that happen to sit next
    // to each other. Nothing in the chain groups requests by feature, so a new entry can go
    // anywhere that respects the supertype ordering rule.
    if (PackagesExistRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PackagesExistRequest.typeAdapter(gson);
    }
    if (RetrieveJobsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveJobsRequest.typeAdapter(gson);
    }
    if (CashSettingsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashSettingsRequest.typeAdapter(gson);
    }
    if (RetrieveARRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveARRequest.typeAdapter(gson);
    }
    if (ECashBindApplyRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECashBindApplyRequest.typeAdapter(gson);
    }
    if (GetWeeklyStatementRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementRequest.typeAdapter(gson);
    }
    if (JobStateChangeRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JobStateChangeRequest.typeAdapter(gson);
    }
    if (TokenLoginRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TokenLoginRequest.createGsonAdapter(gson);
    }
    if (CreditTopUpRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreditTopUpRequest.typeAdapter(gson);
    }
    // The chain is scanned from top to bottom on each call, so a type near the end pays for every
    // earlier isAssignableFrom test. Gson keeps the adapter it obtains for each type, so this cost
    // falls on the first lookup of a type by a given Gson rather than on every message.
    if (Ping.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Ping.typeAdapter(gson);
    }
    if (BookingFeedbackRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingFeedbackRequest.typeAdapter(gson);
    }
    if (CancellationReasonsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CancellationReasonsRequest.typeAdapter(gson);
    }
    if (OptimisedLocationUpdate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OptimisedLocationUpdate.typeAdapter(gson);
    }
    // The incentive scorecard requests each have their own check, separate from the scorecard
    // event classes further down. A request class and an event class with similar names are
    // distinct types, and neither matches the other's entry.
    if (ScorecardBookingsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardBookingsRequest.typeAdapter(gson);
    }
    if (CampaignScorecardsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CampaignScorecardsRequest.typeAdapter(gson);
    }
    if (ScorecardCurrentRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardCurrentRequest.typeAdapter(gson);
    }
    if (ScorecardActiveRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardActiveRequest.typeAdapter(gson);
    }
    if (ScorecardDetailRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardDetailRequest.typeAdapter(gson);
    }
    if (ScorecardsRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardsRequest.typeAdapter(gson);
    }
    if (ECashRegisterAccountRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECashRegisterAccountRequest.typeAdapter(gson);
    }
    // Login, TokenLoginRequest and GrabIDLoginRequest are three distinct checks with three
    // adapters. The match depends on which of these classes the caller asks Gson for.
    if (Login.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Login.typeAdapter(gson);
    }
    if (ECashBindCheckRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECashBindCheckRequest.typeAdapter(gson);
    }
    // Any class that extends or implements TypedMessage stops at this check and receives
    // TypedMessage's adapter. An entry below for such a class could never be reached. For example,
    // if GetBookingsEvent were a TypedMessage subtype, its check on the next lines would not run,
    // so a subtype that needs its own adapter must be checked above this one.
    if (TypedMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TypedMessage.gsonAdapter(gson);
    }
    // Most of the checks from here to the shared events cover classes from the typed.event
    // package. Their method names vary between gsonAdapter, gsonTypeAdapter, typeAdapter,
    // createGsonTypeAdapter and createGsonAdapter.
    if (GetBookingsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetBookingsEvent.gsonAdapter(gson);
    }
    if (SelfieUploadResponseEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelfieUploadResponseEvent.createGsonTypeAdapter(gson);
    }
    if (NotificationEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationEvent.createGsonTypeAdapter(gson);
    }
    if (CashSettingsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashSettingsEvent.gsonAdapter(gson);
    }
    if (RetrievePerformanceStatisticsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrievePerformanceStatisticsEvent.createGsonTypeAdapter(gson);
    }
    if (DemandHeatMapEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DemandHeatMapEvent.gsonAdapter(gson);
    }
    if (DemandHeatMapEvent.SurgeBlock.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DemandHeatMapEvent.SurgeBlock.gsonAdapter(gson);
    }
    // A request for DriverPlan.Step.StepLocation fails the DriverPlan test and the DriverPlan.Step
    // test, and matches only its own line. Three nesting levels therefore need three entries.
    if (DriverPlan.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverPlan.gsonAdapter(gson);
    }
    if (DriverPlan.Step.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverPlan.Step.gsonAdapter(gson);
    }
    if (DriverPlan.Step.StepLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverPlan.Step.StepLocation.gsonAdapter(gson);
    }
    // WalletListEvent and WalletListEvent.Wallet use typeAdapter(Gson), while the request class
    // WalletListRequest above uses createGsonAdapter(Gson).
    if (WalletListEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WalletListEvent.typeAdapter(gson);
    }
    if (WalletListEvent.Wallet.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WalletListEvent.Wallet.typeAdapter(gson);
    }
    if (GrabNowKeyEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabNowKeyEvent.gsonTypeAdapter(gson);
    }
    if (RetrieveAssignmentDetailEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveAssignmentDetailEvent.createGsonTypeAdapter(gson);
    }
    // The three availability classes come from the event.availability package and all use
    // typeAdapter(Gson). AvailabilityNextAction is checked as its own class, separately from the
    // two events.
    if (SwitchAvailabilityEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SwitchAvailabilityEvent.typeAdapter(gson);
    }
    if (AvailabilityNextAction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AvailabilityNextAction.typeAdapter(gson);
    }
    if (GetAvailabilityEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetAvailabilityEvent.typeAdapter(gson);
    }
    // RetrieveJobsEvent uses createGsonTypeAdapter(Gson), but Waypoint, checked next, uses
    // typeAdapter(Gson).
    if (RetrieveJobsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveJobsEvent.createGsonTypeAdapter(gson);
    }
    if (Waypoint.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Waypoint.typeAdapter(gson);
    }
    if (TopupViaWalletEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TopupViaWalletEvent.typeAdapter(gson);
    }
    if (RetrieveTaxiTypeEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveTaxiTypeEvent.createGsonTypeAdapter(gson);
    }
    // RetrieveTaxiTypeEvent.TaxiType is a nested class of the retrieve event. It is unrelated to
    // UpdateTaxiTypeEvent and UpdateTaxiTypeRequest, which have their own checks elsewhere in the
    // chain.
    if (RetrieveTaxiTypeEvent.TaxiType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveTaxiTypeEvent.TaxiType.createGsonTypeAdapter(gson);
    }
    if (ConfigSyncEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfigSyncEvent.gsonAdapter(gson);
    }
    if (CancellationReasonsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CancellationReasonsEvent.gsonAdapter(gson);
    }
    if (ShowFeedbackEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShowFeedbackEvent.createGsonTypeAdapter(gson);
    }
    if (GetWeeklyStatisticsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatisticsEvent.gsonTypeAdapter(gson);
    }
    // GetWeeklyStatisticsEvent.WeeklyStats and GetWeeklyStatementEvent.WeeklyStats further down
    // share a simple name but are different nested classes. A request for either one ends only at
    // its own entry.
    if (GetWeeklyStatisticsEvent.WeeklyStats.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatisticsEvent.WeeklyStats.gsonTypeAdapter(gson);
    }
    if (GrabNowPairEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabNowPairEvent.gsonTypeAdapter(gson);
    }
    if (SelfieVerifyResponseEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelfieVerifyResponseEvent.createGsonTypeAdapter(gson);
    }
    if (ConfirmTopUpEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmTopUpEvent.gsonAdapter(gson);
    }
    if (CreditTopUpEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreditTopUpEvent.gsonAdapter(gson);
    }
    if (PaxTopUpRequestEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaxTopUpRequestEvent.createGsonTypeAdapter(gson);
    }
    // SingleCancelReason is checked separately from CancellationReasonsEvent above. A request for
    // the reason type by its own class reaches only this entry.
    if (SingleCancelReason.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SingleCancelReason.createGsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementPDFEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementPDFEvent.gsonTypeAdapter(gson);
    }
    // Transaction here is the class from the event package. The rest.gm CashTransaction checked
    // earlier is a separate class, and a match on one never selects the other's adapter.
    if (Transaction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Transaction.typeAdapter(gson);
    }
    // Every incentive event class from here through Reward uses createGsonAdapter(Gson). That
    // includes nested classes such as ScorecardBookingsEvent$ScorecardBooking and the
    // ScorecardDetailed and ScorecardCompact inner types.
    if (CampaignScorecardsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CampaignScorecardsEvent.createGsonAdapter(gson);
    }
    if (ScorecardBookingsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardBookingsEvent.createGsonAdapter(gson);
    }
    if (ScorecardBookingsEvent$ScorecardBooking.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardBookingsEvent$ScorecardBooking.createGsonAdapter(gson);
    }
    // Payout here is the top-level incentive class. Campaign$Payout further down is a different
    // class with its own adapter, and neither entry matches the other.
    if (Payout.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Payout.createGsonAdapter(gson);
    }
    if (EligibleVehicleType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EligibleVehicleType.createGsonAdapter(gson);
    }
    if (RewardProgress.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardProgress.createGsonAdapter(gson);
    }
    if (ScorecardActiveEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardActiveEvent.createGsonAdapter(gson);
    }
    // ScorecardDetailed is followed by its five nested classes. Each is matched only on its own
    // line, because a nested class fails the outer class's isAssignableFrom test.
    if (ScorecardDetailed.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardDetailed.createGsonAdapter(gson);
    }
    if (ScorecardDetailed$DetailedScheme.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardDetailed$DetailedScheme.createGsonAdapter(gson);
    }
    if (ScorecardDetailed$EligiblePeriod.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardDetailed$EligiblePeriod.createGsonAdapter(gson);
    }
    if (ScorecardDetailed$EligibleBookingType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardDetailed$EligibleBookingType.createGsonAdapter(gson);
    }
    if (ScorecardDetailed$EligibleLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardDetailed$EligibleLocation.createGsonAdapter(gson);
    }
    if (ScorecardDetailed$Progress.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardDetailed$Progress.createGsonAdapter(gson);
    }
    // ScorecardsEvent is tested before ScorecardsEventV2, and ScorecardActiveEvent before
    // ScorecardActiveEventV2. If a V2 class extended its first version, it would receive the first
    // version's adapter and its own entry would never be reached.
    if (ScorecardsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardsEvent.createGsonAdapter(gson);
    }
    if (ScorecardActiveEventV2.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardActiveEventV2.createGsonAdapter(gson);
    }
    if (NameValuePair.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NameValuePair.createGsonAdapter(gson);
    }
    if (ScorecardsCurrentEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardsCurrentEvent.createGsonAdapter(gson);
    }
    if (Reason.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Reason.createGsonAdapter(gson);
    }
    if (Campaign.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Campaign.createGsonAdapter(gson);
    }
    if (Campaign$Payout.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Campaign$Payout.createGsonAdapter(gson);
    }
    if (ScorecardsEventV2.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardsEventV2.createGsonAdapter(gson);
    }
    if (DriverPerformance.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverPerformance.createGsonAdapter(gson);
    }
    if (Meta.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Meta.createGsonAdapter(gson);
    }
    // ScorecardCompact, its Period and SummarisedScheme classes, and SummarisedIncentive are four
    // separate checks. Their similar names give none of them the others' adapters.
    if (ScorecardCompact.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardCompact.createGsonAdapter(gson);
    }
    if (ScorecardCompact$Period.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardCompact$Period.createGsonAdapter(gson);
    }
    if (ScorecardCompact$SummarisedScheme.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScorecardCompact$SummarisedScheme.createGsonAdapter(gson);
    }
    if (SummarisedIncentive.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SummarisedIncentive.createGsonAdapter(gson);
    }
    if (Reward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Reward.createGsonAdapter(gson);
    }
    // DismissPreAllocatedJob uses gsonAdapter(Gson), while the login and logout acknowledgement
    // events just below use gsonTypeAdapter(Gson).
    if (DismissPreAllocatedJob.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DismissPreAllocatedJob.gsonAdapter(gson);
    }
    if (LoginAckEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoginAckEvent.gsonTypeAdapter(gson);
    }
    if (GrabIdLogoutResponseEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabIdLogoutResponseEvent.gsonTypeAdapter(gson);
    }
    if (BookingFeedbackResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingFeedbackResponse.gsonAdapter(gson);
    }
    if (AddBankAccountEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddBankAccountEvent.createGsonAdapter(gson);
    }
    // NewJobAckEvent is a separate class from LoginAckEvent and GrabIDLoginAck, even though the
    // names share the acknowledgement wording. Each of them resolves through its own check.
    if (NewJobAckEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewJobAckEvent.createGsonTypeAdapter(gson);
    }
    if (UpdateTaxiTypeEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateTaxiTypeEvent.typeAdapter(gson);
    }
    // Delivery and Delivery.ManifestItem both use gsonAdapter(Gson), and each needs its own check
    // for the nesting reason given above.
    if (Delivery.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Delivery.gsonAdapter(gson);
    }
    if (Delivery.ManifestItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Delivery.ManifestItem.gsonAdapter(gson);
    }
    if (PaxTopUpStatusEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaxTopUpStatusEvent.createGsonTypeAdapter(gson);
    }
    if (NtpSyncEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NtpSyncEvent.createGsonTypeAdapter(gson);
    }
    if (RatingCheckEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RatingCheckEvent.createGsonTypeAdapter(gson);
    }
    if (GrabIDLoginAck.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabIDLoginAck.gsonTypeAdapter(gson);
    }
    // GetDailyHistoryEvent and its nested classes, down to the Zendesk one, all use
    // createGsonAdapter(Gson). Adding a nested class to this group means adding a matching check
    // with that method name.
    if (GetDailyHistoryEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$DailyHistory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$DailyHistory.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$BookingDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$BookingDetail.createGsonAdapter(gson);
    }
    // GetDailyHistoryEvent$DailyStats is a different class from GetWeeklyStatementEvent.DailyStats
    // listed later. Changing one of these entries has no effect on the other.
    if (GetDailyHistoryEvent$DailyStats.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$DailyStats.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$Feedback.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$Feedback.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$Category.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$Category.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$Description.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$Description.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$Icon.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$Icon.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$Metadata.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$Metadata.createGsonAdapter(gson);
    }
    if (GetDailyHistoryEvent$Zendesk.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDailyHistoryEvent$Zendesk.createGsonAdapter(gson);
    }
    if (RetrieveTransactionEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveTransactionEvent.createGsonTypeAdapter(gson);
    }
    if (RetrieveBalanceEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrieveBalanceEvent.createGsonTypeAdapter(gson);
    }
    // CancelBookingEvent and its ErrorDetails class both use gsonAdapter(Gson). This differs from
    // the request class CancelBookingRequest, which is matched earlier through typeAdapter(Gson).
    if (CancelBookingEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CancelBookingEvent.gsonAdapter(gson);
    }
    if (CancelBookingEvent$ErrorDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CancelBookingEvent$ErrorDetails.gsonAdapter(gson);
    }
    if (DriverArrivedEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DriverArrivedEvent.gsonAdapter(gson);
    }
    // GetWeeklyStatementEvent and every nested class in its group use gsonTypeAdapter(Gson),
    // unlike the daily-history group above, which uses createGsonAdapter(Gson).
    if (GetWeeklyStatementEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.gsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementEvent.Currency.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.Currency.gsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementEvent.DailyStats.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.DailyStats.gsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementEvent.WeeklyStats.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.WeeklyStats.gsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementEvent.WeeklyEarnings.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.WeeklyEarnings.gsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementEvent.WeeklyDeductions.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.WeeklyDeductions.gsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementEvent.WeeklyStatementSummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.WeeklyStatementSummary.gsonTypeAdapter(gson);
    }
    if (GetWeeklyStatementEvent.WeeklyDriverStatement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetWeeklyStatementEvent.WeeklyDriverStatement.gsonTypeAdapter(gson);
    }
    if (ClientDiagnosticsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ClientDiagnosticsEvent.gsonAdapter(gson);
    }
    // FeedbackCategoryResponse and its Configuration class use gsonAdapter(Gson).
    // FeedbackCategoryRequest, matched earlier, is a separate class with a typeAdapter(Gson)
    // method.
    if (FeedbackCategoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedbackCategoryResponse.gsonAdapter(gson);
    }
    if (FeedbackCategoryResponse.Configuration.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeedbackCategoryResponse.Configuration.gsonAdapter(gson);
    }
    if (CashlessResultEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CashlessResultEvent.gsonAdapter(gson);
    }
    if (RetrievePackageNamesEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RetrievePackageNamesEvent.createGsonTypeAdapter(gson);
    }
    // Every class from the typed.shared package uses typeAdapter(Gson). The nested JobCount and
    // FareDetail classes follow their outer classes, since matching the outer class does not cover
    // them.
    if (ProfileUpdateSharedEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfileUpdateSharedEvent.typeAdapter(gson);
    }
    if (JobStatisticsSharedEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JobStatisticsSharedEvent.typeAdapter(gson);
    }
    if (JobStatisticsSharedEvent$JobCount.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JobStatisticsSharedEvent$JobCount.typeAdapter(gson);
    }
    if (DelayedMessageTaskSharedEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DelayedMessageTaskSharedEvent.typeAdapter(gson);
    }
    if (FareMatrixSharedEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FareMatrixSharedEvent.typeAdapter(gson);
    }
    if (FareMatrixSharedEvent$FareDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FareMatrixSharedEvent$FareDetail.typeAdapter(gson);
    }
    if (ImHereSharedEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImHereSharedEvent.typeAdapter(gson);
    }
    // DeviceMessage uses typeAdapter(Gson) and has no relation to the shared events checked just
    // above.
    if (DeviceMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceMessage.typeAdapter(gson);
    }
    // Job and ExpressRemarks, from the job model package, are the only entries that call
    // createTypeAdapter(Gson). Moving either class's adapter method to another name means changing
    // its line here as well.
    if (Job.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Job.createTypeAdapter(gson);
    }
    if (ExpressRemarks.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExpressRemarks.createTypeAdapter(gson);
    }
    // This is reached only when rawType matches none of the checks above, such as String, a
    // primitive or a raw collection type like List. When this factory is registered with Gson,
    // null tells Gson the factory declines the type, and Gson moves on to its other factories.
    // Returning an adapter here instead would take over every unlisted type.
    return null;
  }
}
