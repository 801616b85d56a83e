package com.fenverex.basketball;

/**
 * Holder for int constants only, each a literal-initialized static final field. Java treats such
 * fields as compile-time constants, so javac copies the value into every class that reads it
 * instead of loading the field at run time. Changing a number here therefore has no effect on a
 * class compiled against the old value until that class is compiled again.
 */
public final class R2 {
  /**
   * Every field in this class is a compile-time constant, so each can be used where Java requires
   * a constant expression: switch case labels and annotation element values. A field whose value
   * is computed at run time would no longer compile in those places. No two fields here share a
   * value, which keeps such switch statements legal. A duplicate number would make two case labels
   * clash.
   */
  public static final class styleable {
    /**
     * Within one prefix group, the android_ entries take the lowest numbers and come before the
     * group's own attributes. Here Chip_android_* is 5403 to 5407 and Chip_checkedIcon starts at
     * 5408. ColorStateListItem and ConstraintOverride follow the same pattern.
     */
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
     * The numbers jump from 5436 to 5441 at this prefix change. Do not work out a value by adding
     * an offset to a neighbouring constant. Refer to each field by name.
     */
    public static final int ChipGroup_singleLine = 5441;
    public static final int ChipGroup_singleSelection = 5442;
    /**
     * CircleSImageView keeps its spelling as written. A field name here has to match its readers
     * character for character, so renaming it breaks every reference to it.
     */
    public static final int CircleSImageView_civ_border_color = 5443;
    public static final int CircleSImageView_civ_border_overlay = 5444;
    public static final int CircleSImageView_civ_border_width = 5445;
    public static final int CircleSImageView_civ_fill_color = 5446;
    public static final int CircleTextProgressbar_in_circle_color = 5447;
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
     * The nested prefix CollapsingToolbarLayout_Layout is part of one flat field name, not a
     * nested class. It sorts right after CollapsingToolbarLayout_toolbarId (5463) and continues
     * the same run at 5464.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5464;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5465;
    public static final int ColorStateListItem_android_color = 5466;
    public static final int ColorStateListItem_android_alpha = 5467;
    public static final int ColorStateListItem_alpha = 5468;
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
     * The next value after CompoundButton_buttonTintMode (5504) is 5629. The numbers are unique
     * but not consecutive across groups.
     */
    public static final int CompoundButton_android_button = 5501;
    public static final int CompoundButton_buttonCompat = 5502;
    public static final int CompoundButton_buttonTint = 5503;
    public static final int CompoundButton_buttonTintMode = 5504;
    /**
     * From here on, declaration order and numeric order differ. For example, android_paddingStart
     * (5647) is declared between paddingLeft (5631) and paddingTop (5632). Code that reorders,
     * loops over, or indexes these fields must go by the value, never by the position in this
     * file.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 5629;
    public static final int ConstraintLayout_Layout_android_padding = 5630;
    public static final int ConstraintLayout_Layout_android_paddingStart = 5647;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 5631;
    public static final int ConstraintLayout_Layout_android_paddingTop = 5632;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 5648;
    public static final int ConstraintLayout_Layout_android_paddingRight = 5633;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 5634;
    public static final int ConstraintLayout_Layout_android_layout_width = 5636;
    public static final int ConstraintLayout_Layout_android_layout_height = 5637;
    /**
     * android_visibility is 5635, which lies below layout_width (5636) even though it is declared
     * after it.
     */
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
    /**
     * constrainedWidth (5687) is one higher than constrainedHeight (5686) despite being declared
     * first. Among the non-android attributes, the numbers rise with the attribute name, not with
     * the declaration.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5687;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5686;
    /**
     * The constraint anchors are numbered in name order, spread from 5689 to 5723. Top_toTopOf
     * (5723) is one above Top_toBottomOf (5722), and Bottom_toBottomOf (5693) is one below
     * Bottom_toTopOf (5694).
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
     * The gone margins fill 5734 to 5740 in name order: Baseline, Bottom, End, Left, Start, Top.
     * layout_marginBaseline follows at 5741.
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
     * The flow attributes together fill exactly 5666 to 5683, with no value skipped or repeated.
     * They are declared in a different order from their numbers.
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
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5712;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5721;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5715;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5692;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5688;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5701;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5702;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5703;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 5720;
    /**
     * wrapBehaviorInParent (5743) is one above optimizationLevel (5742) although it is declared
     * first. Together they close this group's range at 5743.
     */
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 5743;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5742;
    /**
     * constraintSet is declared late but holds 5663, the value between circularflow_viewCenter
     * (5662) and constraint_referenced_ids (5664). The ConstraintLayout_Layout group as a whole
     * covers each number from 5629 to 5743 exactly once, 115 fields for 115 values.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 5663;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5732;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5733;
    /**
     * The placeholder entries (5748, 5749) are declared before ReactiveGuide but numbered after
     * it. ReactiveGuide takes 5744 to 5747, in name order: animateChange,
     * applyToAllConstraintSets, applyToConstraintSet, valueId.
     */
    public static final int ConstraintLayout_placeholder_content = 5748;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5749;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 5747;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 5744;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 5745;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 5746;
    /**
     * ConstraintOverride runs from 5750 to 5820 with one field per value, 71 in all. The android_
     * entries come first (5750 to 5776), followed by the group's own attributes in name order.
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
     * As in ConstraintLayout_Layout, constrainedHeight (5804) comes before constrainedWidth (5805)
     * in the numbering, even though Width is declared first.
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
     * The bare constraintHeight (5814) is numbered ahead of its _default, _max and _min variants
     * (5815 to 5817). A name that is a prefix of another sorts first, so _percent follows at 5818.
     */
    public static final int ConstraintOverride_layout_constraintHeight = 5814;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 5818;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 5819;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 5820;
  }
}
