package com.fenverex.basketball;

/**
 * Holds only int constants with literal initializers, so every field is a compile-time constant.
 * The Java compiler copies such values into each class that reads them. After renumbering, every
 * class that uses them must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each name is the styleable prefix, an underscore, then the attribute name. Because every
     * field is static final with a literal value, these can appear in annotation arguments and
     * switch case labels. Those places reject values computed at run time. Within one prefix the
     * numbers form a block, but the lines are grouped by name, not sorted by value. Match
     * constants by name, never by their position in the file.
     */
    public static final class styleable {
        /**
         * MaterialComponentsTheme takes 6356 through 6368, one value per line in line order. That
         * gives 13 constants for the 13 lines.
         */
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
         * MenuGroup spans 6369 to 6374, but in a different order from the lines. enabled is 6369,
         * id 6370, visible 6371, menuCategory 6372, orderInCategory 6373 and checkableBehavior
         * 6374. Reordering these lines changes nothing. Swapping two values silently points each
         * name at the other attribute.
         */
        public static final int MenuGroup_android_checkableBehavior = 6374;
        public static final int MenuGroup_android_enabled = 6369;
        public static final int MenuGroup_android_id = 6370;
        public static final int MenuGroup_android_menuCategory = 6372;
        public static final int MenuGroup_android_orderInCategory = 6373;
        public static final int MenuGroup_android_visible = 6371;
        /**
         * MenuItem spans 6375 to 6397, which is 23 values for the 23 lines. The android_ entries
         * take 6375 to 6387 out of line order; android_icon is the lowest at 6375. The remaining
         * entries follow from 6388 in line order.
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
         * MenuView: the android_ entries take 6398 to 6404 out of line order, with
         * android_windowAnimationStyle lowest. preserveIconSpacing (6405) and subMenuArrow (6406)
         * come after them.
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
        public static final int MockView_mock_diagonalsColor = 6407;
        public static final int MockView_mock_label = 6408;
        public static final int MockView_mock_labelBackgroundColor = 6409;
        public static final int MockView_mock_labelColor = 6410;
        public static final int MockView_mock_showDiagonals = 6411;
        public static final int MockView_mock_showLabel = 6412;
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
         * MotionLabel: the android_ entries hold 6433 to 6441, led by android_textSize at 6433
         * rather than the first line's name. The non-android entries run 6442 to 6457 in line
         * order.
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
        public static final int MotionLayout_applyMotionScene = 6458;
        public static final int MotionLayout_currentState = 6459;
        public static final int MotionLayout_layoutDescription = 6460;
        public static final int MotionLayout_motionDebug = 6461;
        public static final int MotionLayout_motionProgress = 6462;
        public static final int MotionLayout_showPaths = 6463;
        public static final int MotionScene_defaultDuration = 6464;
        public static final int MotionScene_layoutDuringTransition = 6465;
        public static final int MotionTelltales_telltales_tailColor = 6466;
        public static final int MotionTelltales_telltales_tailScale = 6467;
        public static final int MotionTelltales_telltales_velocityMode = 6468;
        public static final int MsgView_mv_backgroundColor = 6469;
        public static final int MsgView_mv_cornerRadius = 6470;
        public static final int MsgView_mv_isRadiusHalfHeight = 6471;
        public static final int MsgView_mv_isWidthHeightEqual = 6472;
        public static final int MsgView_mv_strokeColor = 6473;
        public static final int MsgView_mv_strokeWidth = 6474;
        /**
         * NavigationView runs 6475 to 6486 in line order, so both android_ and plain attributes
         * keep their line sequence here.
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
         * OnClick and OnSwipe are separate prefixes with adjacent blocks, OnClick at 6487 to 6488
         * and OnSwipe at 6489 to 6507. A constant from one must not be used to read the other.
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
        public static final int PercentRectangleView_background_color = 6508;
        public static final int PercentRectangleView_selected_color = 6509;
        public static final int PercentRectangleView_text_description = 6510;
        public static final int PictureLongScaleImageView_assetName = 6511;
        public static final int PictureLongScaleImageView_panEnabled = 6512;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6513;
        public static final int PictureLongScaleImageView_src = 6514;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6515;
        public static final int PictureLongScaleImageView_zoomEnabled = 6516;
        public static final int PictureMediumBoldTextView_stroke_Width = 6517;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 6518;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 6519;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 6520;
        /**
         * PlayerControlView and PlayerView share many attribute suffixes but not values. For
         * example, ad_marker_color is 6521 here and 6541 under PlayerView. Code reading a
         * PlayerView attribute must use the PlayerView_ constant, or it gets the number for a
         * different entry.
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
         * PlayerView runs 6541 to 6572, one per line in line order, which is 32 constants.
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
         * PopupWindow lists android_popupAnimationStyle first, yet android_popupBackground has the
         * lower value, 6573 against 6574.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6574;
        public static final int PopupWindow_android_popupBackground = 6573;
        public static final int PopupWindow_overlapAnchor = 6575;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6576;
        /**
         * PropertySet gives android_visibility 6577 and android_alpha 6578, the reverse of their
         * line order.
         */
        public static final int PropertySet_android_alpha = 6578;
        public static final int PropertySet_android_visibility = 6577;
        public static final int PropertySet_layout_constraintTag = 6579;
        public static final int PropertySet_motionProgress = 6580;
        public static final int PropertySet_visibilityMode = 6581;
        public static final int RecycleListView_paddingBottomNoButtons = 6582;
        public static final int RecycleListView_paddingTopNoTitle = 6583;
        /**
         * RecyclerView's lowest value, 6584, belongs to android_orientation on the third line.
         * android_clipToPadding and android_descendantFocusability follow at 6585 and 6586.
         */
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
        public static final int Scale_disappearedScale = 6613;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6614;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6615;
        /**
         * SearchView's android_ entries, taken in value order, are focusable 6616, maxWidth 6617,
         * inputType 6618 and imeOptions 6619. The plain attributes continue from 6620 in line
         * order.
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
         * SegmentTabLayout and SlidingTabLayout both use tl_ attribute names with separate
         * numbers. For example, tl_divider_color is 6633 here and 6660 under SlidingTabLayout, so
         * the two sets are not interchangeable.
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
        public static final int SignInButton_buttonSize = 6657;
        public static final int SignInButton_colorScheme = 6658;
        public static final int SignInButton_scopeUris = 6659;
        /**
         * SlidingTabLayout runs 6660 to 6684 in line order, which is 25 constants. It has
         * tl_indicator_gravity, tl_indicator_style and the tl_underline_ entries, which
         * SegmentTabLayout lacks.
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
         * Snackbar and SnackbarLayout are distinct prefixes. SnackbarLayout_elevation (6688) is
         * not the same value as NavigationView_elevation (6478).
         */
        public static final int Snackbar_snackbarButtonStyle = 6685;
        public static final int Snackbar_snackbarStyle = 6686;
        public static final int SnackbarLayout_android_maxWidth = 6687;
        public static final int SnackbarLayout_elevation = 6688;
        public static final int SnackbarLayout_maxActionInlineWidth = 6689;
        /**
         * Spinner's android_entries is lowest at 6690 and android_dropDownWidth is highest of the
         * android_ set at 6693. popupTheme follows at 6694.
         */
        public static final int Spinner_android_dropDownWidth = 6693;
        public static final int Spinner_android_entries = 6690;
        public static final int Spinner_android_popupBackground = 6691;
        public static final int Spinner_android_prompt = 6692;
        public static final int Spinner_popupTheme = 6694;
        /**
         * The StateListDrawable values here are not consecutive: android_dither is 6697,
         * android_constantSize 6700 and android_enterFadeDuration 6701. Look each one up by its
         * own name and never derive one from another by adding an offset.
         */
        public static final int StateListDrawable_android_constantSize = 6700;
        public static final int StateListDrawable_android_dither = 6697;
        public static final int StateListDrawable_android_enterFadeDuration = 6701;
        /**
         * StateListDrawableItem is its own prefix, separate from StateListDrawable, with
         * android_drawable at 6703.
         */
        public static final int StateListDrawableItem_android_drawable = 6703;
    }
}
