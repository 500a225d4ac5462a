package com.belbevel.belbevel;

/**
 * Holds integer identifiers as compile-time constants. Because every field is static, final and
 * set to a literal, the compiler copies each value into any class that reads it. Changing a number
 * here therefore changes nothing in already-compiled callers until they are rebuilt too. Constant
 * values are also what let these names appear as switch case labels and as annotation attribute
 * values.
 */
public final class R2 {

  /**
   * Each name maps to exactly one int, and no two names here share a value. That uniqueness
   * matters wherever several of these constants meet in one switch statement, since two names with
   * the same value there would be a duplicate case label and fail to compile. The values form one
   * unbroken run from 3637 to 4174, which is 538 names at one number each (4174 - 3637 + 1 = 538).
   */
  public static final class Ids {

    /**
     * The first and lowest value in the run; each following name is exactly one higher than the
     * name before it. Names are sorted by character code, so uppercase letters and underscores
     * come before lowercase letters. For example, fastOutSlowIn (3645) precedes fasts_image
     * (3646), and fill_vertical (3660) precedes filled (3661). Keeping both the order and the step
     * of one means a new name placed mid-list pushes every later value up by one.
     */
    public static final int explore = 3637;

    public static final int facebook = 3638;

    public static final int facebook_container = 3639;

    public static final int facebook_icon = 3640;

    public static final int facebook_label = 3641;

    public static final int facilities = 3642;

    public static final int fade = 3643;

    public static final int fastOutLinearIn = 3644;

    public static final int fastOutSlowIn = 3645;

    public static final int fasts_image = 3646;

    public static final int fats_label = 3647;

    public static final int fats_value = 3648;

    public static final int favorite = 3649;

    public static final int favorites = 3650;

    public static final int favorites_container = 3651;

    public static final int favorites_icon = 3652;

    public static final int favorites_label = 3653;

    public static final int feedback = 3654;

    public static final int feedback_container = 3655;

    public static final int feedback_icon = 3656;

    public static final int feedback_label = 3657;

    public static final int fill = 3658;

    public static final int fill_horizontal = 3659;

    public static final int fill_vertical = 3660;

    public static final int filled = 3661;

    public static final int filter_button = 3662;

    public static final int filter_layout = 3663;

    public static final int filter_name = 3664;

    public static final int first_name = 3665;

    public static final int first_name_container = 3666;

    public static final int first_name_error = 3667;

    public static final int first_name_label = 3668;

    public static final int fitToContents = 3669;

    public static final int fixed = 3670;

    public static final int floating = 3671;

    public static final int footer = 3672;

    public static final int force_change_password_button = 3673;

    public static final int force_change_password_form = 3674;

    public static final int force_change_password_message = 3675;

    public static final int force_change_password_title = 3676;

    public static final int force_change_password_view = 3677;

    public static final int forever = 3678;

    public static final int forgot_password = 3679;

    public static final int forgot_password_button = 3680;

    public static final int forgot_password_form = 3681;

    public static final int forgot_password_message = 3682;

    public static final int forgot_password_title = 3683;

    public static final int forgot_password_view = 3684;

    public static final int fragmentContainer = 3685;

    public static final int fragment_container_view = 3686;

    public static final int fragment_container_view_tag = 3687;

    public static final int friday = 3688;

    public static final int full_name = 3689;

    public static final int full_name_container = 3690;

    public static final int full_name_error = 3691;

    public static final int full_name_label = 3692;

    /**
     * From here the names switch to the letter g while the numbering keeps going without a gap:
     * full_name_label is 3692 and ghost_view is 3693. The start of a new letter never resets or
     * skips the count.
     */
    public static final int ghost_view = 3693;

    public static final int ghost_view_holder = 3694;

    public static final int gif_indicator = 3695;

    public static final int glide_custom_view_target_tag = 3696;

    public static final int go_to_menu = 3697;

    public static final int gone = 3698;

    public static final int google = 3699;

    public static final int google_container = 3700;

    public static final int google_icon = 3701;

    public static final int google_label = 3702;

    public static final int gosellsdk_blurredBackground = 3703;

    public static final int group_divider = 3704;

    public static final int groups = 3705;

    public static final int guest = 3706;

