package com.belbevel.belbevel;

/**
 * Each field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into every class that reads it. A changed value does not reach
 * callers that were already compiled until they are rebuilt. For the same reason these fields can
 * serve as switch case labels. The class holds no instance state. It only groups the nested id and
 * drawable tables, which callers reach as R2.id.name and R2.drawable.name.
 */
public final class R2 {

    /**
     * Values here are consecutive with no gaps, from 4175 for preparing to 4658 for zip, which
     * gives 484 entries (4658 - 4175 + 1). Names are sorted by plain character code, so digits
     * come before capitals, capitals before the underscore, and the underscore before lowercase
     * letters. That is why progressWheel (4187) sits just before progress_bar (4188).
     */
    public static final class id {
        /**
         * This is the lowest id value, and each later line is exactly one more. For example,
         * previous is three entries further on at 4178. Because the table is both dense and
         * sorted, a name cannot be added between two existing ones while keeping every current
         * value and the order. Either every later value moves up by one, which changes what each
         * rebuilt caller sees, or the new entry breaks the order.
         */
        public static final int preparing = 4175;
        public static final int preparing_dashed = 4176;
        public static final int preparing_time = 4177;
        public static final int previous = 4178;
        public static final int previousBackground = 4179;
        public static final int price = 4180;
        public static final int price_container = 4181;
        public static final int price_label = 4182;
        public static final int price_meal_time = 4183;
        public static final int proceed = 4184;
        public static final int progress = 4185;
        public static final int progressContainer = 4186;
        public static final int progressWheel = 4187;
        public static final int progress_bar = 4188;
        public static final int progress_circular = 4189;
        public static final int progress_horizontal = 4190;
        public static final int progress_image = 4191;
        public static final int progress_label = 4192;
        public static final int promised_time = 4193;
        public static final int promised_time_container = 4194;
        public static final int promised_time_label = 4195;
        public static final int promo_code = 4196;
        public static final int promo_code_text = 4197;
        public static final int promo_layout = 4198;
        public static final int promo_text_layout = 4199;
        public static final int promos = 4200;
        public static final int promotional_item_layout = 4201;
        public static final int proper_label = 4202;
        public static final int protein_image = 4203;
        public static final int protein_label = 4204;
        public static final int protein_value = 4205;
        public static final int quantity = 4206;
        public static final int quantity_container = 4207;
        public static final int quantity_customizable = 4208;
        public static final int quantity_customizable_container = 4209;
        public static final int quantity_label = 4210;
        public static final int quantity_layout = 4211;
        public static final int quantity_uncustomizable_container = 4212;
        public static final int quick_image = 4213;
        public static final int quick_order = 4214;
        public static final int quick_order_container = 4215;
        public static final int quick_order_icon = 4216;
        public static final int quick_order_label = 4217;
        public static final int quick_text = 4218;
        public static final int radial = 4219;
        public static final int radio = 4220;
        public static final int range = 4221;
        public static final int rate = 4222;
        public static final int rateYourExperience = 4223;
        public static final int rating = 4224;
        public static final int recentPaymentsCardViewLayout = 4225;
        public static final int recentPaymentsRecyclerView = 4226;
        public static final int rectangle = 4227;
        public static final int recyclerCurrencies = 4228;
        /**
         * recyclerView (4229) and recycler_view (4230) are separate constants with separate
         * values. Names that differ only by case or by an underscore are never interchangeable in
         * this table.
         */
        public static final int recyclerView = 4229;
        public static final int recycler_view = 4230;
        public static final int redeemedPointsContainer = 4231;
        public static final int register = 4232;
        public static final int remove = 4233;
        public static final int remove_label = 4234;
        public static final int remove_layout = 4235;
        public static final int remove_sched = 4236;
        public static final int remove_sched_2 = 4237;
        public static final int reorder = 4238;
        public static final int repeat_password = 4239;
        public static final int repeat_password_container = 4240;
        public static final int repeat_password_error = 4241;
        public static final int replyButton = 4242;
        public static final int request_otp = 4243;
        public static final int resend = 4244;
        public static final int resend_container = 4245;
        public static final int resend_message = 4246;
        public static final int restart = 4247;
        public static final int reverse = 4248;
        public static final int rfc822 = 4249;
        public static final int right = 4250;
        public static final int right_icon = 4251;
        public static final int right_side = 4252;
        public static final int right_to_left = 4253;
        public static final int rounded = 4254;
        public static final int row_index_key = 4255;
        public static final int rvCountries = 4256;
        public static final int rv_bookmarked_addresses = 4257;
        public static final int sar_label = 4258;
        public static final int satellite = 4259;
        public static final int saturday = 4260;
        public static final int save = 4261;
        public static final int saveCardContainer = 4262;
        public static final int saveCardDescriptionTextView = 4263;
        public static final int saveCardSwitch = 4264;
        public static final int saveCardSwitchContainer = 4265;
        public static final int saveCardTopSeparator = 4266;
        public static final int saveCheckoutsTitle = 4267;
        public static final int saveGoPayCheckoutsTitle = 4268;
        public static final int save_non_transition_alpha = 4269;
        public static final int save_overlay_view = 4270;
        public static final int scale = 4271;
        public static final int sched_label = 4272;
        public static final int sched_layout = 4273;
        public static final int sched_order_label = 4274;
        public static final int sched_time = 4275;
        public static final int schedule = 4276;
        public static final int schedule_icon = 4277;
        public static final int schedule_order = 4278;
        public static final int schedule_order_label = 4279;
        public static final int schedule_your_order = 4280;
        public static final int screen = 4281;
        public static final int scroll = 4282;
        public static final int scrollIndicatorDown = 4283;
        public static final int scrollIndicatorUp = 4284;
        public static final int scrollView = 4285;
        public static final int scrollable = 4286;
        public static final int search = 4287;
        public static final int search_badge = 4288;
        public static final int search_bar = 4289;
        public static final int search_box = 4290;
        public static final int search_button = 4291;
        public static final int search_close_btn = 4292;
        public static final int search_container = 4293;
        public static final int search_edit_frame = 4294;
        public static final int search_empty_layout = 4295;
        public static final int search_empty_promotions = 4296;
        public static final int search_empty_text = 4297;
        public static final int search_empty_text_desc = 4298;
        public static final int search_go_btn = 4299;
        public static final int search_icon = 4300;
        public static final int search_mag_icon = 4301;
        public static final int search_plate = 4302;
        public static final int search_src_text = 4303;
        public static final int search_text = 4304;
        public static final int search_voice_btn = 4305;
        public static final int searched_places_label = 4306;
        public static final int searched_places_recycler_view = 4307;
        public static final int see_meals = 4308;
        public static final int select = 4309;
        public static final int select_date = 4310;
        public static final int select_dialog_listview = 4311;
        public static final int select_location = 4312;
        public static final int select_promo = 4313;
        public static final int select_time = 4314;
        public static final int selected = 4315;
        public static final int send = 4316;
        public static final int send_confirm = 4317;
        public static final int sent = 4318;
        public static final int sent_seen = 4319;
        public static final int sent_seen_container = 4320;
        public static final int sent_seen_icon = 4321;
        public static final int separator = 4322;
        public static final int shakingArea = 4323;
        public static final int sheetContentLayout = 4324;
        public static final int sheetTitle = 4325;
        public static final int sheetTitleLayout = 4326;
        public static final int shimmer = 4327;
        public static final int shortcut = 4328;
        public static final int showCustom = 4329;
        public static final int showHome = 4330;
        public static final int showTitle = 4331;
        public static final int show_facility = 4332;
        public static final int show_following = 4333;
        public static final int show_promo = 4334;
        public static final int signInButton = 4335;
        public static final int signUpButton = 4336;
        /**
         * sign_in (4337) and signin (4340) are distinct entries three apart. They are not two
         * spellings of one value.
         */
        public static final int sign_in = 4337;
        public static final int sign_up = 4338;
        public static final int sign_up_container = 4339;
        public static final int signin = 4340;
        public static final int signup_button = 4341;
        public static final int signup_confirm_form = 4342;
        public static final int signup_confirm_view = 4343;
        public static final int signup_form = 4344;
        public static final int signup_layout = 4345;
        public static final int signup_message = 4346;
        public static final int signup_view = 4347;
        public static final int single = 4348;
        public static final int size_first = 4349;
        public static final int size_second = 4350;
        public static final int size_third = 4351;
        public static final int sizes = 4352;
        public static final int sizes_card = 4353;
        public static final int sizes_container = 4354;
        public static final int sizes_label = 4355;
        public static final int sizes_recycler_view = 4356;
        public static final int sizes_segmented = 4357;
        public static final int skip = 4358;
        public static final int skipCollapsed = 4359;
        public static final int slide = 4360;
        public static final int slider = 4361;
        public static final int sliding_panel = 4362;
        public static final int sliding_panel_main = 4363;
        public static final int sliding_title = 4364;
        public static final int smContentView = 4365;
        public static final int smMenuViewBottom = 4366;
        public static final int smMenuViewLeft = 4367;
        public static final int smMenuViewRight = 4368;
        public static final int smMenuViewTop = 4369;
        public static final int small = 4370;
        public static final int smallLabel = 4371;
        public static final int smart = 4372;
        public static final int snack_count = 4373;
        public static final int snack_count_layout = 4374;
        public static final int snack_name = 4375;
        public static final int snack_price = 4376;
        public static final int snackbar = 4377;
        public static final int snackbar_action = 4378;
        public static final int snackbar_text = 4379;
        public static final int snap = 4380;
        public static final int snapMargins = 4381;
        public static final int social = 4382;
        public static final int social_container = 4383;
        public static final int software = 4384;
        public static final int sort_card = 4385;
        public static final int sort_container = 4386;
        public static final int sort_label = 4387;
        public static final int spacer = 4388;
        public static final int spacing_top = 4389;
        public static final int special_effects_controller_view_tag = 4390;
        public static final int split_action_bar = 4391;
        public static final int spread = 4392;
        public static final int spread_inside = 4393;
        public static final int spring_dot = 4394;
        public static final int src_atop = 4395;
        public static final int src_in = 4396;
        public static final int src_over = 4397;
        public static final int standard = 4398;
        public static final int start = 4399;
        public static final int start_address = 4400;
        public static final int start_container = 4401;
        public static final int start_icon = 4402;
        public static final int start_my = 4403;
        public static final int start_my_order_container = 4404;
        public static final int start_my_order_icon = 4405;
        public static final int start_name = 4406;
        public static final int status = 4407;
        public static final int statusIcon = 4408;
        public static final int statusTextView = 4409;
        public static final int status_bar_latest_event_content = 4410;
        public static final int status_container = 4411;
        public static final int status_icon = 4412;
        public static final int status_label = 4413;
        public static final int status_text = 4414;
        public static final int stop = 4415;
        public static final int store_container = 4416;
        public static final int store_map = 4417;
        public static final int store_message = 4418;
        public static final int stores_container = 4419;
        public static final int stores_continue = 4420;
        public static final int stores_icon = 4421;
        public static final int stores_label = 4422;
        public static final int stores_list = 4423;
        public static final int stores_recycler_view = 4424;
        public static final int stretch = 4425;
        public static final int stubImage = 4426;
        public static final int submenuarrow = 4427;
        public static final int submit = 4428;
        public static final int submit_area = 4429;
        public static final int subscriptions = 4430;
        public static final int subscriptions_container = 4431;
        public static final int subscriptions_icon = 4432;
        public static final int subscriptions_label = 4433;
        public static final int subscriptions_text = 4434;
        public static final int subtitle = 4435;
        public static final int subtitle_container = 4436;
        public static final int subtotal = 4437;
        public static final int subtotal_label = 4438;
        public static final int subtotal_layout = 4439;
        public static final int subtotal_price = 4440;
        public static final int sunday = 4441;
        public static final int swipe_refresh_layout = 4442;
        public static final int switch_btn_albums = 4443;
        public static final int switch_btn_photos = 4444;
        public static final int switch_button_dt = 4445;
        public static final int switch_photos = 4446;
        /**
         * tab0, tab1, tabMode and tab_image take 4447 to 4450 in that order because '0' < '1' <
         * 'M' < '_' by character code.
         */
        public static final int tab0 = 4447;
        public static final int tab1 = 4448;
        public static final int tabMode = 4449;
        public static final int tab_image = 4450;
        public static final int tab_layout = 4451;
        public static final int tab_title = 4452;
        public static final int tabs_layout = 4453;
        public static final int tag_accessibility_actions = 4454;
        public static final int tag_accessibility_clickable_spans = 4455;
        public static final int tag_accessibility_heading = 4456;
        public static final int tag_accessibility_pane_title = 4457;
        public static final int tag_on_apply_window_listener = 4458;
        public static final int tag_on_receive_content_listener = 4459;
        public static final int tag_on_receive_content_mime_types = 4460;
        public static final int tag_screen_reader_focusable = 4461;
        public static final int tag_state_description = 4462;
        public static final int tag_transition_group = 4463;
        public static final int tag_unhandled_key_event_manager = 4464;
        public static final int tag_unhandled_key_listeners = 4465;
        public static final int tag_window_insets_animation_callback = 4466;
        public static final int tapLoading = 4467;
        public static final int tax = 4468;
        public static final int tax_label = 4469;
        public static final int telephone = 4470;
        public static final int telephone_icon = 4471;
        public static final int terrain = 4472;
        public static final int test_checkbox_android_button_tint = 4473;
        public static final int test_checkbox_app_button_tint = 4474;
        public static final int test_radiobutton_android_button_tint = 4475;
        public static final int test_radiobutton_app_button_tint = 4476;
        public static final int text = 4477;
        public static final int text1 = 4478;
        public static final int text2 = 4479;
        /**
         * text1 (4478) and text2 (4479) come before textEnd (4480) because digits sort ahead of
         * capital letters. The text_ names follow, and textinput_ names come after all of them
         * since '_' sorts before 'i'.
         */
        public static final int textEnd = 4480;
        public static final int textSpacerNoButtons = 4481;
        public static final int textSpacerNoTitle = 4482;
        public static final int textStart = 4483;
        public static final int textViewsLayout = 4484;
        public static final int text_folder_name = 4485;
        public static final int text_input_end_icon = 4486;
        public static final int text_input_start_icon = 4487;
        public static final int text_photo_count = 4488;
        public static final int text_selected_number = 4489;
        public static final int text_snackbar_message = 4490;
        public static final int text_toolbar_title = 4491;
        public static final int textinput_counter = 4492;
        public static final int textinput_error = 4493;
        public static final int textinput_helper_text = 4494;
        public static final int textinput_placeholder = 4495;
        public static final int textinput_prefix_text = 4496;
        public static final int textinput_suffix_text = 4497;
        public static final int thank_you = 4498;
        public static final int thank_you_container = 4499;
        public static final int thing_proto = 4500;
        public static final int thursday = 4501;
        public static final int tier = 4502;
        public static final int tilNumberInput = 4503;
        public static final int tilTextInput = 4504;
        public static final int time = 4505;
        public static final int time_container = 4506;
        public static final int time_main = 4507;
        public static final int time_type = 4508;
        public static final int timeline = 4509;
        public static final int timelineDummy = 4510;
        public static final int timerTextView = 4511;
        public static final int title = 4512;
        public static final int titleDividerNoCustom = 4513;
        public static final int titleHeader = 4514;
        public static final int titleTextView = 4515;
        public static final int title_container = 4516;
        public static final int title_nutrition = 4517;
        public static final int title_template = 4518;
        public static final int together_price = 4519;
        public static final int toolbar = 4520;
        public static final int toolbar_banner = 4521;
        public static final int toolbar_layout = 4522;
        public static final int toolbar_logo = 4523;
        public static final int toolbar_main = 4524;
        public static final int top = 4525;
        public static final int topPanel = 4526;
        public static final int topSeparator = 4527;
        public static final int top_layout = 4528;
        public static final int top_to_bottom = 4529;
        public static final int top_view = 4530;
        public static final int toptop = 4531;
        public static final int total = 4532;
        public static final int total_calories_label = 4533;
        public static final int total_calories_layout = 4534;
        public static final int total_calories_value = 4535;
        public static final int total_carbs_label = 4536;
        public static final int total_carbs_layout = 4537;
        public static final int total_carbs_value = 4538;
        public static final int total_container = 4539;
        public static final int total_fast_layout = 4540;
        public static final int total_fats_label = 4541;
        public static final int total_fats_value = 4542;
        public static final int total_label = 4543;
        public static final int total_price = 4544;
        public static final int total_price_promotion = 4545;
        public static final int total_proteins_label = 4546;
        public static final int total_proteins_layout = 4547;
        public static final int total_proteins_value = 4548;
        public static final int total_vat_label = 4549;
        public static final int touch_outside = 4550;
        public static final int track = 4551;
        public static final int track_container = 4552;
        public static final int track_label = 4553;
        public static final int track_map = 4554;
        public static final int tracking_status = 4555;
        public static final int transaction_history = 4556;
        public static final int transition_current_scene = 4557;
        public static final int transition_layout_save = 4558;
        public static final int transition_position = 4559;
        public static final int transition_scene_layoutid_cache = 4560;
        public static final int transition_transform = 4561;
        public static final int transparent_view = 4562;
        public static final int trash_can = 4563;
        public static final int tuesday = 4564;
        public static final int tvCountryName = 4565;
        public static final int tvCurrencyName = 4566;
        public static final int tvMonth = 4567;
        public static final int tvPoints = 4568;
        public static final int tvTitle = 4569;
        public static final int tvValue = 4570;
        public static final int tvYear = 4571;
        public static final int tv_amount = 4572;
        public static final int tv_amount_spent = 4573;
        public static final int tv_codeexp = 4574;
        public static final int tv_codeexp_datetime = 4575;
        public static final int tv_date = 4576;
        public static final int tv_email_phone_sent = 4577;
        public static final int tv_emailaddress_phonenumber = 4578;
        public static final int tv_expiry_date = 4579;
        public static final int tv_fawry_payreference = 4580;
        public static final int tv_fawrytext = 4581;
        public static final int tv_label = 4582;
        public static final int tv_ordercode = 4583;
        public static final int tv_ordernumber = 4584;
        public static final int tv_paymentprogress = 4585;
        public static final int tv_points = 4586;
        public static final int tv_storelink = 4587;
        public static final int type = 4588;
        public static final int type_address = 4589;
        public static final int type_address_label = 4590;
        public static final int type_address_label_image = 4591;
        public static final int type_label = 4592;
        public static final int type_time = 4593;
        public static final int type_time_label = 4594;
        public static final int type_time_label_image = 4595;
        public static final int types_container = 4596;
        public static final int unchecked = 4597;
        public static final int uniform = 4598;
        public static final int unknown = 4599;
        public static final int unlabeled = 4600;
        public static final int up = 4601;
        public static final int update = 4602;
        public static final int upload = 4603;
        public static final int upload_image = 4604;
        public static final int upsell_list = 4605;
        public static final int upsell_sub_title = 4606;
        public static final int upsell_title = 4607;
        public static final int url = 4608;
        public static final int use = 4609;
        public static final int useLogo = 4610;
        public static final int user_pool_sign_in_view_id = 4611;
        public static final int username_container = 4612;
        public static final int value = 4613;
        public static final int vat_label = 4614;
        public static final int vat_layout = 4615;
        public static final int vat_price = 4616;
        public static final int verify = 4617;
        public static final int version_build = 4618;
        public static final int vertical = 4619;
        public static final int view = 4620;
        public static final int view_offset_helper = 4621;
        public static final int view_pager = 4622;
        public static final int view_tree_lifecycle_owner = 4623;
        public static final int view_tree_saved_state_registry_owner = 4624;
        public static final int view_tree_view_model_store_owner = 4625;
        public static final int view_underline = 4626;
        public static final int visible = 4627;
        public static final int visible_removing_fragment_view_tag = 4628;
        public static final int webPaymentWebView = 4629;
        public static final int webview = 4630;
        public static final int wednesday = 4631;
        public static final int week = 4632;
        public static final int welcome = 4633;
        public static final int whatsapp = 4634;
        public static final int wheel_date_picker_day = 4635;
        public static final int wheel_date_picker_day_tv = 4636;
        public static final int wheel_date_picker_month = 4637;
        public static final int wheel_date_picker_month_tv = 4638;
        public static final int wheel_date_picker_year = 4639;
        public static final int wheel_date_picker_year_tv = 4640;
        public static final int wide = 4641;
        public static final int window = 4642;
        /**
         * withText (4643), with_sched_layout (4644) and withinBounds (4646) show the full ordering
         * rule on one stem: capital, then underscore, then lowercase.
         */
        public static final int withText = 4643;
        public static final int with_sched_layout = 4644;
        public static final int with_search_layout = 4645;
        public static final int withinBounds = 4646;
        public static final int work = 4647;
        public static final int work_addresses_label = 4648;
        public static final int work_addresses_recycler_view = 4649;
        public static final int worm_dot = 4650;
        public static final int wrap = 4651;
        public static final int wrap_content = 4652;
        public static final int yearPicker = 4653;
        public static final int yes = 4654;
        public static final int youLabel = 4655;
        public static final int your_details_label = 4656;
        public static final int zero_corner_chip = 4657;
        /**
         * This is the highest id value, 4658 = 4175 + 483.
         */
        public static final int zip = 4658;
    }

