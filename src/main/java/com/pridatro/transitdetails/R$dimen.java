/*
 * Maps each dimension name to an int ID that the Android resource system resolves at run time into
 * a size or other dimension value. Callers read a field and pass it to a lookup such as
 * Resources.getDimensionPixelSize, so the class holds no state beyond these constants and needs no
 * call order. IDs grow by one down the list, with two jumps. None of them overlaps the layout IDs,
 * which start at 2131492864, but both kinds are plain ints, so the compiler will not catch one
 * passed where the other is expected.
 */
package com.pridatro.transitdetails;

/**
 * Holds only static final int fields, each set from a literal, so every field is a compile-time
 * constant that Java copies into each class that reads it. A changed value therefore reaches a
 * caller only after that caller is compiled again.
 */
public final class R$dimen {
    /**
     * The abc_ entries come first and start the run. This one is 2131165184 and the next is
     * 2131165185, and each later line adds one up to abc_text_size_title_material_toolbar at
     * 2131165257, which is 2131165184 plus 73 for the 74 abc_ names.
     */
    public static final int abc_action_bar_content_inset_material = 2131165184;
    public static final int abc_action_bar_content_inset_with_nav = 2131165185;
    public static final int abc_action_bar_default_height_material = 2131165186;
    public static final int abc_action_bar_default_padding_end_material = 2131165187;
    public static final int abc_action_bar_default_padding_start_material = 2131165188;
    public static final int abc_action_bar_elevation_material = 2131165189;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165191;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165192;
    public static final int abc_action_bar_progress_bar_size = 2131165193;
    public static final int abc_action_bar_stacked_max_height = 2131165194;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
    public static final int abc_action_button_min_height_material = 2131165198;
    public static final int abc_action_button_min_width_material = 2131165199;
    public static final int abc_action_button_min_width_overflow_material = 2131165200;
    public static final int abc_alert_dialog_button_bar_height = 2131165201;
    public static final int abc_button_inset_horizontal_material = 2131165202;
    public static final int abc_button_inset_vertical_material = 2131165203;
    public static final int abc_button_padding_horizontal_material = 2131165204;
    public static final int abc_button_padding_vertical_material = 2131165205;
    public static final int abc_cascading_menus_min_smallest_width = 2131165206;
    /**
     * Names are used exactly as written, mixed case included; Java field names are case-sensitive,
     * so a reference spelled with different case will not compile.
     */
    public static final int abc_config_prefDialogWidth = 2131165207;
    public static final int abc_control_corner_material = 2131165208;
    public static final int abc_control_inset_material = 2131165209;
    public static final int abc_control_padding_material = 2131165210;
    public static final int abc_dialog_fixed_height_major = 2131165211;
    public static final int abc_dialog_fixed_height_minor = 2131165212;
    public static final int abc_dialog_fixed_width_major = 2131165213;
    public static final int abc_dialog_fixed_width_minor = 2131165214;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165215;
    public static final int abc_dialog_list_padding_top_no_title = 2131165216;
    public static final int abc_dialog_min_width_major = 2131165217;
    public static final int abc_dialog_min_width_minor = 2131165218;
    public static final int abc_dialog_padding_material = 2131165219;
    public static final int abc_dialog_padding_top_material = 2131165220;
    public static final int abc_dialog_title_divider_material = 2131165221;
    /**
     * Though the name speaks of alpha, the field holds only an ID, 2131165222, as every field here
     * does. Using it directly in arithmetic, as an alpha or as a pixel count gives wrong results;
     * resolve it through the resources first.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165222;
    public static final int abc_disabled_alpha_material_light = 2131165223;
    public static final int abc_dropdownitem_icon_width = 2131165224;
    public static final int abc_dropdownitem_text_padding_left = 2131165225;
    public static final int abc_dropdownitem_text_padding_right = 2131165226;
    public static final int abc_edit_text_inset_bottom_material = 2131165227;
    public static final int abc_edit_text_inset_horizontal_material = 2131165228;
    public static final int abc_edit_text_inset_top_material = 2131165229;
    public static final int abc_floating_window_z = 2131165230;
    public static final int abc_list_item_padding_horizontal_material = 2131165231;
    public static final int abc_panel_menu_list_width = 2131165232;
    public static final int abc_progress_bar_height_material = 2131165233;
    public static final int abc_search_view_preferred_height = 2131165234;
    public static final int abc_search_view_preferred_width = 2131165235;
    public static final int abc_seekbar_track_background_height_material = 2131165236;
    public static final int abc_seekbar_track_progress_height_material = 2131165237;
    public static final int abc_select_dialog_padding_start_material = 2131165238;
    public static final int abc_switch_padding = 2131165239;
    /**
     * These text size entries are IDs, not font sizes: abc_text_size_body_1_material is
     * 2131165240, and only the resource lookup yields the actual size.
     */
    public static final int abc_text_size_body_1_material = 2131165240;
    public static final int abc_text_size_body_2_material = 2131165241;
    public static final int abc_text_size_button_material = 2131165242;
    public static final int abc_text_size_caption_material = 2131165243;
    public static final int abc_text_size_display_1_material = 2131165244;
    public static final int abc_text_size_display_2_material = 2131165245;
    public static final int abc_text_size_display_3_material = 2131165246;
    public static final int abc_text_size_display_4_material = 2131165247;
    public static final int abc_text_size_headline_material = 2131165248;
    public static final int abc_text_size_large_material = 2131165249;
    public static final int abc_text_size_medium_material = 2131165250;
    public static final int abc_text_size_menu_header_material = 2131165251;
    public static final int abc_text_size_menu_material = 2131165252;
    public static final int abc_text_size_small_material = 2131165253;
    public static final int abc_text_size_subhead_material = 2131165254;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165255;
    public static final int abc_text_size_title_material = 2131165256;
    public static final int abc_text_size_title_material_toolbar = 2131165257;
    /**
     * Numbering carries straight on past the abc_ group with no restart or gap, since 2131165257
     * is followed by 2131165258 here, so prefixes do not mark separate ID ranges.
     */
    public static final int address_separator_dot_gap_default = 2131165258;
    public static final int address_separator_dot_width_default = 2131165259;
    public static final int android_status_bar_height = 2131165260;
    public static final int assignment_disable_timer_text_size = 2131165261;
    public static final int booking_feedback_title_text_size = 2131165262;
    public static final int border_small = 2131165263;
    public static final int campaign_ended_scorecard_height = 2131165264;
    public static final int campaign_inprogress_scorecard_height = 2131165265;
    public static final int campaign_scorecard_width = 2131165266;
    /**
     * The three cardview_ entries take 2131165267 to 2131165269 in name order. Being public
     * static, they are read without any instance of this class.
     */
    public static final int cardview_compat_inset_shadow = 2131165267;
    public static final int cardview_default_elevation = 2131165268;
    public static final int cardview_default_radius = 2131165269;
    public static final int chat_margin_larger = 2131165270;
    public static final int chat_margin_top_bottom = 2131165271;
    public static final int chat_message_padding_side = 2131165272;
    public static final int chat_message_padding_top_bottom = 2131165273;
    public static final int chat_message_text_size = 2131165274;
    public static final int chat_time_text_size = 2131165275;
    public static final int chat_view_min_width = 2131165276;
    public static final int compat_button_inset_horizontal_material = 2131165277;
    public static final int compat_button_inset_vertical_material = 2131165278;
    public static final int compat_button_padding_horizontal_material = 2131165279;
    public static final int compat_button_padding_vertical_material = 2131165280;
    public static final int compat_control_corner_material = 2131165281;
    /**
     * Order follows the names, not the sizes they stand for. corner_radius_default is 2131165282,
     * corner_radius_large 2131165283 and corner_radius_small 2131165284, so these say nothing
     * about which radius is bigger; compare looked-up values, never IDs.
     */
    public static final int corner_radius_default = 2131165282;
    public static final int corner_radius_large = 2131165283;
    public static final int corner_radius_small = 2131165284;
    public static final int custom_toast_horizontal_padding = 2131165285;
    public static final int custom_toast_vertical_padding = 2131165286;
    public static final int dashboard_balance_text_size = 2131165287;
    public static final int dashboard_label_text_size = 2131165288;
    public static final int dashboard_peak_height = 2131165289;
    public static final int default_btn_min_height = 2131165290;
    public static final int default_btn_padding = 2131165291;
    public static final int default_btn_padding_large_v6 = 2131165292;
    public static final int default_content_padding = 2131165293;
    public static final int default_dialog_btn_padding = 2131165294;
    public static final int default_divider = 2131165295;
    public static final int default_divider_big = 2131165296;
    public static final int default_gap = 2131165297;
    public static final int default_padding = 2131165298;
    /**
     * The 20sp is part of the name only. The field holds 2131165299 and the real size comes from
     * the resource, so the name and the value it resolves to can drift apart without any error
     * here.
     */
    public static final int default_text_20sp = 2131165299;
    public static final int default_text_large = 2131165300;
    public static final int default_text_large_24sp = 2131165301;
    public static final int default_text_medium = 2131165302;
    public static final int default_text_medium_small = 2131165303;
    public static final int default_text_small = 2131165304;
    public static final int default_text_xlarge = 2131165305;
    public static final int default_text_xsmall = 2131165306;
    public static final int default_toolbar_title_inset_left = 2131165307;
    /**
     * The design_ IDs 2131165308 through 2131165345 are 38 consecutive values. Values rise
     * strictly down this class, so no two fields share one and each name resolves to its own
     * resource.
     */
    public static final int design_appbar_elevation = 2131165308;
    public static final int design_bottom_navigation_active_item_max_width = 2131165309;
    public static final int design_bottom_navigation_active_text_size = 2131165310;
    public static final int design_bottom_navigation_elevation = 2131165311;
    public static final int design_bottom_navigation_height = 2131165312;
    public static final int design_bottom_navigation_item_max_width = 2131165313;
    public static final int design_bottom_navigation_item_min_width = 2131165314;
    public static final int design_bottom_navigation_margin = 2131165315;
    public static final int design_bottom_navigation_shadow_height = 2131165316;
    public static final int design_bottom_navigation_text_size = 2131165317;
    public static final int design_bottom_sheet_modal_elevation = 2131165318;
    public static final int design_bottom_sheet_peek_height_min = 2131165319;
    public static final int design_fab_border_width = 2131165320;
    public static final int design_fab_elevation = 2131165321;
    public static final int design_fab_image_size = 2131165322;
    public static final int design_fab_size_mini = 2131165323;
    public static final int design_fab_size_normal = 2131165324;
    public static final int design_fab_translation_z_pressed = 2131165325;
    public static final int design_navigation_elevation = 2131165326;
    public static final int design_navigation_icon_padding = 2131165327;
    public static final int design_navigation_icon_size = 2131165328;
    public static final int design_navigation_max_width = 2131165329;
    public static final int design_navigation_padding_bottom = 2131165330;
    public static final int design_navigation_separator_vertical_padding = 2131165331;
    public static final int design_snackbar_action_inline_max_width = 2131165332;
    public static final int design_snackbar_background_corner_radius = 2131165333;
    public static final int design_snackbar_elevation = 2131165334;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165335;
    public static final int design_snackbar_max_width = 2131165336;
    public static final int design_snackbar_min_width = 2131165337;
    public static final int design_snackbar_padding_horizontal = 2131165338;
    public static final int design_snackbar_padding_vertical = 2131165339;
    public static final int design_snackbar_padding_vertical_2lines = 2131165340;
    public static final int design_snackbar_text_size = 2131165341;
    public static final int design_tab_max_width = 2131165342;
    public static final int design_tab_scrollable_min_width = 2131165343;
    public static final int design_tab_text_size = 2131165344;
    public static final int design_tab_text_size_2line = 2131165345;
    /**
     * These share their suffixes with abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light, at 2131165222 and 2131165223. Their own IDs, 2131165346
     * and 2131165347, differ, so they are separate resources, and changing one pair leaves the
     * other untouched.
     */
    public static final int disabled_alpha_material_dark = 2131165346;
    public static final int disabled_alpha_material_light = 2131165347;
    public static final int drawer_badge_min_width = 2131165348;
    public static final int elevation_default = 2131165349;
    public static final int elevation_small = 2131165350;
    public static final int fastscroll_default_thickness = 2131165351;
    public static final int fastscroll_margin = 2131165352;
    public static final int fastscroll_minimum_range = 2131165353;
    /**
     * The run breaks here: fastscroll_minimum_range is 2131165353 and this field is 2131165365, a
     * step of twelve. No ID can be found by adding an offset to another, so always refer to the
     * named field.
     */
    public static final int feedback_category_item_margin_bottom = 2131165365;
    public static final int feedback_close_icon_size = 2131165366;
    public static final int feedback_counter_size = 2131165367;
    public static final int feedback_counter_text_size = 2131165368;
    public static final int feedback_info_margin_bottom = 2131165369;
    public static final int feedback_smiley_margin_bottom = 2131165370;
    public static final int floating_button_size = 2131165371;
    public static final int ftue_acceptance_rate_text_size = 2131165372;
    public static final int gap_width = 2131165373;
    public static final int grabfood_icon_size_medium = 2131165374;
    public static final int grabshare_tooltip_width = 2131165375;
    /**
     * The highlight_ and hint_ entries run 2131165376 to 2131165382 in name order. colored comes
     * before dark and dark before light, because the suffixes sort that way.
     */
    public static final int highlight_alpha_material_colored = 2131165376;
    public static final int highlight_alpha_material_dark = 2131165377;
    public static final int highlight_alpha_material_light = 2131165378;
    public static final int hint_alpha_material_dark = 2131165379;
    public static final int hint_alpha_material_light = 2131165380;
    public static final int hint_pressed_alpha_material_dark = 2131165381;
    public static final int hint_pressed_alpha_material_light = 2131165382;
    public static final int history_address_margin_right = 2131165383;
    public static final int history_days_tab_min_width = 2131165384;
    public static final int history_feedback_smile_icon_size = 2131165385;
    public static final int history_feedback_smiley_icon_margin = 2131165386;
    public static final int history_feedback_smiley_icon_size = 2131165387;
    public static final int history_margin_bottom = 2131165388;
    public static final int history_section_padding_top = 2131165389;
    public static final int history_weeks_tab_min_width = 2131165390;
    public static final int home_profile_padding = 2131165391;
    public static final int horizontal_loading_progress_bar_height = 2131165392;
    public static final int incentive_table_title = 2131165393;
    /**
     * item_touch_helper_max_drag_scroll_per_frame and the two velocity entries are IDs too, so a
     * per-frame or velocity limit must be read from resources before use; 2131165394 itself is not
     * a speed.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165394;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165395;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165396;
    public static final int job_ad_assignment_distance_padding = 2131165397;
    public static final int job_ad_assignment_text_size_1 = 2131165398;
    public static final int job_ad_assignment_text_size_2 = 2131165399;
    public static final int job_ad_bg_radius = 2131165400;
    public static final int job_ad_title_padding = 2131165401;
    public static final int job_ad_v6_countdown_size = 2131165402;
    public static final int job_ad_v6_padding_large = 2131165403;
    public static final int jobs_list_section_padding = 2131165404;
    /**
     * A threshold compared with measured pixels must be resolved first. Used as a pixel count, the
     * ID 2131165405 would be far larger than any screen.
     */
    public static final int keyboard_visible_threshold = 2131165405;
    public static final int list_item_height = 2131165406;
    public static final int map_marker_size = 2131165407;
    public static final int navigation_drawer_width = 2131165408;
    public static final int navigation_tooltip_width = 2131165409;
    public static final int new_top_up_notification_size = 2131165410;
    /**
     * The notification_ run from 2131165411 to 2131165426 is consecutive, so its sixteen names
     * cover every value in that range.
     */
    public static final int notification_action_icon_size = 2131165411;
    public static final int notification_action_text_size = 2131165412;
    public static final int notification_big_circle_margin = 2131165413;
    public static final int notification_content_margin_start = 2131165414;
    public static final int notification_icon_elevation = 2131165415;
    public static final int notification_large_icon_height = 2131165416;
    public static final int notification_large_icon_width = 2131165417;
    public static final int notification_main_column_padding_top = 2131165418;
    public static final int notification_media_narrow_margin = 2131165419;
    public static final int notification_right_icon_size = 2131165420;
    public static final int notification_right_side_padding_top = 2131165421;
    public static final int notification_small_icon_background_padding = 2131165422;
    public static final int notification_small_icon_size_as_large = 2131165423;
    public static final int notification_subtext_size = 2131165424;
    public static final int notification_top_pad = 2131165425;
    public static final int notification_top_pad_large_text = 2131165426;
    public static final int on_job_content_padding = 2131165427;
    public static final int onjob_close_icon_size = 2131165428;
    public static final int onjob_dialog_button_size = 2131165429;
    public static final int onjob_v6_delivery_detail_margin = 2131165430;
    /**
     * Ordered by name, not size: padding_x_tiny at 2131165436 sorts before padding_xlarge at
     * 2131165437 because the underscore sorts before l. Neighbouring IDs need not be neighbouring
     * sizes.
     */
    public static final int padding_default = 2131165431;
    public static final int padding_large = 2131165432;
    public static final int padding_medium = 2131165433;
    public static final int padding_small = 2131165434;
    public static final int padding_tiny = 2131165435;
    public static final int padding_x_tiny = 2131165436;
    public static final int padding_xlarge = 2131165437;
    public static final int padding_xsmall = 2131165438;
    public static final int partner_statement_pdf_margin_top = 2131165439;
    public static final int pickup_reorder_tooltip_width = 2131165440;
    public static final int profile_details_extra_padding = 2131165441;
    public static final int profile_name_extra_padding = 2131165442;
    public static final int progress_height = 2131165443;
    public static final int receipt_content_padding = 2131165444;
    public static final int receipt_input_padding = 2131165445;
    public static final int remarks_view_min_size = 2131165446;
    public static final int seat_remark_container_height = 2131165447;
    public static final int selfie_capture_screen_info_text_size = 2131165448;
    public static final int selfie_subtitle_text_size = 2131165449;
    public static final int selfie_title_text_size = 2131165450;
    /**
     * text_h1 through text_x_small occupy 2131165451 to 2131165456, apart from the default_text_
     * entries at 2131165299 to 2131165306. Swapping one family for the other changes which
     * resource, and so which size, a view gets.
     */
    public static final int text_h1 = 2131165451;
    public static final int text_large = 2131165452;
    public static final int text_medium = 2131165453;
    public static final int text_small = 2131165454;
    public static final int text_x_large = 2131165455;
    public static final int text_x_small = 2131165456;
    public static final int title_margin_top = 2131165457;
    /**
     * tooltip_y_offset_non_touch at 2131165464 comes before tooltip_y_offset_touch at 2131165465
     * because n sorts before t; despite the shared stem they are distinct resources.
     */
    public static final int tooltip_corner_radius = 2131165458;
    public static final int tooltip_horizontal_padding = 2131165459;
    public static final int tooltip_margin = 2131165460;
    public static final int tooltip_precise_anchor_extra_offset = 2131165461;
    public static final int tooltip_precise_anchor_threshold = 2131165462;
    public static final int tooltip_vertical_padding = 2131165463;
    public static final int tooltip_y_offset_non_touch = 2131165464;
    public static final int tooltip_y_offset_touch = 2131165465;
    public static final int top_up_pax_image_margin = 2131165466;
    /**
     * The last field jumps from 2131165466 to 2131165478, the same step of twelve as the earlier
     * break. Code that walks IDs by adding one would land on values that no field here names.
     */
    public static final int week_chart_height = 2131165478;
}
