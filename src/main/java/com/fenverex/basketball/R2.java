package com.fenverex.basketball;

/**
 * Holder for int constants only; it has no fields or methods of its own. Every member is a static
 * final int with a literal initializer, so each one is a compile-time constant. Code that reads
 * them compiles the number directly into its own class files. If a value here changes, every class
 * that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The nested class groups constants by attribute set under a shared prefix. The part of a name
     * before the first underscore is the owning set, for example ActionBar or CardView. The rest
     * is the attribute. The class is static, so the constants are reached as R2.styleable.NAME
     * without an instance of R2.
     */
    public static final class styleable {
        /**
         * Declaration order does not follow numeric order. This entry sits first but holds 5117,
         * while the ActionBar_ entries below start at 5088. Look up values by name, never by
         * position in this list.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5117;
        /**
         * The ActionBar_ entries run without gaps from 5088 to 5116, one per attribute in
         * declaration order. The next value in the block, 5117, belongs to the ActionBarLayout
         * entry above.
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
         * Values continue from 5118 after the 5117 used by ActionBarLayout. Across the block every
         * number is used once, so two names never share a value.
         */
        public static final int ActionMenuItemView_android_minWidth = 5118;
        public static final int ActionMode_background = 5119;
        public static final int ActionMode_backgroundSplit = 5120;
        public static final int ActionMode_closeItemLayout = 5121;
        public static final int ActionMode_height = 5122;
        public static final int ActionMode_subtitleTextStyle = 5123;
        public static final int ActionMode_titleTextStyle = 5124;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5125;
        public static final int ActivityChooserView_initialActivityCount = 5126;
        /**
         * Each prefix group takes a contiguous run of numbers. AdsAttrs owns 5127 to 5129 and
         * AlertDialog starts right after at 5130. Adding an attribute in the middle of a group
         * would collide with the next group unless the later values are shifted too.
         */
        public static final int AdsAttrs_adSize = 5127;
        public static final int AdsAttrs_adSizes = 5128;
        public static final int AdsAttrs_adUnitId = 5129;
        public static final int AlertDialog_android_layout = 5130;
        public static final int AlertDialog_buttonIconDimen = 5131;
        public static final int AlertDialog_buttonPanelSideLayout = 5132;
        public static final int AlertDialog_listItemLayout = 5133;
        public static final int AlertDialog_listLayout = 5134;
        public static final int AlertDialog_multiChoiceItemLayout = 5135;
        public static final int AlertDialog_showTitle = 5136;
        public static final int AlertDialog_singleChoiceItemLayout = 5137;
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
         * Within a group the android_ attributes are not in alphabetical order. Here dither,
         * visible, variablePadding and so on get 5147 upward in the order written. Alphabetical
         * sorting would not give back these numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5147;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5148;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5149;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5150;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5151;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5152;
        public static final int AnimatedStateListDrawableItem_android_id = 5153;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5154;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5155;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5156;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5157;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5158;
        public static final int AppBarLayout_android_background = 5159;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5160;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5161;
        public static final int AppBarLayout_elevation = 5162;
        public static final int AppBarLayout_expanded = 5163;
        public static final int AppBarLayout_liftOnScroll = 5164;
        /**
         * AppBarLayoutStates sits between two AppBarLayout groups. AppBarLayout_ ends at 5164, the
         * states take 5165 to 5168, and AppBarLayout_Layout_ resumes at 5169. Sharing a name
         * prefix does not mean sharing a run of values.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5165;
        public static final int AppBarLayoutStates_state_collapsible = 5166;
        public static final int AppBarLayoutStates_state_liftable = 5167;
        public static final int AppBarLayoutStates_state_lifted = 5168;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5169;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5170;
        public static final int AppCompatImageView_android_src = 5171;
        public static final int AppCompatImageView_srcCompat = 5172;
        public static final int AppCompatImageView_tint = 5173;
        public static final int AppCompatImageView_tintMode = 5174;
        public static final int AppCompatSeekBar_android_thumb = 5175;
        public static final int AppCompatSeekBar_tickMark = 5176;
        public static final int AppCompatSeekBar_tickMarkTint = 5177;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5178;
        public static final int AppCompatTextHelper_android_textAppearance = 5179;
        public static final int AppCompatTextHelper_android_drawableTop = 5180;
        public static final int AppCompatTextHelper_android_drawableBottom = 5181;
        public static final int AppCompatTextHelper_android_drawableLeft = 5182;
        public static final int AppCompatTextHelper_android_drawableRight = 5183;
        public static final int AppCompatTextHelper_android_drawableStart = 5184;
        public static final int AppCompatTextHelper_android_drawableEnd = 5185;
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
         * AppCompatTheme is the largest group here, 5207 to 5333 with no gaps. Its two android_
         * attributes come first, and the other attributes follow in alphabetical order.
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
        public static final int AspectRatioFrameLayout_resize_mode = 5334;
        /**
         * The Banner_ names repeat the banner_ prefix because the attribute names themselves start
         * with it. The constant name is the set name, an underscore, then the attribute name
         * unchanged.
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
        public static final int BottomAppBar_backgroundTint = 5353;
        public static final int BottomAppBar_fabAlignmentMode = 5354;
        public static final int BottomAppBar_fabCradleMargin = 5355;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5356;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5357;
        public static final int BottomAppBar_hideOnScroll = 5358;
        public static final int BottomClashView_bottom_clash_view_bottom_height = 5359;
        public static final int BottomClashView_bottom_clash_view_bottom_resId = 5360;
        public static final int BottomClashView_bottom_clash_view_bottom_width = 5361;
        public static final int BottomClashView_bottom_clash_view_rotation = 5362;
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
         * This group is not in ascending order. peekHeight is 5375, hideable 5374, skipCollapsed
         * 5376 and fitToContents 5373. Together the four fill exactly 5373 to 5376, so the next
         * group can start at 5377 without overlap.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5375;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5374;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5376;
        /**
         * fitToContents holds the lowest value of its group even though it is declared last. Code
         * that assumes the first declared entry is the group minimum would get the wrong base
         * here.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5373;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 5377;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 5378;
        public static final int ButtonBarLayout_allowStacking = 5379;
        /**
         * CardView takes 5380 to 5392. Its two android_ size attributes come before the card and
         * content-padding attributes.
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
         * Carousel ends at 5402. The next group shown, ChipGroup, begins at 5437, so 5403 to 5436
         * are not assigned to any name in this class. Do not assume the numbers are dense across
         * the whole range.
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
         * ChipGroup takes 5437 to 5440, the highest values in the class. Every value here is a
         * constant expression and no two are equal. That lets them be used as annotation arguments
         * or as case labels in one switch. A duplicate would be a compile error in such a switch.
         */
        public static final int ChipGroup_checkedChip = 5437;
        public static final int ChipGroup_chipSpacing = 5438;
        public static final int ChipGroup_chipSpacingHorizontal = 5439;
        public static final int ChipGroup_chipSpacingVertical = 5440;
    }
}
