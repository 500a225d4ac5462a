package com.belbevel.belbevel;

// This file is an excerpt of a larger class. It holds the final nested classes that map
// resource names to their integer identifiers for attributes, arrays and animations.
public final class R2 {

    /**
     * Each field here is a compile-time constant: static, final, of type int, and set from a
     * literal. Java copies such values into every class that reads them when that class is
     * compiled. If a number here changes, any class compiled against the old number keeps using it
     * until that class is recompiled too.
     */
    public static final class anim {
        /**
         * The abc_ names sort before anim_up because names are compared character by character,
         * and 'b' comes before 'n'.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_up = 13;
        public static final int anim_up_out = 14;
        public static final int bt_error_animation = 15;
        public static final int bt_expiration_date_dialog_close = 16;
        public static final int bt_expiration_date_dialog_open = 17;
        /**
         * The btn_checkbox and btn_radio names sort after bt_ names because '_' (0x5F) comes
         * before 'n' (0x6E). The comparison stops at the third character.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 19;
        public static final int btn_checkbox_to_checked_icon_null_animation = 20;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 23;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 26;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 29;
        public static final int decelerate_cubic = 30;
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        public static final int dispose_center_balloon_library = 35;
        public static final int down_to_up = 36;
        public static final int elastic_center_balloon_library = 37;
        public static final int fade_in = 38;
        public static final int fade_in_balloon_library = 39;
        public static final int fade_out = 40;
        public static final int fade_out_balloon_library = 41;
        public static final int fragment_fast_out_extra_slow_in = 42;
        public static final int mtrl_bottom_sheet_slide_in = 43;
        public static final int mtrl_bottom_sheet_slide_out = 44;
        public static final int mtrl_card_lowers_interpolator = 45;
        public static final int overshoot_center_balloon_library = 46;
        public static final int popup_enter = 47;
        public static final int popup_exit = 48;
        public static final int popup_hide = 49;
        public static final int popup_show = 50;
        public static final int shake = 51;
        public static final int show_down_center_balloon_library = 52;
        public static final int show_up_center_balloon_library = 53;
        public static final int slide_down = 54;
        public static final int slide_from_left = 55;
        public static final int slide_from_right = 56;
        public static final int slide_in_bottom = 57;
        public static final int slide_in_left = 58;
        public static final int slide_in_right = 59;
        public static final int slide_in_top = 60;
        public static final int slide_out_bottom = 61;
        public static final int slide_out_left = 62;
        public static final int slide_out_right = 63;
        public static final int slide_out_top = 64;
        public static final int slide_to_left = 65;
        public static final int slide_to_right = 66;
        public static final int slide_up = 67;
        public static final int slide_up_top = 68;
        public static final int stay = 69;
        public static final int wobble = 70;
        public static final int wobble_infinite = 71;
        public static final int zoom_in = 72;
        /**
         * zoom_out is the last animation name in sort order and holds 73. The array identifiers
         * continue from 74, so the next free animation number would collide with WheelArrayDefault
         * if the sequence were simply extended.
         */
        public static final int zoom_out = 73;
    }

    /**
     * The array identifiers continue straight after the animation ones: 74, 75 and 76. No array
     * value repeats an animation value, and none repeats an attribute value.
     */
    public static final class array {
        /**
         * The sort order is by character code, not case-insensitive. WheelArrayDefault starts with
         * 'W' (0x57), which sorts before lowercase 'c' (0x63), so it takes 74 ahead of
         * custom_weekdays_common at 76.
         */
        public static final int WheelArrayDefault = 74;
        public static final int WheelArrayWeek = 75;
        public static final int custom_weekdays_common = 76;
    }

