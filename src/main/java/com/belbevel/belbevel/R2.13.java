package com.belbevel.belbevel;

/**
 * Every field in this class is a public static final int with a literal initializer, so each one
 * is a compile-time constant. It can be used in annotation arguments and in switch case labels.
 * Code that reads it gets the number copied into its own class file, so changing a value here only
 * reaches other classes once they are recompiled.
 */
public final class R2 {
    /**
     * Color constants run from 1223 to 1329, each one greater than the field above it, which gives
     * 107 distinct values. For example, abc_tint_default is the 21st entry, so its value is 1223 +
     * 20 = 1243.
     */
    public static final class color {

        /**
         * This is the lowest value in the color group. No color constant is below 1223.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1223;

        public static final int abc_background_cache_hint_selector_material_light = 1224;

        public static final int abc_btn_colored_borderless_text_material = 1225;

        public static final int abc_btn_colored_text_material = 1226;

        public static final int abc_color_highlight_material = 1227;

        public static final int abc_decor_view_status_guard = 1228;

        public static final int abc_decor_view_status_guard_light = 1229;

        public static final int abc_hint_foreground_material_dark = 1230;

        public static final int abc_hint_foreground_material_light = 1231;

        public static final int abc_primary_text_disable_only_material_dark = 1232;

        public static final int abc_primary_text_disable_only_material_light = 1233;

        public static final int abc_primary_text_material_dark = 1234;

        public static final int abc_primary_text_material_light = 1235;

        public static final int abc_search_url_text = 1236;

        public static final int abc_search_url_text_normal = 1237;

        public static final int abc_search_url_text_pressed = 1238;

        public static final int abc_search_url_text_selected = 1239;

        public static final int abc_secondary_text_material_dark = 1240;

        public static final int abc_secondary_text_material_light = 1241;

        public static final int abc_tint_btn_checkable = 1242;

        public static final int abc_tint_default = 1243;

        public static final int abc_tint_edittext = 1244;

        public static final int abc_tint_seek_thumb = 1245;

        public static final int abc_tint_spinner = 1246;

        public static final int abc_tint_switch_track = 1247;

        public static final int accent_material_dark = 1248;

        public static final int accent_material_light = 1249;

        public static final int alabaster = 1250;

        public static final int alto_gray = 1251;

        public static final int aluminium = 1252;

        public static final int androidx_core_ripple_material_light = 1253;

        public static final int androidx_core_secondary_text_default_material_light = 1254;

        public static final int azure_radiance = 1255;

        public static final int azure_radiance_pressed = 1256;

        /**
         * This group has both a plain background field and background_* fields. Each is a separate
         * constant with its own value, so none of them stands in for another.
         */
        public static final int background = 1257;

        public static final int background_floating_material_dark = 1258;

        public static final int background_floating_material_light = 1259;

        public static final int background_material_dark = 1260;

        public static final int background_material_light = 1261;

        public static final int black = 1262;

        /**
         * black and black1 are distinct constants (1262 and 1263). A check against one will not
         * match the other.
         */
        public static final int black1 = 1263;

        public static final int bright_foreground_disabled_material_dark = 1264;

        public static final int bright_foreground_disabled_material_light = 1265;

        public static final int bright_foreground_inverse_material_dark = 1266;

        public static final int bright_foreground_inverse_material_light = 1267;

        public static final int bright_foreground_material_dark = 1268;

        public static final int bright_foreground_material_light = 1269;

        public static final int bronze = 1270;

        public static final int browser_actions_bg_grey = 1271;

        public static final int browser_actions_divider_color = 1272;

        public static final int browser_actions_text_color = 1273;

        public static final int browser_actions_title_color = 1274;

        public static final int bt_black = 1275;

        public static final int bt_black_12 = 1276;

        public static final int bt_black_38 = 1277;

        public static final int bt_black_54 = 1278;

        public static final int bt_black_87 = 1279;

        public static final int bt_blue = 1280;

        public static final int bt_expiration_date_sheet_background_dark = 1281;

