package com.belbevel.belbevel;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. It can appear in annotation arguments and switch case labels, and its number is copied
 * into each class that reads it. Changing a value therefore takes effect only after every
 * referencing class is recompiled.
 */
public final class R2 {
  /**
   * The values in this class run from 5432 to 5571 with no gaps and no repeats. That is 140 names
   * for 140 numbers. A repeated number would make two case labels in one switch collide, which
   * does not compile.
   */
  public static final class style {
    /**
     * Fields are listed in name order, not number order. Lookups go by name, so a new entry's
     * position in the list has no bearing on its value.
     */
    public static final int AlertDialog_AppCompat = 5432;

    public static final int AlertDialog_AppCompat_Light = 5433;

    public static final int AndroidThemeColorAccentYellow = 5434;

    public static final int Animation = 5435;

    public static final int Animation_AppCompat_Dialog = 5436;

    public static final int Animation_AppCompat_DropDownUp = 5437;

    public static final int Animation_AppCompat_Tooltip = 5438;

    public static final int Animation_Design_BottomSheetDialog = 5439;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 5440;

    public static final int AppTheme = 5441;

    public static final int AuthTabTextAppearance = 5442;

    public static final int Base_AlertDialog_AppCompat = 5443;

    public static final int Base_AlertDialog_AppCompat_Light = 5444;

    public static final int Base_Animation_AppCompat_Dialog = 5445;

    public static final int Base_Animation_AppCompat_DropDownUp = 5446;

    public static final int Base_Animation_AppCompat_Tooltip = 5447;

    public static final int Base_CardView = 5448;

    /**
     * This name sorts after Base_DialogWindowTitle_AppCompat below but holds the higher number,
     * 5450 against 5449. Neighbouring lines do not always hold ascending values.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5450;

    /**
     * This value, 5449, is one less than the line above. Swapping the two numbers while reordering
     * lines would silently exchange what each name refers to.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 5449;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5451;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5452;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5453;

    public static final int Base_TextAppearance_AppCompat = 5454;

    public static final int Base_TextAppearance_AppCompat_Body1 = 5455;

    public static final int Base_TextAppearance_AppCompat_Body2 = 5456;

    public static final int Base_TextAppearance_AppCompat_Button = 5457;

    public static final int Base_TextAppearance_AppCompat_Caption = 5458;

    public static final int Base_TextAppearance_AppCompat_Display1 = 5459;

    public static final int Base_TextAppearance_AppCompat_Display2 = 5460;

    public static final int Base_TextAppearance_AppCompat_Display3 = 5461;

    public static final int Base_TextAppearance_AppCompat_Display4 = 5462;

    public static final int Base_TextAppearance_AppCompat_Headline = 5463;

    public static final int Base_TextAppearance_AppCompat_Inverse = 5464;

    public static final int Base_TextAppearance_AppCompat_Large = 5465;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5466;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5467;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5468;

    public static final int Base_TextAppearance_AppCompat_Medium = 5469;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5470;

    public static final int Base_TextAppearance_AppCompat_Menu = 5471;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 5472;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5473;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5474;

    public static final int Base_TextAppearance_AppCompat_Small = 5475;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5476;

    public static final int Base_TextAppearance_AppCompat_Subhead = 5477;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5478;

    public static final int Base_TextAppearance_AppCompat_Title = 5479;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5480;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 5481;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5482;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5483;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5484;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5485;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5486;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5487;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5488;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5489;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5490;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5491;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5492;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5493;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5494;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5495;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5496;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5497;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5498;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 5499;

    public static final int Base_TextAppearance_MaterialComponents_Button = 5500;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5501;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5502;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5503;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5504;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5505;

    /**
     * The Base_ThemeOverlay_AppCompat group is listed first but takes 5539 to 5550. The Base_Theme
     * group listed after it holds the lower 5506 to 5538.
     */
    public static final int Base_ThemeOverlay_AppCompat = 5539;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5540;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 5541;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5542;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5543;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5544;

    public static final int Base_ThemeOverlay_AppCompat_Light = 5545;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5546;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5547;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5548;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5549;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5550;

    /**
     * Base_Theme_ values run 5506 through 5538 in a numbering of their own. It differs from the
     * alphabetical order of the lines below.
     */
    public static final int Base_Theme_AppCompat = 5506;

