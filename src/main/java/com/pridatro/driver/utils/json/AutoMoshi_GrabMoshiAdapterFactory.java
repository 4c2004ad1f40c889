/*
 * Picks a JSON adapter for each type Moshi asks about by comparing the requested class against a
 * fixed list of the app's value types. Requests that carry qualifier annotations, and common JDK
 * and primitive types, are turned away early with null, so Moshi falls back to its other factories
 * and built-in adapters. For everything else, the class name is normalised so that an AutoValue_
 * subclass and the abstract type it implements compare equal. The first listed type with that
 * canonical name then supplies its own static adapter, wrapped by nullSafe. Nothing is stored
 * between calls, and each call's answer depends only on the requested type and annotations.
 */
package com.pridatro.driver.utils.json;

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
import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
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
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Set;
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
 * Declares no fields, so all matching work lives in locals of create and nothing carries over from
 * one call to the next, or between Moshi instances this factory is registered with.
 */
public final class AutoMoshi_GrabMoshiAdapterFactory extends GrabMoshiAdapterFactory {

    /**
     * Moshi calls this for every type it needs an adapter for, passing the type, any qualifier
     * annotations on the request, and itself. A non-null result is used for that type, while null
     * tells Moshi to try its next factory and finally its built-in adapters. Because the return
     * type is JsonAdapter<?>, the compiler does not check that an adapter fits the requested type.
     * Each line below must therefore pair a class literal with that same class's factory.
     */
    @Override
    public final JsonAdapter<?> create(Type type,
                                       Set<? extends Annotation> annotations,
                                       Moshi moshi) {
        // A request carrying any annotation, such as a property marked with a JsonQualifier
        // annotation, is left alone. The adapters below ignore qualifiers, so answering here would
        // hide the adapter the qualifier was meant to select. Plain requests arrive with an empty
        // set and continue.
        if (!annotations.isEmpty()) {
            // A qualified request for a listed type, for example Job under some qualifier
            // annotation, therefore gets nothing from this factory and has to be served by another
            // factory.
            return null;
        }

        // getRawType erases type arguments and wildcards. List<Job> yields List.class, a generic
        // array of Job yields Job[].class, and a plain Job yields Job.class. Every comparison
        // below looks only at this erased class, never at its type arguments.
        Class<?> rawType = Types.getRawType(type);

        // Handle core, JDK class adapters.

        if (Object.class.equals(rawType)) return null;
        // String, like the other JDK types in this block, would end at the final return null
        // anyway. Its canonical name java.lang.String has no AutoValue_ marker and equals no
        // listed name. Exiting here gives the same null without computing the canonical name or
        // running the long chain of comparisons below.
        if (String.class.equals(rawType)) return null;
        // Matching uses the erased class, so a request for List<Job> stops here. Moshi's own
        // collection adapter then requests Job in a separate call, which reaches the Job entry
        // near the end of the list.
        if (List.class.equals(rawType)) return null;
        // Collection is handled the same way as List. Other collection and map interfaces such as
        // Set or Map are absent from this block. They reach the final null only after every
        // comparison below has failed: java.util.Set has no marker and matches no entry.
        if (Collection.class.equals(rawType)) return null;
        if (Array.class.equals(rawType)) return null;
        // Each primitive gets four checks: the primitive, its array, its box and the boxed array.
        // boolean.class has the canonical name boolean, which equals no entry below, so these
        // exits change only how quickly null is returned.
        if (boolean.class.equals(rawType)) return null;
        // A primitive array such as boolean[] is its own Class, distinct from boolean, so it needs
        // its own check. Moshi's built-in array adapter asks separately for the component type,
        // and that request returns at the line above.
        if (boolean[].class.equals(rawType)) return null;
        // Boolean and boolean are different Class objects, and Class.equals compares identity. A
        // field declared as Boolean is therefore not caught by the boolean.class check and needs
        // this line.
        if (Boolean.class.equals(rawType)) return null;
        // Boxed arrays are separate classes again: Boolean[].class differs from both
        // boolean[].class and Boolean.class, so each of the four forms is tested on its own.
        if (Boolean[].class.equals(rawType)) return null;
        if (float.class.equals(rawType)) return null;
        if (float[].class.equals(rawType)) return null;
        if (Float.class.equals(rawType)) return null;
        if (Float[].class.equals(rawType)) return null;
        // The same four forms repeat for double, int, long and byte. char, short and their boxes
        // are not listed in this block. They pass through the whole chain below and end at the
        // final null, with the same result but after every comparison.
        if (double.class.equals(rawType)) return null;
        if (double[].class.equals(rawType)) return null;
        if (Double.class.equals(rawType)) return null;
        if (Double[].class.equals(rawType)) return null;
        if (int.class.equals(rawType)) return null;
        if (int[].class.equals(rawType)) return null;
        if (Integer.class.equals(rawType)) return null;
        if (Integer[].class.equals(rawType)) return null;
        if (long.class.equals(rawType)) return null;
        if (long[].class.equals(rawType)) return null;
        if (Long.class.equals(rawType)) return null;
        if (Long[].class.equals(rawType)) return null;
        if (byte.class.equals(rawType)) return null;
        if (byte[].class.equals(rawType)) return null;
        if (Byte.class.equals(rawType)) return null;
        // This is the last early exit. Every type that gets past it pays for getCanonicalName and
        // up to the full list of string comparisons before an answer is known.
        if (Byte[].class.equals(rawType)) return null;

        // Handle adapters of classes generated by AutoValue.

        String autoValueClassName = rawType.getCanonicalName();
        // AutoValue names its generated subclass AutoValue_ followed by the enclosing class names
        // joined with underscores. This rewrite turns that name back into the canonical name of
        // the abstract type it implements. For example,
        // com.pridatro.driver.internal.message.rest.spots.AutoValue_Spot_LatLng becomes
        // ...spots.Spot_LatLng and then ...spots.Spot$LatLng, which equals Spot$LatLng's canonical
        // name. This lets a request for either the abstract type or its generated subclass reach
        // the same adapter.
        if (autoValueClassName.contains("AutoValue_")) {
            // Only the local name used for matching is rewritten; rawType is not read again after
            // this point. The test uses contains because the canonical name starts with the
            // package. For example, com.pridatro.driver.internal.model.job.AutoValue_Job becomes
            // com.pridatro.driver.internal.model.job.Job and then equals the Job entry's name. A
            // name without the marker, such as the abstract Job itself, is compared unchanged.
            autoValueClassName = autoValueClassName.replace("AutoValue_", "").replace("_", ".");
        }

        // The first entry whose canonical name equals the normalised name returns at once, so no
        // later line can override an earlier match. The lines do not depend on each other, so a
        // new value type needs one more line anywhere before the final return. Its position
        // affects only how many comparisons run first.
        if (ZendeskUser.class.getCanonicalName().equals(autoValueClassName)) return ZendeskUser.moshiJsonAdapter(moshi).nullSafe();
        // nullSafe wraps the class's adapter. A JSON null reads as a Java null, and a null value
        // writes as JSON null, without reaching the inner adapter. Every entry in the list applies
        // this same wrap, so no listed adapter is handed null by this factory's result.
        if (ZendeskBooking.class.getCanonicalName().equals(autoValueClassName)) return ZendeskBooking.moshiJsonAdapter(moshi).nullSafe();
        // The Moshi passed to each static factory is the instance that called create. An adapter
        // built from it can ask that same instance for the adapters of its property types, and
        // those requests come back through this method.
        if (EmergencyItem.class.getCanonicalName().equals(autoValueClassName)) return EmergencyItem.moshiJsonAdapter(moshi).nullSafe();
        if (WalletAccount.class.getCanonicalName().equals(autoValueClassName)) return WalletAccount.moshiJsonAdapter(moshi).nullSafe();
        // Spot and Spot$LatLng each need a line. A nested class has its own canonical name
        // (Outer.Inner), so matching the outer type never covers the types nested inside it.
        if (Spot.class.getCanonicalName().equals(autoValueClassName)) return Spot.jsonAdapter(moshi).nullSafe();
        // This line is reached for AutoValue_Spot_LatLng through the underscore-to-dot rewrite
        // above, and for Spot$LatLng directly.
        if (Spot$LatLng.class.getCanonicalName().equals(autoValueClassName)) return Spot$LatLng.jsonAdapter(moshi).nullSafe();
        // Two requests reach this entry. A request for RetrieveSpotsResponse itself has no marker
        // and is compared directly. A request for AutoValue_RetrieveSpotsResponse in the same
        // package loses the marker, yields the same canonical name, and gets the same adapter.
        if (RetrieveSpotsResponse.class.getCanonicalName().equals(autoValueClassName)) return RetrieveSpotsResponse.jsonAdapter(moshi).nullSafe();
        if (RetrieveSpotsResponse$TaxiTypeSpots.class.getCanonicalName().equals(autoValueClassName)) return RetrieveSpotsResponse$TaxiTypeSpots.jsonAdapter(moshi).nullSafe();
        // Matching is by exact name, not by assignability. A subclass of UnreadCountResponse whose
        // name lacks the AutoValue_ marker keeps its own name, matches nothing and falls through
        // to the final null.
        if (UnreadCountResponse.class.getCanonicalName().equals(autoValueClassName)) return UnreadCountResponse.jsonAdapter(moshi).nullSafe();
        // The static factory's name differs per class. MandiriGetBalanceResponse and several
        // neighbours call moshiAdapter, while MandiriUserDetails and MandiriVerifyAccountResponse
        // call jsonAdapter. Others in the list use moshiJsonAdapter, createMoshiAdapter,
        // createMoshiJsonAdapter or createJsonAdapter. A line copied for a new type must call
        // whichever name that type declares.
        if (MandiriGetBalanceResponse.class.getCanonicalName().equals(autoValueClassName)) return MandiriGetBalanceResponse.moshiAdapter(moshi).nullSafe();
        if (MandiriCheckBindingResponse.class.getCanonicalName().equals(autoValueClassName)) return MandiriCheckBindingResponse.moshiAdapter(moshi).nullSafe();
        if (MandiriUserDetails.class.getCanonicalName().equals(autoValueClassName)) return MandiriUserDetails.jsonAdapter(moshi).nullSafe();
        if (MandiriRequestBindingResponse.class.getCanonicalName().equals(autoValueClassName)) return MandiriRequestBindingResponse.moshiAdapter(moshi).nullSafe();
        if (MandiriTopupToCreditWalletResponse.class.getCanonicalName().equals(autoValueClassName)) return MandiriTopupToCreditWalletResponse.moshiAdapter(moshi).nullSafe();
        if (MandiriVerifyAccountResponse.class.getCanonicalName().equals(autoValueClassName)) return MandiriVerifyAccountResponse.jsonAdapter(moshi).nullSafe();
        if (MandiriRegisterResponse.class.getCanonicalName().equals(autoValueClassName)) return MandiriRegisterResponse.moshiAdapter(moshi).nullSafe();
        if (MandiriCashoutResponse.class.getCanonicalName().equals(autoValueClassName)) return MandiriCashoutResponse.moshiAdapter(moshi).nullSafe();
        // Names come from class literals rather than string constants. Renaming or moving
        // OpeningHour, or any listed class, therefore changes the compared name along with it. A
        // removed class stops this file from compiling instead of leaving an entry that can never
        // match.
        if (OpeningHour.class.getCanonicalName().equals(autoValueClassName)) return OpeningHour.moshiJsonAdapter(moshi).nullSafe();
        if (LocationAddress.class.getCanonicalName().equals(autoValueClassName)) return LocationAddress.moshiJsonAdapter(moshi).nullSafe();
        if (BrandInfo.class.getCanonicalName().equals(autoValueClassName)) return BrandInfo.moshiJsonAdapter(moshi).nullSafe();
        if (Benefit.class.getCanonicalName().equals(autoValueClassName)) return Benefit.moshiJsonAdapter(moshi).nullSafe();
        if (BenefitInfo.class.getCanonicalName().equals(autoValueClassName)) return BenefitInfo.moshiJsonAdapter(moshi).nullSafe();
        if (Logo.class.getCanonicalName().equals(autoValueClassName)) return Logo.moshiJsonAdapter(moshi).nullSafe();
        if (BrandLocation.class.getCanonicalName().equals(autoValueClassName)) return BrandLocation.moshiJsonAdapter(moshi).nullSafe();
        if (City.class.getCanonicalName().equals(autoValueClassName)) return City.moshiJsonAdapter(moshi).nullSafe();
        if (Brand.class.getCanonicalName().equals(autoValueClassName)) return Brand.moshiJsonAdapter(moshi).nullSafe();
        if (WeeklyOpeningHours.class.getCanonicalName().equals(autoValueClassName)) return WeeklyOpeningHours.moshiJsonAdapter(moshi).nullSafe();
        // Types near the end of the list pay for every earlier comparison. Moshi caches the
        // adapter it gets for a type and annotation set, so this walk is not repeated each time
        // such a value is read or written.
        if (RequestCashOutResponse.class.getCanonicalName().equals(autoValueClassName)) return RequestCashOutResponse.createMoshiAdapter(moshi).nullSafe();
        if (GetCashOutSettingResponse.class.getCanonicalName().equals(autoValueClassName)) return GetCashOutSettingResponse.createMoshiAdapter(moshi).nullSafe();
        if (CashWalletBalanceResponse.class.getCanonicalName().equals(autoValueClassName)) return CashWalletBalanceResponse.createMoshiAdapter(moshi).nullSafe();
        if (CashTransaction.class.getCanonicalName().equals(autoValueClassName)) return CashTransaction.createMoshiAdapter(moshi).nullSafe();
        if (CashTransactionHistoryResponse.class.getCanonicalName().equals(autoValueClassName)) return CashTransactionHistoryResponse.createMoshiAdapter(moshi).nullSafe();
        if (CashOutErrorResponse.class.getCanonicalName().equals(autoValueClassName)) return CashOutErrorResponse.createMoshiAdapter(moshi).nullSafe();
        if (RegisterTokenResponse.class.getCanonicalName().equals(autoValueClassName)) return RegisterTokenResponse.createMoshiAdapter(moshi).nullSafe();
        // Request types such as UpdateAutoAssignmentModelRequest are matched exactly like response
        // types. Each returned adapter implements both toJson and fromJson, so this factory does
        // not distinguish reading from writing.
        if (UpdateAutoAssignmentModelRequest.class.getCanonicalName().equals(autoValueClassName)) return UpdateAutoAssignmentModelRequest.jsonAdapter(moshi).nullSafe();
        if (UpdateAutoAssignmentModelResponse.class.getCanonicalName().equals(autoValueClassName)) return UpdateAutoAssignmentModelResponse.jsonAdapter(moshi).nullSafe();
        if (GetAutoAssignmentModelResponse.class.getCanonicalName().equals(autoValueClassName)) return GetAutoAssignmentModelResponse.jsonAdapter(moshi).nullSafe();
        if (FavLocRetrieveStatusResponse.class.getCanonicalName().equals(autoValueClassName)) return FavLocRetrieveStatusResponse.jsonAdapter(moshi).nullSafe();
        if (FavLocRetrieveSavedListResponse.class.getCanonicalName().equals(autoValueClassName)) return FavLocRetrieveSavedListResponse.jsonAdapter(moshi).nullSafe();
        if (FavLocSearchPoiResponse.class.getCanonicalName().equals(autoValueClassName)) return FavLocSearchPoiResponse.jsonAdapter(moshi).nullSafe();
        if (FavLocGeneralResponse.class.getCanonicalName().equals(autoValueClassName)) return FavLocGeneralResponse.jsonAdapter(moshi).nullSafe();
        if (FavLocSaveLocRequest.class.getCanonicalName().equals(autoValueClassName)) return FavLocSaveLocRequest.jsonAdapter(moshi).nullSafe();
        if (FavLocation.class.getCanonicalName().equals(autoValueClassName)) return FavLocation.jsonAdapter(moshi).nullSafe();
        if (FavLocSwitchStatusRequest.class.getCanonicalName().equals(autoValueClassName)) return FavLocSwitchStatusRequest.jsonAdapter(moshi).nullSafe();
        if (FavLocGetTagsResponse.class.getCanonicalName().equals(autoValueClassName)) return FavLocGetTagsResponse.jsonAdapter(moshi).nullSafe();
        if (FavLocQuotaResponse.class.getCanonicalName().equals(autoValueClassName)) return FavLocQuotaResponse.jsonAdapter(moshi).nullSafe();
        // A null from this method is never an error by itself. Moshi treats it as "not handled
        // here" and keeps looking. Only if no factory or built-in adapter claims the type does
        // Moshi report that no adapter exists.
        if (BatchLocationUpdate.class.getCanonicalName().equals(autoValueClassName)) return BatchLocationUpdate.jsonAdapter(moshi).nullSafe();
        if (WalletListRequest.class.getCanonicalName().equals(autoValueClassName)) return WalletListRequest.createMoshiAdapter(moshi).nullSafe();
        if (UpdateTaxiTypeRequest.class.getCanonicalName().equals(autoValueClassName)) return UpdateTaxiTypeRequest.createMoshiAdapter(moshi).nullSafe();
        if (ThreatMetrixSessionRequest.class.getCanonicalName().equals(autoValueClassName)) return ThreatMetrixSessionRequest.createMoshiAdapter(moshi).nullSafe();
        if (GetBookingsRequest.class.getCanonicalName().equals(autoValueClassName)) return GetBookingsRequest.jsonAdapter(moshi).nullSafe();
        if (DriverArrivedRequest.class.getCanonicalName().equals(autoValueClassName)) return DriverArrivedRequest.jsonAdapter(moshi).nullSafe();
        if (NtpSyncRequest.class.getCanonicalName().equals(autoValueClassName)) return NtpSyncRequest.jsonAdapter(moshi).nullSafe();
        // String.equals compares the whole name. OptimisedLocationUpdate and BatchLocationUpdate
        // never match this LocationUpdate entry even though their simple names contain
        // LocationUpdate; each reaches only its own line.
        if (LocationUpdate.class.getCanonicalName().equals(autoValueClassName)) return LocationUpdate.jsonAdapter(moshi).nullSafe();
        if (PaxTopUpStatusRequest.class.getCanonicalName().equals(autoValueClassName)) return PaxTopUpStatusRequest.jsonAdapter(moshi).nullSafe();
        if (SelfieBaselinePhotoUploadRequest.class.getCanonicalName().equals(autoValueClassName)) return SelfieBaselinePhotoUploadRequest.jsonAdapter(moshi).nullSafe();
        if (TopupViaWalletRequest.class.getCanonicalName().equals(autoValueClassName)) return TopupViaWalletRequest.createMoshiAdapter(moshi).nullSafe();
        if (ConfirmTopUpRequest.class.getCanonicalName().equals(autoValueClassName)) return ConfirmTopUpRequest.jsonAdapter(moshi).nullSafe();
        if (CancelBookingRequest.class.getCanonicalName().equals(autoValueClassName)) return CancelBookingRequest.jsonAdapter(moshi).nullSafe();
        if (ECashVerifyAccountRequest.class.getCanonicalName().equals(autoValueClassName)) return ECashVerifyAccountRequest.jsonAdapter(moshi).nullSafe();
        if (SelfieVerifyRequest.class.getCanonicalName().equals(autoValueClassName)) return SelfieVerifyRequest.createMoshiAdapter(moshi).nullSafe();
        if (ClientDiagnosticsRequest.class.getCanonicalName().equals(autoValueClassName)) return ClientDiagnosticsRequest.jsonAdapter(moshi).nullSafe();
        if (RetrieveTransactionRequest.class.getCanonicalName().equals(autoValueClassName)) return RetrieveTransactionRequest.jsonAdapter(moshi).nullSafe();
        if (GrabIDLoginRequest.class.getCanonicalName().equals(autoValueClassName)) return GrabIDLoginRequest.jsonAdapter(moshi).nullSafe();
        if (ToggleAssignmentAvailabilityRequest.class.getCanonicalName().equals(autoValueClassName)) return ToggleAssignmentAvailabilityRequest.createMoshiAdapter(moshi).nullSafe();
        if (SelfieVerifyPhotoUploadRequest.class.getCanonicalName().equals(autoValueClassName)) return SelfieVerifyPhotoUploadRequest.createMoshiAdapter(moshi).nullSafe();
        if (ECashGetBalanceRequest.class.getCanonicalName().equals(autoValueClassName)) return ECashGetBalanceRequest.jsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementPDFRequest.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementPDFRequest.jsonAdapter(moshi).nullSafe();
        if (FeedbackCategoryRequest.class.getCanonicalName().equals(autoValueClassName)) return FeedbackCategoryRequest.jsonAdapter(moshi).nullSafe();
        if (ECashCashOutRequest.class.getCanonicalName().equals(autoValueClassName)) return ECashCashOutRequest.jsonAdapter(moshi).nullSafe();
        if (GrabIdLogoutRequest.class.getCanonicalName().equals(autoValueClassName)) return GrabIdLogoutRequest.jsonAdapter(moshi).nullSafe();
        if (AddBankAccountRequest.class.getCanonicalName().equals(autoValueClassName)) return AddBankAccountRequest.createMoshiJsonAdapter(moshi).nullSafe();
        if (GetDailyHistoryRequest.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryRequest.jsonAdapter(moshi).nullSafe();
        if (Authorization.class.getCanonicalName().equals(autoValueClassName)) return Authorization.createMoshiJsonAdapter(moshi).nullSafe();
        if (GrabNowKeyRequest.class.getCanonicalName().equals(autoValueClassName)) return GrabNowKeyRequest.jsonAdapter(moshi).nullSafe();
        if (LogEvent.class.getCanonicalName().equals(autoValueClassName)) return LogEvent.jsonAdapter(moshi).nullSafe();
        if (ECashTopUpCreditRequest.class.getCanonicalName().equals(autoValueClassName)) return ECashTopUpCreditRequest.jsonAdapter(moshi).nullSafe();
        if (PackagesExistRequest.class.getCanonicalName().equals(autoValueClassName)) return PackagesExistRequest.jsonAdapter(moshi).nullSafe();
        if (RetrieveJobsRequest.class.getCanonicalName().equals(autoValueClassName)) return RetrieveJobsRequest.jsonAdapter(moshi).nullSafe();
        if (CashSettingsRequest.class.getCanonicalName().equals(autoValueClassName)) return CashSettingsRequest.jsonAdapter(moshi).nullSafe();
        if (RetrieveARRequest.class.getCanonicalName().equals(autoValueClassName)) return RetrieveARRequest.jsonAdapter(moshi).nullSafe();
        if (ECashBindApplyRequest.class.getCanonicalName().equals(autoValueClassName)) return ECashBindApplyRequest.jsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementRequest.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementRequest.jsonAdapter(moshi).nullSafe();
        if (JobStateChangeRequest.class.getCanonicalName().equals(autoValueClassName)) return JobStateChangeRequest.jsonAdapter(moshi).nullSafe();
        if (TokenLoginRequest.class.getCanonicalName().equals(autoValueClassName)) return TokenLoginRequest.createMoshiAdapter(moshi).nullSafe();
        if (CreditTopUpRequest.class.getCanonicalName().equals(autoValueClassName)) return CreditTopUpRequest.jsonAdapter(moshi).nullSafe();
        if (Ping.class.getCanonicalName().equals(autoValueClassName)) return Ping.jsonAdapter(moshi).nullSafe();
        if (BookingFeedbackRequest.class.getCanonicalName().equals(autoValueClassName)) return BookingFeedbackRequest.jsonAdapter(moshi).nullSafe();
        if (CancellationReasonsRequest.class.getCanonicalName().equals(autoValueClassName)) return CancellationReasonsRequest.jsonAdapter(moshi).nullSafe();
        if (OptimisedLocationUpdate.class.getCanonicalName().equals(autoValueClassName)) return OptimisedLocationUpdate.jsonAdapter(moshi).nullSafe();
        if (ScorecardBookingsRequest.class.getCanonicalName().equals(autoValueClassName)) return ScorecardBookingsRequest.jsonAdapter(moshi).nullSafe();
        if (CampaignScorecardsRequest.class.getCanonicalName().equals(autoValueClassName)) return CampaignScorecardsRequest.jsonAdapter(moshi).nullSafe();
        if (ScorecardCurrentRequest.class.getCanonicalName().equals(autoValueClassName)) return ScorecardCurrentRequest.jsonAdapter(moshi).nullSafe();
        if (ScorecardActiveRequest.class.getCanonicalName().equals(autoValueClassName)) return ScorecardActiveRequest.jsonAdapter(moshi).nullSafe();
        if (ScorecardDetailRequest.class.getCanonicalName().equals(autoValueClassName)) return ScorecardDetailRequest.jsonAdapter(moshi).nullSafe();
        if (ScorecardsRequest.class.getCanonicalName().equals(autoValueClassName)) return ScorecardsRequest.jsonAdapter(moshi).nullSafe();
        if (ECashRegisterAccountRequest.class.getCanonicalName().equals(autoValueClassName)) return ECashRegisterAccountRequest.jsonAdapter(moshi).nullSafe();
        // Login matches only its own canonical name. TokenLoginRequest and GrabIDLoginRequest,
        // whose simple names merely contain Login, are caught by their own earlier entries and
        // never compared against this one in a way that could succeed.
        if (Login.class.getCanonicalName().equals(autoValueClassName)) return Login.jsonAdapter(moshi).nullSafe();
        if (ECashBindCheckRequest.class.getCanonicalName().equals(autoValueClassName)) return ECashBindCheckRequest.jsonAdapter(moshi).nullSafe();
        // TypedMessage is looked up like any other entry. The factory does not look at JSON
        // contents, so how the TypedMessage adapter handles its payload is decided entirely inside
        // the adapter it returns.
        if (TypedMessage.class.getCanonicalName().equals(autoValueClassName)) return TypedMessage.moshiAdapter(moshi).nullSafe();
        // GetBookingsEvent and GetBookingsRequest are separate classes with separate names, so
        // each gets its own adapter. There is no fallback from one to the other when a line is
        // missing.
        if (GetBookingsEvent.class.getCanonicalName().equals(autoValueClassName)) return GetBookingsEvent.moshiAdapter(moshi).nullSafe();
        if (SelfieUploadResponseEvent.class.getCanonicalName().equals(autoValueClassName)) return SelfieUploadResponseEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (NotificationEvent.class.getCanonicalName().equals(autoValueClassName)) return NotificationEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (CashSettingsEvent.class.getCanonicalName().equals(autoValueClassName)) return CashSettingsEvent.moshiAdapter(moshi).nullSafe();
        if (RetrievePerformanceStatisticsEvent.class.getCanonicalName().equals(autoValueClassName)) return RetrievePerformanceStatisticsEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (DemandHeatMapEvent.class.getCanonicalName().equals(autoValueClassName)) return DemandHeatMapEvent.moshiAdapter(moshi).nullSafe();
        // Nested classes written with a dot have canonical names of the form Outer.Inner. A
        // request for AutoValue_DemandHeatMapEvent_SurgeBlock loses the marker, giving
        // DemandHeatMapEvent_SurgeBlock, and its underscore becomes a dot, giving
        // DemandHeatMapEvent.SurgeBlock, which equals this entry.
        if (DemandHeatMapEvent.SurgeBlock.class.getCanonicalName().equals(autoValueClassName)) return DemandHeatMapEvent.SurgeBlock.moshiAdapter(moshi).nullSafe();
        if (DriverPlan.class.getCanonicalName().equals(autoValueClassName)) return DriverPlan.moshiAdapter(moshi).nullSafe();
        // DriverPlan, DriverPlan.Step and DriverPlan.Step.StepLocation each have a line. A match
        // on the enclosing class returns only its own adapter.
        if (DriverPlan.Step.class.getCanonicalName().equals(autoValueClassName)) return DriverPlan.Step.moshiAdapter(moshi).nullSafe();
        // Every underscore is turned into a dot, so deeper nesting works the same way.
        // AutoValue_DriverPlan_Step_StepLocation becomes DriverPlan_Step_StepLocation and then
        // DriverPlan.Step.StepLocation, matching this three-level name.
        if (DriverPlan.Step.StepLocation.class.getCanonicalName().equals(autoValueClassName)) return DriverPlan.Step.StepLocation.moshiAdapter(moshi).nullSafe();
        if (WalletListEvent.class.getCanonicalName().equals(autoValueClassName)) return WalletListEvent.jsonAdapter(moshi).nullSafe();
        // WalletListEvent.Wallet and WalletAccount near the top are unrelated entries with
        // different canonical names, so neither adapter is ever returned for the other type.
        if (WalletListEvent.Wallet.class.getCanonicalName().equals(autoValueClassName)) return WalletListEvent.Wallet.jsonAdapter(moshi).nullSafe();
        if (GrabNowKeyEvent.class.getCanonicalName().equals(autoValueClassName)) return GrabNowKeyEvent.moshiJsonAdapter(moshi).nullSafe();
        if (RetrieveAssignmentDetailEvent.class.getCanonicalName().equals(autoValueClassName)) return RetrieveAssignmentDetailEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (SwitchAvailabilityEvent.class.getCanonicalName().equals(autoValueClassName)) return SwitchAvailabilityEvent.jsonAdapter(moshi).nullSafe();
        if (AvailabilityNextAction.class.getCanonicalName().equals(autoValueClassName)) return AvailabilityNextAction.jsonAdapter(moshi).nullSafe();
        if (GetAvailabilityEvent.class.getCanonicalName().equals(autoValueClassName)) return GetAvailabilityEvent.jsonAdapter(moshi).nullSafe();
        if (RetrieveJobsEvent.class.getCanonicalName().equals(autoValueClassName)) return RetrieveJobsEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (Waypoint.class.getCanonicalName().equals(autoValueClassName)) return Waypoint.jsonAdapter(moshi).nullSafe();
        if (TopupViaWalletEvent.class.getCanonicalName().equals(autoValueClassName)) return TopupViaWalletEvent.jsonAdapter(moshi).nullSafe();
        if (RetrieveTaxiTypeEvent.class.getCanonicalName().equals(autoValueClassName)) return RetrieveTaxiTypeEvent.createMoshiJsonAdapter(moshi).nullSafe();
        // A request for AutoValue_RetrieveTaxiTypeEvent_TaxiType normalises to
        // RetrieveTaxiTypeEvent.TaxiType and reaches this line rather than the
        // RetrieveTaxiTypeEvent line above, whose name is shorter and not equal.
        if (RetrieveTaxiTypeEvent.TaxiType.class.getCanonicalName().equals(autoValueClassName)) return RetrieveTaxiTypeEvent.TaxiType.createMoshiJsonAdapter(moshi).nullSafe();
        if (ConfigSyncEvent.class.getCanonicalName().equals(autoValueClassName)) return ConfigSyncEvent.moshiAdapter(moshi).nullSafe();
        if (CancellationReasonsEvent.class.getCanonicalName().equals(autoValueClassName)) return CancellationReasonsEvent.moshiAdapter(moshi).nullSafe();
        if (ShowFeedbackEvent.class.getCanonicalName().equals(autoValueClassName)) return ShowFeedbackEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatisticsEvent.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatisticsEvent.moshiJsonAdapter(moshi).nullSafe();
        // GetWeeklyStatisticsEvent.WeeklyStats and GetWeeklyStatementEvent.WeeklyStats share a
        // simple name but not a canonical one. AutoValue_GetWeeklyStatementEvent_WeeklyStats
        // normalises to GetWeeklyStatementEvent.WeeklyStats and passes this line to reach its own
        // entry further down.
        if (GetWeeklyStatisticsEvent.WeeklyStats.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatisticsEvent.WeeklyStats.moshiJsonAdapter(moshi).nullSafe();
        if (GrabNowPairEvent.class.getCanonicalName().equals(autoValueClassName)) return GrabNowPairEvent.moshiJsonAdapter(moshi).nullSafe();
        if (SelfieVerifyResponseEvent.class.getCanonicalName().equals(autoValueClassName)) return SelfieVerifyResponseEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (ConfirmTopUpEvent.class.getCanonicalName().equals(autoValueClassName)) return ConfirmTopUpEvent.moshiAdapter(moshi).nullSafe();
        if (CreditTopUpEvent.class.getCanonicalName().equals(autoValueClassName)) return CreditTopUpEvent.moshiAdapter(moshi).nullSafe();
        if (PaxTopUpRequestEvent.class.getCanonicalName().equals(autoValueClassName)) return PaxTopUpRequestEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (SingleCancelReason.class.getCanonicalName().equals(autoValueClassName)) return SingleCancelReason.createMoshiJsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementPDFEvent.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementPDFEvent.moshiJsonAdapter(moshi).nullSafe();
        // Transaction matches only its exact name. CashTransaction, listed earlier, is a different
        // class and keeps its own adapter even though its simple name ends with Transaction.
        if (Transaction.class.getCanonicalName().equals(autoValueClassName)) return Transaction.jsonAdapter(moshi).nullSafe();
        if (CampaignScorecardsEvent.class.getCanonicalName().equals(autoValueClassName)) return CampaignScorecardsEvent.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardBookingsEvent.class.getCanonicalName().equals(autoValueClassName)) return ScorecardBookingsEvent.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardBookingsEvent$ScorecardBooking.class.getCanonicalName().equals(autoValueClassName)) return ScorecardBookingsEvent$ScorecardBooking.createMoshiAdapter(moshi).nullSafe();
        if (Payout.class.getCanonicalName().equals(autoValueClassName)) return Payout.createMoshiAdapter(moshi).nullSafe();
        if (EligibleVehicleType.class.getCanonicalName().equals(autoValueClassName)) return EligibleVehicleType.createMoshiAdapter(moshi).nullSafe();
        if (RewardProgress.class.getCanonicalName().equals(autoValueClassName)) return RewardProgress.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardActiveEvent.class.getCanonicalName().equals(autoValueClassName)) return ScorecardActiveEvent.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardDetailed.class.getCanonicalName().equals(autoValueClassName)) return ScorecardDetailed.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardDetailed$DetailedScheme.class.getCanonicalName().equals(autoValueClassName)) return ScorecardDetailed$DetailedScheme.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardDetailed$EligiblePeriod.class.getCanonicalName().equals(autoValueClassName)) return ScorecardDetailed$EligiblePeriod.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardDetailed$EligibleBookingType.class.getCanonicalName().equals(autoValueClassName)) return ScorecardDetailed$EligibleBookingType.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardDetailed$EligibleLocation.class.getCanonicalName().equals(autoValueClassName)) return ScorecardDetailed$EligibleLocation.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardDetailed$Progress.class.getCanonicalName().equals(autoValueClassName)) return ScorecardDetailed$Progress.createMoshiAdapter(moshi).nullSafe();
        // ScorecardsEvent and ScorecardsEventV2 differ by their suffix and each needs an exact
        // match. An entry for one never serves the other, whatever the relation between the two
        // classes.
        if (ScorecardsEvent.class.getCanonicalName().equals(autoValueClassName)) return ScorecardsEvent.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardActiveEventV2.class.getCanonicalName().equals(autoValueClassName)) return ScorecardActiveEventV2.createMoshiAdapter(moshi).nullSafe();
        if (NameValuePair.class.getCanonicalName().equals(autoValueClassName)) return NameValuePair.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardsCurrentEvent.class.getCanonicalName().equals(autoValueClassName)) return ScorecardsCurrentEvent.createMoshiAdapter(moshi).nullSafe();
        if (Reason.class.getCanonicalName().equals(autoValueClassName)) return Reason.createMoshiAdapter(moshi).nullSafe();
        if (Campaign.class.getCanonicalName().equals(autoValueClassName)) return Campaign.createMoshiAdapter(moshi).nullSafe();
        if (Campaign$Payout.class.getCanonicalName().equals(autoValueClassName)) return Campaign$Payout.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardsEventV2.class.getCanonicalName().equals(autoValueClassName)) return ScorecardsEventV2.createMoshiAdapter(moshi).nullSafe();
        if (DriverPerformance.class.getCanonicalName().equals(autoValueClassName)) return DriverPerformance.createMoshiAdapter(moshi).nullSafe();
        if (Meta.class.getCanonicalName().equals(autoValueClassName)) return Meta.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardCompact.class.getCanonicalName().equals(autoValueClassName)) return ScorecardCompact.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardCompact$Period.class.getCanonicalName().equals(autoValueClassName)) return ScorecardCompact$Period.createMoshiAdapter(moshi).nullSafe();
        if (ScorecardCompact$SummarisedScheme.class.getCanonicalName().equals(autoValueClassName)) return ScorecardCompact$SummarisedScheme.createMoshiAdapter(moshi).nullSafe();
        if (SummarisedIncentive.class.getCanonicalName().equals(autoValueClassName)) return SummarisedIncentive.createMoshiAdapter(moshi).nullSafe();
        if (Reward.class.getCanonicalName().equals(autoValueClassName)) return Reward.createMoshiAdapter(moshi).nullSafe();
        if (DismissPreAllocatedJob.class.getCanonicalName().equals(autoValueClassName)) return DismissPreAllocatedJob.moshiAdapter(moshi).nullSafe();
        if (LoginAckEvent.class.getCanonicalName().equals(autoValueClassName)) return LoginAckEvent.moshiJsonAdapter(moshi).nullSafe();
        if (GrabIdLogoutResponseEvent.class.getCanonicalName().equals(autoValueClassName)) return GrabIdLogoutResponseEvent.moshiJsonAdapter(moshi).nullSafe();
        if (BookingFeedbackResponse.class.getCanonicalName().equals(autoValueClassName)) return BookingFeedbackResponse.moshiAdapter(moshi).nullSafe();
        if (AddBankAccountEvent.class.getCanonicalName().equals(autoValueClassName)) return AddBankAccountEvent.createMoshiAdapter(moshi).nullSafe();
        if (NewJobAckEvent.class.getCanonicalName().equals(autoValueClassName)) return NewJobAckEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (UpdateTaxiTypeEvent.class.getCanonicalName().equals(autoValueClassName)) return UpdateTaxiTypeEvent.jsonAdapter(moshi).nullSafe();
        // Delivery and Delivery.ManifestItem are listed separately. Any request for a nested
        // type's adapter arrives as its own call and is matched on the nested canonical name.
        if (Delivery.class.getCanonicalName().equals(autoValueClassName)) return Delivery.moshiAdapter(moshi).nullSafe();
        // AutoValue_Delivery_ManifestItem normalises to Delivery.ManifestItem and returns here,
        // and the abstract Delivery.ManifestItem matches directly.
        if (Delivery.ManifestItem.class.getCanonicalName().equals(autoValueClassName)) return Delivery.ManifestItem.moshiAdapter(moshi).nullSafe();
        if (PaxTopUpStatusEvent.class.getCanonicalName().equals(autoValueClassName)) return PaxTopUpStatusEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (NtpSyncEvent.class.getCanonicalName().equals(autoValueClassName)) return NtpSyncEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (RatingCheckEvent.class.getCanonicalName().equals(autoValueClassName)) return RatingCheckEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (GrabIDLoginAck.class.getCanonicalName().equals(autoValueClassName)) return GrabIDLoginAck.moshiJsonAdapter(moshi).nullSafe();
        // GetDailyHistoryEvent and the types listed just after it are separate entries. Asking for
        // the outer event does not make adapters for them available from this factory; each is
        // resolved when Moshi asks for it by type.
        if (GetDailyHistoryEvent.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$DailyHistory.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$DailyHistory.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$BookingDetail.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$BookingDetail.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$DailyStats.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$DailyStats.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$Feedback.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$Feedback.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$Category.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$Category.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$Description.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$Description.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$Icon.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$Icon.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$Metadata.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$Metadata.createMoshiAdapter(moshi).nullSafe();
        if (GetDailyHistoryEvent$Zendesk.class.getCanonicalName().equals(autoValueClassName)) return GetDailyHistoryEvent$Zendesk.createMoshiAdapter(moshi).nullSafe();
        // RetrieveTransactionEvent and RetrieveTransactionRequest, listed earlier, are matched
        // independently. Removing either line would leave only that class without an adapter from
        // this factory.
        if (RetrieveTransactionEvent.class.getCanonicalName().equals(autoValueClassName)) return RetrieveTransactionEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (RetrieveBalanceEvent.class.getCanonicalName().equals(autoValueClassName)) return RetrieveBalanceEvent.createMoshiJsonAdapter(moshi).nullSafe();
        if (CancelBookingEvent.class.getCanonicalName().equals(autoValueClassName)) return CancelBookingEvent.moshiAdapter(moshi).nullSafe();
        if (CancelBookingEvent$ErrorDetails.class.getCanonicalName().equals(autoValueClassName)) return CancelBookingEvent$ErrorDetails.moshiAdapter(moshi).nullSafe();
        if (DriverArrivedEvent.class.getCanonicalName().equals(autoValueClassName)) return DriverArrivedEvent.moshiAdapter(moshi).nullSafe();
        if (GetWeeklyStatementEvent.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.moshiJsonAdapter(moshi).nullSafe();
        // GetWeeklyStatementEvent has seven nested types, each with its own line here. Missing any
        // one of them sends requests for that type to the final null while the others keep
        // working.
        if (GetWeeklyStatementEvent.Currency.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.Currency.moshiJsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementEvent.DailyStats.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.DailyStats.moshiJsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementEvent.WeeklyStats.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.WeeklyStats.moshiJsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementEvent.WeeklyEarnings.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.WeeklyEarnings.moshiJsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementEvent.WeeklyDeductions.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.WeeklyDeductions.moshiJsonAdapter(moshi).nullSafe();
        if (GetWeeklyStatementEvent.WeeklyStatementSummary.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.WeeklyStatementSummary.moshiJsonAdapter(moshi).nullSafe();
        // A request for AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement becomes
        // GetWeeklyStatementEvent.WeeklyDriverStatement after both replacements. It reaches this
        // line only after every earlier comparison in the list has failed.
        if (GetWeeklyStatementEvent.WeeklyDriverStatement.class.getCanonicalName().equals(autoValueClassName)) return GetWeeklyStatementEvent.WeeklyDriverStatement.moshiJsonAdapter(moshi).nullSafe();
        if (ClientDiagnosticsEvent.class.getCanonicalName().equals(autoValueClassName)) return ClientDiagnosticsEvent.moshiAdapter(moshi).nullSafe();
        if (FeedbackCategoryResponse.class.getCanonicalName().equals(autoValueClassName)) return FeedbackCategoryResponse.moshiAdapter(moshi).nullSafe();
        // FeedbackCategoryResponse.Configuration follows the same Outer.Inner rule. Both the
        // abstract nested class and its generated subclass resolve to this adapter.
        if (FeedbackCategoryResponse.Configuration.class.getCanonicalName().equals(autoValueClassName)) return FeedbackCategoryResponse.Configuration.moshiAdapter(moshi).nullSafe();
        if (CashlessResultEvent.class.getCanonicalName().equals(autoValueClassName)) return CashlessResultEvent.moshiAdapter(moshi).nullSafe();
        if (RetrievePackageNamesEvent.class.getCanonicalName().equals(autoValueClassName)) return RetrievePackageNamesEvent.createMoshiJsonAdapter(moshi).nullSafe();
        // ProfileUpdateSharedEvent and the shared events after it use jsonAdapter. They follow the
        // same exact-name matching and nullSafe wrapping as the message types above.
        if (ProfileUpdateSharedEvent.class.getCanonicalName().equals(autoValueClassName)) return ProfileUpdateSharedEvent.jsonAdapter(moshi).nullSafe();
        if (JobStatisticsSharedEvent.class.getCanonicalName().equals(autoValueClassName)) return JobStatisticsSharedEvent.jsonAdapter(moshi).nullSafe();
        if (JobStatisticsSharedEvent$JobCount.class.getCanonicalName().equals(autoValueClassName)) return JobStatisticsSharedEvent$JobCount.jsonAdapter(moshi).nullSafe();
        if (DelayedMessageTaskSharedEvent.class.getCanonicalName().equals(autoValueClassName)) return DelayedMessageTaskSharedEvent.jsonAdapter(moshi).nullSafe();
        if (FareMatrixSharedEvent.class.getCanonicalName().equals(autoValueClassName)) return FareMatrixSharedEvent.jsonAdapter(moshi).nullSafe();
        if (FareMatrixSharedEvent$FareDetail.class.getCanonicalName().equals(autoValueClassName)) return FareMatrixSharedEvent$FareDetail.jsonAdapter(moshi).nullSafe();
        if (ImHereSharedEvent.class.getCanonicalName().equals(autoValueClassName)) return ImHereSharedEvent.jsonAdapter(moshi).nullSafe();
        if (DeviceMessage.class.getCanonicalName().equals(autoValueClassName)) return DeviceMessage.jsonAdapter(moshi).nullSafe();
        // Job is reached for a plain Job request and for AutoValue_Job after normalisation. A
        // List<Job> request ends at the List check instead and gets here only through the element
        // request Moshi's collection adapter makes.
        if (Job.class.getCanonicalName().equals(autoValueClassName)) return Job.createJsonAdapter(moshi).nullSafe();
        // ExpressRemarks is the last listed type. Any class that matches neither this nor an
        // earlier entry continues to the final null.
        if (ExpressRemarks.class.getCanonicalName().equals(autoValueClassName)) return ExpressRemarks.createJsonAdapter(moshi).nullSafe();

        // Reached by every unqualified type that survives the early exits but matches no listed
        // name, for example Set, Map or a value type added without a line here. Moshi then moves
        // on to its remaining factories.
        return null;
    }
}