        public static final int bt_expiration_date_sheet_background_light = 1282;

        public static final int bt_light_gray = 1283;

        public static final int bt_white = 1284;

        public static final int bt_white_12 = 1285;

        public static final int bt_white_38 = 1286;

        public static final int bt_white_54 = 1287;

        public static final int bt_white_87 = 1288;

        public static final int button_material_dark = 1289;

        public static final int button_material_light = 1290;

        public static final int cardview_dark_background = 1291;

        public static final int cardview_light_background = 1292;

        public static final int cardview_shadow_end_color = 1293;

        public static final int cardview_shadow_start_color = 1294;

        public static final int checkbox_themeable_attribute_color = 1295;

        public static final int cod_gray = 1296;

        /**
         * The camel-case names sit in the same sequence as the snake_case ones. Their values
         * follow on without a gap: 1297 to 1300.
         */
        public static final int colorAccent = 1297;

        public static final int colorAccentAlternative = 1298;

        public static final int colorPrimary = 1299;

        public static final int colorPrimaryDark = 1300;

        public static final int com_facebook_blue = 1301;

        public static final int com_facebook_button_background_color = 1302;

        public static final int com_facebook_button_background_color_disabled = 1303;

        public static final int com_facebook_button_background_color_pressed = 1304;

        public static final int com_facebook_button_send_background_color = 1305;

        public static final int com_facebook_button_send_background_color_pressed = 1306;

        public static final int com_facebook_button_text_color = 1307;

        public static final int com_facebook_device_auth_text = 1308;

        public static final int com_facebook_likeboxcountview_border_color = 1309;

        public static final int com_facebook_likeboxcountview_text_color = 1310;

        public static final int com_facebook_likeview_text_color = 1311;

        public static final int com_facebook_messenger_blue = 1312;

        public static final int com_facebook_primary_button_disabled_text_color = 1313;

        public static final int com_facebook_primary_button_pressed_text_color = 1314;

        public static final int com_facebook_primary_button_text_color = 1315;

        public static final int com_facebook_send_button_text_color = 1316;

        public static final int com_smart_login_code = 1317;

        public static final int common_google_signin_btn_text_dark = 1318;

        public static final int common_google_signin_btn_text_dark_default = 1319;

        public static final int common_google_signin_btn_text_dark_disabled = 1320;

        public static final int common_google_signin_btn_text_dark_focused = 1321;

        public static final int common_google_signin_btn_text_dark_pressed = 1322;

        public static final int common_google_signin_btn_text_light = 1323;

        public static final int common_google_signin_btn_text_light_default = 1324;

        public static final int common_google_signin_btn_text_light_disabled = 1325;

        public static final int common_google_signin_btn_text_light_focused = 1326;

        public static final int common_google_signin_btn_text_light_pressed = 1327;

        public static final int common_google_signin_btn_tint = 1328;

        /**
         * This is the highest color value. The color range 1223 to 1329 and the dimen range 2203
         * to 2466 do not overlap, so no color constant equals a dimen constant. One switch can
         * therefore list labels from both groups without a duplicate-label compile error.
         */
        public static final int dark_gray = 1329;
    }

    /**
     * Dimen constants run from 2203 to 2466, each one greater than the field above it, which gives
     * 264 distinct values. For example, mtrl_btn_z is the 47th entry, so its value is 2203 + 46 =
     * 2249.
     */
    public static final class dimen {

        /**
         * This is the lowest value in the dimen group.
         */
        public static final int md_notitle_vertical_padding_more = 2203;

        public static final int md_simplelistitem_padding_top = 2204;

        public static final int md_title_frame_margin_bottom = 2205;

        public static final int md_title_frame_margin_bottom_less = 2206;

        public static final int md_title_textsize = 2207;

        public static final int menu_appbar_height = 2208;

        public static final int menu_appbar_height_no_slider = 2209;

        public static final int menu_appbar_height_no_slider_list = 2210;

        public static final int mtrl_alert_dialog_background_inset_bottom = 2211;