    public static final int Base_Theme_AppCompat_CompactMenu = 5507;

    public static final int Base_Theme_AppCompat_Dialog = 5508;

    /**
     * DialogWhenLarge is 5512, after the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth values
     * 5509 to 5511 that follow it in the listing. The same offset repeats in the Light and
     * MaterialComponents groups.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5512;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 5509;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5510;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5511;

    public static final int Base_Theme_AppCompat_Light = 5513;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5514;

    public static final int Base_Theme_AppCompat_Light_Dialog = 5515;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5519;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5516;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5517;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5518;

    public static final int Base_Theme_MaterialComponents = 5520;

    public static final int Base_Theme_MaterialComponents_Bridge = 5521;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 5522;

    public static final int Base_Theme_MaterialComponents_Dialog = 5523;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5528;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5524;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5525;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5526;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5527;

    public static final int Base_Theme_MaterialComponents_Light = 5529;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5530;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5531;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5532;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5533;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5538;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5534;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5535;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5536;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5537;

    /**
     * The V14 overlay values 5560 to 5562 come after every V14 theme value, 5551 to 5559, even
     * though they are listed first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5560;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5561;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5562;

    public static final int Base_V14_Theme_MaterialComponents = 5551;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5552;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5553;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5554;

    public static final int Base_V14_Theme_MaterialComponents_Light = 5555;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5556;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5557;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5558;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5559;

    /**
     * 5571 is the highest number in this class, though it is listed before the V21 theme entries
     * at 5563 to 5570.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5571;

    public static final int Base_V21_Theme_AppCompat = 5563;

    public static final int Base_V21_Theme_AppCompat_Dialog = 5564;

    public static final int Base_V21_Theme_AppCompat_Light = 5565;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5566;

    public static final int Base_V21_Theme_MaterialComponents = 5567;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 5568;

    public static final int Base_V21_Theme_MaterialComponents_Light = 5569;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5570;
  }

  /**
   * The values here run from 13392 to 13546 with no gaps and no repeats, giving 155 names. Like
   * the style block, they are listed by name, and the numbers do not always rise from one line to
   * the next.
   */
  public static final class styleable {
    public static final int TextInputLayout_suffixTextAppearance = 13392;

    public static final int TextInputLayout_suffixTextColor = 13393;

    public static final int ThemeEnforcement_android_textAppearance = 13394;

    public static final int ThemeEnforcement_enforceMaterialTheme = 13395;

    public static final int ThemeEnforcement_enforceTextAppearance = 13396;

    public static final int TimelineView_endLineColor = 13397;

    public static final int TimelineView_lineOrientation = 13398;

    public static final int TimelineView_linePadding = 13399;

    public static final int TimelineView_lineStyle = 13400;

    public static final int TimelineView_lineStyleDashGap = 13401;

    public static final int TimelineView_lineStyleDashLength = 13402;

    public static final int TimelineView_lineWidth = 13403;

    public static final int TimelineView_marker = 13404;

    public static final int TimelineView_markerInCenter = 13405;

    public static final int TimelineView_markerPaddingBottom = 13406;

    public static final int TimelineView_markerPaddingLeft = 13407;

    public static final int TimelineView_markerPaddingRight = 13408;

    public static final int TimelineView_markerPaddingTop = 13409;

    public static final int TimelineView_markerSize = 13410;

    public static final int TimelineView_startLineColor = 13411;

    public static final int Toolbar_android_gravity = 13412;

    public static final int Toolbar_android_minHeight = 13413;

    public static final int Toolbar_buttonGravity = 13414;

    public static final int Toolbar_collapseContentDescription = 13415;

    public static final int Toolbar_collapseIcon = 13416;

    public static final int Toolbar_contentInsetEnd = 13417;

    public static final int Toolbar_contentInsetEndWithActions = 13418;

    public static final int Toolbar_contentInsetLeft = 13419;

    public static final int Toolbar_contentInsetRight = 13420;

    public static final int Toolbar_contentInsetStart = 13421;

    public static final int Toolbar_contentInsetStartWithNavigation = 13422;

    public static final int Toolbar_logo = 13423;

    public static final int Toolbar_logoDescription = 13424;

    public static final int Toolbar_maxButtonHeight = 13425;

    public static final int Toolbar_menu = 13426;

