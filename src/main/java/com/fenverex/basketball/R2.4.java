package com.fenverex.basketball;

/**
 * Holds only int constants, grouped into nested classes by resource kind. The values are unique
 * across the whole file: attr uses 57 to 200, bool uses 1100 to 1105, and color uses 1106 to 1391.
 * Every field is static final with a constant initializer, so javac copies the number straight
 * into any class that reads it. If a value changes, every user must be recompiled, or it keeps the
 * old number. The same rule lets these fields serve as switch case labels and annotation
 * arguments, where a non-constant would not compile.
 */
public final class R2 {
  /**
   * Within this class the values rise by exactly one per entry, in the order the names appear. The
   * last one, 1105, is followed directly by color's first value, 1106. Adding or removing a name
   * here breaks that run unless every later value in this class and in color is renumbered.
   */
  public static final class bool {
    /**
     * Names are sorted by plain character code, not by dictionary order. Underscore sorts after
     * capital letters and digits but before lowercase letters, and every later entry in each class
     * follows the same ordering.
     */
    public static final int abc_action_bar_embed_tabs = 1100;

    public static final int abc_config_actionMenuItemAllCaps = 1101;

    public static final int enable_system_alarm_service_default = 1102;

    public static final int enable_system_job_service_default = 1103;

    public static final int mtrl_btn_textappearance_all_caps = 1104;

    public static final int workmanager_test_configuration = 1105;
  }

  /**
   * The values continue from bool without a gap: 1106 through 1391 gives 286 entries, one per
   * name, in character-code order.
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

    public static final int af3138 = 1134;

    public static final int androidx_core_ripple_material_light = 1135;

    public static final int androidx_core_secondary_text_default_material_light = 1136;

    /**
     * The name background also exists in attr with a different value, 127 against 1137 here. A
     * bare static import of both classes would make the name ambiguous, so always write it as
     * color.background or attr.background.
     */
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

    public static final int c_33ffffff = 1162;

    public static final int c_5c8fd3 = 1163;

    /**
     * Uppercase letters sort before lowercase ones. That is why c_608FD4_ke and c_F35930_zhu fall
     * between the all-lowercase hex-style names instead of at the end. These names are not spelled
     * consistently, so look them up exactly as written.
     */
    public static final int c_608FD4_ke = 1164;

    public static final int c_88000000 = 1165;

    public static final int c_939aa0 = 1166;

    /**
     * After c_939aa0 comes c_F35930_zhu, and only then c_d84a7e, because 'F' is code 70 and 'd' is
     * code 100. Anything new inserted by name has to respect this ordering, or the one-step
     * numbering stops matching the name order.
     */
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
     * The ps_color_ suffixes mix cases and lengths. ps_color_E4E4E4 still sorts before
     * ps_color_a83 because the capital letter comes first. Keep the exact spelling when referring
     * to these fields, since Java names are case-sensitive.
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
     * This is the highest value in the file. Any new color added after it by name must continue at
     * 1392, and that number must not collide with another class's range.
     */
    public static final int white = 1391;
  }

  /**
   * This class uses a separate, lower range: 57 through 200 gives 144 entries, one per name. It
   * does not overlap with bool or color, so any of these numbers identifies a single field in this
   * file.
   */
  public static final class attr {
    /**
     * Capitalized names come first because uppercase letters have lower character codes than
     * lowercase ones. A new capitalized attr would therefore go near the top, shifting every value
     * below it.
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

    /**
     * This background is not the same constant as color.background. The values are 127 and 1137,
     * and nothing links the two fields.
     */
    public static final int background = 127;

    public static final int backgroundSplit = 128;

    public static final int backgroundStacked = 129;

    public static final int backgroundTint = 130;

    public static final int backgroundTintMode = 131;

    /**
     * background_color comes after backgroundTintMode because underscore (95) sorts after 'T'
     * (84). bar_height after barLength follows the same rule.
     */
    public static final int background_color = 132;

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

    /**
     * bar_height sorts before barrierAllowsGoneWidgets because underscore (95) comes before
     * lowercase 'r' (114). Mixed underscore and camel-case names must be placed by character code
     * alone.
     */
    public static final int bar_height = 152;

    public static final int barrierAllowsGoneWidgets = 153;

    public static final int barrierDirection = 154;

    public static final int barrierMargin = 155;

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
     * This is the last attr value shown. A later name would take 201, but only if that number
     * stays clear of the ranges used by bool and color, which begin at 1100.
     */
    public static final int buttonTint = 200;
  }
}
