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

        /**
         * The values here run from 13392 to 13546 with no gaps and no repeats, giving 155 names. Like
         * the style block, they are listed by name, and the numbers do not always rise from one line to
         * the next.
         */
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

        /**
         * The values in this group run contiguously from 0x1732 to 0x191d, each exactly one more than
         * the line before it. That makes 492 constants, because 0x191d - 0x1732 = 491. Nothing in this
         * file checks that the values stay distinct, so keep each new value unique and keep the run
         * unbroken. A value that is skipped or repeated here has no compile-time guard.
         */
        /**
         * This is the first and lowest value in the group. The name suffix is six hex digits read as
         * three bytes. The lowest byte steps by 0x0f through 00, 0f, 1e, ..., f0, ff, which gives 18
         * names per middle byte because 255 / 15 = 17 steps plus the starting 00. This run starts
         * partway through a cycle, at middle byte 0x78 and low byte 0xc3.
         */
        public static final int T_0078c3 = 0x00001732;
        public static final int T_0078d2 = 0x00001733;
        public static final int T_0078e1 = 0x00001734;
        public static final int T_0078f0 = 0x00001735;
        public static final int T_0078ff = 0x00001736;
        /**
         * When the low byte of the name reaches ff, the next name advances the middle byte by 0x0f
         * (0x78 to 0x87) and resets the low byte to 00. The value still rises by exactly one: 0x1736
         * is followed by 0x1737.
         */
        public static final int T_008700 = 0x00001737;
        public static final int T_00870f = 0x00001738;
        public static final int T_00871e = 0x00001739;
        public static final int T_00872d = 0x0000173a;
        public static final int T_00873c = 0x0000173b;
        public static final int T_00874b = 0x0000173c;
        public static final int T_00875a = 0x0000173d;
        public static final int T_008769 = 0x0000173e;
        public static final int T_008778 = 0x0000173f;
        public static final int T_008787 = 0x00001740;
        public static final int T_008796 = 0x00001741;
        public static final int T_0087a5 = 0x00001742;
        public static final int T_0087b4 = 0x00001743;
        public static final int T_0087c3 = 0x00001744;
        public static final int T_0087d2 = 0x00001745;
        public static final int T_0087e1 = 0x00001746;
        public static final int T_0087f0 = 0x00001747;
        public static final int T_0087ff = 0x00001748;
        /**
         * This is the same rollover in the name's middle byte, 0x87 to 0x96. The value goes from
         * 0x1748 to 0x1749. The 0x87 cycle above holds 18 entries, from 0x1737 to 0x1748, because
         * 0x1748 - 0x1737 = 17.
         */
        public static final int T_009600 = 0x00001749;
        public static final int T_00960f = 0x0000174a;
        public static final int T_00961e = 0x0000174b;
        public static final int T_00962d = 0x0000174c;
        public static final int T_00963c = 0x0000174d;
        public static final int T_00964b = 0x0000174e;
        public static final int T_00965a = 0x0000174f;
        public static final int T_009669 = 0x00001750;
        public static final int T_009678 = 0x00001751;
        public static final int T_009687 = 0x00001752;
        public static final int T_009696 = 0x00001753;
        public static final int T_0096a5 = 0x00001754;
        public static final int T_0096b4 = 0x00001755;
        public static final int T_0096c3 = 0x00001756;
        public static final int T_0096d2 = 0x00001757;
        public static final int T_0096e1 = 0x00001758;
        public static final int T_0096f0 = 0x00001759;
        public static final int T_0096ff = 0x0000175a;
        public static final int T_00a500 = 0x0000175b;
        public static final int T_00a50f = 0x0000175c;
        public static final int T_00a51e = 0x0000175d;
        public static final int T_00a52d = 0x0000175e;
        public static final int T_00a53c = 0x0000175f;
        public static final int T_00a54b = 0x00001760;
        public static final int T_00a55a = 0x00001761;
        public static final int T_00a569 = 0x00001762;
        public static final int T_00a578 = 0x00001763;
        public static final int T_00a587 = 0x00001764;
        public static final int T_00a596 = 0x00001765;
        public static final int T_00a5a5 = 0x00001766;
        public static final int T_00a5b4 = 0x00001767;
        public static final int T_00a5c3 = 0x00001768;
        public static final int T_00a5d2 = 0x00001769;
        public static final int T_00a5e1 = 0x0000176a;
        public static final int T_00a5f0 = 0x0000176b;
        public static final int T_00a5ff = 0x0000176c;
        public static final int T_00b400 = 0x0000176d;
        public static final int T_00b40f = 0x0000176e;
        public static final int T_00b41e = 0x0000176f;
        public static final int T_00b42d = 0x00001770;
        public static final int T_00b43c = 0x00001771;
        public static final int T_00b44b = 0x00001772;
        public static final int T_00b45a = 0x00001773;
        public static final int T_00b469 = 0x00001774;
        public static final int T_00b478 = 0x00001775;
        public static final int T_00b487 = 0x00001776;
        public static final int T_00b496 = 0x00001777;
        public static final int T_00b4a5 = 0x00001778;
        public static final int T_00b4b4 = 0x00001779;
        public static final int T_00b4c3 = 0x0000177a;
        public static final int T_00b4d2 = 0x0000177b;
        public static final int T_00b4e1 = 0x0000177c;
        public static final int T_00b4f0 = 0x0000177d;
        public static final int T_00b4ff = 0x0000177e;
        public static final int T_00c300 = 0x0000177f;
        public static final int T_00c30f = 0x00001780;
        public static final int T_00c31e = 0x00001781;
        public static final int T_00c32d = 0x00001782;
        public static final int T_00c33c = 0x00001783;
        public static final int T_00c34b = 0x00001784;
        public static final int T_00c35a = 0x00001785;
        public static final int T_00c369 = 0x00001786;
        public static final int T_00c378 = 0x00001787;
        public static final int T_00c387 = 0x00001788;
        public static final int T_00c396 = 0x00001789;
        public static final int T_00c3a5 = 0x0000178a;
        public static final int T_00c3b4 = 0x0000178b;
        public static final int T_00c3c3 = 0x0000178c;
        public static final int T_00c3d2 = 0x0000178d;
        public static final int T_00c3e1 = 0x0000178e;
        public static final int T_00c3f0 = 0x0000178f;
        public static final int T_00c3ff = 0x00001790;
        public static final int T_00d200 = 0x00001791;
        public static final int T_00d20f = 0x00001792;
        public static final int T_00d21e = 0x00001793;
        public static final int T_00d22d = 0x00001794;
        public static final int T_00d23c = 0x00001795;
        public static final int T_00d24b = 0x00001796;
        public static final int T_00d25a = 0x00001797;
        public static final int T_00d269 = 0x00001798;
        public static final int T_00d278 = 0x00001799;
        public static final int T_00d287 = 0x0000179a;
        public static final int T_00d296 = 0x0000179b;
        public static final int T_00d2a5 = 0x0000179c;
        public static final int T_00d2b4 = 0x0000179d;
        public static final int T_00d2c3 = 0x0000179e;
        public static final int T_00d2d2 = 0x0000179f;
        public static final int T_00d2e1 = 0x000017a0;
        public static final int T_00d2f0 = 0x000017a1;
        public static final int T_00d2ff = 0x000017a2;
        public static final int T_00e100 = 0x000017a3;
        public static final int T_00e10f = 0x000017a4;
        public static final int T_00e11e = 0x000017a5;
        public static final int T_00e12d = 0x000017a6;
        public static final int T_00e13c = 0x000017a7;
        public static final int T_00e14b = 0x000017a8;
        public static final int T_00e15a = 0x000017a9;
        public static final int T_00e169 = 0x000017aa;
        public static final int T_00e178 = 0x000017ab;
        public static final int T_00e187 = 0x000017ac;
        public static final int T_00e196 = 0x000017ad;
        public static final int T_00e1a5 = 0x000017ae;
        public static final int T_00e1b4 = 0x000017af;
        public static final int T_00e1c3 = 0x000017b0;
        public static final int T_00e1d2 = 0x000017b1;
        public static final int T_00e1e1 = 0x000017b2;
        public static final int T_00e1f0 = 0x000017b3;
        public static final int T_00e1ff = 0x000017b4;
        public static final int T_00f000 = 0x000017b5;
        public static final int T_00f00f = 0x000017b6;
        public static final int T_00f01e = 0x000017b7;
        public static final int T_00f02d = 0x000017b8;
        public static final int T_00f03c = 0x000017b9;
        public static final int T_00f04b = 0x000017ba;
        public static final int T_00f05a = 0x000017bb;
        public static final int T_00f069 = 0x000017bc;
        public static final int T_00f078 = 0x000017bd;
        public static final int T_00f087 = 0x000017be;
        public static final int T_00f096 = 0x000017bf;
        public static final int T_00f0a5 = 0x000017c0;
        public static final int T_00f0b4 = 0x000017c1;
        public static final int T_00f0c3 = 0x000017c2;
        public static final int T_00f0d2 = 0x000017c3;
        public static final int T_00f0e1 = 0x000017c4;
        public static final int T_00f0f0 = 0x000017c5;
        public static final int T_00f0ff = 0x000017c6;
        /**
         * This is the last middle-byte cycle under high byte 00, since 0xff is the final step of 0x0f
         * below 0x100. Its 18 entries end at T_00ffff.
         */
        public static final int T_00ff00 = 0x000017c7;
        public static final int T_00ff0f = 0x000017c8;
        public static final int T_00ff1e = 0x000017c9;
        public static final int T_00ff2d = 0x000017ca;
        public static final int T_00ff3c = 0x000017cb;
        public static final int T_00ff4b = 0x000017cc;
        public static final int T_00ff5a = 0x000017cd;
        public static final int T_00ff69 = 0x000017ce;
        public static final int T_00ff78 = 0x000017cf;
        public static final int T_00ff87 = 0x000017d0;
        public static final int T_00ff96 = 0x000017d1;
        public static final int T_00ffa5 = 0x000017d2;
        public static final int T_00ffb4 = 0x000017d3;
        public static final int T_00ffc3 = 0x000017d4;
        public static final int T_00ffd2 = 0x000017d5;
        public static final int T_00ffe1 = 0x000017d6;
        public static final int T_00fff0 = 0x000017d7;
        /**
         * This closes the high-byte-00 block. Counted from the first line, the block holds 0x17d8 -
         * 0x1732 + 1 = 167 entries. It is shorter than a full 18 x 18 = 324 because the run began at
         * suffix 0078c3.
         */
        public static final int T_00ffff = 0x000017d8;
        /**
         * When the middle byte passes ff, the high byte of the name advances by 0x0f (00 to 0f) and
         * the two lower bytes reset to 0000. The value still rises by exactly one: 0x17d8 is followed
         * by 0x17d9. The high-byte-0f block that starts here is complete, with 18 middle-byte cycles
         * of 18 entries each. That spans 0x17d9 to 0x191c, and 0x191c - 0x17d9 + 1 = 324.
         */
        public static final int T_0f0000 = 0x000017d9;
        public static final int T_0f000f = 0x000017da;
        public static final int T_0f001e = 0x000017db;
        public static final int T_0f002d = 0x000017dc;
        public static final int T_0f003c = 0x000017dd;
        public static final int T_0f004b = 0x000017de;
        public static final int T_0f005a = 0x000017df;
        public static final int T_0f0069 = 0x000017e0;
        public static final int T_0f0078 = 0x000017e1;
        public static final int T_0f0087 = 0x000017e2;
        public static final int T_0f0096 = 0x000017e3;
        public static final int T_0f00a5 = 0x000017e4;
        public static final int T_0f00b4 = 0x000017e5;
        public static final int T_0f00c3 = 0x000017e6;
        public static final int T_0f00d2 = 0x000017e7;
        public static final int T_0f00e1 = 0x000017e8;
        public static final int T_0f00f0 = 0x000017e9;
        public static final int T_0f00ff = 0x000017ea;
        /**
         * This is the first middle-byte rollover inside the high-byte-0f block: 0f00ff is followed by
         * 0f0f00, and 0x17ea is followed by 0x17eb. Every later cycle in this block repeats the same
         * 18-name pattern.
         */
        public static final int T_0f0f00 = 0x000017eb;
        public static final int T_0f0f0f = 0x000017ec;
        public static final int T_0f0f1e = 0x000017ed;
        public static final int T_0f0f2d = 0x000017ee;
        public static final int T_0f0f3c = 0x000017ef;
        public static final int T_0f0f4b = 0x000017f0;
        public static final int T_0f0f5a = 0x000017f1;
        public static final int T_0f0f69 = 0x000017f2;
        public static final int T_0f0f78 = 0x000017f3;
        public static final int T_0f0f87 = 0x000017f4;
        public static final int T_0f0f96 = 0x000017f5;
        public static final int T_0f0fa5 = 0x000017f6;
        public static final int T_0f0fb4 = 0x000017f7;
        public static final int T_0f0fc3 = 0x000017f8;
        public static final int T_0f0fd2 = 0x000017f9;
        public static final int T_0f0fe1 = 0x000017fa;
        public static final int T_0f0ff0 = 0x000017fb;
        public static final int T_0f0fff = 0x000017fc;
        public static final int T_0f1e00 = 0x000017fd;
        public static final int T_0f1e0f = 0x000017fe;
        /**
         * The value crosses 0x17ff here and becomes 0x1800 on the next line. This is ordinary carry in
         * the hex literal. The names are unaffected, and the run stays contiguous.
         */
        public static final int T_0f1e1e = 0x000017ff;
        public static final int T_0f1e2d = 0x00001800;
        public static final int T_0f1e3c = 0x00001801;
        public static final int T_0f1e4b = 0x00001802;
        public static final int T_0f1e5a = 0x00001803;
        public static final int T_0f1e69 = 0x00001804;
        public static final int T_0f1e78 = 0x00001805;
        public static final int T_0f1e87 = 0x00001806;
        public static final int T_0f1e96 = 0x00001807;
        public static final int T_0f1ea5 = 0x00001808;
        public static final int T_0f1eb4 = 0x00001809;
        public static final int T_0f1ec3 = 0x0000180a;
        public static final int T_0f1ed2 = 0x0000180b;
        public static final int T_0f1ee1 = 0x0000180c;
        public static final int T_0f1ef0 = 0x0000180d;
        public static final int T_0f1eff = 0x0000180e;
        public static final int T_0f2d00 = 0x0000180f;
        public static final int T_0f2d0f = 0x00001810;
        public static final int T_0f2d1e = 0x00001811;
        public static final int T_0f2d2d = 0x00001812;
        public static final int T_0f2d3c = 0x00001813;
        public static final int T_0f2d4b = 0x00001814;
        public static final int T_0f2d5a = 0x00001815;
        public static final int T_0f2d69 = 0x00001816;
        public static final int T_0f2d78 = 0x00001817;
        public static final int T_0f2d87 = 0x00001818;
        public static final int T_0f2d96 = 0x00001819;
        public static final int T_0f2da5 = 0x0000181a;
        public static final int T_0f2db4 = 0x0000181b;
        public static final int T_0f2dc3 = 0x0000181c;
        public static final int T_0f2dd2 = 0x0000181d;
        public static final int T_0f2de1 = 0x0000181e;
        public static final int T_0f2df0 = 0x0000181f;
        public static final int T_0f2dff = 0x00001820;
        public static final int T_0f3c00 = 0x00001821;
        public static final int T_0f3c0f = 0x00001822;
        public static final int T_0f3c1e = 0x00001823;
        public static final int T_0f3c2d = 0x00001824;
        public static final int T_0f3c3c = 0x00001825;
        public static final int T_0f3c4b = 0x00001826;
        public static final int T_0f3c5a = 0x00001827;
        public static final int T_0f3c69 = 0x00001828;
        public static final int T_0f3c78 = 0x00001829;
        public static final int T_0f3c87 = 0x0000182a;
        public static final int T_0f3c96 = 0x0000182b;
        public static final int T_0f3ca5 = 0x0000182c;
        public static final int T_0f3cb4 = 0x0000182d;
        public static final int T_0f3cc3 = 0x0000182e;
        public static final int T_0f3cd2 = 0x0000182f;
        public static final int T_0f3ce1 = 0x00001830;
        public static final int T_0f3cf0 = 0x00001831;
        public static final int T_0f3cff = 0x00001832;
        public static final int T_0f4b00 = 0x00001833;
        public static final int T_0f4b0f = 0x00001834;
        public static final int T_0f4b1e = 0x00001835;
        public static final int T_0f4b2d = 0x00001836;
        public static final int T_0f4b3c = 0x00001837;
        public static final int T_0f4b4b = 0x00001838;
        public static final int T_0f4b5a = 0x00001839;
        public static final int T_0f4b69 = 0x0000183a;
        public static final int T_0f4b78 = 0x0000183b;
        public static final int T_0f4b87 = 0x0000183c;
        public static final int T_0f4b96 = 0x0000183d;
        public static final int T_0f4ba5 = 0x0000183e;
        public static final int T_0f4bb4 = 0x0000183f;
        public static final int T_0f4bc3 = 0x00001840;
        public static final int T_0f4bd2 = 0x00001841;
        public static final int T_0f4be1 = 0x00001842;
        public static final int T_0f4bf0 = 0x00001843;
        public static final int T_0f4bff = 0x00001844;
        public static final int T_0f5a00 = 0x00001845;
        public static final int T_0f5a0f = 0x00001846;
        public static final int T_0f5a1e = 0x00001847;
        public static final int T_0f5a2d = 0x00001848;
        public static final int T_0f5a3c = 0x00001849;
        public static final int T_0f5a4b = 0x0000184a;
        public static final int T_0f5a5a = 0x0000184b;
        public static final int T_0f5a69 = 0x0000184c;
        public static final int T_0f5a78 = 0x0000184d;
        public static final int T_0f5a87 = 0x0000184e;
        public static final int T_0f5a96 = 0x0000184f;
        public static final int T_0f5aa5 = 0x00001850;
        public static final int T_0f5ab4 = 0x00001851;
        public static final int T_0f5ac3 = 0x00001852;
        public static final int T_0f5ad2 = 0x00001853;
        public static final int T_0f5ae1 = 0x00001854;
        public static final int T_0f5af0 = 0x00001855;
        public static final int T_0f5aff = 0x00001856;
        public static final int T_0f6900 = 0x00001857;
        public static final int T_0f690f = 0x00001858;
        public static final int T_0f691e = 0x00001859;
        public static final int T_0f692d = 0x0000185a;
        public static final int T_0f693c = 0x0000185b;
        public static final int T_0f694b = 0x0000185c;
        public static final int T_0f695a = 0x0000185d;
        public static final int T_0f6969 = 0x0000185e;
        public static final int T_0f6978 = 0x0000185f;
        public static final int T_0f6987 = 0x00001860;
        public static final int T_0f6996 = 0x00001861;
        public static final int T_0f69a5 = 0x00001862;
        public static final int T_0f69b4 = 0x00001863;
        public static final int T_0f69c3 = 0x00001864;
        public static final int T_0f69d2 = 0x00001865;
        public static final int T_0f69e1 = 0x00001866;
        public static final int T_0f69f0 = 0x00001867;
        public static final int T_0f69ff = 0x00001868;
        public static final int T_0f7800 = 0x00001869;
        public static final int T_0f780f = 0x0000186a;
        public static final int T_0f781e = 0x0000186b;
        public static final int T_0f782d = 0x0000186c;
        public static final int T_0f783c = 0x0000186d;
        public static final int T_0f784b = 0x0000186e;
        public static final int T_0f785a = 0x0000186f;
        public static final int T_0f7869 = 0x00001870;
        public static final int T_0f7878 = 0x00001871;
        public static final int T_0f7887 = 0x00001872;
        public static final int T_0f7896 = 0x00001873;
        public static final int T_0f78a5 = 0x00001874;
        public static final int T_0f78b4 = 0x00001875;
        public static final int T_0f78c3 = 0x00001876;
        public static final int T_0f78d2 = 0x00001877;
        public static final int T_0f78e1 = 0x00001878;
        public static final int T_0f78f0 = 0x00001879;
        public static final int T_0f78ff = 0x0000187a;
        public static final int T_0f8700 = 0x0000187b;
        public static final int T_0f870f = 0x0000187c;
        public static final int T_0f871e = 0x0000187d;
        public static final int T_0f872d = 0x0000187e;
        public static final int T_0f873c = 0x0000187f;
        public static final int T_0f874b = 0x00001880;
        public static final int T_0f875a = 0x00001881;
        public static final int T_0f8769 = 0x00001882;
        public static final int T_0f8778 = 0x00001883;
        public static final int T_0f8787 = 0x00001884;
        public static final int T_0f8796 = 0x00001885;
        public static final int T_0f87a5 = 0x00001886;
        public static final int T_0f87b4 = 0x00001887;
        public static final int T_0f87c3 = 0x00001888;
        public static final int T_0f87d2 = 0x00001889;
        public static final int T_0f87e1 = 0x0000188a;
        public static final int T_0f87f0 = 0x0000188b;
        public static final int T_0f87ff = 0x0000188c;
        public static final int T_0f9600 = 0x0000188d;
        public static final int T_0f960f = 0x0000188e;
        public static final int T_0f961e = 0x0000188f;
        public static final int T_0f962d = 0x00001890;
        public static final int T_0f963c = 0x00001891;
        public static final int T_0f964b = 0x00001892;
        public static final int T_0f965a = 0x00001893;
        public static final int T_0f9669 = 0x00001894;
        public static final int T_0f9678 = 0x00001895;
        public static final int T_0f9687 = 0x00001896;
        public static final int T_0f9696 = 0x00001897;
        public static final int T_0f96a5 = 0x00001898;
        public static final int T_0f96b4 = 0x00001899;
        public static final int T_0f96c3 = 0x0000189a;
        public static final int T_0f96d2 = 0x0000189b;
        public static final int T_0f96e1 = 0x0000189c;
        public static final int T_0f96f0 = 0x0000189d;
        public static final int T_0f96ff = 0x0000189e;
        public static final int T_0fa500 = 0x0000189f;
        public static final int T_0fa50f = 0x000018a0;
        public static final int T_0fa51e = 0x000018a1;
        public static final int T_0fa52d = 0x000018a2;
        public static final int T_0fa53c = 0x000018a3;
        public static final int T_0fa54b = 0x000018a4;
        public static final int T_0fa55a = 0x000018a5;
        public static final int T_0fa569 = 0x000018a6;
        public static final int T_0fa578 = 0x000018a7;
        public static final int T_0fa587 = 0x000018a8;
        public static final int T_0fa596 = 0x000018a9;
        public static final int T_0fa5a5 = 0x000018aa;
        public static final int T_0fa5b4 = 0x000018ab;
        public static final int T_0fa5c3 = 0x000018ac;
        public static final int T_0fa5d2 = 0x000018ad;
        public static final int T_0fa5e1 = 0x000018ae;
        public static final int T_0fa5f0 = 0x000018af;
        public static final int T_0fa5ff = 0x000018b0;
        public static final int T_0fb400 = 0x000018b1;
        public static final int T_0fb40f = 0x000018b2;
        public static final int T_0fb41e = 0x000018b3;
        public static final int T_0fb42d = 0x000018b4;
        public static final int T_0fb43c = 0x000018b5;
        public static final int T_0fb44b = 0x000018b6;
        public static final int T_0fb45a = 0x000018b7;
        public static final int T_0fb469 = 0x000018b8;
        public static final int T_0fb478 = 0x000018b9;
        public static final int T_0fb487 = 0x000018ba;
        public static final int T_0fb496 = 0x000018bb;
        public static final int T_0fb4a5 = 0x000018bc;
        public static final int T_0fb4b4 = 0x000018bd;
        public static final int T_0fb4c3 = 0x000018be;
        public static final int T_0fb4d2 = 0x000018bf;
        public static final int T_0fb4e1 = 0x000018c0;
        public static final int T_0fb4f0 = 0x000018c1;
        public static final int T_0fb4ff = 0x000018c2;
        public static final int T_0fc300 = 0x000018c3;
        public static final int T_0fc30f = 0x000018c4;
        public static final int T_0fc31e = 0x000018c5;
        public static final int T_0fc32d = 0x000018c6;
        public static final int T_0fc33c = 0x000018c7;
        public static final int T_0fc34b = 0x000018c8;
        public static final int T_0fc35a = 0x000018c9;
        public static final int T_0fc369 = 0x000018ca;
        public static final int T_0fc378 = 0x000018cb;
        public static final int T_0fc387 = 0x000018cc;
        public static final int T_0fc396 = 0x000018cd;
        public static final int T_0fc3a5 = 0x000018ce;
        public static final int T_0fc3b4 = 0x000018cf;
        public static final int T_0fc3c3 = 0x000018d0;
        public static final int T_0fc3d2 = 0x000018d1;
        public static final int T_0fc3e1 = 0x000018d2;
        public static final int T_0fc3f0 = 0x000018d3;
        public static final int T_0fc3ff = 0x000018d4;
        public static final int T_0fd200 = 0x000018d5;
        public static final int T_0fd20f = 0x000018d6;
        public static final int T_0fd21e = 0x000018d7;
        public static final int T_0fd22d = 0x000018d8;
        public static final int T_0fd23c = 0x000018d9;
        public static final int T_0fd24b = 0x000018da;
        public static final int T_0fd25a = 0x000018db;
        public static final int T_0fd269 = 0x000018dc;
        public static final int T_0fd278 = 0x000018dd;
        public static final int T_0fd287 = 0x000018de;
        public static final int T_0fd296 = 0x000018df;
        public static final int T_0fd2a5 = 0x000018e0;
        public static final int T_0fd2b4 = 0x000018e1;
        public static final int T_0fd2c3 = 0x000018e2;
        public static final int T_0fd2d2 = 0x000018e3;
        public static final int T_0fd2e1 = 0x000018e4;
        public static final int T_0fd2f0 = 0x000018e5;
        public static final int T_0fd2ff = 0x000018e6;
        public static final int T_0fe100 = 0x000018e7;
        public static final int T_0fe10f = 0x000018e8;
        public static final int T_0fe11e = 0x000018e9;
        public static final int T_0fe12d = 0x000018ea;
        public static final int T_0fe13c = 0x000018eb;
        public static final int T_0fe14b = 0x000018ec;
        public static final int T_0fe15a = 0x000018ed;
        public static final int T_0fe169 = 0x000018ee;
        public static final int T_0fe178 = 0x000018ef;
        public static final int T_0fe187 = 0x000018f0;
        public static final int T_0fe196 = 0x000018f1;
        public static final int T_0fe1a5 = 0x000018f2;
        public static final int T_0fe1b4 = 0x000018f3;
        public static final int T_0fe1c3 = 0x000018f4;
        public static final int T_0fe1d2 = 0x000018f5;
        public static final int T_0fe1e1 = 0x000018f6;
        public static final int T_0fe1f0 = 0x000018f7;
        public static final int T_0fe1ff = 0x000018f8;
        public static final int T_0ff000 = 0x000018f9;
        public static final int T_0ff00f = 0x000018fa;
        public static final int T_0ff01e = 0x000018fb;
        public static final int T_0ff02d = 0x000018fc;
        public static final int T_0ff03c = 0x000018fd;
        public static final int T_0ff04b = 0x000018fe;
        /**
         * The value crosses 0x18ff here and becomes 0x1900 on the next line. As at the earlier
         * crossing, only the hex literal carries, and the step of one is preserved.
         */
        public static final int T_0ff05a = 0x000018ff;
        public static final int T_0ff069 = 0x00001900;
        public static final int T_0ff078 = 0x00001901;
        public static final int T_0ff087 = 0x00001902;
        public static final int T_0ff096 = 0x00001903;
        public static final int T_0ff0a5 = 0x00001904;
        public static final int T_0ff0b4 = 0x00001905;
        public static final int T_0ff0c3 = 0x00001906;
        public static final int T_0ff0d2 = 0x00001907;
        public static final int T_0ff0e1 = 0x00001908;
        public static final int T_0ff0f0 = 0x00001909;
        public static final int T_0ff0ff = 0x0000190a;
        /**
         * This is the last middle-byte cycle under high byte 0f. Its 18 entries, from 0x190b to
         * 0x191c, finish the complete 324-entry block.
         */
        public static final int T_0fff00 = 0x0000190b;
        public static final int T_0fff0f = 0x0000190c;
        public static final int T_0fff1e = 0x0000190d;
        public static final int T_0fff2d = 0x0000190e;
        public static final int T_0fff3c = 0x0000190f;
        public static final int T_0fff4b = 0x00001910;
        public static final int T_0fff5a = 0x00001911;
        public static final int T_0fff69 = 0x00001912;
        public static final int T_0fff78 = 0x00001913;
        public static final int T_0fff87 = 0x00001914;
        public static final int T_0fff96 = 0x00001915;
        public static final int T_0fffa5 = 0x00001916;
        public static final int T_0fffb4 = 0x00001917;
        public static final int T_0fffc3 = 0x00001918;
        public static final int T_0fffd2 = 0x00001919;
        public static final int T_0fffe1 = 0x0000191a;
        public static final int T_0ffff0 = 0x0000191b;
        /**
         * This closes the high-byte-0f block with both lower name bytes at ff.
         */
        public static final int T_0fffff = 0x0000191c;
        /**
         * This is the highest value in the group and the only entry under high byte 1e. It follows the
         * same rollover rule as T_0f0000: the high byte advances 0f to 1e, the lower bytes reset, and
         * the value steps 0x191c to 0x191d. A constant added after it should take 0x191e to keep the
         * run contiguous. Its name would follow the same suffix pattern, 1e000f.
         */
        public static final int T_1e0000 = 0x0000191d;

        // Style resource identifiers.
        /**
         * Every field is a compile-time constant, because it is static, final, of type int and set
         * from a literal. The compiler copies such a value into each class that reads it instead
         * of reading it from here at run time. A changed value therefore reaches other classes
         * only once they are recompiled as well; until then they keep the old number.
         */
        public static final int styleId7880 = 7880;

        public static final int styleId7881 = 7881;

        public static final int styleId7882 = 7882;

        public static final int styleId7883 = 7883;

        public static final int styleId7884 = 7884;

        public static final int styleId7885 = 7885;

        public static final int styleId7886 = 7886;

        public static final int styleId7887 = 7887;

        public static final int styleId7888 = 7888;

        public static final int styleId7889 = 7889;

        public static final int styleId7890 = 7890;

        public static final int styleId7891 = 7891;

        public static final int styleId7892 = 7892;

        public static final int styleId7893 = 7893;

        public static final int styleId7894 = 7894;

        public static final int styleId7895 = 7895;

        public static final int styleId7896 = 7896;

        public static final int styleId7897 = 7897;

        public static final int styleId7898 = 7898;

        public static final int styleId7899 = 7899;

        public static final int styleId7900 = 7900;

        public static final int styleId7901 = 7901;

        public static final int styleId7902 = 7902;

        public static final int styleId7903 = 7903;

        public static final int styleId7904 = 7904;

        public static final int styleId7905 = 7905;

        public static final int styleId7906 = 7906;

        public static final int styleId7907 = 7907;

        public static final int styleId7908 = 7908;

        public static final int styleId7909 = 7909;

        public static final int styleId7910 = 7910;

        public static final int styleId7911 = 7911;

        public static final int styleId7912 = 7912;

        public static final int styleId7913 = 7913;

        public static final int styleId7914 = 7914;

        public static final int styleId7915 = 7915;

        public static final int styleId7916 = 7916;

        public static final int styleId7917 = 7917;

        public static final int styleId7918 = 7918;

        public static final int styleId7919 = 7919;

        public static final int styleId7920 = 7920;

        public static final int styleId7921 = 7921;

        public static final int styleId7922 = 7922;

        public static final int styleId7923 = 7923;

        public static final int styleId7924 = 7924;

        public static final int styleId7925 = 7925;

        public static final int styleId7926 = 7926;

        public static final int styleId7927 = 7927;

        public static final int styleId7928 = 7928;

        public static final int styleId7929 = 7929;

        public static final int styleId7930 = 7930;

        public static final int styleId7931 = 7931;

        public static final int styleId7932 = 7932;

        public static final int styleId7933 = 7933;

        public static final int styleId7934 = 7934;

        public static final int styleId7935 = 7935;

        public static final int styleId7936 = 7936;

        public static final int styleId7937 = 7937;

        public static final int styleId7938 = 7938;

        public static final int styleId7939 = 7939;

        public static final int styleId7940 = 7940;

        public static final int styleId7941 = 7941;

        public static final int styleId7942 = 7942;

        public static final int styleId7943 = 7943;

        public static final int styleId7944 = 7944;

        public static final int styleId7945 = 7945;

        public static final int styleId7946 = 7946;

        public static final int styleId7947 = 7947;

        public static final int styleId7948 = 7948;

        public static final int styleId7949 = 7949;

        public static final int styleId7950 = 7950;

        public static final int styleId7951 = 7951;

        public static final int styleId7952 = 7952;

        public static final int styleId7953 = 7953;

        public static final int styleId7954 = 7954;

        public static final int styleId7955 = 7955;

        public static final int styleId7956 = 7956;

        public static final int styleId7957 = 7957;

        public static final int styleId7958 = 7958;

        public static final int styleId7959 = 7959;

        public static final int styleId7960 = 7960;

        public static final int styleId7961 = 7961;

        public static final int styleId7962 = 7962;

        public static final int styleId7963 = 7963;

        public static final int styleId7964 = 7964;

        public static final int styleId7965 = 7965;

        public static final int styleId7966 = 7966;

        public static final int styleId7967 = 7967;

        public static final int styleId7968 = 7968;

        public static final int styleId7969 = 7969;

        public static final int styleId7970 = 7970;

        public static final int styleId7971 = 7971;

        public static final int styleId7972 = 7972;

        public static final int styleId7973 = 7973;

        public static final int styleId7974 = 7974;

        public static final int styleId7975 = 7975;

        public static final int styleId7976 = 7976;

        public static final int styleId7977 = 7977;

        public static final int styleId7978 = 7978;

        public static final int styleId7979 = 7979;

        public static final int styleId7980 = 7980;

        public static final int styleId7981 = 7981;

        public static final int styleId7982 = 7982;

        public static final int styleId7983 = 7983;

        public static final int styleId7984 = 7984;

        public static final int styleId7985 = 7985;

        public static final int styleId7986 = 7986;

        public static final int styleId7987 = 7987;

        public static final int styleId7988 = 7988;

        public static final int styleId7989 = 7989;

        public static final int styleId7990 = 7990;

        public static final int styleId7991 = 7991;

        public static final int styleId7992 = 7992;

        public static final int styleId7993 = 7993;

        public static final int styleId7994 = 7994;

        public static final int styleId7995 = 7995;

        public static final int styleId7996 = 7996;

        public static final int styleId7997 = 7997;

        public static final int styleId7998 = 7998;

        public static final int styleId7999 = 7999;

        /**
         * Values rise by exactly one across this point as they do everywhere else in the run.
         * Neither the ordering nor the spacing changes when the count passes a round number.
         */
        public static final int styleId8000 = 8000;

        public static final int styleId8001 = 8001;

        public static final int styleId8002 = 8002;

        public static final int styleId8003 = 8003;

        public static final int styleId8004 = 8004;

        public static final int styleId8005 = 8005;

        public static final int styleId8006 = 8006;

        public static final int styleId8007 = 8007;

        public static final int styleId8008 = 8008;

        public static final int styleId8009 = 8009;

        public static final int styleId8010 = 8010;

        public static final int styleId8011 = 8011;

        public static final int styleId8012 = 8012;

        public static final int styleId8013 = 8013;

        public static final int styleId8014 = 8014;

        public static final int styleId8015 = 8015;

        public static final int styleId8016 = 8016;

        public static final int styleId8017 = 8017;

        public static final int styleId8018 = 8018;

        public static final int styleId8019 = 8019;

        public static final int styleId8020 = 8020;

        public static final int styleId8021 = 8021;

        public static final int styleId8022 = 8022;

        public static final int styleId8023 = 8023;

        public static final int styleId8024 = 8024;

        public static final int styleId8025 = 8025;

        public static final int styleId8026 = 8026;

        public static final int styleId8027 = 8027;

        public static final int styleId8028 = 8028;

        public static final int styleId8029 = 8029;

        public static final int styleId8030 = 8030;

        public static final int styleId8031 = 8031;

        public static final int styleId8032 = 8032;

        public static final int styleId8033 = 8033;

        public static final int styleId8034 = 8034;

        public static final int styleId8035 = 8035;

        public static final int styleId8036 = 8036;

        public static final int styleId8037 = 8037;

        public static final int styleId8038 = 8038;

        public static final int styleId8039 = 8039;

        public static final int styleId8040 = 8040;

        public static final int styleId8041 = 8041;

        public static final int styleId8042 = 8042;

        public static final int styleId8043 = 8043;

        public static final int styleId8044 = 8044;

        public static final int styleId8045 = 8045;

        public static final int styleId8046 = 8046;

        public static final int styleId8047 = 8047;

        public static final int styleId8048 = 8048;

        public static final int styleId8049 = 8049;

        public static final int styleId8050 = 8050;

        public static final int styleId8051 = 8051;

        public static final int styleId8052 = 8052;

        public static final int styleId8053 = 8053;

        public static final int styleId8054 = 8054;

        public static final int styleId8055 = 8055;

        public static final int styleId8056 = 8056;

        public static final int styleId8057 = 8057;

        public static final int styleId8058 = 8058;

        public static final int styleId8059 = 8059;

        public static final int styleId8060 = 8060;

        public static final int styleId8061 = 8061;

        public static final int styleId8062 = 8062;

        public static final int styleId8063 = 8063;

        public static final int styleId8064 = 8064;

        public static final int styleId8065 = 8065;

        public static final int styleId8066 = 8066;

        public static final int styleId8067 = 8067;

        public static final int styleId8068 = 8068;

        public static final int styleId8069 = 8069;

        public static final int styleId8070 = 8070;

        public static final int styleId8071 = 8071;

        public static final int styleId8072 = 8072;

        public static final int styleId8073 = 8073;

        public static final int styleId8074 = 8074;

        public static final int styleId8075 = 8075;

        public static final int styleId8076 = 8076;

        public static final int styleId8077 = 8077;

        public static final int styleId8078 = 8078;

        public static final int styleId8079 = 8079;

        public static final int styleId8080 = 8080;

        public static final int styleId8081 = 8081;

        public static final int styleId8082 = 8082;

        public static final int styleId8083 = 8083;

        public static final int styleId8084 = 8084;

        public static final int styleId8085 = 8085;

        public static final int styleId8086 = 8086;

        public static final int styleId8087 = 8087;

        public static final int styleId8088 = 8088;

        public static final int styleId8089 = 8089;

        public static final int styleId8090 = 8090;

        public static final int styleId8091 = 8091;

        public static final int styleId8092 = 8092;

        public static final int styleId8093 = 8093;

        public static final int styleId8094 = 8094;

        public static final int styleId8095 = 8095;

        public static final int styleId8096 = 8096;

        public static final int styleId8097 = 8097;

        public static final int styleId8098 = 8098;

        public static final int styleId8099 = 8099;

        public static final int styleId8100 = 8100;

        public static final int styleId8101 = 8101;

        public static final int styleId8102 = 8102;

        public static final int styleId8103 = 8103;

        public static final int styleId8104 = 8104;

        public static final int styleId8105 = 8105;

        public static final int styleId8106 = 8106;

        public static final int styleId8107 = 8107;

        public static final int styleId8108 = 8108;

        public static final int styleId8109 = 8109;

        public static final int styleId8110 = 8110;

        public static final int styleId8111 = 8111;

        public static final int styleId8112 = 8112;

        public static final int styleId8113 = 8113;

        public static final int styleId8114 = 8114;

        public static final int styleId8115 = 8115;

        public static final int styleId8116 = 8116;

        public static final int styleId8117 = 8117;

        public static final int styleId8118 = 8118;

        public static final int styleId8119 = 8119;

        public static final int styleId8120 = 8120;

        public static final int styleId8121 = 8121;

        public static final int styleId8122 = 8122;

        public static final int styleId8123 = 8123;

        public static final int styleId8124 = 8124;

        public static final int styleId8125 = 8125;

        public static final int styleId8126 = 8126;

        public static final int styleId8127 = 8127;

        public static final int styleId8128 = 8128;

        public static final int styleId8129 = 8129;

        public static final int styleId8130 = 8130;

        public static final int styleId8131 = 8131;

        public static final int styleId8132 = 8132;

        public static final int styleId8133 = 8133;

        public static final int styleId8134 = 8134;

        public static final int styleId8135 = 8135;

        public static final int styleId8136 = 8136;

        public static final int styleId8137 = 8137;

        public static final int styleId8138 = 8138;

        public static final int styleId8139 = 8139;

        public static final int styleId8140 = 8140;

        public static final int styleId8141 = 8141;

        public static final int styleId8142 = 8142;

        public static final int styleId8143 = 8143;

        public static final int styleId8144 = 8144;

        public static final int styleId8145 = 8145;

        public static final int styleId8146 = 8146;

        public static final int styleId8147 = 8147;

        public static final int styleId8148 = 8148;

        public static final int styleId8149 = 8149;

        public static final int styleId8150 = 8150;

        public static final int styleId8151 = 8151;

        public static final int styleId8152 = 8152;

        public static final int styleId8153 = 8153;

        public static final int styleId8154 = 8154;

        public static final int styleId8155 = 8155;

        public static final int styleId8156 = 8156;

        public static final int styleId8157 = 8157;

        public static final int styleId8158 = 8158;

        public static final int styleId8159 = 8159;

        public static final int styleId8160 = 8160;

        public static final int styleId8161 = 8161;

        public static final int styleId8162 = 8162;

        public static final int styleId8163 = 8163;

        public static final int styleId8164 = 8164;

        public static final int styleId8165 = 8165;

        public static final int styleId8166 = 8166;

        public static final int styleId8167 = 8167;

        public static final int styleId8168 = 8168;

        public static final int styleId8169 = 8169;

        public static final int styleId8170 = 8170;

        public static final int styleId8171 = 8171;

        public static final int styleId8172 = 8172;

        public static final int styleId8173 = 8173;

        public static final int styleId8174 = 8174;

        public static final int styleId8175 = 8175;

        public static final int styleId8176 = 8176;

        public static final int styleId8177 = 8177;

        public static final int styleId8178 = 8178;

        public static final int styleId8179 = 8179;

        public static final int styleId8180 = 8180;

        public static final int styleId8181 = 8181;

        public static final int styleId8182 = 8182;

        public static final int styleId8183 = 8183;

        public static final int styleId8184 = 8184;

        public static final int styleId8185 = 8185;

        public static final int styleId8186 = 8186;

        public static final int styleId8187 = 8187;

        public static final int styleId8188 = 8188;

        public static final int styleId8189 = 8189;

        public static final int styleId8190 = 8190;

        public static final int styleId8191 = 8191;

        /**
         * Nothing differs between this field and its neighbours: the same type, the same modifiers
         * and the same name-equals-value pattern hold throughout.
         */
        public static final int styleId8192 = 8192;

        public static final int styleId8193 = 8193;

        public static final int styleId8194 = 8194;

        public static final int styleId8195 = 8195;

        public static final int styleId8196 = 8196;

        public static final int styleId8197 = 8197;

        public static final int styleId8198 = 8198;

        public static final int styleId8199 = 8199;

        public static final int styleId8200 = 8200;

        public static final int styleId8201 = 8201;

        public static final int styleId8202 = 8202;

        public static final int styleId8203 = 8203;

        public static final int styleId8204 = 8204;

        public static final int styleId8205 = 8205;

        public static final int styleId8206 = 8206;

        public static final int styleId8207 = 8207;

        public static final int styleId8208 = 8208;

        public static final int styleId8209 = 8209;

        public static final int styleId8210 = 8210;

        public static final int styleId8211 = 8211;

        public static final int styleId8212 = 8212;

        public static final int styleId8213 = 8213;

        public static final int styleId8214 = 8214;

        public static final int styleId8215 = 8215;

        public static final int styleId8216 = 8216;

        public static final int styleId8217 = 8217;

        public static final int styleId8218 = 8218;

        public static final int styleId8219 = 8219;

        public static final int styleId8220 = 8220;

        public static final int styleId8221 = 8221;

        public static final int styleId8222 = 8222;

        public static final int styleId8223 = 8223;

        public static final int styleId8224 = 8224;

        public static final int styleId8225 = 8225;

        public static final int styleId8226 = 8226;

        public static final int styleId8227 = 8227;

        public static final int styleId8228 = 8228;

        public static final int styleId8229 = 8229;

        public static final int styleId8230 = 8230;

        public static final int styleId8231 = 8231;

        public static final int styleId8232 = 8232;

        public static final int styleId8233 = 8233;

        public static final int styleId8234 = 8234;

        public static final int styleId8235 = 8235;

        public static final int styleId8236 = 8236;

        public static final int styleId8237 = 8237;

        public static final int styleId8238 = 8238;

        public static final int styleId8239 = 8239;

        public static final int styleId8240 = 8240;

        public static final int styleId8241 = 8241;

        public static final int styleId8242 = 8242;

        public static final int styleId8243 = 8243;

        public static final int styleId8244 = 8244;

        public static final int styleId8245 = 8245;

        public static final int styleId8246 = 8246;

        public static final int styleId8247 = 8247;

        public static final int styleId8248 = 8248;

        public static final int styleId8249 = 8249;

        public static final int styleId8250 = 8250;

        public static final int styleId8251 = 8251;

        public static final int styleId8252 = 8252;

        public static final int styleId8253 = 8253;

        public static final int styleId8254 = 8254;

        public static final int styleId8255 = 8255;

        public static final int styleId8256 = 8256;

        public static final int styleId8257 = 8257;

        public static final int styleId8258 = 8258;

        public static final int styleId8259 = 8259;

        public static final int styleId8260 = 8260;

        public static final int styleId8261 = 8261;

        public static final int styleId8262 = 8262;

        public static final int styleId8263 = 8263;

        public static final int styleId8264 = 8264;

        public static final int styleId8265 = 8265;

        public static final int styleId8266 = 8266;

        public static final int styleId8267 = 8267;

        public static final int styleId8268 = 8268;

        public static final int styleId8269 = 8269;

        public static final int styleId8270 = 8270;

        public static final int styleId8271 = 8271;

        public static final int styleId8272 = 8272;

        public static final int styleId8273 = 8273;

        public static final int styleId8274 = 8274;

        public static final int styleId8275 = 8275;

        public static final int styleId8276 = 8276;

        public static final int styleId8277 = 8277;

        public static final int styleId8278 = 8278;

        public static final int styleId8279 = 8279;

        public static final int styleId8280 = 8280;

        public static final int styleId8281 = 8281;

        public static final int styleId8282 = 8282;

        public static final int styleId8283 = 8283;

        public static final int styleId8284 = 8284;

        public static final int styleId8285 = 8285;

        public static final int styleId8286 = 8286;

        public static final int styleId8287 = 8287;

        public static final int styleId8288 = 8288;

        public static final int styleId8289 = 8289;

        public static final int styleId8290 = 8290;

        public static final int styleId8291 = 8291;

        public static final int styleId8292 = 8292;

        public static final int styleId8293 = 8293;

        public static final int styleId8294 = 8294;

        public static final int styleId8295 = 8295;

        public static final int styleId8296 = 8296;

        public static final int styleId8297 = 8297;

        public static final int styleId8298 = 8298;

        public static final int styleId8299 = 8299;

        public static final int styleId8300 = 8300;

        public static final int styleId8301 = 8301;

        public static final int styleId8302 = 8302;

        public static final int styleId8303 = 8303;

        public static final int styleId8304 = 8304;

        public static final int styleId8305 = 8305;

        public static final int styleId8306 = 8306;

        public static final int styleId8307 = 8307;

        public static final int styleId8308 = 8308;

        public static final int styleId8309 = 8309;

        public static final int styleId8310 = 8310;

        public static final int styleId8311 = 8311;

        public static final int styleId8312 = 8312;

        public static final int styleId8313 = 8313;

        public static final int styleId8314 = 8314;

        public static final int styleId8315 = 8315;

        public static final int styleId8316 = 8316;

        public static final int styleId8317 = 8317;

        public static final int styleId8318 = 8318;

        public static final int styleId8319 = 8319;

        public static final int styleId8320 = 8320;

        public static final int styleId8321 = 8321;

        public static final int styleId8322 = 8322;

        public static final int styleId8323 = 8323;

        public static final int styleId8324 = 8324;

        public static final int styleId8325 = 8325;

        public static final int styleId8326 = 8326;

        public static final int styleId8327 = 8327;

        public static final int styleId8328 = 8328;

        public static final int styleId8329 = 8329;

        public static final int styleId8330 = 8330;

        public static final int styleId8331 = 8331;

        public static final int styleId8332 = 8332;

        public static final int styleId8333 = 8333;

        public static final int styleId8334 = 8334;

        public static final int styleId8335 = 8335;

        public static final int styleId8336 = 8336;

        public static final int styleId8337 = 8337;

        public static final int styleId8338 = 8338;

        public static final int styleId8339 = 8339;

        public static final int styleId8340 = 8340;

        public static final int styleId8341 = 8341;

        public static final int styleId8342 = 8342;

        public static final int styleId8343 = 8343;

        public static final int styleId8344 = 8344;

        public static final int styleId8345 = 8345;

        public static final int styleId8346 = 8346;

        public static final int styleId8347 = 8347;

        public static final int styleId8348 = 8348;

        public static final int styleId8349 = 8349;

        public static final int styleId8350 = 8350;

        public static final int styleId8351 = 8351;

        public static final int styleId8352 = 8352;

        public static final int styleId8353 = 8353;

        public static final int styleId8354 = 8354;

        public static final int styleId8355 = 8355;

        public static final int styleId8356 = 8356;

        public static final int styleId8357 = 8357;

        public static final int styleId8358 = 8358;

        public static final int styleId8359 = 8359;

        public static final int styleId8360 = 8360;

        public static final int styleId8361 = 8361;

        public static final int styleId8362 = 8362;

        public static final int styleId8363 = 8363;

        public static final int styleId8364 = 8364;

        public static final int styleId8365 = 8365;

        public static final int styleId8366 = 8366;

        public static final int styleId8367 = 8367;

        public static final int styleId8368 = 8368;

        public static final int styleId8369 = 8369;

        public static final int styleId8370 = 8370;

        public static final int styleId8371 = 8371;

        public static final int styleId8372 = 8372;

        public static final int styleId8373 = 8373;

        public static final int styleId8374 = 8374;

        public static final int styleId8375 = 8375;

        public static final int styleId8376 = 8376;

        public static final int styleId8377 = 8377;

        public static final int styleId8378 = 8378;

        public static final int styleId8379 = 8379;

        public static final int styleId8380 = 8380;

        public static final int styleId8381 = 8381;

        public static final int styleId8382 = 8382;

        public static final int styleId8383 = 8383;

        public static final int styleId8384 = 8384;

        public static final int styleId8385 = 8385;

        public static final int styleId8386 = 8386;

        public static final int styleId8387 = 8387;

        public static final int styleId8388 = 8388;

        /**
         * Last field of the run. The count is 8389 - 7880 + 1 = 510 fields. The next value that
         * keeps the sequence unbroken is 8390; a field added anywhere else would either reuse a
         * number or leave a gap.
         */
        public static final int styleId8389 = 8389;

        /**
         * Every constant here is a compile-time constant, so javac copies the literal value into each
         * class that reads it instead of looking the field up at run time. If a value here changes,
         * every user must be recompiled; a stale class keeps the old number and nothing fails.
         */
        /**
         * This first field holds the lowest value of the run. A field's offset in the run equals
         * its value minus 0x000020c6. For example, T_870000 is 0x000021f9, which is offset 0x133
         * (307), so it is the 308th field.
         */
        public static final int T_7800ff=0x000020c6;
        public static final int T_780f00=0x000020c7;
        public static final int T_780f0f=0x000020c8;
        public static final int T_780f1e=0x000020c9;
        public static final int T_780f2d=0x000020ca;
        public static final int T_780f3c=0x000020cb;
        public static final int T_780f4b=0x000020cc;
        public static final int T_780f5a=0x000020cd;
        public static final int T_780f69=0x000020ce;
        public static final int T_780f78=0x000020cf;
        public static final int T_780f87=0x000020d0;
        public static final int T_780f96=0x000020d1;
        public static final int T_780fa5=0x000020d2;
        public static final int T_780fb4=0x000020d3;
        public static final int T_780fc3=0x000020d4;
        public static final int T_780fd2=0x000020d5;
        public static final int T_780fe1=0x000020d6;
        public static final int T_780ff0=0x000020d7;
        /**
         * The suffix has now moved to its next middle pair while values keep climbing by one. Each
         * group after the first runs through the same eighteen endings, 00 to ff in steps of 0x0f.
         * The first group only has its last ending here, T_7800ff.
         */
        public static final int T_780fff=0x000020d8;
        public static final int T_781e00=0x000020d9;
        public static final int T_781e0f=0x000020da;
        public static final int T_781e1e=0x000020db;
        public static final int T_781e2d=0x000020dc;
        public static final int T_781e3c=0x000020dd;
        public static final int T_781e4b=0x000020de;
        public static final int T_781e5a=0x000020df;
        public static final int T_781e69=0x000020e0;
        public static final int T_781e78=0x000020e1;
        public static final int T_781e87=0x000020e2;
        public static final int T_781e96=0x000020e3;
        public static final int T_781ea5=0x000020e4;
        public static final int T_781eb4=0x000020e5;
        public static final int T_781ec3=0x000020e6;
        public static final int T_781ed2=0x000020e7;
        public static final int T_781ee1=0x000020e8;
        public static final int T_781ef0=0x000020e9;
        public static final int T_781eff=0x000020ea;
        public static final int T_782d00=0x000020eb;
        public static final int T_782d0f=0x000020ec;
        public static final int T_782d1e=0x000020ed;
        public static final int T_782d2d=0x000020ee;
        public static final int T_782d3c=0x000020ef;
        public static final int T_782d4b=0x000020f0;
        public static final int T_782d5a=0x000020f1;
        public static final int T_782d69=0x000020f2;
        public static final int T_782d78=0x000020f3;
        public static final int T_782d87=0x000020f4;
        public static final int T_782d96=0x000020f5;
        public static final int T_782da5=0x000020f6;
        public static final int T_782db4=0x000020f7;
        public static final int T_782dc3=0x000020f8;
        public static final int T_782dd2=0x000020f9;
        public static final int T_782de1=0x000020fa;
        public static final int T_782df0=0x000020fb;
        public static final int T_782dff=0x000020fc;
        public static final int T_783c00=0x000020fd;
        public static final int T_783c0f=0x000020fe;
        public static final int T_783c1e=0x000020ff;
        /**
         * Crossing 0x2100 is only a carry in the hex literal; the run continues with no gap from
         * 0x000020ff on the line above.
         */
        public static final int T_783c2d=0x00002100;
        public static final int T_783c3c=0x00002101;
        public static final int T_783c4b=0x00002102;
        public static final int T_783c5a=0x00002103;
        public static final int T_783c69=0x00002104;
        public static final int T_783c78=0x00002105;
        public static final int T_783c87=0x00002106;
        public static final int T_783c96=0x00002107;
        public static final int T_783ca5=0x00002108;
        public static final int T_783cb4=0x00002109;
        public static final int T_783cc3=0x0000210a;
        public static final int T_783cd2=0x0000210b;
        public static final int T_783ce1=0x0000210c;
        public static final int T_783cf0=0x0000210d;
        public static final int T_783cff=0x0000210e;
        public static final int T_784b00=0x0000210f;
        public static final int T_784b0f=0x00002110;
        public static final int T_784b1e=0x00002111;
        public static final int T_784b2d=0x00002112;
        public static final int T_784b3c=0x00002113;
        public static final int T_784b4b=0x00002114;
        public static final int T_784b5a=0x00002115;
        public static final int T_784b69=0x00002116;
        public static final int T_784b78=0x00002117;
        public static final int T_784b87=0x00002118;
        public static final int T_784b96=0x00002119;
        public static final int T_784ba5=0x0000211a;
        public static final int T_784bb4=0x0000211b;
        public static final int T_784bc3=0x0000211c;
        public static final int T_784bd2=0x0000211d;
        public static final int T_784be1=0x0000211e;
        public static final int T_784bf0=0x0000211f;
        public static final int T_784bff=0x00002120;
        public static final int T_785a00=0x00002121;
        public static final int T_785a0f=0x00002122;
        public static final int T_785a1e=0x00002123;
        public static final int T_785a2d=0x00002124;
        public static final int T_785a3c=0x00002125;
        public static final int T_785a4b=0x00002126;
        public static final int T_785a5a=0x00002127;
        public static final int T_785a69=0x00002128;
        public static final int T_785a78=0x00002129;
        public static final int T_785a87=0x0000212a;
        public static final int T_785a96=0x0000212b;
        public static final int T_785aa5=0x0000212c;
        public static final int T_785ab4=0x0000212d;
        public static final int T_785ac3=0x0000212e;
        public static final int T_785ad2=0x0000212f;
        public static final int T_785ae1=0x00002130;
        public static final int T_785af0=0x00002131;
        public static final int T_785aff=0x00002132;
        public static final int T_786900=0x00002133;
        public static final int T_78690f=0x00002134;
        public static final int T_78691e=0x00002135;
        public static final int T_78692d=0x00002136;
        public static final int T_78693c=0x00002137;
        public static final int T_78694b=0x00002138;
        public static final int T_78695a=0x00002139;
        public static final int T_786969=0x0000213a;
        public static final int T_786978=0x0000213b;
        public static final int T_786987=0x0000213c;
        public static final int T_786996=0x0000213d;
        public static final int T_7869a5=0x0000213e;
        public static final int T_7869b4=0x0000213f;
        public static final int T_7869c3=0x00002140;
        public static final int T_7869d2=0x00002141;
        public static final int T_7869e1=0x00002142;
        public static final int T_7869f0=0x00002143;
        public static final int T_7869ff=0x00002144;
        public static final int T_787800=0x00002145;
        public static final int T_78780f=0x00002146;
        public static final int T_78781e=0x00002147;
        public static final int T_78782d=0x00002148;
        public static final int T_78783c=0x00002149;
        public static final int T_78784b=0x0000214a;
        public static final int T_78785a=0x0000214b;
        public static final int T_787869=0x0000214c;
        public static final int T_787878=0x0000214d;
        public static final int T_787887=0x0000214e;
        public static final int T_787896=0x0000214f;
        public static final int T_7878a5=0x00002150;
        public static final int T_7878b4=0x00002151;
        public static final int T_7878c3=0x00002152;
        public static final int T_7878d2=0x00002153;
        public static final int T_7878e1=0x00002154;
        public static final int T_7878f0=0x00002155;
        public static final int T_7878ff=0x00002156;
        public static final int T_788700=0x00002157;
        public static final int T_78870f=0x00002158;
        public static final int T_78871e=0x00002159;
        public static final int T_78872d=0x0000215a;
        public static final int T_78873c=0x0000215b;
        public static final int T_78874b=0x0000215c;
        public static final int T_78875a=0x0000215d;
        public static final int T_788769=0x0000215e;
        public static final int T_788778=0x0000215f;
        public static final int T_788787=0x00002160;
        public static final int T_788796=0x00002161;
        public static final int T_7887a5=0x00002162;
        public static final int T_7887b4=0x00002163;
        public static final int T_7887c3=0x00002164;
        public static final int T_7887d2=0x00002165;
        public static final int T_7887e1=0x00002166;
        public static final int T_7887f0=0x00002167;
        public static final int T_7887ff=0x00002168;
        public static final int T_789600=0x00002169;
        public static final int T_78960f=0x0000216a;
        public static final int T_78961e=0x0000216b;
        public static final int T_78962d=0x0000216c;
        public static final int T_78963c=0x0000216d;
        public static final int T_78964b=0x0000216e;
        public static final int T_78965a=0x0000216f;
        public static final int T_789669=0x00002170;
        public static final int T_789678=0x00002171;
        public static final int T_789687=0x00002172;
        public static final int T_789696=0x00002173;
        public static final int T_7896a5=0x00002174;
        public static final int T_7896b4=0x00002175;
        public static final int T_7896c3=0x00002176;
        public static final int T_7896d2=0x00002177;
        public static final int T_7896e1=0x00002178;
        public static final int T_7896f0=0x00002179;
        public static final int T_7896ff=0x0000217a;
        public static final int T_78a500=0x0000217b;
        public static final int T_78a50f=0x0000217c;
        public static final int T_78a51e=0x0000217d;
        public static final int T_78a52d=0x0000217e;
        public static final int T_78a53c=0x0000217f;
        public static final int T_78a54b=0x00002180;
        public static final int T_78a55a=0x00002181;
        public static final int T_78a569=0x00002182;
        public static final int T_78a578=0x00002183;
        public static final int T_78a587=0x00002184;
        public static final int T_78a596=0x00002185;
        public static final int T_78a5a5=0x00002186;
        public static final int T_78a5b4=0x00002187;
        public static final int T_78a5c3=0x00002188;
        public static final int T_78a5d2=0x00002189;
        public static final int T_78a5e1=0x0000218a;
        public static final int T_78a5f0=0x0000218b;
        public static final int T_78a5ff=0x0000218c;
        public static final int T_78b400=0x0000218d;
        public static final int T_78b40f=0x0000218e;
        public static final int T_78b41e=0x0000218f;
        public static final int T_78b42d=0x00002190;
        public static final int T_78b43c=0x00002191;
        public static final int T_78b44b=0x00002192;
        public static final int T_78b45a=0x00002193;
        public static final int T_78b469=0x00002194;
        public static final int T_78b478=0x00002195;
        public static final int T_78b487=0x00002196;
        public static final int T_78b496=0x00002197;
        public static final int T_78b4a5=0x00002198;
        public static final int T_78b4b4=0x00002199;
        public static final int T_78b4c3=0x0000219a;
        public static final int T_78b4d2=0x0000219b;
        public static final int T_78b4e1=0x0000219c;
        public static final int T_78b4f0=0x0000219d;
        public static final int T_78b4ff=0x0000219e;
        public static final int T_78c300=0x0000219f;
        public static final int T_78c30f=0x000021a0;
        public static final int T_78c31e=0x000021a1;
        public static final int T_78c32d=0x000021a2;
        public static final int T_78c33c=0x000021a3;
        public static final int T_78c34b=0x000021a4;
        public static final int T_78c35a=0x000021a5;
        public static final int T_78c369=0x000021a6;
        public static final int T_78c378=0x000021a7;
        public static final int T_78c387=0x000021a8;
        public static final int T_78c396=0x000021a9;
        public static final int T_78c3a5=0x000021aa;
        public static final int T_78c3b4=0x000021ab;
        public static final int T_78c3c3=0x000021ac;
        public static final int T_78c3d2=0x000021ad;
        public static final int T_78c3e1=0x000021ae;
        public static final int T_78c3f0=0x000021af;
        public static final int T_78c3ff=0x000021b0;
        public static final int T_78d200=0x000021b1;
        public static final int T_78d20f=0x000021b2;
        public static final int T_78d21e=0x000021b3;
        public static final int T_78d22d=0x000021b4;
        public static final int T_78d23c=0x000021b5;
        public static final int T_78d24b=0x000021b6;
        public static final int T_78d25a=0x000021b7;
        public static final int T_78d269=0x000021b8;
        public static final int T_78d278=0x000021b9;
        public static final int T_78d287=0x000021ba;
        public static final int T_78d296=0x000021bb;
        public static final int T_78d2a5=0x000021bc;
        public static final int T_78d2b4=0x000021bd;
        public static final int T_78d2c3=0x000021be;
        public static final int T_78d2d2=0x000021bf;
        public static final int T_78d2e1=0x000021c0;
        public static final int T_78d2f0=0x000021c1;
        public static final int T_78d2ff=0x000021c2;
        public static final int T_78e100=0x000021c3;
        public static final int T_78e10f=0x000021c4;
        public static final int T_78e11e=0x000021c5;
        public static final int T_78e12d=0x000021c6;
        public static final int T_78e13c=0x000021c7;
        public static final int T_78e14b=0x000021c8;
        public static final int T_78e15a=0x000021c9;
        public static final int T_78e169=0x000021ca;
        public static final int T_78e178=0x000021cb;
        public static final int T_78e187=0x000021cc;
        public static final int T_78e196=0x000021cd;
        public static final int T_78e1a5=0x000021ce;
        public static final int T_78e1b4=0x000021cf;
        public static final int T_78e1c3=0x000021d0;
        public static final int T_78e1d2=0x000021d1;
        public static final int T_78e1e1=0x000021d2;
        public static final int T_78e1f0=0x000021d3;
        public static final int T_78e1ff=0x000021d4;
        public static final int T_78f000=0x000021d5;
        public static final int T_78f00f=0x000021d6;
        public static final int T_78f01e=0x000021d7;
        public static final int T_78f02d=0x000021d8;
        public static final int T_78f03c=0x000021d9;
        public static final int T_78f04b=0x000021da;
        public static final int T_78f05a=0x000021db;
        public static final int T_78f069=0x000021dc;
        public static final int T_78f078=0x000021dd;
        public static final int T_78f087=0x000021de;
        public static final int T_78f096=0x000021df;
        public static final int T_78f0a5=0x000021e0;
        public static final int T_78f0b4=0x000021e1;
        public static final int T_78f0c3=0x000021e2;
        public static final int T_78f0d2=0x000021e3;
        public static final int T_78f0e1=0x000021e4;
        public static final int T_78f0f0=0x000021e5;
        public static final int T_78f0ff=0x000021e6;
        public static final int T_78ff00=0x000021e7;
        public static final int T_78ff0f=0x000021e8;
        public static final int T_78ff1e=0x000021e9;
        public static final int T_78ff2d=0x000021ea;
        public static final int T_78ff3c=0x000021eb;
        public static final int T_78ff4b=0x000021ec;
        public static final int T_78ff5a=0x000021ed;
        public static final int T_78ff69=0x000021ee;
        public static final int T_78ff78=0x000021ef;
        public static final int T_78ff87=0x000021f0;
        public static final int T_78ff96=0x000021f1;
        public static final int T_78ffa5=0x000021f2;
        public static final int T_78ffb4=0x000021f3;
        public static final int T_78ffc3=0x000021f4;
        public static final int T_78ffd2=0x000021f5;
        public static final int T_78ffe1=0x000021f6;
        public static final int T_78fff0=0x000021f7;
        public static final int T_78ffff=0x000021f8;
        /**
         * The leading pair of the name changes from 78 to 87 here, but the numbering does not
         * restart. This value, 0x000021f9, is exactly one more than T_78ffff's 0x000021f8.
         */
        public static final int T_870000=0x000021f9;
        public static final int T_87000f=0x000021fa;
        public static final int T_87001e=0x000021fb;
        public static final int T_87002d=0x000021fc;
        public static final int T_87003c=0x000021fd;
        public static final int T_87004b=0x000021fe;
        public static final int T_87005a=0x000021ff;
        public static final int T_870069=0x00002200;
        public static final int T_870078=0x00002201;
        public static final int T_870087=0x00002202;
        public static final int T_870096=0x00002203;
        public static final int T_8700a5=0x00002204;
        public static final int T_8700b4=0x00002205;
        public static final int T_8700c3=0x00002206;
        public static final int T_8700d2=0x00002207;
        public static final int T_8700e1=0x00002208;
        public static final int T_8700f0=0x00002209;
        public static final int T_8700ff=0x0000220a;
        public static final int T_870f00=0x0000220b;
        public static final int T_870f0f=0x0000220c;
        public static final int T_870f1e=0x0000220d;
        public static final int T_870f2d=0x0000220e;
        public static final int T_870f3c=0x0000220f;
        public static final int T_870f4b=0x00002210;
        public static final int T_870f5a=0x00002211;
        public static final int T_870f69=0x00002212;
        public static final int T_870f78=0x00002213;
        public static final int T_870f87=0x00002214;
        public static final int T_870f96=0x00002215;
        public static final int T_870fa5=0x00002216;
        public static final int T_870fb4=0x00002217;
        public static final int T_870fc3=0x00002218;
        public static final int T_870fd2=0x00002219;
        public static final int T_870fe1=0x0000221a;
        public static final int T_870ff0=0x0000221b;
        public static final int T_870fff=0x0000221c;
        public static final int T_871e00=0x0000221d;
        public static final int T_871e0f=0x0000221e;
        public static final int T_871e1e=0x0000221f;
        public static final int T_871e2d=0x00002220;
        public static final int T_871e3c=0x00002221;
        public static final int T_871e4b=0x00002222;
        public static final int T_871e5a=0x00002223;
        public static final int T_871e69=0x00002224;
        public static final int T_871e78=0x00002225;
        public static final int T_871e87=0x00002226;
        public static final int T_871e96=0x00002227;
        public static final int T_871ea5=0x00002228;
        public static final int T_871eb4=0x00002229;
        public static final int T_871ec3=0x0000222a;
        public static final int T_871ed2=0x0000222b;
        public static final int T_871ee1=0x0000222c;
        public static final int T_871ef0=0x0000222d;
        public static final int T_871eff=0x0000222e;
        public static final int T_872d00=0x0000222f;
        public static final int T_872d0f=0x00002230;
        public static final int T_872d1e=0x00002231;
        public static final int T_872d2d=0x00002232;
        public static final int T_872d3c=0x00002233;
        public static final int T_872d4b=0x00002234;
        public static final int T_872d5a=0x00002235;
        public static final int T_872d69=0x00002236;
        public static final int T_872d78=0x00002237;
        public static final int T_872d87=0x00002238;
        public static final int T_872d96=0x00002239;
        public static final int T_872da5=0x0000223a;
        public static final int T_872db4=0x0000223b;
        public static final int T_872dc3=0x0000223c;
        public static final int T_872dd2=0x0000223d;
        public static final int T_872de1=0x0000223e;
        public static final int T_872df0=0x0000223f;
        public static final int T_872dff=0x00002240;
        public static final int T_873c00=0x00002241;
        public static final int T_873c0f=0x00002242;
        public static final int T_873c1e=0x00002243;
        public static final int T_873c2d=0x00002244;
        public static final int T_873c3c=0x00002245;
        public static final int T_873c4b=0x00002246;
        public static final int T_873c5a=0x00002247;
        public static final int T_873c69=0x00002248;
        public static final int T_873c78=0x00002249;
        public static final int T_873c87=0x0000224a;
        public static final int T_873c96=0x0000224b;
        public static final int T_873ca5=0x0000224c;
        public static final int T_873cb4=0x0000224d;
        public static final int T_873cc3=0x0000224e;
        public static final int T_873cd2=0x0000224f;
        public static final int T_873ce1=0x00002250;
        public static final int T_873cf0=0x00002251;
        public static final int T_873cff=0x00002252;
        public static final int T_874b00=0x00002253;
        public static final int T_874b0f=0x00002254;
        public static final int T_874b1e=0x00002255;
        public static final int T_874b2d=0x00002256;
        public static final int T_874b3c=0x00002257;
        public static final int T_874b4b=0x00002258;
        public static final int T_874b5a=0x00002259;
        public static final int T_874b69=0x0000225a;
        public static final int T_874b78=0x0000225b;
        public static final int T_874b87=0x0000225c;
        public static final int T_874b96=0x0000225d;
        public static final int T_874ba5=0x0000225e;
        public static final int T_874bb4=0x0000225f;
        public static final int T_874bc3=0x00002260;
        public static final int T_874bd2=0x00002261;
        public static final int T_874be1=0x00002262;
        public static final int T_874bf0=0x00002263;
        public static final int T_874bff=0x00002264;
        public static final int T_875a00=0x00002265;
        public static final int T_875a0f=0x00002266;
        public static final int T_875a1e=0x00002267;
        public static final int T_875a2d=0x00002268;
        public static final int T_875a3c=0x00002269;
        public static final int T_875a4b=0x0000226a;
        public static final int T_875a5a=0x0000226b;
        public static final int T_875a69=0x0000226c;
        public static final int T_875a78=0x0000226d;
        public static final int T_875a87=0x0000226e;
        public static final int T_875a96=0x0000226f;
        public static final int T_875aa5=0x00002270;
        public static final int T_875ab4=0x00002271;
        public static final int T_875ac3=0x00002272;
        public static final int T_875ad2=0x00002273;
        public static final int T_875ae1=0x00002274;
        public static final int T_875af0=0x00002275;
        public static final int T_875aff=0x00002276;
        public static final int T_876900=0x00002277;
        public static final int T_87690f=0x00002278;
        public static final int T_87691e=0x00002279;
        public static final int T_87692d=0x0000227a;
        public static final int T_87693c=0x0000227b;
        public static final int T_87694b=0x0000227c;
        public static final int T_87695a=0x0000227d;
        public static final int T_876969=0x0000227e;
        public static final int T_876978=0x0000227f;
        public static final int T_876987=0x00002280;
        public static final int T_876996=0x00002281;
        public static final int T_8769a5=0x00002282;
        public static final int T_8769b4=0x00002283;
        public static final int T_8769c3=0x00002284;
        public static final int T_8769d2=0x00002285;
        public static final int T_8769e1=0x00002286;
        public static final int T_8769f0=0x00002287;
        public static final int T_8769ff=0x00002288;
        public static final int T_877800=0x00002289;
        public static final int T_87780f=0x0000228a;
        public static final int T_87781e=0x0000228b;
        public static final int T_87782d=0x0000228c;
        public static final int T_87783c=0x0000228d;
        public static final int T_87784b=0x0000228e;
        public static final int T_87785a=0x0000228f;
        public static final int T_877869=0x00002290;
        public static final int T_877878=0x00002291;
        public static final int T_877887=0x00002292;
        public static final int T_877896=0x00002293;
        public static final int T_8778a5=0x00002294;
        public static final int T_8778b4=0x00002295;
        public static final int T_8778c3=0x00002296;
        public static final int T_8778d2=0x00002297;
        public static final int T_8778e1=0x00002298;
        public static final int T_8778f0=0x00002299;
        public static final int T_8778ff=0x0000229a;
        public static final int T_878700=0x0000229b;
        public static final int T_87870f=0x0000229c;
        public static final int T_87871e=0x0000229d;
        public static final int T_87872d=0x0000229e;
        public static final int T_87873c=0x0000229f;
        public static final int T_87874b=0x000022a0;
        public static final int T_87875a=0x000022a1;
        public static final int T_878769=0x000022a2;
        public static final int T_878778=0x000022a3;
        public static final int T_878787=0x000022a4;
        public static final int T_878796=0x000022a5;
        public static final int T_8787a5=0x000022a6;
        public static final int T_8787b4=0x000022a7;
        public static final int T_8787c3=0x000022a8;
        public static final int T_8787d2=0x000022a9;
        public static final int T_8787e1=0x000022aa;
        public static final int T_8787f0=0x000022ab;
        public static final int T_8787ff=0x000022ac;
        public static final int T_879600=0x000022ad;
        public static final int T_87960f=0x000022ae;
        public static final int T_87961e=0x000022af;
        public static final int T_87962d=0x000022b0;
        public static final int T_87963c=0x000022b1;
        public static final int T_87964b=0x000022b2;
        public static final int T_87965a=0x000022b3;
        public static final int T_879669=0x000022b4;
        public static final int T_879678=0x000022b5;
        public static final int T_879687=0x000022b6;
        public static final int T_879696=0x000022b7;
        public static final int T_8796a5=0x000022b8;
        public static final int T_8796b4=0x000022b9;
        public static final int T_8796c3=0x000022ba;
        public static final int T_8796d2=0x000022bb;
        public static final int T_8796e1=0x000022bc;
        public static final int T_8796f0=0x000022bd;
        public static final int T_8796ff=0x000022be;
        public static final int T_87a500=0x000022bf;
        public static final int T_87a50f=0x000022c0;
        public static final int T_87a51e=0x000022c1;
        public static final int T_87a52d=0x000022c2;
        public static final int T_87a53c=0x000022c3;
        public static final int T_87a54b=0x000022c4;
        public static final int T_87a55a=0x000022c5;
        public static final int T_87a569=0x000022c6;
        public static final int T_87a578=0x000022c7;
        public static final int T_87a587=0x000022c8;
        public static final int T_87a596=0x000022c9;
        public static final int T_87a5a5=0x000022ca;
        public static final int T_87a5b4=0x000022cb;
        public static final int T_87a5c3=0x000022cc;
        public static final int T_87a5d2=0x000022cd;
        public static final int T_87a5e1=0x000022ce;
        /**
         * This last field holds the highest value, 0x000022cf. The next unused value after the run
         * would be 0x000022d0. Any newly appended field should take that number to keep the run
         * gap-free.
         */
        public static final int T_87a5f0=0x000022cf;

        /**
         * Maps each style name to an int. Within this class every value is distinct, so code may switch
         * on these ints or use them as map keys. If two names ever shared a number, a switch with both
         * as case labels would no longer compile, and lookups by number would become ambiguous.
         */
        /**
         * This run starts at 11396 and each line is exactly one greater than the one before, ending at
         * 11612 after 217 entries. Code that walks the run by arithmetic on the ints depends on that
         * spacing. An entry inserted or dropped in the middle would shift every later value by one.
         */
        public static final int T_ff4bff = 11396;
        public static final int T_ff5a00 = 11397;
        public static final int T_ff5a0f = 11398;
        public static final int T_ff5a1e = 11399;
        public static final int T_ff5a2d = 11400;
        public static final int T_ff5a3c = 11401;
        public static final int T_ff5a4b = 11402;
        public static final int T_ff5a5a = 11403;
        public static final int T_ff5a69 = 11404;
        public static final int T_ff5a78 = 11405;
        public static final int T_ff5a87 = 11406;
        public static final int T_ff5a96 = 11407;
        public static final int T_ff5aa5 = 11408;
        public static final int T_ff5ab4 = 11409;
        public static final int T_ff5ac3 = 11410;
        public static final int T_ff5ad2 = 11411;
        public static final int T_ff5ae1 = 11412;
        public static final int T_ff5af0 = 11413;
        public static final int T_ff5aff = 11414;
        public static final int T_ff6900 = 11415;
        public static final int T_ff690f = 11416;
        public static final int T_ff691e = 11417;
        public static final int T_ff692d = 11418;
        public static final int T_ff693c = 11419;
        public static final int T_ff694b = 11420;
        public static final int T_ff695a = 11421;
        public static final int T_ff6969 = 11422;
        public static final int T_ff6978 = 11423;
        public static final int T_ff6987 = 11424;
        public static final int T_ff6996 = 11425;
        public static final int T_ff69a5 = 11426;
        public static final int T_ff69b4 = 11427;
        public static final int T_ff69c3 = 11428;
        public static final int T_ff69d2 = 11429;
        public static final int T_ff69e1 = 11430;
        public static final int T_ff69f0 = 11431;
        public static final int T_ff69ff = 11432;
        public static final int T_ff7800 = 11433;
        public static final int T_ff780f = 11434;
        public static final int T_ff781e = 11435;
        public static final int T_ff782d = 11436;
        public static final int T_ff783c = 11437;
        public static final int T_ff784b = 11438;
        public static final int T_ff785a = 11439;
        public static final int T_ff7869 = 11440;
        public static final int T_ff7878 = 11441;
        public static final int T_ff7887 = 11442;
        public static final int T_ff7896 = 11443;
        public static final int T_ff78a5 = 11444;
        public static final int T_ff78b4 = 11445;
        public static final int T_ff78c3 = 11446;
        public static final int T_ff78d2 = 11447;
        public static final int T_ff78e1 = 11448;
        public static final int T_ff78f0 = 11449;
        public static final int T_ff78ff = 11450;
        public static final int T_ff8700 = 11451;
        public static final int T_ff870f = 11452;
        public static final int T_ff871e = 11453;
        public static final int T_ff872d = 11454;
        public static final int T_ff873c = 11455;
        public static final int T_ff874b = 11456;
        public static final int T_ff875a = 11457;
        public static final int T_ff8769 = 11458;
        public static final int T_ff8778 = 11459;
        public static final int T_ff8787 = 11460;
        public static final int T_ff8796 = 11461;
        public static final int T_ff87a5 = 11462;
        public static final int T_ff87b4 = 11463;
        public static final int T_ff87c3 = 11464;
        public static final int T_ff87d2 = 11465;
        public static final int T_ff87e1 = 11466;
        public static final int T_ff87f0 = 11467;
        public static final int T_ff87ff = 11468;
        public static final int T_ff9600 = 11469;
        public static final int T_ff960f = 11470;
        public static final int T_ff961e = 11471;
        public static final int T_ff962d = 11472;
        public static final int T_ff963c = 11473;
        public static final int T_ff964b = 11474;
        public static final int T_ff965a = 11475;
        public static final int T_ff9669 = 11476;
        public static final int T_ff9678 = 11477;
        public static final int T_ff9687 = 11478;
        public static final int T_ff9696 = 11479;
        public static final int T_ff96a5 = 11480;
        public static final int T_ff96b4 = 11481;
        public static final int T_ff96c3 = 11482;
        public static final int T_ff96d2 = 11483;
        public static final int T_ff96e1 = 11484;
        public static final int T_ff96f0 = 11485;
        public static final int T_ff96ff = 11486;
        public static final int T_ffa500 = 11487;
        public static final int T_ffa50f = 11488;
        public static final int T_ffa51e = 11489;
        public static final int T_ffa52d = 11490;
        public static final int T_ffa53c = 11491;
        public static final int T_ffa54b = 11492;
        public static final int T_ffa55a = 11493;
        public static final int T_ffa569 = 11494;
        public static final int T_ffa578 = 11495;
        public static final int T_ffa587 = 11496;
        public static final int T_ffa596 = 11497;
        public static final int T_ffa5a5 = 11498;
        public static final int T_ffa5b4 = 11499;
        public static final int T_ffa5c3 = 11500;
        public static final int T_ffa5d2 = 11501;
        public static final int T_ffa5e1 = 11502;
        public static final int T_ffa5f0 = 11503;
        public static final int T_ffa5ff = 11504;
        public static final int T_ffb400 = 11505;
        public static final int T_ffb40f = 11506;
        public static final int T_ffb41e = 11507;
        public static final int T_ffb42d = 11508;
        public static final int T_ffb43c = 11509;
        public static final int T_ffb44b = 11510;
        public static final int T_ffb45a = 11511;
        public static final int T_ffb469 = 11512;
        public static final int T_ffb478 = 11513;
        public static final int T_ffb487 = 11514;
        public static final int T_ffb496 = 11515;
        public static final int T_ffb4a5 = 11516;
        public static final int T_ffb4b4 = 11517;
        public static final int T_ffb4c3 = 11518;
        public static final int T_ffb4d2 = 11519;
        public static final int T_ffb4e1 = 11520;
        public static final int T_ffb4f0 = 11521;
        public static final int T_ffb4ff = 11522;
        public static final int T_ffc300 = 11523;
        public static final int T_ffc30f = 11524;
        public static final int T_ffc31e = 11525;
        public static final int T_ffc32d = 11526;
        public static final int T_ffc33c = 11527;
        public static final int T_ffc34b = 11528;
        public static final int T_ffc35a = 11529;
        public static final int T_ffc369 = 11530;
        public static final int T_ffc378 = 11531;
        public static final int T_ffc387 = 11532;
        public static final int T_ffc396 = 11533;
        public static final int T_ffc3a5 = 11534;
        public static final int T_ffc3b4 = 11535;
        public static final int T_ffc3c3 = 11536;
        public static final int T_ffc3d2 = 11537;
        public static final int T_ffc3e1 = 11538;
        public static final int T_ffc3f0 = 11539;
        public static final int T_ffc3ff = 11540;
        public static final int T_ffd200 = 11541;
        public static final int T_ffd20f = 11542;
        public static final int T_ffd21e = 11543;
        public static final int T_ffd22d = 11544;
        public static final int T_ffd23c = 11545;
        public static final int T_ffd24b = 11546;
        public static final int T_ffd25a = 11547;
        public static final int T_ffd269 = 11548;
        public static final int T_ffd278 = 11549;
        public static final int T_ffd287 = 11550;
        public static final int T_ffd296 = 11551;
        public static final int T_ffd2a5 = 11552;
        public static final int T_ffd2b4 = 11553;
        public static final int T_ffd2c3 = 11554;
        public static final int T_ffd2d2 = 11555;
        public static final int T_ffd2e1 = 11556;
        public static final int T_ffd2f0 = 11557;
        public static final int T_ffd2ff = 11558;
        public static final int T_ffe100 = 11559;
        public static final int T_ffe10f = 11560;
        public static final int T_ffe11e = 11561;
        public static final int T_ffe12d = 11562;
        public static final int T_ffe13c = 11563;
        public static final int T_ffe14b = 11564;
        public static final int T_ffe15a = 11565;
        public static final int T_ffe169 = 11566;
        public static final int T_ffe178 = 11567;
        public static final int T_ffe187 = 11568;
        public static final int T_ffe196 = 11569;
        public static final int T_ffe1a5 = 11570;
        public static final int T_ffe1b4 = 11571;
        public static final int T_ffe1c3 = 11572;
        public static final int T_ffe1d2 = 11573;
        public static final int T_ffe1e1 = 11574;
        public static final int T_ffe1f0 = 11575;
        public static final int T_ffe1ff = 11576;
        public static final int T_fff000 = 11577;
        public static final int T_fff00f = 11578;
        public static final int T_fff01e = 11579;
        public static final int T_fff02d = 11580;
        public static final int T_fff03c = 11581;
        public static final int T_fff04b = 11582;
        public static final int T_fff05a = 11583;
        public static final int T_fff069 = 11584;
        public static final int T_fff078 = 11585;
        public static final int T_fff087 = 11586;
        public static final int T_fff096 = 11587;
        public static final int T_fff0a5 = 11588;
        public static final int T_fff0b4 = 11589;
        public static final int T_fff0c3 = 11590;
        public static final int T_fff0d2 = 11591;
        public static final int T_fff0e1 = 11592;
        public static final int T_fff0f0 = 11593;
        public static final int T_fff0ff = 11594;
        public static final int T_ffff00 = 11595;
        public static final int T_ffff0f = 11596;
        public static final int T_ffff1e = 11597;
        public static final int T_ffff2d = 11598;
        public static final int T_ffff3c = 11599;
        public static final int T_ffff4b = 11600;
        public static final int T_ffff5a = 11601;
        public static final int T_ffff69 = 11602;
        public static final int T_ffff78 = 11603;
        public static final int T_ffff87 = 11604;
        public static final int T_ffff96 = 11605;
        public static final int T_ffffa5 = 11606;
        public static final int T_ffffb4 = 11607;
        public static final int T_ffffc3 = 11608;
        public static final int T_ffffd2 = 11609;
        public static final int T_ffffe1 = 11610;
        public static final int T_fffff0 = 11611;
        public static final int T_ffffff = 11612;
        /**
         * Numbering carries on straight from the previous run, so 11613 follows 11612 with no gap.
         * From here to 11726 the values again rise by one per line. This makes the whole span from
         * 11396 to 11726 one contiguous block of 331 values.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11613;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11614;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11615;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11616;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11617;
        /**
         * The names stop following a single character-by-character order here. Entries beginning with
         * Test_ come before those beginning with TestStyle, but the values still rise by one. Only the
         * numbers, not the names, give a reliable order.
         */
        public static final int TestStyleWithLineHeight = 11618;
        public static final int TestStyleWithLineHeightAppearance = 11619;
        public static final int TestStyleWithThemeLineHeightAttribute = 11620;
        public static final int TestStyleWithoutLineHeight = 11621;
        public static final int TestThemeWithLineHeight = 11622;
        public static final int TestThemeWithLineHeightDisabled = 11623;
        public static final int TextAppearance_AppCompat = 11624;
        public static final int TextAppearance_AppCompat_Body1 = 11625;
        public static final int TextAppearance_AppCompat_Body2 = 11626;
        public static final int TextAppearance_AppCompat_Button = 11627;
        public static final int TextAppearance_AppCompat_Caption = 11628;
        public static final int TextAppearance_AppCompat_Display1 = 11629;
        public static final int TextAppearance_AppCompat_Display2 = 11630;
        public static final int TextAppearance_AppCompat_Display3 = 11631;
        public static final int TextAppearance_AppCompat_Display4 = 11632;
        public static final int TextAppearance_AppCompat_Headline = 11633;
        public static final int TextAppearance_AppCompat_Inverse = 11634;
        public static final int TextAppearance_AppCompat_Large = 11635;
        public static final int TextAppearance_AppCompat_Large_Inverse = 11636;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11637;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11638;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11639;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11640;
        public static final int TextAppearance_AppCompat_Medium = 11641;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 11642;
        public static final int TextAppearance_AppCompat_Menu = 11643;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11644;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 11645;
        public static final int TextAppearance_AppCompat_Small = 11646;
        public static final int TextAppearance_AppCompat_Small_Inverse = 11647;
        public static final int TextAppearance_AppCompat_Subhead = 11648;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 11649;
        public static final int TextAppearance_AppCompat_Title = 11650;
        public static final int TextAppearance_AppCompat_Title_Inverse = 11651;
        public static final int TextAppearance_AppCompat_Tooltip = 11652;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11653;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11654;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11655;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11656;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11657;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11658;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11659;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11660;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11661;
        public static final int TextAppearance_AppCompat_Widget_Button = 11662;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11663;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11664;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11665;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11666;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11667;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11668;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11669;
        public static final int TextAppearance_AppCompat_Widget_Switch = 11670;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11671;
        public static final int TextAppearance_Compat_Notification = 11672;
        public static final int TextAppearance_Compat_Notification_Info = 11673;
        public static final int TextAppearance_Compat_Notification_Info_Media = 11674;
        public static final int TextAppearance_Compat_Notification_Line2 = 11675;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 11676;
        public static final int TextAppearance_Compat_Notification_Media = 11677;
        public static final int TextAppearance_Compat_Notification_Time = 11678;
        public static final int TextAppearance_Compat_Notification_Time_Media = 11679;
        public static final int TextAppearance_Compat_Notification_Title = 11680;
        public static final int TextAppearance_Compat_Notification_Title_Media = 11681;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11682;
        public static final int TextAppearance_Design_Counter = 11683;
        public static final int TextAppearance_Design_Counter_Overflow = 11684;
        public static final int TextAppearance_Design_Error = 11685;
        public static final int TextAppearance_Design_HelperText = 11686;
        public static final int TextAppearance_Design_Hint = 11687;
        public static final int TextAppearance_Design_Placeholder = 11688;
        public static final int TextAppearance_Design_Prefix = 11689;
        public static final int TextAppearance_Design_Snackbar_Message = 11690;
        public static final int TextAppearance_Design_Suffix = 11691;
        public static final int TextAppearance_Design_Tab = 11692;
        public static final int TextAppearance_MaterialCalendarWidget_Date = 11693;
        public static final int TextAppearance_MaterialCalendarWidget_Header = 11694;
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 11695;
        public static final int TextAppearance_MaterialComponents_Badge = 11696;
        public static final int TextAppearance_MaterialComponents_Body1 = 11697;
        public static final int TextAppearance_MaterialComponents_Body2 = 11698;
        public static final int TextAppearance_MaterialComponents_Button = 11699;
        public static final int TextAppearance_MaterialComponents_Caption = 11700;
        public static final int TextAppearance_MaterialComponents_Chip = 11701;
        public static final int TextAppearance_MaterialComponents_Headline1 = 11702;
        public static final int TextAppearance_MaterialComponents_Headline2 = 11703;
        public static final int TextAppearance_MaterialComponents_Headline3 = 11704;
        public static final int TextAppearance_MaterialComponents_Headline4 = 11705;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11706;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11707;
        public static final int TextAppearance_MaterialComponents_Overline = 11708;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11709;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11710;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11711;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11712;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11713;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11714;
        public static final int TextInputLayout_Hint = 11715;
        /**
         * TextView and the TextView_ entries after it are still part of the contiguous block, which
         * ends at 11726 on the last of them. The next value used in this class is 11806, so numbers
         * 11727 to 11805 are not assigned to any name here.
         */
        public static final int TextView = 11716;
        public static final int TextView_Disclaimer = 11717;
        public static final int TextView_Disclaimer_Small = 11718;
        public static final int TextView_Disclaimer_Thin = 11719;
        public static final int TextView_Hyperlink = 11720;
        public static final int TextView_Title = 11721;
        public static final int TextView_Title_Header = 11722;
        public static final int TextView_Title_SectionHeader = 11723;
        public static final int TextView_Title_Small = 11724;
        public static final int TextView_Title_Thin = 11725;
        public static final int TextView_Title_Tiny = 11726;
        /**
         * Out of sequence: this name sits before the ThemeOverlay_ entries in the source, but its
         * value 11853 is higher than all of them. It also leaves a gap after 11845. Code must look it
         * up by name and not by its position in the file. Any check that assumes values rise from one
         * line to the next will fail at this entry.
         */
        public static final int ThemeOverlayColorAccentRed = 11853;
        /**
         * A new contiguous run begins at 11806 and rises by one per line through 11845, covering 40
         * entries. The jump from 11726 to 11806 means the ints are not a dense index from the first
         * field. An array sized from the lowest to the highest value here would hold unused slots for
         * the gaps.
         */
        public static final int ThemeOverlay_AppCompat = 11806;
        public static final int ThemeOverlay_AppCompat_ActionBar = 11807;
        public static final int ThemeOverlay_AppCompat_Dark = 11808;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11809;
        public static final int ThemeOverlay_AppCompat_DayNight = 11810;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11811;
        public static final int ThemeOverlay_AppCompat_Dialog = 11812;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11813;
        public static final int ThemeOverlay_AppCompat_Light = 11814;
        public static final int ThemeOverlay_Design_TextInputEditText = 11815;
        public static final int ThemeOverlay_MaterialComponents = 11816;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 11817;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11818;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11819;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11820;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11821;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11822;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11823;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11824;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11825;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11826;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11827;
        public static final int ThemeOverlay_MaterialComponents_Dark = 11828;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11829;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11830;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 11831;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11832;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11833;
        public static final int ThemeOverlay_MaterialComponents_Light = 11834;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11835;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11836;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11837;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11838;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11839;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11840;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11841;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11842;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11843;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11844;
        /**
         * Last entry of the 11806 run. The highest value in this class is 11853, on the out-of-order
         * entry above, not this one. Code that needs the upper bound should take the maximum over all
         * fields rather than reading the final line.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11845;

        /**
         * 41 entries, numbered 12044 through 12084 with no gaps (12084 - 12044 + 1 = 41). This range is
         * far above the 5071 to 5431 run, so these values can never equal a menu, plurals or string
         * constant.
         */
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
    public static final class id {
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

        /**
         * Each constant here is a static final int with a literal initializer, which makes it a
         * compile-time constant. The compiler copies the number into every class that reads it, so it
         * can appear in switch case labels and annotation arguments. Because of that copying, a
         * changed value does not reach callers that are already compiled until they are recompiled.
         */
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


        /**
         * Each name maps to exactly one int, and no two names here share a value. That uniqueness
         * matters wherever several of these constants meet in one switch statement, since two names with
         * the same value there would be a duplicate case label and fail to compile. The values form one
         * unbroken run from 3637 to 4174, which is 538 names at one number each (4174 - 3637 + 1 = 538).
         */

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

        /**
         * Values here are consecutive with no gaps, from 4175 for preparing to 4658 for zip, which
         * gives 484 entries (4658 - 4175 + 1). Names are sorted by plain character code, so digits
         * come before capitals, capitals before the underscore, and the underscore before lowercase
         * letters. That is why progressWheel (4187) sits just before progress_bar (4188).
         */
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

        /**
         * The 130 drawable constants run from 2948 to 3077 and rise by exactly one per line in
         * declaration order. That holds because these names are already listed in character order.
         */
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

        /**
         * Dimen constants run from 2203 to 2466, each one greater than the field above it, which gives
         * 264 distinct values. For example, mtrl_btn_z is the 47th entry, so its value is 2203 + 46 =
         * 2249.
         */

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

        /**
         * The color ids shown run from 1754 to 1916, one apart. They share no value with the attr range
         * (77 to 374) or the bool range (1215 to 1222), so within this file a number belongs to only one
         * kind.
         */
        public static final int quantum_lime500 = 1754;
        public static final int quantum_lime600 = 1755;
        public static final int quantum_lime700 = 1756;
        public static final int quantum_lime800 = 1757;
        public static final int quantum_lime900 = 1758;
        public static final int quantum_limeA100 = 1759;
        public static final int quantum_limeA200 = 1760;
        public static final int quantum_limeA400 = 1761;
        public static final int quantum_limeA700 = 1762;
        /**
         * A bare name sorts before any name that extends it. That is why quantum_orange (1763) comes
         * first in its group, ahead of quantum_orange100 (1764).
         */
        public static final int quantum_orange = 1763;
        public static final int quantum_orange100 = 1764;
        public static final int quantum_orange200 = 1765;
        public static final int quantum_orange300 = 1766;
        public static final int quantum_orange400 = 1767;
        /**
         * The order is by character, not by the number written in the name. quantum_orange50 (1768)
         * lands between quantum_orange400 (1767) and quantum_orange500 (1769), so an id says nothing
         * about shade order.
         */
        public static final int quantum_orange50 = 1768;
        public static final int quantum_orange500 = 1769;
        public static final int quantum_orange600 = 1770;
        public static final int quantum_orange700 = 1771;
        public static final int quantum_orange800 = 1772;
        public static final int quantum_orange900 = 1773;
        /**
         * Accent names with an A sort after all the digit-suffixed names, because digits sort before
         * letters. This puts quantum_orangeA100 (1774) after quantum_orange900 (1773).
         */
        public static final int quantum_orangeA100 = 1774;
        public static final int quantum_orangeA200 = 1775;
        public static final int quantum_orangeA400 = 1776;
        public static final int quantum_orangeA700 = 1777;
        public static final int quantum_pink = 1778;
        public static final int quantum_pink100 = 1779;
        public static final int quantum_pink200 = 1780;
        public static final int quantum_pink300 = 1781;
        public static final int quantum_pink400 = 1782;
        public static final int quantum_pink50 = 1783;
        public static final int quantum_pink500 = 1784;
        public static final int quantum_pink600 = 1785;
        public static final int quantum_pink700 = 1786;
        public static final int quantum_pink800 = 1787;
        public static final int quantum_pink900 = 1788;
        public static final int quantum_pinkA100 = 1789;
        public static final int quantum_pinkA200 = 1790;
        public static final int quantum_pinkA400 = 1791;
        public static final int quantum_pinkA700 = 1792;
        public static final int quantum_purple = 1793;
        public static final int quantum_purple100 = 1794;
        public static final int quantum_purple200 = 1795;
        public static final int quantum_purple300 = 1796;
        public static final int quantum_purple400 = 1797;
        public static final int quantum_purple50 = 1798;
        public static final int quantum_purple500 = 1799;
        public static final int quantum_purple600 = 1800;
        public static final int quantum_purple700 = 1801;
        public static final int quantum_purple800 = 1802;
        public static final int quantum_purple900 = 1803;
        public static final int quantum_purpleA100 = 1804;
        public static final int quantum_purpleA200 = 1805;
        public static final int quantum_purpleA400 = 1806;
        public static final int quantum_purpleA700 = 1807;
        public static final int quantum_teal = 1808;
        public static final int quantum_teal100 = 1809;
        public static final int quantum_teal200 = 1810;
        public static final int quantum_teal300 = 1811;
        public static final int quantum_teal400 = 1812;
        public static final int quantum_teal50 = 1813;
        public static final int quantum_teal500 = 1814;
        public static final int quantum_teal600 = 1815;
        public static final int quantum_teal700 = 1816;
        public static final int quantum_teal800 = 1817;
        public static final int quantum_teal900 = 1818;
        public static final int quantum_tealA100 = 1819;
        public static final int quantum_tealA200 = 1820;
        public static final int quantum_tealA400 = 1821;
        public static final int quantum_tealA700 = 1822;
        /**
         * Unlike the quantum_orange, quantum_pink, quantum_purple, quantum_teal and quantum_yellow
         * groups, the vanilla groups shown have no bare entry. Their first id belongs to the 100
         * shade, for example quantum_vanillablue100 at 1823.
         */
        public static final int quantum_vanillablue100 = 1823;
        public static final int quantum_vanillablue200 = 1824;
        public static final int quantum_vanillablue300 = 1825;
        public static final int quantum_vanillablue400 = 1826;
        public static final int quantum_vanillablue50 = 1827;
        public static final int quantum_vanillablue500 = 1828;
        public static final int quantum_vanillablue600 = 1829;
        public static final int quantum_vanillablue700 = 1830;
        public static final int quantum_vanillablue800 = 1831;
        public static final int quantum_vanillablue900 = 1832;
        public static final int quantum_vanillablueA100 = 1833;
        public static final int quantum_vanillablueA200 = 1834;
        public static final int quantum_vanillablueA400 = 1835;
        public static final int quantum_vanillablueA700 = 1836;
        public static final int quantum_vanillagreen100 = 1837;
        public static final int quantum_vanillagreen200 = 1838;
        public static final int quantum_vanillagreen300 = 1839;
        public static final int quantum_vanillagreen400 = 1840;
        public static final int quantum_vanillagreen50 = 1841;
        public static final int quantum_vanillagreen500 = 1842;
        public static final int quantum_vanillagreen600 = 1843;
        public static final int quantum_vanillagreen700 = 1844;
        public static final int quantum_vanillagreen800 = 1845;
        public static final int quantum_vanillagreen900 = 1846;
        public static final int quantum_vanillagreenA100 = 1847;
        public static final int quantum_vanillagreenA200 = 1848;
        public static final int quantum_vanillagreenA400 = 1849;
        public static final int quantum_vanillagreenA700 = 1850;
        public static final int quantum_vanillared100 = 1851;
        public static final int quantum_vanillared200 = 1852;
        public static final int quantum_vanillared300 = 1853;
        public static final int quantum_vanillared400 = 1854;
        public static final int quantum_vanillared50 = 1855;
        public static final int quantum_vanillared500 = 1856;
        public static final int quantum_vanillared600 = 1857;
        public static final int quantum_vanillared700 = 1858;
        public static final int quantum_vanillared800 = 1859;
        public static final int quantum_vanillared900 = 1860;
        public static final int quantum_vanillaredA100 = 1861;
        public static final int quantum_vanillaredA200 = 1862;
        public static final int quantum_vanillaredA400 = 1863;
        public static final int quantum_vanillaredA700 = 1864;
        /**
         * quantum_white_100 (1865) follows quantum_vanillaredA700 (1864) because "wh" sorts after
         * "va". The underscore names that follow go on in character order up to quantum_white_text
         * (1869).
         */
        public static final int quantum_white_100 = 1865;
        public static final int quantum_white_divider = 1866;
        public static final int quantum_white_hint_text = 1867;
        public static final int quantum_white_secondary_text = 1868;
        public static final int quantum_white_text = 1869;
        public static final int quantum_yellow = 1870;
        public static final int quantum_yellow100 = 1871;
        public static final int quantum_yellow200 = 1872;
        public static final int quantum_yellow300 = 1873;
        public static final int quantum_yellow400 = 1874;
        public static final int quantum_yellow50 = 1875;
        public static final int quantum_yellow500 = 1876;
        public static final int quantum_yellow600 = 1877;
        public static final int quantum_yellow700 = 1878;
        public static final int quantum_yellow800 = 1879;
        public static final int quantum_yellow900 = 1880;
        public static final int quantum_yellowA100 = 1881;
        public static final int quantum_yellowA200 = 1882;
        public static final int quantum_yellowA400 = 1883;
        public static final int quantum_yellowA700 = 1884;
        public static final int radiobutton_themeable_attribute_color = 1885;
        /**
         * After the quantum_ block the run keeps going with no gap. red is 1886, one past
         * radiobutton_themeable_attribute_color at 1885.
         */
        public static final int red = 1886;
        public static final int ripple_material_dark = 1887;
        public static final int ripple_material_light = 1888;
        public static final int secondary_text = 1889;
        public static final int secondary_text_default_material_dark = 1890;
        public static final int secondary_text_default_material_light = 1891;
        public static final int secondary_text_disabled_material_dark = 1892;
        public static final int secondary_text_disabled_material_light = 1893;
        public static final int security_text_color = 1894;
        public static final int separator = 1895;
        public static final int silver = 1896;
        public static final int silver_card = 1897;
        public static final int silver_chalice = 1898;
        public static final int silver_light = 1899;
        public static final int silver_trans = 1900;
        public static final int spots_dialog_color = 1901;
        public static final int switch_thumb_disabled_material_dark = 1902;
        public static final int switch_thumb_disabled_material_light = 1903;
        public static final int switch_thumb_material_dark = 1904;
        public static final int switch_thumb_material_light = 1905;
        public static final int switch_thumb_normal_material_dark = 1906;
        public static final int switch_thumb_normal_material_light = 1907;
        public static final int test_mtrl_calendar_day = 1908;
        public static final int test_mtrl_calendar_day_selected = 1909;
        public static final int tooltip_background_dark = 1910;
        public static final int tooltip_background_light = 1911;
        /**
         * transparent (1912) comes before transparent_red (1913) by the same prefix rule as the bare
         * quantum_ names.
         */
        public static final int transparent = 1912;
        public static final int transparent_red = 1913;
        public static final int vibrant_green = 1914;
        public static final int vibrant_green_pressed = 1915;
        public static final int white = 1916;
    }

    /**
     * Each nested class holds plain int constants, so nothing stops an attr id from being passed
     * where a color or bool id is expected; the compiler accepts it. These are constant variables,
     * so Java copies each value into every class that reads it at compile time. A class compiled
     * against an older value keeps that old number until it is recompiled.
     */
    public static final class attr {
        /**
         * The attr ids run from 77 to 374 in steps of one, in character order of the names. Uppercase
         * sorts before lowercase, so DialogTitleText (80) comes just before actionBarDivider (81).
         * Inserting a name anywhere in this run would move every later value up by one.
         */
        public static final int DialogSpotColor = 77;
        public static final int DialogSpotCount = 78;
        public static final int DialogTitleAppearance = 79;
        public static final int DialogTitleText = 80;
        public static final int actionBarDivider = 81;
        public static final int actionBarItemBackground = 82;
        public static final int actionBarPopupTheme = 83;
        public static final int actionBarSize = 84;
        public static final int actionBarSplitStyle = 85;
        public static final int actionBarStyle = 86;
        public static final int actionBarTabBarStyle = 87;
        public static final int actionBarTabStyle = 88;
        public static final int actionBarTabTextStyle = 89;
        public static final int actionBarTheme = 90;
        public static final int actionBarWidgetTheme = 91;
        public static final int actionButtonStyle = 92;
        public static final int actionDropDownStyle = 93;
        public static final int actionLayout = 94;
        public static final int actionMenuTextAppearance = 95;
        public static final int actionMenuTextColor = 96;
        public static final int actionModeBackground = 97;
        public static final int actionModeCloseButtonStyle = 98;
        public static final int actionModeCloseDrawable = 99;
        public static final int actionModeCopyDrawable = 100;
        public static final int actionModeCutDrawable = 101;
        public static final int actionModeFindDrawable = 102;
        public static final int actionModePasteDrawable = 103;
        public static final int actionModePopupWindowStyle = 104;
        public static final int actionModeSelectAllDrawable = 105;
        public static final int actionModeShareDrawable = 106;
        public static final int actionModeSplitBackground = 107;
        public static final int actionModeStyle = 108;
        public static final int actionModeWebSearchDrawable = 109;
        public static final int actionOverflowButtonStyle = 110;
        public static final int actionOverflowMenuStyle = 111;
        public static final int actionProviderClass = 112;
        public static final int actionTextColorAlpha = 113;
        public static final int actionViewClass = 114;
        public static final int activityChooserViewStyle = 115;
        public static final int alertDialogButtonGroupStyle = 116;
        public static final int alertDialogCenterButtons = 117;
        public static final int alertDialogStyle = 118;
        public static final int alertDialogTheme = 119;
        public static final int allowShortcuts = 120;
        public static final int allowStacking = 121;
        public static final int alpha = 122;
        public static final int alphabeticModifiers = 123;
        public static final int ambientEnabled = 124;
        public static final int animationMode = 125;
        public static final int appBarLayoutStyle = 126;
        public static final int arrowHeadLength = 127;
        public static final int arrowShaftLength = 128;
        public static final int autoCompleteTextViewStyle = 129;
        public static final int autoSizeMaxTextSize = 130;
        public static final int autoSizeMinTextSize = 131;
        public static final int autoSizePresetSizes = 132;
        public static final int autoSizeStepGranularity = 133;
        public static final int autoSizeTextType = 134;
        public static final int background = 135;
        public static final int backgroundColor = 136;
        public static final int backgroundCompat = 137;
        public static final int backgroundInsetBottom = 138;
        public static final int backgroundInsetEnd = 139;
        public static final int backgroundInsetStart = 140;
        public static final int backgroundInsetTop = 141;
        public static final int backgroundOverlayColorAlpha = 142;
        public static final int backgroundSplit = 143;
        public static final int backgroundStacked = 144;
        public static final int backgroundTint = 145;
        public static final int backgroundTintMode = 146;
        public static final int badgeGravity = 147;
        public static final int badgeStyle = 148;
        public static final int badgeTextColor = 149;
        public static final int barLength = 150;
        public static final int barrierAllowsGoneWidgets = 151;
        public static final int barrierDirection = 152;
        /**
         * The behavior_ names form one contiguous block, 153 to 163, because they share a prefix. The
         * underscore sorts after uppercase letters, so this block follows barrierDirection.
         */
        public static final int behavior_autoHide = 153;
        public static final int behavior_autoShrink = 154;
        public static final int behavior_draggable = 155;
        public static final int behavior_expandedOffset = 156;
        public static final int behavior_fitToContents = 157;
        public static final int behavior_halfExpandedRatio = 158;
        public static final int behavior_hideable = 159;
        public static final int behavior_overlapTop = 160;
        public static final int behavior_peekHeight = 161;
        public static final int behavior_saveFlags = 162;
        public static final int behavior_skipCollapsed = 163;
        public static final int borderColor = 164;
        public static final int borderDashGap = 165;
        public static final int borderDashWidth = 166;
        public static final int borderWidth = 167;
        public static final int borderlessButtonStyle = 168;
        public static final int bottomAppBarStyle = 169;
        public static final int bottomNavigationStyle = 170;
        public static final int bottomSheetDialogTheme = 171;
        public static final int bottomSheetStyle = 172;
        public static final int boxBackgroundColor = 173;
        public static final int boxBackgroundMode = 174;
        public static final int boxCollapsedPaddingTop = 175;
        public static final int boxCornerRadiusBottomEnd = 176;
        public static final int boxCornerRadiusBottomStart = 177;
        public static final int boxCornerRadiusTopEnd = 178;
        public static final int boxCornerRadiusTopStart = 179;
        public static final int boxStrokeColor = 180;
        public static final int boxStrokeErrorColor = 181;
        public static final int boxStrokeWidth = 182;
        public static final int boxStrokeWidthFocused = 183;
        public static final int bt_expiration_date_dialog_divider = 184;
        public static final int bt_expiration_date_dialog_label = 185;
        public static final int bt_expiration_date_scrollbar_thumb_vertical = 186;
        public static final int bt_expiration_date_scrollbar_track_vertical = 187;
        public static final int bt_expiration_date_sheet_background = 188;
        /**
         * Digits sort before letters, so button1 (189) and button2 (190) come ahead of
         * buttonBarButtonStyle (191).
         */
        public static final int button1 = 189;
        public static final int button2 = 190;
        public static final int buttonBarButtonStyle = 191;
        public static final int buttonBarNegativeButtonStyle = 192;
        public static final int buttonBarNeutralButtonStyle = 193;
        public static final int buttonBarPositiveButtonStyle = 194;
        public static final int buttonBarStyle = 195;
        public static final int buttonCompat = 196;
        public static final int buttonGravity = 197;
        public static final int buttonIconDimen = 198;
        public static final int buttonPanelSideLayout = 199;
        public static final int buttonSize = 200;
        public static final int buttonStyle = 201;
        public static final int buttonStyleSmall = 202;
        public static final int buttonTint = 203;
        public static final int buttonTintMode = 204;
        /**
         * button_style (205) follows buttonTintMode (204) because the underscore sorts after uppercase
         * letters.
         */
        public static final int button_style = 205;
        public static final int cameraBearing = 206;
        public static final int cameraMaxZoomPreference = 207;
        public static final int cameraMinZoomPreference = 208;
        public static final int cameraTargetLat = 209;
        public static final int cameraTargetLng = 210;
        public static final int cameraTilt = 211;
        public static final int cameraZoom = 212;
        public static final int cardBackgroundColor = 213;
        public static final int cardCornerRadius = 214;
        public static final int cardElevation = 215;
        public static final int cardForegroundColor = 216;
        public static final int cardMaxElevation = 217;
        public static final int cardPreventCornerOverlap = 218;
        public static final int cardUseCompatPadding = 219;
        public static final int cardViewStyle = 220;
        public static final int chainUseRtl = 221;
        public static final int checkboxStyle = 222;
        public static final int checkedButton = 223;
        public static final int checkedChip = 224;
        public static final int checkedIcon = 225;
        public static final int checkedIconEnabled = 226;
        public static final int checkedIconTint = 227;
        public static final int checkedIconVisible = 228;
        public static final int checkedTextViewStyle = 229;
        public static final int chipBackgroundColor = 230;
        public static final int chipCornerRadius = 231;
        public static final int chipEndPadding = 232;
        public static final int chipGroupStyle = 233;
        public static final int chipIcon = 234;
        public static final int chipIconEnabled = 235;
        public static final int chipIconSize = 236;
        public static final int chipIconTint = 237;
        public static final int chipIconVisible = 238;
        public static final int chipMinHeight = 239;
        public static final int chipMinTouchTargetSize = 240;
        public static final int chipSpacing = 241;
        public static final int chipSpacingHorizontal = 242;
        public static final int chipSpacingVertical = 243;
        public static final int chipStandaloneStyle = 244;
        public static final int chipStartPadding = 245;
        public static final int chipStrokeColor = 246;
        public static final int chipStrokeWidth = 247;
        public static final int chipStyle = 248;
        public static final int chipSurfaceColor = 249;
        public static final int circleCrop = 250;
        public static final int circularInset = 251;
        public static final int circularRadius = 252;
        public static final int civ_border_color = 253;
        public static final int civ_border_overlay = 254;
        public static final int civ_border_width = 255;
        public static final int civ_circle_background_color = 256;
        public static final int closeIcon = 257;
        public static final int closeIconEnabled = 258;
        public static final int closeIconEndPadding = 259;
        public static final int closeIconSize = 260;
        public static final int closeIconStartPadding = 261;
        public static final int closeIconTint = 262;
        public static final int closeIconVisible = 263;
        public static final int closeItemLayout = 264;
        public static final int collapseContentDescription = 265;
        public static final int collapseIcon = 266;
        public static final int collapsedTitleGravity = 267;
        public static final int collapsedTitleTextAppearance = 268;
        public static final int color = 269;
        public static final int colorAccent = 270;
        public static final int colorBackgroundFloating = 271;
        public static final int colorButtonNormal = 272;
        public static final int colorControlActivated = 273;
        public static final int colorControlHighlight = 274;
        public static final int colorControlNormal = 275;
        public static final int colorError = 276;
        public static final int colorOnBackground = 277;
        public static final int colorOnError = 278;
        public static final int colorOnPrimary = 279;
        public static final int colorOnPrimarySurface = 280;
        public static final int colorOnSecondary = 281;
        public static final int colorOnSurface = 282;
        public static final int colorPrimary = 283;
        public static final int colorPrimaryDark = 284;
        public static final int colorPrimarySurface = 285;
        public static final int colorPrimaryVariant = 286;
        public static final int colorScheme = 287;
        public static final int colorSecondary = 288;
        public static final int colorSecondaryVariant = 289;
        public static final int colorSurface = 290;
        public static final int colorSwitchThumbNormal = 291;
        /**
         * The com_facebook_ block, 292 to 303, sits between colorSwitchThumbNormal and commitIcon. The
         * ordering works character by character, and "com_" falls between "colo" and "comm" at the
         * fourth character.
         */
        public static final int com_facebook_auxiliary_view_position = 292;
        public static final int com_facebook_confirm_logout = 293;
        public static final int com_facebook_foreground_color = 294;
        public static final int com_facebook_horizontal_alignment = 295;
        public static final int com_facebook_is_cropped = 296;
        public static final int com_facebook_login_text = 297;
        public static final int com_facebook_logout_text = 298;
        public static final int com_facebook_object_id = 299;
        public static final int com_facebook_object_type = 300;
        public static final int com_facebook_preset_size = 301;
        public static final int com_facebook_style = 302;
        public static final int com_facebook_tooltip_mode = 303;
        public static final int commitIcon = 304;
        public static final int constraintSet = 305;
        public static final int constraint_referenced_ids = 306;
        public static final int content = 307;
        public static final int contentDescription = 308;
        public static final int contentInsetEnd = 309;
        public static final int contentInsetEndWithActions = 310;
        public static final int contentInsetLeft = 311;
        public static final int contentInsetRight = 312;
        public static final int contentInsetStart = 313;
        public static final int contentInsetStartWithNavigation = 314;
        public static final int contentPadding = 315;
        public static final int contentPaddingBottom = 316;
        public static final int contentPaddingLeft = 317;
        public static final int contentPaddingRight = 318;
        public static final int contentPaddingTop = 319;
        public static final int contentProviderUri = 320;
        public static final int contentScrim = 321;
        public static final int controlBackground = 322;
        public static final int coordinatorLayoutStyle = 323;
        public static final int cornerFamily = 324;
        public static final int cornerFamilyBottomLeft = 325;
        public static final int cornerFamilyBottomRight = 326;
        public static final int cornerFamilyTopLeft = 327;
        public static final int cornerFamilyTopRight = 328;
        public static final int cornerRadius = 329;
        public static final int cornerSize = 330;
        public static final int cornerSizeBottomLeft = 331;
        public static final int cornerSizeBottomRight = 332;
        public static final int cornerSizeTopLeft = 333;
        public static final int cornerSizeTopRight = 334;
        public static final int corpusId = 335;
        public static final int corpusVersion = 336;
        public static final int counterEnabled = 337;
        public static final int counterMaxLength = 338;
        public static final int counterOverflowTextAppearance = 339;
        public static final int counterOverflowTextColor = 340;
        public static final int counterTextAppearance = 341;
        public static final int counterTextColor = 342;
        public static final int cursorColor = 343;
        public static final int cursorWidth = 344;
        public static final int customColor = 345;
        public static final int customNavigationLayout = 346;
        public static final int dampingRatio = 347;
        public static final int dashColor = 348;
        public static final int dashHeight = 349;
        public static final int dashLength = 350;
        public static final int dayInvalidStyle = 351;
        public static final int daySelectedStyle = 352;
        public static final int dayStyle = 353;
        public static final int dayTodayStyle = 354;
        public static final int defaultIntentAction = 355;
        public static final int defaultIntentActivity = 356;
        public static final int defaultIntentData = 357;
        public static final int defaultQueryHint = 358;
        public static final int dialogCornerRadius = 359;
        public static final int dialogPreferredPadding = 360;
        public static final int dialogTheme = 361;
        public static final int displayOptions = 362;
        public static final int divider = 363;
        public static final int dividerHorizontal = 364;
        public static final int dividerPadding = 365;
        public static final int dividerRadius = 366;
        public static final int dividerVertical = 367;
        public static final int dividerWidth = 368;
        public static final int documentMaxAgeSecs = 369;
        public static final int dotColor = 370;
        public static final int dotRadius = 371;
        public static final int dotsColor = 372;
        public static final int dotsCornerRadius = 373;
        public static final int dotsSize = 374;

        /**
         * The attribute identifiers run from 850 to 1214 with no gaps. That is 1214 - 850 + 1 = 365
         * names, each taking the next integer in name order. As with the other nested classes,
         * inserting a name keeps the sequence only if every later value shifts by one.
         */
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

    /**
     * The bool ids, 1215 to 1222, lie numerically between the attr and color ranges even though this
     * class is declared last. The order of the nested classes tells you nothing about the order of
     * their values.
     */
    public static final class bool {
        /**
         * The three abc_ names come first here because "a" sorts before "e", "m" and "w". The rest of
         * the class keeps one step per name through to 1222.
         */
        public static final int abc_action_bar_embed_tabs = 1215;
        public static final int abc_allow_stacked_button_bar = 1216;
        public static final int abc_config_actionMenuItemAllCaps = 1217;
        public static final int enable_system_alarm_service_default = 1218;
        public static final int enable_system_foreground_service_default = 1219;
        public static final int enable_system_job_service_default = 1220;
        public static final int mtrl_btn_textappearance_all_caps = 1221;
        public static final int workmanager_test_configuration = 1222;
    }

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
}