    public static final int Toolbar_navigationContentDescription = 13427;

    public static final int Toolbar_navigationIcon = 13428;

    public static final int Toolbar_popupTheme = 13429;

    public static final int Toolbar_subtitle = 13430;

    public static final int Toolbar_subtitleTextAppearance = 13431;

    public static final int Toolbar_subtitleTextColor = 13432;

    public static final int Toolbar_title = 13433;

    public static final int Toolbar_titleMargin = 13434;

    public static final int Toolbar_titleMarginBottom = 13435;

    public static final int Toolbar_titleMarginEnd = 13436;

    public static final int Toolbar_titleMarginStart = 13437;

    public static final int Toolbar_titleMarginTop = 13438;

    public static final int Toolbar_titleMargins = 13439;

    public static final int Toolbar_titleTextAppearance = 13440;

    public static final int Toolbar_titleTextColor = 13441;

    /**
     * The Tooltip group spans 13442 to 13448 in an order unlike the listing. textAppearance is
     * 13442, then padding 13443, layout_margin 13444, minWidth 13445, minHeight 13446, text 13447
     * and backgroundTint 13448.
     */
    public static final int Tooltip_android_layout_margin = 13444;

    /**
     * minHeight, at 13446, is one above minWidth on the next line, so these two adjacent lines run
     * downward.
     */
    public static final int Tooltip_android_minHeight = 13446;

    public static final int Tooltip_android_minWidth = 13445;

    public static final int Tooltip_android_padding = 13443;

    public static final int Tooltip_android_text = 13447;

    /**
     * This is the lowest Tooltip value, 13442, though it is listed last among the android_
     * entries.
     */
    public static final int Tooltip_android_textAppearance = 13442;

    public static final int Tooltip_backgroundTint = 13448;

    public static final int VectorTextView_drawableBottom = 13449;

    public static final int VectorTextView_drawableHeight = 13450;

    public static final int VectorTextView_drawableLeft = 13451;

    public static final int VectorTextView_drawablePadding = 13452;

    public static final int VectorTextView_drawableRight = 13453;

    public static final int VectorTextView_drawableSquareSize = 13454;

    public static final int VectorTextView_drawableTintColor = 13455;

    public static final int VectorTextView_drawableTop = 13456;

    public static final int VectorTextView_drawableWidth = 13457;

    /**
     * ViewBackgroundHelper starts at 13463, one past View_theme at 13462. The View_ entries,
     * listed further down, hold the numbers between the VectorTextView and ViewBackgroundHelper
     * groups.
     */
    public static final int ViewBackgroundHelper_android_background = 13463;

    public static final int ViewBackgroundHelper_backgroundTint = 13464;

    public static final int ViewBackgroundHelper_backgroundTintMode = 13465;

    public static final int ViewPager2_android_orientation = 13466;

    public static final int ViewStubCompat_android_id = 13467;

    /**
     * inflatedId is 13469, one above layout at 13468 on the next line. The two differ in both name
     * order and number order.
     */
    public static final int ViewStubCompat_android_inflatedId = 13469;

    public static final int ViewStubCompat_android_layout = 13468;

    /**
     * The View_ group holds 13458 to 13462, below every ViewBackgroundHelper, ViewPager2 and
     * ViewStubCompat value listed above it.
     */
    public static final int View_android_focusable = 13459;

    /**
     * android_theme is 13458, one below android_focusable on the previous line. It is the first
     * number in the View_ range.
     */
    public static final int View_android_theme = 13458;

    public static final int View_paddingEnd = 13460;

    public static final int View_paddingStart = 13461;

    public static final int View_theme = 13462;

    public static final int WheelPicker_wheel_atmospheric = 13470;

    public static final int WheelPicker_wheel_curtain = 13471;

    public static final int WheelPicker_wheel_curtain_color = 13472;

    public static final int WheelPicker_wheel_curved = 13473;

    public static final int WheelPicker_wheel_cyclic = 13474;

    public static final int WheelPicker_wheel_data = 13475;

    public static final int WheelPicker_wheel_indicator = 13476;

    public static final int WheelPicker_wheel_indicator_color = 13477;

    public static final int WheelPicker_wheel_indicator_size = 13478;

    public static final int WheelPicker_wheel_item_align = 13479;