        public static final int mtrl_alert_dialog_background_inset_end = 2212;

        public static final int mtrl_alert_dialog_background_inset_start = 2213;

        public static final int mtrl_alert_dialog_background_inset_top = 2214;

        public static final int mtrl_alert_dialog_picker_background_inset = 2215;

        public static final int mtrl_badge_horizontal_edge_offset = 2216;

        public static final int mtrl_badge_long_text_horizontal_padding = 2217;

        public static final int mtrl_badge_radius = 2218;

        public static final int mtrl_badge_text_horizontal_edge_offset = 2219;

        public static final int mtrl_badge_text_size = 2220;

        public static final int mtrl_badge_with_text_radius = 2221;

        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2222;

        public static final int mtrl_bottomappbar_fab_bottom_margin = 2223;

        public static final int mtrl_bottomappbar_fab_cradle_margin = 2224;

        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2225;

        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2226;

        public static final int mtrl_bottomappbar_height = 2227;

        public static final int mtrl_btn_corner_radius = 2228;

        public static final int mtrl_btn_dialog_btn_min_width = 2229;

        public static final int mtrl_btn_disabled_elevation = 2230;

        /**
         * The *_elevation and *_z fields are separate constants with different values (2230 and
         * 2231 here). Code that compares against one will not match the other.
         */
        public static final int mtrl_btn_disabled_z = 2231;

        public static final int mtrl_btn_elevation = 2232;

        public static final int mtrl_btn_focused_z = 2233;

        public static final int mtrl_btn_hovered_z = 2234;

        public static final int mtrl_btn_icon_btn_padding_left = 2235;

        public static final int mtrl_btn_icon_padding = 2236;

        public static final int mtrl_btn_inset = 2237;

        public static final int mtrl_btn_letter_spacing = 2238;

        public static final int mtrl_btn_padding_bottom = 2239;

        public static final int mtrl_btn_padding_left = 2240;

        public static final int mtrl_btn_padding_right = 2241;

        public static final int mtrl_btn_padding_top = 2242;

        public static final int mtrl_btn_pressed_z = 2243;

        public static final int mtrl_btn_stroke_size = 2244;

        public static final int mtrl_btn_text_btn_icon_padding = 2245;

        public static final int mtrl_btn_text_btn_padding_left = 2246;

        public static final int mtrl_btn_text_btn_padding_right = 2247;

        public static final int mtrl_btn_text_size = 2248;

        public static final int mtrl_btn_z = 2249;

        public static final int mtrl_calendar_action_height = 2250;

        public static final int mtrl_calendar_action_padding = 2251;

        public static final int mtrl_calendar_bottom_padding = 2252;

        public static final int mtrl_calendar_content_padding = 2253;

        public static final int mtrl_calendar_day_corner = 2254;

        public static final int mtrl_calendar_day_height = 2255;

        public static final int mtrl_calendar_day_horizontal_padding = 2256;

        public static final int mtrl_calendar_day_today_stroke = 2257;

        public static final int mtrl_calendar_day_vertical_padding = 2258;

        public static final int mtrl_calendar_day_width = 2259;

        public static final int mtrl_calendar_days_of_week_height = 2260;

        public static final int mtrl_calendar_dialog_background_inset = 2261;

        public static final int mtrl_calendar_header_content_padding = 2262;

        public static final int mtrl_calendar_header_content_padding_fullscreen = 2263;

        public static final int mtrl_calendar_header_divider_thickness = 2264;

        public static final int mtrl_calendar_header_height = 2265;

        public static final int mtrl_calendar_header_height_fullscreen = 2266;

        public static final int mtrl_calendar_header_selection_line_height = 2267;

        public static final int mtrl_calendar_header_text_padding = 2268;

        public static final int mtrl_calendar_header_toggle_margin_bottom = 2269;

        public static final int mtrl_calendar_header_toggle_margin_top = 2270;

        public static final int mtrl_calendar_landscape_header_width = 2271;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2272;

        public static final int mtrl_calendar_month_horizontal_padding = 2273;

