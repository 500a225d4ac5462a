package com.belbevel.belbevel;

/*
 * This excerpt of the resource ID holder declares the constants for layouts,
 * integers and a group of view IDs.
 */
public final class R2 {

    /**
     * Every field in these classes is a static final int set from a literal, which makes it a
     * compile-time constant. Java copies such a value into each class that reads it. A value
     * changed here therefore only takes effect in callers that are recompiled. The same property
     * lets these names be used as switch case labels and annotation arguments.
     */
    public static final class layout {
        /**
         * The layout block is numbered consecutively in name order, from 4682 up to 5070. Each
         * value is one above the previous entry's. Inserting a name in the middle without
         * renumbering everything after it breaks that link between alphabetical position and
         * value. Java rejects neither a gap nor a duplicate number, so such a slip compiles
         * without any error.
         */
        public static final int abc_action_bar_title_item = 4682;
        public static final int abc_action_bar_up_container = 4683;
        /**
         * abc_action_menu_item_layout comes before abc_action_menu_layout because the character
         * after abc_action_menu_ decides the order: i sorts before l. The longer name gets the
         * lower value, 4684 against 4685.
         */
        public static final int abc_action_menu_item_layout = 4684;
        public static final int abc_action_menu_layout = 4685;
        public static final int abc_action_mode_bar = 4686;
        public static final int abc_action_mode_close_item_material = 4687;
        public static final int abc_activity_chooser_view = 4688;
        public static final int abc_activity_chooser_view_list_item = 4689;
        public static final int abc_alert_dialog_button_bar_material = 4690;
        public static final int abc_alert_dialog_material = 4691;
        public static final int abc_alert_dialog_title_material = 4692;
        public static final int abc_cascading_menu_item_layout = 4693;
        public static final int abc_dialog_title_material = 4694;
        public static final int abc_expanded_menu_layout = 4695;
        public static final int abc_list_menu_item_checkbox = 4696;
        public static final int abc_list_menu_item_icon = 4697;
        public static final int abc_list_menu_item_layout = 4698;
        public static final int abc_list_menu_item_radio = 4699;
        public static final int abc_popup_menu_header_item_layout = 4700;
        public static final int abc_popup_menu_item_layout = 4701;
        public static final int abc_screen_content_include = 4702;
        public static final int abc_screen_simple = 4703;
        public static final int abc_screen_simple_overlay_action_mode = 4704;
        public static final int abc_screen_toolbar = 4705;
        /**
         * The digit in icons_2line is compared as a character, so this name sorts after
         * abc_search_dropdown and before abc_search_view: d sorts before v. The digit has no
         * numeric meaning for ordering.
         */
        public static final int abc_search_dropdown_item_icons_2line = 4706;
        public static final int abc_search_view = 4707;
        public static final int abc_select_dialog_material = 4708;
        public static final int abc_tooltip = 4709;
        public static final int activity_account = 4710;
        public static final int activity_address = 4711;
        public static final int activity_addresses = 4712;
        public static final int activity_asynchronous_payment = 4713;
        /**
         * A name that is a prefix of another always sorts first, so activity_asynchronous_payment
         * is 4713 and activity_asynchronous_payment_full is 4714. The same holds for
         * activity_payment_new at 4745 and its main_content and sliding_content variants at 4746
         * and 4747.
         */
        public static final int activity_asynchronous_payment_full = 4714;
        public static final int activity_auth = 4715;
        public static final int activity_branches = 4716;
        public static final int activity_change_password = 4717;
        public static final int activity_chat = 4718;
        public static final int activity_checkout = 4719;
        public static final int activity_code = 4720;
        public static final int activity_curbside = 4721;
        public static final int activity_edit_profile = 4722;
        public static final int activity_favorites = 4723;
        public static final int activity_feedback = 4724;
        public static final int activity_force_change_password = 4725;
        public static final int activity_forgot_password = 4726;
        public static final int activity_guest = 4727;
        public static final int activity_language = 4728;
        public static final int activity_loyalty = 4729;
        public static final int activity_loyalty_history = 4730;
        public static final int activity_main = 4731;
        public static final int activity_menu_item = 4732;
        public static final int activity_mfa = 4733;
        public static final int activity_mukafaa_otp = 4734;
        public static final int activity_onboarding = 4735;
        public static final int activity_order = 4736;
        public static final int activity_order_complete = 4737;
        public static final int activity_order_status = 4738;
        public static final int activity_order_summary = 4739;
        public static final int activity_order_track = 4740;
        public static final int activity_order_type = 4741;
        /**
         * activity_orders comes after activity_order_type because the underscore sorts below every
         * lowercase letter. The same rule places each name directly before its longer underscore
         * variants. For example, activity_order is 4736, activity_order_complete is 4737, and
         * activity_order_type ends that run at 4741.
         */
        public static final int activity_orders = 4742;
        public static final int activity_otp = 4743;
        public static final int activity_payment = 4744;
        public static final int activity_payment_new = 4745;
        public static final int activity_payment_new_main_content = 4746;
        public static final int activity_payment_new_sliding_content = 4747;
        public static final int activity_phone_number = 4748;
        public static final int activity_pickup_branch = 4749;
        public static final int activity_pickup_main_content = 4750;
        public static final int activity_pickup_main_content_content = 4751;
        public static final int activity_pickup_sliding_panel = 4752;
        public static final int activity_places = 4753;
        public static final int activity_premade_step1 = 4754;
        public static final int activity_ratings = 4755;
        public static final int activity_see_meal = 4756;
        public static final int activity_selection = 4757;
        public static final int activity_sign_in = 4758;
        public static final int activity_sign_up = 4759;
        public static final int activity_sign_up_confirm = 4760;
        public static final int activity_snacks_list = 4761;
        public static final int activity_splash = 4762;
        public static final int activity_transparent = 4763;
        public static final int activity_upsell = 4764;
        public static final int activity_upsell_new = 4765;
        public static final int activity_verified = 4766;
        public static final int amu_info_window = 4767;
        public static final int amu_text_bubble = 4768;
        public static final int amu_webview = 4769;
        public static final int auth_social = 4770;
        public static final int bottom_sheet_dialog_ratings = 4771;
        public static final int bottom_sheet_double_picker = 4772;
        public static final int bottom_sheet_double_picker_bottom_sheet = 4773;
        public static final int bottom_sheet_picker = 4774;
        public static final int bottom_sheet_picker_bottom_sheet = 4775;
        public static final int browser_actions_context_menu_page = 4776;
        public static final int browser_actions_context_menu_row = 4777;
        public static final int bt_expiration_date_item = 4778;
        public static final int bt_expiration_date_sheet = 4779;
        public static final int calendar_view = 4780;
        public static final int charge_status_expandable_layout = 4781;
        public static final int charge_status_layout = 4782;
        public static final int com_facebook_activity_layout = 4783;
        public static final int com_facebook_device_auth_dialog_fragment = 4784;
        public static final int com_facebook_login_fragment = 4785;
        public static final int com_facebook_smart_device_dialog_fragment = 4786;
        public static final int com_facebook_tooltip_bubble = 4787;
        public static final int curbside_order_type = 4788;
        public static final int custom_dialog = 4789;
        public static final int design_bottom_navigation_item = 4790;
        public static final int design_bottom_sheet_dialog = 4791;
        public static final int design_layout_snackbar = 4792;
        public static final int design_layout_snackbar_include = 4793;
        public static final int design_layout_tab_icon = 4794;
        public static final int design_layout_tab_text = 4795;
        public static final int design_menu_item_action_area = 4796;
        public static final int design_navigation_item = 4797;
        public static final int design_navigation_item_header = 4798;
        public static final int design_navigation_item_separator = 4799;
        public static final int design_navigation_item_subheader = 4800;
        public static final int design_navigation_menu = 4801;
        public static final int design_navigation_menu_item = 4802;
        public static final int design_text_input_end_icon = 4803;
        public static final int design_text_input_start_icon = 4804;
        public static final int dialog_delete_account = 4805;
        public static final int dialog_delete_car = 4806;
        public static final int dialog_digital_coupon = 4807;
        public static final int dialog_edit_car = 4808;
        public static final int dialog_fragment_cart_promo = 4809;
        public static final int dialog_invalid_otp = 4810;
        public static final int dialog_ratings = 4811;
        public static final int dmax_spots_dialog = 4812;
        public static final int dot_layout = 4813;
        public static final int fragment_cart = 4814;
        public static final int fragment_cart_main = 4815;
        public static final int fragment_dialog_add_address = 4816;
        public static final int fragment_dialog_bookmark_address = 4817;
        public static final int fragment_dialog_car_color = 4818;
        public static final int fragment_dialog_car_maker = 4819;
        public static final int fragment_dialog_cart = 4820;
        public static final int fragment_dialog_code = 4821;
        public static final int fragment_dialog_driver_message = 4822;
        public static final int fragment_dialog_earnable_points = 4823;
        public static final int fragment_dialog_filter_home = 4824;
        public static final int fragment_dialog_forgot_password = 4825;
        public static final int fragment_dialog_learn_points = 4826;
        public static final int fragment_dialog_nutrition_facts = 4827;
        public static final int fragment_dialog_order_type = 4828;
        public static final int fragment_dialog_payment = 4829;
        public static final int fragment_dialog_popup = 4830;
        public static final int fragment_dialog_set = 4831;
        public static final int fragment_dialog_show_sched = 4832;
        public static final int fragment_dialog_update_add_address = 4833;
        public static final int fragment_drinks = 4834;
        public static final int fragment_favorites = 4835;
        public static final int fragment_fries = 4836;
        public static final int fragment_home = 4837;
        public static final int fragment_menu = 4838;
        public static final int fragment_menu_item = 4839;
        public static final int fragment_menu_items = 4840;
        public static final int fragment_menu_new = 4841;
        public static final int fragment_modifier_items = 4842;
        public static final int fragment_onboarding = 4843;
        public static final int fragment_order_type = 4844;
        public static final int fragment_otp_dialog = 4845;
        public static final int fragment_register = 4846;
        public static final int fragment_settings = 4847;
        public static final int fragment_sign_in = 4848;
        public static final int fragment_sub_home = 4849;
        public static final int gosellapi_action_bar_custom_view = 4850;
        public static final int gosellapi_activity_card_address = 4851;
        public static final int gosellapi_activity_countries = 4852;
        public static final int gosellapi_activity_currencies = 4853;
        public static final int gosellapi_activity_main = 4854;
        public static final int gosellapi_activity_main_windowed = 4855;
        public static final int gosellapi_activity_web_payment = 4856;
        public static final int gosellapi_cell_countries = 4857;
        public static final int gosellapi_cell_currencies = 4858;
        public static final int gosellapi_fragment_main_screen = 4859;
        public static final int gosellapi_fragment_otpscreen = 4860;
        public static final int gosellapi_layout_card_credentials = 4861;
        public static final int gosellapi_layout_datepicker = 4862;
        public static final int gosellapi_layout_loading = 4863;
        public static final int gosellapi_layout_password_input = 4864;
        public static final int gosellapi_layout_save_card = 4865;
        public static final int gosellapi_layout_textview_password_cell = 4866;
        public static final int gosellapi_toast_failure = 4867;
        public static final int gosellapi_toast_success = 4868;
        public static final int gosellapi_toolbar_main = 4869;
        public static final int gosellapi_toolbar_main_windowed = 4870;
        public static final int gosellapi_viewholder_card_address_dropdown = 4871;
        public static final int gosellapi_viewholder_card_address_number = 4872;
        public static final int gosellapi_viewholder_card_address_text = 4873;
        public static final int gosellapi_viewholder_card_credentials = 4874;
        public static final int gosellapi_viewholder_card_system = 4875;
        public static final int gosellapi_viewholder_currency = 4876;
        public static final int gosellapi_viewholder_empty = 4877;
        public static final int gosellapi_viewholder_group = 4878;
        public static final int gosellapi_viewholder_payment_systems = 4879;
        public static final int gosellapi_viewholder_recent_payments = 4880;
        public static final int gosellapi_viewholder_recent_section = 4881;
        public static final int gosellapi_viewholder_save_card = 4882;
        public static final int gosellsdk_main_blur = 4883;
        public static final int gosellsdk_viewholder_card_payment_option = 4884;
        public static final int gosellsdk_viewholder_web_payment_option = 4885;
        public static final int header_subscription_activity = 4886;
        public static final int imagepicker_activity_camera = 4887;
        public static final int imagepicker_activity_imagepicker = 4888;
        public static final int imagepicker_fragment = 4889;
        public static final int imagepicker_item_folder = 4890;
        public static final int imagepicker_item_image = 4891;
        public static final int imagepicker_snackbar = 4892;
        public static final int imagepicker_toolbar = 4893;
        public static final int info_window_location = 4894;
        public static final int item_account_addresses = 4895;
        public static final int item_account_payment = 4896;
        public static final int item_address = 4897;
        public static final int item_address_delivery = 4898;
        public static final int item_allergen = 4899;
        public static final int item_branch = 4900;
        public static final int item_car_color = 4901;
        public static final int item_car_maker = 4902;
        public static final int item_cars = 4903;
        public static final int item_cart_menu_item = 4904;
        public static final int item_cart_menu_item_new = 4905;
        public static final int item_cart_promo = 4906;
        public static final int item_concept = 4907;
        public static final int item_digital_coupon = 4908;
        public static final int item_dish = 4909;
        public static final int item_dish_drinks = 4910;
        public static final int item_dish_snacks = 4911;
        public static final int item_facility = 4912;
        public static final int item_favorite = 4913;
        public static final int item_filter_option = 4914;
        public static final int item_ingredient = 4915;
        public static final int item_location = 4916;
        public static final int item_loyalty_transaction = 4917;
        public static final int item_main_dish = 4918;
        public static final int item_meal_drink = 4919;
        public static final int item_meal_plan = 4920;
        public static final int item_meal_snacks = 4921;
        public static final int item_menu_category = 4922;
        public static final int item_menu_item = 4923;
        public static final int item_menu_item_details = 4924;
        public static final int item_menu_item_image = 4925;
        public static final int item_menu_item_new = 4926;
        public static final int item_message = 4927;
        public static final int item_modifier_group = 4928;
        public static final int item_modifier_item = 4929;
        public static final int item_order = 4930;
        public static final int item_order_menu_item = 4931;
        public static final int item_order_type = 4932;
        public static final int item_place = 4933;
        public static final int item_promotional_item = 4934;
        public static final int item_rating = 4935;
        public static final int item_size = 4936;
        /**
         * item_size at 4936 precedes item_size_fixed at 4937 and item_size_scrollable at 4938 by
         * the prefix rule. Within the suffixes, f sorts before s.
         */
        public static final int item_size_fixed = 4937;
        public static final int item_size_scrollable = 4938;
        public static final int item_slide_image = 4939;
        public static final int item_store = 4940;
        public static final int item_sub_home = 4941;
        public static final int item_time_delivery = 4942;
        public static final int item_timeline = 4943;
        public static final int item_upsell = 4944;
        public static final int item_upsell_new = 4945;
        public static final int language = 4946;
        public static final int layout_balloon_library_skydoves = 4947;
        public static final int layout_balloon_overlay_library_skydoves = 4948;
        public static final int layout_full_screen_dialog = 4949;
        public static final int loading = 4950;
        public static final int marker_store = 4951;
        public static final int md_dialog_basic = 4952;
        public static final int md_dialog_basic_check = 4953;
        public static final int md_dialog_custom = 4954;
        public static final int md_dialog_input = 4955;
        public static final int md_dialog_input_check = 4956;
        public static final int md_dialog_list = 4957;
        public static final int md_dialog_list_check = 4958;
        public static final int md_dialog_progress = 4959;
        public static final int md_dialog_progress_indeterminate = 4960;
        public static final int md_dialog_progress_indeterminate_horizontal = 4961;
        public static final int md_listitem = 4962;
        public static final int md_listitem_multichoice = 4963;
        public static final int md_listitem_singlechoice = 4964;
        public static final int md_stub_actionbuttons = 4965;
        public static final int md_stub_progress = 4966;
        public static final int md_stub_progress_indeterminate = 4967;
        public static final int md_stub_progress_indeterminate_horizontal = 4968;
        public static final int md_stub_titleframe = 4969;
        public static final int md_stub_titleframe_lesspadding = 4970;
        public static final int messenger_button_send_blue_large = 4971;
        public static final int messenger_button_send_blue_round = 4972;
        public static final int messenger_button_send_blue_small = 4973;
        public static final int messenger_button_send_white_large = 4974;
        public static final int messenger_button_send_white_round = 4975;
        public static final int messenger_button_send_white_small = 4976;
        public static final int mtrl_alert_dialog = 4977;
        public static final int mtrl_alert_dialog_actions = 4978;
        public static final int mtrl_alert_dialog_title = 4979;
        public static final int mtrl_alert_select_dialog_item = 4980;
        public static final int mtrl_alert_select_dialog_multichoice = 4981;
        public static final int mtrl_alert_select_dialog_singlechoice = 4982;
        public static final int mtrl_calendar_day = 4983;
        public static final int mtrl_calendar_day_of_week = 4984;
        public static final int mtrl_calendar_days_of_week = 4985;
        public static final int mtrl_calendar_horizontal = 4986;
        public static final int mtrl_calendar_month = 4987;
        public static final int mtrl_calendar_month_labeled = 4988;
        public static final int mtrl_calendar_month_navigation = 4989;
        public static final int mtrl_calendar_months = 4990;
        public static final int mtrl_calendar_vertical = 4991;
        public static final int mtrl_calendar_year = 4992;
        public static final int mtrl_layout_snackbar = 4993;
        public static final int mtrl_layout_snackbar_include = 4994;
        public static final int mtrl_picker_actions = 4995;
        public static final int mtrl_picker_dialog = 4996;
        public static final int mtrl_picker_fullscreen = 4997;
        public static final int mtrl_picker_header_dialog = 4998;
        public static final int mtrl_picker_header_fullscreen = 4999;
        /**
         * mtrl_picker_header_selection_text is 5000, the point where this block's values reach
         * four zeros. Nothing in the numbering treats that value specially, and the block
         * continues one step at a time.
         */
        public static final int mtrl_picker_header_selection_text = 5000;
        public static final int mtrl_picker_header_title_text = 5001;
        public static final int mtrl_picker_header_toggle = 5002;
        public static final int mtrl_picker_text_input_date = 5003;
        public static final int mtrl_picker_text_input_date_range = 5004;
        public static final int navigation = 5005;
        public static final int navigation_new = 5006;
        public static final int notification_action = 5007;
        public static final int notification_action_tombstone = 5008;
        public static final int notification_media_action = 5009;
        public static final int notification_media_cancel_action = 5010;
        public static final int notification_template_big_media = 5011;
        public static final int notification_template_big_media_custom = 5012;
        public static final int notification_template_big_media_narrow = 5013;
        public static final int notification_template_big_media_narrow_custom = 5014;
        public static final int notification_template_custom_big = 5015;
        public static final int notification_template_icon_group = 5016;
        public static final int notification_template_lines_media = 5017;
        public static final int notification_template_media = 5018;
        public static final int notification_template_media_custom = 5019;
        public static final int notification_template_part_chronometer = 5020;
        public static final int notification_template_part_time = 5021;
        public static final int order_type_main = 5022;
        public static final int payment_card_web_view = 5023;
        public static final int payment_new_sliding_panel = 5024;
        public static final int placeholder_banner = 5025;
        public static final int placeholder_menu_category = 5026;
        public static final int placeholder_menu_item = 5027;
        public static final int placeholder_new_menu_item = 5028;
        public static final int placeholder_sub_home = 5029;
        public static final int placeholder_tab_category = 5030;
        public static final int places_autocomplete_activity = 5031;
        public static final int places_autocomplete_fragment = 5032;
        public static final int places_autocomplete_impl_error = 5033;
        public static final int places_autocomplete_impl_fragment_fullscreen = 5034;
        public static final int places_autocomplete_impl_fragment_overlay = 5035;
        public static final int places_autocomplete_impl_powered_by_google = 5036;
        public static final int places_autocomplete_impl_search_bar = 5037;
        public static final int places_autocomplete_prediction = 5038;
        public static final int premade_step1_main_content = 5039;
        public static final int premade_step1_sliding_panel = 5040;
        public static final int sample = 5041;
        public static final int select_dialog_item_material = 5042;
        public static final int select_dialog_multichoice_material = 5043;
        public static final int select_dialog_singlechoice_material = 5044;
        public static final int sidebar = 5045;
        public static final int single_day_and_time_picker = 5046;
        public static final int spring_dot_layout = 5047;
        public static final int support_simple_spinner_dropdown_item = 5048;
        public static final int tab_category = 5049;
        public static final int tab_item_order_type = 5050;
        public static final int test_action_chip = 5051;
        public static final int test_chip_zero_corner_radius = 5052;
        public static final int test_design_checkbox = 5053;
        public static final int test_design_radiobutton = 5054;
        public static final int test_reflow_chipgroup = 5055;
        public static final int test_toolbar = 5056;
        public static final int test_toolbar_custom_background = 5057;
        public static final int test_toolbar_elevation = 5058;
        public static final int test_toolbar_surface = 5059;
        public static final int text_view_with_line_height_from_appearance = 5060;
        public static final int text_view_with_line_height_from_layout = 5061;
        public static final int text_view_with_line_height_from_style = 5062;
        public static final int text_view_with_theme_line_height = 5063;
        public static final int text_view_without_line_height = 5064;
        public static final int toolbar = 5065;
        public static final int toolbar_curbside = 5066;
        public static final int toolbar_main = 5067;
        public static final int toolbar_pickup_branch = 5068;
        public static final int view_wheel_date_picker = 5069;
        /**
         * This is the last layout value: 5070 minus 4682, plus one, gives the 389 entries in this
         * block.
         */
        public static final int worm_dot_layout = 5070;
    }

