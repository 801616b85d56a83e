/*
 * Maps names to fixed int values, grouped into the nested classes styleable, bool, color and attr;
 * nothing here computes anything or holds changing state, so callers just name a field such as
 * R2.color.white. Every field is public static final int with a literal initializer, which makes
 * it a compile-time constant: javac copies the number into each class that uses it, so a changed
 * value here reaches a caller only once that caller is recompiled. Being constant expressions, the
 * fields are also legal as switch case labels and annotation element values. The shown ranges are
 * attr 57 to 200, bool 1100 to 1105, color 1106 to 1391 and styleable 5088 to 6703.
 */
package com.fenverex.basketball;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java gives it
 * an implicit public no-argument one. An instance carries nothing, because every member is static.
 * All access goes through the nested classes, for example R2.bool.abc_action_bar_embed_tabs, which
 * resolves at compile time to the literal 1100.
 */
public final class R2 {
    /**
     * The largest group. Its names pair a prefix with an attribute name, and its values run from
     * 5088 to 6703 in the shown code. Values belong to the field, not to its position in the
     * listing: several groups are declared in one order but numbered in another. Code that needs
     * the numeric order must sort by value rather than assume it matches declaration order.
     */
    public static final class styleable {
        /**
         * Declared first, yet its value 5117 falls between ActionBar_titleTextStyle = 5116 and
         * ActionMenuItemView_android_minWidth = 5118. Nothing that iterates these fields by
         * reflection can rely on declaration order matching numeric order. Inserting a new
         * constant here does not shift any neighbour's value either, since each literal stands on
         * its own.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5117;
        /**
         * The ActionBar_ entries run from 5088 on this line to 5116 at ActionBar_titleTextStyle,
         * 29 declarations on 29 consecutive values, one apart in declaration order. Adding an
         * entry in the middle means choosing a number by hand. Reusing one already held by another
         * constant would make the two collide wherever both appear as case labels in one switch,
         * which javac rejects as a duplicate label.
         */
        public static final int ActionBar_background = 5088;
        public static final int ActionBar_backgroundSplit = 5089;
        public static final int ActionBar_backgroundStacked = 5090;
        public static final int ActionBar_contentInsetEnd = 5091;
        public static final int ActionBar_contentInsetEndWithActions = 5092;
        public static final int ActionBar_contentInsetLeft = 5093;
        public static final int ActionBar_contentInsetRight = 5094;
        public static final int ActionBar_contentInsetStart = 5095;
        public static final int ActionBar_contentInsetStartWithNavigation = 5096;
        public static final int ActionBar_customNavigationLayout = 5097;
        public static final int ActionBar_displayOptions = 5098;
        public static final int ActionBar_divider = 5099;
        public static final int ActionBar_elevation = 5100;
        public static final int ActionBar_height = 5101;
        public static final int ActionBar_hideOnContentScroll = 5102;
        public static final int ActionBar_homeAsUpIndicator = 5103;
        public static final int ActionBar_homeLayout = 5104;
        public static final int ActionBar_icon = 5105;
        public static final int ActionBar_indeterminateProgressStyle = 5106;
        public static final int ActionBar_itemPadding = 5107;
        public static final int ActionBar_logo = 5108;
        public static final int ActionBar_navigationMode = 5109;
        public static final int ActionBar_popupTheme = 5110;
        public static final int ActionBar_progressBarPadding = 5111;
        public static final int ActionBar_progressBarStyle = 5112;
        public static final int ActionBar_subtitle = 5113;
        public static final int ActionBar_subtitleTextStyle = 5114;
        public static final int ActionBar_title = 5115;
        public static final int ActionBar_titleTextStyle = 5116;
        /**
         * A group of one whose value, 5118, follows the ActionBarLayout_ entry at 5117. The
         * android_ part of the name is kept as written. The number is unrelated to any framework
         * constant named in a similar way: it is just the literal shown.
         */
        public static final int ActionMenuItemView_android_minWidth = 5118;
        /**
         * The ActionMode_ entries take 5119 to 5124. Several share a suffix with ActionBar_
         * constants but not a value: ActionMode_background is 5119 while ActionBar_background is
         * 5088, and ActionMode_height is 5122 while ActionBar_height is 5101. Code must therefore
         * use the constant whose prefix matches the group it works with. Swapping one for the
         * other compiles fine and silently yields a different number.
         */
        public static final int ActionMode_background = 5119;
        public static final int ActionMode_backgroundSplit = 5120;
        public static final int ActionMode_closeItemLayout = 5121;
        public static final int ActionMode_height = 5122;
        public static final int ActionMode_subtitleTextStyle = 5123;
        public static final int ActionMode_titleTextStyle = 5124;
        /**
         * The ActivityChooserView_ pair holds 5125 and 5126 and closes the gap between ActionMode_
         * at 5124 and AdsAttrs_ at 5127. Through most of this stretch values rise by one per line,
         * so the neighbouring group can be found by adding or subtracting one.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5125;
        public static final int ActivityChooserView_initialActivityCount = 5126;
        /**
         * The AdsAttrs_ entries hold 5127 to 5129. The attr class has fields with the same
         * trailing names at different numbers: attr.adSize = 95, attr.adSizes = 96 and
         * attr.adUnitId = 97. That is an offset of 5032 in each case here, but nothing ties the
         * two classes together, so neither value can be computed from the other in general.
         */
        public static final int AdsAttrs_adSize = 5127;
        public static final int AdsAttrs_adSizes = 5128;
        public static final int AdsAttrs_adUnitId = 5129;
        /**
         * The eight AlertDialog_ entries hold 5130 to 5137, consecutive in declaration order. The
         * first is android_layout and the rest follow in alphabetical order of suffix. Only the
         * literal values matter to callers; the alphabetical look is not enforced by anything.
         */
        public static final int AlertDialog_android_layout = 5130;
        public static final int AlertDialog_buttonIconDimen = 5131;
        public static final int AlertDialog_buttonPanelSideLayout = 5132;
        public static final int AlertDialog_listItemLayout = 5133;
        public static final int AlertDialog_listLayout = 5134;
        public static final int AlertDialog_multiChoiceItemLayout = 5135;
        public static final int AlertDialog_showTitle = 5136;
        public static final int AlertDialog_singleChoiceItemLayout = 5137;
        /**
         * The nine AndRatingBar_ entries use 5138 to 5146. Names such as right2Left are used
         * exactly as written. A caller that reads a stored value and compares it with these
         * constants works only while the stored data and the compiled constants agree, because
         * renumbering here changes the literal at every use site.
         */
        public static final int AndRatingBar_bgColor = 5138;
        public static final int AndRatingBar_bgDrawable = 5139;
        public static final int AndRatingBar_keepOriginColor = 5140;
        public static final int AndRatingBar_right2Left = 5141;
        public static final int AndRatingBar_scaleFactor = 5142;
        public static final int AndRatingBar_starColor = 5143;
        public static final int AndRatingBar_starDrawable = 5144;
        public static final int AndRatingBar_starSpacing = 5145;
        public static final int AndRatingBar_subStarColor = 5146;
        /**
         * The six AnimatedStateListDrawableCompat_ entries hold 5147 to 5152 and are declared in
         * value order, not alphabetical order: android_dither 5147 comes before android_visible
         * 5148, then variablePadding, constantSize, enterFadeDuration and exitFadeDuration at 5149
         * to 5152.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5147;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5148;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5149;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5150;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5151;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5152;
        /**
         * The AnimatedStateListDrawableItem_ pair takes 5153 and 5154, and the Transition_ group
         * that follows takes 5155 to 5158. The suffix android_drawable appears in both with
         * different values, 5154 and 5155. As elsewhere, the prefix decides which number a caller
         * gets.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 5153;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5154;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5155;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5156;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5157;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5158;
        /**
         * The six AppBarLayout_ entries take 5159 to 5164. AppBarLayout_elevation is 5162, while
         * ActionBar_elevation is 5100 and BottomNavigationView_elevation is 5363. The same
         * attribute name in three groups gives three distinct numbers.
         */
        public static final int AppBarLayout_android_background = 5159;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5160;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5161;
        public static final int AppBarLayout_elevation = 5162;
        public static final int AppBarLayout_expanded = 5163;
        public static final int AppBarLayout_liftOnScroll = 5164;
        /**
         * The AppBarLayoutStates_ entries take 5165 to 5168, and the two AppBarLayout_Layout_
         * entries after them take 5169 and 5170. Three groups share the AppBarLayout stem but are
         * separate sets of numbers, in the order AppBarLayout_, then States_, then Layout_.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5165;
        public static final int AppBarLayoutStates_state_collapsible = 5166;
        public static final int AppBarLayoutStates_state_liftable = 5167;
        public static final int AppBarLayoutStates_state_lifted = 5168;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5169;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5170;
        /**
         * The AppCompatImageView_ entries take 5171 to 5174, and AppCompatSeekBar_ on the
         * following lines takes 5175 to 5178. Each group of four rises by one per line, so the
         * last value of one group plus one gives the first of the next.
         */
        public static final int AppCompatImageView_android_src = 5171;
        public static final int AppCompatImageView_srcCompat = 5172;
        public static final int AppCompatImageView_tint = 5173;
        public static final int AppCompatImageView_tintMode = 5174;
        public static final int AppCompatSeekBar_android_thumb = 5175;
        public static final int AppCompatSeekBar_tickMark = 5176;
        public static final int AppCompatSeekBar_tickMarkTint = 5177;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5178;
        /**
         * The seven AppCompatTextHelper_ entries take 5179 to 5185.
         * AppCompatTextHelper_android_textAppearance is 5179, while
         * AppCompatTextView_android_textAppearance on the next group's first line is 5186. The two
         * are not interchangeable even though the suffix matches.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 5179;
        public static final int AppCompatTextHelper_android_drawableTop = 5180;
        public static final int AppCompatTextHelper_android_drawableBottom = 5181;
        public static final int AppCompatTextHelper_android_drawableLeft = 5182;
        public static final int AppCompatTextHelper_android_drawableRight = 5183;
        public static final int AppCompatTextHelper_android_drawableStart = 5184;
        public static final int AppCompatTextHelper_android_drawableEnd = 5185;
        /**
         * The 21 AppCompatTextView_ entries run from 5186 to 5206. The drawable*Compat names are
         * in alphabetical order of suffix (Bottom, End, Left, Right, Start, then drawableTint,
         * drawableTintMode, Top), and their values follow that same order, 5192 to 5199.
         */
        public static final int AppCompatTextView_android_textAppearance = 5186;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5187;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5188;
        public static final int AppCompatTextView_autoSizePresetSizes = 5189;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5190;
        public static final int AppCompatTextView_autoSizeTextType = 5191;
        public static final int AppCompatTextView_drawableBottomCompat = 5192;
        public static final int AppCompatTextView_drawableEndCompat = 5193;
        public static final int AppCompatTextView_drawableLeftCompat = 5194;
        public static final int AppCompatTextView_drawableRightCompat = 5195;
        public static final int AppCompatTextView_drawableStartCompat = 5196;
        public static final int AppCompatTextView_drawableTint = 5197;
        public static final int AppCompatTextView_drawableTintMode = 5198;
        public static final int AppCompatTextView_drawableTopCompat = 5199;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5200;
        public static final int AppCompatTextView_fontFamily = 5201;
        public static final int AppCompatTextView_fontVariationSettings = 5202;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5203;
        public static final int AppCompatTextView_lineHeight = 5204;
        public static final int AppCompatTextView_textAllCaps = 5205;
        public static final int AppCompatTextView_textLocale = 5206;
        /**
         * The AppCompatTheme_ entries form the longest consecutive block: 127 lines from 5207 here
         * to 5333 at windowNoTitle. The attr class repeats many of the suffixes at other numbers.
         * actionBarDivider is 5209 here and 59 in attr, a difference of 5150, while
         * actionModeWebSearchDrawable is 5238 here and 89 in attr, a difference of 5149. There is
         * no fixed offset to convert between the two classes.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 5207;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5208;
        public static final int AppCompatTheme_actionBarDivider = 5209;
        public static final int AppCompatTheme_actionBarItemBackground = 5210;
        public static final int AppCompatTheme_actionBarPopupTheme = 5211;
        public static final int AppCompatTheme_actionBarSize = 5212;
        public static final int AppCompatTheme_actionBarSplitStyle = 5213;
        public static final int AppCompatTheme_actionBarStyle = 5214;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5215;
        public static final int AppCompatTheme_actionBarTabStyle = 5216;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5217;
        public static final int AppCompatTheme_actionBarTheme = 5218;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5219;
        public static final int AppCompatTheme_actionButtonStyle = 5220;
        public static final int AppCompatTheme_actionDropDownStyle = 5221;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5222;
        public static final int AppCompatTheme_actionMenuTextColor = 5223;
        public static final int AppCompatTheme_actionModeBackground = 5224;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5225;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 5226;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5227;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5228;
        public static final int AppCompatTheme_actionModeCutDrawable = 5229;
        public static final int AppCompatTheme_actionModeFindDrawable = 5230;
        public static final int AppCompatTheme_actionModePasteDrawable = 5231;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5232;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5233;
        public static final int AppCompatTheme_actionModeShareDrawable = 5234;
        public static final int AppCompatTheme_actionModeSplitBackground = 5235;
        public static final int AppCompatTheme_actionModeStyle = 5236;
        public static final int AppCompatTheme_actionModeTheme = 5237;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5238;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5239;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5240;
        public static final int AppCompatTheme_activityChooserViewStyle = 5241;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5242;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5243;
        public static final int AppCompatTheme_alertDialogStyle = 5244;
        public static final int AppCompatTheme_alertDialogTheme = 5245;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5246;
        public static final int AppCompatTheme_borderlessButtonStyle = 5247;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5248;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5249;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5250;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5251;
        public static final int AppCompatTheme_buttonBarStyle = 5252;
        public static final int AppCompatTheme_buttonStyle = 5253;
        public static final int AppCompatTheme_buttonStyleSmall = 5254;
        public static final int AppCompatTheme_checkboxStyle = 5255;
        public static final int AppCompatTheme_checkedTextViewStyle = 5256;
        /**
         * AppCompatTheme_colorAccent holds 5257. The color class's accent holds 1131. A lookup
         * keyed by one of these numbers cannot be fed the other, because the two live in disjoint
         * ranges.
         */
        public static final int AppCompatTheme_colorAccent = 5257;
        public static final int AppCompatTheme_colorBackgroundFloating = 5258;
        public static final int AppCompatTheme_colorButtonNormal = 5259;
        public static final int AppCompatTheme_colorControlActivated = 5260;
        public static final int AppCompatTheme_colorControlHighlight = 5261;
        public static final int AppCompatTheme_colorControlNormal = 5262;
        public static final int AppCompatTheme_colorError = 5263;
        public static final int AppCompatTheme_colorPrimary = 5264;
        public static final int AppCompatTheme_colorPrimaryDark = 5265;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5266;
        public static final int AppCompatTheme_controlBackground = 5267;
        public static final int AppCompatTheme_dialogCornerRadius = 5268;
        public static final int AppCompatTheme_dialogPreferredPadding = 5269;
        public static final int AppCompatTheme_dialogTheme = 5270;
        public static final int AppCompatTheme_dividerHorizontal = 5271;
        public static final int AppCompatTheme_dividerVertical = 5272;
        public static final int AppCompatTheme_dropDownListViewStyle = 5273;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5274;
        public static final int AppCompatTheme_editTextBackground = 5275;
        public static final int AppCompatTheme_editTextColor = 5276;
        public static final int AppCompatTheme_editTextStyle = 5277;
        /**
         * AppCompatTheme_homeAsUpIndicator is 5278 and ActionBar_homeAsUpIndicator is 5103, so the
         * same suffix maps to a different number depending on prefix. Code that builds a table
         * from these constants must keep the prefix in its key.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5278;
        public static final int AppCompatTheme_imageButtonStyle = 5279;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5280;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5281;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5282;
        public static final int AppCompatTheme_listDividerAlertDialog = 5283;
        public static final int AppCompatTheme_listMenuViewStyle = 5284;
        public static final int AppCompatTheme_listPopupWindowStyle = 5285;
        public static final int AppCompatTheme_listPreferredItemHeight = 5286;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5287;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5288;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5289;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5290;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5291;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5292;
        public static final int AppCompatTheme_panelBackground = 5293;
        public static final int AppCompatTheme_panelMenuListTheme = 5294;
        public static final int AppCompatTheme_panelMenuListWidth = 5295;
        public static final int AppCompatTheme_popupMenuStyle = 5296;
        public static final int AppCompatTheme_popupWindowStyle = 5297;
        public static final int AppCompatTheme_radioButtonStyle = 5298;
        public static final int AppCompatTheme_ratingBarStyle = 5299;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5300;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5301;
        public static final int AppCompatTheme_searchViewStyle = 5302;
        public static final int AppCompatTheme_seekBarStyle = 5303;
        public static final int AppCompatTheme_selectableItemBackground = 5304;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5305;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5306;
        public static final int AppCompatTheme_spinnerStyle = 5307;
        public static final int AppCompatTheme_switchStyle = 5308;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5309;
        public static final int AppCompatTheme_textAppearanceListItem = 5310;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5311;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5312;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5313;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5314;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5315;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5316;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5317;
        public static final int AppCompatTheme_textColorSearchUrl = 5318;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5319;
        public static final int AppCompatTheme_toolbarStyle = 5320;
        public static final int AppCompatTheme_tooltipForegroundColor = 5321;
        public static final int AppCompatTheme_tooltipFrameBackground = 5322;
        /**
         * AppCompatTheme_viewInflaterClass holds 5323. The window* entries that follow run to
         * 5333, and the next group, AspectRatioFrameLayout_, starts at 5334. The end of one group
         * and the start of the next differ by exactly one here.
         */
        public static final int AppCompatTheme_viewInflaterClass = 5323;
        public static final int AppCompatTheme_windowActionBar = 5324;
        public static final int AppCompatTheme_windowActionBarOverlay = 5325;
        public static final int AppCompatTheme_windowActionModeOverlay = 5326;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5327;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5328;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5329;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5330;
        public static final int AppCompatTheme_windowMinWidthMajor = 5331;
        public static final int AppCompatTheme_windowMinWidthMinor = 5332;
        public static final int AppCompatTheme_windowNoTitle = 5333;
        /**
         * A group of one at 5334. PlayerView_resize_mode, declared much later, holds 6556. Two
         * constants with the suffix resize_mode therefore carry unrelated values, and choosing
         * between them depends only on which prefix the caller names.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 5334;
        /**
         * The 18 Banner_ entries take 5335 to 5352. The attr class has banner_auto_loop through
         * banner_radius at 133 to 150, and every one of these 18 pairs differs by exactly 5202.
         * For example, banner_loop_time is 5350 here and 148 in attr. That fixed gap holds only
         * within this group.
         */
        public static final int Banner_banner_auto_loop = 5335;
        public static final int Banner_banner_indicator_gravity = 5336;
        public static final int Banner_banner_indicator_height = 5337;
        public static final int Banner_banner_indicator_margin = 5338;
        public static final int Banner_banner_indicator_marginBottom = 5339;
        public static final int Banner_banner_indicator_marginLeft = 5340;
        public static final int Banner_banner_indicator_marginRight = 5341;
        public static final int Banner_banner_indicator_marginTop = 5342;
        public static final int Banner_banner_indicator_normal_color = 5343;
        public static final int Banner_banner_indicator_normal_width = 5344;
        public static final int Banner_banner_indicator_radius = 5345;
        public static final int Banner_banner_indicator_selected_color = 5346;
        public static final int Banner_banner_indicator_selected_width = 5347;
        public static final int Banner_banner_indicator_space = 5348;
        public static final int Banner_banner_infinite_loop = 5349;
        public static final int Banner_banner_loop_time = 5350;
        public static final int Banner_banner_orientation = 5351;
        public static final int Banner_banner_radius = 5352;
        /**
         * The six BottomAppBar_ entries take 5353 to 5358, in alphabetical order of suffix
         * starting with backgroundTint. Names are used as they stand, and a new entry would need
         * its own unused literal.
         */
        public static final int BottomAppBar_backgroundTint = 5353;
        public static final int BottomAppBar_fabAlignmentMode = 5354;
        public static final int BottomAppBar_fabCradleMargin = 5355;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5356;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5357;
        public static final int BottomAppBar_hideOnScroll = 5358;
        /**
         * The four BottomClashView_ entries take 5359 to 5362. Their attr counterparts,
         * bottom_clash_view_bottom_height through bottom_clash_view_rotation, hold 173 to 176.
         * That is a constant difference of 5186 for each pair, in the same order.
         */
        public static final int BottomClashView_bottom_clash_view_bottom_height = 5359;
        public static final int BottomClashView_bottom_clash_view_bottom_resId = 5360;
        public static final int BottomClashView_bottom_clash_view_bottom_width = 5361;
        public static final int BottomClashView_bottom_clash_view_rotation = 5362;
        /**
         * The ten BottomNavigationView_ entries hold 5363 to 5372, with menu last at 5372.
         * NavigationView_menu, declared much later, holds 6486. These are two separate constants
         * for the same suffix.
         */
        public static final int BottomNavigationView_elevation = 5363;
        public static final int BottomNavigationView_itemBackground = 5364;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5365;
        public static final int BottomNavigationView_itemIconSize = 5366;
        public static final int BottomNavigationView_itemIconTint = 5367;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5368;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5369;
        public static final int BottomNavigationView_itemTextColor = 5370;
        public static final int BottomNavigationView_labelVisibilityMode = 5371;
        public static final int BottomNavigationView_menu = 5372;
        /**
         * The four BottomSheetBehavior_Layout_ entries cover 5373 to 5376 but are declared out of
         * numeric order: peekHeight 5375, hideable 5374, skipCollapsed 5376, fitToContents 5373.
         * Their numeric order fitToContents < hideable < peekHeight < skipCollapsed matches the
         * attr values behavior_fitToContents 157, behavior_hideable 158, behavior_peekHeight 160
         * and behavior_skipCollapsed 161.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5375;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5374;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5376;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5373;
        /**
         * ButtonBarContainerTheme_ takes 5377 and 5378, and ButtonBarLayout_allowStacking on the
         * next-but-one line takes 5379. The attr field allowStacking is 104, so the same name
         * again resolves to different numbers in the two classes.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 5377;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 5378;
        public static final int ButtonBarLayout_allowStacking = 5379;
        /**
         * The 13 CardView_ entries take 5380 to 5392. The two android_ ones come first, minWidth
         * 5380 and minHeight 5381, followed by the card* and contentPadding* names in alphabetical
         * order.
         */
        public static final int CardView_android_minWidth = 5380;
        public static final int CardView_android_minHeight = 5381;
        public static final int CardView_cardBackgroundColor = 5382;
        public static final int CardView_cardCornerRadius = 5383;
        public static final int CardView_cardElevation = 5384;
        public static final int CardView_cardMaxElevation = 5385;
        public static final int CardView_cardPreventCornerOverlap = 5386;
        public static final int CardView_cardUseCompatPadding = 5387;
        public static final int CardView_contentPadding = 5388;
        public static final int CardView_contentPaddingBottom = 5389;
        public static final int CardView_contentPaddingLeft = 5390;
        public static final int CardView_contentPaddingRight = 5391;
        public static final int CardView_contentPaddingTop = 5392;
        /**
         * The ten Carousel_ entries take 5393 to 5402. The next value in sequence, 5403, is not on
         * the following line but on Chip_android_textAppearance further down. That is where the
         * numbering continues.
         */
        public static final int Carousel_carousel_backwardTransition = 5393;
        public static final int Carousel_carousel_emptyViewsBehavior = 5394;
        public static final int Carousel_carousel_firstView = 5395;
        public static final int Carousel_carousel_forwardTransition = 5396;
        public static final int Carousel_carousel_infinite = 5397;
        public static final int Carousel_carousel_nextState = 5398;
        public static final int Carousel_carousel_previousState = 5399;
        public static final int Carousel_carousel_touchUpMode = 5400;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 5401;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 5402;
        /**
         * The ChipGroup_ entries are split around the Chip_ block. The four here hold 5437 to
         * 5440, and the remaining two, singleLine 5441 and singleSelection 5442, are declared
         * after Chip_textStartPadding. Code reading the listing top to bottom meets 5437 before
         * 5403, so listing position says nothing about value.
         */
        public static final int ChipGroup_checkedChip = 5437;
        public static final int ChipGroup_chipSpacing = 5438;
        public static final int ChipGroup_chipSpacingHorizontal = 5439;
        public static final int ChipGroup_chipSpacingVertical = 5440;
        // from R2.2
    public static final int Chip_android_textAppearance = 5403;
    public static final int Chip_android_ellipsize = 5404;
    public static final int Chip_android_maxWidth = 5405;
    public static final int Chip_android_text = 5406;
    public static final int Chip_android_checkable = 5407;
    public static final int Chip_checkedIcon = 5408;
    public static final int Chip_checkedIconEnabled = 5409;
    public static final int Chip_checkedIconVisible = 5410;
    public static final int Chip_chipBackgroundColor = 5411;
    public static final int Chip_chipCornerRadius = 5412;
    public static final int Chip_chipEndPadding = 5413;
    public static final int Chip_chipIcon = 5414;
    public static final int Chip_chipIconEnabled = 5415;
    public static final int Chip_chipIconSize = 5416;
    public static final int Chip_chipIconTint = 5417;
    public static final int Chip_chipIconVisible = 5418;
    public static final int Chip_chipMinHeight = 5419;
    public static final int Chip_chipStartPadding = 5420;
    public static final int Chip_chipStrokeColor = 5421;
    public static final int Chip_chipStrokeWidth = 5422;
    public static final int Chip_closeIcon = 5423;
    public static final int Chip_closeIconEnabled = 5424;
    public static final int Chip_closeIconEndPadding = 5425;
    public static final int Chip_closeIconSize = 5426;
    public static final int Chip_closeIconStartPadding = 5427;
    public static final int Chip_closeIconTint = 5428;
    public static final int Chip_closeIconVisible = 5429;
    public static final int Chip_hideMotionSpec = 5430;
    public static final int Chip_iconEndPadding = 5431;
    public static final int Chip_iconStartPadding = 5432;
    public static final int Chip_rippleColor = 5433;
    public static final int Chip_showMotionSpec = 5434;
    public static final int Chip_textEndPadding = 5435;
    public static final int Chip_textStartPadding = 5436;
    /**
     * These two finish the ChipGroup_ set begun above: 5441 and 5442 follow chipSpacingVertical
     * 5440 in value even though 37 other declarations sit between them in the listing.
     */
    public static final int ChipGroup_singleLine = 5441;
    public static final int ChipGroup_singleSelection = 5442;
    /**
     * The four CircleSImageView_ entries take 5443 to 5446 and
     * CircleTextProgressbar_in_circle_color takes 5447. The names are used as written.
     */
    public static final int CircleSImageView_civ_border_color = 5443;
    public static final int CircleSImageView_civ_border_overlay = 5444;
    public static final int CircleSImageView_civ_border_width = 5445;
    public static final int CircleSImageView_civ_fill_color = 5446;
    public static final int CircleTextProgressbar_in_circle_color = 5447;
    /**
     * The 16 CollapsingToolbarLayout_ entries take 5448 to 5463. CollapsingToolbarLayout_title is
     * 5461, ActionBar_title is 5115 and MotionLabel_android_text is 6438. Any switch over mixed
     * groups has to list each by its own constant.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5448;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5449;
    public static final int CollapsingToolbarLayout_contentScrim = 5450;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5451;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5452;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5453;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5454;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5455;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5456;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5457;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5458;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5459;
    public static final int CollapsingToolbarLayout_statusBarScrim = 5460;
    public static final int CollapsingToolbarLayout_title = 5461;
    public static final int CollapsingToolbarLayout_titleEnabled = 5462;
    public static final int CollapsingToolbarLayout_toolbarId = 5463;
    /**
     * The CollapsingToolbarLayout_Layout_ pair continues directly at 5464 and 5465. The Layout_
     * infix marks a separate group in the naming, but numerically it simply follows the 16 entries
     * above.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5464;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5465;
    /**
     * The ColorStateListItem_ entries hold 5466 to 5468. android_alpha at 5467 and the bare alpha
     * at 5468 are separate constants one apart, and attr.alpha is 105. Three names ending in alpha
     * give three numbers.
     */
    public static final int ColorStateListItem_android_color = 5466;
    public static final int ColorStateListItem_android_alpha = 5467;
    public static final int ColorStateListItem_alpha = 5468;
    /**
     * The 32 CommonTabLayout_ entries take 5469 to 5500. SegmentTabLayout_ and SlidingTabLayout_
     * reuse many of the same tl_ suffixes at other values. tl_divider_color is 5469 here, 6636 in
     * SegmentTabLayout_ and 6660 in SlidingTabLayout_, so a shared handler must compare against
     * each group's constant.
     */
    public static final int CommonTabLayout_tl_divider_color = 5469;
    public static final int CommonTabLayout_tl_divider_padding = 5470;
    public static final int CommonTabLayout_tl_divider_width = 5471;
    public static final int CommonTabLayout_tl_iconGravity = 5472;
    public static final int CommonTabLayout_tl_iconHeight = 5473;
    public static final int CommonTabLayout_tl_iconMargin = 5474;
    public static final int CommonTabLayout_tl_iconVisible = 5475;
    public static final int CommonTabLayout_tl_iconWidth = 5476;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 5477;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 5478;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5479;
    public static final int CommonTabLayout_tl_indicator_color = 5480;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 5481;
    public static final int CommonTabLayout_tl_indicator_gravity = 5482;
    public static final int CommonTabLayout_tl_indicator_height = 5483;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5484;
    public static final int CommonTabLayout_tl_indicator_margin_left = 5485;
    public static final int CommonTabLayout_tl_indicator_margin_right = 5486;
    public static final int CommonTabLayout_tl_indicator_margin_top = 5487;
    public static final int CommonTabLayout_tl_indicator_style = 5488;
    public static final int CommonTabLayout_tl_indicator_width = 5489;
    public static final int CommonTabLayout_tl_tab_padding = 5490;
    public static final int CommonTabLayout_tl_tab_space_equal = 5491;
    public static final int CommonTabLayout_tl_tab_width = 5492;
    public static final int CommonTabLayout_tl_textAllCaps = 5493;
    public static final int CommonTabLayout_tl_textBold = 5494;
    public static final int CommonTabLayout_tl_textSelectColor = 5495;
    public static final int CommonTabLayout_tl_textUnselectColor = 5496;
    public static final int CommonTabLayout_tl_textsize = 5497;
    public static final int CommonTabLayout_tl_underline_color = 5498;
    public static final int CommonTabLayout_tl_underline_gravity = 5499;
    public static final int CommonTabLayout_tl_underline_height = 5500;
    /**
     * The four CompoundButton_ entries take 5501 to 5504. CompoundButton_buttonTint is 5503 while
     * attr.buttonTint, the last attr field, is 200. The matching suffix does not make the values
     * related.
     */
    public static final int CompoundButton_android_button = 5501;
    public static final int CompoundButton_buttonCompat = 5502;
    public static final int CompoundButton_buttonTint = 5503;
    public static final int CompoundButton_buttonTintMode = 5504;
    /**
     * The ConstraintLayout_Layout_ entries span 115 declarations, from here to
     * layout_editor_absoluteY, and draw on values from 5629 to 5743, a span of exactly 115
     * numbers. The declaration order is not numeric. The android_ block alone mixes 5629, 5630,
     * 5647, 5631, 5632 and 5648 in its first six lines.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 5629;
    public static final int ConstraintLayout_Layout_android_padding = 5630;
    /**
     * paddingStart at 5647 and paddingEnd at 5648 sit between the older padding entries in the
     * listing. Numerically they come after android_minHeight at 5646. A sort by value would place
     * them after the min and max entries, not next to padding.
     */
    public static final int ConstraintLayout_Layout_android_paddingStart = 5647;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 5631;
    public static final int ConstraintLayout_Layout_android_paddingTop = 5632;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 5648;
    public static final int ConstraintLayout_Layout_android_paddingRight = 5633;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 5634;
    public static final int ConstraintLayout_Layout_android_layout_width = 5636;
    public static final int ConstraintLayout_Layout_android_layout_height = 5637;
    public static final int ConstraintLayout_Layout_android_visibility = 5635;
    public static final int ConstraintLayout_Layout_android_layout_margin = 5638;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 5639;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 5640;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 5641;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 5642;
    public static final int ConstraintLayout_Layout_android_maxWidth = 5643;
    public static final int ConstraintLayout_Layout_android_maxHeight = 5644;
    public static final int ConstraintLayout_Layout_android_minWidth = 5645;
    public static final int ConstraintLayout_Layout_android_minHeight = 5646;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 5649;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 5650;
    public static final int ConstraintLayout_Layout_android_elevation = 5651;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 5652;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 5653;
    /**
     * The non-android ConstraintLayout_Layout_ values start at 5654 with barrierAllowsGoneWidgets
     * and continue in alphabetical order of suffix where shown, for example chainUseRtl 5657,
     * circularflow_angles 5658 and constraint_referenced_ids 5664. The declaration order departs
     * from that order further down.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5654;
    public static final int ConstraintLayout_Layout_barrierDirection = 5655;
    public static final int ConstraintLayout_Layout_barrierMargin = 5656;
    public static final int ConstraintLayout_Layout_chainUseRtl = 5657;
    public static final int ConstraintLayout_Layout_circularflow_angles = 5658;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 5659;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 5660;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 5661;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 5662;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5664;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5665;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 5684;
    public static final int ConstraintLayout_Layout_layoutDescription = 5685;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5687;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5686;
    /**
     * The edge constraints are declared in Left, Right, Top, Bottom, Baseline, Start, End order,
     * but their values follow the alphabetical order of the suffix. Bottom_toBottomOf is 5693 and
     * Bottom_toTopOf is 5694, while Top_toBottomOf is 5722 and Top_toTopOf is 5723. Within each
     * pair the toBottomOf or toEndOf form therefore has the lower number.
     */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5713;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5714;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5716;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5717;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5723;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5722;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5694;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5693;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5689;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 5691;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 5690;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5718;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5719;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5700;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5699;
    /**
     * The goneMargin entries are declared Left, Top, Right, Bottom, Start, End, Baseline, but they
     * are numbered alphabetically: Baseline 5734, Bottom 5735, End 5736, Left 5737, Right 5738,
     * Start 5739, Top 5740. So goneMarginLeft, the first line, holds the fourth value.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5737;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5740;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5738;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5735;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5739;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5736;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 5734;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 5741;
    /**
     * The flow_ entries hold 5666 to 5683, in an order unrelated to their declaration.
     * horizontalBias is 5671 and verticalBias is 5680, while firstHorizontalBias is 5666 and
     * firstHorizontalStyle is 5667. This matches the alphabetical order of the suffix: first,
     * horizontal, last, max, vertical, wrap.
     */
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 5671;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 5680;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5666;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5668;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5674;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5676;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5667;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5669;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5675;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5677;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5673;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 5682;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5670;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 5679;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 5683;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5678;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 5672;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 5681;
    /**
     * The width and height constraint families are paired in declaration but far apart in value.
     * Height uses 5704 to 5708, in the order bare, default, max, min, percent, and Width uses 5727
     * to 5731 in the same order. The bare constraintHeight on a later line therefore holds the
     * lowest Height value, 5704.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5728;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5705;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5729;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5706;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5730;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5707;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5731;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5708;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 5727;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 5704;
    /**
     * constraintCircle is 5695, constraintCircleAngle 5696 and constraintCircleRadius 5697,
     * alphabetical, though they are declared in the order Circle, Radius, Angle.
     * constraintDimensionRatio at 5698 follows directly.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5695;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5697;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5696;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5698;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5711;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5726;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5710;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5725;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5709;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5724;
    /**
     * The five creator entries are numbered alphabetically: Baseline 5688, Bottom 5692, Left 5712,
     * Right 5715, Top 5721. The gaps between them are filled by other constants, such as
     * Baseline_toBaselineOf at 5689.
     */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5712;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5721;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5715;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5692;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5688;
    /**
     * The constraintGuide_ entries take three consecutive values, begin 5701, end 5702 and percent
     * 5703. They sit right after constraintEnd_toStartOf at 5700 and right before constraintHeight
     * at 5704.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5701;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5702;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5703;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 5720;
    /**
     * wrapBehaviorInParent is 5743, the top of this group's range, although it is declared before
     * optimizationLevel at 5742. constraintSet at 5663 and the editor_absolute pair at 5732 and
     * 5733 are also placed far from their numeric neighbours.
     */
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 5743;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5742;
    public static final int ConstraintLayout_Layout_constraintSet = 5663;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5732;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5733;
    /**
     * The placeholder_ pair holds 5748 and 5749, after the ReactiveGuide_ entries declared below
     * it at 5744 to 5747. The listing shows the higher-valued group first.
     */
    public static final int ConstraintLayout_placeholder_content = 5748;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5749;
    /**
     * The four ReactiveGuide_ entries are numbered in alphabetical order of suffix, animateChange
     * 5744, applyToAllConstraintSets 5745, applyToConstraintSet 5746 and valueId 5747, but valueId
     * is declared first.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 5747;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 5744;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 5745;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 5746;
    /**
     * The ConstraintOverride_ entries take 71 lines and the 71 values from 5750 to 5820. The first
     * 27 are android_ names at 5750 to 5776, in the same order the ConstraintLayout_Layout_ block
     * does not follow. ConstraintOverride_android_orientation is 5750 while
     * ConstraintLayout_Layout_android_orientation is 5629.
     */
    public static final int ConstraintOverride_android_orientation = 5750;
    public static final int ConstraintOverride_android_id = 5751;
    public static final int ConstraintOverride_android_visibility = 5752;
    public static final int ConstraintOverride_android_layout_width = 5753;
    public static final int ConstraintOverride_android_layout_height = 5754;
    public static final int ConstraintOverride_android_layout_marginLeft = 5755;
    public static final int ConstraintOverride_android_layout_marginTop = 5756;
    public static final int ConstraintOverride_android_layout_marginRight = 5757;
    public static final int ConstraintOverride_android_layout_marginBottom = 5758;
    public static final int ConstraintOverride_android_maxWidth = 5759;
    public static final int ConstraintOverride_android_maxHeight = 5760;
    public static final int ConstraintOverride_android_minWidth = 5761;
    public static final int ConstraintOverride_android_minHeight = 5762;
    public static final int ConstraintOverride_android_alpha = 5763;
    public static final int ConstraintOverride_android_transformPivotX = 5764;
    public static final int ConstraintOverride_android_transformPivotY = 5765;
    public static final int ConstraintOverride_android_translationX = 5766;
    public static final int ConstraintOverride_android_translationY = 5767;
    public static final int ConstraintOverride_android_scaleX = 5768;
    public static final int ConstraintOverride_android_scaleY = 5769;
    public static final int ConstraintOverride_android_rotation = 5770;
    public static final int ConstraintOverride_android_rotationX = 5771;
    public static final int ConstraintOverride_android_rotationY = 5772;
    public static final int ConstraintOverride_android_layout_marginStart = 5773;
    public static final int ConstraintOverride_android_layout_marginEnd = 5774;
    public static final int ConstraintOverride_android_translationZ = 5775;
    public static final int ConstraintOverride_android_elevation = 5776;
    /**
     * The non-android ConstraintOverride_ values start at 5777 and rise by one per line in
     * alphabetical order. ConstraintOverride_animateCircleAngleTo is 5777,
     * Motion_animateCircleAngleTo is 6413 and attr.animateCircleAngleTo is 108, so the same suffix
     * resolves to three numbers.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 5777;
    public static final int ConstraintOverride_animateRelativeTo = 5778;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 5779;
    public static final int ConstraintOverride_barrierDirection = 5780;
    public static final int ConstraintOverride_barrierMargin = 5781;
    public static final int ConstraintOverride_chainUseRtl = 5782;
    public static final int ConstraintOverride_constraint_referenced_ids = 5783;
    public static final int ConstraintOverride_drawPath = 5784;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 5785;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 5786;
    public static final int ConstraintOverride_flow_firstVerticalBias = 5787;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 5788;
    public static final int ConstraintOverride_flow_horizontalAlign = 5789;
    public static final int ConstraintOverride_flow_horizontalBias = 5790;
    public static final int ConstraintOverride_flow_horizontalGap = 5791;
    public static final int ConstraintOverride_flow_horizontalStyle = 5792;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 5793;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 5794;
    public static final int ConstraintOverride_flow_lastVerticalBias = 5795;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 5796;
    public static final int ConstraintOverride_flow_maxElementsWrap = 5797;
    public static final int ConstraintOverride_flow_verticalAlign = 5798;
    public static final int ConstraintOverride_flow_verticalBias = 5799;
    public static final int ConstraintOverride_flow_verticalGap = 5800;
    public static final int ConstraintOverride_flow_verticalStyle = 5801;
    public static final int ConstraintOverride_flow_wrapMode = 5802;
    public static final int ConstraintOverride_guidelineUseRtl = 5803;
    /**
     * constrainedWidth is declared before constrainedHeight but holds the higher value: 5805
     * against 5804. The same swap exists in ConstraintLayout_Layout_, where constrainedHeight is
     * 5686 and constrainedWidth is 5687.
     */
    public static final int ConstraintOverride_layout_constrainedWidth = 5805;
    public static final int ConstraintOverride_layout_constrainedHeight = 5804;
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 5806;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 5807;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 5808;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 5809;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 5810;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 5811;
    public static final int ConstraintOverride_layout_constraintGuide_end = 5812;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 5813;
    public static final int ConstraintOverride_layout_constraintHeight_default = 5815;
    public static final int ConstraintOverride_layout_constraintHeight_max = 5816;
    public static final int ConstraintOverride_layout_constraintHeight_min = 5817;
    /**
     * constraintHeight at 5814 is declared after the _default, _max and _min entries at 5815 to
     * 5817, but its value is the lowest of them. Percent at 5818 follows min.
     */
    public static final int ConstraintOverride_layout_constraintHeight = 5814;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 5818;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 5819;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 5820;
        // from R2.3

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6356;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6357;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6358;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6359;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6360;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6361;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6362;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6363;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6364;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6365;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6366;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6367;
        public static final int MaterialComponentsTheme_textInputStyle = 6368;
        /**
         * The six MenuGroup_ entries cover 6369 to 6374 but are declared alphabetically:
         * checkableBehavior holds the highest value 6374 and enabled the lowest 6369. In value
         * order they run enabled, id, visible, menuCategory, orderInCategory, checkableBehavior.
         */
        public static final int MenuGroup_android_checkableBehavior = 6374;
        public static final int MenuGroup_android_enabled = 6369;
        public static final int MenuGroup_android_id = 6370;
        public static final int MenuGroup_android_menuCategory = 6372;
        public static final int MenuGroup_android_orderInCategory = 6373;
        public static final int MenuGroup_android_visible = 6371;
        /**
         * The 23 MenuItem_ entries hold 6375 to 6397. The ten non-android ones, actionLayout 6388
         * to tooltipText 6397, are both declared and numbered alphabetically. The 13 android_
         * ones, 6375 to 6387, are declared alphabetically but numbered differently, with
         * android_icon the lowest at 6375 and android_onClick the highest at 6387.
         */
        public static final int MenuItem_actionLayout = 6388;
        public static final int MenuItem_actionProviderClass = 6389;
        public static final int MenuItem_actionViewClass = 6390;
        public static final int MenuItem_alphabeticModifiers = 6391;
        public static final int MenuItem_android_alphabeticShortcut = 6384;
        public static final int MenuItem_android_checkable = 6386;
        public static final int MenuItem_android_checked = 6378;
        public static final int MenuItem_android_enabled = 6376;
        public static final int MenuItem_android_icon = 6375;
        public static final int MenuItem_android_id = 6377;
        public static final int MenuItem_android_menuCategory = 6380;
        public static final int MenuItem_android_numericShortcut = 6385;
        public static final int MenuItem_android_onClick = 6387;
        public static final int MenuItem_android_orderInCategory = 6381;
        public static final int MenuItem_android_title = 6382;
        public static final int MenuItem_android_titleCondensed = 6383;
        public static final int MenuItem_android_visible = 6379;
        public static final int MenuItem_contentDescription = 6392;
        public static final int MenuItem_iconTint = 6393;
        public static final int MenuItem_iconTintMode = 6394;
        public static final int MenuItem_numericModifiers = 6395;
        public static final int MenuItem_showAsAction = 6396;
        public static final int MenuItem_tooltipText = 6397;
        /**
         * The android_ entries of MenuView_ hold 6398 to 6404, in a value order unrelated to their
         * names: windowAnimationStyle 6398, itemTextAppearance 6399, horizontalDivider 6400,
         * verticalDivider 6401, headerBackground 6402, itemBackground 6403, itemIconDisabledAlpha
         * 6404. preserveIconSpacing and subMenuArrow follow at 6405 and 6406.
         */
        public static final int MenuView_android_headerBackground = 6402;
        public static final int MenuView_android_horizontalDivider = 6400;
        public static final int MenuView_android_itemBackground = 6403;
        public static final int MenuView_android_itemIconDisabledAlpha = 6404;
        public static final int MenuView_android_itemTextAppearance = 6399;
        public static final int MenuView_android_verticalDivider = 6401;
        public static final int MenuView_android_windowAnimationStyle = 6398;
        public static final int MenuView_preserveIconSpacing = 6405;
        public static final int MenuView_subMenuArrow = 6406;
        /**
         * The six MockView_ entries take 6407 to 6412 in both declaration and alphabetical order.
         * Because the values are compile-time constants, a caller that switches on them compiles
         * to a table or lookup over these exact numbers.
         */
        public static final int MockView_mock_diagonalsColor = 6407;
        public static final int MockView_mock_label = 6408;
        public static final int MockView_mock_labelBackgroundColor = 6409;
        public static final int MockView_mock_labelColor = 6410;
        public static final int MockView_mock_showDiagonals = 6411;
        public static final int MockView_mock_showLabel = 6412;
        /**
         * The ten Motion_ entries take 6413 to 6422. Motion_drawPath is 6415 and
         * ConstraintOverride_drawPath is 5784, so callers that handle both groups need both
         * constants.
         */
        public static final int Motion_animateCircleAngleTo = 6413;
        public static final int Motion_animateRelativeTo = 6414;
        public static final int Motion_drawPath = 6415;
        public static final int Motion_motionPathRotate = 6416;
        public static final int Motion_motionStagger = 6417;
        public static final int Motion_pathMotionArc = 6418;
        public static final int Motion_quantizeMotionInterpolator = 6419;
        public static final int Motion_quantizeMotionPhase = 6420;
        public static final int Motion_quantizeMotionSteps = 6421;
        public static final int Motion_transitionEasing = 6422;
        /**
         * The eight MotionEffect_ entries take 6423 to 6430, and MotionHelper_ on the following
         * lines takes 6431 and 6432. The names are used exactly as written, including the repeated
         * motionEffect_ part inside the suffix.
         */
        public static final int MotionEffect_motionEffect_alpha = 6423;
        public static final int MotionEffect_motionEffect_end = 6424;
        public static final int MotionEffect_motionEffect_move = 6425;
        public static final int MotionEffect_motionEffect_start = 6426;
        public static final int MotionEffect_motionEffect_strict = 6427;
        public static final int MotionEffect_motionEffect_translationX = 6428;
        public static final int MotionEffect_motionEffect_translationY = 6429;
        public static final int MotionEffect_motionEffect_viewTransition = 6430;
        public static final int MotionHelper_onHide = 6431;
        public static final int MotionHelper_onShow = 6432;
        /**
         * The MotionLabel_ entries take 25 values, 6433 to 6457. The nine android_ names are
         * declared alphabetically but numbered in another order: textSize is the lowest at 6433
         * and autoSizeTextType the highest at 6441, then fontFamily 6440, shadowRadius 6439, text
         * 6438, gravity 6437, textColor 6436, textStyle 6435, typeface 6434. From borderRound at
         * 6442 on, declaration and value order agree.
         */
        public static final int MotionLabel_android_autoSizeTextType = 6441;
        public static final int MotionLabel_android_fontFamily = 6440;
        public static final int MotionLabel_android_gravity = 6437;
        public static final int MotionLabel_android_shadowRadius = 6439;
        public static final int MotionLabel_android_text = 6438;
        public static final int MotionLabel_android_textColor = 6436;
        public static final int MotionLabel_android_textSize = 6433;
        public static final int MotionLabel_android_textStyle = 6435;
        public static final int MotionLabel_android_typeface = 6434;
        public static final int MotionLabel_borderRound = 6442;
        public static final int MotionLabel_borderRoundPercent = 6443;
        public static final int MotionLabel_scaleFromTextSize = 6444;
        public static final int MotionLabel_textBackground = 6445;
        public static final int MotionLabel_textBackgroundPanX = 6446;
        public static final int MotionLabel_textBackgroundPanY = 6447;
        public static final int MotionLabel_textBackgroundRotate = 6448;
        public static final int MotionLabel_textBackgroundZoom = 6449;
        public static final int MotionLabel_textOutlineColor = 6450;
        public static final int MotionLabel_textOutlineThickness = 6451;
        public static final int MotionLabel_textPanX = 6452;
        public static final int MotionLabel_textPanY = 6453;
        public static final int MotionLabel_textureBlurFactor = 6454;
        public static final int MotionLabel_textureEffect = 6455;
        public static final int MotionLabel_textureHeight = 6456;
        public static final int MotionLabel_textureWidth = 6457;
        /**
         * The six MotionLayout_ entries take 6458 to 6463. MotionLayout_layoutDescription is 6460
         * while ConstraintLayout_Layout_layoutDescription is 5685. Two constants share that suffix
         * with unrelated values.
         */
        public static final int MotionLayout_applyMotionScene = 6458;
        public static final int MotionLayout_currentState = 6459;
        public static final int MotionLayout_layoutDescription = 6460;
        public static final int MotionLayout_motionDebug = 6461;
        public static final int MotionLayout_motionProgress = 6462;
        public static final int MotionLayout_showPaths = 6463;
        /**
         * MotionScene_ takes 6464 and 6465, MotionTelltales_ follows at 6466 to 6468, and MsgView_
         * continues at 6469. Within this run each value is one more than the line before it.
         */
        public static final int MotionScene_defaultDuration = 6464;
        public static final int MotionScene_layoutDuringTransition = 6465;
        public static final int MotionTelltales_telltales_tailColor = 6466;
        public static final int MotionTelltales_telltales_tailScale = 6467;
        public static final int MotionTelltales_telltales_velocityMode = 6468;
        /**
         * The six MsgView_ entries take 6469 to 6474. Names such as mv_isRadiusHalfHeight are kept
         * verbatim, and only the literal on the right matters to code that uses them.
         */
        public static final int MsgView_mv_backgroundColor = 6469;
        public static final int MsgView_mv_cornerRadius = 6470;
        public static final int MsgView_mv_isRadiusHalfHeight = 6471;
        public static final int MsgView_mv_isWidthHeightEqual = 6472;
        public static final int MsgView_mv_strokeColor = 6473;
        public static final int MsgView_mv_strokeWidth = 6474;
        /**
         * The 12 NavigationView_ entries take 6475 to 6486. NavigationView_elevation is 6478, a
         * fourth distinct number for that suffix after ActionBar_, AppBarLayout_ and
         * BottomNavigationView_.
         */
        public static final int NavigationView_android_background = 6475;
        public static final int NavigationView_android_fitsSystemWindows = 6476;
        public static final int NavigationView_android_maxWidth = 6477;
        public static final int NavigationView_elevation = 6478;
        public static final int NavigationView_headerLayout = 6479;
        public static final int NavigationView_itemBackground = 6480;
        public static final int NavigationView_itemHorizontalPadding = 6481;
        public static final int NavigationView_itemIconPadding = 6482;
        public static final int NavigationView_itemIconTint = 6483;
        public static final int NavigationView_itemTextAppearance = 6484;
        public static final int NavigationView_itemTextColor = 6485;
        public static final int NavigationView_menu = 6486;
        /**
         * OnClick_ takes 6487 and 6488, and the 19 OnSwipe_ entries that follow take 6489 to 6507
         * in alphabetical order, from autoCompleteMode to touchRegionId. OnSwipe_autoCompleteMode
         * is 6489 while attr.autoCompleteMode is 117.
         */
        public static final int OnClick_clickAction = 6487;
        public static final int OnClick_targetId = 6488;
        public static final int OnSwipe_autoCompleteMode = 6489;
        public static final int OnSwipe_dragDirection = 6490;
        public static final int OnSwipe_dragScale = 6491;
        public static final int OnSwipe_dragThreshold = 6492;
        public static final int OnSwipe_limitBoundsTo = 6493;
        public static final int OnSwipe_maxAcceleration = 6494;
        public static final int OnSwipe_maxVelocity = 6495;
        public static final int OnSwipe_moveWhenScrollAtTop = 6496;
        public static final int OnSwipe_nestedScrollFlags = 6497;
        public static final int OnSwipe_onTouchUp = 6498;
        public static final int OnSwipe_rotationCenterId = 6499;
        public static final int OnSwipe_springBoundary = 6500;
        public static final int OnSwipe_springDamping = 6501;
        public static final int OnSwipe_springMass = 6502;
        public static final int OnSwipe_springStiffness = 6503;
        public static final int OnSwipe_springStopThreshold = 6504;
        public static final int OnSwipe_touchAnchorId = 6505;
        public static final int OnSwipe_touchAnchorSide = 6506;
        public static final int OnSwipe_touchRegionId = 6507;
        /**
         * PercentRectangleView_ takes 6508 to 6510. The suffix background_color here holds 6508,
         * and attr.background_color holds 132.
         */
        public static final int PercentRectangleView_background_color = 6508;
        public static final int PercentRectangleView_selected_color = 6509;
        public static final int PercentRectangleView_text_description = 6510;
        /**
         * The six PictureLongScaleImageView_ entries take 6511 to 6516.
         * PictureLongScaleImageView_assetName is 6511 and attr.assetName is 115. The two classes
         * must not be mixed when such a value is compared or stored.
         */
        public static final int PictureLongScaleImageView_assetName = 6511;
        public static final int PictureLongScaleImageView_panEnabled = 6512;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6513;
        public static final int PictureLongScaleImageView_src = 6514;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6515;
        public static final int PictureLongScaleImageView_zoomEnabled = 6516;
        /**
         * PictureMediumBoldTextView_stroke_Width at 6517 and the three
         * PictureRoundCornerRelativeLayout_ entries at 6518 to 6520 continue the one-per-line run.
         * The mixed capitalisation of stroke_Width is part of the field's name, and Java field
         * names are case-sensitive.
         */
        public static final int PictureMediumBoldTextView_stroke_Width = 6517;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 6518;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 6519;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 6520;
        /**
         * The 20 PlayerControlView_ entries take 6521 to 6540. Most suffixes reappear under
         * PlayerView_ below. ad_marker_color is 6521 here and 6541 there, a gap of 20, but
         * bar_height is 6523 here and 6544 there, a gap of 21 because PlayerView_auto_show takes
         * 6543 in between.
         */
        public static final int PlayerControlView_ad_marker_color = 6521;
        public static final int PlayerControlView_ad_marker_width = 6522;
        public static final int PlayerControlView_bar_height = 6523;
        public static final int PlayerControlView_buffered_color = 6524;
        public static final int PlayerControlView_controller_layout_id = 6525;
        public static final int PlayerControlView_fastforward_increment = 6526;
        public static final int PlayerControlView_played_ad_marker_color = 6527;
        public static final int PlayerControlView_played_color = 6528;
        public static final int PlayerControlView_repeat_toggle_modes = 6529;
        public static final int PlayerControlView_rewind_increment = 6530;
        public static final int PlayerControlView_scrubber_color = 6531;
        public static final int PlayerControlView_scrubber_disabled_size = 6532;
        public static final int PlayerControlView_scrubber_dragged_size = 6533;
        public static final int PlayerControlView_scrubber_drawable = 6534;
        public static final int PlayerControlView_scrubber_enabled_size = 6535;
        public static final int PlayerControlView_show_shuffle_button = 6536;
        public static final int PlayerControlView_show_timeout = 6537;
        public static final int PlayerControlView_time_bar_min_update_interval = 6538;
        public static final int PlayerControlView_touch_target_height = 6539;
        public static final int PlayerControlView_unplayed_color = 6540;
        /**
         * The 32 PlayerView_ entries take 6541 to 6572, alphabetical by suffix. Offsets against
         * PlayerControlView_ keep growing as PlayerView_-only names are inserted: scrubber_color
         * is 6531 there and 6558 here, a gap of 27. Neither group's constants can be derived from
         * the other's.
         */
        public static final int PlayerView_ad_marker_color = 6541;
        public static final int PlayerView_ad_marker_width = 6542;
        public static final int PlayerView_auto_show = 6543;
        public static final int PlayerView_bar_height = 6544;
        public static final int PlayerView_buffered_color = 6545;
        public static final int PlayerView_controller_layout_id = 6546;
        public static final int PlayerView_default_artwork = 6547;
        public static final int PlayerView_fastforward_increment = 6548;
        public static final int PlayerView_hide_during_ads = 6549;
        public static final int PlayerView_hide_on_touch = 6550;
        public static final int PlayerView_keep_content_on_player_reset = 6551;
        public static final int PlayerView_played_ad_marker_color = 6552;
        public static final int PlayerView_played_color = 6553;
        public static final int PlayerView_player_layout_id = 6554;
        public static final int PlayerView_repeat_toggle_modes = 6555;
        public static final int PlayerView_resize_mode = 6556;
        public static final int PlayerView_rewind_increment = 6557;
        public static final int PlayerView_scrubber_color = 6558;
        public static final int PlayerView_scrubber_disabled_size = 6559;
        public static final int PlayerView_scrubber_dragged_size = 6560;
        public static final int PlayerView_scrubber_drawable = 6561;
        public static final int PlayerView_scrubber_enabled_size = 6562;
        public static final int PlayerView_show_buffering = 6563;
        public static final int PlayerView_show_shuffle_button = 6564;
        public static final int PlayerView_show_timeout = 6565;
        public static final int PlayerView_shutter_background_color = 6566;
        public static final int PlayerView_surface_type = 6567;
        public static final int PlayerView_time_bar_min_update_interval = 6568;
        public static final int PlayerView_touch_target_height = 6569;
        public static final int PlayerView_unplayed_color = 6570;
        public static final int PlayerView_use_artwork = 6571;
        public static final int PlayerView_use_controller = 6572;
        /**
         * The PopupWindow_ entries are declared in name order but numbered popupBackground 6573,
         * popupAnimationStyle 6574, then overlapAnchor 6575.
         * PopupWindowBackgroundState_state_above_anchor follows at 6576.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6574;
        public static final int PopupWindow_android_popupBackground = 6573;
        public static final int PopupWindow_overlapAnchor = 6575;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6576;
        /**
         * The PropertySet_ entries cover 6577 to 6581, with android_visibility at 6577 below
         * android_alpha at 6578 although alpha is declared first. PropertySet_motionProgress is
         * 6580 while MotionLayout_motionProgress is 6462.
         */
        public static final int PropertySet_android_alpha = 6578;
        public static final int PropertySet_android_visibility = 6577;
        public static final int PropertySet_layout_constraintTag = 6579;
        public static final int PropertySet_motionProgress = 6580;
        public static final int PropertySet_visibilityMode = 6581;
        /**
         * RecycleListView_ takes 6582 and 6583. RecyclerView_ follows: its three android_ entries
         * are numbered orientation 6584, clipToPadding 6585, descendantFocusability 6586, and the
         * rest run from fastScrollEnabled 6587 to stackFromEnd 6595.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6582;
        public static final int RecycleListView_paddingTopNoTitle = 6583;
        public static final int RecyclerView_android_clipToPadding = 6585;
        public static final int RecyclerView_android_descendantFocusability = 6586;
        public static final int RecyclerView_android_orientation = 6584;
        public static final int RecyclerView_fastScrollEnabled = 6587;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6588;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6589;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6590;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6591;
        public static final int RecyclerView_layoutManager = 6592;
        public static final int RecyclerView_reverseLayout = 6593;
        public static final int RecyclerView_spanCount = 6594;
        public static final int RecyclerView_stackFromEnd = 6595;
        /**
         * The four RoundAngleImageView_ entries take 6596 to 6599, and the 13 RoundedImageView_
         * entries take 6600 to 6612, starting with android_scaleType. Both groups rise by one per
         * line.
         */
        public static final int RoundAngleImageView_rai_bottom_left_radius = 6596;
        public static final int RoundAngleImageView_rai_bottom_right_radius = 6597;
        public static final int RoundAngleImageView_rai_top_left_radius = 6598;
        public static final int RoundAngleImageView_rai_top_right_radius = 6599;
        public static final int RoundedImageView_android_scaleType = 6600;
        public static final int RoundedImageView_riv_border_color = 6601;
        public static final int RoundedImageView_riv_border_width = 6602;
        public static final int RoundedImageView_riv_corner_radius = 6603;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 6604;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 6605;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6606;
        public static final int RoundedImageView_riv_corner_radius_top_right = 6607;
        public static final int RoundedImageView_riv_mutate_background = 6608;
        public static final int RoundedImageView_riv_oval = 6609;
        public static final int RoundedImageView_riv_tile_mode = 6610;
        public static final int RoundedImageView_riv_tile_mode_x = 6611;
        public static final int RoundedImageView_riv_tile_mode_y = 6612;
        /**
         * Scale_disappearedScale at 6613, ScrimInsetsFrameLayout_insetForeground at 6614 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 6615 are single-member groups. The
         * last holds 6615 while attr.behavior_overlapTop holds 159.
         */
        public static final int Scale_disappearedScale = 6613;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6614;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6615;
        /**
         * The 17 SearchView_ entries take 6616 to 6632. The four android_ ones are numbered
         * focusable 6616, maxWidth 6617, inputType 6618, imeOptions 6619, which is not their
         * declaration order. SearchView_closeIcon at 6620 differs from Chip_closeIcon at 5423.
         */
        public static final int SearchView_android_focusable = 6616;
        public static final int SearchView_android_imeOptions = 6619;
        public static final int SearchView_android_inputType = 6618;
        public static final int SearchView_android_maxWidth = 6617;
        public static final int SearchView_closeIcon = 6620;
        public static final int SearchView_commitIcon = 6621;
        public static final int SearchView_defaultQueryHint = 6622;
        public static final int SearchView_goIcon = 6623;
        public static final int SearchView_iconifiedByDefault = 6624;
        public static final int SearchView_layout = 6625;
        public static final int SearchView_queryBackground = 6626;
        public static final int SearchView_queryHint = 6627;
        public static final int SearchView_searchHintIcon = 6628;
        public static final int SearchView_searchIcon = 6629;
        public static final int SearchView_submitBackground = 6630;
        public static final int SearchView_suggestionRowLayout = 6631;
        public static final int SearchView_voiceIcon = 6632;
        /**
         * The 24 SegmentTabLayout_ entries take 6633 to 6656. They begin with three tl_bar_ names
         * not found under CommonTabLayout_ or SlidingTabLayout_, which pushes the shared tl_
         * suffixes to values unrelated to either.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6633;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6634;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6635;
        public static final int SegmentTabLayout_tl_divider_color = 6636;
        public static final int SegmentTabLayout_tl_divider_padding = 6637;
        public static final int SegmentTabLayout_tl_divider_width = 6638;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6639;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6640;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6641;
        public static final int SegmentTabLayout_tl_indicator_color = 6642;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6643;
        public static final int SegmentTabLayout_tl_indicator_height = 6644;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6645;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6646;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6647;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6648;
        public static final int SegmentTabLayout_tl_tab_padding = 6649;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6650;
        public static final int SegmentTabLayout_tl_tab_width = 6651;
        public static final int SegmentTabLayout_tl_textAllCaps = 6652;
        public static final int SegmentTabLayout_tl_textBold = 6653;
        public static final int SegmentTabLayout_tl_textSelectColor = 6654;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6655;
        public static final int SegmentTabLayout_tl_textsize = 6656;
        /**
         * The three SignInButton_ entries take 6657 to 6659. SignInButton_buttonSize is 6657 and
         * attr.buttonSize is 197.
         */
        public static final int SignInButton_buttonSize = 6657;
        public static final int SignInButton_colorScheme = 6658;
        public static final int SignInButton_scopeUris = 6659;
        /**
         * The 25 SlidingTabLayout_ entries take 6660 to 6684. tl_indicator_width_equal_title at
         * 6673 exists only in this tab group. tl_textsize is 6681 here, 5497 in CommonTabLayout_
         * and 6656 in SegmentTabLayout_.
         */
        public static final int SlidingTabLayout_tl_divider_color = 6660;
        public static final int SlidingTabLayout_tl_divider_padding = 6661;
        public static final int SlidingTabLayout_tl_divider_width = 6662;
        public static final int SlidingTabLayout_tl_indicator_color = 6663;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6664;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6665;
        public static final int SlidingTabLayout_tl_indicator_height = 6666;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6667;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6668;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6669;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6670;
        public static final int SlidingTabLayout_tl_indicator_style = 6671;
        public static final int SlidingTabLayout_tl_indicator_width = 6672;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6673;
        public static final int SlidingTabLayout_tl_tab_padding = 6674;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6675;
        public static final int SlidingTabLayout_tl_tab_width = 6676;
        public static final int SlidingTabLayout_tl_textAllCaps = 6677;
        public static final int SlidingTabLayout_tl_textBold = 6678;
        public static final int SlidingTabLayout_tl_textSelectColor = 6679;
        public static final int SlidingTabLayout_tl_textUnselectColor = 6680;
        public static final int SlidingTabLayout_tl_textsize = 6681;
        public static final int SlidingTabLayout_tl_underline_color = 6682;
        public static final int SlidingTabLayout_tl_underline_gravity = 6683;
        public static final int SlidingTabLayout_tl_underline_height = 6684;
        /**
         * Snackbar_ takes 6685 and 6686, and SnackbarLayout_ takes 6687 to 6689.
         * SnackbarLayout_elevation at 6688 is yet another distinct number for that suffix.
         */
        public static final int Snackbar_snackbarButtonStyle = 6685;
        public static final int Snackbar_snackbarStyle = 6686;
        public static final int SnackbarLayout_android_maxWidth = 6687;
        public static final int SnackbarLayout_elevation = 6688;
        public static final int SnackbarLayout_maxActionInlineWidth = 6689;
        /**
         * The five Spinner_ entries cover 6690 to 6694, with android_dropDownWidth declared first
         * but holding 6693. In value order they run entries 6690, popupBackground 6691, prompt
         * 6692, dropDownWidth 6693, popupTheme 6694.
         */
        public static final int Spinner_android_dropDownWidth = 6693;
        public static final int Spinner_android_entries = 6690;
        public static final int Spinner_android_popupBackground = 6691;
        public static final int Spinner_android_prompt = 6692;
        public static final int Spinner_popupTheme = 6694;
        /**
         * The StateListDrawable_ entries hold 6700, 6697 and 6701 in declaration order, so
         * android_dither has the lowest of the three values despite sitting on the middle line.
         */
        public static final int StateListDrawable_android_constantSize = 6700;
        public static final int StateListDrawable_android_dither = 6697;
        public static final int StateListDrawable_android_enterFadeDuration = 6701;
        /**
         * StateListDrawableItem_android_drawable holds 6703, the highest value in styleable as
         * shown. The same suffix is 5154 under AnimatedStateListDrawableItem_ and 5155 under
         * AnimatedStateListDrawableTransition_.
         */
        public static final int StateListDrawableItem_android_drawable = 6703;
    }
  /**
   * Six boolean-named entries, numbered 1100 to 1105 in alphabetical order. The fields themselves
   * are ints, not booleans; a caller gets only the number and must pass it elsewhere to obtain any
   * true or false value.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1100;

    public static final int abc_config_actionMenuItemAllCaps = 1101;

    /**
     * The two enable_system_ entries hold 1102 and 1103, one apart. The names are used as written,
     * and a caller receives nothing but those integers.
     */
    public static final int enable_system_alarm_service_default = 1102;

