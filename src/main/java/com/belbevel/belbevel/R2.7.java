package com.belbevel.belbevel;

/**
 * Every member here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Other classes copy the number into their own bytecode instead of reading
 * this field at run time. Changing a value therefore only reaches callers that are recompiled
 * against this file.
 */
public final class R2 {
  /**
   * Holds 5071 and 5072. The next group starts at 5073, so adding an entry here without
   * renumbering would collide with the first plurals value.
   */
  public static final class menu {
    public static final int address_label = 5071;
    public static final int menu_search = 5072;
  }

  /**
   * Twenty entries, numbered 5073 through 5092 with no gaps. 5092 + 1 = 5093 is the first string
   * value, so the menu, plurals and string groups together form one unbroken run from 5071 to
   * 5431.
   */
  public static final class plurals {
    /**
     * Each name here has a matching entry of the same stem in the string group below (for example
     * the date_time and relative_time names). The two sets use different numbers, so a value from
     * one group cannot be reused for the other.
     */
    public static final int joda_time_android_abbrev_in_num_days = 5073;
    public static final int joda_time_android_abbrev_in_num_hours = 5074;
    public static final int joda_time_android_abbrev_in_num_minutes = 5075;
    public static final int joda_time_android_abbrev_in_num_seconds = 5076;
    public static final int joda_time_android_abbrev_num_days_ago = 5077;
    public static final int joda_time_android_abbrev_num_hours_ago = 5078;
    public static final int joda_time_android_abbrev_num_minutes_ago = 5079;
    public static final int joda_time_android_abbrev_num_seconds_ago = 5080;
    public static final int joda_time_android_duration_hours = 5081;
    public static final int joda_time_android_duration_minutes = 5082;
    public static final int joda_time_android_duration_seconds = 5083;
    public static final int joda_time_android_in_num_days = 5084;
    public static final int joda_time_android_in_num_hours = 5085;
    public static final int joda_time_android_in_num_minutes = 5086;
    public static final int joda_time_android_in_num_seconds = 5087;
    public static final int joda_time_android_num_days_ago = 5088;
    public static final int joda_time_android_num_hours_ago = 5089;
    public static final int joda_time_android_num_minutes_ago = 5090;
    public static final int joda_time_android_num_seconds_ago = 5091;
    public static final int mtrl_badge_content_description = 5092;
  }

