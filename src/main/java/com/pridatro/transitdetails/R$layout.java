/*
 * Maps each layout name to an int ID that the resource system resolves into an inflatable view
 * layout at run time. Values start at 2131492864 and rise down the list with gaps, and one field
 * is set in a static initializer rather than at its declaration.
 */
package com.pridatro.transitdetails;

/**
 * Every field except item_availability_toggle has a literal initializer and so is a compile-time
 * constant copied into its callers; that one field is read from this class at run time.
 */
public final class R$layout {
    /**
     * The abc_ layouts lie one apart, from 2131492864 to 2131492889, twenty-six entries in all.
     */
    public static final int abc_action_bar_title_item = 2131492864;
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_menu_item_layout = 2131492866;
    public static final int abc_action_menu_layout = 2131492867;
    public static final int abc_action_mode_bar = 2131492868;
    public static final int abc_action_mode_close_item_material = 2131492869;
    public static final int abc_activity_chooser_view = 2131492870;
    public static final int abc_activity_chooser_view_list_item = 2131492871;
    public static final int abc_alert_dialog_button_bar_material = 2131492872;
    public static final int abc_alert_dialog_material = 2131492873;
    public static final int abc_alert_dialog_title_material = 2131492874;
    public static final int abc_dialog_title_material = 2131492875;
    public static final int abc_expanded_menu_layout = 2131492876;
    public static final int abc_list_menu_item_checkbox = 2131492877;
    public static final int abc_list_menu_item_icon = 2131492878;
    public static final int abc_list_menu_item_layout = 2131492879;
    public static final int abc_list_menu_item_radio = 2131492880;
    public static final int abc_popup_menu_header_item_layout = 2131492881;
    public static final int abc_popup_menu_item_layout = 2131492882;
    public static final int abc_screen_content_include = 2131492883;
    public static final int abc_screen_simple = 2131492884;
    public static final int abc_screen_simple_overlay_action_mode = 2131492885;
    public static final int abc_screen_toolbar = 2131492886;
    public static final int abc_search_dropdown_item_icons_2line = 2131492887;
    public static final int abc_search_view = 2131492888;
    public static final int abc_select_dialog_material = 2131492889;
    /**
     * The jump from 2131492889 to 2131492951 leaves values that no field here names, so IDs must
     * come from fields, never be computed.
     */
    public static final int design_bottom_navigation_item = 2131492951;
    public static final int design_bottom_sheet_dialog = 2131492952;
    public static final int design_layout_snackbar = 2131492953;
    public static final int design_layout_snackbar_include = 2131492954;
    public static final int design_layout_tab_icon = 2131492955;
    public static final int design_layout_tab_text = 2131492956;
    public static final int design_menu_item_action_area = 2131492957;
    public static final int design_navigation_item = 2131492958;
    public static final int design_navigation_item_header = 2131492959;
    public static final int design_navigation_item_separator = 2131492960;
    public static final int design_navigation_item_subheader = 2131492961;
    public static final int design_navigation_menu = 2131492962;
    public static final int design_navigation_menu_item = 2131492963;
    public static final int design_text_input_password_icon = 2131492964;
    public static final int include_address = 2131492989;
    public static final int include_drop_off_address = 2131492990;
    public static final int include_ride_type_and_price = 2131492991;
    public static final int include_transit_actions = 2131492992;
    /**
     * A blank final with no initializer; the static block below gives it 2131492994. Because it is
     * not a constant expression, it cannot serve as a switch case label. Reading it from another
     * class makes that class start initialization of this one first.
     */
    public static final int item_availability_toggle;
    public static final int item_drop_off = 2131492997;
    public static final int item_pick_up = 2131493001;
    public static final int item_pick_up_drop_off = 2131493002;
    public static final int notification_action = 2131493005;
    public static final int notification_action_tombstone = 2131493006;
    public static final int notification_media_action = 2131493007;
    public static final int notification_media_cancel_action = 2131493008;
    public static final int notification_template_big_media = 2131493009;
    public static final int notification_template_big_media_custom = 2131493010;
    public static final int notification_template_big_media_narrow = 2131493011;
    public static final int notification_template_big_media_narrow_custom = 2131493012;
    public static final int notification_template_custom_big = 2131493013;
    public static final int notification_template_icon_group = 2131493014;
    public static final int notification_template_lines_media = 2131493015;
    public static final int notification_template_media = 2131493016;
    public static final int notification_template_media_custom = 2131493017;
    public static final int notification_template_part_chronometer = 2131493018;
    public static final int notification_template_part_time = 2131493019;
    public static final int screen_transit_details = 2131493026;
    public static final int select_dialog_item_material = 2131493030;
    public static final int select_dialog_multichoice_material = 2131493031;
    public static final int select_dialog_singlechoice_material = 2131493032;
    public static final int support_simple_spinner_dropdown_item = 2131493033;
    public static final int tooltip = 2131493035;

    static {
        // Runs once when the class is initialized, before any read of the field completes, so
        // every reader sees 2131492994. That value fits the order between include_transit_actions
        // at 2131492992 and item_drop_off at 2131492997.
        item_availability_toggle = 2131492994;
    }
}