    /**
     * Drawable values are also consecutive, from 2467 through 2506, for 40 entries in the same
     * character-code order as id. This range does not overlap 4175-4658, so no drawable value in
     * this file equals an id value.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2467;
        public static final int abc_action_bar_item_background_material = 2468;
        public static final int abc_btn_borderless_material = 2469;
        public static final int abc_btn_check_material = 2470;
        /**
         * A name sorts right after its own prefix. This is why abc_btn_check_material_anim (2471)
         * directly follows abc_btn_check_material (2470).
         */
        public static final int abc_btn_check_material_anim = 2471;
        /**
         * The numeric suffixes are compared as text. Here 000 lands before 015, which matches
         * numeric order only because both suffixes have the same width.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2472;
        public static final int abc_btn_check_to_on_mtrl_015 = 2473;
        public static final int abc_btn_colored_material = 2474;
        public static final int abc_btn_default_mtrl_shape = 2475;
        public static final int abc_btn_radio_material = 2476;
        public static final int abc_btn_radio_material_anim = 2477;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2478;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2479;
        /**
         * Same as above: 00001 (2480) precedes 00012 (2481) because the suffixes share a width of
         * five characters.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2480;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2481;
        public static final int abc_cab_background_internal_bg = 2482;
        public static final int abc_cab_background_top_material = 2483;
        public static final int abc_cab_background_top_mtrl_alpha = 2484;
        public static final int abc_control_background_material = 2485;
        public static final int abc_dialog_material_background = 2486;
        public static final int abc_edit_text_material = 2487;
        public static final int abc_ic_ab_back_material = 2488;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2489;
        public static final int abc_ic_clear_material = 2490;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2491;
        public static final int abc_ic_go_search_api_material = 2492;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2493;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2494;
        public static final int abc_ic_menu_overflow_material = 2495;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2496;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2497;
        public static final int abc_ic_menu_share_mtrl_alpha = 2498;
        public static final int abc_ic_search_api_material = 2499;
        public static final int abc_ic_star_black_16dp = 2500;
        public static final int abc_ic_star_black_36dp = 2501;
        public static final int abc_ic_star_black_48dp = 2502;
        public static final int abc_ic_star_half_black_16dp = 2503;
        public static final int abc_ic_star_half_black_36dp = 2504;
        public static final int abc_ic_star_half_black_48dp = 2505;
        /**
         * This is the highest drawable value, 2506 = 2467 + 39.
         */
        public static final int abc_ic_voice_search_api_material = 2506;
    }
}
