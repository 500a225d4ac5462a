package com.belbevel.belbevel;

// Resource identifier constants for drawables and dimensions.
public final class R2 {

    /**
     * Each value is a resource identifier used as a lookup key. It is not the size itself:
     * margin_basic_3dp holds 2159, not 3. Resolve it through the resource system before using it
     * as a measurement.
     */
    public static final class dimen {
        /**
         * Sorting the name as text puts "3dp" after "29dp", because '3' is greater than '2'. That
         * is why 3dp gets 2159 while 29dp gets 2158.
         */
        public static final int margin_basic_3dp = 2159;
        public static final int margin_basic_4dp = 2160;
        public static final int margin_basic_6dp = 2161;
        public static final int margin_basic_8dp = 2162;
        public static final int margin_basic_9dp = 2163;
        /**
         * As text, "10dp" sorts directly after "0dp", so it takes 2147, the next number after
         * margin_basic_0dp.
         */
        public static final int margin_basic_10dp = 2147;
        public static final int margin_basic_11dp = 2148;
        public static final int margin_basic_13dp = 2149;
        public static final int margin_basic_14dp = 2150;
        public static final int margin_basic_15dp = 2151;
        public static final int margin_basic_16dp = 2152;
        public static final int margin_basic_19dp = 2153;
        public static final int margin_basic_20dp = 2154;
        public static final int margin_basic_23dp = 2155;
        public static final int margin_basic_24dp = 2156;
        public static final int margin_basic_25dp = 2157;
        public static final int margin_basic_29dp = 2158;
        /**
         * margin_basic_0dp is declared last in its group but holds its lowest number, 2146. Its
         * name sorts first: "0dp" comes before "10dp" through "29dp", and those come before "3dp"
         * through "9dp".
         */
        public static final int margin_basic_0dp = 2146;
        /**
         * These four are numbered by name, not by pairing. icon_height_basic is 2129,
         * icon_height_small is 2130, icon_width_basic is 2131 and icon_width_small is 2132, so
         * each height sits next to the other height, not next to its matching width.
         */
        public static final int icon_height_basic = 2129;
        public static final int icon_width_basic = 2131;
        public static final int icon_height_small = 2130;
        public static final int icon_width_small = 2132;
        public static final int item_recent_height_basic = 2140;
        public static final int item_recent_width_basic = 2141;
        public static final int item_recent_container_height_basic = 2138;
        public static final int item_recent_container_width_basic = 2139;
        public static final int item_upsell_image_size = 2145;
        public static final int corner_radius_small = 2055;
        /**
         * The light variant holds 2108 and the dark variant, declared after it, holds 2107. "dark"
         * sorts before "light", so the lower number goes with the later line.
         */
        public static final int disabled_alpha_material_light = 2108;
        public static final int disabled_alpha_material_dark = 2107;
        public static final int highlight_alpha_material_colored = 2122;
        public static final int highlight_alpha_material_dark = 2123;
        public static final int highlight_alpha_material_light = 2124;
        /**
         * The same name ordering applies here. hint_alpha_material_dark is 2125 and the light
         * variant is 2126, even though light is declared first.
         */
        public static final int hint_alpha_material_light = 2126;
        public static final int hint_alpha_material_dark = 2125;
        public static final int hint_pressed_alpha_material_dark = 2127;
        public static final int hint_pressed_alpha_material_light = 2128;
        public static final int material_text_view_test_line_height = 2167;
        public static final int material_text_view_test_line_height_override = 2168;
        public static final int material_emphasis_disabled = 2164;
        public static final int material_emphasis_high_type = 2165;
        public static final int material_emphasis_medium = 2166;
        public static final int imagepicker_padding_small = 2136;
        public static final int imagepicker_padding_medium = 2135;
        public static final int imagepicker_padding_large = 2134;
        public static final int imagepicker_margin_large = 2133;
        /**
         * action_bar_size is 2003. It comes after action_bar_img_width, 2002, and
         * action_bar_default_height, 2001, because the characters after "action_bar_" decide the
         * order.
         */
        public static final int action_bar_size = 2003;
        public static final int default_padding = 2060;
        public static final int item_menu_image_size = 2137;
        public static final int activity_horizontal_margin = 2004;
        public static final int activity_vertical_margin = 2005;
        public static final int appcompat_dialog_background_inset = 2006;
        public static final int browser_actions_context_menu_max_width = 2007;
        public static final int browser_actions_context_menu_min_padding = 2008;
        public static final int fastscroll_default_thickness = 2111;
        public static final int fastscroll_margin = 2112;
        public static final int fastscroll_minimum_range = 2113;
        public static final int default_indicator_size = 2059;
        /**
         * WheelIndicatorSize holds the lowest value in the class, 1917. Its uppercase 'W' sorts
         * before every lowercase letter in character order, so the four Wheel names take 1917 to
         * 1920 ahead of the abc_ names.
         */
        public static final int WheelIndicatorSize = 1917;
        public static final int WheelItemSpace = 1918;
        public static final int WheelItemTextSize = 1919;
        public static final int WheelMargins = 1920;
        public static final int cardview_compat_inset_shadow = 2025;
        public static final int cardview_default_elevation = 2026;
        public static final int cardview_default_radius = 2027;
        /**
         * The abc_ names continue directly from the Wheel names, running from 1921 to 1998 without
         * a gap.
         */
        public static final int abc_action_bar_content_inset_material = 1921;
        public static final int abc_action_bar_content_inset_with_nav = 1922;
        public static final int abc_action_bar_default_height_material = 1923;
        public static final int abc_action_bar_default_padding_end_material = 1924;
        public static final int abc_action_bar_default_padding_start_material = 1925;
        public static final int abc_action_bar_elevation_material = 1926;
        public static final int abc_action_bar_icon_vertical_padding_material = 1927;
        public static final int abc_action_bar_overflow_padding_end_material = 1928;
        public static final int abc_action_bar_overflow_padding_start_material = 1929;
        public static final int abc_action_bar_stacked_max_height = 1930;
        public static final int abc_action_bar_stacked_tab_max_width = 1931;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1932;
        public static final int abc_action_bar_subtitle_top_margin_material = 1933;
        public static final int abc_action_button_min_height_material = 1934;
        public static final int abc_action_button_min_width_material = 1935;
        public static final int abc_action_button_min_width_overflow_material = 1936;
        public static final int abc_alert_dialog_button_bar_height = 1937;
        public static final int abc_alert_dialog_button_dimen = 1938;
        public static final int abc_button_inset_horizontal_material = 1939;
        public static final int abc_button_inset_vertical_material = 1940;
        public static final int abc_button_padding_horizontal_material = 1941;
        public static final int abc_button_padding_vertical_material = 1942;
        /**
         * abc_cascading_menus_min_smallest_width and the other abc_ entries are numbered by the
         * same name order as the rest of the class. Inserting a new name in the middle would shift
         * the numbers of every name that sorts after it.
         */
        public static final int abc_cascading_menus_min_smallest_width = 1943;
        public static final int abc_config_prefDialogWidth = 1944;
        public static final int abc_control_corner_material = 1945;
        public static final int abc_control_inset_material = 1946;
        public static final int abc_control_padding_material = 1947;
        public static final int abc_dialog_corner_radius_material = 1948;
        public static final int abc_dialog_fixed_height_major = 1949;
        public static final int abc_dialog_fixed_height_minor = 1950;
        public static final int abc_dialog_fixed_width_major = 1951;
        public static final int abc_dialog_fixed_width_minor = 1952;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1953;
        public static final int abc_dialog_list_padding_top_no_title = 1954;
        public static final int abc_dialog_min_width_major = 1955;
        public static final int abc_dialog_min_width_minor = 1956;
        public static final int abc_dialog_padding_material = 1957;
        public static final int abc_dialog_padding_top_material = 1958;
        public static final int abc_dialog_title_divider_material = 1959;
        public static final int abc_disabled_alpha_material_dark = 1960;
        public static final int abc_disabled_alpha_material_light = 1961;
        public static final int abc_dropdownitem_icon_width = 1962;
        public static final int abc_dropdownitem_text_padding_left = 1963;
        public static final int abc_dropdownitem_text_padding_right = 1964;
        public static final int abc_edit_text_inset_bottom_material = 1965;
        public static final int abc_edit_text_inset_horizontal_material = 1966;
        public static final int abc_edit_text_inset_top_material = 1967;
        public static final int abc_floating_window_z = 1968;
        public static final int abc_list_item_height_large_material = 1969;
        public static final int abc_list_item_height_material = 1970;
        public static final int abc_list_item_height_small_material = 1971;
        public static final int abc_list_item_padding_horizontal_material = 1972;
        public static final int abc_panel_menu_list_width = 1973;
        public static final int abc_progress_bar_height_material = 1974;
        public static final int abc_search_view_preferred_height = 1975;
        public static final int abc_search_view_preferred_width = 1976;
        public static final int abc_seekbar_track_background_height_material = 1977;
        public static final int abc_seekbar_track_progress_height_material = 1978;
        public static final int abc_select_dialog_padding_start_material = 1979;
        public static final int abc_switch_padding = 1980;
        public static final int abc_text_size_body_1_material = 1981;
        public static final int abc_text_size_body_2_material = 1982;
        public static final int abc_text_size_button_material = 1983;
        public static final int abc_text_size_caption_material = 1984;
        public static final int abc_text_size_display_1_material = 1985;
        public static final int abc_text_size_display_2_material = 1986;
        public static final int abc_text_size_display_3_material = 1987;
        public static final int abc_text_size_display_4_material = 1988;
        public static final int abc_text_size_headline_material = 1989;
        public static final int abc_text_size_large_material = 1990;
        public static final int abc_text_size_medium_material = 1991;
        public static final int abc_text_size_menu_header_material = 1992;
        public static final int abc_text_size_menu_material = 1993;
        public static final int abc_text_size_small_material = 1994;
        public static final int abc_text_size_subhead_material = 1995;
        public static final int abc_text_size_subtitle_material_toolbar = 1996;
        public static final int abc_text_size_title_material = 1997;
        public static final int abc_text_size_title_material_toolbar = 1998;
        public static final int cart_icon_width = 2028;
        public static final int design_appbar_elevation = 2061;
        public static final int design_bottom_navigation_active_item_max_width = 2062;
        public static final int design_bottom_navigation_active_item_min_width = 2063;
        public static final int design_bottom_navigation_active_text_size = 2064;
        public static final int design_bottom_navigation_elevation = 2065;
        public static final int design_bottom_navigation_height = 2066;
        public static final int design_bottom_navigation_icon_size = 2067;
        public static final int design_bottom_navigation_item_max_width = 2068;
        public static final int design_bottom_navigation_item_min_width = 2069;
        public static final int design_bottom_navigation_margin = 2070;
        public static final int design_bottom_navigation_shadow_height = 2071;
        public static final int design_bottom_navigation_text_size = 2072;
        public static final int design_bottom_sheet_elevation = 2073;
        public static final int design_bottom_sheet_modal_elevation = 2074;
        public static final int design_bottom_sheet_peek_height_min = 2075;
        public static final int design_fab_border_width = 2076;
        public static final int design_fab_elevation = 2077;
        public static final int design_fab_image_size = 2078;
        public static final int design_fab_size_mini = 2079;
        public static final int design_fab_size_normal = 2080;
        public static final int design_fab_translation_z_hovered_focused = 2081;
        public static final int design_fab_translation_z_pressed = 2082;
        public static final int design_navigation_elevation = 2083;
        public static final int design_navigation_icon_padding = 2084;
        public static final int design_navigation_icon_size = 2085;
        public static final int design_navigation_item_horizontal_padding = 2086;
        public static final int design_navigation_item_icon_padding = 2087;
        public static final int design_navigation_max_width = 2088;
        public static final int design_navigation_padding_bottom = 2089;
        public static final int design_navigation_separator_vertical_padding = 2090;
        public static final int design_snackbar_action_inline_max_width = 2091;
        public static final int design_snackbar_action_text_color_alpha = 2092;
        public static final int design_snackbar_background_corner_radius = 2093;
        public static final int design_snackbar_elevation = 2094;
        public static final int design_snackbar_extra_spacing_horizontal = 2095;
        public static final int design_snackbar_max_width = 2096;
        public static final int design_snackbar_min_width = 2097;
        public static final int design_snackbar_padding_horizontal = 2098;
        public static final int design_snackbar_padding_vertical = 2099;
        public static final int design_snackbar_padding_vertical_2lines = 2100;
        public static final int design_snackbar_text_size = 2101;
        public static final int design_tab_max_width = 2102;
        public static final int design_tab_scrollable_min_width = 2103;
        public static final int design_tab_text_size = 2104;
        public static final int design_tab_text_size_2line = 2105;
        public static final int design_textinput_caption_translate_y = 2106;
        public static final int circular_progress_border = 2031;
        public static final int edit_text_height_basic = 2110;
        /**
         * item_touch_helper_max_drag_scroll_per_frame is 2142 and sits right before
         * item_touch_helper_swipe_escape_max_velocity, 2143. "max" sorts before "swipe".
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2142;
        /**
         * This one is declared before the max_velocity constant on the next line, yet it holds the
         * higher number, 2144. "max" sorts before "velocity".
         */
        public static final int item_touch_helper_swipe_escape_velocity = 2144;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2143;
        public static final int mcv_arrow_margin = 2170;
        public static final int mcv_arrow_padding = 2171;
        public static final int action_bar_img_width = 2002;
        /**
         * action_bar_default_height is declared after action_bar_img_width but holds the lower
         * number, 2001 against 2002. "default" sorts before "img".
         */
        public static final int action_bar_default_height = 2001;
        public static final int category_icon = 2029;
        public static final int category_icon_rounded_corner = 2030;
        /**
         * action_bar_back_button_container_width is 1999 and action_bar_back_button_width is 2000.
         * This makes the back-button pair the lowest of the action_bar_ names.
         */
        public static final int action_bar_back_button_container_width = 1999;
        public static final int action_bar_back_button_width = 2000;
        /**
         * The cancel_ names run from 2021 to 2024 in name order, between
         * bt_no_edit_text_icon_padding, 2020, and cardview_compat_inset_shadow, 2025.
         */
        public static final int cancel_icon_container_width = 2021;
        public static final int cancel_icon_height = 2022;
        public static final int cancel_icon_width = 2023;
        public static final int cancel_payment_width = 2024;
        public static final int max_slider_indicator_size = 2169;
        public static final int edit_text_default_padding = 2109;
        public static final int default_dash_indicator_width = 2056;
        public static final int default_dimension = 2057;
        public static final int default_indicator_margins = 2058;
        public static final int bt_margin = 2018;
        public static final int bt_mobile_number_explanation_padding = 2019;
        /**
         * bt_edit_text_icon_padding is 2009, the lowest of the bt_ group, although it is not
         * declared first. Its name sorts ahead of "expiration", "input", "margin" and "mobile".
         */
        public static final int bt_edit_text_icon_padding = 2009;
        public static final int bt_no_edit_text_icon_padding = 2020;
        public static final int bt_input_text_size = 2017;
        public static final int bt_expiration_date_sheet_height = 2012;
        public static final int bt_expiration_date_sheet_left_right_margin = 2015;
        public static final int bt_expiration_date_sheet_label_padding_top = 2014;
        public static final int bt_expiration_date_sheet_top_bottom_margin = 2016;
        public static final int bt_expiration_date_item_selected_background_radius = 2010;
        public static final int bt_expiration_date_item_text_size = 2011;
        public static final int bt_expiration_date_sheet_label_padding_bottom = 2013;
        /**
         * The font sizes are named with two digits, 11 to 20. For these, text order and numeric
         * order agree, so the ids rise with the point size, from 2114 to 2121.
         */
        public static final int font_size_11sp = 2114;
        public static final int font_size_12sp = 2115;
        public static final int font_size_13sp = 2116;
        public static final int font_size_14sp = 2117;
        public static final int font_size_15sp = 2118;
        public static final int font_size_16sp = 2119;
        public static final int font_size_17sp = 2120;
        public static final int font_size_20sp = 2121;
        public static final int compat_button_inset_horizontal_material = 2048;
        public static final int compat_button_inset_vertical_material = 2049;
        public static final int compat_button_padding_horizontal_material = 2050;
        public static final int compat_button_padding_vertical_material = 2051;
        public static final int compat_control_corner_material = 2052;
        public static final int compat_notification_large_icon_max_height = 2053;
        public static final int compat_notification_large_icon_max_width = 2054;
        /**
         * The com_facebook_ names run from 2032 to 2047 and sort before compat_, which starts at
         * 2048. '_' has a lower character code than 'p'.
         */
        public static final int com_facebook_auth_dialog_corner_radius = 2032;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2033;
        public static final int com_facebook_button_corner_radius = 2034;
        public static final int com_facebook_button_login_corner_radius = 2035;
        public static final int com_facebook_likeboxcountview_border_radius = 2036;
        public static final int com_facebook_likeboxcountview_border_width = 2037;
        public static final int com_facebook_likeboxcountview_caret_height = 2038;
        public static final int com_facebook_likeboxcountview_caret_width = 2039;
        public static final int com_facebook_likeboxcountview_text_padding = 2040;
        public static final int com_facebook_likeboxcountview_text_size = 2041;
        public static final int com_facebook_likeview_edge_padding = 2042;
        public static final int com_facebook_likeview_internal_padding = 2043;
        public static final int com_facebook_likeview_text_size = 2044;
        public static final int com_facebook_profilepictureview_preset_size_large = 2045;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2046;
        public static final int com_facebook_profilepictureview_preset_size_small = 2047;
        /**
         * The md_ names fill the top of the range, 2172 to 2202, and are declared out of name
         * order. md_listitem_textsize is 2198 even though it is the last declaration.
         */
        public static final int md_action_corner_radius = 2172;
        public static final int md_dialog_vertical_margin = 2191;
        public static final int md_dialog_horizontal_margin = 2189;
        public static final int md_dialog_max_width = 2190;
        public static final int md_dialog_frame_margin = 2188;
        public static final int md_listitem_height = 2196;
        public static final int md_button_height = 2175;
        public static final int md_listitem_margin_left = 2197;
        public static final int md_listitem_vertical_margin = 2199;
        public static final int md_listitem_vertical_margin_choice = 2200;
        public static final int md_listitem_control_margin = 2195;
        public static final int md_button_padding_horizontal_internalexternal = 2181;
        public static final int md_button_textpadding_horizontal = 2183;
        public static final int md_button_padding_horizontal = 2180;
        public static final int md_button_padding_vertical = 2182;
        public static final int md_button_padding_frame_side = 2179;
        public static final int md_button_inset_horizontal = 2176;
        public static final int md_button_inset_vertical = 2177;
        public static final int md_button_min_width = 2178;
        public static final int md_neutral_button_margin = 2201;
        public static final int md_icon_max_size = 2194;
        public static final int md_notitle_vertical_padding = 2202;
        public static final int md_icon_margin = 2193;
        public static final int md_content_padding_top = 2186;
        public static final int md_content_padding_bottom = 2185;
        public static final int md_bg_corner_radius = 2173;
        public static final int md_divider_height = 2192;
        public static final int md_button_frame_vertical_padding = 2174;
        public static final int md_content_textsize = 2187;
        public static final int md_button_textsize = 2184;
        public static final int md_listitem_textsize = 2198;
    }