  /**
   * 339 entries covering 5093 through 5431, each number used exactly once. The count checks out as
   * 5431 - 5093 + 1 = 339.
   */
  public static final class string {
    /**
     * Day, Month and Year come first only because capital letters order before lower-case ones,
     * not for any grouping reason.
     */
    public static final int Day = 5093;
    public static final int Month = 5094;
    public static final int Year = 5095;
    public static final int abc_action_bar_home_description = 5096;
    public static final int abc_action_bar_up_description = 5097;
    public static final int abc_action_menu_overflow_description = 5098;
    public static final int abc_action_mode_done = 5099;
    public static final int abc_activity_chooser_view_see_all = 5100;
    public static final int abc_activitychooserview_choose_application = 5101;
    public static final int abc_capital_off = 5102;
    public static final int abc_capital_on = 5103;
    public static final int abc_menu_alt_shortcut_label = 5104;
    public static final int abc_menu_ctrl_shortcut_label = 5105;
    public static final int abc_menu_delete_shortcut_label = 5106;
    public static final int abc_menu_enter_shortcut_label = 5107;
    public static final int abc_menu_function_shortcut_label = 5108;
    public static final int abc_menu_meta_shortcut_label = 5109;
    public static final int abc_menu_shift_shortcut_label = 5110;
    public static final int abc_menu_space_shortcut_label = 5111;
    public static final int abc_menu_sym_shortcut_label = 5112;
    public static final int abc_prepend_shortcut_label = 5113;
    public static final int abc_search_hint = 5114;
    public static final int abc_searchview_description_clear = 5115;
    public static final int abc_searchview_description_query = 5116;
    public static final int abc_searchview_description_search = 5117;
    public static final int abc_searchview_description_submit = 5118;
    public static final int abc_searchview_description_voice = 5119;
    public static final int abc_shareactionprovider_share_with = 5120;
    public static final int abc_shareactionprovider_share_with_application = 5121;
    public static final int abc_toolbar_collapse_description = 5122;
    public static final int actionbar_title_address_on_card = 5123;
    public static final int alert_un_supported_card_message = 5124;
    public static final int alert_un_supported_card_title = 5125;
    public static final int android_animations_lib_name = 5126;
    public static final int androidx_startup = 5127;
    public static final int app_name = 5128;
    public static final int app_name_en = 5129;
    public static final int appbar_scrolling_view_behavior = 5130;
    public static final int arabic = 5131;
    public static final int bottom_sheet_behavior = 5132;
    public static final int bt_cid = 5133;
    public static final int bt_cvc = 5134;
    public static final int bt_cvn = 5135;
    public static final int bt_cvv = 5136;
    public static final int bt_cvv_invalid = 5137;
    public static final int bt_cvv_required = 5138;
    public static final int bt_expiration_invalid = 5139;
    public static final int bt_expiration_required = 5140;
    public static final int bt_form_hint_cvv = 5141;
    public static final int bt_form_hint_expiration = 5142;
    public static final int bt_month = 5143;
    public static final int bt_year = 5144;
    public static final int btn_title_confirm = 5145;
    public static final int btn_title_save = 5146;
    public static final int business_icon_description = 5147;
    public static final int calendar = 5148;
    public static final int cancel = 5149;
    public static final int card_saved_before = 5150;
    public static final int character_counter_content_description = 5151;
    public static final int character_counter_overflowed_content_description = 5152;
    public static final int character_counter_pattern = 5153;
    public static final int chip_text = 5154;
    public static final int clear_text_end_icon_content_description = 5155;
    public static final int close = 5156;
    public static final int code_expires_on = 5157;
    /**
     * This entry holds 5158 and the next listed entry holds 5160. The missing 5159 is not a gap;
     * it belongs to com_google_firebase_crashlytics_mapping_file_id further down.
     */
    public static final int com_crashlytics_android_build_id = 5158;
    public static final int com_facebook_device_auth_instructions = 5160;
    public static final int com_facebook_image_download_unknown_error = 5161;
    public static final int com_facebook_internet_permission_error_message = 5162;
    public static final int com_facebook_internet_permission_error_title = 5163;
    public static final int com_facebook_like_button_liked = 5164;
    public static final int com_facebook_like_button_not_liked = 5165;
    public static final int com_facebook_loading = 5166;
    public static final int com_facebook_loginview_cancel_action = 5167;
    public static final int com_facebook_loginview_log_in_button = 5168;
    public static final int com_facebook_loginview_log_in_button_continue = 5169;
    public static final int com_facebook_loginview_log_in_button_long = 5170;
    public static final int com_facebook_loginview_log_out_action = 5171;
    public static final int com_facebook_loginview_log_out_button = 5172;
    public static final int com_facebook_loginview_logged_in_as = 5173;
    public static final int com_facebook_loginview_logged_in_using_facebook = 5174;
    public static final int com_facebook_send_button_text = 5175;
    public static final int com_facebook_share_button_text = 5176;
    public static final int com_facebook_smart_device_instructions = 5177;
    public static final int com_facebook_smart_device_instructions_or = 5178;
    public static final int com_facebook_smart_login_confirmation_cancel = 5179;
    public static final int com_facebook_smart_login_confirmation_continue_as = 5180;
    public static final int com_facebook_smart_login_confirmation_title = 5181;
    public static final int com_facebook_tooltip_default = 5182;
    /**
     * Listed after the com_facebook names because "com_g" orders after "com_f". It is numbered
     * 5159, between com_crashlytics_android_build_id (5158) and the first com_facebook entry
     * (5160). This is the one place in the group where listing order and numeric order part ways.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 5159;
    public static final int common_google_play_services_enable_button = 5183;
    public static final int common_google_play_services_enable_text = 5184;
    public static final int common_google_play_services_enable_title = 5185;
    public static final int common_google_play_services_install_button = 5186;
    public static final int common_google_play_services_install_text = 5187;
    public static final int common_google_play_services_install_title = 5188;
    public static final int common_google_play_services_notification_channel_name = 5189;
    public static final int common_google_play_services_notification_ticker = 5190;
    public static final int common_google_play_services_unknown_issue = 5191;
    public static final int common_google_play_services_unsupported_text = 5192;
    public static final int common_google_play_services_update_button = 5193;
    public static final int common_google_play_services_update_text = 5194;
    public static final int common_google_play_services_update_title = 5195;
    public static final int common_google_play_services_updating_text = 5196;
    public static final int common_google_play_services_wear_update_text = 5197;
    public static final int common_open_on_phone = 5198;
    public static final int common_signin_button_text = 5199;
    public static final int common_signin_button_text_long = 5200;
    public static final int default_web_client_id = 5201;
    /**
     * The upper-case suffixes _Cancel and _Delete are part of the names as written. Any reference
     * must match their case exactly.
     */
    public static final int delete_saved_card_button_Cancel = 5202;
    public static final int delete_saved_card_button_Delete = 5203;
    public static final int delete_saved_card_msg = 5204;
    public static final int delete_saved_card_title = 5205;
    public static final int device_has_aproblem_in_connectivity_manager = 5206;
    public static final int dismiss = 5207;
    public static final int edittext_hint_CVV = 5208;
    public static final int edittext_hint_address_on_card = 5209;
    public static final int edittext_hint_card_number = 5210;
    public static final int edittext_hint_city = 5211;
    public static final int edittext_hint_email = 5212;
    public static final int edittext_hint_expiration_date = 5213;
    public static final int edittext_hint_line1 = 5214;
    public static final int edittext_hint_line2 = 5215;
    public static final int edittext_hint_name = 5216;
    public static final int edittext_hint_name_on_card = 5217;
    public static final int edittext_hint_phone_number = 5218;
    public static final int edittext_hint_state = 5219;
    public static final int edittext_hint_zip_code = 5220;
    public static final int email_address_text = 5221;
    public static final int email_sent = 5222;
    public static final int email_sms__sent = 5223;
    public static final int eng = 5224;
    public static final int error_deleting_card_msg = 5225;
    public static final int error_deleting_card_title = 5226;
    public static final int error_icon_content_description = 5227;
    public static final int exposed_dropdown_menu_content_description = 5228;
    public static final int extra_fees_alert_confirm_message_cancel = 5229;
    public static final int extra_fees_alert_confirm_message_confirm = 5230;
    public static final int extra_fees_alert_confirm_message_title = 5231;
    public static final int extra_fees_alert_message = 5232;
    public static final int fab_transformation_scrim_behavior = 5233;
    public static final int fab_transformation_sheet_behavior = 5234;
    public static final int facebook_app_id = 5235;
    public static final int fawry_cash_location = 5236;
    public static final int fb_login_protocol_scheme = 5237;
    public static final int fcm_fallback_notification_channel_label = 5238;
    public static final int firebase_database_url = 5239;
    public static final int force_change_password_body = 5240;
    public static final int force_change_password_button_hint = 5241;
    public static final int force_change_password_header = 5242;
    public static final int forgot_password_body = 5243;
    public static final int forgot_password_button_hint = 5244;
    public static final int forgot_password_header = 5245;
    public static final int forgot_password_input_code_hint = 5246;
    public static final int gcm_defaultSenderId = 5247;
    public static final int given_name_text = 5248;
    public static final int gmaps_apikey_debug = 5249;
    public static final int google_api_key = 5250;
    public static final int google_app_id = 5251;
    public static final int google_crash_reporting_api_key = 5252;
    public static final int google_maps_api_key = 5253;
    public static final int google_maps_api_key_encoded = 5254;
    public static final int google_sign_in_client_id = 5255;
    public static final int google_storage_bucket = 5256;
    public static final int hello_blank_fragment = 5257;
    public static final int hide_bottom_view_on_scroll_behavior = 5258;
    public static final int icon_content_description = 5259;
    public static final int imagepicker_action_done = 5260;
    public static final int imagepicker_action_ok = 5261;
    public static final int imagepicker_error_create_image_file = 5262;
    public static final int imagepicker_error_no_camera = 5263;
    public static final int imagepicker_msg_limit_images = 5264;
    public static final int imagepicker_msg_no_camera_permission = 5265;
    public static final int imagepicker_msg_no_images = 5266;
    public static final int imagepicker_msg_no_write_external_storage_camera_permission = 5267;
    public static final int imagepicker_msg_no_write_external_storage_permission = 5268;
    public static final int imagepicker_photos = 5269;
    public static final int imagepicker_text_gif = 5270;
    public static final int imagepicker_title_folder = 5271;
    public static final int imagepicker_title_image = 5272;
    public static final int incorrect_username_or_password = 5273;
    public static final int internet_connection_is_not_available = 5274;
    public static final int internet_connectivity_message = 5275;
    public static final int internet_connectivity_title = 5276;
    public static final int item_view_role_description = 5277;
    public static final int joda_time_android_date_time = 5278;
    public static final int joda_time_android_preposition_for_date = 5279;
    public static final int joda_time_android_preposition_for_time = 5280;
    public static final int joda_time_android_relative_time = 5281;
    /**
     * These names mix camel case (key_sdkLanguage) with underscores (key_sdk_appearance_mode).
     * Each must be referred to exactly as spelled.
     */
    public static final int key_sdkLanguage = 5282;
    public static final int key_sdk_appearance_mode = 5283;
    public static final int key_sdk_transaction_currency = 5284;
    public static final int key_sdk_transaction_mode = 5285;
    public static final int login_failed = 5286;
    public static final int messenger_send_button_text = 5287;
    public static final int mfa_code_empty = 5288;
    public static final int mfa_code_sent_message = 5289;
    public static final int mfa_failed = 5290;
    public static final int mfa_header = 5291;
    public static final int mtrl_badge_numberless_content_description = 5292;
    public static final int mtrl_chip_close_icon_content_description = 5293;
    public static final int mtrl_exceed_max_badge_number_content_description = 5294;
    public static final int mtrl_exceed_max_badge_number_suffix = 5295;
    public static final int mtrl_picker_a11y_next_month = 5296;
    public static final int mtrl_picker_a11y_prev_month = 5297;
    public static final int mtrl_picker_announce_current_selection = 5298;
    public static final int mtrl_picker_cancel = 5299;
    public static final int mtrl_picker_confirm = 5300;
    public static final int mtrl_picker_date_header_selected = 5301;
    public static final int mtrl_picker_date_header_title = 5302;
    public static final int mtrl_picker_date_header_unselected = 5303;
    public static final int mtrl_picker_day_of_week_column_header = 5304;
    public static final int mtrl_picker_invalid_format = 5305;
    public static final int mtrl_picker_invalid_format_example = 5306;
    public static final int mtrl_picker_invalid_format_use = 5307;
    public static final int mtrl_picker_invalid_range = 5308;
    public static final int mtrl_picker_navigate_to_year_description = 5309;
    public static final int mtrl_picker_out_of_range = 5310;
    public static final int mtrl_picker_range_header_only_end_selected = 5311;
    public static final int mtrl_picker_range_header_only_start_selected = 5312;
    public static final int mtrl_picker_range_header_selected = 5313;
    public static final int mtrl_picker_range_header_title = 5314;
    public static final int mtrl_picker_range_header_unselected = 5315;
    public static final int mtrl_picker_save = 5316;
    public static final int mtrl_picker_text_input_date_hint = 5317;
    public static final int mtrl_picker_text_input_date_range_end_hint = 5318;
    public static final int mtrl_picker_text_input_date_range_start_hint = 5319;
    public static final int mtrl_picker_text_input_day_abbr = 5320;
    public static final int mtrl_picker_text_input_month_abbr = 5321;
    public static final int mtrl_picker_text_input_year_abbr = 5322;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5323;
    public static final int mtrl_picker_toggle_to_day_selection = 5324;
    public static final int mtrl_picker_toggle_to_text_input_mode = 5325;
    public static final int mtrl_picker_toggle_to_year_selection = 5326;
    public static final int mtrl_slider_range_content_description = 5327;
    public static final int next = 5328;
    public static final int ok = 5329;
    public static final int order_code = 5330;
    public static final int otp_cancel_dialog = 5331;
    public static final int otp_cancel_payment_message = 5332;
    public static final int otp_cancel_payment_title = 5333;
    public static final int otp_confirm_dialog = 5334;
    public static final int package_name = 5335;
    public static final int password_change_failed = 5336;
    public static final int password_change_no_verification_failed = 5337;
    public static final int password_change_success = 5338;
    public static final int password_length_validation_failed = 5339;
    public static final int password_toggle_content_description = 5340;
    public static final int path_password_eye = 5341;
    public static final int path_password_eye_mask_strike_through = 5342;
    public static final int path_password_eye_mask_visible = 5343;
    public static final int path_password_strike_through = 5344;
    public static final int pay = 5345;
    public static final int payment_in_progress = 5346;
    public static final int payment_status_alert_declined = 5347;
    public static final int payment_status_alert_failed = 5348;
    public static final int payment_status_alert_invalid = 5349;
    public static final int payment_status_alert_successful = 5350;
    public static final int payment_status_alert_timedout = 5351;
    public static final int payment_status_alert_unknown = 5352;
    public static final int phone_number_text = 5353;
    public static final int picker_am = 5354;
    public static final int picker_pm = 5355;
    public static final int picker_today = 5356;
    public static final int places_autocomplete_clear_button = 5357;
    public static final int places_autocomplete_label = 5358;
    public static final int places_autocomplete_no_results_for_query = 5359;
    public static final int places_autocomplete_search_hint = 5360;
    public static final int places_cancel = 5361;
    public static final int places_powered_by_google = 5362;
    public static final int places_search_error = 5363;
    public static final int places_try_again = 5364;
    public static final int please_pick_a_language_message_ar = 5365;
    public static final int please_pick_a_language_message_en = 5366;
    public static final int please_pick_a_language_title_ar = 5367;
    public static final int please_pick_a_language_title_en = 5368;
    public static final int please_wait = 5369;
    public static final int previous = 5370;
    public static final int proceed_ar = 5371;
    public static final int proceed_en = 5372;
    public static final int project_id = 5373;
    public static final int retry = 5374;
    public static final int save_card = 5375;
    public static final int sdk_error = 5376;
    public static final int sdk_not_configure_correctly = 5377;
    public static final int search = 5378;
    public static final int search_menu_title = 5379;
    public static final int select_currency_title = 5380;
    public static final int sign_in_button_text = 5381;
    public static final int sign_in_failure_message_format = 5382;
    public static final int sign_in_forgot_password = 5383;
    public static final int sign_in_hide_password = 5384;
    public static final int sign_in_new_account = 5385;
    public static final int sign_in_password = 5386;
    public static final int sign_in_show_password = 5387;
    public static final int sign_in_username = 5388;
    public static final int sign_up_confirm_code = 5389;
    public static final int sign_up_confirm_code_missing = 5390;
    public static final int sign_up_confirm_code_sent = 5391;
    public static final int sign_up_confirm_enter_code = 5392;
    public static final int sign_up_confirm_failed = 5393;
    public static final int sign_up_confirm_success = 5394;
    public static final int sign_up_confirm_text = 5395;
    public static final int sign_up_confirm_title = 5396;
    public static final int sign_up_failed = 5397;
    public static final int sign_up_header = 5398;
    public static final int sign_up_in_progress = 5399;
    public static final int sign_up_success = 5400;
    public static final int sign_up_username_missing = 5401;
    public static final int sms_sent = 5402;
    public static final int status_bar_notification_info_overflow = 5403;
    public static final int textview_disclaimer_go_pay_checkouts = 5404;
    public static final int textview_disclaimer_otp_sent_number = 5405;
    public static final int textview_disclaimer_save_card = 5406;
    public static final int textview_disclaimer_save_card_header_title = 5407;
    public static final int textview_disclaimer_save_card_info = 5408;
    public static final int textview_placeholder_last_four_digits = 5409;
    public static final int textview_title_address_on_card = 5410;
    public static final int textview_title_country = 5411;
    public static final int textview_title_others = 5412;
    public static final int textview_title_personal_info = 5413;
    public static final int textview_title_recent = 5414;
    public static final int textview_title_recent_cancel = 5415;
    public static final int textview_title_recent_edit = 5416;
    public static final int textview_title_resend_again = 5417;
    public static final int textview_title_save_for_gopay = 5418;
    public static final int textview_title_save_for_merchant = 5419;
    public static final int title_activity_force_change_password = 5420;
    public static final int title_activity_forgot_password = 5421;
    public static final int title_activity_mfa = 5422;
    public static final int title_activity_sign_in = 5423;
    public static final int title_activity_sign_up = 5424;
    public static final int title_activity_sign_up_confirm = 5425;
    public static final int title_dialog_sign_up_failed = 5426;
    public static final int tokenize = 5427;
    public static final int user_does_not_exist = 5428;
    public static final int username_text = 5429;
    public static final int verify_button_text = 5430;
    /**
     * Last string value, 5431. Any new entry in this group would need a number outside the 5071 to
     * 5431 run to avoid clashing with the groups above.
     */
    public static final int with_your_fawry_pay_reference = 5431;
  }