        public static final int mtrl_calendar_month_vertical_padding = 2274;

        public static final int mtrl_calendar_navigation_bottom_padding = 2275;

        public static final int mtrl_calendar_navigation_height = 2276;

        public static final int mtrl_calendar_navigation_top_padding = 2277;

        public static final int mtrl_calendar_pre_l_text_clip_padding = 2278;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2279;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2280;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2281;

        public static final int mtrl_calendar_selection_text_baseline_to_top = 2282;

        public static final int mtrl_calendar_text_input_padding_top = 2283;

        public static final int mtrl_calendar_title_baseline_to_top = 2284;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2285;

        public static final int mtrl_calendar_year_corner = 2286;

        public static final int mtrl_calendar_year_height = 2287;

        public static final int mtrl_calendar_year_horizontal_padding = 2288;

        public static final int mtrl_calendar_year_vertical_padding = 2289;

        public static final int mtrl_calendar_year_width = 2290;

        public static final int mtrl_card_checked_icon_margin = 2291;

        public static final int mtrl_card_checked_icon_size = 2292;

        public static final int mtrl_card_corner_radius = 2293;

        public static final int mtrl_card_dragged_z = 2294;

        public static final int mtrl_card_elevation = 2295;

        public static final int mtrl_card_spacing = 2296;

        public static final int mtrl_chip_pressed_translation_z = 2297;

        public static final int mtrl_chip_text_size = 2298;

        public static final int mtrl_edittext_rectangle_top_offset = 2299;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2300;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2301;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2302;

        public static final int mtrl_extended_fab_bottom_padding = 2303;

        public static final int mtrl_extended_fab_corner_radius = 2304;

        public static final int mtrl_extended_fab_disabled_elevation = 2305;

        public static final int mtrl_extended_fab_disabled_translation_z = 2306;

        public static final int mtrl_extended_fab_elevation = 2307;

        public static final int mtrl_extended_fab_end_padding = 2308;

        public static final int mtrl_extended_fab_end_padding_icon = 2309;

        public static final int mtrl_extended_fab_icon_size = 2310;

        public static final int mtrl_extended_fab_icon_text_spacing = 2311;

        public static final int mtrl_extended_fab_min_height = 2312;

        public static final int mtrl_extended_fab_min_width = 2313;

        public static final int mtrl_extended_fab_start_padding = 2314;

        public static final int mtrl_extended_fab_start_padding_icon = 2315;

        public static final int mtrl_extended_fab_top_padding = 2316;

        public static final int mtrl_extended_fab_translation_z_base = 2317;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2318;

        public static final int mtrl_extended_fab_translation_z_pressed = 2319;

        public static final int mtrl_fab_elevation = 2320;

        public static final int mtrl_fab_min_touch_target = 2321;

        public static final int mtrl_fab_translation_z_hovered_focused = 2322;

        public static final int mtrl_fab_translation_z_pressed = 2323;

        public static final int mtrl_high_ripple_default_alpha = 2324;

        public static final int mtrl_high_ripple_focused_alpha = 2325;

        public static final int mtrl_high_ripple_hovered_alpha = 2326;

        public static final int mtrl_high_ripple_pressed_alpha = 2327;

        public static final int mtrl_large_touch_target = 2328;

        public static final int mtrl_low_ripple_default_alpha = 2329;

        public static final int mtrl_low_ripple_focused_alpha = 2330;

        public static final int mtrl_low_ripple_hovered_alpha = 2331;

        public static final int mtrl_low_ripple_pressed_alpha = 2332;

        public static final int mtrl_min_touch_target_size = 2333;

        public static final int mtrl_navigation_elevation = 2334;

        public static final int mtrl_navigation_item_horizontal_padding = 2335;

        public static final int mtrl_navigation_item_icon_padding = 2336;

        public static final int mtrl_navigation_item_icon_size = 2337;

        public static final int mtrl_navigation_item_shape_horizontal_margin = 2338;

        public static final int mtrl_navigation_item_shape_vertical_margin = 2339;