    public static final int guide_bottom = 3707;

    public static final int guide_top = 3708;

    public static final int guideline = 3709;

    public static final int hardware = 3710;

    public static final int hdyw_label = 3711;

    public static final int header = 3712;

    public static final int headerLayout = 3713;

    public static final int hidden = 3714;

    public static final int hideable = 3715;

    public static final int history = 3716;

    public static final int home = 3717;

    public static final int homeAsUp = 3718;

    public static final int home_addresses_label = 3719;

    public static final int home_addresses_recycler_view = 3720;

    public static final int home_container = 3721;

    public static final int horizontal = 3722;

    public static final int horizontalLine = 3723;

    public static final int hours = 3724;

    public static final int hoursPicker = 3725;

    public static final int hours_icon = 3726;

    public static final int how_much_label = 3727;

    public static final int html = 3728;

    public static final int hybrid = 3729;

    public static final int ic_drawable_hours = 3730;

    public static final int ic_instagram = 3731;

    public static final int ic_location = 3732;

    public static final int ic_share = 3733;

    public static final int ic_twitter = 3734;

    public static final int icon = 3735;

    public static final int iconContainer = 3736;

    public static final int icon_group = 3737;

    public static final int icon_only = 3738;

    public static final int icon_uri = 3739;

    /**
     * A field literally named id, with the value 3740, is legal inside a class named Ids. Callers
     * reach it as Ids.id, and it must not be confused with any other value in the list.
     */
    public static final int id = 3740;

    public static final int id_dashed = 3741;

    public static final int id_label = 3742;

    public static final int ifRoom = 3743;

    public static final int image = 3744;

    public static final int image_container = 3745;

    public static final int image_drink = 3746;

    public static final int image_empty_container = 3747;

    public static final int image_folder_thumbnail = 3748;

    public static final int image_item = 3749;

    public static final int image_promotion = 3750;

    public static final int image_selected_icon = 3751;

    public static final int image_shimmer = 3752;

    public static final int image_snack = 3753;

    public static final int image_sub = 3754;

    public static final int image_thumbnail = 3755;

    public static final int image_toolbar_back = 3756;

    public static final int image_toolbar_camera = 3757;

    public static final int image_union = 3758;

    public static final int img_card = 3759;

    public static final int img_container = 3760;

    public static final int incoming = 3761;

    public static final int index_entity_types = 3762;

    public static final int indicator = 3763;

    public static final int indicator_image = 3764;

    public static final int info = 3765;

    public static final int ingredients = 3766;

    public static final int ingredients_label = 3767;

    public static final int ingredients_recycler_view = 3768;

    public static final int inline = 3769;

    public static final int inner_main = 3770;

    public static final int instant_message = 3771;

    public static final int instructions = 3772;

    public static final int intent_action = 3773;

    public static final int intent_activity = 3774;

    public static final int intent_data = 3775;

    public static final int intent_data_id = 3776;

    public static final int intent_extra_data = 3777;

    public static final int invisible = 3778;

    public static final int italic = 3779;

    public static final int itemCheckmark = 3780;

    public static final int item_avg_cal = 3781;

    public static final int item_car_color = 3782;

    public static final int item_car_maker_color = 3783;

    public static final int item_car_maker_label = 3784;

    public static final int item_car_name = 3785;

    public static final int item_car_selected = 3786;

    public static final int item_check = 3787;

    public static final int item_color = 3788;

    public static final int item_color_constraint = 3789;

    public static final int item_container = 3790;

    public static final int item_days = 3791;

    public static final int item_desc = 3792;

    public static final int item_description = 3793;

    public static final int item_image = 3794;

    public static final int item_maker = 3795;

    public static final int item_maker_constraint = 3796;

    public static final int item_name = 3797;

    public static final int item_order_type = 3798;

    public static final int item_price = 3799;

    public static final int item_touch_helper_previous_elevation = 3800;

    public static final int items_in_your_cart_label = 3801;

    public static final int items_label = 3802;

    public static final int items_quantity_label = 3803;

    public static final int ivArrowIcon = 3804;

    public static final int ivCountryChecked = 3805;

    public static final int ivCurrencyChecked = 3806;

    public static final int ivGift = 3807;

