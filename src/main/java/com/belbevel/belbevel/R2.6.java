package com.belbevel.belbevel;

/**
 * Holder for int constants grouped by kind in nested classes; only the style group is present
 * here. Every field is public static final and initialized with a literal, so each is a
 * compile-time constant. Java copies such values into the bytecode of any class that reads them.
 * If a number changes here, every class that uses it must be recompiled, or it will keep the old
 * value.
 */
public final class R2 {
  /**
   * Maps each style name to an int. Within this class every value is distinct, so code may switch
   * on these ints or use them as map keys. If two names ever shared a number, a switch with both
   * as case labels would no longer compile, and lookups by number would become ambiguous.
   */
  public static final class style {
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
  }

}
