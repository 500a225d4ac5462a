package com.belbevel.belbevel;

// This file is an excerpt of a larger resource-id class. It holds only the nested
// color, bool and attr constant classes, with their int resource ids.
public final class R2 {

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
  }

  /**
   * The color ids shown run from 1754 to 1916, one apart. They share no value with the attr range
   * (77 to 374) or the bool range (1215 to 1222), so within this file a number belongs to only one
   * kind.
   */
  public static final class color {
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
}