    public static final int ive_arrived = 3808;

    public static final int ive_arrived_label = 3809;

    public static final int label = 3810;

    public static final int label_container = 3811;

    public static final int label_desc = 3812;

    public static final int label_icon = 3813;

    public static final int label_name_container = 3814;

    public static final int labeled = 3815;

    public static final int language_container = 3816;

    public static final int language_icon = 3817;

    public static final int language_label = 3818;

    public static final int language_segmented = 3819;

    public static final int large = 3820;

    public static final int largeLabel = 3821;

    public static final int large_icon_uri = 3822;

    public static final int last_name = 3823;

    public static final int last_name_container = 3824;

    public static final int last_name_error = 3825;

    public static final int last_name_label = 3826;

    public static final int layout_cars = 3827;

    public static final int layout_image = 3828;

    public static final int learn_about_points = 3829;

    public static final int leave_your = 3830;

    public static final int leave_your_feedback_container = 3831;

    public static final int leave_your_feedback_icon = 3832;

    public static final int left = 3833;

    public static final int left_label = 3834;

    public static final int left_layout = 3835;

    public static final int left_to_right = 3836;

    public static final int light = 3837;

    public static final int line = 3838;

    /**
     * The next field is line3 at 3840, directly after line1 at 3839. Names are numbered by their
     * position in the sorted list, not by the digit in the name, so no value is held back for a
     * name between them.
     */
    public static final int line1 = 3839;

    public static final int line3 = 3840;

    public static final int linear = 3841;

    public static final int linearOutSlowIn = 3842;

    public static final int listMode = 3843;

    public static final int list_filters = 3844;

    public static final int list_item = 3845;

    public static final int list_layout = 3846;

    public static final int list_meal_plan = 3847;

    public static final int list_subs = 3848;

    public static final int loadingView = 3849;

    public static final int location = 3850;

    public static final int log_out = 3851;

    public static final int log_out_container = 3852;

    public static final int log_out_icon = 3853;

    public static final int log_out_label = 3854;

    public static final int logo = 3855;

    public static final int logoImageView = 3856;

    public static final int logo_background = 3857;

    public static final int logo_container = 3858;

    public static final int lottie_layer_name = 3859;

    public static final int loyalty = 3860;

    public static final int loyaltyPointsLabel = 3861;

    public static final int loyaltySarEquivalent = 3862;

    public static final int loyalty_container = 3863;

    public static final int loyalty_icon = 3864;

    public static final int loyalty_image = 3865;

    public static final int loyalty_image_selected = 3866;

    public static final int loyalty_label = 3867;

    public static final int loyalty_label_footer = 3868;

    public static final int loyalty_layout = 3869;

    public static final int loyalty_number = 3870;

    public static final int loyalty_number_layout = 3871;

    public static final int loyalty_number_lbl = 3872;

    public static final int loyalty_points = 3873;

    public static final int main = 3874;

    public static final int mainTitleText = 3875;

    public static final int main_constraint = 3876;

    public static final int main_content = 3877;

    public static final int main_dish_count = 3878;

    public static final int main_dish_count_layout = 3879;

    public static final int main_dish_layout = 3880;

    public static final int main_layout = 3881;

    public static final int main_toolbar = 3882;

    public static final int main_windowed_scrollview = 3883;

    public static final int maker_color = 3884;

    public static final int maker_color_constraint = 3885;

    public static final int maker_color_icon = 3886;

    public static final int maker_image = 3887;

    public static final int maker_list = 3888;

    public static final int maker_other_text = 3889;

    public static final int map = 3890;

    public static final int map_container = 3891;

    public static final int maps = 3892;

    public static final int marker = 3893;

    public static final int marquee = 3894;

    public static final int masked = 3895;

    /**
     * Names here that differ only in prefix or suffix are separate entries with their own numbers.
     * For example, match_global_nicknames is 3896 and match_parent is 3897. One cannot be used
     * where the other is expected.
     */
    public static final int match_global_nicknames = 3896;

    public static final int match_parent = 3897;

    public static final int mcv_pager = 3898;

    public static final int md_buttonDefaultNegative = 3899;

    public static final int md_buttonDefaultNeutral = 3900;

    public static final int md_buttonDefaultPositive = 3901;