    /**
     * The 130 drawable constants run from 2948 to 3077 and rise by exactly one per line in
     * declaration order. That holds because these names are already listed in character order.
     */
    public static final class drawable {
        /**
         * md_btn_shape is the first drawable at 2948, and each later name takes the next number.
         * Adding or removing a name in this block would change the number of every name after it.
         */
        public static final int md_btn_shape = 2948;
        public static final int md_item_selected = 2949;
        public static final int md_item_selected_dark = 2950;
        public static final int md_nav_back = 2951;
        public static final int md_selector = 2952;
        public static final int md_selector_dark = 2953;
        public static final int md_transparent = 2954;
        public static final int menu = 2955;
        public static final int message_seen = 2956;
        public static final int message_sent = 2957;
        public static final int messenger_bubble_large_blue = 2958;
        public static final int messenger_bubble_large_white = 2959;
        public static final int messenger_bubble_small_blue = 2960;
        public static final int messenger_bubble_small_white = 2961;
        public static final int messenger_button_blue_bg_round = 2962;
        public static final int messenger_button_blue_bg_selector = 2963;
        public static final int messenger_button_send_round_shadow = 2964;
        public static final int messenger_button_white_bg_round = 2965;
        public static final int messenger_button_white_bg_selector = 2966;
        public static final int minus = 2967;
        public static final int minus_image = 2968;
        public static final int modifier_item = 2969;
        public static final int modifier_item_selected = 2970;
        public static final int modifier_item_unselected = 2971;
        public static final int mtrl_dialog_background = 2972;
        public static final int mtrl_dropdown_arrow = 2973;
        public static final int mtrl_ic_arrow_drop_down = 2974;
        public static final int mtrl_ic_arrow_drop_up = 2975;
        public static final int mtrl_ic_cancel = 2976;
        public static final int mtrl_ic_error = 2977;
        public static final int mtrl_popupmenu_background = 2978;
        public static final int mtrl_popupmenu_background_dark = 2979;
        public static final int mtrl_tabs_default_indicator = 2980;
        public static final int navigation_empty_icon = 2981;
        public static final int normal_card = 2982;
        public static final int notification = 2983;
        public static final int notification_action_background = 2984;
        public static final int notification_bg = 2985;
        public static final int notification_bg_low = 2986;
        public static final int notification_bg_low_normal = 2987;
        public static final int notification_bg_low_pressed = 2988;
        public static final int notification_bg_normal = 2989;
        public static final int notification_bg_normal_pressed = 2990;
        public static final int notification_icon_background = 2991;
        public static final int notification_logo = 2992;
        public static final int notification_template_icon_bg = 2993;
        public static final int notification_template_icon_low_bg = 2994;
        public static final int notification_tile_bg = 2995;
        public static final int notify_panel_notification_icon_bg = 2996;
        public static final int onboarding_1 = 2997;
        public static final int onboarding_2 = 2998;
        public static final int order_complete = 2999;
        public static final int order_date = 3000;
        public static final int order_history = 3001;
        public static final int order_id = 3002;
        public static final int order_separator = 3003;
        public static final int order_status = 3004;
        public static final int order_status_cancelled = 3005;
        public static final int order_status_finished = 3006;
        public static final int order_status_pending = 3007;
        public static final int order_time = 3008;
        public static final int order_type_delivery = 3009;
        public static final int order_type_dine_in = 3010;
        public static final int order_type_pickup = 3011;
        public static final int our_branches = 3012;
        public static final int our_branches_background = 3013;
        public static final int phone_number = 3014;
        public static final int picker_default_divider = 3015;
        public static final int picker_divider = 3016;
        public static final int pickup = 3017;
        public static final int places_autocomplete_toolbar_shadow = 3018;
        public static final int places_powered_by_google_dark = 3019;
        public static final int places_powered_by_google_light = 3020;
        public static final int platinum_card = 3021;
        public static final int plus = 3022;
        public static final int plus_image = 3023;
        public static final int powered_by_sd = 3024;
        public static final int quantum_ic_arrow_back_grey600_24 = 3025;
        public static final int quantum_ic_clear_grey600_24 = 3026;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 3027;
        public static final int quantum_ic_search_grey600_24 = 3028;
        public static final int recycler_divider = 3029;
        public static final int sample_sub_home_image = 3030;
        public static final int schedule_order = 3031;
        public static final int search = 3032;
        public static final int search_black = 3033;
        public static final int select_language_background = 3034;
        public static final int select_order_type = 3035;
        public static final int selector_payment_options_viewholder = 3036;
        public static final int selector_switch_primary = 3037;
        public static final int settings = 3038;
        public static final int shape_password_cell_normal = 3039;
        public static final int shape_payment_options_viewholder_normal = 3040;
        public static final int shape_payment_options_viewholder_pressed = 3041;
        public static final int shape_switch_track_green_normal = 3042;
        public static final int side_bar_logo = 3043;
        public static final int side_bar_upper_left = 3044;
        public static final int silver_card = 3045;
        public static final int size = 3046;
        public static final int size_selected = 3047;
        public static final int size_unselected = 3048;
        public static final int sort = 3049;
        public static final int splash_backround = 3050;
        public static final int splash_logo = 3051;
        public static final int splash_logo_banner = 3052;
        public static final int splash_logo_black = 3053;
        public static final int spring_dot_background = 3054;
        public static final int spring_dot_stroke_background = 3055;
        public static final int start_my_order = 3056;
        public static final int start_my_order_background = 3057;
        public static final int store_distance = 3058;
        public static final int store_hours = 3059;
        public static final int store_open = 3060;
        public static final int store_open_close = 3061;
        public static final int store_open_now = 3062;
        public static final int store_telephone = 3063;
        public static final int stores = 3064;
        public static final int subscriptions = 3065;
        public static final int tab_indicator = 3066;
        public static final int test_custom_background = 3067;
        public static final int toolbar_banner = 3068;
        public static final int toolbar_banner_alternate = 3069;
        public static final int toolbar_logo = 3070;
        public static final int tooltip_frame_dark = 3071;
        public static final int tooltip_frame_light = 3072;
        public static final int transparent_card = 3073;
        public static final int verified = 3074;
        public static final int visa = 3075;
        /**
         * worm_dot_background and worm_dot_stroke_background close the sequence at 3076 and 3077.
         * As in the dimen class, a name that sorts last takes the highest number.
         */
        public static final int worm_dot_background = 3076;
        public static final int worm_dot_stroke_background = 3077;
    }
}