  /**
   * 41 entries, numbered 12044 through 12084 with no gaps (12084 - 12044 + 1 = 41). This range is
   * far above the 5071 to 5431 run, so these values can never equal a menu, plurals or string
   * constant.
   */
  public static final class style {
    /**
     * The suffixes _Horizontal, _Large, _Small and _NoPadding combine into separate constants,
     * each with its own number. Dropping or swapping a suffix in a reference selects a different
     * value rather than failing.
     */
    public static final int Widget_MaterialProgressBar_ProgressBar = 12044;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 12045;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 12046;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large = 12047;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 12048;
    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 12049;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small = 12050;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 12051;
    public static final int Widget_Support_CoordinatorLayout = 12052;
    public static final int amu_Bubble_TextAppearance_Dark = 12053;
    public static final int amu_Bubble_TextAppearance_Light = 12054;
    public static final int amu_ClusterIcon_TextAppearance = 12055;
    public static final int bt_base_textview = 12056;
    public static final int bt_card_form_field = 12057;
    public static final int bt_expiration_date_dialog_dark = 12058;
    public static final int bt_expiration_date_dialog_grid_view = 12059;
    public static final int bt_expiration_date_dialog_label = 12060;
    public static final int bt_expiration_date_dialog_light = 12061;
    public static final int bt_expiration_date_dialog_sheet = 12062;
    public static final int bt_expiration_date_dialog_sheet_animation = 12063;
    public static final int bt_expiration_date_dialog_year_grid_view = 12064;
    public static final int com_facebook_activity_theme = 12065;
    public static final int com_facebook_auth_dialog = 12066;
    public static final int com_facebook_auth_dialog_instructions_textview = 12067;
    public static final int com_facebook_button = 12068;
    public static final int com_facebook_button_like = 12069;
    public static final int com_facebook_button_send = 12070;
    public static final int com_facebook_button_share = 12071;
    public static final int com_facebook_loginview_default_style = 12072;
    public static final int custom_style_cvv_expdate = 12073;
    public static final int header_text = 12074;
    public static final int imagepicker_BaseTheme = 12075;
    public static final int imagepicker_CameraTheme = 12076;
    public static final int imagepicker_ImagePickerTheme = 12077;
    public static final int imagepicker_TextMedium = 12078;
    public static final int imagepicker_TextSmall = 12079;
    public static final int imagepicker_ToolbarMenuText = 12080;
    public static final int imagepicker_ToolbarTitleText = 12081;
    public static final int popup_window_animation_phone = 12082;
    public static final int secondary_text = 12083;
    /**
     * Last style value, 12084. Nothing in this file uses 12085 or higher.
     */
    public static final int tooltip_bubble_text = 12084;
  }
}