    public static final int md_content = 3902;

    public static final int md_contentListViewFrame = 3903;

    public static final int md_contentRecyclerView = 3904;

    public static final int md_contentScrollView = 3905;

    public static final int md_control = 3906;

    public static final int md_customViewFrame = 3907;

    public static final int md_icon = 3908;

    public static final int md_label = 3909;

    public static final int md_minMax = 3910;

    public static final int md_promptCheckbox = 3911;

    public static final int md_root = 3912;

    public static final int md_title = 3913;

    public static final int md_titleFrame = 3914;

    public static final int meal_time = 3915;

    public static final int media_actions = 3916;

    public static final int menu = 3917;

    public static final int menu_categories_recycler_view = 3918;

    public static final int menu_categories_shimmer = 3919;

    public static final int menu_items_container = 3920;

    public static final int menu_items_list = 3921;

    public static final int menu_items_recycler_view = 3922;

    public static final int menu_items_search_list = 3923;

    public static final int menu_items_shimmer = 3924;

    public static final int message = 3925;

    public static final int messenger_send_button = 3926;

    public static final int mfa_button = 3927;

    public static final int mfa_form = 3928;

    public static final int mfa_message = 3929;

    public static final int mfa_title = 3930;

    public static final int mfa_view = 3931;

    public static final int middle = 3932;

    public static final int mini = 3933;

    public static final int minus = 3934;

    public static final int minus_customizable = 3935;

    public static final int minutesPicker = 3936;

    public static final int mode = 3937;

    public static final int modifier_groups_recycler_view = 3938;

    public static final int modifier_items = 3939;

    public static final int modifier_items_promotion = 3940;

    public static final int monday = 3941;

    public static final int month = 3942;

    public static final int monthPicker = 3943;

    public static final int month_grid = 3944;

    public static final int month_name = 3945;

    public static final int month_navigation_bar = 3946;

    public static final int month_navigation_fragment_toggle = 3947;

    public static final int month_navigation_next = 3948;

    public static final int month_navigation_previous = 3949;

    public static final int month_title = 3950;

    public static final int mtrl_calendar_day_selector_frame = 3951;

    public static final int mtrl_calendar_days_of_week = 3952;

    public static final int mtrl_calendar_frame = 3953;

    public static final int mtrl_calendar_main_pane = 3954;

    public static final int mtrl_calendar_months = 3955;

    public static final int mtrl_calendar_selection_frame = 3956;

    public static final int mtrl_calendar_text_input_frame = 3957;

    public static final int mtrl_calendar_year_selector_frame = 3958;

    public static final int mtrl_card_checked_layer_id = 3959;

    public static final int mtrl_child_content_container = 3960;

    public static final int mtrl_internal_children_alpha_tag = 3961;

    public static final int mtrl_motion_snapshot_view = 3962;

    public static final int mtrl_picker_fullscreen = 3963;

    public static final int mtrl_picker_header = 3964;

    public static final int mtrl_picker_header_selection_text = 3965;

    public static final int mtrl_picker_header_title_and_selection = 3966;

    public static final int mtrl_picker_header_toggle = 3967;

    public static final int mtrl_picker_text_input_date = 3968;

    public static final int mtrl_picker_text_input_range_end = 3969;

    public static final int mtrl_picker_text_input_range_start = 3970;

    public static final int mtrl_picker_title_text = 3971;

    public static final int mukafaa_label = 3972;

    public static final int mukafaa_layout = 3973;

    public static final int mukafaa_number = 3974;

    public static final int mukafaa_remove = 3975;

    public static final int mukafaa_sar = 3976;

    public static final int multiple = 3977;

    public static final int multiply = 3978;

    public static final int name = 3979;

    public static final int nameField = 3980;

    public static final int nameOnCardField = 3981;

    public static final int name_promotion = 3982;

    public static final int name_quantity_container = 3983;

    public static final int navigation = 3984;

    public static final int navigation_header_container = 3985;

    public static final int nested_scroll_view = 3986;

    public static final int never = 3987;

    public static final int never_display = 3988;

    public static final int new_menu_banner_shimmer = 3989;

    public static final int new_menu_item_search_shimmer = 3990;