    public static final int enable_system_job_service_default = 1103;

    public static final int mtrl_btn_textappearance_all_caps = 1104;

    public static final int workmanager_test_configuration = 1105;
  }

  /**
   * The color entries run from 1106, one past the last bool value 1105, to 1391. That is 286
   * declarations on 286 consecutive values, one per line in name order. Like every field here they
   * are plain ints; none of these literals encodes a colour.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1106;

    public static final int abc_background_cache_hint_selector_material_light = 1107;

    public static final int abc_btn_colored_borderless_text_material = 1108;

    public static final int abc_btn_colored_text_material = 1109;

    public static final int abc_color_highlight_material = 1110;

    public static final int abc_decor_view_status_guard = 1111;

    public static final int abc_decor_view_status_guard_light = 1112;

    public static final int abc_hint_foreground_material_dark = 1113;

    public static final int abc_hint_foreground_material_light = 1114;

    public static final int abc_primary_text_disable_only_material_dark = 1115;

    public static final int abc_primary_text_disable_only_material_light = 1116;

    public static final int abc_primary_text_material_dark = 1117;

    public static final int abc_primary_text_material_light = 1118;

    public static final int abc_search_url_text = 1119;

    public static final int abc_search_url_text_normal = 1120;

    public static final int abc_search_url_text_pressed = 1121;

    public static final int abc_search_url_text_selected = 1122;

    public static final int abc_secondary_text_material_dark = 1123;

    public static final int abc_secondary_text_material_light = 1124;

    public static final int abc_tint_btn_checkable = 1125;

    public static final int abc_tint_default = 1126;

    public static final int abc_tint_edittext = 1127;

    public static final int abc_tint_seek_thumb = 1128;

    public static final int abc_tint_spinner = 1129;

    public static final int abc_tint_switch_track = 1130;

    public static final int accent = 1131;

    public static final int accent_material_dark = 1132;

    public static final int accent_material_light = 1133;

    /**
     * Here the name af3138 is only an identifier and holds 1134 because of where it sorts in the
     * list, between accent_material_light at 1133 and androidx_core_ripple_material_light at 1135.
     * Its value must not be read out of the name.
     */
    public static final int af3138 = 1134;

    public static final int androidx_core_ripple_material_light = 1135;

    public static final int androidx_core_secondary_text_default_material_light = 1136;

    public static final int background = 1137;

    public static final int background_deep = 1138;

    public static final int background_floating_material_dark = 1139;

    public static final int background_floating_material_light = 1140;

    public static final int background_im = 1141;

    public static final int background_material_dark = 1142;

    public static final int background_material_light = 1143;

    public static final int bad = 1144;

    public static final int black = 1145;

    public static final int black_99333333 = 1146;

    public static final int black_overlay = 1147;

    public static final int blue = 1148;

    public static final int bottom_container_bg = 1149;

    public static final int bright_foreground_disabled_material_dark = 1150;

    public static final int bright_foreground_disabled_material_light = 1151;

    public static final int bright_foreground_inverse_material_dark = 1152;

    public static final int bright_foreground_inverse_material_light = 1153;

    public static final int bright_foreground_material_dark = 1154;

    public static final int bright_foreground_material_light = 1155;

    public static final int browser_actions_bg_grey = 1156;

    public static final int browser_actions_divider_color = 1157;

    public static final int browser_actions_text_color = 1158;

    public static final int browser_actions_title_color = 1159;

    public static final int button_material_dark = 1160;

    public static final int button_material_light = 1161;

    /**
     * The c_ names hold 1162 to 1171. c_F35930_zhu at 1167 sits before c_d84a7e at 1168 because an
     * uppercase F sorts before a lowercase d in character-code order, and the values follow that
     * ordering.
     */
    public static final int c_33ffffff = 1162;

    public static final int c_5c8fd3 = 1163;

    public static final int c_608FD4_ke = 1164;

    public static final int c_88000000 = 1165;

    public static final int c_939aa0 = 1166;

    public static final int c_F35930_zhu = 1167;

    public static final int c_d84a7e = 1168;

    public static final int c_f2f2f2 = 1169;

    public static final int c_f9f9fb = 1170;

    public static final int c_fafafa = 1171;

    public static final int cardview_dark_background = 1172;

    public static final int cardview_light_background = 1173;

    public static final int cardview_shadow_end_color = 1174;

    public static final int cardview_shadow_start_color = 1175;

    public static final int com_facebook_blue = 1176;

    public static final int com_facebook_button_background_color = 1177;

    public static final int com_facebook_button_background_color_disabled = 1178;

    public static final int com_facebook_button_background_color_pressed = 1179;

    public static final int com_facebook_button_send_background_color = 1180;

    public static final int com_facebook_button_send_background_color_pressed = 1181;

    public static final int com_facebook_button_text_color = 1182;

    public static final int com_facebook_device_auth_text = 1183;

    public static final int com_facebook_likeboxcountview_border_color = 1184;

    public static final int com_facebook_likeboxcountview_text_color = 1185;

    public static final int com_facebook_likeview_text_color = 1186;

    public static final int com_facebook_messenger_blue = 1187;

    public static final int com_facebook_primary_button_disabled_text_color = 1188;

    public static final int com_facebook_primary_button_pressed_text_color = 1189;

    public static final int com_facebook_primary_button_text_color = 1190;

    public static final int com_facebook_send_button_text_color = 1191;

    public static final int com_smart_login_code = 1192;

    public static final int common_google_signin_btn_text_dark = 1193;

    public static final int common_google_signin_btn_text_dark_default = 1194;

    public static final int common_google_signin_btn_text_dark_disabled = 1195;

    public static final int common_google_signin_btn_text_dark_focused = 1196;

    public static final int common_google_signin_btn_text_dark_pressed = 1197;

    public static final int common_google_signin_btn_text_light = 1198;

    public static final int common_google_signin_btn_text_light_default = 1199;

    public static final int common_google_signin_btn_text_light_disabled = 1200;

    public static final int common_google_signin_btn_text_light_focused = 1201;

    public static final int common_google_signin_btn_text_light_pressed = 1202;

    public static final int common_google_signin_btn_tint = 1203;

    public static final int design_bottom_navigation_shadow_color = 1204;

    public static final int design_default_color_primary = 1205;

    public static final int design_default_color_primary_dark = 1206;

    public static final int design_error = 1207;

    public static final int design_fab_shadow_end_color = 1208;

    public static final int design_fab_shadow_mid_color = 1209;

    public static final int design_fab_shadow_start_color = 1210;

    public static final int design_fab_stroke_end_inner_color = 1211;

    public static final int design_fab_stroke_end_outer_color = 1212;

    public static final int design_fab_stroke_top_inner_color = 1213;

    public static final int design_fab_stroke_top_outer_color = 1214;

    public static final int design_snackbar_background_color = 1215;

    public static final int design_tint_password_toggle = 1216;

    public static final int dim_foreground_disabled_material_dark = 1217;

    public static final int dim_foreground_disabled_material_light = 1218;

    public static final int dim_foreground_material_dark = 1219;

    public static final int dim_foreground_material_light = 1220;

    public static final int divider = 1221;

    public static final int eef0f4 = 1222;

    public static final int error_color_material_dark = 1223;

    public static final int error_color_material_light = 1224;

    public static final int exo_edit_mode_background_color = 1225;

    public static final int exo_error_message_background_color = 1226;

    public static final int fd7f23 = 1227;

    public static final int foreground_material_dark = 1228;

    public static final int foreground_material_light = 1229;

    public static final int good = 1230;

    public static final int gray = 1231;

    public static final int gray_light = 1232;

    public static final int green = 1233;

    public static final int highlighted_text_material_dark = 1234;

    public static final int highlighted_text_material_light = 1235;

    public static final int icons = 1236;

    public static final int im_bg_quote = 1237;

    public static final int im_et_background = 1238;

    public static final int im_message_bg = 1239;

    public static final int im_tab = 1240;

    public static final int item_normal = 1241;

    public static final int item_pressed = 1242;

    public static final int main_color = 1243;

    public static final int match_lose_text = 1244;

    public static final int match_win_text = 1245;

    public static final int material_blue_grey_800 = 1246;

    public static final int material_blue_grey_900 = 1247;

    public static final int material_blue_grey_950 = 1248;

    public static final int material_deep_teal_200 = 1249;

    public static final int material_deep_teal_500 = 1250;

    public static final int material_grey_100 = 1251;

    public static final int material_grey_300 = 1252;

    public static final int material_grey_50 = 1253;

    public static final int material_grey_600 = 1254;

    public static final int material_grey_800 = 1255;

    public static final int material_grey_850 = 1256;

    public static final int material_grey_900 = 1257;

    public static final int mcv_text_date_dark = 1258;

    public static final int mcv_text_date_light = 1259;

    public static final int mtrl_bottom_nav_colored_item_tint = 1260;

    public static final int mtrl_bottom_nav_item_tint = 1261;

    public static final int mtrl_btn_bg_color_disabled = 1262;

    public static final int mtrl_btn_bg_color_selector = 1263;

    public static final int mtrl_btn_ripple_color = 1264;

    public static final int mtrl_btn_stroke_color_selector = 1265;

    public static final int mtrl_btn_text_btn_ripple_color = 1266;

    public static final int mtrl_btn_text_color_disabled = 1267;

    public static final int mtrl_btn_text_color_selector = 1268;

    public static final int mtrl_btn_transparent_bg_color = 1269;

    public static final int mtrl_chip_background_color = 1270;

    public static final int mtrl_chip_close_icon_tint = 1271;

    public static final int mtrl_chip_ripple_color = 1272;

    public static final int mtrl_chip_text_color = 1273;

    public static final int mtrl_fab_ripple_color = 1274;

    public static final int mtrl_scrim_color = 1275;

    public static final int mtrl_tabs_colored_ripple_color = 1276;

    public static final int mtrl_tabs_icon_color_selector = 1277;

    public static final int mtrl_tabs_icon_color_selector_colored = 1278;

    public static final int mtrl_tabs_legacy_text_color_selector = 1279;

    public static final int mtrl_tabs_ripple_color = 1280;

    public static final int mtrl_text_btn_text_color_selector = 1281;

    public static final int mtrl_textinput_default_box_stroke_color = 1282;

    public static final int mtrl_textinput_disabled_color = 1283;

    public static final int mtrl_textinput_filled_box_default_background_color = 1284;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1285;

    public static final int notification_action_color_filter = 1286;

    public static final int notification_icon_bg_color = 1287;

    public static final int notification_material_background_media_default_color = 1288;

    public static final int primary = 1289;

    public static final int primary_dark = 1290;

    public static final int primary_dark_material_dark = 1291;

    public static final int primary_dark_material_light = 1292;

    public static final int primary_light = 1293;

    public static final int primary_material_dark = 1294;

    public static final int primary_material_light = 1295;

    public static final int primary_text = 1296;

    public static final int primary_text_default_material_dark = 1297;

    public static final int primary_text_default_material_light = 1298;

    public static final int primary_text_disabled_material_dark = 1299;

    public static final int primary_text_disabled_material_light = 1300;

    public static final int professor_circles_image_view_border_color = 1301;

    public static final int professor_detail_info_bg = 1302;

    /**
     * The ps_color_ names take 1303 to 1345. The same character-code ordering applies:
     * ps_color_E4E4E4 at 1318 comes before ps_color_a83 at 1319, and ps_color_99_black at 1316
     * before ps_color_9b at 1317, since the underscore sorts before b.
     */
    public static final int ps_color_0077F6 = 1303;

    public static final int ps_color_20 = 1304;

    public static final int ps_color_20c064 = 1305;

    public static final int ps_color_33 = 1306;

    public static final int ps_color_394a3e = 1307;

    public static final int ps_color_4d = 1308;

    public static final int ps_color_4e4d4e = 1309;

    public static final int ps_color_529BeA = 1310;

    public static final int ps_color_53575e = 1311;

    public static final int ps_color_66 = 1312;

    public static final int ps_color_70 = 1313;

    public static final int ps_color_80 = 1314;

    public static final int ps_color_8D57FC = 1315;

    public static final int ps_color_99_black = 1316;

    public static final int ps_color_9b = 1317;

    public static final int ps_color_E4E4E4 = 1318;

    public static final int ps_color_a83 = 1319;

    public static final int ps_color_aab2bd = 1320;

    public static final int ps_color_ba3 = 1321;

    public static final int ps_color_bd = 1322;

    public static final int ps_color_bfe85d = 1323;

    public static final int ps_color_black = 1324;

    public static final int ps_color_blue = 1325;

    public static final int ps_color_e = 1326;

    public static final int ps_color_e0ff6100 = 1327;

    public static final int ps_color_eb = 1328;

    public static final int ps_color_ec = 1329;

    public static final int ps_color_f0 = 1330;

    public static final int ps_color_f2 = 1331;

    public static final int ps_color_fa = 1332;

    public static final int ps_color_fa632d = 1333;

    public static final int ps_color_ff572e = 1334;

    public static final int ps_color_ffd042 = 1335;

    public static final int ps_color_ffe85d = 1336;

    public static final int ps_color_grey = 1337;

    public static final int ps_color_grey_3e = 1338;

    public static final int ps_color_half_grey = 1339;

    public static final int ps_color_half_white = 1340;

    public static final int ps_color_light_grey = 1341;

    public static final int ps_color_transparent = 1342;

    public static final int ps_color_transparent_e0db = 1343;

    public static final int ps_color_transparent_white = 1344;

    public static final int ps_color_white = 1345;

    public static final int rail_blue = 1346;

    public static final int rail_red = 1347;

    public static final int red = 1348;

    public static final int red_dark = 1349;

    public static final int red_little = 1350;

    public static final int ripple_material_dark = 1351;

    public static final int ripple_material_light = 1352;

    public static final int sample_video_switch_background = 1353;

    public static final int secondary_text = 1354;

    public static final int secondary_text_default_material_dark = 1355;

    public static final int secondary_text_default_material_light = 1356;

    public static final int secondary_text_disabled_material_dark = 1357;

    public static final int secondary_text_disabled_material_light = 1358;

    public static final int selector_main_activity_radio_color = 1359;

    public static final int selector_radio_color = 1360;

    public static final int selector_tab_color = 1361;

    public static final int shape_bg_f0f0f5 = 1362;

    public static final int style_color = 1363;

    public static final int switch_thumb_disabled_material_dark = 1364;

    public static final int switch_thumb_disabled_material_light = 1365;

    public static final int switch_thumb_material_dark = 1366;

    public static final int switch_thumb_material_light = 1367;

    public static final int switch_thumb_normal_material_dark = 1368;

    public static final int switch_thumb_normal_material_light = 1369;

    public static final int text_color = 1370;

    public static final int text_login_btn = 1371;

    public static final int tooltip_background_dark = 1372;

    public static final int tooltip_background_light = 1373;

    public static final int transparent = 1374;

    /**
     * The ucrop_color_ entries take 1375 to 1390. ucrop_scale_text_view_selector at 1390 follows
     * them because ucrop_s sorts after ucrop_c.
     */
    public static final int ucrop_color_active_controls_color = 1375;

    public static final int ucrop_color_crop_background = 1376;

    public static final int ucrop_color_default_crop_frame = 1377;

    public static final int ucrop_color_default_crop_grid = 1378;

    public static final int ucrop_color_default_dimmed = 1379;

    public static final int ucrop_color_default_logo = 1380;

    public static final int ucrop_color_progress_wheel_line = 1381;

    public static final int ucrop_color_statusbar = 1382;

    public static final int ucrop_color_toolbar = 1383;

    public static final int ucrop_color_toolbar_widget = 1384;

    public static final int ucrop_color_widget = 1385;

    public static final int ucrop_color_widget_active = 1386;

    public static final int ucrop_color_widget_background = 1387;

    public static final int ucrop_color_widget_rotate_mid_line = 1388;

    public static final int ucrop_color_widget_text = 1389;

    public static final int ucrop_scale_text_view_selector = 1390;

    /**
     * The last color entry, holding 1391, the top of this class's range. A new color constant
     * would take a value chosen by hand. Any literal already held in color, bool or attr would
     * clash if both constants ever appear as case labels in one switch.
     */
    public static final int white = 1391;
  }

  /**
   * The attr entries run from 57 to 200, 144 declarations on 144 consecutive values in
   * character-code name order. Many suffixes repeat styleable names at unrelated numbers.
   * attr.adSize is 95 while AdsAttrs_adSize is 5127.
   */
  public static final class attr {
    /**
     * SharedValue at 57 and SharedValueId at 58 come before actionBarDivider at 59 because
     * uppercase S sorts before lowercase a in character-code order. That puts the capitalised
     * names at the bottom of the range.
     */
    public static final int SharedValue = 57;

    public static final int SharedValueId = 58;

    public static final int actionBarDivider = 59;

    public static final int actionBarItemBackground = 60;

    public static final int actionBarPopupTheme = 61;

    public static final int actionBarSize = 62;

    public static final int actionBarSplitStyle = 63;

    public static final int actionBarStyle = 64;

    public static final int actionBarTabBarStyle = 65;

    public static final int actionBarTabStyle = 66;

    public static final int actionBarTabTextStyle = 67;

    public static final int actionBarTheme = 68;

    public static final int actionBarWidgetTheme = 69;

    public static final int actionButtonStyle = 70;

    public static final int actionDropDownStyle = 71;

    public static final int actionLayout = 72;

    public static final int actionMenuTextAppearance = 73;

    public static final int actionMenuTextColor = 74;

    public static final int actionModeBackground = 75;

    public static final int actionModeCloseButtonStyle = 76;

    public static final int actionModeCloseContentDescription = 77;

    public static final int actionModeCloseDrawable = 78;

    public static final int actionModeCopyDrawable = 79;

    public static final int actionModeCutDrawable = 80;

    public static final int actionModeFindDrawable = 81;

    public static final int actionModePasteDrawable = 82;

    public static final int actionModePopupWindowStyle = 83;

    public static final int actionModeSelectAllDrawable = 84;

    public static final int actionModeShareDrawable = 85;

    public static final int actionModeSplitBackground = 86;

    public static final int actionModeStyle = 87;

    public static final int actionModeTheme = 88;

    public static final int actionModeWebSearchDrawable = 89;

    public static final int actionOverflowButtonStyle = 90;

    public static final int actionOverflowMenuStyle = 91;

    public static final int actionProviderClass = 92;

    public static final int actionViewClass = 93;

    public static final int activityChooserViewStyle = 94;

    /**
     * The ad entries take 95 to 99. ad_marker_color is 98 here, 6521 under PlayerControlView_ and
     * 6541 under PlayerView_. Converting between classes needs a table, not arithmetic.
     */
    public static final int adSize = 95;

    public static final int adSizes = 96;

    public static final int adUnitId = 97;

    public static final int ad_marker_color = 98;

    public static final int ad_marker_width = 99;

    public static final int alertDialogButtonGroupStyle = 100;

    public static final int alertDialogCenterButtons = 101;

    public static final int alertDialogStyle = 102;

    public static final int alertDialogTheme = 103;

    public static final int allowStacking = 104;

    public static final int alpha = 105;

    public static final int alphabeticModifiers = 106;

    public static final int altSrc = 107;

    public static final int animateCircleAngleTo = 108;

    public static final int animateRelativeTo = 109;

    public static final int applyMotionScene = 110;

    public static final int arcMode = 111;

    public static final int arrowDownImg = 112;

    public static final int arrowHeadLength = 113;

    public static final int arrowShaftLength = 114;

    public static final int assetName = 115;

    public static final int attributeName = 116;

    public static final int autoCompleteMode = 117;

    public static final int autoCompleteTextViewStyle = 118;

    public static final int autoSizeMaxTextSize = 119;

    public static final int autoSizeMinTextSize = 120;

    public static final int autoSizePresetSizes = 121;

    public static final int autoSizeStepGranularity = 122;

    public static final int autoSizeTextType = 123;

    public static final int autoTransition = 124;

    public static final int auto_show = 125;

    public static final int backVisibility = 126;

    public static final int background = 127;

    public static final int backgroundSplit = 128;

    public static final int backgroundStacked = 129;

    public static final int backgroundTint = 130;

    public static final int backgroundTintMode = 131;

    public static final int background_color = 132;

    /**
     * The banner_ entries take 133 to 150, 18 consecutive values. Each is exactly 5202 below its
     * Banner_ styleable counterpart: banner_auto_loop is 133 here and 5335 there. That gap holds
     * only for this group.
     */
    public static final int banner_auto_loop = 133;

    public static final int banner_indicator_gravity = 134;

    public static final int banner_indicator_height = 135;

    public static final int banner_indicator_margin = 136;

    public static final int banner_indicator_marginBottom = 137;

    public static final int banner_indicator_marginLeft = 138;

    public static final int banner_indicator_marginRight = 139;

    public static final int banner_indicator_marginTop = 140;

    public static final int banner_indicator_normal_color = 141;

    public static final int banner_indicator_normal_width = 142;

    public static final int banner_indicator_radius = 143;

    public static final int banner_indicator_selected_color = 144;

    public static final int banner_indicator_selected_width = 145;

    public static final int banner_indicator_space = 146;

    public static final int banner_infinite_loop = 147;

    public static final int banner_loop_time = 148;

    public static final int banner_orientation = 149;

    public static final int banner_radius = 150;

    public static final int barLength = 151;

    public static final int bar_height = 152;

    public static final int barrierAllowsGoneWidgets = 153;

    public static final int barrierDirection = 154;

    public static final int barrierMargin = 155;

    /**
     * The behavior_ entries take 156 to 161 alphabetically: autoHide 156, fitToContents 157,
     * hideable 158, overlapTop 159, peekHeight 160, skipCollapsed 161. The styleable
     * BottomSheetBehavior_Layout_ values 5373 to 5376 keep the same relative order for the four
     * names they share.
     */
    public static final int behavior_autoHide = 156;

    public static final int behavior_fitToContents = 157;

    public static final int behavior_hideable = 158;

    public static final int behavior_overlapTop = 159;

    public static final int behavior_peekHeight = 160;

    public static final int behavior_skipCollapsed = 161;

    public static final int bgColor = 162;

    public static final int bgDrawable = 163;

    public static final int blendSrc = 164;

    public static final int borderRound = 165;

    public static final int borderRoundPercent = 166;

    public static final int borderWidth = 167;

    public static final int borderlessButtonStyle = 168;

    public static final int bottomAppBarStyle = 169;

    public static final int bottomNavigationStyle = 170;

    public static final int bottomSheetDialogTheme = 171;

    public static final int bottomSheetStyle = 172;

    /**
     * The bottom_clash_view_ entries take 173 to 176. Each is exactly 5186 below the matching
     * BottomClashView_ constant, for example bottom_clash_view_rotation at 176 against 5362.
     */
    public static final int bottom_clash_view_bottom_height = 173;

    public static final int bottom_clash_view_bottom_resId = 174;

    public static final int bottom_clash_view_bottom_width = 175;

    public static final int bottom_clash_view_rotation = 176;

    public static final int boxBackgroundColor = 177;

    public static final int boxBackgroundMode = 178;

    public static final int boxCollapsedPaddingTop = 179;

    public static final int boxCornerRadiusBottomEnd = 180;

    public static final int boxCornerRadiusBottomStart = 181;

    public static final int boxCornerRadiusTopEnd = 182;

    public static final int boxCornerRadiusTopStart = 183;

    public static final int boxStrokeColor = 184;

    public static final int boxStrokeWidth = 185;

    public static final int brightness = 186;

    public static final int buffered_color = 187;

    public static final int buttonBarButtonStyle = 188;

    public static final int buttonBarNegativeButtonStyle = 189;

    public static final int buttonBarNeutralButtonStyle = 190;

    public static final int buttonBarPositiveButtonStyle = 191;

    public static final int buttonBarStyle = 192;

    public static final int buttonCompat = 193;

    public static final int buttonGravity = 194;

    public static final int buttonIconDimen = 195;

    public static final int buttonPanelSideLayout = 196;

    public static final int buttonSize = 197;

    public static final int buttonStyle = 198;

    public static final int buttonStyleSmall = 199;

    /**
     * buttonTint holds 200, the highest attr value shown. CompoundButton_buttonTint is 5503 in
     * styleable. A switch covering both must name both constants, since substituting one for the
     * other compiles and yields the wrong number.
     */
    public static final int buttonTint = 200;
  }
}