        public static final int mtrl_progress_circular_inset = 2340;

        public static final int mtrl_progress_circular_radius = 2341;

        public static final int mtrl_progress_indicator_width = 2342;

        public static final int mtrl_shape_corner_size_large_component = 2343;

        public static final int mtrl_shape_corner_size_medium_component = 2344;

        public static final int mtrl_shape_corner_size_small_component = 2345;

        public static final int mtrl_slider_halo_radius = 2346;

        public static final int mtrl_slider_label_padding = 2347;

        public static final int mtrl_slider_label_radius = 2348;

        public static final int mtrl_slider_label_square_side = 2349;

        public static final int mtrl_slider_thumb_elevation = 2350;

        public static final int mtrl_slider_thumb_radius = 2351;

        public static final int mtrl_slider_track_height = 2352;

        public static final int mtrl_slider_track_side_padding = 2353;

        public static final int mtrl_slider_track_top = 2354;

        public static final int mtrl_slider_widget_height = 2355;

        public static final int mtrl_snackbar_action_text_color_alpha = 2356;

        public static final int mtrl_snackbar_background_corner_radius = 2357;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 2358;

        public static final int mtrl_snackbar_margin = 2359;

        public static final int mtrl_switch_thumb_elevation = 2360;

        public static final int mtrl_textinput_box_corner_radius_medium = 2361;

        public static final int mtrl_textinput_box_corner_radius_small = 2362;

        public static final int mtrl_textinput_box_label_cutout_padding = 2363;

        public static final int mtrl_textinput_box_stroke_width_default = 2364;

        public static final int mtrl_textinput_box_stroke_width_focused = 2365;

        public static final int mtrl_textinput_counter_margin_start = 2366;

        public static final int mtrl_textinput_end_icon_margin_start = 2367;

        public static final int mtrl_textinput_outline_box_expanded_padding = 2368;

        public static final int mtrl_textinput_start_icon_margin_end = 2369;

        public static final int mtrl_toolbar_default_height = 2370;

        public static final int mtrl_tooltip_arrowSize = 2371;

        public static final int mtrl_tooltip_cornerSize = 2372;

        public static final int mtrl_tooltip_minHeight = 2373;

        public static final int mtrl_tooltip_minWidth = 2374;

        public static final int mtrl_tooltip_padding = 2375;

        public static final int mtrl_transition_shared_axis_slide_distance = 2376;

        public static final int notification_action_icon_size = 2377;

        public static final int notification_action_text_size = 2378;

        public static final int notification_big_circle_margin = 2379;

        public static final int notification_content_margin_start = 2380;

        public static final int notification_large_icon_height = 2381;

        public static final int notification_large_icon_width = 2382;

        public static final int notification_main_column_padding_top = 2383;

        public static final int notification_media_narrow_margin = 2384;

        public static final int notification_right_icon_size = 2385;

        public static final int notification_right_side_padding_top = 2386;

        public static final int notification_small_icon_background_padding = 2387;

        public static final int notification_small_icon_size_as_large = 2388;

        public static final int notification_subtext_size = 2389;

        public static final int notification_top_pad = 2390;

        public static final int notification_top_pad_large_text = 2391;

        public static final int otp_view_cursor_width = 2392;

        public static final int otp_view_item_line_width = 2393;

        public static final int otp_view_item_radius = 2394;

        public static final int otp_view_item_size = 2395;

        public static final int otp_view_item_spacing = 2396;

        public static final int pay_btn_corners_radius = 2397;

        public static final int pay_btn_margin_vertical = 2398;

        public static final int pay_btn_min_height = 2399;

        public static final int pay_btn_padding_horizontal = 2400;

        public static final int pay_btn_padding_vertical = 2401;

        public static final int pay_btn_text_size = 2402;

        public static final int picker_default_divider_height = 2403;

        public static final int pickup_branch_panel_height = 2404;

        public static final int pickup_location_padding_bottom = 2405;

        /**
         * The number in the name has no link to the value. This field holds 2406, its place in the
         * sequence, like its neighbours.
         */
        public static final int pixel_5 = 2406;