    /**
     * The attribute identifiers run from 850 to 1214 with no gaps. That is 1214 - 850 + 1 = 365
     * names, each taking the next integer in name order. As with the other nested classes,
     * inserting a name keeps the sequence only if every later value shifts by one.
     */
    public static final class attr {
        /**
         * 850 is the lowest attribute value shown. It is far above the highest array value (76),
         * so no attribute value matches an animation or array value.
         */
        public static final int progressMode = 850;
        public static final int queryBackground = 851;
        public static final int queryHint = 852;
        public static final int queryPatterns = 853;
        public static final int radioButtonStyle = 854;
        public static final int radius = 855;
        public static final int rangeFillColor = 856;
        public static final int ratingBarStyle = 857;
        public static final int ratingBarStyleIndicator = 858;
        public static final int ratingBarStyleSmall = 859;
        public static final int recyclerViewStyle = 860;
        public static final int reverseLayout = 861;
        public static final int ripple = 862;
        public static final int rippleColor = 863;
        public static final int rounded = 864;
        public static final int rtlTextDirection = 865;
        /**
         * sb_background sorts after rtlTextDirection because 's' follows 'r'. The sb_ names keep
         * their underscores, so they sort as written and are not camel-cased.
         */
        public static final int sb_background = 866;
        public static final int sb_border_width = 867;
        public static final int sb_button_color = 868;
        public static final int sb_checked = 869;
        public static final int sb_checked_color = 870;
        public static final int sb_checkline_color = 871;
        public static final int sb_checkline_width = 872;
        public static final int sb_effect_duration = 873;
        public static final int sb_enable_effect = 874;
        public static final int sb_shadow_color = 875;
        public static final int sb_shadow_effect = 876;
        public static final int sb_shadow_offset = 877;
        public static final int sb_shadow_radius = 878;
        public static final int sb_show_indicator = 879;
        public static final int sb_uncheck_color = 880;
        public static final int sb_uncheckcircle_color = 881;
        public static final int sb_uncheckcircle_radius = 882;
        public static final int sb_uncheckcircle_width = 883;
        /**
         * schemaOrgProperty follows sb_uncheckcircle_width because the second characters decide
         * the order, and 'b' comes before 'c'.
         */
        public static final int schemaOrgProperty = 884;
        public static final int schemaOrgType = 885;
        public static final int scopeUris = 886;
        public static final int scrimAnimationDuration = 887;
        public static final int scrimBackground = 888;
        public static final int scrimVisibleHeightTrigger = 889;
        public static final int searchEnabled = 890;
        public static final int searchHintIcon = 891;
        public static final int searchIcon = 892;
        public static final int searchLabel = 893;
        public static final int searchViewStyle = 894;
        public static final int sectionContent = 895;
        public static final int sectionFormat = 896;
        public static final int sectionId = 897;
        public static final int sectionType = 898;
        public static final int sectionWeight = 899;
        public static final int seekBarStyle = 900;
        public static final int selectableItemBackground = 901;
        public static final int selectableItemBackgroundBorderless = 902;
        public static final int selectedBackground = 903;
        public static final int selectedBorderColor = 904;
        public static final int selectedBorderDashGap = 905;
        public static final int selectedBorderDashWidth = 906;
        public static final int selectedBorderWidth = 907;
        public static final int selectedButtonRadius = 908;
        public static final int selectedDotColor = 909;
        public static final int selectedDrawableTint = 910;
        public static final int selectedTextColor = 911;
        public static final int selectedTextStyle = 912;
        public static final int selectionAnimationDuration = 913;
        public static final int selectionAnimationInterpolator = 914;
        public static final int selectionRequired = 915;
        public static final int semanticallySearchable = 916;
        public static final int settingsDescription = 917;
        public static final int shapeAppearance = 918;
        public static final int shapeAppearanceLargeComponent = 919;
        public static final int shapeAppearanceMediumComponent = 920;
        public static final int shapeAppearanceOverlay = 921;
        public static final int shapeAppearanceSmallComponent = 922;
        public static final int shimmer_auto_start = 923;
        public static final int shimmer_base_alpha = 924;
        public static final int shimmer_base_color = 925;
        public static final int shimmer_clip_to_children = 926;
        public static final int shimmer_colored = 927;
        public static final int shimmer_direction = 928;
        public static final int shimmer_dropoff = 929;
        public static final int shimmer_duration = 930;
        public static final int shimmer_fixed_height = 931;
        public static final int shimmer_fixed_width = 932;
        public static final int shimmer_height_ratio = 933;
        public static final int shimmer_highlight_alpha = 934;
        public static final int shimmer_highlight_color = 935;
        public static final int shimmer_intensity = 936;
        public static final int shimmer_repeat_count = 937;
        public static final int shimmer_repeat_delay = 938;
        public static final int shimmer_repeat_mode = 939;
        public static final int shimmer_shape = 940;
        public static final int shimmer_tilt = 941;
        public static final int shimmer_width_ratio = 942;
        public static final int shortcutMatchRequired = 943;
        public static final int showAsAction = 944;
        public static final int showDividers = 945;
        public static final int showMotionSpec = 946;
        public static final int showText = 947;
        public static final int showTitle = 948;
        public static final int shrinkMotionSpec = 949;
        public static final int signUpConfirmViewBackgroundColor = 950;
        public static final int signUpViewBackgroundColor = 951;
        public static final int singleChoiceItemLayout = 952;
        public static final int singleLine = 953;
        public static final int singleSelection = 954;
        public static final int sliderStyle = 955;
        /**
         * slider_animateIndicators comes right after sliderStyle because uppercase 'S' (0x53)
         * sorts before '_' (0x5F). That puts sliderStyle at 955 and the slider_ names at 956
         * through 964.
         */
        public static final int slider_animateIndicators = 956;
        public static final int slider_defaultBanner = 957;
        public static final int slider_emptyView = 958;
        public static final int slider_hideIndicators = 959;
        public static final int slider_indicatorSize = 960;
        public static final int slider_interval = 961;
        public static final int slider_loopSlides = 962;
        public static final int slider_selectedSlideIndicator = 963;
        public static final int slider_unselectedSlideIndicator = 964;
        public static final int sml_auto_open_percent = 965;
        public static final int sml_scroller_duration = 966;
        public static final int sml_scroller_interpolator = 967;
        public static final int snackbarButtonStyle = 968;
        public static final int snackbarStyle = 969;
        public static final int snackbarTextViewStyle = 970;
        public static final int sourceClass = 971;
        public static final int spanCount = 972;
        public static final int spinBars = 973;
        public static final int spinnerDropDownItemStyle = 974;
        public static final int spinnerStyle = 975;
        public static final int splitTrack = 976;
        public static final int srcCompat = 977;
        public static final int stackFromEnd = 978;
        public static final int startIconCheckable = 979;
        public static final int startIconContentDescription = 980;
        public static final int startIconDrawable = 981;
        public static final int startIconTint = 982;
        public static final int startIconTintMode = 983;
        public static final int startLineColor = 984;
        public static final int state_above_anchor = 985;
        public static final int state_collapsed = 986;
        public static final int state_collapsible = 987;
        public static final int state_dragged = 988;
        public static final int state_filled = 989;
        public static final int state_liftable = 990;
        public static final int state_lifted = 991;
        public static final int statusBarBackground = 992;
        public static final int statusBarForeground = 993;
        public static final int statusBarScrim = 994;
        public static final int stiffness = 995;
        /**
         * stl_clickable follows stiffness because 'i' comes before 'l' at the third character. The
         * whole stl_ group, 996 through 1024, therefore sits after stiffness at 995.
         */
        public static final int stl_clickable = 996;
        public static final int stl_customTabTextLayoutId = 997;
        public static final int stl_customTabTextViewId = 998;
        public static final int stl_defaultTabBackground = 999;
        /**
         * stl_defaultTabTextAllCaps is the first attribute value with four digits. Values beyond
         * this point still fit easily in an int.
         */
        public static final int stl_defaultTabTextAllCaps = 1000;
        public static final int stl_defaultTabTextColor = 1001;
        public static final int stl_defaultTabTextHorizontalPadding = 1002;
        public static final int stl_defaultTabTextMinWidth = 1003;
        public static final int stl_defaultTabTextSize = 1004;
        public static final int stl_distributeEvenly = 1005;
        public static final int stl_dividerColor = 1006;
        public static final int stl_dividerColors = 1007;
        public static final int stl_dividerThickness = 1008;
        public static final int stl_drawDecorationAfterTab = 1009;
        public static final int stl_indicatorAlwaysInCenter = 1010;
        public static final int stl_indicatorColor = 1011;
        public static final int stl_indicatorColors = 1012;
        public static final int stl_indicatorCornerRadius = 1013;
        public static final int stl_indicatorGravity = 1014;
        public static final int stl_indicatorInFront = 1015;
        public static final int stl_indicatorInterpolation = 1016;
        public static final int stl_indicatorThickness = 1017;
        public static final int stl_indicatorWidth = 1018;
        public static final int stl_indicatorWithoutPadding = 1019;
        public static final int stl_overlineColor = 1020;
        public static final int stl_overlineThickness = 1021;
        public static final int stl_titleOffset = 1022;
        public static final int stl_underlineColor = 1023;
        /**
         * stl_underlineThickness (1024) ends the stl_ group. strokeColor follows because 'r' comes
         * after 't' only at the second character, so the order is 'st' < 'str'.
         */
        public static final int stl_underlineThickness = 1024;
        public static final int strokeColor = 1025;
        public static final int strokeWidth = 1026;
        /**
         * sub sorts before subMenuArrow because a shorter name that is a prefix of a longer one
         * comes first.
         */
        public static final int sub = 1027;
        public static final int subMenuArrow = 1028;
        public static final int submitBackground = 1029;
        public static final int subsectionSeparator = 1030;
        public static final int subtitle = 1031;
        public static final int subtitleTextAppearance = 1032;
        public static final int subtitleTextColor = 1033;
        public static final int subtitleTextStyle = 1034;
        public static final int suffixText = 1035;
        public static final int suffixTextAppearance = 1036;
        public static final int suffixTextColor = 1037;
        public static final int suggestionRowLayout = 1038;
        public static final int switchMinWidth = 1039;
        public static final int switchPadding = 1040;
        public static final int switchStyle = 1041;
        public static final int switchTextAppearance = 1042;
        public static final int tabBackground = 1043;
        public static final int tabContentStart = 1044;
        public static final int tabGravity = 1045;
        public static final int tabIconTint = 1046;
        public static final int tabIconTintMode = 1047;
        public static final int tabIndicator = 1048;
        public static final int tabIndicatorAnimationDuration = 1049;
        public static final int tabIndicatorColor = 1050;
        public static final int tabIndicatorFullWidth = 1051;
        public static final int tabIndicatorGravity = 1052;
        public static final int tabIndicatorHeight = 1053;
        public static final int tabInlineLabel = 1054;
        public static final int tabMaxWidth = 1055;
        public static final int tabMinWidth = 1056;
        public static final int tabMode = 1057;
        public static final int tabPadding = 1058;
        public static final int tabPaddingBottom = 1059;
        public static final int tabPaddingEnd = 1060;
        public static final int tabPaddingStart = 1061;
        public static final int tabPaddingTop = 1062;
        public static final int tabRippleColor = 1063;
        public static final int tabSelectedTextColor = 1064;
        public static final int tabStyle = 1065;
        public static final int tabTextAppearance = 1066;
        public static final int tabTextColor = 1067;
        public static final int tabUnboundedRipple = 1068;
        /**
         * text (1069) comes before textAllCaps (1070) for the same reason: it is a prefix of the
         * names that follow it.
         */
        public static final int text = 1069;
        public static final int textAllCaps = 1070;
        public static final int textAppearanceBody1 = 1071;
        public static final int textAppearanceBody2 = 1072;
        public static final int textAppearanceButton = 1073;
        public static final int textAppearanceCaption = 1074;
        public static final int textAppearanceHeadline1 = 1075;
        public static final int textAppearanceHeadline2 = 1076;
        public static final int textAppearanceHeadline3 = 1077;
        public static final int textAppearanceHeadline4 = 1078;
        public static final int textAppearanceHeadline5 = 1079;
        public static final int textAppearanceHeadline6 = 1080;
        public static final int textAppearanceLargePopupMenu = 1081;
        public static final int textAppearanceLineHeightEnabled = 1082;
        public static final int textAppearanceListItem = 1083;
        public static final int textAppearanceListItemSecondary = 1084;
        public static final int textAppearanceListItemSmall = 1085;
        public static final int textAppearanceOverline = 1086;
        public static final int textAppearancePopupMenuHeader = 1087;
        public static final int textAppearanceSearchResultSubtitle = 1088;
        public static final int textAppearanceSearchResultTitle = 1089;
        public static final int textAppearanceSmallPopupMenu = 1090;
        public static final int textAppearanceSubtitle1 = 1091;
        public static final int textAppearanceSubtitle2 = 1092;
        public static final int textColor = 1093;
        public static final int textColorAlertDialogListItem = 1094;
        public static final int textColorSearchUrl = 1095;
        public static final int textEndPadding = 1096;
        public static final int textInputLayoutFocusedRectEnabled = 1097;
        public static final int textInputStyle = 1098;
        public static final int textLocale = 1099;
        public static final int textSize = 1100;
        public static final int textStartPadding = 1101;
        public static final int textStyle = 1102;
        public static final int theme = 1103;
        public static final int themeLineHeight = 1104;
        public static final int thickness = 1105;
        public static final int thumbColor = 1106;
        public static final int thumbElevation = 1107;
        public static final int thumbRadius = 1108;
        public static final int thumbTextPadding = 1109;
        public static final int thumbTint = 1110;
        public static final int thumbTintMode = 1111;
        public static final int tickColor = 1112;
        public static final int tickColorActive = 1113;
        public static final int tickColorInactive = 1114;
        public static final int tickMark = 1115;
        public static final int tickMarkTint = 1116;
        public static final int tickMarkTintMode = 1117;
        public static final int tint = 1118;
        public static final int tintMode = 1119;
        public static final int title = 1120;
        public static final int titleEnabled = 1121;
        public static final int titleMargin = 1122;
        public static final int titleMarginBottom = 1123;
        public static final int titleMarginEnd = 1124;
        public static final int titleMarginStart = 1125;
        public static final int titleMarginTop = 1126;
        public static final int titleMargins = 1127;
        public static final int titleTextAppearance = 1128;
        public static final int titleTextColor = 1129;
        public static final int titleTextStyle = 1130;
        public static final int toAddressesSection = 1131;
        public static final int toolbarId = 1132;
        public static final int toolbarNavigationButtonStyle = 1133;
        public static final int toolbarStyle = 1134;
        public static final int tooltipForegroundColor = 1135;
        public static final int tooltipFrameBackground = 1136;
        public static final int tooltipStyle = 1137;
        public static final int tooltipText = 1138;
        public static final int track = 1139;
        public static final int trackColor = 1140;
        public static final int trackColorActive = 1141;
        public static final int trackColorInactive = 1142;
        public static final int trackHeight = 1143;
        public static final int trackTint = 1144;
        public static final int trackTintMode = 1145;
        public static final int transitionShapeAppearance = 1146;
        public static final int trimmable = 1147;
        public static final int ttcIndex = 1148;
        public static final int uiCompass = 1149;
        public static final int uiMapToolbar = 1150;
        public static final int uiRotateGestures = 1151;
        public static final int uiScrollGestures = 1152;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1153;
        public static final int uiTiltGestures = 1154;
        public static final int uiZoomControls = 1155;
        public static final int uiZoomGestures = 1156;
        public static final int umanoAnchorPoint = 1157;
        /**
         * umanoClipPanel sorts after umanoAnchorPoint by the sixth character, 'C' before 'A'
         * reversed. Uppercase letters compare by their own codes, so 'A' (0x41) < 'C' (0x43).
         */
        public static final int umanoClipPanel = 1158;
        public static final int umanoDragView = 1159;
        public static final int umanoFadeColor = 1160;
        public static final int umanoFlingVelocity = 1161;
        public static final int umanoInitialState = 1162;
        public static final int umanoOverlay = 1163;
        public static final int umanoPanelHeight = 1164;
        public static final int umanoParallaxOffset = 1165;
        /**
         * umanoScrollInterpolator (1166) comes before umanoScrollableView (1167) because uppercase
         * 'I' (0x49) sorts before lowercase 'a' (0x61).
         */
        public static final int umanoScrollInterpolator = 1166;
        public static final int umanoScrollableView = 1167;
        public static final int umanoShadowHeight = 1168;
        /**
         * useCompatPadding through useViewLifecycle (1169–1172) come before userInputSection
         * (1173) because uppercase letters after "use" sort before lowercase 'r'.
         */
        public static final int useCompatPadding = 1169;
        public static final int useCustomColor = 1170;
        public static final int useMaterialThemeColors = 1171;
        public static final int useViewLifecycle = 1172;
        public static final int userInputSection = 1173;
        public static final int userInputTag = 1174;
        public static final int userInputValue = 1175;
        public static final int values = 1176;
        public static final int verticalOffset = 1177;
        public static final int viewInflaterClass = 1178;
        public static final int viewType = 1179;
        public static final int voiceIcon = 1180;
        /**
         * The wheel_ names hold 1181 through 1200, twenty consecutive values. Their order within
         * the group follows the text after "wheel_".
         */
        public static final int wheel_atmospheric = 1181;
        public static final int wheel_curtain = 1182;
        public static final int wheel_curtain_color = 1183;
        public static final int wheel_curved = 1184;
        public static final int wheel_cyclic = 1185;
        public static final int wheel_data = 1186;
        public static final int wheel_indicator = 1187;
        public static final int wheel_indicator_color = 1188;
        public static final int wheel_indicator_size = 1189;
        public static final int wheel_item_align = 1190;
        public static final int wheel_item_space = 1191;
        public static final int wheel_item_text_color = 1192;
        public static final int wheel_item_text_size = 1193;
        public static final int wheel_item_typeface = 1194;
        public static final int wheel_maximum_width_text = 1195;
        public static final int wheel_maximum_width_text_position = 1196;
        public static final int wheel_same_width = 1197;
        public static final int wheel_selected_item_position = 1198;
        public static final int wheel_selected_item_text_color = 1199;
        public static final int wheel_visible_item_count = 1200;
        /**
         * The window names (1201–1210) come after the wheel_ names because 'n' sorts after 'e' at
         * the second character.
         */
        public static final int windowActionBar = 1201;
        public static final int windowActionBarOverlay = 1202;
        public static final int windowActionModeOverlay = 1203;
        public static final int windowFixedHeightMajor = 1204;
        public static final int windowFixedHeightMinor = 1205;
        public static final int windowFixedWidthMajor = 1206;
        public static final int windowFixedWidthMinor = 1207;
        public static final int windowMinWidthMajor = 1208;
        public static final int windowMinWidthMinor = 1209;
        public static final int windowNoTitle = 1210;
        public static final int yearSelectedStyle = 1211;
        public static final int yearStyle = 1212;
        public static final int yearTodayStyle = 1213;
        /**
         * zOrderOnTop (1214) is the highest attribute value shown. It comes last because lowercase
         * 'z' has the highest character code of any starting letter used here.
         */
        public static final int zOrderOnTop = 1214;
    }
}