    public static final int new_menu_item_shimmer = 3991;

    public static final int new_menu_tabs_shimmer = 3992;

    public static final int new_password = 3993;

    public static final int new_password_container = 3994;

    public static final int new_password_error = 3995;

    public static final int new_password_label = 3996;

    public static final int new_sub_home_item_shimmer = 3997;

    public static final int next = 3998;

    public static final int nextBackground = 3999;

    public static final int no = 4000;

    public static final int noScroll = 4001;

    public static final int no_car_label = 4002;

    public static final int no_sched_layout = 4003;

    public static final int no_search_layout = 4004;

    public static final int non_curbside_layout = 4005;

    public static final int none = 4006;

    public static final int normal = 4007;

    public static final int note = 4008;

    public static final int note_container = 4009;

    public static final int note_label = 4010;

    public static final int notes = 4011;

    public static final int notes_container = 4012;

    public static final int notification_background = 4013;

    public static final int notification_main_column = 4014;

    public static final int notification_main_column_container = 4015;

    public static final int npMonthPicker = 4016;

    public static final int npYearPicker = 4017;

    public static final int nutri_label = 4018;

    public static final int off = 4019;

    public static final int off_label = 4020;

    public static final int okay = 4021;

    public static final int omnibox_title_section = 4022;

    public static final int omnibox_url_section = 4023;

    public static final int on = 4024;

    public static final int on_the_way = 4025;

    public static final int on_the_way_dashed = 4026;

    public static final int on_the_way_time = 4027;

    public static final int open = 4028;

    public static final int open_closed = 4029;

    public static final int open_closed_container = 4030;

    public static final int open_closed_icon = 4031;

    public static final int open_graph = 4032;

    public static final int open_now = 4033;

    public static final int open_now_icon = 4034;

    public static final int options = 4035;

    public static final int or = 4036;

    public static final int or_guest = 4037;

    public static final int or_social = 4038;

    public static final int order = 4039;

    public static final int orderDetailsContainer = 4040;

    public static final int order_history = 4041;

    public static final int order_history_container = 4042;

    public static final int order_history_icon = 4043;

    public static final int order_history_label = 4044;

    public static final int order_notes = 4045;

    public static final int order_notes_card = 4046;

    public static final int order_notes_label = 4047;

    public static final int order_schedule = 4048;

    public static final int order_statuses_recycler_view = 4049;

    public static final int order_type = 4050;

    public static final int order_type_container = 4051;

    public static final int order_type_icon = 4052;

    public static final int order_type_label = 4053;

    public static final int order_type_location = 4054;

    public static final int order_type_map = 4055;

    public static final int order_type_note = 4056;

    public static final int order_type_note_container = 4057;

    public static final int order_type_note_label = 4058;

    public static final int order_type_search_container = 4059;

    public static final int order_type_select = 4060;

    public static final int original_price = 4061;

    public static final int other = 4062;

    public static final int other_addresses_label = 4063;

    public static final int other_addresses_recycler_view = 4064;

    public static final int other_label = 4065;

    public static final int other_layout = 4066;

    public static final int other_months = 4067;

    public static final int others_layout = 4068;

    public static final int otp = 4069;

    public static final int otpParentLayout = 4070;

    public static final int otp_label = 4071;

    public static final int otp_layout = 4072;

    public static final int our_branches = 4073;

    public static final int our_branches_container = 4074;

    public static final int our_branches_icon = 4075;

    public static final int our_menu = 4076;

    public static final int out_of_range = 4077;

    public static final int outgoing = 4078;

    public static final int outline = 4079;

    public static final int overlay = 4080;

    public static final int overshoot = 4081;

    public static final int packed = 4082;

    public static final int page = 4083;

    public static final int panel = 4084;

    public static final int parallax = 4085;

    public static final int parent = 4086;

    public static final int parentPanel = 4087;

    public static final int parent_matrix = 4088;

    public static final int password = 4089;

    public static final int password_container = 4090;

    public static final int password_error = 4091;

    public static final int password_label = 4092;

    public static final int password_toggle = 4093;

    public static final int pause = 4094;

