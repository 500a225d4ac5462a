package com.belbevel.belbevel;

/**
 * Every field in this class is a static final int initialised with a literal, so each one is a
 * compile-time constant. javac copies the number itself into every class that reads it, which is
 * why these names can appear in switch case labels and annotation arguments. It also means a
 * changed value reaches already compiled callers only after they are rebuilt too.
 */
public final class R2 {
    /**
     * Names are grouped by the text before the attribute part, such as ActionBar, AppCompatTheme
     * or Chip. Every value in this class is distinct, so a number maps back to exactly one name
     * here.
     */
    public static final class styleable {

        /**
         * Inside an unbroken run of declarations the values rise by one per line. For example,
         * ActionBar_background is 12085 and ActionBar_title, 27 lines further down, is 12112. That
         * arithmetic holds only within such a run and fails across the ChipGroup boundary further
         * down.
         */
        public static final int ActionBar_background = 12085;
        public static final int ActionBar_backgroundSplit = 12086;
        public static final int ActionBar_backgroundStacked = 12087;
        public static final int ActionBar_contentInsetEnd = 12088;
        public static final int ActionBar_contentInsetEndWithActions = 12089;
        public static final int ActionBar_contentInsetLeft = 12090;
        public static final int ActionBar_contentInsetRight = 12091;
        public static final int ActionBar_contentInsetStart = 12092;
        public static final int ActionBar_contentInsetStartWithNavigation = 12093;
        public static final int ActionBar_customNavigationLayout = 12094;
        public static final int ActionBar_displayOptions = 12095;
        public static final int ActionBar_divider = 12096;
        public static final int ActionBar_elevation = 12097;
        public static final int ActionBar_height = 12098;
        public static final int ActionBar_hideOnContentScroll = 12099;
        public static final int ActionBar_homeAsUpIndicator = 12100;
        public static final int ActionBar_homeLayout = 12101;
        public static final int ActionBar_icon = 12102;
        public static final int ActionBar_indeterminateProgressStyle = 12103;
        public static final int ActionBar_itemPadding = 12104;
        public static final int ActionBar_logo = 12105;
        public static final int ActionBar_navigationMode = 12106;
        public static final int ActionBar_popupTheme = 12107;
        public static final int ActionBar_progressBarPadding = 12108;
        public static final int ActionBar_progressBarStyle = 12109;
        public static final int ActionBar_subtitle = 12110;
        public static final int ActionBar_subtitleTextStyle = 12111;
        public static final int ActionBar_title = 12112;
        public static final int ActionBar_titleTextStyle = 12113;
        /**
         * Single-entry groups such as ActionBarLayout and ActionMenuItemView still take their own
         * slot in the sequence. They hold 12114 and 12115, right after ActionBar_titleTextStyle at
         * 12113.
         */
        public static final int ActionBarLayout_android_layout_gravity = 12114;
        public static final int ActionMenuItemView_android_minWidth = 12115;
        public static final int ActionMode_background = 12116;
        public static final int ActionMode_backgroundSplit = 12117;
        public static final int ActionMode_closeItemLayout = 12118;
        public static final int ActionMode_height = 12119;
        public static final int ActionMode_subtitleTextStyle = 12120;
        public static final int ActionMode_titleTextStyle = 12121;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 12122;
        public static final int ActivityChooserView_initialActivityCount = 12123;
        public static final int AlertDialog_android_layout = 12124;
        public static final int AlertDialog_buttonIconDimen = 12125;
        public static final int AlertDialog_buttonPanelSideLayout = 12126;
        public static final int AlertDialog_listItemLayout = 12127;
        public static final int AlertDialog_listLayout = 12128;
        public static final int AlertDialog_multiChoiceItemLayout = 12129;
        public static final int AlertDialog_showTitle = 12130;
        public static final int AlertDialog_singleChoiceItemLayout = 12131;
        /**
         * The order inside a group is declaration order, not alphabetical order. android_dither is
         * 12132, android_visible is 12133 and android_constantSize is 12135, so a value cannot be
         * predicted by sorting the names.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 12132;
        public static final int AnimatedStateListDrawableCompat_android_visible = 12133;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 12134;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 12135;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 12136;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 12137;
        public static final int AnimatedStateListDrawableItem_android_id = 12138;
        public static final int AnimatedStateListDrawableItem_android_drawable = 12139;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 12140;
        public static final int AnimatedStateListDrawableTransition_android_toId = 12141;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 12142;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 12143;
        public static final int AppBarLayout_android_background = 12144;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 12145;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 12146;
        /**
         * AppBarLayout_elevation (12147) differs from ActionBar_elevation (12097) and
         * BottomAppBar_elevation (12327). The whole name, prefix included, selects the value, so
         * entries with the same suffix are not interchangeable.
         */
        public static final int AppBarLayout_elevation = 12147;
        public static final int AppBarLayout_expanded = 12148;
        public static final int AppBarLayout_liftOnScroll = 12149;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 12150;
        public static final int AppBarLayout_statusBarForeground = 12151;
        /**
         * AppBarLayoutStates and AppBarLayout_Layout are separate groups from AppBarLayout even
         * though their names begin the same way. Their values carry on directly after
         * AppBarLayout_statusBarForeground at 12151, with the four state entries at 12152 to
         * 12155.
         */
        public static final int AppBarLayoutStates_state_collapsed = 12152;
        public static final int AppBarLayoutStates_state_collapsible = 12153;
        public static final int AppBarLayoutStates_state_liftable = 12154;
        public static final int AppBarLayoutStates_state_lifted = 12155;
        /**
         * These two entries sit under AppBarLayout_Layout rather than AppBarLayout, so they take
         * the next free values, 12156 and 12157, after the state group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 12156;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 12157;
        public static final int AppCompatImageView_android_src = 12158;
        public static final int AppCompatImageView_srcCompat = 12159;
        public static final int AppCompatImageView_tint = 12160;
        public static final int AppCompatImageView_tintMode = 12161;
        public static final int AppCompatSeekBar_android_thumb = 12162;
        public static final int AppCompatSeekBar_tickMark = 12163;
        public static final int AppCompatSeekBar_tickMarkTint = 12164;
        public static final int AppCompatSeekBar_tickMarkTintMode = 12165;
        /**
         * AppCompatTextHelper and AppCompatTextView both declare android_textAppearance, but as
         * 12166 and 12173. Code must use the name that matches the group it reads, not either one.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 12166;
        public static final int AppCompatTextHelper_android_drawableTop = 12167;
        public static final int AppCompatTextHelper_android_drawableBottom = 12168;
        public static final int AppCompatTextHelper_android_drawableLeft = 12169;
        public static final int AppCompatTextHelper_android_drawableRight = 12170;
        public static final int AppCompatTextHelper_android_drawableStart = 12171;
        public static final int AppCompatTextHelper_android_drawableEnd = 12172;
        public static final int AppCompatTextView_android_textAppearance = 12173;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 12174;
        public static final int AppCompatTextView_autoSizeMinTextSize = 12175;
        public static final int AppCompatTextView_autoSizePresetSizes = 12176;
        public static final int AppCompatTextView_autoSizeStepGranularity = 12177;
        public static final int AppCompatTextView_autoSizeTextType = 12178;
        public static final int AppCompatTextView_drawableBottomCompat = 12179;
        public static final int AppCompatTextView_drawableEndCompat = 12180;
        public static final int AppCompatTextView_drawableLeftCompat = 12181;
        public static final int AppCompatTextView_drawableRightCompat = 12182;
        public static final int AppCompatTextView_drawableStartCompat = 12183;
        public static final int AppCompatTextView_drawableTint = 12184;
        public static final int AppCompatTextView_drawableTintMode = 12185;
        public static final int AppCompatTextView_drawableTopCompat = 12186;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 12187;
        public static final int AppCompatTextView_fontFamily = 12188;
        public static final int AppCompatTextView_fontVariationSettings = 12189;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 12190;
        public static final int AppCompatTextView_lineHeight = 12191;
        public static final int AppCompatTextView_textAllCaps = 12192;
        public static final int AppCompatTextView_textLocale = 12193;
        /**
         * Names carrying android_ are ordinary int fields like the rest. In AppCompatTheme the two
         * android_ entries come first, at 12194 and 12195, and the unprefixed theme names start at
         * 12196.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 12194;
        public static final int AppCompatTheme_android_windowAnimationStyle = 12195;
        public static final int AppCompatTheme_actionBarDivider = 12196;
        public static final int AppCompatTheme_actionBarItemBackground = 12197;
        public static final int AppCompatTheme_actionBarPopupTheme = 12198;
        public static final int AppCompatTheme_actionBarSize = 12199;
        public static final int AppCompatTheme_actionBarSplitStyle = 12200;
        public static final int AppCompatTheme_actionBarStyle = 12201;
        public static final int AppCompatTheme_actionBarTabBarStyle = 12202;
        public static final int AppCompatTheme_actionBarTabStyle = 12203;
        public static final int AppCompatTheme_actionBarTabTextStyle = 12204;
        public static final int AppCompatTheme_actionBarTheme = 12205;
        public static final int AppCompatTheme_actionBarWidgetTheme = 12206;
        public static final int AppCompatTheme_actionButtonStyle = 12207;
        public static final int AppCompatTheme_actionDropDownStyle = 12208;
        public static final int AppCompatTheme_actionMenuTextAppearance = 12209;
        public static final int AppCompatTheme_actionMenuTextColor = 12210;
        public static final int AppCompatTheme_actionModeBackground = 12211;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 12212;
        public static final int AppCompatTheme_actionModeCloseDrawable = 12213;
        public static final int AppCompatTheme_actionModeCopyDrawable = 12214;
        public static final int AppCompatTheme_actionModeCutDrawable = 12215;
        public static final int AppCompatTheme_actionModeFindDrawable = 12216;
        public static final int AppCompatTheme_actionModePasteDrawable = 12217;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 12218;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 12219;
        public static final int AppCompatTheme_actionModeShareDrawable = 12220;
        public static final int AppCompatTheme_actionModeSplitBackground = 12221;
        public static final int AppCompatTheme_actionModeStyle = 12222;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 12223;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 12224;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 12225;
        public static final int AppCompatTheme_activityChooserViewStyle = 12226;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 12227;
        public static final int AppCompatTheme_alertDialogCenterButtons = 12228;
        public static final int AppCompatTheme_alertDialogStyle = 12229;
        public static final int AppCompatTheme_alertDialogTheme = 12230;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 12231;
        public static final int AppCompatTheme_borderlessButtonStyle = 12232;
        public static final int AppCompatTheme_buttonBarButtonStyle = 12233;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 12234;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 12235;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 12236;
        public static final int AppCompatTheme_buttonBarStyle = 12237;
        public static final int AppCompatTheme_buttonStyle = 12238;
        public static final int AppCompatTheme_buttonStyleSmall = 12239;
        public static final int AppCompatTheme_checkboxStyle = 12240;
        public static final int AppCompatTheme_checkedTextViewStyle = 12241;
        public static final int AppCompatTheme_colorAccent = 12242;
        public static final int AppCompatTheme_colorBackgroundFloating = 12243;
        public static final int AppCompatTheme_colorButtonNormal = 12244;
        public static final int AppCompatTheme_colorControlActivated = 12245;
        public static final int AppCompatTheme_colorControlHighlight = 12246;
        public static final int AppCompatTheme_colorControlNormal = 12247;
        public static final int AppCompatTheme_colorError = 12248;
        public static final int AppCompatTheme_colorPrimary = 12249;
        public static final int AppCompatTheme_colorPrimaryDark = 12250;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 12251;
        public static final int AppCompatTheme_controlBackground = 12252;
        public static final int AppCompatTheme_dialogCornerRadius = 12253;
        public static final int AppCompatTheme_dialogPreferredPadding = 12254;
        public static final int AppCompatTheme_dialogTheme = 12255;
        public static final int AppCompatTheme_dividerHorizontal = 12256;
        public static final int AppCompatTheme_dividerVertical = 12257;
        public static final int AppCompatTheme_dropDownListViewStyle = 12258;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 12259;
        public static final int AppCompatTheme_editTextBackground = 12260;
        public static final int AppCompatTheme_editTextColor = 12261;
        public static final int AppCompatTheme_editTextStyle = 12262;
        public static final int AppCompatTheme_homeAsUpIndicator = 12263;
        public static final int AppCompatTheme_imageButtonStyle = 12264;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 12265;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 12266;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 12267;
        public static final int AppCompatTheme_listDividerAlertDialog = 12268;
        public static final int AppCompatTheme_listMenuViewStyle = 12269;
        public static final int AppCompatTheme_listPopupWindowStyle = 12270;
        public static final int AppCompatTheme_listPreferredItemHeight = 12271;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 12272;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 12273;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 12274;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 12275;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 12276;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 12277;
        public static final int AppCompatTheme_panelBackground = 12278;
        public static final int AppCompatTheme_panelMenuListTheme = 12279;
        public static final int AppCompatTheme_panelMenuListWidth = 12280;
        public static final int AppCompatTheme_popupMenuStyle = 12281;
        public static final int AppCompatTheme_popupWindowStyle = 12282;
        public static final int AppCompatTheme_radioButtonStyle = 12283;
        public static final int AppCompatTheme_ratingBarStyle = 12284;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 12285;
        public static final int AppCompatTheme_ratingBarStyleSmall = 12286;
        public static final int AppCompatTheme_searchViewStyle = 12287;
        public static final int AppCompatTheme_seekBarStyle = 12288;
        public static final int AppCompatTheme_selectableItemBackground = 12289;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 12290;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 12291;
        public static final int AppCompatTheme_spinnerStyle = 12292;
        public static final int AppCompatTheme_switchStyle = 12293;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 12294;
        public static final int AppCompatTheme_textAppearanceListItem = 12295;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 12296;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 12297;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 12298;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 12299;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 12300;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 12301;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 12302;
        public static final int AppCompatTheme_textColorSearchUrl = 12303;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 12304;
        public static final int AppCompatTheme_toolbarStyle = 12305;
        public static final int AppCompatTheme_tooltipForegroundColor = 12306;
        public static final int AppCompatTheme_tooltipFrameBackground = 12307;
        public static final int AppCompatTheme_viewInflaterClass = 12308;
        public static final int AppCompatTheme_windowActionBar = 12309;
        public static final int AppCompatTheme_windowActionBarOverlay = 12310;
        public static final int AppCompatTheme_windowActionModeOverlay = 12311;
        public static final int AppCompatTheme_windowFixedHeightMajor = 12312;
        public static final int AppCompatTheme_windowFixedHeightMinor = 12313;
        public static final int AppCompatTheme_windowFixedWidthMajor = 12314;
        public static final int AppCompatTheme_windowFixedWidthMinor = 12315;
        public static final int AppCompatTheme_windowMinWidthMajor = 12316;
        public static final int AppCompatTheme_windowMinWidthMinor = 12317;
        public static final int AppCompatTheme_windowNoTitle = 12318;
        /**
         * Badge starts at 12319, one past AppCompatTheme_windowNoTitle at 12318. The
         * AppCompatTheme group is the largest here, running 125 values from 12194.
         */
        public static final int Badge_backgroundColor = 12319;
        public static final int Badge_badgeGravity = 12320;
        public static final int Badge_badgeTextColor = 12321;
        public static final int Badge_horizontalOffset = 12322;
        public static final int Badge_maxCharacterCount = 12323;
        public static final int Badge_number = 12324;
        public static final int Badge_verticalOffset = 12325;
        public static final int BottomAppBar_backgroundTint = 12326;
        public static final int BottomAppBar_elevation = 12327;
        public static final int BottomAppBar_fabAlignmentMode = 12328;
        public static final int BottomAppBar_fabAnimationMode = 12329;
        public static final int BottomAppBar_fabCradleMargin = 12330;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 12331;
        public static final int BottomAppBar_fabCradleVerticalOffset = 12332;
        public static final int BottomAppBar_hideOnScroll = 12333;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 12334;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 12335;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 12336;
        public static final int BottomNavigationView_backgroundTint = 12337;
        public static final int BottomNavigationView_elevation = 12338;
        public static final int BottomNavigationView_itemBackground = 12339;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 12340;
        public static final int BottomNavigationView_itemIconSize = 12341;
        public static final int BottomNavigationView_itemIconTint = 12342;
        public static final int BottomNavigationView_itemRippleColor = 12343;
        public static final int BottomNavigationView_itemTextAppearanceActive = 12344;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 12345;
        public static final int BottomNavigationView_itemTextColor = 12346;
        public static final int BottomNavigationView_labelVisibilityMode = 12347;
        public static final int BottomNavigationView_menu = 12348;
        public static final int BottomSheetBehavior_Layout_android_elevation = 12349;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 12350;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 12351;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 12352;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 12353;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 12354;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 12355;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 12356;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 12357;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 12358;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 12359;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 12360;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 12361;
        public static final int ButtonBarLayout_allowStacking = 12362;
        public static final int Capability_queryPatterns = 12363;
        public static final int Capability_shortcutMatchRequired = 12364;
        public static final int CardView_android_minWidth = 12365;
        public static final int CardView_android_minHeight = 12366;
        public static final int CardView_cardBackgroundColor = 12367;
        public static final int CardView_cardCornerRadius = 12368;
        public static final int CardView_cardElevation = 12369;
        public static final int CardView_cardMaxElevation = 12370;
        public static final int CardView_cardPreventCornerOverlap = 12371;
        public static final int CardView_cardUseCompatPadding = 12372;
        public static final int CardView_contentPadding = 12373;
        public static final int CardView_contentPaddingBottom = 12374;
        public static final int CardView_contentPaddingLeft = 12375;
        public static final int CardView_contentPaddingRight = 12376;
        public static final int CardView_contentPaddingTop = 12377;
        /**
         * As with AppCompatTheme, the android_ entries of Chip lead the group, holding 12378
         * through 12383. The chip-specific names follow from 12384.
         */
        public static final int Chip_android_textAppearance = 12378;
        public static final int Chip_android_textColor = 12379;
        public static final int Chip_android_ellipsize = 12380;
        public static final int Chip_android_maxWidth = 12381;
        public static final int Chip_android_text = 12382;
        public static final int Chip_android_checkable = 12383;
        public static final int Chip_checkedIcon = 12384;
        public static final int Chip_checkedIconEnabled = 12385;
        public static final int Chip_checkedIconTint = 12386;
        public static final int Chip_checkedIconVisible = 12387;
        public static final int Chip_chipBackgroundColor = 12388;
        public static final int Chip_chipCornerRadius = 12389;
        public static final int Chip_chipEndPadding = 12390;
        public static final int Chip_chipIcon = 12391;
        public static final int Chip_chipIconEnabled = 12392;
        public static final int Chip_chipIconSize = 12393;
        public static final int Chip_chipIconTint = 12394;
        public static final int Chip_chipIconVisible = 12395;
        public static final int Chip_chipMinHeight = 12396;
        public static final int Chip_chipMinTouchTargetSize = 12397;
        public static final int Chip_chipStartPadding = 12398;
        public static final int Chip_chipStrokeColor = 12399;
        public static final int Chip_chipStrokeWidth = 12400;
        public static final int Chip_chipSurfaceColor = 12401;
        /**
         * ChipGroup numbering resumes at 12419, not at 12402, even though Chip_chipSurfaceColor
         * just above ends at 12401. No name in this class holds any value from 12402 to 12418.
         * Stepping from a Chip constant to a ChipGroup constant by adding an offset therefore
         * lands on a number nothing here declares.
         */
        public static final int ChipGroup_checkedChip = 12419;
        public static final int ChipGroup_chipSpacing = 12420;
        public static final int ChipGroup_chipSpacingHorizontal = 12421;
        public static final int ChipGroup_chipSpacingVertical = 12422;
        public static final int ChipGroup_selectionRequired = 12423;
        public static final int ChipGroup_singleLine = 12424;
        public static final int ChipGroup_singleSelection = 12425;
    }
}