    public static final int WheelPicker_wheel_item_space = 13480;

    public static final int WheelPicker_wheel_item_text_color = 13481;

    public static final int WheelPicker_wheel_item_text_size = 13482;

    public static final int WheelPicker_wheel_item_typeface = 13483;

    public static final int WheelPicker_wheel_maximum_width_text = 13484;

    public static final int WheelPicker_wheel_maximum_width_text_position = 13485;

    public static final int WheelPicker_wheel_same_width = 13486;

    public static final int WheelPicker_wheel_selected_item_position = 13487;

    public static final int WheelPicker_wheel_selected_item_text_color = 13488;

    public static final int WheelPicker_wheel_visible_item_count = 13489;

    public static final int WormDotsIndicator_dotsColor = 13490;

    public static final int WormDotsIndicator_dotsCornerRadius = 13491;

    public static final int WormDotsIndicator_dotsSize = 13492;

    public static final int WormDotsIndicator_dotsSpacing = 13493;

    public static final int WormDotsIndicator_dotsStrokeColor = 13494;

    public static final int WormDotsIndicator_dotsStrokeWidth = 13495;

    /**
     * Lowercase-prefixed names sort after every capitalised one here, and their numbers continue
     * upward from 13496 in the same order as the lines.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 13496;

    public static final int com_facebook_like_view_com_facebook_foreground_color = 13497;

    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 13498;

    public static final int com_facebook_like_view_com_facebook_object_id = 13499;

    public static final int com_facebook_like_view_com_facebook_object_type = 13500;

    public static final int com_facebook_like_view_com_facebook_style = 13501;

    public static final int com_facebook_login_view_com_facebook_confirm_logout = 13502;

    public static final int com_facebook_login_view_com_facebook_login_text = 13503;

    public static final int com_facebook_login_view_com_facebook_logout_text = 13504;

    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 13505;

    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 13506;

    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 13507;

    public static final int imagepicker_ProgressWheel_matProg_barColor = 13508;

    public static final int imagepicker_ProgressWheel_matProg_barSpinCycleTime = 13509;

    public static final int imagepicker_ProgressWheel_matProg_barWidth = 13510;

    public static final int imagepicker_ProgressWheel_matProg_circleRadius = 13511;

    public static final int imagepicker_ProgressWheel_matProg_fillRadius = 13512;

    public static final int imagepicker_ProgressWheel_matProg_linearProgress = 13513;

    public static final int imagepicker_ProgressWheel_matProg_progressIndeterminate = 13514;

    public static final int imagepicker_ProgressWheel_matProg_rimColor = 13515;

    public static final int imagepicker_ProgressWheel_matProg_rimWidth = 13516;

    public static final int imagepicker_ProgressWheel_matProg_spinSpeed = 13517;

    /**
     * This block continues to 13546, the last and highest value in this class.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 13518;

    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 13519;

    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 13520;

    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 13521;

    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 13522;

    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 13523;

    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 13524;

    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 13525;

    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 13526;

    public static final int stl_SmartTabLayout_stl_distributeEvenly = 13527;

    public static final int stl_SmartTabLayout_stl_dividerColor = 13528;

    public static final int stl_SmartTabLayout_stl_dividerColors = 13529;

    public static final int stl_SmartTabLayout_stl_dividerThickness = 13530;

    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 13531;

    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 13532;

    public static final int stl_SmartTabLayout_stl_indicatorColor = 13533;

    public static final int stl_SmartTabLayout_stl_indicatorColors = 13534;

    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 13535;

    public static final int stl_SmartTabLayout_stl_indicatorGravity = 13536;

    public static final int stl_SmartTabLayout_stl_indicatorInFront = 13537;

    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 13538;

    public static final int stl_SmartTabLayout_stl_indicatorThickness = 13539;

    public static final int stl_SmartTabLayout_stl_indicatorWidth = 13540;

    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 13541;

    public static final int stl_SmartTabLayout_stl_overlineColor = 13542;

    public static final int stl_SmartTabLayout_stl_overlineThickness = 13543;

    public static final int stl_SmartTabLayout_stl_titleOffset = 13544;

    public static final int stl_SmartTabLayout_stl_underlineColor = 13545;

    public static final int stl_SmartTabLayout_stl_underlineThickness = 13546;
  }
}