    /**
     * This field and pay_button_id on the next line spell similar words but are different
     * constants with different values, 4095 and 4096. Code that looks up one will not find
     * anything registered under the other. Because of the character-code order, the camel-case
     * spelling sorts first.
     */
    public static final int payButtonId = 4095;

    public static final int pay_button_id = 4096;

    public static final int pay_layout_id = 4097;

    public static final int pay_security_icon_id = 4098;

    public static final int paymentActivityFragmentContainer = 4099;

    public static final int paymentOptionIconsContainer = 4100;

    public static final int paymentOptionsRecyclerView = 4101;

    public static final int paymentSystemIcon = 4102;

    public static final int paymentSystemName = 4103;

    public static final int paymentSystemsViewHolderLayout = 4104;

    public static final int payment_container = 4105;

    /**
     * Only the suffix separates payment_label (4106) from payment_method_label (4108). Each is its
     * own entry in the sequence, with payment_method (4107) placed between them by sort order.
     */
    public static final int payment_label = 4106;

    public static final int payment_method = 4107;

    public static final int payment_method_label = 4108;

    public static final int peekHeight = 4109;

    public static final int percent = 4110;

    public static final int percentButton = 4111;

    public static final int percentInput = 4112;

    public static final int personal_info = 4113;

    public static final int phone = 4114;

    public static final int phoneField = 4115;

    public static final int phoneNumberValue = 4116;

    public static final int phone_number = 4117;

    public static final int phone_number_container = 4118;

    public static final int phone_number_error = 4119;

    public static final int phone_number_label = 4120;

    public static final int phone_number_layout = 4121;

    public static final int phone_number_prefix = 4122;

    public static final int pick_a_day_label = 4123;

    public static final int pick_a_time_label = 4124;

    public static final int picker = 4125;

    public static final int pickerTitleHeader = 4126;

    public static final int picker_divider_1 = 4127;

    public static final int picker_divider_2 = 4128;

    public static final int picker_tab_0 = 4129;

    public static final int picker_tab_1 = 4130;

    public static final int pickup_label = 4131;

    public static final int pickup_label_selection = 4132;

    public static final int pickup_time_layout = 4133;

    public static final int pin = 4134;

    public static final int place_order = 4135;

    public static final int places_autocomplete_back_button = 4136;

    public static final int places_autocomplete_clear_button = 4137;

    public static final int places_autocomplete_content = 4138;

    public static final int places_autocomplete_error_message = 4139;

    public static final int places_autocomplete_list = 4140;

    public static final int places_autocomplete_powered_by_google = 4141;

    public static final int places_autocomplete_powered_by_google_separator = 4142;

    public static final int places_autocomplete_prediction_primary_text = 4143;

    public static final int places_autocomplete_prediction_secondary_text = 4144;

    public static final int places_autocomplete_progress = 4145;

    public static final int places_autocomplete_sad_cloud = 4146;

    public static final int places_autocomplete_search_bar = 4147;

    public static final int places_autocomplete_search_bar_container = 4148;

    public static final int places_autocomplete_search_bar_separator = 4149;

    public static final int places_autocomplete_search_button = 4150;

    public static final int places_autocomplete_search_input = 4151;

    public static final int places_autocomplete_try_again = 4152;

    public static final int places_autocomplete_try_again_progress = 4153;

    public static final int places_map = 4154;

    public static final int plain = 4155;

    public static final int plan_avg_cal = 4156;

    public static final int plan_calories = 4157;

    public static final int plan_days = 4158;

    public static final int plan_description = 4159;

    public static final int plan_image = 4160;

    public static final int plan_name = 4161;

    public static final int plate_layout = 4162;

    public static final int plate_number = 4163;

    public static final int plate_number_label = 4164;

    public static final int plate_number_text = 4165;

    public static final int plus = 4166;

    public static final int plus_customizable = 4167;

    public static final int points = 4168;

    public static final int pointsInSar = 4169;

    public static final int pointsLayout = 4170;

    public static final int points_currency = 4171;

    public static final int points_expiry = 4172;

    public static final int polygon = 4173;

    /**
     * The last and highest value in the run. A name added after it in sort order would take 4175.
     * One added anywhere earlier would need every value from its position down to here raised by
     * one, so that the run stays unbroken and unique.
     */
    public static final int popup_element = 4174;
  }
}
