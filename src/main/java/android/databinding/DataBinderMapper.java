package android.databinding;

/**
 * Maps each data-bound layout to its generated binding class, in two steps: getLayoutId turns a
 * view tag into a layout resource id, and getDataBinder turns that id into a bound binding object.
 * Each layout needs an entry in both switches. A layout listed only in getDataBinder can still be
 * bound by id but never found by tag, because getLayoutId returns 0 for it. A layout listed only
 * in getLayoutId resolves to an id that getDataBinder answers with null. The two switches list
 * their cases in different orders; only the set of entries has to match.
 */
class DataBinderMapper {
  /**
   * A static final int initialised with a literal is a compile-time constant, so Java copies its
   * value into any class that reads it. After changing it, recompile those classes as well, or
   * they keep the old value.
   */
  final static int TARGET_MIN_SDK = 16;

  /**
   * Holds no state. DataBindingUtil keeps one instance and calls its lookups on it.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for view when layoutId is one of the listed layouts, and null for any
   * other id, including 0. The view and the component are passed through unchanged to the chosen
   * bind method, so this method adds no checks of its own. The return type is the common base
   * class, so callers must cast to the specific binding class. That cast only succeeds when
   * layoutId matches the layout the view was actually inflated from.
   */
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Case labels in a Java switch must be compile-time constants. Every R.layout field used here
    // must therefore be a constant int in the R class this file compiles against, or the file will
    // not compile. Two labels with the same value are also a compile error, so each layout id can
    // appear only once.
    switch(layoutId) {
        // Every case returns directly, so no case falls through into the next. A new entry needs
        // its own return, or it will run into the following bind call and return the wrong binding
        // type.
        case com.ezypzy.mytaxi2.R.layout.activity_atm_tutorial:
          return com.pridatro.driver.databinding.ActivityAtmTutorialBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_auto_pair:
          return com.pridatro.driver.databinding.ActivityAutoPairBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_benefit_detail:
          return com.pridatro.driver.databinding.ActivityBenefitDetailBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_benefit_locations:
          return com.pridatro.driver.databinding.ActivityBenefitLocationsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_benefit_redemption:
          return com.pridatro.driver.databinding.ActivityBenefitRedemptionBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_benefits_catalogue:
          return com.pridatro.driver.databinding.ActivityBenefitsCatalogueBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_benefits_category:
          return com.pridatro.driver.databinding.ActivityBenefitsCategoryBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_benefits_term:
          return com.pridatro.driver.databinding.ActivityBenefitsTermBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_booking_detail:
          return com.pridatro.driver.databinding.ActivityBookingDetailBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_booking_feedback:
          return com.pridatro.driver.databinding.ActivityBookingFeedbackBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_campaign_scorecards:
          return com.pridatro.driver.databinding.ActivityCampaignScorecardsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_digit_code:
          return com.pridatro.driver.databinding.ActivityDigitCodeBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_eligible_rides:
          return com.pridatro.driver.databinding.ActivityEligibleRidesBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_emergency:
          return com.pridatro.driver.databinding.ActivityEmergencyBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_favloc_quota:
          return com.pridatro.driver.databinding.ActivityFavlocQuotaBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_favloc_saved:
          return com.pridatro.driver.databinding.ActivityFavlocSavedBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_grabnow_worksteps:
          return com.pridatro.driver.databinding.ActivityGrabnowWorkstepsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_help:
          return com.pridatro.driver.databinding.ActivityHelpBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_home:
          return com.pridatro.driver.databinding.ActivityHomeBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_inbox_details:
          return com.pridatro.driver.databinding.ActivityInboxDetailsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_inbox_list:
          return com.pridatro.driver.databinding.ActivityInboxListBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_job_ad_aa:
          return com.pridatro.driver.databinding.ActivityJobAdAaBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_job_ad_v2:
          return com.pridatro.driver.databinding.ActivityJobAdV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_navigation_settings:
          return com.pridatro.driver.databinding.ActivityNavigationSettingsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_on_grabfood_job:
          return com.pridatro.driver.databinding.ActivityOnGrabfoodJobBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_onjob:
          return com.pridatro.driver.databinding.ActivityOnjobBinding.bind(view, bindingComponent);
        // activity_onjob and activity_onjob_v2 are separate layouts with separate binding classes.
        // Removing one entry leaves the other unaffected, and the removed id then yields null.
        case com.ezypzy.mytaxi2.R.layout.activity_onjob_v2:
          return com.pridatro.driver.databinding.ActivityOnjobV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_partner_statement:
          return com.pridatro.driver.databinding.ActivityPartnerStatementBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_payment_result:
          return com.pridatro.driver.databinding.ActivityPaymentResultBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_profile:
          return com.pridatro.driver.databinding.ActivityProfileBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_scorecard_detail:
          return com.pridatro.driver.databinding.ActivityScorecardDetailBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_setting:
          return com.pridatro.driver.databinding.ActivitySettingBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_signin:
          return com.pridatro.driver.databinding.ActivitySigninBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_ssl_error:
          return com.pridatro.driver.databinding.ActivitySslErrorBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_support:
          return com.pridatro.driver.databinding.ActivitySupportBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_top_up_pax:
          return com.pridatro.driver.databinding.ActivityTopUpPaxBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_tutorials:
          return com.pridatro.driver.databinding.ActivityTutorialsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.activity_tx_history:
          return com.pridatro.driver.databinding.ActivityTxHistoryBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.enhanced_ereceipt_list_item_v2:
          return com.pridatro.driver.databinding.EnhancedEreceiptListItemV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.enhanced_ereceipt_total_v2:
          return com.pridatro.driver.databinding.EnhancedEreceiptTotalV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.enhanced_ereceipt_v2:
          return com.pridatro.driver.databinding.EnhancedEreceiptV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_daily_history_v2:
          return com.pridatro.driver.databinding.FragmentDailyHistoryV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_diagnostic:
          return com.pridatro.driver.databinding.FragmentDiagnosticBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_ftue_assignment_disabled:
          return com.pridatro.driver.databinding.FragmentFtueAssignmentDisabledBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_home_dashboard:
          return com.pridatro.driver.databinding.FragmentHomeDashboardBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_inprogress_ended:
          return com.pridatro.driver.databinding.FragmentInprogressEndedBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_pickup_dropoff_v2:
          return com.pridatro.driver.databinding.FragmentPickupDropoffV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_weekly_history_v2:
          return com.pridatro.driver.databinding.FragmentWeeklyHistoryV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.fragment_withdraw_choice:
          return com.pridatro.driver.databinding.FragmentWithdrawChoiceBinding.bind(view, bindingComponent);
        // From here on, the include_ layouts, screen_transit_details and several item_ layouts
        // bind to classes in the transitdetails binding package. They are still keyed by the same
        // R.layout ids as the rest. Moving a layout to another binding package changes the class
        // called in its case, not its case label.
        case com.ezypzy.mytaxi2.R.layout.include_address:
          return com.pridatro.transitdetails.databinding.IncludeAddressBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.include_drop_off_address:
          return com.pridatro.transitdetails.databinding.IncludeDropOffAddressBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.include_ride_type_and_price:
          return com.pridatro.transitdetails.databinding.IncludeRideTypeAndPriceBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.include_transit_actions:
          return com.pridatro.transitdetails.databinding.IncludeTransitActionsBinding.bind(view, bindingComponent);
        // item_availability_toggle and view_availability_toggle are different layouts whose
        // binding classes sit in different packages. Swapping their bind calls would compile, but
        // each id would then produce the wrong binding type for its view.
        case com.ezypzy.mytaxi2.R.layout.item_availability_toggle:
          return com.pridatro.transitdetails.databinding.ItemAvailabilityToggleBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_benefit:
          return com.pridatro.driver.databinding.ItemBenefitBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_category:
          return com.pridatro.driver.databinding.ItemCategoryBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_drop_off:
          return com.pridatro.transitdetails.databinding.ItemDropOffBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_eligible_location:
          return com.pridatro.driver.databinding.ItemEligibleLocationBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_favloc:
          return com.pridatro.driver.databinding.ItemFavlocBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_intro:
          return com.pridatro.driver.databinding.ItemIntroBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_pick_up:
          return com.pridatro.transitdetails.databinding.ItemPickUpBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_pick_up_drop_off:
          return com.pridatro.transitdetails.databinding.ItemPickUpDropOffBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.item_tutorial:
          return com.pridatro.driver.databinding.ItemTutorialBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.navigation_drawer:
          return com.pridatro.driver.databinding.NavigationDrawerBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_cash_out_choose_account:
          return com.pridatro.driver.databinding.ScreenCashOutChooseAccountBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_cash_out_v2:
          return com.pridatro.driver.databinding.ScreenCashOutV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_cash_wallet_v2:
          return com.pridatro.driver.databinding.ScreenCashWalletV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_credit_wallet_v2:
          return com.pridatro.driver.databinding.ScreenCreditWalletV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_top_up_choose_account:
          return com.pridatro.driver.databinding.ScreenTopUpChooseAccountBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_top_up_v2:
          return com.pridatro.driver.databinding.ScreenTopUpV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_transit_details:
          return com.pridatro.transitdetails.databinding.ScreenTransitDetailsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_wallet_add_account_detail:
          return com.pridatro.driver.databinding.ScreenWalletAddAccountDetailBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_wallet_add_account_list:
          return com.pridatro.driver.databinding.ScreenWalletAddAccountListBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.screen_wallet_v2:
          return com.pridatro.driver.databinding.ScreenWalletV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_atm_otp:
          return com.pridatro.driver.databinding.ViewAtmOtpBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_availability_lock:
          return com.pridatro.driver.databinding.ViewAvailabilityLockBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_availability_toggle:
          return com.pridatro.driver.databinding.ViewAvailabilityToggleBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_benefits_term_item:
          return com.pridatro.driver.databinding.ViewBenefitsTermItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_booking_address:
          return com.pridatro.driver.databinding.ViewBookingAddressBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_booking_detail_basic:
          return com.pridatro.driver.databinding.ViewBookingDetailBasicBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_booking_detail_feedback:
          return com.pridatro.driver.databinding.ViewBookingDetailFeedbackBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_booking_receipt:
          return com.pridatro.driver.databinding.ViewBookingReceiptBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_campaign_item:
          return com.pridatro.driver.databinding.ViewCampaignItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_cash_transaction_list_item:
          return com.pridatro.driver.databinding.ViewCashTransactionListItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_cash_transaction_list_section:
          return com.pridatro.driver.databinding.ViewCashTransactionListSectionBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_cash_transaction_review:
          return com.pridatro.driver.databinding.ViewCashTransactionReviewBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_cash_tx_result_v3:
          return com.pridatro.driver.databinding.ViewCashTxResultV3Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_category_header:
          return com.pridatro.driver.databinding.ViewCategoryHeaderBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_category_item:
          return com.pridatro.driver.databinding.ViewCategoryItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_chat_item_me_v2:
          return com.pridatro.driver.databinding.ViewChatItemMeV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_chat_item_others_v2:
          return com.pridatro.driver.databinding.ViewChatItemOthersV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_daily_history_empty:
          return com.pridatro.driver.databinding.ViewDailyHistoryEmptyBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_daily_history_header:
          return com.pridatro.driver.databinding.ViewDailyHistoryHeaderBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_daily_history_job:
          return com.pridatro.driver.databinding.ViewDailyHistoryJobBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_diagnostic_complete:
          return com.pridatro.driver.databinding.ViewDiagnosticCompleteBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_diagnostic_list_item:
          return com.pridatro.driver.databinding.ViewDiagnosticListItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_eligible_rides_item:
          return com.pridatro.driver.databinding.ViewEligibleRidesItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_emergency_item:
          return com.pridatro.driver.databinding.ViewEmergencyItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_emergency_list_section:
          return com.pridatro.driver.databinding.ViewEmergencyListSectionBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_emergency_nearest_item:
          return com.pridatro.driver.databinding.ViewEmergencyNearestItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_ended_footer_item:
          return com.pridatro.driver.databinding.ViewEndedFooterItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_ended_item:
          return com.pridatro.driver.databinding.ViewEndedItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_error_crouton_new:
          return com.pridatro.driver.databinding.ViewErrorCroutonNewBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_favloc_finding_jobs:
          return com.pridatro.driver.databinding.ViewFavlocFindingJobsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_favloc_set_tag:
          return com.pridatro.driver.databinding.ViewFavlocSetTagBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_favloc_set_tag_item:
          return com.pridatro.driver.databinding.ViewFavlocSetTagItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_feedback_category:
          return com.pridatro.driver.databinding.ViewFeedbackCategoryBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_generic_error_new:
          return com.pridatro.driver.databinding.ViewGenericErrorNewBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_group_item:
          return com.pridatro.driver.databinding.ViewGroupItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_home_bottom_sheet:
          return com.pridatro.driver.databinding.ViewHomeBottomSheetBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_inbox_item_read:
          return com.pridatro.driver.databinding.ViewInboxItemReadBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_inbox_item_unread:
          return com.pridatro.driver.databinding.ViewInboxItemUnreadBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_inprogress_item:
          return com.pridatro.driver.databinding.ViewInprogressItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_job_step_item:
          return com.pridatro.driver.databinding.ViewJobStepItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_job_step_item_active:
          return com.pridatro.driver.databinding.ViewJobStepItemActiveBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_job_steps:
          return com.pridatro.driver.databinding.ViewJobStepsBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_onjob_assignment_toggle:
          return com.pridatro.driver.databinding.ViewOnjobAssignmentToggleBinding.bind(view, bindingComponent);
        // view_onjob_assignment_toggle and view_onjob_assignment_toggle_new are both kept as
        // distinct entries. Each id must keep its own binding class, because the two layouts are
        // separate resources.
        case com.ezypzy.mytaxi2.R.layout.view_onjob_assignment_toggle_new:
          return com.pridatro.driver.databinding.ViewOnjobAssignmentToggleNewBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_onjob_option_buttons_new:
          return com.pridatro.driver.databinding.ViewOnjobOptionButtonsNewBinding.bind(view, bindingComponent);
        // The _new and _new_v2 option-button layouts have separate ids and separate binding
        // classes. Neither entry covers the other.
        case com.ezypzy.mytaxi2.R.layout.view_onjob_option_buttons_new_v2:
          return com.pridatro.driver.databinding.ViewOnjobOptionButtonsNewV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_onjob_tags_v2:
          return com.pridatro.driver.databinding.ViewOnjobTagsV2Binding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_pickup_reorder:
          return com.pridatro.driver.databinding.ViewPickupReorderBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_summarised_scheme_item:
          return com.pridatro.driver.databinding.ViewSummarisedSchemeItemBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_top_up_result_screen:
          return com.pridatro.driver.databinding.ViewTopUpResultScreenBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_top_up_review_screen:
          return com.pridatro.driver.databinding.ViewTopUpReviewScreenBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_transaction_item_bindable:
          return com.pridatro.driver.databinding.ViewTransactionItemBindableBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_transaction_list_section:
          return com.pridatro.driver.databinding.ViewTransactionListSectionBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_wallet_add_account_list_header:
          return com.pridatro.driver.databinding.ViewWalletAddAccountListHeaderBinding.bind(view, bindingComponent);
        case com.ezypzy.mytaxi2.R.layout.view_wallet_add_account_list_item:
          // Last listed layout. A layout id added to R but not to this switch falls through to the
          // null below. The same applies to a layout without data binding, because this switch
          // only lists layouts that have a generated binding class.
          return com.pridatro.driver.databinding.ViewWalletAddAccountListItemBinding.bind(view, bindingComponent);
    }
    // Reached for any id not listed above, including the 0 that getLayoutId returns for an unknown
    // or null tag. Callers must handle null rather than expect an exception.
    return null;
  }

  /**
   * No layout of this app is a merge layout, so no set of root views has a binding.
   */
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    return null;
  }

  /**
   * Name of a variable id that the bindings accept, or null for an id whose name is not known.
   * Ids that the bindings use for variables of different names are left out.
   */
  public String convertBrIdToString(int id) {
    switch (id) {
        case 0: return "_all";
        case 2: return "secondaryText";
        case 3: return "availabilityLockViewModel";
        case 5: return "bottomButtonsViewModel";
        case 7: return "fareText";
        case 8: return "errorCroutonViewModel";
        case 11: return "favBannerViewModel";
        case 12: return "handler";
        case 14: return "textColor";
        case 18: return "homeHeatMapViewModel";
        case 22: return "jobStepsViewModel";
        case 24: return "mapPresenter";
        case 26: return "subtitleText";
        case 41: return "priceVisible";
        case 43: return "text";
        case 46: return "viewModel";
        case 47: return "wallet";
    }
    return null;
  }

  /**
   * Converts a view tag of the form "layout/<layout name>_0" into that layout's resource id.
   * Returns 0 when tag is null or matches none of the listed strings. 0 is never a valid Android
   * resource id, because generated ids carry a nonzero package byte. That makes 0 an unambiguous
   * not-found value, and passing it on to getDataBinder gives null.
   */
  int getLayoutId(String tag) {
    // This check must stay ahead of the switch. A Java switch on a String calls hashCode on the
    // value and throws NullPointerException when the value is null. Without this check, a view
    // with no tag would raise that exception instead of returning 0.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive, with no trimming and no prefix matching. A tag with
    // surrounding spaces, different letter case or another suffix returns 0. Java compiles a
    // String switch as a lookup on hashCode followed by equals, so the order of the cases has no
    // effect on the result. Repeating the same string twice is a compile error.
    switch(tag) {
        // Only tags ending in _0 are listed. A tag naming the same layout with any other suffix,
        // such as "layout/view_top_up_review_screen_1", is not matched here and returns 0.
        case "layout/view_top_up_review_screen_0":
          return com.ezypzy.mytaxi2.R.layout.view_top_up_review_screen;
        case "layout/view_error_crouton_new_0":
          return com.ezypzy.mytaxi2.R.layout.view_error_crouton_new;
        // For example, the tag "layout/item_intro_0" returns R.layout.item_intro. Passing that
        // value to getDataBinder with the matching view returns an ItemIntroBinding.
        case "layout/item_intro_0":
          return com.ezypzy.mytaxi2.R.layout.item_intro;
        case "layout/activity_emergency_0":
          return com.ezypzy.mytaxi2.R.layout.activity_emergency;
        case "layout/view_chat_item_me_v2_0":
          return com.ezypzy.mytaxi2.R.layout.view_chat_item_me_v2;
        // "layout/item_pick_up_drop_off_0" and "layout/item_pick_up_0" are different strings, so
        // each matches only its own case. A shorter name is never matched as a prefix of a longer
        // one.
        case "layout/item_pick_up_drop_off_0":
          return com.ezypzy.mytaxi2.R.layout.item_pick_up_drop_off;
        case "layout/screen_top_up_choose_account_0":
          return com.ezypzy.mytaxi2.R.layout.screen_top_up_choose_account;
        case "layout/view_ended_footer_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_ended_footer_item;
        case "layout/activity_onjob_0":
          return com.ezypzy.mytaxi2.R.layout.activity_onjob;
        case "layout/item_pick_up_0":
          return com.ezypzy.mytaxi2.R.layout.item_pick_up;
        case "layout/screen_cash_out_choose_account_0":
          return com.ezypzy.mytaxi2.R.layout.screen_cash_out_choose_account;
        case "layout/view_inprogress_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_inprogress_item;
        case "layout/activity_job_ad_aa_0":
          return com.ezypzy.mytaxi2.R.layout.activity_job_ad_aa;
        case "layout/activity_job_ad_v2_0":
          return com.ezypzy.mytaxi2.R.layout.activity_job_ad_v2;
        case "layout/fragment_diagnostic_0":
          return com.ezypzy.mytaxi2.R.layout.fragment_diagnostic;
        case "layout/view_job_steps_0":
          return com.ezypzy.mytaxi2.R.layout.view_job_steps;
        case "layout/view_diagnostic_list_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_diagnostic_list_item;
        case "layout/activity_tutorials_0":
          return com.ezypzy.mytaxi2.R.layout.activity_tutorials;
        case "layout/enhanced_ereceipt_v2_0":
          return com.ezypzy.mytaxi2.R.layout.enhanced_ereceipt_v2;
        case "layout/activity_setting_0":
          return com.ezypzy.mytaxi2.R.layout.activity_setting;
        case "layout/enhanced_ereceipt_total_v2_0":
          return com.ezypzy.mytaxi2.R.layout.enhanced_ereceipt_total_v2;
        case "layout/view_favloc_set_tag_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_favloc_set_tag_item;
        case "layout/view_cash_transaction_list_section_0":
          return com.ezypzy.mytaxi2.R.layout.view_cash_transaction_list_section;
        case "layout/view_favloc_set_tag_0":
          return com.ezypzy.mytaxi2.R.layout.view_favloc_set_tag;
        case "layout/view_favloc_finding_jobs_0":
          return com.ezypzy.mytaxi2.R.layout.view_favloc_finding_jobs;
        case "layout/activity_auto_pair_0":
          return com.ezypzy.mytaxi2.R.layout.activity_auto_pair;
        case "layout/screen_top_up_v2_0":
          return com.ezypzy.mytaxi2.R.layout.screen_top_up_v2;
        case "layout/activity_campaign_scorecards_0":
          return com.ezypzy.mytaxi2.R.layout.activity_campaign_scorecards;
        case "layout/view_onjob_assignment_toggle_0":
          return com.ezypzy.mytaxi2.R.layout.view_onjob_assignment_toggle;
        case "layout/view_transaction_item_bindable_0":
          return com.ezypzy.mytaxi2.R.layout.view_transaction_item_bindable;
        case "layout/navigation_drawer_0":
          return com.ezypzy.mytaxi2.R.layout.navigation_drawer;
        case "layout/fragment_withdraw_choice_0":
          return com.ezypzy.mytaxi2.R.layout.fragment_withdraw_choice;
        case "layout/view_chat_item_others_v2_0":
          return com.ezypzy.mytaxi2.R.layout.view_chat_item_others_v2;
        case "layout/activity_booking_detail_0":
          return com.ezypzy.mytaxi2.R.layout.activity_booking_detail;
        case "layout/screen_wallet_v2_0":
          return com.ezypzy.mytaxi2.R.layout.screen_wallet_v2;
        case "layout/view_inbox_item_read_0":
          return com.ezypzy.mytaxi2.R.layout.view_inbox_item_read;
        case "layout/view_booking_receipt_0":
          return com.ezypzy.mytaxi2.R.layout.view_booking_receipt;
        case "layout/screen_cash_wallet_v2_0":
          return com.ezypzy.mytaxi2.R.layout.screen_cash_wallet_v2;
        // Tags for layouts whose bindings live in the transitdetails package follow the same
        // "layout/<name>_0" form and map through the same R class as all other layouts.
        case "layout/include_transit_actions_0":
          return com.ezypzy.mytaxi2.R.layout.include_transit_actions;
        case "layout/view_eligible_rides_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_eligible_rides_item;
        case "layout/view_emergency_list_section_0":
          return com.ezypzy.mytaxi2.R.layout.view_emergency_list_section;
        case "layout/activity_atm_tutorial_0":
          return com.ezypzy.mytaxi2.R.layout.activity_atm_tutorial;
        case "layout/activity_inbox_list_0":
          return com.ezypzy.mytaxi2.R.layout.activity_inbox_list;
        case "layout/view_onjob_option_buttons_new_0":
          return com.ezypzy.mytaxi2.R.layout.view_onjob_option_buttons_new;
        case "layout/view_booking_address_0":
          return com.ezypzy.mytaxi2.R.layout.view_booking_address;
        case "layout/screen_transit_details_0":
          return com.ezypzy.mytaxi2.R.layout.screen_transit_details;
        case "layout/activity_payment_result_0":
          return com.ezypzy.mytaxi2.R.layout.activity_payment_result;
        case "layout/view_job_step_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_job_step_item;
        case "layout/enhanced_ereceipt_list_item_v2_0":
          return com.ezypzy.mytaxi2.R.layout.enhanced_ereceipt_list_item_v2;
        case "layout/view_pickup_reorder_0":
          return com.ezypzy.mytaxi2.R.layout.view_pickup_reorder;
        case "layout/view_transaction_list_section_0":
          return com.ezypzy.mytaxi2.R.layout.view_transaction_list_section;
        case "layout/fragment_ftue_assignment_disabled_0":
          return com.ezypzy.mytaxi2.R.layout.fragment_ftue_assignment_disabled;
        case "layout/activity_signin_0":
          return com.ezypzy.mytaxi2.R.layout.activity_signin;
        case "layout/activity_benefit_locations_0":
          return com.ezypzy.mytaxi2.R.layout.activity_benefit_locations;
        case "layout/fragment_weekly_history_v2_0":
          return com.ezypzy.mytaxi2.R.layout.fragment_weekly_history_v2;
        case "layout/view_cash_tx_result_v3_0":
          return com.ezypzy.mytaxi2.R.layout.view_cash_tx_result_v3;
        case "layout/activity_benefits_category_0":
          return com.ezypzy.mytaxi2.R.layout.activity_benefits_category;
        case "layout/activity_benefits_catalogue_0":
          return com.ezypzy.mytaxi2.R.layout.activity_benefits_catalogue;
        case "layout/activity_benefit_redemption_0":
          return com.ezypzy.mytaxi2.R.layout.activity_benefit_redemption;
        case "layout/activity_booking_feedback_0":
          return com.ezypzy.mytaxi2.R.layout.activity_booking_feedback;
        case "layout/view_summarised_scheme_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_summarised_scheme_item;
        case "layout/view_daily_history_header_0":
          return com.ezypzy.mytaxi2.R.layout.view_daily_history_header;
        case "layout/view_daily_history_job_0":
          return com.ezypzy.mytaxi2.R.layout.view_daily_history_job;
        case "layout/view_job_step_item_active_0":
          return com.ezypzy.mytaxi2.R.layout.view_job_step_item_active;
        case "layout/view_availability_lock_0":
          return com.ezypzy.mytaxi2.R.layout.view_availability_lock;
        case "layout/view_booking_detail_feedback_0":
          return com.ezypzy.mytaxi2.R.layout.view_booking_detail_feedback;
        case "layout/activity_grabnow_worksteps_0":
          return com.ezypzy.mytaxi2.R.layout.activity_grabnow_worksteps;
        case "layout/view_onjob_tags_v2_0":
          return com.ezypzy.mytaxi2.R.layout.view_onjob_tags_v2;
        case "layout/item_tutorial_0":
          return com.ezypzy.mytaxi2.R.layout.item_tutorial;
        // "layout/item_availability_toggle_0" and "layout/view_availability_toggle_0" map to two
        // different ids. getDataBinder then binds them with classes from two different packages,
        // so these two entries must not be swapped.
        case "layout/item_availability_toggle_0":
          return com.ezypzy.mytaxi2.R.layout.item_availability_toggle;
        case "layout/activity_top_up_pax_0":
          return com.ezypzy.mytaxi2.R.layout.activity_top_up_pax;
        case "layout/item_benefit_0":
          return com.ezypzy.mytaxi2.R.layout.item_benefit;
        case "layout/activity_help_0":
          return com.ezypzy.mytaxi2.R.layout.activity_help;
        case "layout/screen_wallet_add_account_detail_0":
          return com.ezypzy.mytaxi2.R.layout.screen_wallet_add_account_detail;
        case "layout/activity_home_0":
          return com.ezypzy.mytaxi2.R.layout.activity_home;
        case "layout/view_emergency_nearest_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_emergency_nearest_item;
        case "layout/activity_profile_0":
          return com.ezypzy.mytaxi2.R.layout.activity_profile;
        case "layout/activity_favloc_quota_0":
          return com.ezypzy.mytaxi2.R.layout.activity_favloc_quota;
        case "layout/item_drop_off_0":
          return com.ezypzy.mytaxi2.R.layout.item_drop_off;
        case "layout/view_wallet_add_account_list_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_wallet_add_account_list_item;
        case "layout/item_category_0":
          return com.ezypzy.mytaxi2.R.layout.item_category;
        case "layout/include_drop_off_address_0":
          return com.ezypzy.mytaxi2.R.layout.include_drop_off_address;
        case "layout/view_ended_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_ended_item;
        case "layout/item_favloc_0":
          return com.ezypzy.mytaxi2.R.layout.item_favloc;
        case "layout/view_onjob_option_buttons_new_v2_0":
          return com.ezypzy.mytaxi2.R.layout.view_onjob_option_buttons_new_v2;
        case "layout/activity_onjob_v2_0":
          return com.ezypzy.mytaxi2.R.layout.activity_onjob_v2;
        case "layout/view_group_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_group_item;
        case "layout/screen_credit_wallet_v2_0":
          return com.ezypzy.mytaxi2.R.layout.screen_credit_wallet_v2;
        case "layout/view_onjob_assignment_toggle_new_0":
          return com.ezypzy.mytaxi2.R.layout.view_onjob_assignment_toggle_new;
        case "layout/activity_tx_history_0":
          return com.ezypzy.mytaxi2.R.layout.activity_tx_history;
        case "layout/view_home_bottom_sheet_0":
          return com.ezypzy.mytaxi2.R.layout.view_home_bottom_sheet;
        case "layout/activity_inbox_details_0":
          return com.ezypzy.mytaxi2.R.layout.activity_inbox_details;
        case "layout/view_campaign_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_campaign_item;
        case "layout/item_eligible_location_0":
          return com.ezypzy.mytaxi2.R.layout.item_eligible_location;
        case "layout/screen_wallet_add_account_list_0":
          return com.ezypzy.mytaxi2.R.layout.screen_wallet_add_account_list;
        case "layout/activity_eligible_rides_0":
          return com.ezypzy.mytaxi2.R.layout.activity_eligible_rides;
        case "layout/activity_benefit_detail_0":
          return com.ezypzy.mytaxi2.R.layout.activity_benefit_detail;
        case "layout/fragment_inprogress_ended_0":
          return com.ezypzy.mytaxi2.R.layout.fragment_inprogress_ended;
        case "layout/view_feedback_category_0":
          return com.ezypzy.mytaxi2.R.layout.view_feedback_category;
        case "layout/view_category_header_0":
          return com.ezypzy.mytaxi2.R.layout.view_category_header;
        case "layout/fragment_daily_history_v2_0":
          return com.ezypzy.mytaxi2.R.layout.fragment_daily_history_v2;
        case "layout/include_address_0":
          return com.ezypzy.mytaxi2.R.layout.include_address;
        case "layout/activity_partner_statement_0":
          return com.ezypzy.mytaxi2.R.layout.activity_partner_statement;
        case "layout/view_top_up_result_screen_0":
          return com.ezypzy.mytaxi2.R.layout.view_top_up_result_screen;
        case "layout/activity_scorecard_detail_0":
          return com.ezypzy.mytaxi2.R.layout.activity_scorecard_detail;
        case "layout/view_generic_error_new_0":
          return com.ezypzy.mytaxi2.R.layout.view_generic_error_new;
        case "layout/activity_support_0":
          return com.ezypzy.mytaxi2.R.layout.activity_support;
        case "layout/fragment_pickup_dropoff_v2_0":
          return com.ezypzy.mytaxi2.R.layout.fragment_pickup_dropoff_v2;
        case "layout/view_cash_transaction_list_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_cash_transaction_list_item;
        case "layout/view_inbox_item_unread_0":
          return com.ezypzy.mytaxi2.R.layout.view_inbox_item_unread;
        case "layout/view_booking_detail_basic_0":
          return com.ezypzy.mytaxi2.R.layout.view_booking_detail_basic;
        case "layout/view_diagnostic_complete_0":
          return com.ezypzy.mytaxi2.R.layout.view_diagnostic_complete;
        case "layout/activity_on_grabfood_job_0":
          return com.ezypzy.mytaxi2.R.layout.activity_on_grabfood_job;
        case "layout/view_wallet_add_account_list_header_0":
          return com.ezypzy.mytaxi2.R.layout.view_wallet_add_account_list_header;
        case "layout/view_atm_otp_0":
          return com.ezypzy.mytaxi2.R.layout.view_atm_otp;
        case "layout/view_availability_toggle_0":
          return com.ezypzy.mytaxi2.R.layout.view_availability_toggle;
        case "layout/activity_favloc_saved_0":
          return com.ezypzy.mytaxi2.R.layout.activity_favloc_saved;
        case "layout/view_benefits_term_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_benefits_term_item;
        case "layout/include_ride_type_and_price_0":
          return com.ezypzy.mytaxi2.R.layout.include_ride_type_and_price;
        case "layout/activity_digit_code_0":
          return com.ezypzy.mytaxi2.R.layout.activity_digit_code;
        case "layout/activity_ssl_error_0":
          return com.ezypzy.mytaxi2.R.layout.activity_ssl_error;
        case "layout/view_emergency_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_emergency_item;
        case "layout/view_category_item_0":
          return com.ezypzy.mytaxi2.R.layout.view_category_item;
        case "layout/view_daily_history_empty_0":
          return com.ezypzy.mytaxi2.R.layout.view_daily_history_empty;
        case "layout/activity_benefits_term_0":
          return com.ezypzy.mytaxi2.R.layout.activity_benefits_term;
        case "layout/activity_navigation_settings_0":
          return com.ezypzy.mytaxi2.R.layout.activity_navigation_settings;
        case "layout/screen_cash_out_v2_0":
          return com.ezypzy.mytaxi2.R.layout.screen_cash_out_v2;
        case "layout/view_cash_transaction_review_0":
          return com.ezypzy.mytaxi2.R.layout.view_cash_transaction_review;
        case "layout/fragment_home_dashboard_0":
          // Last listed tag. The set of tags here must correspond one to one with the case labels
          // in getDataBinder. A layout present in one switch and absent from the other cannot be
          // bound through the tag path.
          return com.ezypzy.mytaxi2.R.layout.fragment_home_dashboard;
    }
    // Reached for any tag not listed above, including the empty string. Callers treat 0 as "no
    // binding for this tag", and getDataBinder answers 0 with null.
    return 0;
  }
}
