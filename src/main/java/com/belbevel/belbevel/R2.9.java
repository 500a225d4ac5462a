package com.belbevel.belbevel;

// Holds a nested class of numeric resource identifier constants, used to look up
// views and other resources by id.
public final class R2 {

    /**
     * Each constant here is a static final int with a literal initializer, which makes it a
     * compile-time constant. The compiler copies the number into every class that reads it, so it
     * can appear in switch case labels and annotation arguments. Because of that copying, a
     * changed value does not reach callers that are already compiled until they are recompiled.
     */
    public static final class Ids {
        /**
         * The values start at 3099 here and end at 3636 on the last entry. Each one is one more
         * than the one before, with no gaps and no repeats, so the 538 names get 538 distinct
         * numbers. The order of the steps follows the names sorted as plain character strings, not
         * their meaning or their trailing numbers.
         */
        public static final int accessibility_custom_action_15 = 3099;
        public static final int accessibility_custom_action_16 = 3100;
        public static final int accessibility_custom_action_17 = 3101;
        public static final int accessibility_custom_action_18 = 3102;
        public static final int accessibility_custom_action_19 = 3103;
        /**
         * In string order "2" comes after "19" and before "20". That is why
         * accessibility_custom_action_2 gets 3104, between _19 at 3103 and _20 at 3105. The digits
         * are compared one character at a time, not as numbers.
         */
        public static final int accessibility_custom_action_2 = 3104;
        public static final int accessibility_custom_action_20 = 3105;
        public static final int accessibility_custom_action_21 = 3106;
        public static final int accessibility_custom_action_22 = 3107;
        public static final int accessibility_custom_action_23 = 3108;
        public static final int accessibility_custom_action_24 = 3109;
        public static final int accessibility_custom_action_25 = 3110;
        public static final int accessibility_custom_action_26 = 3111;
        public static final int accessibility_custom_action_27 = 3112;
        public static final int accessibility_custom_action_28 = 3113;
        public static final int accessibility_custom_action_29 = 3114;
        public static final int accessibility_custom_action_3 = 3115;
        public static final int accessibility_custom_action_30 = 3116;
        public static final int accessibility_custom_action_31 = 3117;
        public static final int accessibility_custom_action_4 = 3118;
        public static final int accessibility_custom_action_5 = 3119;
        public static final int accessibility_custom_action_6 = 3120;
        public static final int accessibility_custom_action_7 = 3121;
        public static final int accessibility_custom_action_8 = 3122;
        public static final int accessibility_custom_action_9 = 3123;
        public static final int account = 3124;
        public static final int account_container = 3125;
        public static final int account_icon = 3126;
        public static final int account_label = 3127;
        public static final int action = 3128;
        /**
         * A name that starts with another whole name sorts right after it, so action0 gets 3129,
         * one more than action at 3128.
         */
        public static final int action0 = 3129;
        /**
         * Uppercase letters sort before the underscore in character order. So the camelCase
         * actionBar names take 3130 to 3133, ahead of action_bar at 3134.
         */
        public static final int actionBarBackButton = 3130;
        public static final int actionBarBackButtonContainer = 3131;
        public static final int actionBarImage = 3132;
        public static final int actionBarTitle = 3133;
        public static final int action_bar = 3134;
        public static final int action_bar_activity_content = 3135;
        public static final int action_bar_container = 3136;
        public static final int action_bar_root = 3137;
        public static final int action_bar_spinner = 3138;
        public static final int action_bar_subtitle = 3139;
        public static final int action_bar_title = 3140;
        public static final int action_container = 3141;
        public static final int action_context_bar = 3142;
        public static final int action_divider = 3143;
        public static final int action_image = 3144;
        public static final int action_menu_divider = 3145;
        public static final int action_menu_presenter = 3146;
        public static final int action_mode_bar = 3147;
        public static final int action_mode_bar_stub = 3148;
        public static final int action_mode_close_button = 3149;
        public static final int action_search = 3150;
        public static final int action_text = 3151;
        public static final int actions = 3152;
        public static final int active_subscription = 3153;
        public static final int activity_chooser_view_content = 3154;
        public static final int activity_main = 3155;
        public static final int add = 3156;
        public static final int add_address = 3157;
        public static final int add_address_container = 3158;
        public static final int add_address_from_delivery = 3159;
        public static final int add_address_from_delivery_label = 3160;
        public static final int add_address_icon = 3161;
        public static final int add_image_label = 3162;
        public static final int add_new_car = 3163;
        public static final int add_to_bag = 3164;
        public static final int address = 3165;
        public static final int addressLayoutTitle = 3166;
        public static final int addressOnCardContainer = 3167;
        public static final int addressOnCardLayout = 3168;
        public static final int addressOnCardRecyclerView = 3169;
        public static final int addressOnCardTextView = 3170;
        public static final int address_main = 3171;
        public static final int address_map = 3172;
        public static final int address_name = 3173;
        public static final int addresses_continue = 3174;
        public static final int addresses_nested_scroll_view = 3175;
        public static final int adjust_height = 3176;
        public static final int adjust_width = 3177;
        public static final int alertTitle = 3178;
        public static final int align = 3179;
        public static final int all = 3180;
        public static final int allergens_container = 3181;
        public static final int almost_there = 3182;
        public static final int always = 3183;
        /**
         * The comparison goes letter by letter and is case sensitive. "al" sorts before "am", so
         * amPmPicker gets 3184, just after always at 3183, whatever capitals come later in the
         * name.
         */
        public static final int amPmPicker = 3184;
        public static final int amount = 3185;
        public static final int amount_container = 3186;
        public static final int amount_currency = 3187;
        public static final int amount_label = 3188;
        public static final int amount_layout = 3189;
        public static final int amu_text = 3190;
        public static final int anchored = 3191;
        public static final int animationImage = 3192;
        public static final int animation_view = 3193;
        public static final int anticipate = 3194;
        public static final int anticipateOvershoot = 3195;
        public static final int appBarLayout = 3196;
        public static final int app_bar_layout = 3197;
        public static final int apply = 3198;
        public static final int apply_changes = 3199;
        public static final int apply_code = 3200;
        public static final int arabic = 3201;
        public static final int arabic_card = 3202;
        public static final int arabic_icon = 3203;
        public static final int arabic_label = 3204;
        public static final int arrived_message_layout = 3205;
        public static final int arrow = 3206;
        public static final int arrowIcon = 3207;
        public static final int async = 3208;
        public static final int auto = 3209;
        public static final int auto_center = 3210;
        public static final int automatic = 3211;
        public static final int avail = 3212;
        public static final int available_label = 3213;
        public static final int back = 3214;
        public static final int backArrow = 3215;
        public static final int backImage = 3216;
        public static final int backText = 3217;
        public static final int back_container = 3218;
        public static final int background = 3219;
        public static final int balloon = 3220;
        public static final int balloonOverlayView = 3221;
        public static final int balloon_arrow = 3222;
        public static final int balloon_card = 3223;
        public static final int balloon_content = 3224;
        public static final int balloon_text = 3225;
        public static final int balloon_wrapper = 3226;
        public static final int banner_placeholder = 3227;
        public static final int barrier = 3228;
        public static final int basicLayout = 3229;
        public static final int beginning = 3230;
        public static final int bidirectional = 3231;
        public static final int billIcon = 3232;
        public static final int blocker = 3233;
        public static final int blocking = 3234;
        public static final int blurredBackground = 3235;
        public static final int body = 3236;
        public static final int bold = 3237;
        public static final int bookmark = 3238;
        public static final int bookmarked_addresses_label = 3239;
        public static final int bookmarked_addresses_recycler_view = 3240;
        public static final int border = 3241;
        public static final int bottom = 3242;
        public static final int bottomSeparator = 3243;
        public static final int bottom_sheet_background = 3244;
        public static final int bottom_sliding_layout = 3245;
        public static final int bottom_to_top = 3246;
        public static final int bottom_view = 3247;
        public static final int bounce = 3248;
        public static final int box_count = 3249;
        public static final int branch = 3250;
        public static final int branch_label = 3251;
        public static final int branch_name = 3252;
        public static final int branches_map = 3253;
        public static final int browser_actions_header_text = 3254;
        public static final int browser_actions_menu_item_icon = 3255;
        public static final int browser_actions_menu_item_text = 3256;
        public static final int browser_actions_menu_items = 3257;
        public static final int browser_actions_menu_view = 3258;
        public static final int bt_expiration_date_sheet = 3259;
        public static final int bt_expiration_month_grid_view = 3260;
        public static final int bt_expiration_year_grid_view = 3261;
        public static final int btn_action = 3262;
        public static final int btn_close = 3263;
        public static final int btn_use_all = 3264;
        public static final int bubble_order_layout = 3265;
        public static final int bullets = 3266;
        public static final int businessIcon = 3267;
        public static final int businessIconNameContainer = 3268;
        public static final int businessName = 3269;
        public static final int button = 3270;
        /**
         * buttonOk (3271), buttonPanel (3272), buttonTab0 (3273) and buttonTab1 (3274) follow O,
         * P, T order. All of them come before button_snackbar_action at 3275 because capitals sort
         * ahead of the underscore.
         */
        public static final int buttonOk = 3271;
        public static final int buttonPanel = 3272;
        public static final int buttonTab0 = 3273;
        public static final int buttonTab1 = 3274;
        public static final int button_snackbar_action = 3275;
        public static final int calendarView = 3276;
        public static final int calendar_card = 3277;
        public static final int calendar_view = 3278;
        public static final int call = 3279;
        public static final int callButton = 3280;
        public static final int call_now = 3281;
        public static final int calories = 3282;
        public static final int calories_image = 3283;
        public static final int calories_label = 3284;
        public static final int calories_value = 3285;
        public static final int campaign_label = 3286;
        public static final int campaign_layout = 3287;
        public static final int campaign_name = 3288;
        public static final int cancel = 3289;
        public static final int cancelTitleTextView = 3290;
        public static final int cancel_action = 3291;
        public static final int cancel_button = 3292;
        public static final int cancel_payment = 3293;
        public static final int cancel_payment_icon = 3294;
        public static final int car_color = 3295;
        public static final int car_color_constraint = 3296;
        public static final int car_color_icon = 3297;
        public static final int car_color_label = 3298;
        public static final int car_color_text = 3299;
        public static final int car_layout = 3300;
        public static final int car_maker_label = 3301;
        public static final int car_maker_text = 3302;
        public static final int carbs_image = 3303;
        public static final int carbs_label = 3304;
        public static final int carbs_value = 3305;
        public static final int card = 3306;
        /**
         * cardLastDigits at 3307 comes right after card at 3306. The capitalized card names run on
         * through cardView at 3315, so card_background starts only at 3316.
         */
        public static final int cardLastDigits = 3307;
        public static final int cardNumberContainer = 3308;
        public static final int cardNumberField = 3309;
        public static final int cardNumberFieldTextInputLayout = 3310;
        public static final int cardPaymentWebView = 3311;
        public static final int cardScannerButton = 3312;
        public static final int cardSystemIcon = 3313;
        public static final int cardSystemsRecyclerView = 3314;
        public static final int cardView = 3315;
        public static final int card_background = 3316;
        public static final int card_close = 3317;
        public static final int card_container = 3318;
        public static final int card_fav = 3319;
        public static final int card_image_selected = 3320;
        public static final int card_img_mukafaa = 3321;
        public static final int card_mada = 3322;
        public static final int card_master_card = 3323;
        public static final int card_mukafaa = 3324;
        public static final int card_mukafaa_container = 3325;
        public static final int card_mukafaa_image_selected = 3326;
        public static final int card_name = 3327;
        public static final int card_number = 3328;
        public static final int card_number_end = 3329;
        public static final int card_number_label = 3330;
        public static final int card_on_container = 3331;
        public static final int card_on_delivery = 3332;
        public static final int card_on_delivery_container = 3333;
        public static final int card_on_delivery_mada = 3334;
        public static final int card_on_delivery_master_card = 3335;
        public static final int card_on_delivery_name = 3336;
        public static final int card_on_delivery_visa = 3337;
        public static final int card_on_mada = 3338;
        public static final int card_on_master_card = 3339;
        public static final int card_on_name = 3340;
        public static final int card_on_visa = 3341;
        public static final int card_order_type = 3342;
        public static final int card_order_type_image_selected = 3343;
        public static final int card_order_type_payment = 3344;
        public static final int card_payment = 3345;
        public static final int card_pickup_container = 3346;
        public static final int card_search = 3347;
        public static final int card_search_container = 3348;
        public static final int card_tv_mukafaa_bank = 3349;
        public static final int card_tv_mukafaa_rewards = 3350;
        public static final int card_visa = 3351;
        public static final int cardholderNameContainer = 3352;
        public static final int cardholderNameField = 3353;
        public static final int cars_list = 3354;
        public static final int cart = 3355;
        public static final int cart_icon = 3356;
        public static final int cart_quantity = 3357;
        public static final int carts_list = 3358;
        public static final int cash = 3359;
        public static final int cash_container = 3360;
        public static final int cash_image = 3361;
        public static final int cash_image_selected = 3362;
        public static final int cash_label = 3363;
        public static final int cash_name = 3364;
        public static final int cash_payment = 3365;
        public static final int category_image_card = 3366;
        public static final int center = 3367;
        public static final int centerGuideline = 3368;
        /**
         * centerGuideline (3368) and centerLL (3369) both sort before center_horizontal (3370). G
         * comes before L, and both capitals come before the underscore.
         */
        public static final int centerLL = 3369;
        public static final int center_horizontal = 3370;
        public static final int center_vertical = 3371;
        public static final int chains = 3372;
        public static final int change = 3373;
        public static final int changeColor = 3374;
        public static final int change_password = 3375;
        public static final int change_password_label = 3376;
        public static final int change_store_container = 3377;
        public static final int change_store_icon = 3378;
        public static final int change_store_label = 3379;
        public static final int change_vehicle = 3380;
        public static final int charge_id_txt = 3381;
        public static final int chat = 3382;
        public static final int chatDriverLabel = 3383;
        public static final int chatImage = 3384;
        public static final int check = 3385;
        public static final int check_image = 3386;
        public static final int check_layout = 3387;
        public static final int check_manual_color = 3388;
        public static final int checkbox = 3389;
        public static final int checked = 3390;
        public static final int checkout = 3391;
        public static final int chip = 3392;
        /**
         * Digits also sort before the underscore. chip is 3392, chip1 to chip3 are 3393 to 3395,
         * and chip_group is 3396.
         */
        public static final int chip1 = 3393;
        public static final int chip2 = 3394;
        public static final int chip3 = 3395;
        public static final int chip_group = 3396;
        public static final int choose = 3397;
        public static final int choose_method_label = 3398;
        public static final int chronometer = 3399;
        public static final int circular = 3400;
        public static final int clear = 3401;
        public static final int clear_text = 3402;
        public static final int clip_horizontal = 3403;
        public static final int clip_vertical = 3404;
        public static final int clock_sched = 3405;
        public static final int close = 3406;
        public static final int closeButton = 3407;
        public static final int close_btn = 3408;
        public static final int close_button = 3409;
        public static final int close_drink = 3410;
        public static final int close_snack = 3411;
        public static final int code = 3412;
        public static final int code_container = 3413;
        public static final int code_error = 3414;
        public static final int coil_request_manager = 3415;
        public static final int collapseActionView = 3416;
        public static final int collapsed = 3417;
        public static final int collapsing_toolbar_layout = 3418;
        public static final int color_image = 3419;
        public static final int color_image_selected = 3420;
        public static final int color_list = 3421;
        public static final int com_facebook_body_frame = 3422;
        public static final int com_facebook_button_xout = 3423;
        public static final int com_facebook_device_auth_instructions = 3424;
        public static final int com_facebook_fragment_container = 3425;
        public static final int com_facebook_login_fragment_progress_bar = 3426;
        public static final int com_facebook_smart_instructions_0 = 3427;
        public static final int com_facebook_smart_instructions_or = 3428;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 3429;
        public static final int com_facebook_tooltip_bubble_view_text_body = 3430;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 3431;
        public static final int comment = 3432;
        public static final int comment_container = 3433;
        public static final int comment_error = 3434;
        public static final int comment_label = 3435;
        public static final int concept = 3436;
        public static final int concept_image = 3437;
        public static final int confirm = 3438;
        public static final int confirm_account_button = 3439;
        public static final int confirm_account_message1 = 3440;
        public static final int confirm_account_message2 = 3441;
        public static final int confirm_account_title = 3442;
        public static final int confirm_button = 3443;
        public static final int confirm_container = 3444;
        public static final int confirm_location = 3445;
        public static final int confirm_new_password = 3446;
        public static final int confirm_new_password_error = 3447;
        public static final int confirm_new_password_label = 3448;
        public static final int confirm_password = 3449;
        public static final int confirm_password_container = 3450;
        public static final int confirm_password_error = 3451;
        public static final int confirm_password_label = 3452;
        public static final int confirmationCodeInput = 3453;
        public static final int confirmation_code = 3454;
        public static final int confirmed = 3455;
        public static final int confirmed_dashed = 3456;
        public static final int confirmed_time = 3457;
        public static final int contact = 3458;
        public static final int container = 3459;
        public static final int container_details = 3460;
        public static final int container_order_type = 3461;
        public static final int container_order_type_main = 3462;
        public static final int container_promotion = 3463;
        public static final int content = 3464;
        public static final int contentPanel = 3465;
        public static final int content_main = 3466;
        public static final int coordinator = 3467;
        public static final int coordinator_layout = 3468;
        public static final int count = 3469;
        public static final int count_container = 3470;
        public static final int count_message = 3471;
        public static final int curbside_desc = 3472;
        public static final int curbside_layout = 3473;
        public static final int currency = 3474;
        public static final int currencyLayout = 3475;
        public static final int currencyMainText = 3476;
        public static final int currencySecondaryText = 3477;
        public static final int current_location = 3478;
        public static final int current_location_container = 3479;
        public static final int current_location_icon = 3480;
        public static final int current_location_label = 3481;
        public static final int current_password = 3482;
        public static final int current_password_error = 3483;
        public static final int current_password_label = 3484;
        public static final int custom = 3485;
        public static final int customPanel = 3486;
        public static final int customerImage = 3487;
        public static final int customer_container = 3488;
        public static final int customer_content = 3489;
        public static final int customer_name = 3490;
        public static final int cut = 3491;
        public static final int cvvField = 3492;
        public static final int cvvFieldContainer = 3493;
        public static final int cycle = 3494;
        public static final int dark = 3495;
        public static final int dash = 3496;
        public static final int dashed = 3497;
        public static final int date = 3498;
        public static final int date_card = 3499;
        public static final int date_picker = 3500;
        public static final int date_picker_actions = 3501;
        public static final int daysOfMonthPicker = 3502;
        /**
         * daysOfMonthPicker gets 3502, one below daysPicker, because O comes before P. The rest of
         * the name has no effect on the order.
         */
        public static final int daysPicker = 3503;
        public static final int decelerate = 3504;
        public static final int decor_content_parent = 3505;
        public static final int decorated_disabled = 3506;
        public static final int default_activity_button = 3507;
        public static final int defaults = 3508;
        public static final int delete = 3509;
        public static final int deleteImageView = 3510;
        public static final int delete_vehicle = 3511;
        public static final int delete_vehicle_constraint = 3512;
        public static final int deliver_address = 3513;
        public static final int deliver_to_label = 3514;
        public static final int delivered = 3515;
        public static final int delivered_dashed = 3516;
        public static final int delivered_time = 3517;
        public static final int deliveries_together_label = 3518;
        public static final int delivery = 3519;
        public static final int delivery_address_layout = 3520;
        public static final int delivery_address_list = 3521;
        public static final int delivery_container = 3522;
        public static final int delivery_label = 3523;
        public static final int delivery_label_selection = 3524;
        public static final int delivery_layout = 3525;
        public static final int delivery_location = 3526;
        public static final int delivery_price = 3527;
        public static final int delivery_time_list = 3528;
        public static final int demote_common_words = 3529;
        public static final int demote_rfc822_hostnames = 3530;
        public static final int descLabel = 3531;
        public static final int description = 3532;
        public static final int design_bottom_sheet = 3533;
        public static final int design_menu_item_action_area = 3534;
        public static final int design_menu_item_action_area_stub = 3535;
        public static final int design_menu_item_text = 3536;
        public static final int design_navigation_view = 3537;
        public static final int details = 3538;
        public static final int details_container = 3539;
        public static final int details_label = 3540;
        public static final int details_shimmer = 3541;
        public static final int dialog_button = 3542;
        public static final int digital_desc = 3543;
        public static final int digital_image = 3544;
        public static final int digital_name = 3545;
        public static final int digital_price = 3546;
        public static final int dimensions = 3547;
        public static final int direct = 3548;
        public static final int disableHome = 3549;
        public static final int disclaimer = 3550;
        public static final int disclaimerLayout = 3551;
        public static final int discount = 3552;
        public static final int discount_container = 3553;
        public static final int discount_label = 3554;
        public static final int discount_layout = 3555;
        public static final int discount_price = 3556;
        public static final int dishes_list = 3557;
        public static final int display_always = 3558;
        public static final int distance = 3559;
        public static final int distance_container = 3560;
        public static final int distance_icon = 3561;
        public static final int divider = 3562;
        public static final int dmax_spots_progress = 3563;
        public static final int dmax_spots_title = 3564;
        public static final int dot = 3565;
        public static final int dots_indicator = 3566;
        public static final int drag = 3567;
        public static final int drawer_layout = 3568;
        public static final int drink_count = 3569;
        public static final int drink_count_layout = 3570;
        public static final int drink_name = 3571;
        public static final int drink_price = 3572;
        public static final int driverChat = 3573;
        public static final int driverChatButton = 3574;
        public static final int driverImage = 3575;
        public static final int driverLabel = 3576;
        public static final int driver_container = 3577;
        public static final int driver_content = 3578;
        public static final int driver_number_container = 3579;
        public static final int driver_number_label = 3580;
        public static final int driver_number_text = 3581;
        public static final int dropdown_menu = 3582;
        public static final int dtSelector = 3583;
        public static final int dummy_image = 3584;
        public static final int dynamic = 3585;
        public static final int edit = 3586;
        public static final int editTitleTextView = 3587;
        public static final int edit_pen = 3588;
        public static final int edit_query = 3589;
        public static final int edit_vehicle = 3590;
        public static final int edit_vehicle_constraint = 3591;
        public static final int editable_layout = 3592;
        public static final int email = 3593;
        public static final int email_address = 3594;
        public static final int email_address_container = 3595;
        public static final int email_address_error = 3596;
        public static final int email_address_label = 3597;
        public static final int email_container = 3598;
        public static final int email_error = 3599;
        public static final int empty = 3600;
        /**
         * emptyText at 3601 falls between empty at 3600 and empty_add at 3602. It follows empty as
         * a longer name and comes before the underscore names because T is a capital letter.
         */
        public static final int emptyText = 3601;
        public static final int empty_add = 3602;
        public static final int empty_addresses = 3603;
        public static final int empty_addresses_message = 3604;
        public static final int empty_addresses_subtitle = 3605;
        public static final int empty_addresses_title = 3606;
        public static final int empty_car_text = 3607;
        public static final int empty_car_text_desc = 3608;
        public static final int empty_message = 3609;
        public static final int empty_slider = 3610;
        public static final int empty_subtitle = 3611;
        public static final int empty_title = 3612;
        public static final int end = 3613;
        public static final int end_address = 3614;
        public static final int end_container = 3615;
        public static final int end_icon = 3616;
        public static final int end_name = 3617;
        public static final int end_padder = 3618;
        public static final int english = 3619;
        public static final int english_card = 3620;
        public static final int english_icon = 3621;
        public static final int english_label = 3622;
        public static final int enter = 3623;
        public static final int enterAlways = 3624;
        public static final int enterAlwaysCollapsed = 3625;
        /**
         * etNumberInput (3626) comes before etTextInput (3627) because N sorts before T. Both
         * begin with the same two lowercase letters, so the first capital decides.
         */
        public static final int etNumberInput = 3626;
        public static final int etTextInput = 3627;
        public static final int exact = 3628;
        public static final int exception_label = 3629;
        public static final int exitUntilCollapsed = 3630;
        public static final int expand_activities_button = 3631;
        public static final int expanded = 3632;
        public static final int expanded_menu = 3633;
        public static final int expirationDateAndCVVContainer = 3634;
        public static final int expirationDateContainer = 3635;
        /**
         * expirationDateField holds the highest value, 3636. If the one-step, name-ordered
         * numbering is kept, inserting a name anywhere before the end raises every later value by
         * one. All code compiled against the old numbers then has to be rebuilt with it, because
         * the numbers were copied in at compile time.
         */
        public static final int expirationDateField = 3636;

    }

}