    /**
     * Values in this class run from 4659 to 4681, one per constant with no gaps. The 23 entries
     * therefore end exactly one below the first layout value, 4682. An integer constant added by
     * continuing this count would take 4682 and share its number with abc_action_bar_title_item.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4659;
        public static final int abc_config_activityShortDur = 4660;
        /**
         * Every number in this class identifies an integer resource; it is not the duration, count
         * or alpha that the name describes. Reading app_bar_elevation_anim_duration as
         * milliseconds would yield 4661, which is only an identifier.
         */
        public static final int app_bar_elevation_anim_duration = 4661;
        public static final int bottom_sheet_slide_duration = 4662;
        public static final int cancel_button_image_alpha = 4663;
        public static final int config_tooltipAnimTime = 4664;
        public static final int design_snackbar_text_max_lines = 4665;
        public static final int design_tab_indicator_anim_duration_ms = 4666;
        /**
         * google_play_services_version holds an identifier, 4667, not a version number. Comparing
         * it against a library version would compare against a resource ID.
         */
        public static final int google_play_services_version = 4667;
        public static final int hide_password_duration = 4668;
        public static final int mtrl_badge_max_character_count = 4669;
        public static final int mtrl_btn_anim_delay_ms = 4670;
        public static final int mtrl_btn_anim_duration_ms = 4671;
        public static final int mtrl_calendar_header_orientation = 4672;
        public static final int mtrl_calendar_selection_text_lines = 4673;
        public static final int mtrl_calendar_year_selector_span = 4674;
        public static final int mtrl_card_anim_delay_ms = 4675;
        public static final int mtrl_card_anim_duration_ms = 4676;
        public static final int mtrl_chip_anim_duration = 4677;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4678;
        public static final int show_password_duration = 4679;
        public static final int slide_animation_duration = 4680;
        /**
         * status_bar_notification_info_maxnum closes the integer block at 4681. Like the rest of
         * the block, it is an identifier and not the maximum it names.
         */
        public static final int status_bar_notification_info_maxnum = 4681;
    }

    /**
     * The view IDs here use the range 3078 to 3098, below both the integer range (4659 to 4681)
     * and the layout range (4682 to 5070). Because the ranges do not overlap, no value in one of
     * these three classes also appears in another.
     */
    public static final class Ids {
        /**
         * Uppercase names come first because capital letters sort below lowercase ones. ALT
         * through TOP_START hold 3078 to 3088, and the lowercase run begins at accelerate with
         * 3089. CVVField falls between CTRL and FUNCTION by the same character-by-character
         * comparison, since T sorts before V.
         */
        public static final int ALT = 3078;
        public static final int BOTTOM_END = 3079;
        public static final int BOTTOM_START = 3080;
        public static final int CTRL = 3081;
        /**
         * CVVField mixes cases within one name. Ordering still compares raw character codes, which
         * places it after CTRL and before FUNCTION rather than grouping it with any lowercase
         * name.
         */
        public static final int CVVField = 3082;
        public static final int FUNCTION = 3083;
        public static final int META = 3084;
        public static final int SHIFT = 3085;
        public static final int SYM = 3086;
        public static final int TOP_END = 3087;
        public static final int TOP_START = 3088;
        /**
         * accelerate is the first lowercase name, so it takes the value right after TOP_START,
         * 3088 plus one.
         */
        public static final int accelerate = 3089;
        public static final int accelerateDecelerate = 3090;
        public static final int accessibility_action_clickable_span = 3091;
        /**
         * accessibility_custom_action_0 starts the numbered run at 3092 because 0 sorts before 1.
         * action_1 follows at 3093, then the two-digit suffixes.
         */
        public static final int accessibility_custom_action_0 = 3092;
        public static final int accessibility_custom_action_1 = 3093;
        /**
         * Entries are ordered as strings, not by the number in the suffix. So action_10 through
         * action_14 follow action_1 and take 3094 to 3098, and an action_2 would sort after all of
         * them. Renumbering by numeric suffix would shift every later value.
         */
        public static final int accessibility_custom_action_10 = 3094;
        public static final int accessibility_custom_action_11 = 3095;
        public static final int accessibility_custom_action_12 = 3096;
        public static final int accessibility_custom_action_13 = 3097;
        public static final int accessibility_custom_action_14 = 3098;
    }
}