        /**
         * The value is 2407, not ten. The name's wording plays no part in the number.
         */
        public static final int pixel_ten = 2407;

        /**
         * The value is 2408, not twenty-five.
         */
        public static final int pixel_twenty_five = 2408;

        public static final int places_autocomplete_button_padding = 2409;

        public static final int places_autocomplete_overlay_padding = 2410;

        public static final int places_autocomplete_powered_by_google_height = 2411;

        public static final int places_autocomplete_prediction_height = 2412;

        public static final int places_autocomplete_prediction_primary_text = 2413;

        public static final int places_autocomplete_prediction_secondary_text = 2414;

        public static final int places_autocomplete_progress_horizontal_margin = 2415;

        public static final int places_autocomplete_progress_size = 2416;

        public static final int places_autocomplete_search_bar_button_padding = 2417;

        public static final int places_autocomplete_search_bar_margin = 2418;

        public static final int places_autocomplete_search_bar_padding = 2419;

        public static final int places_autocomplete_search_input_padding = 2420;

        public static final int places_autocomplete_search_input_text = 2421;

        public static final int places_autocomplete_vertical_dropdown = 2422;

        public static final int popup_balloon_height = 2423;

        public static final int progress_margin = 2424;

        public static final int progress_width = 2425;

        public static final int recycler_view_bottom_offset = 2426;

        public static final int round_square_indicator_radius = 2427;

        public static final int save_btn_corners_radius = 2428;

        public static final int search_bar_start_width = 2429;

        public static final int search_box_bottom_padding = 2430;

        public static final int search_box_desired_bottom_padding = 2431;

        public static final int search_placement_bottom_top = 2432;

        public static final int separator_width_basic = 2433;

        public static final int sign_in_button_height = 2434;

        /**
         * The value is 2435. The 88 in the name does not match it.
         */
        public static final int spacing_88 = 2435;

        public static final int spot_size = 2436;

        public static final int status_bar_height = 2437;

        public static final int subtitle_corner_radius = 2438;

        public static final int subtitle_outline_width = 2439;

        public static final int subtitle_shadow_offset = 2440;

        public static final int subtitle_shadow_radius = 2441;

        public static final int tab_layout_no_search = 2442;

        public static final int tab_layout_search_only = 2443;

        public static final int tabs_height = 2444;

        /**
         * This field is public static final like the rest. It is part of the same unbroken
         * sequence, and code anywhere can read it.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2445;

        public static final int title_lineSpacingExtra = 2446;

        /**
         * title_lineSpacingExtra, title_lineSpacingExtra_0 and title_lineSpacingExtra_11 are three
         * distinct constants (2446 to 2448). The suffixes are part of the name and are not the
         * values.
         */
        public static final int title_lineSpacingExtra_0 = 2447;

        public static final int title_lineSpacingExtra_11 = 2448;

        public static final int title_margin = 2449;

        public static final int title_padding = 2450;

        public static final int toolbar_height_basic = 2451;

        public static final int tooltip_corner_radius = 2452;

        public static final int tooltip_horizontal_padding = 2453;

        public static final int tooltip_margin = 2454;

        public static final int tooltip_precise_anchor_extra_offset = 2455;

        public static final int tooltip_precise_anchor_threshold = 2456;

        public static final int tooltip_vertical_padding = 2457;

        public static final int tooltip_y_offset_non_touch = 2458;

        public static final int tooltip_y_offset_touch = 2459;

        public static final int user_pools_button_height = 2460;

        public static final int user_pools_button_text_size = 2461;

        public static final int user_pools_form_margin = 2462;

        public static final int user_pools_intra_group_separation = 2463;

        public static final int user_pools_sign_in_button_margin_top_bottom = 2464;

        public static final int wheelSelectorHeight = 2465;

        /**
         * This is the highest value in the dimen group. All 264 dimen values fall between 2203 and
         * this one.
         */
        public static final int wheel_spacing = 2466;
    }
}
