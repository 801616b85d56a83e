/*
 * Fields are public and filled directly by LoganSquare; point and htc stay as text, and
 * is_points_received_weekly is a primitive that reads false when the JSON omits it.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 登录用户（BallApplication.userInfo），由 UserDao 保存
 */
@JsonObject
public class UserInfo {

    @JsonField
    public String user_token;
    @JsonField
    public String user_id;
    @JsonField
    public String user_img;
    @JsonField
    public String display_name;
    /**
     * 积分
     */
    @JsonField
    public String point;
    /**
     * 黑特币
     */
    @JsonField
    public String htc;
    /**
     * 本周积分是否已领取
     */
    @JsonField
    public boolean is_points_received_weekly;
}
